package uk.zalrevan.iskyscanner.ui.screens;

import core.Unit;

import functions.Function3;

import layout.RowContentScope;

import material.TextLabel;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Button content that shows "Купить на сайте"; it receives the button's row scope and does not use
 * it.
 */
final class ComposableSingletons$OtherScreensKt$2 implements Function3 {
    public static final ComposableSingletons$OtherScreensKt$2 INSTANCE = new ComposableSingletons$OtherScreensKt$2();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowContentScope $this$Button, Composer $composer, int $changed) {
        // Row-scoped content skips only when ($changed & 17) == 16, meaning bit 4 is set and bit 0
        // is clear, and the composer is skipping.
        if (!(($changed & 17) == 16) || !((ComposerImpl) $composer).isSkipping()) {
            TextLabel.text("Купить на сайте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$2() {}
}
