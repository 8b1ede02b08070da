/*
 * Singleton lambda that hands a vector built under the name "Filled.Bolt" to V_2.a. The first call
 * assembles the vector from a fixed sequence of path commands and stores it in the static field
 * a.a_2.b. Later calls find it there and skip the building.
 */
package uk.zalrevan.iskyscanner;

import H.V_2;

import K.X0_2;
import K.n_2;
import K.s_2;

import d0.T_2;
import d0.w_2;

import s1.m_2;

final class ComposableSingletons$MainActivityKt$5 implements F1.e_2 {
    public static final ComposableSingletons$MainActivityKt$5 INSTANCE = new ComposableSingletons$MainActivityKt$5();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((n_2) composer, ((Number) num).intValue());
        return m_2.a;
    }

    public ComposableSingletons$MainActivityKt$5() {
    }

    public final void invoke(n_2 composer, int i) {
        // The skip through Q() needs the low two bits of i to be 2 and B() to return true; in that
        // case the icon code below does not run at all.
        if ((i & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        // иконка строится один раз и кэшируется
        j0.e_2 imageVector = a.a_2.b;
        // The cache lives in a static field, not in this lambda, so it outlasts every invocation
        // and is shared by all callers.
        if (imageVector == null) {
            j0.d_2 builder = new j0.d_2("Filled.Bolt", false);
            T_2 solidColor = new T_2(w_2.b);
            X0_2 pathBuilder = new X0_2(1);
            pathBuilder.h(11.0f, 21.0f);
            pathBuilder.e(-1.0f);
            pathBuilder.g(1.0f, -7.0f);
            pathBuilder.d(7.5f);
            pathBuilder.c(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
            pathBuilder.c(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
            pathBuilder.b(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
            pathBuilder.e(1.0f);
            pathBuilder.g(-1.0f, 7.0f);
            pathBuilder.e(3.5f);
            pathBuilder.c(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
            pathBuilder.g(-0.07f, 0.15f);
            pathBuilder.b(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
            pathBuilder.a();
            // The command list pathBuilder.h is passed together with a T_2 made from w_2.b; the
            // builder's b() then yields the j0.e_2 that gets cached.
            j0.d_2.a(builder, pathBuilder.h, solidColor);
            imageVector = builder.b();
            a.a_2.b = imageVector;
        }
        V_2.a(imageVector, null, null, 0L, composer, 48, 12);
    }
}
