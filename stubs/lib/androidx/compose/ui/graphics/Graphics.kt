/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.ui.graphics

/** A colour is its ARGB value, as the decompiled code passes it. */
typealias Color = Long

fun Color.copy(alpha: Float): Color = d0.w_2.b(this, alpha)

interface Shape
