package uk.zalrevan.iskyscanner.ui.screens;

import core.Unit;

import functions.ComposableContent2;

import material.IconView;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Draws the shared icon with default tint; this matches $9 and $11.
 */
final class ComposableSingletons$OtherScreensKt$6 implements ComposableContent2 {
    public static final ComposableSingletons$OtherScreensKt$6 INSTANCE = new ComposableSingletons$OtherScreensKt$6();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 3) != 2) || !((ComposerImpl) $composer).isSkipping()) {
            // An explicit colour would need different trailing flags, as the call in $5 shows.
            IconView.icon(units.TextUnits.iconImage(), null, null, 0L, $composer, 48, 12);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$6() {}
}
