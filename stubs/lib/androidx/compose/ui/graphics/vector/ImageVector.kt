/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.ui.graphics.vector

/** An icon, known by its name. */
open class ImageVector(val name: String)
