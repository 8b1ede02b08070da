/*
 * Content for the scan button. While scanning, it draws a G0_2.a indicator sized 18 and an 8
 * spacer ahead of the label "Идёт поиск… (стоп)". Otherwise it shows only "Искать адаптеры". The
 * scanning flag is captured once at construction.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.F;
import H.G0_2;
import H.f1_2;

import F1.f_2;

import K.n_2;
import K.s_2;

import s.T_2;

import s1.m_2;

final class OtherScreensKt$AdapterScanScreen$3$1$2 implements f_2 {
    final boolean scanning;

    public OtherScreensKt$AdapterScanScreen$3$1$2(boolean z) {
        this.scanning = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((T_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 row, n_2 composer, int i) {
        G1.k_2.e(row, "$this$Button");
        if ((i & 17) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        s_2 composerImpl2 = (s_2) composer;
        // V with this fixed key is matched by s(false) after the if, so the pair runs for both
        // values of scanning and the optional indicator sits between them.
        composerImpl2.V(-1897380351);
        if (this.scanning) {
            // The indicator colour is field b of the H.D_2 value read through
            // composerImpl2.m(F.a).
            G0_2.a(androidx.compose.foundation.layout.c_2.g(W.l_2.b, 18), ((H.D_2) composerImpl2.m(F.a)).b, 2, 0L, 0, composerImpl2, 390);
            s.c_2.a(composerImpl2, androidx.compose.foundation.layout.c_2.j(8));
        }
        composerImpl2.s(false);
        f1_2.b(this.scanning ? "Идёт поиск… (стоп)" : "Искать адаптеры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
    }
}
