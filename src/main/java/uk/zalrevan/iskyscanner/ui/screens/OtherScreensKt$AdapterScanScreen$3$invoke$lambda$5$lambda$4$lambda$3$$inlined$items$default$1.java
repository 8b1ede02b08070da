/*
 * Stateless one-argument function, shared through INSTANCE, that returns null for any input.
 * addAdapterItems passes it as the content-type function, so every adapter item reports the same
 * null content type.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.c_2;

import G1.l_2;

public final class OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$1 extends l_2 implements c_2 {
    public static final OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$1 INSTANCE = new OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$1();

    public OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$1() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
