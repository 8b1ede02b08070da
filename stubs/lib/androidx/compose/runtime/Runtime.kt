/*
 * Stand-in for Jetpack Compose's runtime (see README, stubs/). It composes by calling the content,
 * composes the whole tree again on the main looper after a state write, keeps remembered values per
 * group (decompiled code) and per call site (Kotlin code), and runs effects when their keys change.
 * The composables record what a screen shows (stubs.compose.Screen). Nothing is drawn.
 */
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import stubs.compose.Node
import stubs.compose.Screen

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.VALUE_PARAMETER)
annotation class Composable

interface Composer : K.Composer

/** A remembered value told when it leaves the composition. */
interface RememberObserver {
    fun onForgotten()
}

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The one state class: its writes schedule a new composition. */
class SnapshotState(private var current: Any?, private val policy: K.a0_2?) : K.g0_2 {
    override var value: Any?
        get() = current
        set(value) {
            if (policy != null && policy.equivalent(current, value)) return
            current = value
            Recomposer.invalidate()
        }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value, K.a0_2.m) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The composer of the composition running now. */
val currentComposer: Composer get() = ComposerImpl.active()

/** Remembered per call site: the calculation's class within the current group. */
fun <T> remember(calculation: () -> T): T = ComposerImpl.active().rememberKeyed(calculation.javaClass, null, calculation)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.active().rememberKeyed(block.javaClass, listOf(key1)) { LaunchedEffectImpl(block) }
}

private class LaunchedEffectImpl(block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val job: Job = Recomposer.scope.launch(block = block)
    override fun onForgotten() = job.cancel()
}

/** Plays the Recomposer: every live composition is composed again, once, on the main looper. */
object Recomposer {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val live = LinkedHashSet<ComposerImpl>()
    private var pending = false

    internal fun register(composer: ComposerImpl) = synchronized(this) { live.add(composer) }
    internal fun unregister(composer: ComposerImpl) = synchronized(this) { live.remove(composer) }

    fun invalidate() {
        synchronized(this) {
            if (pending) return
            pending = true
        }
        handler.post {
            val compositions = synchronized(this) {
                pending = false
                live.toList()
            }
            compositions.forEach { it.recompose() }
        }
    }
}

/** A StateFlow read as State: its value is read at composition, each emission composes again. */
private class FlowWatcher(flow: StateFlow<*>) : RememberObserver {
    private val job = Recomposer.scope.launch { flow.collect { Recomposer.invalidate() } }
    override fun onForgotten() = job.cancel()
}

fun <T> StateFlow<T>.collectAsState(): State<T> {
    ComposerImpl.active().rememberKeyed(FlowWatcher::class.java, listOf(this)) { FlowWatcher(this) }
    val flow = this
    return object : State<T> {
        override val value: T get() = flow.value
    }
}

/**
 * The composer: a tree of groups, each with positional slots (rememberedValue) and keyed slots
 * (Kotlin remember), and the nodes recorded for the screen.
 */
open class ComposerImpl : Composer {
    private class Group {
        val children = HashMap<Any, Group>()
        val slots = ArrayList<Any?>()
        val keyed = HashMap<Any, Array<Any?>>()
        val usedKeys = HashSet<Any>()
        val given = ArrayList<Any?>()
        var pass = 0
    }

    private class Frame(val group: Group, val isNode: Boolean, var click: Node?) {
        var slot = 0
        var givenSlot = 0
        val seen = HashMap<Any, Int>()
    }

    var context: Context? = null
    private var content: (() -> Unit)? = null
    private val root = Group()
    private val stack = ArrayList<Frame>()
    private var pass = 0
    private var nodes = ArrayList<Node>()
    private var capture: ArrayList<String>? = null
    private val locals = HashMap<Any, Any?>()

    /** Starts composing this content now and after every state write, until disposed. */
    fun setContent(context: Context, content: () -> Unit) {
        this.context = context
        this.content = content
        Recomposer.register(this)
        Screen.current = this
        recompose()
    }

    fun dispose() {
        Recomposer.unregister(this)
        forget(root)
        root.children.clear()
    }

    fun recompose() {
        val body = content ?: return
        val outer = ACTIVE.get()
        ACTIVE.set(this)
        pass++
        nodes = ArrayList()
        stack.clear()
        stack.add(Frame(root, false, null))
        try {
            body()
        } finally {
            prune(stack[0])
            stack.clear()
            ACTIVE.set(outer)
        }
        screenNodes = nodes
    }

    /** What the last composition recorded, in order. */
    var screenNodes: List<Node> = emptyList()
        private set

    // ---- groups ----
    fun startGroup(key: Any, isNode: Boolean = false) {
        val parent = stack.last()
        val n = (parent.seen[key] ?: 0) + 1
        parent.seen[key] = n
        val id = if (n == 1) key else Pair(key, n)
        val group = parent.group.children.getOrPut(id) { Group() }
        group.pass = pass
        stack.add(Frame(group, isNode, parent.click))
    }

