/*
 * Holds the four settings-screen wrappers. The e_2 fields lambda_1 and lambda_2 wrap $1 and $2,
 * and the f_2 fields lambda_3 and lambda_4 wrap $3 and $4. Each is built once with a fixed int key
 * and false.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import F1.f_2;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    public static e_2 lambda_1 = new S.b_2(-624551391, false, ComposableSingletons$SettingsScreenKt$1.INSTANCE);
    /**
     * The wrapped $2 reads lambda_1 back through INSTANCE when it draws, so reassigning lambda_1
     * also changes the top bar title.
     */
    public static e_2 lambda_2 = new S.b_2(544636253, false, ComposableSingletons$SettingsScreenKt$2.INSTANCE);
    public static f_2 lambda_3 = new S.b_2(-49891728, false, ComposableSingletons$SettingsScreenKt$3.INSTANCE);
    public static f_2 lambda_4 = new S.b_2(-947479126, false, ComposableSingletons$SettingsScreenKt$4.INSTANCE);

    /**
     * Each getter returns the static field's current value.
     */
    public final e_2 getLambda_1$app_release() { return lambda_1; }
    public final e_2 getLambda_2$app_release() { return lambda_2; }
    public final f_2 getLambda_3$app_release() { return lambda_3; }
    public final f_2 getLambda_4$app_release() { return lambda_4; }
}
