/*
 * Zero-argument click handler that hands a stored one-argument callback and two states to a
 * confirm step. Selector 0 confirms a waypoint on the consumption screen, and any other value
 * saves a snapshot on the history screen.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import K.g0_2;

import F1.Function0;
import F1.Function1;

// Click handler bound to a callback and two remembered states.
public final class DialogConfirmAction implements F1.a_2 {
    public final int selector;
    public final Function1 action;
    public final g0_2 firstState;
    public final g0_2 secondState;

    public DialogConfirmAction(Function1 action, g0_2 firstState, g0_2 secondState, int selector) {
        this.selector = selector;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The method reference is built on each click, so a null action throws
                // NullPointerException here before the target runs.
                return ConsumptionScreenKt$ConsumptionScreen$3.confirmWaypoint(this.action::invoke, this.firstState, this.secondState);
            default:
                return HistoryScreenKt$HistoryScreen$4.saveSnapshot(this.action::invoke, this.firstState, this.secondState);
        }
    }
}
