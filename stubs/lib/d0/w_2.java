/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package d0;

/** Color: b is Black, and b(color, alpha) its copy with that alpha. */
public final class w_2 {
    public static final long b = 0xFF000000L;
    public final long a;

    public w_2(long value) {
        a = value;
    }

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
