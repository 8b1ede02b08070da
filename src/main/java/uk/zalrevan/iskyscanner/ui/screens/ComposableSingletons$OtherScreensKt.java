/*
 * Keeps twelve S.b_2 wrappers in static fields, each built once during class initialization around
 * the INSTANCE of a sibling ComposableSingletons$OtherScreensKt$N class, with a fixed int key and
 * false. Callers reach them through the getters on INSTANCE. Eight fields are typed e_2 and four
 * are typed f_2.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import F1.f_2;

public final class ComposableSingletons$OtherScreensKt {
    public static final ComposableSingletons$OtherScreensKt INSTANCE = new ComposableSingletons$OtherScreensKt();
    /**
     * Field numbers do not follow class numbers: lambda_1 wraps $1, lambda_2 to lambda_9 wrap $5
     * to $12, and lambda_10 to lambda_12 wrap $2 to $4. Check this pairing before renumbering
     * either side.
     */
    public static e_2 lambda_1 = new S.b_2(945648473, false, ComposableSingletons$OtherScreensKt$1.INSTANCE);
    public static e_2 lambda_2 = new S.b_2(1325467192, false, ComposableSingletons$OtherScreensKt$5.INSTANCE);
    public static e_2 lambda_3 = new S.b_2(1453340792, false, ComposableSingletons$OtherScreensKt$6.INSTANCE);
    public static f_2 lambda_4 = new S.b_2(-1552886937, false, ComposableSingletons$OtherScreensKt$7.INSTANCE);
    public static f_2 lambda_5 = new S.b_2(936211063, false, ComposableSingletons$OtherScreensKt$8.INSTANCE);
    public static e_2 lambda_6 = new S.b_2(1639597366, false, ComposableSingletons$OtherScreensKt$9.INSTANCE);
    public static e_2 lambda_7 = new S.b_2(-1176364100, false, ComposableSingletons$OtherScreensKt$10.INSTANCE);
    public static e_2 lambda_8 = new S.b_2(-1153459301, false, ComposableSingletons$OtherScreensKt$11.INSTANCE);
    public static e_2 lambda_9 = new S.b_2(-752668679, false, ComposableSingletons$OtherScreensKt$12.INSTANCE);
    public static f_2 lambda_10 = new S.b_2(1535320787, false, ComposableSingletons$OtherScreensKt$2.INSTANCE);
    public static e_2 lambda_11 = new S.b_2(113386717, false, ComposableSingletons$OtherScreensKt$3.INSTANCE);
    public static f_2 lambda_12 = new S.b_2(43964979, false, ComposableSingletons$OtherScreensKt$4.INSTANCE);

    /**
     * The fields are public, static and not final, so each getter returns whatever the field holds
     * at call time, including a value assigned elsewhere.
     */
    public final e_2 getLambda_1$app_release() { return lambda_1; }
    public final e_2 getLambda_11$app_release() { return lambda_11; }
    public final f_2 getLambda_12$app_release() { return lambda_12; }
    public final f_2 getLambda_10$app_release() { return lambda_10; }
    public final e_2 getLambda_2$app_release() { return lambda_2; }
    public final e_2 getLambda_3$app_release() { return lambda_3; }
    public final f_2 getLambda_4$app_release() { return lambda_4; }
    public final f_2 getLambda_5$app_release() { return lambda_5; }
    public final e_2 getLambda_6$app_release() { return lambda_6; }
    public final e_2 getLambda_7$app_release() { return lambda_7; }
    public final e_2 getLambda_8$app_release() { return lambda_8; }
    public final e_2 getLambda_9$app_release() { return lambda_9; }
}
