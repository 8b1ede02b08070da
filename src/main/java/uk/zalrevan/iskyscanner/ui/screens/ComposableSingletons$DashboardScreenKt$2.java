/*
 * Draws one icon: a vector named "Filled.Refresh" with the string "Обновить" (Russian for
 * "Refresh"), as a stateless Function2 singleton that ComposableSingletons$DashboardScreenKt wraps
 * in lambda_2. The untyped invoke unboxes its arguments and delegates to the typed invoke. That
 * method may skip. Otherwise it reads c_2.d, builds the vector only when that field is null,
 * stores it back and hands it to IconKt.a.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;

import H.IconKt;

import K.Composer;
import K.ComposerImpl;
import K.X0_2;

import d0.SolidColor;
import d0.w_2;

import j0.ImageVector;
import j0.d_2;
import j0.s_2;

import m0.c_2;

import java.util.ArrayList;

import s1.Unit;

final class ComposableSingletons$DashboardScreenKt$2 implements Function2 {
    public static final ComposableSingletons$DashboardScreenKt$2 INSTANCE = new ComposableSingletons$DashboardScreenKt$2();

    /**
     * Casting fails with ClassCastException if composer is not a Composer or changed is not a
     * Number; the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal binary 10 and the composer reports
        // skipping: changed = 2 gives 2 & 3 = 2 and may skip, while changed = 3 gives 3 and always
        // draws.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The refresh icon is built once and then reused from the cache field
        ImageVector imageVector = c_2.d;
        if (imageVector == null) {
            d_2 imageVectorBuilder = new d_2("Filled.Refresh", false);
            SolidColor solidColor = new SolidColor(w_2.b);
            X0_2 pathBuilder = new X0_2(1);
            pathBuilder.h(17.65f, 6.35f);
            pathBuilder.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            pathBuilder.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            pathBuilder.i(3.57f, 8.0f, 7.99f, 8.0f);
            pathBuilder.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            pathBuilder.e(-2.08f);
            pathBuilder.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            pathBuilder.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            pathBuilder.i(2.69f, -6.0f, 6.0f, -6.0f);
            pathBuilder.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            pathBuilder.f(13.0f, 11.0f);
            pathBuilder.e(7.0f);
            // The builder's h list is taken directly so one extra node can be appended in sequence
            // between the builder calls; nodes keep the order they are added in.
            ArrayList nodes = pathBuilder.h;
            nodes.add(new s_2(4.0f));
            pathBuilder.g(-2.35f, 2.35f);
            pathBuilder.a();
            // The node list must be complete here, because d_2.a receives it together with the
            // solid colour before b() produces the vector.
            d_2.a(imageVectorBuilder, nodes, solidColor);
            imageVector = imageVectorBuilder.b();
            // Once stored, every later call and any other reader of c_2.d gets this same vector
            // instance.
            c_2.d = imageVector;
        }
        IconKt.a(imageVector, "Обновить", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$DashboardScreenKt$2() {}
}
