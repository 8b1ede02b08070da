/*
 * Draws the about block of the settings screen as a Function3 over a group scope, a composer and a
 * change mask: two header lines, spacers, two link rows and a long disclaimer paragraph. The
 * object form of invoke unboxes its arguments, calls the typed form and returns Unit. The captured
 * context serves twice: as an input to the handler caching for each link row, and, through the two
 * static lambdas, as the context the mail and web intents are started on.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import K.ComposerImpl;
import K.Composer;

import F1.Function0;
import F1.Function3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import s.u_2;

import s1.Unit;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class SettingsScreenKt$SettingsScreen$1$1$8 implements Function3 {
    final Context ctx;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed must be a Number; its int value becomes the change mask for the typed invoke.
        invoke((u_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u_2 groupScope, Composer composer, int i) {
        G1.k_2.e(groupScope, "$this$Group");
        // If the bits under 6 are clear, they are filled from a check of the scope: 4 when h
        // returns true, 2 otherwise, so i = 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).h(groupScope) ? 4 : 2;
        }
        // With bits 16 and 2 set and bits 1 and 4 clear (for example i = 18), and B returning
        // true, Q is called and nothing below is drawn.
        if ((i & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b("Battery Scanner · версия 1.0", null, ThemeKt.getOnDark(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 2));
        f1_2.b("© 2026 Voltmark. Все права защищены.", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 12));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(821875018);
        // The non-short-circuit | calls j on the context even when the bit test already holds. The
        // bit test is true only when the scope bits equal 4.
        boolean mailChanged = ((i & 14) == 4) | composerImpl.j(this.ctx);
        Object mailHandler = composerImpl.L();
        // A new handler with selector 0 is built and stored through f0 only when that flag is set
        // or L returned K.m_2.a; otherwise the stored one is reused.
        if (mailChanged || mailHandler == K.m_2.a) {
            mailHandler = new DeferredActionHandler(groupScope, 0, this.ctx);
            composerImpl.f0(mailHandler);
        }
        Function0 onMailClick = (Function0) mailHandler;
        composerImpl.s(false);
        SettingsScreenKt.LinkRow("Почта разработчика", "info@voltmark.example", onMailClick, composer, 54);
        composerImpl.V(821884372);
        boolean siteChanged = ((i & 14) == 4) | composerImpl.j(this.ctx);
        Object siteHandler = composerImpl.L();
        // Same rule as the mail row, with selector 1 for the site link.
        if (siteChanged || siteHandler == K.m_2.a) {
            siteHandler = new DeferredActionHandler(groupScope, 1, this.ctx);
            composerImpl.f0(siteHandler);
        }
        Function0 onSiteClick = (Function0) siteHandler;
        composerImpl.s(false);
        SettingsScreenKt.LinkRow("Сайт", "app.voltmark.example", onSiteClick, composer, 54);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 12));
        f1_2.b("Battery Scanner — независимое диагностическое ПО для чтения параметров высоковольтной батареи электромобиля по протоколу OBD-II. Приложение только считывает диагностические данные и не вносит изменений в работу автомобиля.\n\nВсе показания, оценки состояния и прогнозы носят информационный характер, приводятся «как есть», без гарантий точности, и не являются официальным заключением, основанием для гарантийных требований или медицинским/техническим вердиктом. Решения, принятые на основе данных приложения, пользователь принимает на свой риск; разработчик не несёт ответственности за возможный ущерб.\n\nПриложение не связано с производителями автомобилей и не аффилировано с ними. Все наименования марок, моделей и товарные знаки принадлежат их правообладателям и используются исключительно для идентификации совместимости.\n\nПерсональные данные приложением не собираются; история замеров хранится локально на устройстве пользователя (облачная синхронизация — только при явном включении).\n\n© 2026 Voltmark. Все права защищены. info@voltmark.example · app.voltmark.example", null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, I1.a_2.D(16), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
    }

    public SettingsScreenKt$SettingsScreen$1$1$8(Context context) {
        ctx = context;
    }

    // Entry points for the click handlers of the two link rows.
    public static Unit sendMail(u_2 scope, Context context) {
        return invoke$lambda$3$lambda$2(scope, context);
    }

    public static Unit openSite(u_2 scope, Context context) {
        return invoke$lambda$6$lambda$5(scope, context);
    }

    /**
     * Opens a mail composer through a SENDTO intent with a mailto URI and a subject. Any Throwable
     * from startActivity, such as no activity to handle the intent, goes to d1.j_2.m and Unit is
     * still returned.
     */
    private static final Unit invoke$lambda$3$lambda$2(u_2 scope, Context context) {
        try {
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:info@voltmark.example"));
            intent.putExtra("android.intent.extra.SUBJECT", "Battery Scanner");
            context.startActivity(intent);
        } catch (Throwable e) {
            d1.j_2.m(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern with a VIEW intent on a web URI; failures go to d1.j_2.m.
     */
    private static final Unit invoke$lambda$6$lambda$5(u_2 scope, Context context) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.voltmark.example")));
        } catch (Throwable e) {
            d1.j_2.m(e);
        }
        return Unit.INSTANCE;
    }
}
