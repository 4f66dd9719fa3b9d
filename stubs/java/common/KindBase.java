// Stand-in for the Google Mobile Ads SDK's internal base of AdRequest.Builder (app.ads2.AdSession extends it);
// it keeps the kind its subclass passes and the payload a request carries (none: no ad network).
package common;

/**
 * A builder base: kind says which builder, payload what it has collected.
 */
public abstract class KindBase {

    public final int kind;
    public Object payload;

    public KindBase(int kind) {
        this.kind = kind;
    }
}
