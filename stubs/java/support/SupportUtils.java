// Stand-in for library support helpers (attribute lookup and async tasks; library leftover merged by R8 into AdSignalsHolder); compile-only, no app job reaches it.
package support;

import android.content.Context;
import android.util.TypedValue;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import tasks.ResultTaskImpl;

public final class SupportUtils {

    private SupportUtils() {
    }

    /** Resolves a theme attribute; throws when the theme does not set it. */
    public static TypedValue resolveAttribute(final int attribute, final Context context,
                                              final String component) {
        final TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            throw new IllegalArgumentException(component + " needs the theme attribute "
                    + context.getResources().getResourceName(attribute));
        }
        return value;
    }

    /** Runs the callable on the executor and returns a task for its result. */
    public static ResultTaskImpl callAsync(final Callable<?> callable, final Executor executor) {
        return new ResultTaskImpl(CompletableFuture.supplyAsync(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor));
    }

    /** Returns a task that has already succeeded with the value. */
    public static ResultTaskImpl completedTask(final Object value) {
        return new ResultTaskImpl(CompletableFuture.completedFuture(value));
    }
}
