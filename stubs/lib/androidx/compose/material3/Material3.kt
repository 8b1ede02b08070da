/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.layout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import stubs.compose.Node
import stubs.compose.clickOf

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class Shapes(val medium: Shape)

object MaterialTheme {
    val shapes = Shapes(y.e_2.a(12f))
}

/** Composes the content with this colour scheme as LocalColorScheme. */
fun MaterialTheme(colorScheme: H.D_2, typography: Any? = null, content: () -> Unit) =
    ComposerImpl.active().provide(H.F.a, colorScheme, content)

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 0L,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    val click = clickOf(modifier)
    ComposerImpl.active().record(Node("text", text, click?.enabled ?: true, click?.onClick))
}

/**
 * An icon with a description is recorded as a node; without one it only leaves its name for the
 * enclosing clickable, whereas Compose draws the icon either way.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 0L) {
    val composer = ComposerImpl.active()
    if (contentDescription != null) composer.record(Node("icon", contentDescription)) else composer.iconName = imageVector.name
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    ComposerImpl.active().clickable("button", enabled, onClick, content)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    ComposerImpl.active().clickable("button", enabled, onClick) { s.U_2.a.content() }

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = 0L,
    contentColor: Color = 0L,
    tonalElevation: Dp = 0f,
    content: () -> Unit,
) = layout(modifier, content.javaClass, content)

/**
 * Calls the top bar, content and bottom bar in that order and hands the content an empty
 * PaddingValues, unlike Compose's Scaffold, which lays out the bars and passes the padding they
 * take.
 */
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    containerColor: Color = 0L,
    content: (PaddingValues) -> Unit,
) {
    topBar()
    content(s.L_2())
    bottomBar()
}

object TopAppBarDefaults {
    fun topAppBarColors(
        containerColor: Color = 0L,
        titleContentColor: Color = 0L,
        navigationIconContentColor: Color = 0L,
        actionIconContentColor: Color = 0L,
    ): Any = H.m1_2.a(containerColor, titleContentColor, navigationIconContentColor, actionIconContentColor, null, 0)
}

fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    colors: Any? = null,
) {
    title()
    navigationIcon()
    s.U_2.a.actions()
}

/**
 * Both progress indicators have empty bodies and record nothing, while Compose's draw an
 * indicator.
 */
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = 0L, strokeWidth: Dp = 4f) {}

/** A switch takes the text shown before it as its label. */
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val composer = ComposerImpl.active()
    val node = Node("switch", composer.lastText(), enabled && onCheckedChange != null,
        onCheckedChange?.let { { it(!checked) } })
    node.checked = checked
    composer.record(node)
}

/** A text field shows its label (else the text before it) and value; typing sends the new value. */
fun TextField(value: String, onValueChange: (String) -> Unit, label: (() -> Unit)?, enabled: Boolean = true) {
    val composer = ComposerImpl.active()
    val node = Node("field", label?.let { composer.captureTexts(it) } ?: composer.lastText(), enabled)
    node.value = value
    node.onValue = onValueChange
    composer.record(node)
}

fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = 0L, content: RowScope.() -> Unit) =
    layout(modifier, content.javaClass) { s.U_2.a.content() }

fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
) = ComposerImpl.active().clickable("tab", enabled, onClick) {
    icon()
    label?.invoke()
}
