/*
 * Composable content lambda that, unless skipped, emits one I0_2.c call. Its first argument is the
 * onClose callback captured at construction, and its content is a shared lambda from
 * ComposableSingletons$OtherScreensKt.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;

import K.n_2;
import K.s_2;

import s1.m_2;

final class OtherScreensKt$AdapterScanScreen$2$1 implements e_2 {
    final F1.a_2 onClose;

    public OtherScreensKt$AdapterScanScreen$2$1(F1.a_2 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(n_2 composer, int i) {
        // Skipping needs the low two bits of i to equal 2 and B() to return true; any other bit
        // pattern falls through to the call.
        if ((i & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        I0_2.c(this.onClose, null, false, null, null, ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_2$app_release(), composer, 196608, 30);
    }
}
