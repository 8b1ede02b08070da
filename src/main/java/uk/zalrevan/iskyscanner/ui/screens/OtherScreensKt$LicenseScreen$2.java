/*
 * Builds the body of the license screen from the padding supplied by its caller, inside one layout
 * node. It branches on uiState.isPro(): a pro user gets one card from getLambda_9, and anyone else
 * gets a LicenseContent card wired to $onTrial plus a purchase card built from $ctx. Both paths
 * then show the device ID, a key field, an optional error line and an activate button. The key
 * text and the error message live in two g0_2 holders that are read and written through the
 * OtherScreensKt LicenseScreen$lambda helpers. The activate click stores the error before deciding
 * whether to call $onBack.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;
import H.X0_2;
import H.f1_2;
import H.w0;

import K.a0_2;
import K.e_2;
import K.g0_2;
import K.s0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import s.L_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class OtherScreensKt$LicenseScreen$2 implements F1.f_2 {
    final Context $ctx;
    /**
     * Holder for the typed key; it is read through LicenseScreen$lambda$19 and written through
     * LicenseScreen$lambda$20.
     */
    final g0_2 $key$delegate;
    /**
     * Holder for the activation message; it is read through LicenseScreen$lambda$22 and written
     * through LicenseScreen$lambda$23. A null value means there is no error to show.
     */
    final g0_2 $error$delegate;
    final F1.c_2 $onActivate;
    final F1.a_2 $onBack;
    final F1.a_2 $onTrial;
    final UiState $ui;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((L_2) obj, (K.n_2) obj2, ((Number) obj3).intValue());
        return m_2.a;
    }

    public final void invoke(L_2 paddingValues, K.n_2 composer, int i) {
        G1.k_2.e(paddingValues, "pad");
        // Bit 4 or bit 2 is added only when neither is set yet: 4 if composer.h(paddingValues)
        // returns true, else 2. Example: i = 0 with h false gives i = 2, and 2 & 19 = 2 differs
        // from 18, so the body runs.
        if ((i & 6) == 0) {
            i |= ((K.s_2) composer).h(paddingValues) ? 4 : 2;
        }
        // The Q() branch needs i & 19 to equal 18, meaning bits 16 and 2 set and bit 1 clear, plus
        // composer.B() returning true. i = 18 qualifies; i = 19 does not.
        if ((i & 19) != 18 || !((K.s_2) composer).B()) {
            W.o_2 base = c1.g_2.A(androidx.compose.foundation.layout.b_2.e(W.l_2.b, paddingValues).f(androidx.compose.foundation.layout.c_2.b), c1.g_2.x(composer));
            // f = 16 serves as the outer padding, the corner size of both non-pro cards and the
            // gap after the cards. The pro card uses a corner size of 14 instead.
            float f = 16;
            W.o_2 padded = androidx.compose.foundation.layout.b_2.f(base, f);
            UiState uiState = $ui;
            F1.c_2 onActivate = $onActivate;
            F1.a_2 onBack = $onBack;
            g0_2 keyState = $key$delegate;
            g0_2 errorState = $error$delegate;
            s.t_2 measurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
            K.s_2 composerImpl = (K.s_2) composer;
            int hash = composerImpl.P;
            s0_2 localMap = composerImpl.o();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            if (true ^ (composerImpl.a instanceof e_2)) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(u0.i_2.e, composer, measurePolicy);
            K.d_2.R(u0.i_2.d, composer, localMap);
            u0.h_2 hashSetter = u0.i_2.f;
            if (composerImpl.O || !G1.k_2.a(composerImpl.L(), Integer.valueOf(hash))) {
                D.m_2.n(hash, composerImpl, hash, hashSetter);
            }
            K.d_2.R(u0.i_2.c, composer, materialized);
            // On the pro path only the lambda_9 card is emitted. The trial and purchase cards,
            // with their $onTrial and $ctx captures, are built only on the other path.
            if (uiState.isPro()) {
                composerImpl.V(-413091922);
                long surfaceDark2 = ThemeKt.getSurfaceDark2();
                y.d_2 shape = y.e_2.a(14);
                X0_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceDark2, 0L, 0.0f, ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_9$app_release(), composer, 12583302, 120);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, f));
                composerImpl.s(false);
            } else {
                composerImpl.V(-412648591);
                long surfaceDark2 = ThemeKt.getSurfaceDark2();
                y.d_2 shape = y.e_2.a(f);
                // LicenseContent receives uiState and $onTrial. On each pass the purchase card
                // gets a new OtherScreensKt$LicenseScreen$2$1$2 holding $ctx.
                LicenseContent trialContent = new LicenseContent(uiState, $onTrial);
                X0_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceDark2, 0L, 0.0f, S.g_2.b(1080122306, trialContent, composer), composer, 12583302, 120);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 12));
                long surfaceDark = ThemeKt.getSurfaceDark();
                X0_2.a(androidx.compose.foundation.layout.c_2.a, y.e_2.a(f), surfaceDark, 0L, 0.0f, S.g_2.b(2128110969, new OtherScreensKt$LicenseScreen$2$1$2($ctx), composer), composer, 12583302, 120);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, f));
                composerImpl.s(false);
            }
            f1_2.b("ID устройства", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            OtherScreensKt.SelectionText(uiState.getDeviceId(), composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 6));
            f1_2.b("Сообщи этот ID при покупке — ключ можно привязать к устройству.", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 20));
            // keyText is read from keyState on every pass, so the field shows the latest stored
            // key.
            String keyText = OtherScreensKt.LicenseScreen$lambda$19(keyState);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composerImpl.V(2064994063);
            Object rememberedValue = composerImpl.L();
            a0_2 empty = K.m_2.a;
            // onKeyChange is created only when L() returns the K.m_2.a marker and has no change
            // check, because it captures only keyState. Each edit is written through
            // LicenseScreen$lambda$20.
            if (rememberedValue == empty) {
                rememberedValue = (F1.c_2) it -> invoke$lambda$5$lambda$1$lambda$0(keyState, (String) it);
                composerImpl.f0(rememberedValue);
            }
            F1.c_2 onKeyChange = (F1.c_2) rememberedValue;
            composerImpl.s(false);
            ComposableSingletons$OtherScreensKt singletons = ComposableSingletons$OtherScreensKt.INSTANCE;
            F1.e_2 label = singletons.getLambda_11$app_release();
            w0.a(keyText, onKeyChange, fillMaxWidth, false, false, null, label, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            String error = OtherScreensKt.LicenseScreen$lambda$22(errorState);
            composerImpl.V(2064999060);
            // The error line and the gap above it appear only while errorState holds a non-null
            // message, drawn at size 13 in the Danger colour.
            if (error != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
                f1_2.b(error, null, ThemeKt.getDanger(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composerImpl.s(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 12));
            // The activate button is enabled only once a key has been entered.
            boolean enabled = !O1.m_2.d0(OtherScreensKt.LicenseScreen$lambda$19(keyState));
            composerImpl.V(2065003963);
            // The non-short-circuit | calls h on both callbacks every pass, and the lambda is
            // rebuilt when either call returns true. keyState and errorState need no check,
            // because the lambda reads them only when clicked.
            boolean changed = composerImpl.h(onActivate) | composerImpl.h(onBack);
            Object rememberedClick = composerImpl.L();
            if (changed || rememberedClick == empty) {
                rememberedClick = (F1.a_2) () -> invoke$lambda$5$lambda$4$lambda$3(onActivate, onBack, keyState, errorState);
                composerImpl.f0(rememberedClick);
            }
            F1.a_2 onActivateClick = (F1.a_2) rememberedClick;
            composerImpl.s(false);
            I0_2.b(onActivateClick, fillMaxWidth, enabled, null, null, null, null, null, null, singletons.getLambda_12$app_release(), composer, 805306416, 504);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 24));
            composerImpl.s(true);
            return;
        }
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.Q();
    }

    static final m_2 invoke$lambda$5$lambda$1$lambda$0(g0_2 keyState, String str) {
        G1.k_2.e(str, "it");
        OtherScreensKt.LicenseScreen$lambda$20(keyState, str);
        return m_2.a;
    }

    // Stores the activation error; leaves the screen only when activation succeeded.
    private static final m_2 invoke$lambda$5$lambda$4$lambda$3(F1.c_2 onActivate, F1.a_2 onBack, g0_2 keyState, g0_2 errorState) {
        // The key is read from keyState at click time, so text typed after the lambda was built is
        // still sent. The String returned by onActivate is written to errorState and read back,
        // and a null result is the case that calls onBack.
        OtherScreensKt.LicenseScreen$lambda$23(errorState, (String) onActivate.invoke(OtherScreensKt.LicenseScreen$lambda$19(keyState)));
        if (OtherScreensKt.LicenseScreen$lambda$22(errorState) == null) {
            onBack.invoke();
        }
        return m_2.a;
    }

    /**
     * The argument order differs from the field order. Callers pass uiState, onActivate, onBack,
     * onTrial, context, then the key holder and the error holder.
     */
    public OtherScreensKt$LicenseScreen$2(UiState uiState, F1.c_2 onActivate, F1.a_2 onBack, F1.a_2 onTrial, Context context, g0_2 keyState, g0_2 errorState) {
        this.$ui = uiState;
        this.$onActivate = onActivate;
        this.$onBack = onBack;
        this.$onTrial = onTrial;
        this.$ctx = context;
        this.$key$delegate = keyState;
        this.$error$delegate = errorState;
    }
}
