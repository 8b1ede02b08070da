/*
 * Zero-argument callback that either reads a UiState's progress or runs a license-screen helper
 * with a Context, depending on kind.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import android.content.Context;

import F1.a_2;

import uk.zalrevan.iskyscanner.UiState;

public final class ContextStateLambda implements a_2 {
    public final int kind;
    public final Object payload;

    public ContextStateLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // F1.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((UiState) this.payload).getProgress();
            // Any kind but 0 casts payload to Context, so payload must match the kind or the cast
            // throws ClassCastException.
            default:
                return OtherScreensKt$LicenseScreen$2$1$2.invoke$lambda$3$lambda$2$lambda$1(s.v_2.a, (Context) this.payload);
        }
    }
}
