/*
 * Bundles a history snapshot, an action and a stored changed value so the history screen can
 * restart either of two composables with a fresh composer. The stored changed is reused on every
 * call, while the Integer passed to invoke goes through as the last argument.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.a_2;
import F1.e_2;

import K.n_2;

import uk.zalrevan.iskyscanner.obd.HistorySnapshot;

/**
 * Both kinds receive the same snapshot, action and changed; kind 0 draws the row and any other kind
 * the detail dialog.
 */
public final class HistoryScreenLambda implements e_2 {
    public final int kind;
    public final HistorySnapshot snapshot;
    public final a_2 action;
    public final int changed;

    /**
     * kind is the last parameter here but the first field, so callers must pass it after changed.
     */
    public HistoryScreenLambda(HistorySnapshot snapshot, a_2 action, int changed, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.action = action;
        this.changed = changed;
    }

    @Override // F1.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        int force = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return HistoryScreenKt.restartSnapRow(this.snapshot, this.action, this.changed, composer, force);
            default:
                return HistoryScreenKt.restartDetailDialog(this.snapshot, this.action, this.changed, composer, force);
        }
    }
}
