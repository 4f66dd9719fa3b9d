// Stand-in for kotlin-stdlib's StringsKt.contains that R8 kept under this name.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String other) {
        return text.contains(other);
    }
}
