/*
 * Builds the save button of the mileage dialog that HistoryScreen opens. Its click handler is
 * cached in a composer slot and rebuilt only when composer.h(onSaveSnapshot) is true or the slot
 * is empty. The saveSnapshot bridge does the save work: it passes O1.m_2.o0 of the typed mileage
 * text to onSaveSnapshot, hides the dialog and empties the text.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;

import K.g0_2;

import s1.m_2;

final class HistoryScreenKt$HistoryScreen$4 implements e_2 {
    final F1.c_2 $onSaveSnapshot;
    final g0_2 $mileage$delegate;
    final g0_2 $showMileage$delegate;

    public HistoryScreenKt$HistoryScreen$4(F1.c_2 onSaveSnapshot, g0_2 mileage, g0_2 showMileage) {
        $onSaveSnapshot = onSaveSnapshot;
        $mileage$delegate = mileage;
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
        composer.V(1849305287);
        boolean callbackChanged = composer.h($onSaveSnapshot);
        Object saveSlot = composer.L();
        // Keyed on the callback alone; the two holders are fixed objects from HistoryScreen, so
        // they need no key.
        if (callbackChanged || saveSlot == K.m_2.a) {
            saveSlot = new DialogConfirmAction($onSaveSnapshot, $mileage$delegate, $showMileage$delegate, 1);
            composer.f0(saveSlot);
        }
        F1.a_2 onSave = (F1.a_2) saveSlot;
        composer.s(false);
        I0_2.e(onSave, null, false, null, null, null, null, null, null,
                ComposableSingletons$HistoryScreenKt.INSTANCE.getLambda_6$app_release(), composer, 805306368);
    }

    public static m_2 saveSnapshot(F1.c_2 onSaveSnapshot, g0_2 mileage, g0_2 showMileage) {
        return invoke$lambda$1$lambda$0(onSaveSnapshot, mileage, showMileage);
    }

    private static final m_2 invoke$lambda$1$lambda$0(F1.c_2 onSaveSnapshot, g0_2 mileage, g0_2 showMileage) {
        // Order matters here: the callback reads the mileage text before the text is reset to the
        // empty string two steps later. Swapping those steps would always send O1.m_2.o0 of the
        // empty text.
        onSaveSnapshot.invoke(O1.m_2.o0(HistoryScreenKt.HistoryScreen$lambda$4(mileage)));
        // The dialog is hidden after the callback returns, so if the callback throws, the flag
        // stays true and the text is kept.
        HistoryScreenKt.HistoryScreen$lambda$2(showMileage, false);
        HistoryScreenKt.HistoryScreen$lambda$5(mileage, "");
        return m_2.a;
    }
}
