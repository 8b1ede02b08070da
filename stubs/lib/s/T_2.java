/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** RowScope: a is weight. */
public interface T_2 extends androidx.compose.foundation.layout.RowScope {
    static W.o_2 a(U_2 scope, W.o_2 modifier) {
        return modifier;
    }
}
