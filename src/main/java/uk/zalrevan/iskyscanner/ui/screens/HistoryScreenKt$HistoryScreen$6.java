/*
 * Builds the body of the mileage dialog: a hint ("Enter the current mileage in km for the
 * degradation-by-mileage chart; it may be skipped"), a spacer of 10, and a text field showing the
 * mileage holder's string. Edits go through a change handler cached once in a composer slot. The
 * updateMileage bridge filters the new text to digits and writes it into the same holder that
 * HistoryScreenKt$HistoryScreen$4 reads when saving.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;
import H.w0;

import K.g0_2;
import K.s0_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class HistoryScreenKt$HistoryScreen$6 implements e_2 {
    final g0_2 $mileage$delegate;

    public HistoryScreenKt$HistoryScreen$6(g0_2 mileage) {
        $mileage$delegate = mileage;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((K.n_2) o, ((Number) o1).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 $composer, int $changed) {
        if (($changed & 3) == 2) {
            K.s_2 skipComposer = (K.s_2) $composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return;
            }
        }
        W.l_2 modifier = W.l_2.b;
        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, $composer, 0);
        K.s_2 composer = (K.s_2) $composer;
        int compositeKey = composer.P;
        s0_2 localMap = composer.o();
        W.o_2 materialized = W.a_2.d($composer, modifier);
        u0.j_2.e.getClass();
        u0.n_2 constructor = u0.i_2.b;
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.G();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.i0();
        }
        K.d_2.R(u0.i_2.e, $composer, columnPolicy);
        K.d_2.R(u0.i_2.d, $composer, localMap);
        u0.h_2 setCompositeKey = u0.i_2.f;
        if (composer.O || !G1.k_2.a(composer.L(), compositeKey)) {
            D.m_2.n(compositeKey, composer, compositeKey, setCompositeKey);
        }
        K.d_2.R(u0.i_2.c, $composer, materialized);
        long fontSize = I1.a_2.D(13);
        f1_2.b("Укажи текущий пробег (км) — для графика деградации по пробегу. Можно пропустить.",
                null, ThemeKt.getMutedDark(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 3462, 0, 131058);
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
        // Read on each pass, so the field always shows the holder's current value; after any edit
        // that value is digits only or the empty string.
        String mileageText = HistoryScreenKt.HistoryScreen$lambda$4($mileage$delegate);
        composer.V(1607414882);
        Object changeSlot = composer.L();
        // Built only when the slot is empty; the mileage holder is fixed for the screen's
        // lifetime, so the handler needs no key.
        if (changeSlot == K.m_2.a) {
            changeSlot = new StringActionHandler($mileage$delegate, 1);
            composer.f0(changeSlot);
        }
        F1.c_2 onValueChange = (F1.c_2) changeSlot;
        composer.s(false);
        w0.a(mileageText, onValueChange, null, false, false, null,
                ComposableSingletons$HistoryScreenKt.INSTANCE.getLambda_9$app_release(), null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572912, 12582912, 0, 8257468);
        composer.s(true);
    }

    public static m_2 updateMileage(g0_2 mileage, String text) {
        return invoke$lambda$3$lambda$2$lambda$1(mileage, text);
    }

    // Keeps only the digits of the typed text.
    private static final m_2 invoke$lambda$3$lambda$2$lambda$1(g0_2 mileage, String it) {
        G1.k_2.e(it, "it");
        StringBuilder builder = new StringBuilder();
        int length = it.length();
        // Each character is tested with Character.isDigit, which also accepts non-ASCII digits
        // such as Arabic-Indic ones, so those are kept. For example, "12 345 km" becomes "12345",
        // "abc" becomes "", and a pasted "1,5" becomes "15".
        for (int index = 0; index < length; index++) {
            char c = it.charAt(index);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        G1.k_2.d(digits, "toString(...)");
        // The whole value is replaced on every edit, so the holder never contains the rejected
        // characters, not even for one pass.
        HistoryScreenKt.HistoryScreen$lambda$5(mileage, digits);
        return m_2.a;
    }
}
