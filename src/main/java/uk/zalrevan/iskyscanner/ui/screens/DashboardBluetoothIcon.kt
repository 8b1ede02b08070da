/*
 * Shows the adapter link state as an icon: the connected glyph when connected, otherwise the
 * searching glyph, with a content description that switches along with it.
 */
package uk.zalrevan.iskyscanner.ui.screens

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BluetoothConnected
import androidx.compose.material.icons.filled.BluetoothSearching
import androidx.compose.runtime.Composable

@Composable
internal fun BluetoothIcon(connected: Boolean) {
    val icon = if (connected) Icons.Default.BluetoothConnected else Icons.Default.BluetoothSearching
    Icon(icon, if (connected) "Сменить адаптер" else "Подключить")
}
