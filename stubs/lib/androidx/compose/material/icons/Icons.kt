/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
