/*
 * Draws the label "Купить на сайте" as the content of a button, with the RowScope receiver left
 * unused.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import s1.Unit;

import F1.Function3;

import s.RowScope;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

final class ComposableSingletons$OtherScreensKt$2 implements Function3 {
    public static final ComposableSingletons$OtherScreensKt$2 INSTANCE = new ComposableSingletons$OtherScreensKt$2();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three generic arguments, runs the typed body, and returns Unit so the object
        // fits Function3.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        // With a receiver, the skip test masks $changed with 17; it skips only when the result is
        // 16 and the composer is skipping. For example, 16 may skip, while 17 or 0 always draws.
        if (!(($changed & 17) == 16) || !((ComposerImpl) $composer).getSkipping()) {
            TextKt.b("Купить на сайте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$2() {}
}
