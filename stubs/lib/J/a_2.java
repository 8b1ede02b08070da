/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package J;

/** ColorDarkTokens. */
public final class a_2 {
    public static final long a = 0xFF202020L;
    public static final long b = 0xFF252525L;
    public static final long c = 0xFF2A2A2AL;
    public static final long d = 0xFF2F2F2FL;
    public static final long e = 0xFF343434L;
    public static final long f = 0xFF393939L;
    public static final long g = 0xFF3E3E3EL;
    public static final long h = 0xFF434343L;
    public static final long i = 0xFF484848L;
    public static final long j = 0xFF4D4D4DL;
    public static final long k = 0xFF525252L;
    public static final long l = 0xFF575757L;
    public static final long m = 0xFF5C5C5CL;
    public static final long n = 0xFF616161L;
    public static final long o = 0xFF666666L;
    public static final long p = 0xFF6B6B6BL;
    public static final long q = 0xFF707070L;
    public static final long r = 0xFF757575L;
    public static final long s = 0xFF7A7A7AL;
    public static final long t = 0xFF7F7F7FL;
    public static final long u = 0xFF848484L;
    public static final long v = 0xFF898989L;
}
