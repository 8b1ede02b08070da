/*
 * Lays out a row that shows a message next to an Amber G0_2 element, and reads UiState only for
 * that message. The Any? overload casts its arguments and forwards them to the typed invoke, which
 * may return early. Otherwise the typed invoke opens the row and sets its measure policy, local
 * map, key hash and modifier. It then places the G0_2 element, a spacer of 12 and the 13-size
 * text, in that order, before the closing s(true).
 */
package uk.zalrevan.iskyscanner.ui.screens

import F1.e_2
import H.G0_2
import H.f1_2
import s.Q_2
import s1.m_2
import uk.zalrevan.iskyscanner.UiState
import uk.zalrevan.iskyscanner.ui.theme.Amber

internal class DashboardErrorContent(

    private val ui: UiState,

) : e_2 {

    /**
     * Both casts throw ClassCastException if the caller passes another type, and changed may be
     * any Number, such as a Long, which is narrowed to Int.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {

        invoke(composer as K.n_2, (changed as Number).toInt())

        return m_2.a
    }

    fun invoke(

        composer: K.n_2,

        changed: Int,

    ) {

        // The body stops after Q() only when the low two bits of changed equal 2 and B() returns
        // true, and then no row or children are created.
        if (changed and 3 == 2) {

            val composerImpl = composer as K.s_2

            if (composerImpl.B()) {

                composerImpl.Q()

                return
            }
        }

        val baseModifier = W.l_2.b

        val paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 14)

        val centerVertically = W.b_2.r

        val state = ui

        val rowMeasurePolicy = Q_2.a(s.j_2.a, centerVertically, composer, 48)

        val composerImpl = composer as K.s_2

        val rowKeyHash = composerImpl.P

        val rowLocalMap = composerImpl.o()

        val rowModifier = W.a_2.d(composer, paddedModifier)

        val nodeConstructor = u0.i_2.b

        if (composerImpl.a !is K.e_2) {

            K.d_2.G()

            throw NullPointerException()
        }

        composerImpl.Z()

        if (composerImpl.O) {

            composerImpl.n(nodeConstructor)
        } else {

            composerImpl.i0()
        }

        K.d_2.R(u0.i_2.e, composer, rowMeasurePolicy)

        K.d_2.R(u0.i_2.d, composer, rowLocalMap)

        val setCompositeKeyHash = u0.i_2.f

        // The key hash is written when O is true or when G1.k_2.a(L(), rowKeyHash) returns false,
        // and is skipped otherwise.
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), rowKeyHash)) {

            D.m_2.n(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }

        K.d_2.R(u0.i_2.c, composer, rowModifier)

        G0_2.a(

            androidx.compose.foundation.layout.c_2.g(baseModifier, 18),

            Amber,

            2,

            0L,

            0,

            composer,

            438,

        )

        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12))

        // A null message falls back to the fixed text meaning "Reconnecting to adapter…", so the
        // text always has something to show.
        val message = state.message

        val text = message

            ?: "Переподключение к адаптеру…"

        val amber = Amber

        val fontWeight = I0.l_2.k

        f1_2.b(

            text,

            null,

            amber,

            I1.a_2.D(13),

            null,

            fontWeight,

            null,

            0L,

            null,

            null,

            0L,

            0,

            false,

            0,

            0,

            null,

            null,

            composer,

            200064, 0, 131026,

        )

        composerImpl.s(true)
    }
}
