/*
 * Holds five composable lambdas for the dashboard as static ComposableLambdaImpl wrappers. Each
 * wrapper is built with its own integer key, false, and the INSTANCE of one numbered lambda class.
 * The fields are set during class initialization and the getters return them as they are, so every
 * caller shares the same wrapper objects.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;
import F1.Function3;

import S.ComposableLambdaImpl;

public final class ComposableSingletons$DashboardScreenKt {
    public static final ComposableSingletons$DashboardScreenKt INSTANCE = new ComposableSingletons$DashboardScreenKt();

    /**
     * The fields are public and not final, so assigning one changes what its getter returns for
     * every later caller; the five keys are all different.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(-1818997030, false, ComposableSingletons$DashboardScreenKt$1.INSTANCE);

    public static Function2 lambda_2 = new ComposableLambdaImpl(1194560364, false, ComposableSingletons$DashboardScreenKt$2.INSTANCE);

    public static Function2 lambda_3 = new ComposableLambdaImpl(1919572963, false, ComposableSingletons$DashboardScreenKt$3.INSTANCE);

    /**
     * Typed as Function3 because the wrapped lambda takes a RowScope receiver besides composer and
     * changed, unlike the three Function2 fields above.
     */
    public static Function3 lambda_4 = new ComposableLambdaImpl(714805589, false, ComposableSingletons$DashboardScreenKt$4.INSTANCE);

    public static Function3 lambda_5 = new ComposableLambdaImpl(-406914245, false, ComposableSingletons$DashboardScreenKt$5.INSTANCE);

    /**
     * An instance method, reached through INSTANCE; it returns the current field reference itself,
     * not a copy.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }
}
