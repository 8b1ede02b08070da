/*
 * Adapts a screen composable driven by the UI state and two actions: selector 0 renders the
 * assessment screen, and any other value renders the cells screen.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function0;
import F1.Function2;

import K.Composer;

import uk.zalrevan.iskyscanner.UiState;

// Composable content for a screen driven by the UI state and two actions.
public final class UiStateLambda implements Function2 {
    public final int selector;
    public final UiState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int screenArg;

    public UiStateLambda(UiState uiState, Function0 firstAction, Function0 secondAction, int flags, int selector) {
        this.selector = selector;
        this.state = uiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.screenArg = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                // The actions are passed as they are here, while the cells branch wraps each in a
                // method reference, which throws NullPointerException at once if that action is
                // null.
                return AssessmentScreenKt.recomposeAssessmentScreen(state, firstAction, secondAction, screenArg, (Composer) composerArg, (Integer) changedArg);
            default:
                return OtherScreensKt.restartCellsScreen(state, firstAction::invoke, secondAction::invoke, screenArg, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
