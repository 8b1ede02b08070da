/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package D0;

/** TextStyle, under its other name. */
public final class TextStyle extends K_2 {
    public TextStyle(long color, long fontSize, I0.l_2 fontWeight, I0.n_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
