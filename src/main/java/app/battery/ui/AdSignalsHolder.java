/*
 * Builds a CrashReport, assembles maps of short-keyed signal values and sends a no-ads event
 * through EventReporter. Its eight Object fields take different kinds of values depending on how
 * the instance was filled: styled resources from the Context constructor, arbitrary values from
 * the full constructor, or a context, executor, config, flags, two fallback objects and two tasks
 * from create. build, collectSignals and collectBaseSignals each cast the fields to the types they
 * expect, so an instance works only with the method that matches how it was filled.
 */
package app.battery.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.ads.sv0;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.wv0;
import com.google.android.gms.internal.ads.xa_2;
import com.google.android.gms.internal.ads.xk0;
import com.google.android.gms.internal.ads.xv0;
import com.google.android.gms.internal.ads.yv0;
import com.life.battery.status.batteryinfo.batterypro.R;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import ads.AdsClient;
import analytics.EventReporter;
import callbacks.IndexedCallback;
import report.CrashReport;
import report.ReportPayload;
import report.ReportSession;
import resources.ResourceUtils;
import style.ItemStyles;
import styleable.StyleableArrays;
import support.SupportUtils;
import tasks.ResultTask;
import tasks.ResultTaskImpl;

public final class AdSignalsHolder {

    public Object sdkVersion;
    public Object gmpAppId;
    public Object platform;
    public Object installationUuid;
    public Object buildVersion;
    public Object displayVersion;
    public Object extraSignals;
    public Object fingerprint;

    /**
     * Reads the style behind the materialCalendarStyle theme attribute and turns the resource ids
     * at indexes 2 to 5 and 8 to 10 into style objects; index 7 supplies a color list whose
     * default color tints a new Paint kept in fingerprint.
     */
    public AdSignalsHolder(Context context) {
        TypedArray ta = context.obtainStyledAttributes(
                SupportUtils.resolveAttribute(R.attr.materialCalendarStyle, context, com.google.android.material.datepicker.k_2.class.getCanonicalName()).data,
                StyleableArrays.calendarAttrs
        );
        sdkVersion = ItemStyles.create(context, ta.getResourceId(4, 0));
        extraSignals = ItemStyles.create(context, ta.getResourceId(2, 0));
        gmpAppId = ItemStyles.create(context, ta.getResourceId(3, 0));
        platform = ItemStyles.create(context, ta.getResourceId(5, 0));
        ColorStateList tint = ResourceUtils.getColorStateList(context, ta, 7);
        installationUuid = ItemStyles.create(context, ta.getResourceId(9, 0));
        buildVersion = ItemStyles.create(context, ta.getResourceId(8, 0));
        displayVersion = ItemStyles.create(context, ta.getResourceId(10, 0));
        Paint paint = new Paint();
        fingerprint = paint;
        paint.setColor(tint.getDefaultColor());
        // Recycling must come after every read from ta, since a recycled TypedArray may not be
        // read again.
        ta.recycle();
    }

