// Stand-in for a Google Mobile Ads SDK internal class (the client utility AdClient.utils, library leftover read by Home's banner code); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

/**
 * Only its type is used.
 */
public final class bx0 {
}
