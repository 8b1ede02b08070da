/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** TopAppBarDefaults: a is the bar's height, a(...) its colours. */
public final class m1_2 {
    public static final float a = 64f;

    public static Object a(long container, long title, long navigationIcon, long actionIcon, K.n_2 composer, int changed) {
        return new long[]{container, title, navigationIcon, actionIcon};
    }
}
