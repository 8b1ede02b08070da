/*
 * Draws the fixed label "Лицензионный ключ" as a parameterless composable body, reached through
 * one shared INSTANCE.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import s1.Unit;

import F1.Function2;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

final class ComposableSingletons$OtherScreensKt$3 implements Function2 {
    public static final ComposableSingletons$OtherScreensKt$3 INSTANCE = new ComposableSingletons$OtherScreensKt$3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the change flags and returns Unit so the object fits Function2.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when ($changed & 3) is 2 and the composer is skipping.
        if ((($changed & 3) != 2) || !((ComposerImpl) $composer).getSkipping()) {
            // Mask 131070 leaves only bit 0 clear, so only the text itself is supplied.
            TextKt.b("Лицензионный ключ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$3() {}
}
