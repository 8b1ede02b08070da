/*
 * Adapts one of five composables to a composer-and-change-value function from a single untyped
 * payload. The selector decides both the target and the type the payload is cast to: a finding row
 * (0), an unlock banner with an action (1), a live trend card from the UI state (2), the Soh chart
 * from a list (3) or a selection title text.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function0;
import F1.Function2;

import K.Composer;

import java.util.List;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.obd.Finding;

// Composable content shared by several screens; the selector picks the target.
public final class ScreenSelectorLambda implements Function2 {
    public final int selector;
    public final Object payload;
    public final int screenArg;

    /**
     * A payload that does not match the selector's expected type fails with ClassCastException
     * only when invoke runs, not here.
     */
    public ScreenSelectorLambda(int flags, int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
        this.screenArg = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.selector) {
            case 0:
                Finding f = (Finding) this.payload;
                return AssessmentScreenKt.recomposeFindingRow(f, screenArg, composer, (Integer) changedArg);
            case 1:
                Function0 action = (Function0) this.payload;
                return DashboardScreenKt.unlockBanner(action, screenArg, composer, (Integer) changedArg);
            case 2:
                UiState uiState = (UiState) this.payload;
                return DashboardScreenKt.liveTrendCard(uiState, screenArg, composer, (Integer) changedArg);
            case 3:
                List snaps = (List) this.payload;
                return HistoryScreenKt.restartSohChart(snaps, screenArg, composer, (Integer) changedArg);
            // Selectors 4 and above, and negatives, all land here.
            default:
                String title = (String) this.payload;
                return OtherScreensKt.restartSelectionText(title, screenArg, composer, (Integer) changedArg);
        }
    }
}
