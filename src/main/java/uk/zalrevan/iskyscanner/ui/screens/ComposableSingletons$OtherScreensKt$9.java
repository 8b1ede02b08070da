package uk.zalrevan.iskyscanner.ui.screens;

import core.Unit;

import functions.ComposableContent2;

import material.IconView;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Draws the shared icon with default tint, the same as $6 and $11.
 */
final class ComposableSingletons$OtherScreensKt$9 implements ComposableContent2 {
    public static final ComposableSingletons$OtherScreensKt$9 INSTANCE = new ComposableSingletons$OtherScreensKt$9();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 3) != 2) || !((ComposerImpl) $composer).isSkipping()) {
            // Draws unless ($changed & 3) == 2 and the composer is skipping.
            IconView.icon(units.TextUnits.iconImage(), null, null, 0L, $composer, 48, 12);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$9() {}
}
