/*
 * Draws the odometer group: a small muted hint, an 8-unit spacer, and a numeric row whose text
 * lives in a local state holder. Edits change only that text. The commit callback stores a value
 * through setCurrentOdometerKm when O1.m_2.o0 returns non-null, and unlike the refresh interval it
 * applies no bounds.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import K.g0_2;

import s.c_2;
import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.AppSettings;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class SettingsScreenKt$SettingsScreen$1$1$3 implements F1.f_2 {
    final g0_2 $odometerDelegate;
    final AppSettings $settings;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((u_2) receiver, (K.n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(u_2 groupScope, K.n_2 composer, int changed) {
        G1.k_2.e(groupScope, "$this$Group");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        // The hint says the odometer is read over OBD PID 01 A6 when the car supports it and must
        // be typed in otherwise, because mileage-based SOH history and consumption need it.
        f1_2.b("Одометр читается по OBD (PID 01 A6), если авто поддерживает. Иначе укажи вручную — нужно для истории SOH по пробегу и расчёта расхода.", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
        String odometerValue = SettingsScreenKt.readOdometer(this.$odometerDelegate);
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.V(821751269);
        Object onOdometerTextChange = composerImpl.L();
        // Built only on the sentinel and not tied to $settings, because it captures only the
        // odometer state holder.
        if (onOdometerTextChange == K.m_2.a) {
            onOdometerTextChange = new StringActionHandler(this.$odometerDelegate, 4);
            composerImpl.f0(onOdometerTextChange);
        }
        F1.c_2 odometerTextCallback = (F1.c_2) onOdometerTextChange;
        composerImpl.s(false);
        composerImpl.V(821751945);
        boolean settingsChanged = composerImpl.j(this.$settings);
        Object onOdometerCommit = composerImpl.L();
        // Rebuilt when j reports a change to $settings, so the commit always reaches the current
        // settings object.
        if (settingsChanged || onOdometerCommit == K.m_2.a) {
            onOdometerCommit = new SettingsActionHandler(1, this.$settings);
            composerImpl.f0(onOdometerCommit);
        }
        composerImpl.s(false);
        SettingsScreenKt.NumRow("Текущий пробег, км", odometerValue, odometerTextCallback, (F1.c_2) onOdometerCommit, (K.Composer) composer, 390);
    }

    public SettingsScreenKt$SettingsScreen$1$1$3(AppSettings appSettings, g0_2 odometerState) {
        this.$settings = appSettings;
        this.$odometerDelegate = odometerState;
    }

    // Entry points used by the remembered callback objects
    public static m_2 onOdometerCommitted(AppSettings appSettings, String text) {
        return invoke$lambda$4$lambda$3(appSettings, text);
    }

    public static m_2 onOdometerTextChanged(g0_2 state, String text) {
        return invoke$lambda$1$lambda$0(state, text);
    }

    /**
     * Only updates the field text; AppSettings is not touched until a commit.
     */
    private static final m_2 invoke$lambda$1$lambda$0(g0_2 state, String str) {
        G1.k_2.e(str, "it");
        SettingsScreenKt.writeOdometer(state, str);
        return m_2.a;
    }

    /**
     * The parsed int value is passed straight through with no range check, so zero or any other
     * non-null result reaches setCurrentOdometerKm. A null result stores nothing.
     */
    private static final m_2 invoke$lambda$4$lambda$3(AppSettings appSettings, String str) {
        G1.k_2.e(str, "it");
        Number parsed = O1.m_2.o0(str);
        if (parsed != null) {
            appSettings.setCurrentOdometerKm(parsed.intValue());
        }
        return m_2.a;
    }
}
