/*
 * Draws a settings group with a keep-screen-on switch and a numeric row for the online refresh
 * period in seconds. The switch works like the connection switches: its callback writes the local
 * flag, then AppSettings. The interval row has two callbacks. One only copies each edit into a
 * local text state. The other commits the text to AppSettings: a null result from O1.m_2.o0 leaves
 * the stored interval as it is, and otherwise the int value goes through m0.c_2.u with bounds 1
 * and 30.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import K.g0_2;

import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.AppSettings;

final class SettingsScreenKt$SettingsScreen$1$1$2 implements F1.f_2 {
    /**
     * Holds the interval as a String, so text that is partly typed or not numeric can stay in the
     * field without reaching AppSettings.
     */
    final g0_2 $intervalDelegate;
    final g0_2 $keepScreenDelegate;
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
        boolean keepScreenOnValue = SettingsScreenKt.readKeepScreenOn(this.$keepScreenDelegate);
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.V(821731383);
        boolean settingsChanged = composerImpl.j(this.$settings);
        Object onKeepScreenChange = composerImpl.L();
        // Rebuilt only when j reports a change to $settings or L returns the K.m_2.a sentinel;
        // otherwise the cached object is reused.
        if (settingsChanged || onKeepScreenChange == K.m_2.a) {
            onKeepScreenChange = new SettingsScreenCallback(this.$settings, this.$keepScreenDelegate, 2);
            composerImpl.f0(onKeepScreenChange);
        }
        composerImpl.s(false);
        SettingsScreenKt.SwitchRow("Не гасить экран (удобно на зарядке)", keepScreenOnValue, (F1.c_2) onKeepScreenChange, composerImpl, 6);
        String intervalValue = SettingsScreenKt.readInterval(this.$intervalDelegate);
        composerImpl.V(821735685);
        Object onIntervalTextChange = composerImpl.L();
        // Unlike the settings-bound callbacks, this one is built only on the sentinel and is not
        // rebuilt when $settings changes; it does not receive $settings.
        if (onIntervalTextChange == K.m_2.a) {
            onIntervalTextChange = new StringActionHandler(this.$intervalDelegate, 3);
            composerImpl.f0(onIntervalTextChange);
        }
        F1.c_2 intervalTextCallback = (F1.c_2) onIntervalTextChange;
        composerImpl.s(false);
        composerImpl.V(821736376);
        boolean settingsChangedForInterval = composerImpl.j(this.$settings);
        Object onIntervalCommit = composerImpl.L();
        // The commit callback holds $settings, so a new settings object gets a fresh callback.
        if (settingsChangedForInterval || onIntervalCommit == K.m_2.a) {
            onIntervalCommit = new SettingsActionHandler(0, this.$settings);
            composerImpl.f0(onIntervalCommit);
        }
        composerImpl.s(false);
        // The field shows intervalValue from the local state, not the stored setting; the edit
        // callback and the commit callback are passed separately.
        SettingsScreenKt.NumRow("Период обновления (онлайн), сек", intervalValue, intervalTextCallback, (F1.c_2) onIntervalCommit, composerImpl, 390);
    }

    public SettingsScreenKt$SettingsScreen$1$1$2(AppSettings appSettings, g0_2 keepScreenState, g0_2 intervalState) {
        this.$settings = appSettings;
        this.$keepScreenDelegate = keepScreenState;
        this.$intervalDelegate = intervalState;
    }

    // Entry points used by the remembered callback objects
    public static m_2 onIntervalTextChanged(g0_2 state, String text) {
        return invoke$lambda$3$lambda$2(state, text);
    }

    public static m_2 onKeepScreenChanged(AppSettings appSettings, g0_2 state, boolean enabled) {
        return invoke$lambda$1$lambda$0(appSettings, state, enabled);
    }

    public static m_2 onIntervalCommitted(AppSettings appSettings, String text) {
        return invoke$lambda$6$lambda$5(appSettings, text);
    }

    /**
     * Local flag first, then setKeepScreenOn, matching the other switches.
     */
    private static final m_2 invoke$lambda$1$lambda$0(AppSettings appSettings, g0_2 state, boolean enabled) {
        SettingsScreenKt.writeKeepScreenOn(state, enabled);
        appSettings.setKeepScreenOn(enabled);
        return m_2.a;
    }

    /**
     * The edit path touches only the local text; nothing is saved until the commit callback runs.
     */
    private static final m_2 invoke$lambda$3$lambda$2(g0_2 state, String str) {
        G1.k_2.e(str, "it");
        SettingsScreenKt.writeInterval(state, str);
        return m_2.a;
    }

    /**
     * Commit path: when o0 returns null, nothing is stored and the field keeps whatever text the
     * edit path wrote. When it returns 45, setWatchIntervalSec receives u(45, 1, 30).
     */
    private static final m_2 invoke$lambda$6$lambda$5(AppSettings appSettings, String str) {
        G1.k_2.e(str, "it");
        Number parsed = O1.m_2.o0(str);
        if (parsed != null) {
            appSettings.setWatchIntervalSec(m0.c_2.u(parsed.intValue(), 1, 30));
        }
        return m_2.a;
    }
}
