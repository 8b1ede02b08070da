package uk.zalrevan.iskyscanner.ui.screens;

import functions.ComposableContent2;
import functions.Function3;

import lambdas.RestartableLambda;

/**
 * Holds the shared content lambdas for the history screen, created once when the class loads and
 * exposed through the getters below.
 */
public final class ComposableSingletons$HistoryScreenKt {

    public static final ComposableSingletons$HistoryScreenKt INSTANCE = new ComposableSingletons$HistoryScreenKt();

    /**
     * Field numbers do not follow the numbers of the wrapped classes: lambda_2 wraps $3, and
     * lambda_3 to lambda_9 wrap $4 to $10.
     */
    public static ComposableContent2 lambda_1 = new RestartableLambda(-88545618, false, ComposableSingletons$HistoryScreenKt$1.INSTANCE);

    public static ComposableContent2 lambda_2 = new RestartableLambda(-553550094, false, ComposableSingletons$HistoryScreenKt$3.INSTANCE);

    public static Function3 lambda_3 = new RestartableLambda(-1160668621, false, ComposableSingletons$HistoryScreenKt$4.INSTANCE);

    public static Function3 lambda_4 = new RestartableLambda(-1600235535, false, ComposableSingletons$HistoryScreenKt$5.INSTANCE);

    public static Function3 lambda_5 = new RestartableLambda(-1005994472, false, ComposableSingletons$HistoryScreenKt$6.INSTANCE);

    public static Function3 lambda_6 = new RestartableLambda(-1855163036, false, ComposableSingletons$HistoryScreenKt$7.INSTANCE);

    public static Function3 lambda_7 = new RestartableLambda(1116625314, false, ComposableSingletons$HistoryScreenKt$8.INSTANCE);

    public static ComposableContent2 lambda_8 = new RestartableLambda(663369661, false, ComposableSingletons$HistoryScreenKt$9.INSTANCE);

    public static ComposableContent2 lambda_9 = new RestartableLambda(-1949223604, false, ComposableSingletons$HistoryScreenKt$10.INSTANCE);

    /**
     * lambda_10 wraps $2, so renumbering the content classes means checking this mapping by hand.
     */
    public static Function3 lambda_10 = new RestartableLambda(257901546, false, ComposableSingletons$HistoryScreenKt$2.INSTANCE);

    /**
     * The fields are public, static and not final, so each getter returns whatever the field holds
     * at call time, not necessarily the value set at load.
     */
    public final ComposableContent2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final ComposableContent2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final ComposableContent2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final ComposableContent2 getLambda_9$app_release() {
        return lambda_9;
    }

    public final Function3 getLambda_10$app_release() {
        return lambda_10;
    }
}
