/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package u0;

/** Holder of ComposeUiNode.Companion. */
public final class j_2 {
    public static final i_2 e = new i_2();
}
