/*
 * Function2 singleton that hands the lambda from
 * ComposableSingletons$HistoryScreenKt.INSTANCE.getLambda_1$app_release() to t_2.b as its first
 * argument. It also passes a value that m1_2.a builds from ThemeKt.getBgDark() and
 * ThemeKt.getOnDark(). Both colours are read again on every call that is not skipped.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;

import H.m1_2;
import H.t_2;

import K.Composer;
import K.ComposerImpl;

import s1.Unit;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$HistoryScreenKt$3 implements Function2 {
    public static final ComposableSingletons$HistoryScreenKt$3 INSTANCE = new ComposableSingletons$HistoryScreenKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip test is the same as in the other Function2 lambdas: changed & 3 must equal 2
        // and the composer must be skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The content comes from the shared singleton getter at each call, so it follows whatever
        // lambda_1 holds then rather than a captured copy.
        Function2 content = ComposableSingletons$HistoryScreenKt.INSTANCE.getLambda_1$app_release();
        // Java evaluates arguments left to right, so m1_2.a runs with this composer before t_2.b
        // is entered.
        t_2.b(content, null, null, null, 0.0f, null, m1_2.a(ThemeKt.getBgDark(), 0L, ThemeKt.getOnDark(), 0L, composer, 22), composer, 6, 190);
    }

    public ComposableSingletons$HistoryScreenKt$3() {}
}
