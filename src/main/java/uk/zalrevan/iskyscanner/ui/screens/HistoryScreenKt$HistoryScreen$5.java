/*
 * Builds the cancel button of the mileage dialog. Its handler is created once, when the slot is
 * empty, because showMileage is the same holder on every pass. dismissMileageDialog only sets
 * showMileage to false. Unlike the save path in HistoryScreenKt$HistoryScreen$4, it leaves the
 * typed mileage text in place, so the text shows again when the dialog is reopened.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;

import K.g0_2;

import s1.m_2;

final class HistoryScreenKt$HistoryScreen$5 implements e_2 {
    final g0_2 $showMileage$delegate;

    public HistoryScreenKt$HistoryScreen$5(g0_2 showMileage) {
        $showMileage$delegate = showMileage;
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
        K.s_2 composer = (K.s_2) $composer;
        composer.V(1849311662);
        Object cancelSlot = composer.L();
        if (cancelSlot == K.m_2.a) {
            cancelSlot = new StateClickAction($showMileage$delegate, 4);
            composer.f0(cancelSlot);
        }
        F1.a_2 onCancel = (F1.a_2) cancelSlot;
        composer.s(false);
        I0_2.e(onCancel, null, false, null, null, null, null, null, null,
                ComposableSingletons$HistoryScreenKt.INSTANCE.getLambda_7$app_release(), composer, 805306374);
    }

    public static m_2 dismissMileageDialog(g0_2 showMileage) {
        return invoke$lambda$1$lambda$0(showMileage);
    }

    private static final m_2 invoke$lambda$1$lambda$0(g0_2 showMileage) {
        // Only the visibility flag changes; the mileage holder keeps whatever digits were typed.
        HistoryScreenKt.HistoryScreen$lambda$2(showMileage, false);
        return m_2.a;
    }
}
