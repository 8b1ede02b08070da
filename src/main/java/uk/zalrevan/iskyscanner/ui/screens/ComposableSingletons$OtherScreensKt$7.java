/*
 * Draws the label "CSV" as the content of a text button, with the RowScope receiver left unused.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import s1.Unit;

import F1.Function3;

import s.RowScope;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

final class ComposableSingletons$OtherScreensKt$7 implements Function3 {
    public static final ComposableSingletons$OtherScreensKt$7 INSTANCE = new ComposableSingletons$OtherScreensKt$7();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three generic arguments and returns Unit so the object fits Function3.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        // Skips only when $changed & 17 equals 16 and the composer is skipping; for example, 16
        // may skip, while 0 draws.
        if (!(($changed & 17) == 16) || !((ComposerImpl) $composer).getSkipping()) {
            // Mask 131070 keeps every argument after the text at its default.
            TextKt.b("CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$7() {}
}
