// Stand-in for a Google Mobile Ads SDK internal class (its bundled media3 cue code, a library leftover merged by R8 into CueSerializer); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One cue: its text, alignments, bitmap and layout values. The static strings are the bundle keys
 * CueSerializer writes each value under.
 */
public final class si0 {

    public static final String p = "0";
    public static final String q = "1";
    public static final String r = "2";
    public static final String s = "3";
    public static final String t = "4";
    public static final String u = "5";
    public static final String v = "6";
    public static final String w = "7";
    public static final String x = "8";
    public static final String y = "9";
    public static final String z = "a";
    public static final String A = "b";
    public static final String B = "c";
    public static final String C = "d";
    public static final String D = "e";
    public static final String E = "f";
    public static final String F = "g";
    public static final String G = "h";

    public CharSequence a;
    public Serializable b;
    public Serializable c;
    public Bitmap d;
    public float e;
    public int f;
    public int g;
    public float h;
    public int i;
    public float j;
    public float k;
    public int l;
    public float m;
    public int n;
    public float o;
}
