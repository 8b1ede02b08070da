/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package lambdas;

/** ComposableLambdaImpl, under a third name. */
public class RestartableLambda extends S.b_2 {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
