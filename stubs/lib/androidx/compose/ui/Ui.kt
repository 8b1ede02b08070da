/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.ui

import stubs.compose.CombinedModifier

interface Modifier {
    infix fun then(other: Modifier): Modifier = when {
        other === Modifier || other === W.l_2.b -> this
        this === Modifier || this === W.l_2.b -> other
        else -> CombinedModifier(this, other)
    }

    companion object : W.o_2
}

/** Every modifier of the stand-in is also the decompiled code's W.o_2. */
fun Modifier.o(): W.o_2 = this as W.o_2

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: W.g_2 get() = W.b_2.h
        val Center: W.g_2 get() = W.b_2.l
        val Top: W.f_2 get() = W.b_2.q
        val CenterVertically: W.f_2 get() = W.b_2.r
        val Start: W.e_2 get() = W.b_2.t
    }
}
