/*
 * Zero-argument callback returning whatever OtherScreensKt.defaultOnClose returns.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.a_2;

public final class DefaultCloseAction implements a_2 {
    @Override // F1.a_2
    public final Object invoke() {
        return OtherScreensKt.defaultOnClose();
    }
}
