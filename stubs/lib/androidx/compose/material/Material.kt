/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 0L) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

fun Text(text: String, modifier: Modifier = Modifier, color: Color = 0L, fontSize: TextUnit = 0L, fontWeight: FontWeight? = null) =
    androidx.compose.material3.Text(text, modifier, color, fontSize, fontWeight)
