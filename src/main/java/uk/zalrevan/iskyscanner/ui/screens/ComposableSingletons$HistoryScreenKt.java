/*
 * Keeps ten composable lambdas for the history screen as static fields so each composition reuses
 * the same objects instead of building new ones. Each field wraps a nested singleton body in a
 * ComposableLambdaImpl with a fixed integer key and false as the second argument. Function2 fields
 * take a composer and change flags, and Function3 fields also take a receiver first. The getters
 * hand these fields to the screen code; since the fields are not final, a getter returns whatever
 * is assigned at the time of the call.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;
import F1.Function3;

import S.ComposableLambdaImpl;

public final class ComposableSingletons$HistoryScreenKt {

    /**
     * Single shared instance through which callers reach the getters.
     */
    public static final ComposableSingletons$HistoryScreenKt INSTANCE = new ComposableSingletons$HistoryScreenKt();

    /**
     * The integer is the key the lambda is stored under, so each field keeps its own distinct
     * number.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(-88545618, false, ComposableSingletons$HistoryScreenKt$1.INSTANCE);

    public static Function2 lambda_2 = new ComposableLambdaImpl(-553550094, false, ComposableSingletons$HistoryScreenKt$3.INSTANCE);

    public static Function3 lambda_3 = new ComposableLambdaImpl(-1160668621, false, ComposableSingletons$HistoryScreenKt$4.INSTANCE);

    public static Function3 lambda_4 = new ComposableLambdaImpl(-1600235535, false, ComposableSingletons$HistoryScreenKt$5.INSTANCE);

    public static Function3 lambda_5 = new ComposableLambdaImpl(-1005994472, false, ComposableSingletons$HistoryScreenKt$6.INSTANCE);

    public static Function3 lambda_6 = new ComposableLambdaImpl(-1855163036, false, ComposableSingletons$HistoryScreenKt$7.INSTANCE);

    public static Function3 lambda_7 = new ComposableLambdaImpl(1116625314, false, ComposableSingletons$HistoryScreenKt$8.INSTANCE);

    public static Function2 lambda_8 = new ComposableLambdaImpl(663369661, false, ComposableSingletons$HistoryScreenKt$9.INSTANCE);

    public static Function2 lambda_9 = new ComposableLambdaImpl(-1949223604, false, ComposableSingletons$HistoryScreenKt$10.INSTANCE);

    /**
     * Field numbers do not follow the nested class numbers: this field wraps body $2, while
     * lambda_2 wraps $3.
     */
    public static Function3 lambda_10 = new ComposableLambdaImpl(257901546, false, ComposableSingletons$HistoryScreenKt$2.INSTANCE);

    /**
     * Each getter returns its field unchanged and does no work of its own.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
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

    public final Function2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }

    public final Function3 getLambda_10$app_release() {
        return lambda_10;
    }
}
