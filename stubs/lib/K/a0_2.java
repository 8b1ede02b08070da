/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

import java.util.Objects;

/** SnapshotMutationPolicy; structuralEqualityPolicy() is m. */
public class a0_2 {
    public static final a0_2 m = new a0_2();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
