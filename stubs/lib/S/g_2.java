/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package S;

/** ComposableLambdaKt: rememberComposableLambda. */
public class g_2 {
    public static b_2 b(int key, Object block, K.n_2 composer) {
        return new b_2(key, true, block);
    }
}