    fun endGroup() {
        if (stack.size > 1) prune(stack.removeAt(stack.size - 1))
    }

    private fun prune(frame: Frame) {
        val group = frame.group
        val gone = group.children.filterValues { it.pass != pass }
        gone.forEach { (id, child) -> forget(child); group.children.remove(id) }
        group.keyed.keys.filter { it !in group.usedKeys }.forEach { k -> forgetValue(group.keyed.remove(k)?.get(1)) }
        group.usedKeys.clear()
    }

    private fun forget(group: Group) {
        group.children.values.forEach { forget(it) }
        group.slots.forEach { forgetValue(it) }
        group.keyed.values.forEach { forgetValue(it[1]) }
    }

    private fun forgetValue(value: Any?) {
        if (value is RememberObserver) value.onForgotten()
    }

    fun startReplaceGroup(key: Int) = startGroup(key)
    fun endReplaceGroup() = endGroup()
    fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    fun startNode() = startGroup(NODE, isNode = true)
    fun endNode() = endGroup()

    /** Ends the innermost group, or the innermost node when isNode. */
    fun end(isNode: Boolean) = endGroup()

    val skipping: Boolean get() = false
    fun skipToGroupEnd() {}

    // ---- remembered values ----
    fun rememberedValue(): Any? {
        val frame = stack.last()
        val i = frame.slot++
        if (i == frame.group.slots.size) frame.group.slots.add(K.m_2.a)
        return frame.group.slots[i]
    }

    fun updateRememberedValue(value: Any?) {
        val frame = stack.last()
        val i = frame.slot - 1
        if (i < 0) return
        val old = frame.group.slots[i]
        if (old !== value) forgetValue(old)
        frame.group.slots[i] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> rememberKeyed(callSite: Any, keys: List<Any?>?, calculation: () -> T): T {
        val group = stack.last().group
        var n = 0
        while (Pair(callSite, n) in group.usedKeys) n++
        val id = Pair(callSite, n)
        group.usedKeys.add(id)
        val held = group.keyed[id]
        if (held != null && held[0] == keys) return held[1] as T
        if (held != null) forgetValue(held[1])
        val value = calculation()
        group.keyed[id] = arrayOf(keys, value)
        return value
    }

    /** Whether the value differs from the one this call gave on the pass before (kept apart from remembered slots). */
    fun changed(value: Any?): Boolean {
        val frame = stack.last()
        val i = frame.givenSlot++
        val given = frame.group.given
        if (i < given.size && given[i] == value) return false
        if (i < given.size) given[i] = value else given.add(value)
        return true
    }

    // ---- composition locals ----
    fun <T> provide(local: Any, value: T, content: () -> Unit) {
        val old = locals[local]
        val had = local in locals
        locals[local] = value
        try {
            content()
        } finally {
            if (had) locals[local] = old else locals.remove(local)
        }
    }

    fun local(local: Any, default: () -> Any?): Any? = if (local in locals) locals[local] else default()

    // ---- what the screen shows ----
    /** Records a node; the innermost clickable container gives a text its click. */
    fun record(node: Node) {
        val cap = capture
        if (cap != null) {
            node.text?.let { cap.add(it) }
            return
        }
        val click = stack.last().click
        if (click != null && node.onClick == null && node.kind != "field") {
            node.onClick = click.onClick
            node.enabled = click.enabled
            click.used = true
        }
        nodes.add(node)
    }

    fun recordText(text: String) = record(Node("text", text))

    /** The texts the content records, gathered instead of shown (a field's label). */
    fun captureTexts(content: () -> Unit): String? {
        val outer = capture
        val cap = ArrayList<String>()
        capture = cap
        try {
            content()
        } finally {
            capture = outer
        }
        return cap.joinToString(" ").ifEmpty { null }
    }

    /** The name of the last icon without a description shown in a clickable. */
    var iconName: String? = null

    /**
     * Content whose texts and icons take this click; a node of its own when they show none, known
     * by its icon's name.
     */
    fun clickable(kind: String, enabled: Boolean, onClick: () -> Unit, content: () -> Unit) {
        val click = Node(kind, null, enabled, onClick)
        startGroup(CLICK)
        stack.last().click = click
        iconName = null
        try {
            content()
        } finally {
            endGroup()
        }
        if (!click.used) record(Node(kind, iconName, enabled, onClick))
    }

    /** The click of a modifier set on the node being built. */
    fun applyModifier(modifier: Any?) {
        val click = stubs.compose.clickOf(modifier) ?: return
        val frame = stack.last()
        frame.click = Node("clickable", null, click.enabled, click.onClick)
    }

    /** The last text shown, the label of a switch beside it. */
    fun lastText(): String? = nodes.lastOrNull { it.kind == "text" }?.text

    companion object {
        private val NODE = Any()
        private val CLICK = Any()
        private val ACTIVE = ThreadLocal<ComposerImpl>()

        fun active(): ComposerImpl = ACTIVE.get() ?: error("Not composing")
    }
}
