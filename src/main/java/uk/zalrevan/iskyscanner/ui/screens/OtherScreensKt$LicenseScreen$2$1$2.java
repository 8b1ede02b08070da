/*
 * Renders the content of the purchase card on the license screen: a teal heading, four plan rows,
 * a buy button and a short note telling the user to paste the key below. invoke(composer, i)
 * either emits all of this inside one layout node built from measurePolicy, or calls
 * composerImpl.Q() and emits nothing. It takes the Q() path when the low two bits of i equal 2 and
 * composer.B() returns true. The stored $ctx is the only state, and the click lambda captures it
 * to start a VIEW intent.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;
import H.f1_2;

import K.s0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class OtherScreensKt$LicenseScreen$2$1$2 implements e_2 {
    /**
     * Context passed in by the constructor; it is used only by the buy click to start the
     * activity.
     */
    final Context $ctx;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic two-argument entry unboxes the Number to an int, delegates, and always
        // returns m_2.a.
        invoke((K.n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        // Example: i = 0 gives 0 != 2, so the body is emitted without asking composer.B(). With i
        // = 2 the code reaches B(), and only a true result takes the Q() branch.
        if ((i & 3) != 2 || !((K.s_2) composer).B()) {
            W.o_2 padded = androidx.compose.foundation.layout.b_2.f(W.l_2.b, 16);
            Context context = $ctx;
            s.t_2 measurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
            K.s_2 composerImpl = (K.s_2) composer;
            int hash = composerImpl.P;
            s0_2 localMap = composerImpl.o();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            // Set-up continues only when composerImpl.a is a K.e_2; otherwise K.d_2.G() runs and,
            // should it return, throw null raises a NullPointerException.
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
            K.d_2.R(u0.i_2.e, composer, measurePolicy);
            K.d_2.R(u0.i_2.d, composer, localMap);
            u0.h_2 hashSetter = u0.i_2.f;
            // hash is written through hashSetter when composerImpl.O is true or when the value
            // from L() differs from hash; otherwise that write is skipped.
            if (composerImpl.O || !G1.k_2.a(composerImpl.L(), Integer.valueOf(hash))) {
                D.m_2.n(hash, composerImpl, hash, hashSetter);
            }
            K.d_2.R(u0.i_2.c, composer, materialized);
            f1_2.b("Купить лицензию", null, ThemeKt.getTeal(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
            // Each plan row passes false as its third argument. Only the last row, Навсегда,
            // passes true, together with different trailing integers.
            OtherScreensKt.PlanLine("1 месяц", "199 ₽", false, composer, 54, 4);
            OtherScreensKt.PlanLine("6 месяцев", "599 ₽", false, composer, 54, 4);
            OtherScreensKt.PlanLine("1 год", "999 ₽", false, composer, 54, 4);
            OtherScreensKt.PlanLine("Навсегда", "1990 ₽", true, composer, 438, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 12));
            composerImpl.V(-293527040);
            // The click lambda is rebuilt only when composerImpl.j(context) returns true or L()
            // returns the K.m_2.a marker; otherwise the value from L() is reused. V(-293527040)
            // before and s(false) after bracket this lookup.
            boolean changed = composerImpl.j(context);
            Object rememberedValue = composerImpl.L();
            if (changed || rememberedValue == K.m_2.a) {
                // Opens the purchase page in the browser.
                rememberedValue = (F1.a_2) () -> invoke$lambda$3$lambda$2$lambda$1(s.v_2.a, context);
                composerImpl.f0(rememberedValue);
            }
            F1.a_2 onBuy = (F1.a_2) rememberedValue;
            composerImpl.s(false);
            I0_2.b(onBuy, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_10$app_release(), composer, 805306416, 508);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 6));
            f1_2.b("После оплаты вставь полученный ключ ниже.", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composerImpl.s(true);
            return;
        }
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.Q();
    }

    public OtherScreensKt$LicenseScreen$2$1$2(Context context) {
        this.$ctx = context;
    }

    static final m_2 invoke$lambda$3$lambda$2$lambda$1(u_2 columnScope, Context context) {
        // Any Throwable from startActivity, such as ActivityNotFoundException when no activity
        // handles the intent, goes to d1.j_2.m instead of propagating. m_2.a is returned either
        // way.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://store.example/#price")));
        } catch (Throwable th) {
            d1.j_2.m(th);
        }
        return m_2.a;
    }
}
