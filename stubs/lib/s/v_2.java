/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** ColumnScopeInstance. */
public final class v_2 implements u_2 {
    public static final v_2 a = new v_2();
}
