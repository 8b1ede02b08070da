/*
 * Draws a collapsible charging panel from one BatteryData snapshot. A clickable header row flips a
 * remembered open flag, and the four stat cards below are composed only while that flag is set.
 * The header icon colour and subtitle, the power caption and the time-to-full card all depend on
 * data.charging. Every numeric value goes through formatOrDash with a fixed number of decimals and
 * a unit suffix, so a missing value shows as a placeholder rather than failing.
 */
package uk.zalrevan.iskyscanner.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryChargingFull
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uk.zalrevan.iskyscanner.obd.BatteryData
import androidx.compose.runtime.currentComposer
import uk.zalrevan.iskyscanner.ui.components.ComponentsKt
import uk.zalrevan.iskyscanner.ui.theme.Good as good
import uk.zalrevan.iskyscanner.ui.theme.MutedDark as mutedDark
import uk.zalrevan.iskyscanner.ui.theme.Teal as teal

@Composable
internal fun ChargingSection(data: BatteryData) {
    // The section starts collapsed, and remember keeps the flag across recompositions when new
    // data arrives.
    var open by remember { mutableStateOf(false) }
    // Both values are null together when hoursToFull is null. With whole minutes, 135 gives hh 2
    // and mm 15.
    val hh = data.hoursToFull?.times(60)?.toInt()?.let { it / 60 }
    // toInt truncates rather than rounds, so 2.258 hours becomes 135.48 minutes and then 135,
    // which drops the partial minute.
    val mm = data.hoursToFull?.times(60)?.toInt()?.let { it % 60 }
    Column(Modifier.fillMaxWidth()) {
        // The whole header row is the tap target, so a tap anywhere on it toggles the body.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { open = !open }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Default.BatteryChargingFull,
                null, tint = if (data.charging) good else mutedDark,
            )
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives this text column the width left after the two icons and the spacer,
            // which pushes the expand arrow to the right edge.
            Column(Modifier.weight(1f)) {
                Text("Параметры зарядки", color = teal, fontWeight = FontWeight.Bold)
                // Power appears here only while charging; otherwise the subtitle is a prompt to
                // expand.
                Text(
                    if (data.charging) "идёт зарядка · ${formatOrDash(data.powerKw, 2, " кВт")}"
                    else "нажми, чтобы раскрыть",
                    color = mutedDark,
                    fontSize = 12.sp,
                )
            }
            Icon(
                if (open) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                null, tint = mutedDark,
            )
        }
        if (open) Column(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each card takes weight(1f), so the two cards split the row width equally after
                // the 12 dp gap.
                ComponentsKt.StatCard_fWhpE4E(
                    "Мощность", formatOrDash(data.powerKw, 2, " кВт"),
                    if (data.charging) "заряд" else "покой",
                    if (data.charging) good else teal,
                    Modifier.weight(1f), null, currentComposer, 0, 0
                )
                ComponentsKt.StatCard_fWhpE4E(
                    "До 100%",
                    if (data.charging && hh != null) "${hh} ч ${mm} мин" else "—",
                    if (data.charging && hh != null) "при ${formatOrDash(data.powerKw, 2, " кВт")}"
                    else "не заряжается", good, Modifier.weight(1f), null, currentComposer, 0, 0
                )
            }
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The current limits use zero decimals and have no caption, so they show a bare
                // amp value or a dash.
                ComponentsKt.StatCard_fWhpE4E("Лимит заряда", formatOrDash(data.chargeLimitA, 0, " А"), null, teal, Modifier.weight(1f), null, currentComposer, 0, 0)
                ComponentsKt.StatCard_fWhpE4E("Лимит разряда", formatOrDash(data.dischargeLimitA, 0, " А"), null, teal, Modifier.weight(1f), null, currentComposer, 0, 0)
            }
        }
    }
}
