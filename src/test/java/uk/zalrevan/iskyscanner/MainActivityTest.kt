package uk.zalrevan.iskyscanner

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.compose.Screen

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun composesTheDashboard() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen.text()
        println(screen)
        assertTrue(screen, screen.contains("Iskra Scanner"))
        assertTrue(screen, screen.contains("Подключиться"))
    }
}
