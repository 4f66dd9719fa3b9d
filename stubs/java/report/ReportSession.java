// Stand-in for a crash-report session part (library leftover merged by R8 into AdSignalsHolder.build); compile-only, no app job reaches it.
package report;

/**
 * Only its type is used.
 */
public final class ReportSession {
}
