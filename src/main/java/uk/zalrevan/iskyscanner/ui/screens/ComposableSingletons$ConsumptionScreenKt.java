/*
 * Holds the nine consumption-screen callables as static fields, each wrapping one
 * ComposableSingletons$ConsumptionScreenKt$N singleton in an S.b_2, and returns them through
 * getters. The two-argument ones carry labels or, for $2, pass lambda_1 to H.t_2.b with theme
 * colours; the three-argument ones take a T_2 receiver and carry text for the record, apply,
 * clear, confirm and cancel actions. $2 depends on lambda_1 through INSTANCE's getter.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import F1.f_2;

import S.b_2;

public final class ComposableSingletons$ConsumptionScreenKt {
    public static final ComposableSingletons$ConsumptionScreenKt INSTANCE = new ComposableSingletons$ConsumptionScreenKt();
    /**
     * Each field wraps its singleton in an S.b_2 with a distinct int and false; e_2 fields wrap
     * the two-argument callables ($1, $2, $8, $9) and f_2 fields the three-argument receiver
     * callables ($3 to $7).
     */
    public static e_2 lambda_1 = new b_2(851191246, false, ComposableSingletons$ConsumptionScreenKt$1.INSTANCE);
    /**
     * lambda_2 wraps $2, whose body reads lambda_1 back through getLambda_1$app_release, so
     * lambda_1 must hold a value whenever $2 runs; static fields are set in source order, which
     * puts lambda_1 first.
     */
    public static e_2 lambda_2 = new b_2(1394227730, false, ComposableSingletons$ConsumptionScreenKt$2.INSTANCE);
    public static f_2 lambda_3 = new b_2(228113719, false, ComposableSingletons$ConsumptionScreenKt$3.INSTANCE);
    public static f_2 lambda_4 = new b_2(2041786, false, ComposableSingletons$ConsumptionScreenKt$4.INSTANCE);
    public static f_2 lambda_5 = new b_2(519860047, false, ComposableSingletons$ConsumptionScreenKt$5.INSTANCE);
    public static f_2 lambda_6 = new b_2(-995582332, false, ComposableSingletons$ConsumptionScreenKt$6.INSTANCE);
    public static f_2 lambda_7 = new b_2(-1606851390, false, ComposableSingletons$ConsumptionScreenKt$7.INSTANCE);
    public static e_2 lambda_8 = new b_2(1437530077, false, ComposableSingletons$ConsumptionScreenKt$8.INSTANCE);
    public static e_2 lambda_9 = new b_2(-2015168916, false, ComposableSingletons$ConsumptionScreenKt$9.INSTANCE);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final f_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final f_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final e_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final e_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
