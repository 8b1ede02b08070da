/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ArrowBack: ImageVector get() = j0.e_2("ArrowBack")
