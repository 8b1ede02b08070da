/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Medium: I0.l_2 get() = I0.l_2.j
        val SemiBold: I0.l_2 get() = I0.l_2.k
        val Bold: I0.l_2 get() = I0.l_2.l
    }
}
