/*
 * Shows the licence state as an icon: a verified glyph tinted with the good colour for Pro,
 * otherwise a lock tinted amber, and the content description stays the same in both cases.
 */
package uk.zalrevan.iskyscanner.ui.screens

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Verified
import androidx.compose.runtime.Composable
import uk.zalrevan.iskyscanner.ui.theme.Amber as amber
import uk.zalrevan.iskyscanner.ui.theme.Good as good

@Composable
internal fun LicenseIcon(isPro: Boolean) {
    val icon = if (isPro) Icons.Default.Verified else Icons.Default.Lock
    Icon(icon, "Лицензия", tint = if (isPro) good else amber)
}
