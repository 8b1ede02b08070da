/*
 * Adapts one of three composables to a composer-and-change-value function, carrying two untyped
 * captured values whose real types depend on the selector. Selector 0 expects a String and an
 * Integer for a range card, 1 expects a found adapter and a connect action, and any other value
 * expects a UI state and a back action for the temperatures screen.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function0;
import F1.Function2;

import K.Composer;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.obd.FoundAdapter;

// Composable content with two captured values; the selector picks the target.
public final class ScreenPairLambda implements Function2 {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    public final int screenArg;

    /**
     * Parameters come as flags, selector, then the two values. The pair must match the types the
     * selector expects, or invoke throws ClassCastException.
     */
    public ScreenPairLambda(int flags, int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.screenArg = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.selector) {
            case 0:
                String label = (String) this.firstArg;
                Integer value = (Integer) this.secondArg;
                return AssessmentScreenKt.recomposeRangeCard(label, value, screenArg, composer, (Integer) changedArg);
            case 1:
                FoundAdapter adapter = (FoundAdapter) this.firstArg;
                Function0 onConnect = (Function0) this.secondArg;
                return OtherScreensKt.restartAdapterRow(adapter, onConnect::invoke, screenArg, composer, (Integer) changedArg);
            default:
                UiState uiState = (UiState) this.firstArg;
                Function0 onBack = (Function0) this.secondArg;
                return OtherScreensKt.restartTempsScreen(uiState, onBack::invoke, screenArg, composer, (Integer) changedArg);
        }
    }
}