    public AdSignalsHolder(Object sdkVersion, Object gmpAppId, Object platform,
                           Object installationUuid, Object buildVersion, Object displayVersion,
                           Object extraSignals, Object fingerprint) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.extraSignals = extraSignals;
        this.fingerprint = fingerprint;
    }

    /**
     * Fills a fresh holder: context, executor, config and flags go into the first four fields, two
     * fallback objects into buildVersion and displayVersion, and two tasks into extraSignals and
     * fingerprint. Every task started here runs on the executor stored in gmpAppId and gets an xk0
     * listener built with 23 on that same executor. The result is the holder that collectSignals
     * and collectBaseSignals expect to find in gmpAppId.
     */
    public static AdSignalsHolder create(Context context, ExecutorService executor,
                                          rv0 sdkConfig, sv0 flags) {
        Context ctx = context;
        yv0 logAppVersionDef = new wv0();
        xv0 isAtLeastVersionDef = new xv0();

        AdSignalsHolder sender = new AdSignalsHolder();
        sender.sdkVersion = ctx;
        sender.gmpAppId = executor;
        sender.platform = sdkConfig;
        sender.installationUuid = flags;
        sender.buildVersion = logAppVersionDef;
        sender.displayVersion = isAtLeastVersionDef;

        ResultTaskImpl extraSignalsTask;
        // When flags.b is false no callable is started for extraSignals; its task is built from
        // logAppVersionDef.c() instead.
        if (flags.b) {
            vv0 extraSignalsCallable = new vv0(sender, 0);
            ResultTaskImpl logAppVersionTask = SupportUtils.callAsync(extraSignalsCallable, (Executor) sender.gmpAppId);
            xk0 extraSignalsContinuation = new xk0(23, sender);
            logAppVersionTask.addListener((Executor) sender.gmpAppId, extraSignalsContinuation);
            extraSignalsTask = logAppVersionTask;
        } else {
            extraSignalsTask = SupportUtils.completedTask(logAppVersionDef.c());
        }
        sender.extraSignals = extraSignalsTask;

        // This callable runs whatever the flags say, with index 1; its task ends up in
        // fingerprint, which collectBaseSignals reads.
        vv0 gmpAppIdCallable = new vv0(sender, 1);
        ResultTaskImpl gmpAppIdTask = SupportUtils.callAsync(gmpAppIdCallable, (Executor) sender.gmpAppId);
        xk0 gmpAppIdContinuation = new xk0(23, sender);
        gmpAppIdTask.addListener((Executor) sender.gmpAppId, gmpAppIdContinuation);
        sender.fingerprint = gmpAppIdTask;
        return sender;
    }

    /**
     * AdsClient.instance must be set before this call, or reading its reporter and app name throws
     * NullPointerException.
     */
    public static void reportNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdsClient singleton = AdsClient.instance;
        EventReporter analytics = singleton.reporter;
        String appName = singleton.appInfo.name;
        EventReporter.send(context, appName, bundle, new IndexedCallback(21, analytics));
    }

    /**
     * sdkVersion, gmpAppId, platform, installationUuid, buildVersion and displayVersion are
     * required, while extraSignals and fingerprint may be null. Each field is cast before its null
     * check, so a non-null value of the wrong type throws ClassCastException instead of being
     * reported as missing. Example: with only gmpAppId null, missing becomes " gmpAppId" and the
     * message reads Missing required properties: gmpAppId.
     */
    public CrashReport build() {
        String missing = (String) this.sdkVersion == null ? " sdkVersion" : "";
        if ((String) this.gmpAppId == null) {
            missing = missing.concat(" gmpAppId");
        }
        if ((Integer) this.platform == null) {
            missing = if1.j(missing, " platform");
        }
        if ((String) this.installationUuid == null) {
            missing = if1.j(missing, " installationUuid");
        }
        if ((String) this.buildVersion == null) {
            missing = if1.j(missing, " buildVersion");
        }
        if ((String) this.displayVersion == null) {
            missing = if1.j(missing, " displayVersion");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new CrashReport(
                (String) this.sdkVersion,
                (String) this.gmpAppId,
                (Integer) this.platform,
                (String) this.installationUuid,
                (String) this.buildVersion,
                (String) this.displayVersion,
                (ReportSession) this.extraSignals,
                (ReportPayload) this.fingerprint
        );
    }

    /**
     * this.sdkVersion must hold an sv0 and this.gmpAppId a holder from create. That holder's
     * buildVersion supplies the fallback info, and its extraSignals task is tried first.
     */
    public HashMap collectSignals() {
        sv0 flagsCache = (sv0) this.sdkVersion;
        AdSignalsHolder sender = (AdSignalsHolder) this.gmpAppId;
        HashMap signalsMap = collectBaseSignals();

        yv0 logAppVersion = (yv0) sender.buildVersion;
        ResultTask gmpAppIdTask = (ResultTask) sender.extraSignals;
        xa_2 appIdInfo = logAppVersion.c();
        // A task that is still running or has failed leaves the fallback from logAppVersion.c() in
        // place; getResult is read only after isSuccessful reports true.
        if (gmpAppIdTask.isSuccessful()) {
            appIdInfo = (xa_2) gmpAppIdTask.getResult();
        }

        signalsMap.put("gai", flagsCache.b);
        signalsMap.put("did", appIdInfo.x0());
        signalsMap.put("dst", appIdInfo.t0().C);
        signalsMap.put("doo", appIdInfo.q0());

        ec connectivityMonitor = (ec) this.buildVersion;
        // Without a monitor the nt key is left out of the map entirely, rather than set to -1.
        if (connectivityMonitor != null) {
            Class<ec> monitorClass = ec.class;
            long value;
            // VPN (transport 4) is checked first, then Wi-Fi (1), then cellular (0), mapping to 2,
            // 1 and 0. A VPN running over Wi-Fi therefore reports 2, and missing capabilities or
            // none of these transports gives -1. The lock is the ec class object.
            synchronized (monitorClass) {
                NetworkCapabilities caps = (NetworkCapabilities) connectivityMonitor.D;
                if (caps == null) {
                    value = -1L;
                } else if (caps.hasTransport(4)) {
                    value = 2L;
                } else if (((NetworkCapabilities) connectivityMonitor.D).hasTransport(1)) {
                    value = 1L;
                } else if (((NetworkCapabilities) connectivityMonitor.D).hasTransport(0)) {
                    value = 0L;
                } else {
                    value = -1L;
                }
            }
            signalsMap.put("nt", value);
        }

        uc values = (uc) this.displayVersion;
        if (values != null) {
            // vs is b minus a only when d is set, else -1. vf is read and then reset to -1, so a
            // second call with no update in between reports -1.
            signalsMap.put("vs", values.d ? values.b - values.a : -1L);
            uc values2 = (uc) this.displayVersion;
            long finalException = values2.c;
            values2.c = -1L;
            signalsMap.put("vf", finalException);
        }

        return signalsMap;
    }

    /**
     * Builds the map that collectSignals extends. It holds v and gms from the sv0 in sdkVersion,
     * int from the app-id info and up from the kc in installationUuid. It also holds t, a new
     * Throwable whose stack trace records the call path into this method.
     */
    public HashMap collectBaseSignals() {
        HashMap map = new HashMap();
        sv0 flagsCache = (sv0) this.sdkVersion;
        AdSignalsHolder sender = (AdSignalsHolder) this.gmpAppId;

        yv0 logAppVersion = (yv0) sender.displayVersion;
        ResultTask appIdTask = (ResultTask) sender.fingerprint;
        xa_2 baseInfo = logAppVersion.c();
        // Same rule as in collectSignals: the nested fingerprint task wins only once it has
        // succeeded, and otherwise displayVersion.c() supplies the info.
        xa_2 info = appIdTask.isSuccessful() ? (xa_2) appIdTask.getResult() : baseInfo;

        map.put("v", flagsCache.a);
        map.put("gms", ((sv0) this.sdkVersion).c);
        map.put("int", info.y0());
        map.put("up", ((kc) this.installationUuid).a);
        map.put("t", new Throwable());

        u0_2 extraSignals = (u0_2) this.extraSignals;
        // The eight t-prefixed entries are copied only when extraSignals is set; otherwise those
        // keys are absent.
        if (extraSignals != null) {
            map.put("tcq", extraSignals.b);
            map.put("tpq", ((u0_2) this.extraSignals).c);
            map.put("tcv", ((u0_2) this.extraSignals).d);
            map.put("tpv", ((u0_2) this.extraSignals).e);
            map.put("tchv", ((u0_2) this.extraSignals).f);
            map.put("tphv", ((u0_2) this.extraSignals).g);
            map.put("tcc", ((u0_2) this.extraSignals).h);
            map.put("tpc", ((u0_2) this.extraSignals).i);
        }

        return map;
    }

    /**
     * Leaves every field null; create fills them directly afterwards.
     */
    public AdSignalsHolder() {
    }
}
