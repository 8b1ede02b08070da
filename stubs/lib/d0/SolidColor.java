/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package d0;

/** SolidColor, under its other name. */
public final class SolidColor extends T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
