/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = I1.a_2.D(this)
val Double.sp: TextUnit get() = I1.a_2.C(this)
