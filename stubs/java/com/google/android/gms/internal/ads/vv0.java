// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdSignalsHolder's signal collection); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import app.battery.ui.AdSignalsHolder;

/**
 * The async work AdSignalsHolder.create starts. Kind 0 gives the info read through the holder's
 * buildVersion slot, any other kind the one read through its displayVersion slot. The stand-in has
 * no signal source, so each gives that slot's default value.
 */
public final class vv0 implements Callable<xa_2> {

    private final AdSignalsHolder holder;
    private final int kind;

    public vv0(final AdSignalsHolder holder, final int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public xa_2 call() {
        final Object source = kind == 0 ? holder.buildVersion : holder.displayVersion;
        return ((yv0) source).c();
    }
}
