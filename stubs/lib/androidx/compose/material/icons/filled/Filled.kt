/* Stand-in for Jetpack Compose (see README, stubs/): the members the Kotlin files call; layout, modifiers, colours and shapes are accepted and draw nothing. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private fun icon(name: String): ImageVector = j0.e_2(name)

val Icons.Filled.Refresh: ImageVector get() = icon("Refresh")
val Icons.Filled.History: ImageVector get() = icon("History")
val Icons.Filled.Verified: ImageVector get() = icon("Verified")
val Icons.Filled.WorkspacePremium: ImageVector get() = icon("WorkspacePremium")
val Icons.Filled.Bluetooth: ImageVector get() = icon("Bluetooth")
val Icons.Filled.BluetoothConnected: ImageVector get() = icon("BluetoothConnected")
val Icons.Filled.BluetoothSearching: ImageVector get() = icon("BluetoothSearching")
val Icons.Filled.Lock: ImageVector get() = icon("Lock")
val Icons.Filled.ExpandLess: ImageVector get() = icon("ExpandLess")
val Icons.Filled.ExpandMore: ImageVector get() = icon("ExpandMore")
val Icons.Filled.BatteryChargingFull: ImageVector get() = icon("BatteryChargingFull")
