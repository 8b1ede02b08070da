package uk.zalrevan.iskyscanner.ui.screens;

import s1.Unit;

import F1.Function2;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

/**
 * Draws the "PRO активирован" banner in the good colour in bold.
 */
final class ComposableSingletons$OtherScreensKt$12 implements Function2 {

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
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The colour is read from the theme on each draw, so the banner follows the current value
        // of ThemeKt.getGood().
        long good = ThemeKt.getGood();
        // The text gets 16 of padding on every side, plus the good colour and bold weight; the
        // other style slots stay at their defaults.
        TextKt.b("✅ PRO активирован", androidx.compose.foundation.layout.b_2.f(W.l_2.b, 16), good, 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 197046, 0, 131032);
    }

    public ComposableSingletons$OtherScreensKt$12() {}
}
