/*
 * Builds a row that holds a cached Bluetooth-disabled icon, a spacer, a column of two text lines
 * and, unless the state is connecting, a button wired to onConnect. The first line depends on
 * state.conn. The second depends on the BatteryData's soh and timestamp, so it can show stored
 * data without a connection. The row and the column are opened with the same sequence of calls
 * (measure policy, local map, key hash when needed, then modifier) and each is closed by s(true).
 * The row closes only after the V/s(false) pair around the button.
 */
package uk.zalrevan.iskyscanner.ui.screens

import F1.e_2
import H.I0_2
import H.V_2
import H.f1_2
import K.X0_2
import j0.y_2
import s.Q_2
import s.U_2
import s1.m_2
import uk.zalrevan.iskyscanner.ConnState
import uk.zalrevan.iskyscanner.UiState
import uk.zalrevan.iskyscanner.obd.BatteryData
import uk.zalrevan.iskyscanner.ui.theme.MutedDark
import uk.zalrevan.iskyscanner.ui.theme.OnDark
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DashboardStatusContent(

    private val ui: UiState,

    private val onConnect: F1.a_2,

    private val d: BatteryData,

) : e_2 {

    override fun invoke(composer: Any?, changed: Any?): Any? {

        invoke(composer as K.n_2, (changed as Number).toInt())

        return m_2.a
    }

    fun invoke(

        composer: K.n_2,

        changed: Int,

    ) {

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

        val connect = onConnect

        val data = d

        val rowMeasurePolicy = Q_2.a(s.j_2.a, centerVertically, composer, 48)

        val composerImpl = composer as K.s_2

        val rowKeyHash = composerImpl.P

        val rowLocalMap = composerImpl.o()

        val rowModifier = W.a_2.d(composer, paddedModifier)

        val nodeConstructor = u0.i_2.b

        // validApplier is computed once and reused for the column, so either node stops with
        // K.d_2.G() and a NullPointerException when composerImpl.a is not a K.e_2.
        val validApplier = composerImpl.a is K.e_2

        if (!validApplier) {

            K.d_2.G()

            throw NullPointerException()
        }

        composerImpl.Z()

        if (composerImpl.O) {

            composerImpl.n(nodeConstructor)
        } else {

            composerImpl.i0()
        }

        val setMeasurePolicy = u0.i_2.e

        K.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy)

        val setLocalMap = u0.i_2.d

        K.d_2.R(setLocalMap, composer, rowLocalMap)

        val setCompositeKeyHash = u0.i_2.f

        // The key hash is written when O is true or when G1.k_2.a(L(), rowKeyHash) returns false,
        // and is skipped otherwise.
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), rowKeyHash)) {

            D.m_2.n(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }

        val setModifier = u0.i_2.c

        K.d_2.R(setModifier, composer, rowModifier)

        val rowScope = U_2.a

        // The "Filled.BluetoothDisabled" icon is built once and cached
        var bluetoothDisabled: j0.e_2? = a.a_2.a

        // The path is built only while a.a_2.a is null, and later calls go straight to V_2.a with
        // the stored object.
        if (bluetoothDisabled == null) {

            val builder = j0.d_2("Filled.BluetoothDisabled", false)

            val fillType = y_2.a

            val fill = d0.T_2(d0.w_2.b)

            val path = X0_2(1)

            path.h(13.0f, 5.83f)

            path.g(1.88f, 1.88f)

            path.g(-1.6f, 1.6f)

            path.g(1.41f, 1.41f)

            path.g(3.02f, -3.02f)

            path.f(12.0f, 2.0f)

            path.e(-1.0f)

            path.j(5.03f)

            path.g(2.0f, 2.0f)

            path.j(-3.2f)

            path.a()

            path.h(5.41f, 4.0f)

            path.f(4.0f, 5.41f)

            path.f(10.59f, 12.0f)

            path.f(5.0f, 17.59f)

            path.f(6.41f, 19.0f)

            path.f(11.0f, 14.41f)

            // The node j0.s_2(22.0f) is added straight to the path.h list between the f(11.0f,
            // 14.41f) and e(1.0f) commands, and this list is then handed to the builder with the
            // fill.
            val nodes = path.h

            nodes.add(j0.s_2(22.0f))

            path.e(1.0f)

            path.g(4.29f, -4.29f)

            path.g(2.3f, 2.29f)

            path.f(20.0f, 18.59f)

            path.f(5.41f, 4.0f)

            path.a()

            path.h(13.0f, 18.17f)

            path.j(-3.76f)

            path.g(1.88f, 1.88f)

            path.f(13.0f, 18.17f)

            path.a()

            j0.d_2.a(builder, nodes, fill)

            bluetoothDisabled = builder.b()

            a.a_2.a = bluetoothDisabled
        }

        V_2.a(bluetoothDisabled, null, null, MutedDark, composer, 3120, 4)

        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12))

        val columnModifier = s.T_2.a(rowScope, baseModifier)

        val columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0)

        val columnKeyHash = composerImpl.P

        val columnLocalMap = composerImpl.o()

        val materializedColumnModifier = W.a_2.d(composer, columnModifier)

        if (!validApplier) {

            K.d_2.G()

            throw NullPointerException()
        }

        composerImpl.Z()

        if (composerImpl.O) {

            composerImpl.n(nodeConstructor)
        } else {

            composerImpl.i0()
        }

        K.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy)

        K.d_2.R(setLocalMap, composer, columnLocalMap)

        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), columnKeyHash)) {

            D.m_2.n(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }

        K.d_2.R(setModifier, composer, materializedColumnModifier)

        // conn is compared with CONNECTING for both the title and the button, so CONNECTING shows
        // "Connecting…" with no button, while any other state shows "Adapter not connected" plus
        // the button.
        val conn = state.conn

        val connecting = ConnState.CONNECTING

        f1_2.b(

            if (conn == connecting) "Подключение…"

            else

                "Адаптер не подключён",

            null,

            OnDark,

            0L,

            null,

            I0.l_2.l,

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

            196992, 0, 131034,

        )

        // A non-null soh selects "Last data from " followed by data.timestamp, read as
        // milliseconds since the epoch and formatted as day.month hour:minute in the default
        // locale, with no year. A null soh shows a note that history, consumption and settings are
        // available without the adapter.
        f1_2.b(

            if (data.soh != null) {

                D.m_2.h(

                    "Последние данные от ",

                    SimpleDateFormat(

                        "dd.MM HH:mm",

                        Locale.getDefault(),

                    ).format(Date(data.timestamp)),

                )
            } else {

                "История, расход и настройки доступны без адаптера"
            },

            null,

            MutedDark,

            I1.a_2.D(12),

            null,

            null,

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

            3456, 0, 131058,

        )

        // This s(true) follows the two texts and matches the column's Z(), and the final s(true)
        // matches the row's.
        composerImpl.s(true)

        composerImpl.V(-1742086649)

        // The button's click goes to connect, and its content comes from the getLambda_4
        // singleton, so no label is set here.
        if (state.conn != connecting) {

            I0_2.b(

                connect,

                null,

                false,

                null,

                null,

                null,

                null,

                null,

                null,

                `ComposableSingletons$DashboardScreenKt`.INSTANCE.`getLambda_4$app_release`(),

                composer,

                805306368,

                510,

            )
        }

        // s(false) pairs with the V call above and runs whether or not the button was added.
        composerImpl.s(false)

        composerImpl.s(true)
    }
}
