/*
 * Zero-argument click handler bound to one state. By selector, it opens, cancels, dismisses or
 * hides dialogs on the consumption and history screens, clears the history detail, or toggles a
 * Boolean inline (selector 2).
 */
package uk.zalrevan.iskyscanner.ui.screens;

import K.g0_2;

import F1.Function0;

// Click handler bound to a single remembered state.
public final class StateClickAction implements F1.a_2 {
    public final int selector;
    public final g0_2 state;

    public StateClickAction(g0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ConsumptionScreenKt$ConsumptionScreen$1.openAddDialog(state);
            case 1:
                return ConsumptionScreenKt$ConsumptionScreen$4.cancelAddDialog(state);
            case 2:
                // Toggles the charging section open or closed.
                state.setValue(!(Boolean) state.getValue());
                return s1.m_2.a;
            case 3:
                return HistoryScreenKt$HistoryScreen$1.openMileageDialog(state);
            case 4:
                return HistoryScreenKt$HistoryScreen$5.dismissMileageDialog(state);
            case 5:
                return ConsumptionScreenKt.dismissAddDialog(state);
            case 6:
                return HistoryScreenKt.clearDetail(state);
            // Selector 7 and above, and negatives, hide the mileage dialog.
            default:
                return HistoryScreenKt.hideMileageDialog(state);
        }
    }
}
