/*
 * Draws the cancel button of the add-waypoint dialog. Its click action is a StateClickAction over
 * showAdd, built once when the stored value is K.m_2.a and reused after that. cancelAddDialog sets
 * showAdd to false.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;

import K.g0_2;

import s1.m_2;

final class ConsumptionScreenKt$ConsumptionScreen$4 implements e_2 {
    final g0_2 showAdd;

    public ConsumptionScreenKt$ConsumptionScreen$4(g0_2 showAdd) {
        this.showAdd = showAdd;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((K.n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        if ((i & 3) == 2 && ((K.s_2) composer).B()) {
            ((K.s_2) composer).Q();
            return;
        }
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.V(-125155343);
        Object cancelValue = composerImpl.L();
        if (cancelValue == K.m_2.a) {
            cancelValue = new StateClickAction(this.showAdd, 1);
            composerImpl.f0(cancelValue);
        }
        F1.a_2 onCancel = (F1.a_2) cancelValue;
        composerImpl.s(false);
        I0_2.e(onCancel, null, false, null, null, null, null, null, null, ComposableSingletons$ConsumptionScreenKt.INSTANCE.getLambda_7$app_release(), composerImpl, 805306374);
    }

    public static m_2 cancelAddDialog(g0_2 showAddState) {
        return invoke$lambda$1$lambda$0(showAddState);
    }

    /**
     * Only showAdd is cleared. The odometer text stays as typed, so reopening the dialog shows it
     * again unless ConsumptionScreen rebuilds it after getOdometerKm changes.
     */
    private static final m_2 invoke$lambda$1$lambda$0(g0_2 showAddState) {
        ConsumptionScreenKt.ConsumptionScreen$lambda$2(showAddState, false);
        return m_2.a;
    }

}
