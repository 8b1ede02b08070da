/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotState;

/** Runtime helpers: invalidApplier, mutableStateOf, Updater.set, updateChangedFlags. */
public final class d_2 {
    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Object K(Object value, a0_2 policy) {
        return new SnapshotState(value, policy);
    }

    /** Updater.set: a modifier set on a node gives the node its click. */
    public static void R(u0.h_2 setter, n_2 composer, Object value) {
        if (setter == u0.i_2.c) ((ComposerImpl) composer).applyModifier(value);
    }

    public static int U(int flags) {
        return flags;
    }
}
