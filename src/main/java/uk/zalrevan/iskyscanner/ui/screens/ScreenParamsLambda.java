/*
 * Builds composable content from shared fields whose meaning depends on the constructor used. The
 * six-argument constructor takes a UI state, a state callback and two actions, and lets the caller
 * choose the consumption, history or license screen (0, 1, 2). The five-argument constructor fixes
 * selector 3 and stores two texts and two text callbacks for a settings number row in the same
 * fields.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function0;
import F1.Function1;
import F1.Function2;

import K.Composer;

import s1.Function;

import uk.zalrevan.iskyscanner.UiState;

// Composable content for screens with a state and callbacks, or for a settings number row.
public final class ScreenParamsLambda implements Function2 {
    public final int selector;
    public final Object state;
    public final Function1 stateAction;
    public final Object textOrState;
    public final Function action;
    public final int screenArg;

    /**
     * Texts go into state and textOrState and the callbacks into stateAction and action, which the
     * default branch reads back in that order.
     */
    public ScreenParamsLambda(String text, String secondText, Function1 textAction, Function1 secondTextAction, int flags) {
        this.selector = 3;
        this.state = text;
        this.textOrState = secondText;
        this.stateAction = textAction;
        this.action = secondTextAction;
        this.screenArg = flags;
    }

    /**
     * Only selectors 0 to 2 suit this constructor; any other value reaches the number-row branch,
     * whose String casts fail on a UI state.
     */
    public ScreenParamsLambda(UiState uiState, Function1 stateAction, Function0 firstAction, Function0 secondAction, int flags, int selector) {
        this.selector = selector;
        this.state = uiState;
        this.stateAction = stateAction;
        this.textOrState = firstAction;
        this.action = secondAction;
        this.screenArg = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.selector) {
            case 0:
                return ConsumptionScreenKt.restartConsumptionScreen((UiState) this.state, this.stateAction::invoke, (F1.a_2) this.textOrState, (F1.a_2) this.action, this.screenArg, composer, (Integer) changedArg);
            case 1:
                return HistoryScreenKt.restartHistoryScreen((UiState) this.state, this.stateAction::invoke, (F1.a_2) this.textOrState, (F1.a_2) this.action, this.screenArg, composer, (Integer) changedArg);
            case 2:
                return OtherScreensKt.restartLicenseScreen((UiState) this.state, this.stateAction::invoke, (F1.a_2) this.textOrState, (F1.a_2) this.action, this.screenArg, composer, (Integer) changedArg);
            default:
                return SettingsScreenKt.invokeNumRow((String) this.state, (String) this.textOrState, this.stateAction, (Function1) this.action, this.screenArg, composer, (Integer) changedArg);
        }
    }
}
