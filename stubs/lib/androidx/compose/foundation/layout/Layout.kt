/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.o
import androidx.compose.ui.unit.Dp

interface PaddingValues

interface RowScope {
    fun Modifier.weight(weight: Float): W.o_2 = o()
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): W.o_2 = o()
}

interface BoxScope

object BoxScopeInstance : BoxScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: s.b_2 get() = s.j_2.a
    val Top: s.d_2 get() = s.j_2.c
    val SpaceEvenly: HorizontalOrVertical = s.g_2(0f)

    fun spacedBy(space: Dp): s.g_2 = s.g_2(space)
}

/** A layout node: its modifier's click goes to what it shows. */
internal fun layout(modifier: Modifier, key: Any, content: () -> Unit) {
    val composer = ComposerImpl.active()
    composer.startGroup(key)
    composer.startNode()
    composer.applyModifier(modifier)
    content()
    composer.endNode()
    composer.endGroup()
}

/**
 * Arrangement and alignment are ignored here, unlike Compose's Column and Row, which place their
 * children by them.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout(modifier, content.javaClass) { s.v_2.a.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layout(modifier, content.javaClass) { s.U_2.a.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    layout(modifier, content.javaClass) { BoxScopeInstance.content() }

fun Spacer(modifier: Modifier) {}

/**
 * These modifiers ignore every argument, while Compose's padding and size modifiers use them to
 * change measurement.
 */
fun Modifier.padding(all: Dp): W.o_2 = o()
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): W.o_2 = o()
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): W.o_2 = o()
fun Modifier.padding(paddingValues: PaddingValues): W.o_2 = o()
fun Modifier.fillMaxWidth(fraction: Float = 1f): W.o_2 = o()
fun Modifier.fillMaxSize(fraction: Float = 1f): W.o_2 = o()
fun Modifier.height(height: Dp): W.o_2 = o()
fun Modifier.width(width: Dp): W.o_2 = o()
fun Modifier.size(size: Dp): W.o_2 = o()
