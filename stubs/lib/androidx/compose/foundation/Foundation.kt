/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.o
import stubs.compose.Clickable

class ScrollState

fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState): W.o_2 = o()

fun Modifier.background(color: Color, shape: Shape? = null): W.o_2 = o()

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): W.o_2 = then(Clickable(enabled, onClick)).o()
