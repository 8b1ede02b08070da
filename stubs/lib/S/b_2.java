/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package S;

import androidx.compose.runtime.ComposerImpl;

/** ComposableLambdaImpl: composes its block in a group of its key. */
public class b_2 implements F1.Function2, F1.Function3, F1.g_2 {
    private final int key;
    private final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    private Object run(kotlin.jvm.functions.Function0<Object> call) {
        ComposerImpl composer = ComposerImpl.Companion.active();
        composer.startGroup(key, false);
        try {
            return call.invoke();
        } finally {
            composer.endGroup();
        }
    }

    /** Composes the block with the arguments its shape takes. */
    public Object run(Object scope, Object composer) {
        if (block instanceof kotlin.jvm.functions.Function3) return invoke(scope, composer, 0);
        return invoke(composer, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return run(() -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(() -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(() -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed));
    }
}
