// Stand-in for a library task result (library leftover merged by R8 into AdSignalsHolder); compile-only, no app job reaches it.
package tasks;

public interface ResultTask {

    boolean isSuccessful();

    Object getResult();
}
