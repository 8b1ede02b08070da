/*
 * Singleton lambda that hands a vector built under the name "Filled.Settings" to V_2.a. The first
 * call assembles the vector from two sub-paths of fixed coordinates, each ended by a(), and stores
 * it in the static field I1.a_2.l. Every later call reuses that stored value.
 */
package uk.zalrevan.iskyscanner;

import H.V_2;

import K.X0_2;
import K.n_2;
import K.s_2;

import d0.T_2;
import d0.w_2;

import java.util.ArrayList;

import s1.m_2;

final class ComposableSingletons$MainActivityKt$7 implements F1.e_2 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((n_2) composer, ((Number) num).intValue());
        return m_2.a;
    }

    public ComposableSingletons$MainActivityKt$7() {
    }

    public final void invoke(n_2 composer, int i) {
        // Skipping happens only for flags whose low bits are 2, such as 6, when B() is true; then
        // neither the building nor V_2.a runs.
        if ((i & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        // иконка строится один раз и кэшируется
        j0.e_2 imageVector = I1.a_2.l;
        // The static field keeps the vector across invocations, so once it is set the whole
        // builder block is skipped.
        if (imageVector == null) {
            j0.d_2 builder = new j0.d_2("Filled.Settings", false);
            T_2 solidColor = new T_2(w_2.b);
            X0_2 pathBuilder = new X0_2(1);
            // The first sub-path starts at (19.14, 12.94), and the f call that ends it returns to
            // that same point before a() is called.
            pathBuilder.h(19.14f, 12.94f);
            pathBuilder.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            pathBuilder.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            pathBuilder.g(2.03f, -1.58f);
            pathBuilder.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            pathBuilder.g(-1.92f, -3.32f);
            pathBuilder.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            pathBuilder.g(-2.39f, 0.96f);
            pathBuilder.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            pathBuilder.f(14.4f, 2.81f);
            pathBuilder.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            pathBuilder.e(-3.84f);
            pathBuilder.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            pathBuilder.f(9.25f, 5.35f);
            pathBuilder.b(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            pathBuilder.f(5.24f, 5.33f);
            pathBuilder.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            pathBuilder.f(2.74f, 8.87f);
            pathBuilder.b(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            pathBuilder.g(2.03f, 1.58f);
            pathBuilder.b(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            pathBuilder.i(0.02f, 0.64f, 0.07f, 0.94f);
            pathBuilder.g(-2.03f, 1.58f);
            pathBuilder.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            pathBuilder.g(1.92f, 3.32f);
            pathBuilder.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            pathBuilder.g(2.39f, -0.96f);
            pathBuilder.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            pathBuilder.g(0.36f, 2.54f);
            pathBuilder.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            pathBuilder.e(3.84f);
            pathBuilder.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            pathBuilder.g(0.36f, -2.54f);
            pathBuilder.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            pathBuilder.g(2.39f, 0.96f);
            pathBuilder.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            pathBuilder.g(1.92f, -3.32f);
            pathBuilder.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            pathBuilder.f(19.14f, 12.94f);
            pathBuilder.a();
            pathBuilder.h(12.0f, 15.6f);
            pathBuilder.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            pathBuilder.i(1.62f, -3.6f, 3.6f, -3.6f);
            pathBuilder.i(3.6f, 1.62f, 3.6f, 3.6f);
            // The command list is read into h, and a j0.m_2 is appended to it directly rather than
            // through a builder method. Its last two values, 12.0 and 15.6, equal the second
            // sub-path's start point. It is added before a() so that it precedes a() in the
            // command order.
            ArrayList h = pathBuilder.h;
            h.add(new j0.m_2(13.98f, 15.6f, 12.0f, 15.6f));
            pathBuilder.a();
            // h is the same list object as pathBuilder.h, so the appended element is part of what
            // j0.d_2.a receives.
            j0.d_2.a(builder, h, solidColor);
            imageVector = builder.b();
            I1.a_2.l = imageVector;
        }
        V_2.a(imageVector, null, null, 0L, composer, 48, 12);
    }
}
