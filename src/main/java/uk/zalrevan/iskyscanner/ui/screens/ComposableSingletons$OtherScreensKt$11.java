package uk.zalrevan.iskyscanner.ui.screens;

import core.Unit;

import functions.ComposableContent2;

import material.IconView;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Draws the shared icon with default tint, using the same call as $6 and $9.
 */
final class ComposableSingletons$OtherScreensKt$11 implements ComposableContent2 {

    public static final ComposableSingletons$OtherScreensKt$11 INSTANCE = new ComposableSingletons$OtherScreensKt$11();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 3) != 2) || !((ComposerImpl) $composer).isSkipping()) {
            // Passing 0L as the colour leaves the tint to the icon's default, unlike $5, which
            // passes an explicit colour.
            IconView.icon(units.TextUnits.iconImage(), null, null, 0L, $composer, 48, 12);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$OtherScreensKt$11() {}
}
