/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package d0;

/** AndroidPath. */
public final class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
