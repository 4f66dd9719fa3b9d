// Stand-in for a crash-report value class (library leftover merged by R8 into AdSignalsHolder.build); compile-only, no app job reaches it.
package report;

public final class CrashReport {

    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final ReportSession session;
    public final ReportPayload payload;

    public CrashReport(final String sdkVersion, final String gmpAppId, final Integer platform,
                       final String installationUuid, final String buildVersion,
                       final String displayVersion, final ReportSession session,
                       final ReportPayload payload) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.payload = payload;
    }
}
