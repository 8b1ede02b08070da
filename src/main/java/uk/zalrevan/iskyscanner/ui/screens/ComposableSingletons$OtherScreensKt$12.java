package uk.zalrevan.iskyscanner.ui.screens;

import core.Unit;

import functions.ComposableContent2;

import material.TextLabel;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifiers;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

/**
 * Draws the "PRO активирован" banner in the good colour with emphasis weight.
 */
final class ComposableSingletons$OtherScreensKt$12 implements ComposableContent2 {

    public static final ComposableSingletons$OtherScreensKt$12 INSTANCE = new ComposableSingletons$OtherScreensKt$12();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Returns early only when ($changed & 3) == 2 and the composer is skipping. Any other flag
        // value falls through and draws the banner.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The colour is read from the theme on each draw, so the banner follows the current value
        // of ThemeKt.getGood().
        long good = ThemeKt.getGood();
        text.FontWeightSet fontWeight1 = text.FontWeightSet.baseWeight;
        text.FontWeightSet labelWeight = text.FontWeightSet.emphasisWeight;
        // The text gets 16 of padding on every side from Modifiers.EMPTY, plus the good colour and
        // labelWeight; the other style slots stay at their defaults.
        TextLabel.text("✅ PRO активирован", androidx.compose.foundation.layout.b_2.f(Modifiers.EMPTY, 16), good, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 197046, 0, 131032);
    }

    public ComposableSingletons$OtherScreensKt$12() {}
}
