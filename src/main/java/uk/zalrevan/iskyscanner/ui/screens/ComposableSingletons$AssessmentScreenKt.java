/*
 * Holds the four assessment-screen callables as static fields, each wrapping one of the
 * ComposableSingletons$AssessmentScreenKt$N singletons in an S.b_2 built with a fixed int and
 * false, and exposes them through matching getters.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import F1.f_2;

import S.b_2;

public final class ComposableSingletons$AssessmentScreenKt {
    public static final ComposableSingletons$AssessmentScreenKt INSTANCE = new ComposableSingletons$AssessmentScreenKt();
    /**
     * The fields are public and non-final, so code elsewhere can reassign them, and the getters
     * then return the new value.
     */
    public static e_2 lambda_1 = new b_2(841091093, false, ComposableSingletons$AssessmentScreenKt$1.INSTANCE);
    public static e_2 lambda_2 = new b_2(-213078890, false, ComposableSingletons$AssessmentScreenKt$2.INSTANCE);
    public static f_2 lambda_3 = new b_2(-1217677245, false, ComposableSingletons$AssessmentScreenKt$3.INSTANCE);
    public static e_2 lambda_4 = new b_2(204223951, false, ComposableSingletons$AssessmentScreenKt$4.INSTANCE);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final f_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }
}
