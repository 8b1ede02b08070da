package uk.zalrevan.iskyscanner.ui.screens;

import F1.a_2;
import F1.e_2;

import K.n_2;

import uk.zalrevan.iskyscanner.obd.HistorySnapshot;

/**
 * Both kinds receive the same snapshot, action and index; kind 0 draws the row and any other kind
 * the detail dialog.
 */
public final class HistoryScreenLambda implements e_2 {
    public final int kind;
    public final HistorySnapshot snapshot;
    public final a_2 action;
    public final int index;

    public HistoryScreenLambda(HistorySnapshot snapshot, a_2 action, int index, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.action = action;
        this.index = index;
    }

    @Override // F1.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n_2 composer = (n_2) composerArg;
        // A null or non-Integer changed argument throws here, before either branch runs.
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return HistoryScreenKt.restartSnapRow(this.snapshot, this.action, this.index, composer, changed);
            default:
                return HistoryScreenKt.restartDetailDialog(this.snapshot, this.action, this.index, composer, changed);
        }
    }
}
