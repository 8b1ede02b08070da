/*
 * Runs one of two adapter handlers with a g0_2 state and the MainActivity. The constructor's
 * parameter order, not an index argument, fixes which handler runs: (state, activity) gives
 * reconnectSavedAdapter, and (activity, state) gives onChangeAdapter.
 */
package uk.zalrevan.iskyscanner;

import K.Y0_2;
import K.g0_2;

public final class MainActivityCallable implements F1.a_2 {
    public final int index;
    /**
     * Declared as Y0_2, but both constructors store a g0_2, so the cast back in invoke() always
     * succeeds.
     */
    public final Y0_2 source;
    public final MainActivity activity;
    public MainActivityCallable(g0_2 state, MainActivity activity) {
        this.index = 1;
        this.source = state;
        this.activity = activity;
    }

    public MainActivityCallable(MainActivity activity, g0_2 state) {
        this.index = 0;
        this.activity = activity;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0 -> {
                MainActivity activity = this.activity;
                return MainActivity$onCreate$1$1.onChangeAdapter((g0_2) source, activity);
            }
            default -> {
                MainActivity activity = this.activity;
                return MainActivity$onCreate$1$1.reconnectSavedAdapter((g0_2) source, activity);
            }
        }
    }
}
