/*
 * Draws the confirm button of the add-waypoint dialog. invoke builds or reuses a
 * DialogConfirmAction holding onAddWaypoint, the odometer state and showAdd. confirmWaypoint
 * passes the odometer text through O1.m_2.o0 to onAddWaypoint and then sets showAdd to false.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;

import K.g0_2;

import s1.m_2;

final class ConsumptionScreenKt$ConsumptionScreen$3 implements e_2 {
    final F1.c_2 onAddWaypoint;
    final g0_2 odometer;
    final g0_2 showAdd;

    public ConsumptionScreenKt$ConsumptionScreen$3(F1.c_2 onAddWaypoint, g0_2 odometer, g0_2 showAdd) {
        this.onAddWaypoint = onAddWaypoint;
        this.odometer = odometer;
        this.showAdd = showAdd;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((K.n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        // The button is skipped only when bits 1 and 2 read as 2 and B() is true.
        if ((i & 3) == 2 && ((K.s_2) composer).B()) {
            ((K.s_2) composer).Q();
            return;
        }
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.V(-125161165);
        // A new action is built when h reports a change in onAddWaypoint or odometer, or when the
        // stored value is K.m_2.a.
        boolean changed = composerImpl.h(this.onAddWaypoint) | composerImpl.h(this.odometer);
        Object confirmValue = composerImpl.L();
        if (changed || confirmValue == K.m_2.a) {
            confirmValue = new DialogConfirmAction(this.onAddWaypoint, this.odometer, this.showAdd, 0);
            composerImpl.f0(confirmValue);
        }
        F1.a_2 onConfirm = (F1.a_2) confirmValue;
        composerImpl.s(false);
        I0_2.e(onConfirm, null, false, null, null, null, null, null, null, ComposableSingletons$ConsumptionScreenKt.INSTANCE.getLambda_6$app_release(), composerImpl, 805306368);
    }

    public static m_2 confirmWaypoint(F1.c_2 addAction, g0_2 odometerState, g0_2 showAddState) {
        return invoke$lambda$1$lambda$0(addAction, odometerState, showAddState);
    }

    /**
     * The callback runs before the dialog is hidden, so it receives the odometer text exactly as
     * typed.
     */
    private static final m_2 invoke$lambda$1$lambda$0(F1.c_2 addAction, g0_2 odometerState, g0_2 showAddState) {
        addAction.invoke(O1.m_2.o0(ConsumptionScreenKt.ConsumptionScreen$lambda$4(odometerState)));
        ConsumptionScreenKt.ConsumptionScreen$lambda$2(showAddState, false);
        return m_2.a;
    }

}
