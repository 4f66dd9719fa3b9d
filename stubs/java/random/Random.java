// Stand-in for kotlin-stdlib's Random companion as R8 left it in Repair: Default is the companion, and
// defaultRandom the platform generator it hands every call on to.
package random;

public final class Random {
    public static final Random Default = new Random();
    public static final kotlin.random.Random defaultRandom = kotlin.random.Random.Default;

    private Random() {
    }
}
