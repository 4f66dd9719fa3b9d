// Stand-in for a crash-report payload part (library leftover merged by R8 into AdSignalsHolder.build); compile-only, no app job reaches it.
package report;

/**
 * Only its type is used.
 */
public final class ReportPayload {
}
