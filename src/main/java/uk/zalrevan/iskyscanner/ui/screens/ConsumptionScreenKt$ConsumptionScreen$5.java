/*
 * Builds the body of the add-waypoint dialog as one column. It shows a note that the charge level
 * comes from the car, an extra line when the odometer was read over OBD, a text field bound to the
 * odometer state, and the current SOC. Typed input goes through updateOdometer, which strips
 * non-digits and writes the result back into the same state that
 * ConsumptionScreenKt$ConsumptionScreen$3 reads on confirm.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;
import H.w0;

import K.g0_2;
import K.s0_2;

import java.util.Arrays;

import s1.m_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

import app.text.Q_2;

final class ConsumptionScreenKt$ConsumptionScreen$5 implements e_2 {
    final g0_2 odometer;
    final UiState ui;

    public ConsumptionScreenKt$ConsumptionScreen$5(UiState uiState, g0_2 odometer) {
        this.ui = uiState;
        this.odometer = odometer;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((K.n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        // The body is skipped only when bits 1 and 2 read as 2 and B() is true.
        if ((i & 3) == 2 && ((K.s_2) composer).B()) {
            ((K.s_2) composer).Q();
            return;
        }
        W.l_2 modifier = W.l_2.b;
        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
        K.s_2 composerImpl = (K.s_2) composer;
        int hash = composerImpl.P;
        s0_2 locals = composerImpl.o();
        W.o_2 materialized = W.a_2.d(composer, modifier);
        u0.j_2.e.getClass();
        u0.n_2 factory = u0.i_2.b;
        // This is the same applier check as the page layouts: any other applier type ends in throw
        // null.
        if (!(composerImpl.a instanceof K.e_2)) {
            K.d_2.G();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        K.d_2.R(u0.i_2.e, composer, columnPolicy);
        K.d_2.R(u0.i_2.d, composer, locals);
        u0.h_2 setHash = u0.i_2.f;
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), hash)) {
            D.m_2.n(hash, composerImpl, hash, setHash);
        }
        K.d_2.R(u0.i_2.c, composer, materialized);
        f1_2.b("Текущий заряд возьмётся из данных авто. Укажи пробег (одометр).", null, ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        composerImpl.V(604629015);
        // The OBD note appears only when getOdometerAuto() is true; nothing takes its place
        // otherwise.
        if (this.ui.getOdometerAuto()) {
            f1_2.b("Пробег прочитан по OBD автоматически.", null, ThemeKt.getGood(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        composerImpl.s(false);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
        // The field shows the state's current string, e.g. "48210", or "" when the ui had no
        // odometer value.
        String stringValue = ConsumptionScreenKt.ConsumptionScreen$lambda$4(this.odometer);
        Q_2 keyboardOptions = new Q_2(3, 123);
        composerImpl.V(604636645);
        // The change handler is rebuilt when h reports that the odometer state changed or nothing
        // was stored yet, so it writes into the state currently passed in.
        boolean changed = composerImpl.h(this.odometer);
        Object changeValue = composerImpl.L();
        if (changed || changeValue == K.m_2.a) {
            changeValue = new StringActionHandler(this.odometer, 0);
            composerImpl.f0(changeValue);
        }
        F1.c_2 onOdometerChange = (F1.c_2) changeValue;
        composerImpl.s(false);
        w0.a(stringValue, onOdometerChange, null, false, false, null, ComposableSingletons$ConsumptionScreenKt.INSTANCE.getLambda_9$app_release(), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224700);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
        // SOC is formatted with no decimals using half-up rounding, e.g. 57.6 gives "58%"; a null
        // SOC shows a dash.
        Number soc = this.ui.getData().getSoc();
        f1_2.b("SOC сейчас: ".concat(soc != null ? String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(soc.doubleValue())}, 1)) : "—"), null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composerImpl.s(true);
    }

    public static m_2 updateOdometer(g0_2 odometerState, String input) {
        return invoke$lambda$4$lambda$2$lambda$1(odometerState, input);
    }

    // Keeps only the digits of the typed odometer value
    private static final m_2 invoke$lambda$4$lambda$2$lambda$1(g0_2 odometerState, String it) {
        G1.k_2.e(it, "it");
        // Example: "48 210 km" becomes "48210", and an empty or letters-only input gives "".
        // Character.isDigit also accepts non-ASCII decimal digits, and those are kept as typed.
        StringBuilder builder = new StringBuilder();
        int length = it.length();
        for (int index = 0; index < length; index++) {
            char charAt = it.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        G1.k_2.d(digits, "toString(...)");
        ConsumptionScreenKt.ConsumptionScreen$lambda$5(odometerState, digits);
        return m_2.a;
    }

}
