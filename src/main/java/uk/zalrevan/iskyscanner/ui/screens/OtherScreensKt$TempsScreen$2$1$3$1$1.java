/*
 * Renders the cell at index i of the $temps list: a rounded SurfaceDark box padded by 10 that
 * holds a muted number label above the temperature. The temperature is coloured by
 * ChartsKt.tempColor. The index arrives as the second argument, is folded into the change bits,
 * and is used both for the label and to read the list.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import K.s0_2;

import d0.L_2;

import java.util.List;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.components.ChartsKt;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

import y.e_2;

final class OtherScreensKt$TempsScreen$2$1$3$1$1 implements F1.g_2 {
    final List<Integer> $temps;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((u.i_2) obj, ((Number) obj2).intValue(), (K.n_2) obj3, ((Number) obj4).intValue());
        return m_2.a;
    }

    public final void invoke(u.i_2 lazyItemScope, int i, K.n_2 composer, int i2) {
        G1.k_2.e(lazyItemScope, "$this$items");
        // Bit 32 or bit 16 is added only when neither is set: 32 if composer.f(i) returns true,
        // else 16. Example: i2 = 0 with f false gives 16, and 16 & 145 = 16 differs from 144, so
        // the cell is drawn.
        if ((i2 & 48) == 0) {
            i2 |= ((K.s_2) composer).f(i) ? 32 : 16;
        }
        // The Q() branch needs bits 128 and 16 set, bit 1 clear, and composer.B() returning true;
        // i2 = 144 qualifies.
        if ((i2 & 145) != 144 || !((K.s_2) composer).B()) {
            W.o_2 background = androidx.compose.foundation.a_2.a(m0.c_2.o(W.l_2.b, e_2.a(12)), ThemeKt.getSurfaceDark(), L_2.a_3);
            W.e_2 horizontal = W.b_2.u;
            List list = this.$temps;
            s.t_2 measurePolicy = s.r_2.a(s.j_2.c, horizontal, composer, 48);
            K.s_2 composerImpl = (K.s_2) composer;
            int hash = composerImpl.P;
            s0_2 localMap = composerImpl.o();
            W.o_2 padded = androidx.compose.foundation.layout.b_2.f(background, 10);
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            if (true ^ (composerImpl.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(u0.i_2.e, composer, measurePolicy);
            K.d_2.R(u0.i_2.d, composer, localMap);
            u0.h_2 hashSetter = u0.i_2.f;
            if (composerImpl.O || !G1.k_2.a(composerImpl.L(), Integer.valueOf(hash))) {
                D.m_2.n(hash, composerImpl, hash, hashSetter);
            }
            K.d_2.R(u0.i_2.c, composer, materialized);
            // The label counts from one, so index 0 is labelled with i + 1 = 1.
            f1_2.b(D.m_2.f("#", i + 1), null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // i must be a valid index, since list.get(i) is called twice and throws
            // IndexOutOfBoundsException otherwise. A stored 37 gives the text "37°" and the colour
            // tempColor(37).
            String str = ((Number) list.get(i)).intValue() + "°";
            f1_2.b(str, null, ChartsKt.tempColor(((Number) list.get(i)).intValue()), I1.a_2.D(18), null, I0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composerImpl.s(true);
            return;
        }
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.Q();
    }

    public OtherScreensKt$TempsScreen$2$1$3$1$1(List<Integer> list) {
        this.$temps = list;
    }
}
