/*
 * One-argument callback whose target depends on the constructor used: the UiState form sets kind 0
 * and adds adapter items from an r_2 value, the two-callback form sets kind 1 and reports a
 * changed String to the settings handler.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.c_2;

import t.r_2;

import uk.zalrevan.iskyscanner.UiState;

public final class NumRowChangeHandler implements c_2 {
    public final int kind;
    public final c_2 first;
    public final Object second;

    /**
     * first and second swap roles between constructors: here second holds the commit callback,
     * while the UiState form keeps the state in second.
     */
    public NumRowChangeHandler(c_2 onValueChange, c_2 onCommit) {
        this.kind = 1;
        this.first = onValueChange;
        this.second = onCommit;
    }

    public NumRowChangeHandler(UiState uiState, c_2 content) {
        this.kind = 0;
        this.second = uiState;
        this.first = content;
    }

    @Override // F1.c_2
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return OtherScreensKt$AdapterScanScreen$3.addAdapterItems((UiState) this.second, this.first, (r_2) value);
            default:
                return SettingsScreenKt.notifyNumChanged(this.first, (c_2) this.second, (String) value);
        }
    }
}
