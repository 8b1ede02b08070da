/*
 * Button-row content that shows one text label: "…" while busy, otherwise "Подключить". busy is
 * fixed at construction, so the label changes only when a new instance is built.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import F1.f_2;

import K.n_2;
import K.s_2;

import s.T_2;

import s1.m_2;

final class OtherScreensKt$AdapterScanScreen$3$1$1$1$2 implements f_2 {
    final boolean busy;

    public OtherScreensKt$AdapterScanScreen$3$1$1$1$2(boolean z) {
        this.busy = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((T_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 row, n_2 composer, int i) {
        G1.k_2.e(row, "$this$Button");
        // 17 keeps bits 0 and 4, and the skip path is tried only when that result is 16. For
        // example, i = 16 or 18 qualifies, but i = 17 does not.
        if ((i & 17) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b(this.busy ? "…" : "Подключить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
