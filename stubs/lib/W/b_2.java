/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package W;

/** Alignment.Companion. */
public final class b_2 {
    public static final g_2 h = new g_2();
    public static final g_2 l = new g_2();
    public static final f_2 q = new f_2();
    public static final f_2 r = new f_2();
    public static final e_2 t = new e_2();
    public static final e_2 u = new e_2();
    public static final e_2 v = new e_2();
}
