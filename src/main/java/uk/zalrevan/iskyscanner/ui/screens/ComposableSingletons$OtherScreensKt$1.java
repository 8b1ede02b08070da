/*
 * Draws the fixed label "Выбор адаптера" as a parameterless composable body, reached through one
 * shared INSTANCE.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import s1.Unit;

import F1.Function2;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

final class ComposableSingletons$OtherScreensKt$1 implements Function2 {
    public static final ComposableSingletons$OtherScreensKt$1 INSTANCE = new ComposableSingletons$OtherScreensKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the change flags, runs the typed body, and returns Unit so the object fits
        // Function2.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Drawing is skipped only when the low two bits of $changed equal 2 and the composer is
        // skipping; for example $changed 2 may skip, while 0 or 1 always draws.
        if ((($changed & 3) != 2) || !((ComposerImpl) $composer).getSkipping()) {
            TextKt.b("Выбор адаптера", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$1() {}
}
