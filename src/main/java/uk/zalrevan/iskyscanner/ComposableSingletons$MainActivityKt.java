/*
 * Holds eight static fields, and each wraps one of the singleton lambdas
 * ComposableSingletons$MainActivityKt$1 to $8 in a b_2 built with a distinct int key and false.
 * Getters return the fields. The lambdas alternate: the odd-numbered ones call V_2.a and the
 * even-numbered ones pass a literal string to f1_2.b. Initializing this class initializes each
 * wrapped lambda class in declaration order.
 */
package uk.zalrevan.iskyscanner;

import F1.e_2;

import S.b_2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * The fields are public and not final, so each getter returns whatever was last assigned,
     * which need not be the object created here.
     */
    public static F1.e_2 lambda_1 = new b_2(-722571556, false, ComposableSingletons$MainActivityKt$1.INSTANCE);
    public static e_2 lambda_2 = new b_2(-2043189447, false, ComposableSingletons$MainActivityKt$2.INSTANCE);
    public static e_2 lambda_3 = new b_2(607421523, false, ComposableSingletons$MainActivityKt$3.INSTANCE);
    public static e_2 lambda_4 = new b_2(-1491019408, false, ComposableSingletons$MainActivityKt$4.INSTANCE);
    public static e_2 lambda_5 = new b_2(1184617236, false, ComposableSingletons$MainActivityKt$5.INSTANCE);
    public static e_2 lambda_6 = new b_2(-913823695, false, ComposableSingletons$MainActivityKt$6.INSTANCE);
    public static e_2 lambda_7 = new b_2(1761812949, false, ComposableSingletons$MainActivityKt$7.INSTANCE);
    public static e_2 lambda_8 = new b_2(-336627982, false, ComposableSingletons$MainActivityKt$8.INSTANCE);

    public ComposableSingletons$MainActivityKt() {
    }

    public final F1.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final e_2 getLambda_8$app_release() {
        return lambda_8;
    }
}
