/*
 * Part of the Compose stand-in (see README, stubs/): the nodes a composition records, and the
 * screen read as text, tapped and typed into by a node's text.
 */
package stubs.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** A text, icon, button, switch or field on the screen, with its handler. */
class Node(val kind: String, val text: String?, var enabled: Boolean = true, var onClick: (() -> Unit)? = null) {
    var used = false
    var value: String? = null
    var checked: Boolean? = null
    var onValue: ((String) -> Unit)? = null

    override fun toString(): String {
        val t = text ?: "($kind)"
        val s = when {
            kind == "field" -> "$t: «${value ?: ""}»"
            checked != null -> "[${if (checked == true) "x" else " "}] $t"
            onClick != null -> "[$t]"
            else -> t
        }
        return if (enabled) s else "$s (disabled)"
    }
}

/** The click a modifier carries (clickable). */
class Clickable(val enabled: Boolean, val onClick: () -> Unit) : W.o_2

/** Two modifiers in a chain. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : W.o_2

fun clickOf(modifier: Any?): Clickable? = when (modifier) {
    is Clickable -> modifier
    is CombinedModifier -> clickOf(modifier.inner) ?: clickOf(modifier.outer)
    else -> null
}

object Screen {
    /** The composition that set its content last. */
    @JvmStatic
    var current: ComposerImpl? = null

    @JvmStatic
    fun nodes(): List<Node> = current?.screenNodes ?: emptyList()

    @JvmStatic
    fun text(): String = nodes().joinToString("\n")

    private fun find(text: String, ok: (Node) -> Boolean): Node {
        val all = nodes().filter(ok)
        return all.firstOrNull { it.text == text } ?: all.firstOrNull { it.text?.contains(text) == true }
            ?: throw IllegalArgumentException("No node \"$text\" to use on the screen")
    }

    /** Clicks the node with this text or content description (a switch toggles). */
    @JvmStatic
    fun tap(text: String) {
        val node = find(text) { it.onClick != null && it.enabled }
        node.onClick!!.invoke()
    }

    /** Types a value into the field with this label (or current value). */
    @JvmStatic
    fun type(text: String, value: String) {
        val node = find(text) { it.kind == "field" && it.enabled }
        node.onValue!!.invoke(value)
    }
}

/** Runs decompiled content of either shape: (composer, changed) or (scope, composer, changed). */
object Content {
    @JvmStatic
    fun run(content: Any?, scope: Any?) {
        val composer = androidx.compose.runtime.ComposerImpl.active()
        when (content) {
            null -> {}
            is S.b_2 -> content.run(scope, composer)
            is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            is Function3<*, *, *, *> -> @Suppress("UNCHECKED_CAST") (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        }
    }
}
