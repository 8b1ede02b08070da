/*
 * Draws the filled back-arrow icon with default tint, reached through one shared INSTANCE.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import s1.Unit;

import F1.Function2;

import H.IconKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

import K.Composer;
import K.ComposerImpl;

final class ComposableSingletons$OtherScreensKt$9 implements Function2 {
    public static final ComposableSingletons$OtherScreensKt$9 INSTANCE = new ComposableSingletons$OtherScreensKt$9();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the change flags and returns Unit so the object fits Function2.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and the composer is skipping.
        if ((($changed & 3) != 2) || !((ComposerImpl) $composer).getSkipping()) {
            // Mask 12 makes the third and fourth arguments default, so the 0L tint passed here is
            // not applied.
            IconKt.a(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$9() {}
}
