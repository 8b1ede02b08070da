/*
 * Fills the T_2 scope with four I0_2.c items in a fixed order: refresh, history, license, then an
 * adapter action, each wired to a constructor callback. The first two take their content from the
 * shared ComposableSingletons instance. The last two wrap LicenseIcon(pro) and
 * BluetoothIcon(connected) in S.g_2.b lambdas keyed by fixed numbers.
 */
package uk.zalrevan.iskyscanner.ui.screens

import H.I0_2
import s.T_2
import s1.m_2
import uk.zalrevan.iskyscanner.UiState

internal class DashboardTopBarContent(

    private val onRefresh: F1.a_2,

    private val ui: UiState,

    private val onHistory: F1.a_2,

    private val onLicense: F1.a_2,

    private val connected: Boolean,

    private val onChangeAdapter: F1.a_2,

    private val onConnect: F1.a_2,

    private val pro: Boolean,

) : F1.f_2 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {

        invoke(scope as T_2, composer as K.n_2, (changed as Number).toInt())

        return m_2.a
    }

    fun invoke(

        topAppBarScope: T_2,

        composer: K.n_2,

        changed: Int,

    ) {

        // When changed and 0x11 give 16 and B() returns true, the method returns before any item
        // is added.
        if (changed and 0x11 == 16) {

            val composerImpl = composer as K.s_2

            if (composerImpl.B()) {

                composerImpl.Q()

                return
            }
        }

        val singletons = `ComposableSingletons$DashboardScreenKt`.INSTANCE

        // Only the refresh item gets a computed third argument, !ui.reading, which follows the
        // reading flag, while the other three items pass false.
        I0_2.c(

            onRefresh, null, !ui.reading,

            null,

            null,

            singletons.`getLambda_2$app_release`(), composer, 196608, 0x1a,

        )

        I0_2.c(

            onHistory, null, false, null,

            null,

            singletons.`getLambda_3$app_release`(), composer, 196608, 30,

        )

        I0_2.c(

            onLicense, null, false,

            null,

            null,

            S.g_2.b(-549758556, F1.e_2 { _, _ -> LicenseIcon(pro); m_2.a }, composer),

            composer, 196608, 30,

        )

        val connected = connected

        // One slot serves two actions. The click goes to onChangeAdapter when connected and to
        // onConnect otherwise, and the BluetoothIcon content gets the same flag.
        I0_2.c(

            if (connected) onChangeAdapter else onConnect,

            null, false,

            null,

            null,

            S.g_2.b(1275877221, F1.e_2 { _, _ -> BluetoothIcon(connected); m_2.a }, composer),

            composer, 196608, 30,

        )
    }
}
