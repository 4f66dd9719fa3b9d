// Stand-in for a library task (library leftover merged by R8 into AdSignalsHolder); compile-only, no app job reaches it.
package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A task over a future: it has succeeded once the future completed normally.
 */
public final class ResultTaskImpl implements ResultTask {

    private final CompletableFuture<?> future;

    public ResultTaskImpl(final CompletableFuture<?> future) {
        this.future = future;
    }

    /** Runs the listener on the executor once the task is done, however it ended. */
    public void addListener(final Executor executor, final Runnable listener) {
        future.whenCompleteAsync((result, error) -> listener.run(), executor);
    }

    @Override
    public boolean isSuccessful() {
        return future.isDone() && !future.isCompletedExceptionally();
    }

    @Override
    public Object getResult() {
        return isSuccessful() ? future.join() : null;
    }
}
