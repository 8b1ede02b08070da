/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** RowScopeInstance. */
public final class U_2 implements RowScope {
    public static final U_2 a = new U_2();
}
