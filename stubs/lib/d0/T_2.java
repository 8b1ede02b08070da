/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package d0;

/** SolidColor. */
public class T_2 {
    public final long a;

    public T_2(long color) {
        a = color;
    }
}
