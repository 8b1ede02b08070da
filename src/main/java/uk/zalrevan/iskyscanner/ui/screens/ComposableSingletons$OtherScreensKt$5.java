/*
 * Draws the filled back-arrow icon tinted with the theme's on-dark colour, reached through one
 * shared INSTANCE.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import s1.Unit;

import F1.Function2;

import H.IconKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

import K.Composer;
import K.ComposerImpl;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$OtherScreensKt$5 implements Function2 {
    public static final ComposableSingletons$OtherScreensKt$5 INSTANCE = new ComposableSingletons$OtherScreensKt$5();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the change flags and returns Unit so the object fits Function2.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and the composer is skipping.
        if ((($changed & 3) != 2) || !((ComposerImpl) $composer).getSkipping()) {
            // Unlike the plain arrow bodies, the last mask here is 4, which sets only bit 2; so
            // only the third argument defaults, and the supplied tint takes effect.
            IconKt.a(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, ThemeKt.getOnDark(), $composer, 3120, 4);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$5() {}
}
