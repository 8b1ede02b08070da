/*
 * Renders the scrollable battery dashboard from the UiState, the BatteryData and the Assessment it
 * is given. Every user action goes back to the caller through the callback parameters. Content is
 * stacked top to bottom: read progress, connect card, reconnect notice, compatibility row with the
 * live switch, status message, charging banner, gauges and then stat cards. The pro flag gates
 * most of it. Without pro, the SOH gauge and several cards become locked cards wired to onLicense,
 * and the whole lower block is replaced by an unlock banner. Apart from the remembered scroll
 * position, the function keeps no state of its own.
 */
package uk.zalrevan.iskyscanner.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Button
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uk.zalrevan.iskyscanner.ConnState
import uk.zalrevan.iskyscanner.UiState
import uk.zalrevan.iskyscanner.obd.Assessment
import uk.zalrevan.iskyscanner.obd.BatteryData
import androidx.compose.runtime.currentComposer
import uk.zalrevan.iskyscanner.ui.components.ComponentsKt
import uk.zalrevan.iskyscanner.ui.theme.Amber
import uk.zalrevan.iskyscanner.ui.theme.Good
import uk.zalrevan.iskyscanner.ui.theme.MutedDark
import uk.zalrevan.iskyscanner.ui.theme.OnDark
import uk.zalrevan.iskyscanner.ui.theme.SurfaceDark2
import uk.zalrevan.iskyscanner.ui.theme.Teal

@Composable
internal fun DashboardScreenBody(
    pad: PaddingValues,
    state: UiState,
    connected: Boolean,
    data: BatteryData,
    pro: Boolean,
    assessment: Assessment,
    onAssessment: () -> Unit,
    onLicense: () -> Unit,
    onConnect: () -> Unit,
    onToggleLive: (Boolean) -> Unit,
    onCells: () -> Unit,
    onTemps: () -> Unit,
    onConsumption: () -> Unit,
) {


    // The outer padding(pad) comes before verticalScroll, so the caller's insets stay fixed while
    // the content scrolls. The horizontal 16 dp padding comes after it and applies to the scrolled
    // content.
    Column(
        Modifier.padding(pad).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)
    ) {

        if (state.reading) {

            // The progress value is passed as a lambda, so the bar reads state.progress when it
            // draws. The label turns the fraction into a truncated percent, for example 0.437
            // becomes 43.6 and then 43%.
            LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth())
            Text(
                "Чтение батареи… ${ (state.progress * 100).toInt() }%",
                Modifier.padding(top = 4.dp),
                color = MutedDark,
                fontSize = 12.sp
            )
        }
        // This card is driven by the connected parameter, not by state.conn. The SOC line appears
        // only when a last SOC value exists; otherwise just the connect button shows.
        if (!connected) {
            Spacer(Modifier.height(8.dp))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = SurfaceDark2,
                shape = RoundedCornerShape(16.dp),
                
            ) {
                Column(Modifier.padding(16.dp)) {
                    data.soc?.let { Text("SOC ${it.toInt()}%", color = MutedDark, fontSize = 12.sp) }
                    Spacer(Modifier.height(8.dp))
                    // The button is disabled while state.reading is true, so a second connect
                    // cannot start during a battery read.
                    Button(onClick = onConnect, enabled = !state.reading) { Text("Подключиться") }
                }
            }
        }
        // This check is independent of the connected check above, so the connect card and the
        // reconnect notice can appear together.
        if (state.conn == ConnState.RECONNECTING) {
            Spacer(Modifier.height(8.dp))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = Amber.copy(alpha = 0.16f),
                shape = RoundedCornerShape(14.dp)
            ) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(16.dp), color = Amber, strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text("Переподключение…", color = Amber, fontSize = 12.sp)
                }
            }
        }

        
        // The compatibility chip and the live switch appear only once state.compat is non-null.
        // Before that there is no way to toggle live mode from this screen.
        state.compat?.let { compat ->
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                CompatChip(compat.bmsReachable, compat.elmVersion)
                // The weighted spacer takes the leftover width, which pushes the label and switch
                // to the right edge.
                Spacer(Modifier.weight(1f))
                Text("Онлайн", color = MutedDark, fontSize = 12.sp)
                Spacer(Modifier.width(6.dp))
                Switch(checked = state.live, onCheckedChange = onToggleLive)
            }
        }
        // Any status message is shown in amber under the row. A null message adds neither text nor
        // spacer.
        state.message?.let {
            Spacer(Modifier.height(6.dp))
            Text(it, color = Amber, fontSize = 12.sp)
        }


        Spacer(Modifier.height(8.dp))
        // The charging banner is shown for every user, whether or not pro is set.
        ChargingBanner(data)

        
        // The trend card needs both pro and live mode; live mode alone shows nothing here.
        if (pro && state.live) {
            Spacer(Modifier.height(12.dp))
            LiveTrendCard(state)
        }


        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // A null SOC is drawn as an empty gauge with a dash label. A known SOC is scaled from
            // percent to a fraction, for example 82.6 gives a fill of 0.826 and the text 82%.
            ComponentsKt.Gauge_fWhpE4E(
                (data.soc ?: 0.0).div(100.0).toFloat(),
                "Заряд (SOC)",
                data.soc?.let { "${it.toInt()}%" } ?: "—",
                Teal, Modifier, 170, currentComposer, 0, 0
            )
            if (pro) {
                ComponentsKt.Gauge_fWhpE4E(
                ((data.soh ?: 0.0) / 100.0).toFloat(),
                "Здоровье (SOH)",
                data.soh?.let { formatOrDash(it, 1) + "%" } ?: "—",
                sohColor(data.soh), Modifier, 170, currentComposer, 0, 0
            )
            } else {
                // The locked SOH card sits in a 170 dp square, the same figure the SOC gauge
                // receives, so the row keeps its shape without pro.
                Box(Modifier.size(170.dp), contentAlignment = Alignment.Center) {
                    ComponentsKt.LockedCard("Здоровье (SOH)", Modifier, onLicense, currentComposer, 0, 0)
                }
            }
        }


        if (pro) {
            Spacer(Modifier.height(12.dp))
            // The banner takes the assessment's overall grade and text, and tapping it calls
            // onAssessment.
            AssessBanner(assessment.overall, assessment.overallText, onAssessment)
        }


        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Pack voltage is the one stat card shown without pro; it uses one decimal place.
            ComponentsKt.StatCard_fWhpE4E(
                "Напряжение пакета",
                formatOrDash(data.packVoltage, 1, " В"),
                null,
                Teal,
                Modifier.weight(1f),
                null, currentComposer, 0, 0
            )
            if (pro) {
                ComponentsKt.StatCard_fWhpE4E(
                "Ток",
                formatOrDash(data.current, 2, " А"),
                when {
                        // The branches are tried in order, so a charging flag wins over the sign
                        // of the current. Otherwise a current of -0.5 gives discharge, while -0.2
                        // or a null current (read as 0.0) gives rest.
                        data.charging -> "заряд"
                        (data.current ?: 0.0) < -0.3 -> "разряд"
                        else -> "покой"
                    },
                if (data.charging) Good else Teal,
                Modifier.weight(1f),
                null, currentComposer, 0, 0
            )
            } else {
                ComponentsKt.LockedCard("Ток", Modifier.weight(1f), onLicense, currentComposer, 0, 0)
            }
        }


        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (pro) {
                // The average cell millivolts are truncated to a whole number before conversion,
                // for example 3712.8 mV gives 3712 and then 3.712 V at three decimals. The
                // subtitle counts the entries in cellsMv.
                ComponentsKt.StatCard_fWhpE4E(
                "Напряжение ячеек",
                formatOrDash(data.cellAvgMv?.toInt()?.let { it / 1000.0 }, 3, " В"),
                "ср. • ${data.cellsMv.size} шт • нажми",
                Teal,
                Modifier.weight(1f),
                onCells, currentComposer, 0, 0
            )
            } else {
                ComponentsKt.LockedCard("Ячейки", Modifier.weight(1f), onLicense, currentComposer, 0, 0)
            }


            if (pro) {
                // The average and minimum temperatures are truncated to whole degrees. When
                // tempMin is null the subtitle is null, so the card shows only the average or a
                // dash.
                ComponentsKt.StatCard_fWhpE4E(
                "Температура",
                data.tempAvg?.let { "${it.toInt()} °C" } ?: "—",
                data.tempMin?.let { "min ${it.toInt()} / max ${data.tempMax} • нажми" },
                Teal,
                Modifier.weight(1f),
                onTemps, currentComposer, 0, 0
            )
            } else {
                ComponentsKt.LockedCard("Температура", Modifier.weight(1f), onLicense, currentComposer, 0, 0)
            }
        }


        // Everything from here to the identity card is pro only. Several of these cards open the
        // cells or consumption screens through their callbacks.
        if (pro) {
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ComponentsKt.StatCard_fWhpE4E(
                "Реальная ёмкость",
                formatOrDash(data.realCapacityKwh, 1, " кВт·ч"),
                "из ${data.designCapacityKwh} кВт·ч",
                Teal,
                Modifier.weight(1f),
                null, currentComposer, 0, 0
            )
                ComponentsKt.StatCard_fWhpE4E(
                "Осталось энергии",
                formatOrDash(data.remainingKwh, 1, " кВт·ч"),
                null,
                Teal,
                Modifier.weight(1f),
                null, currentComposer, 0, 0
            )
            }
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ComponentsKt.StatCard_fWhpE4E(
                "Разброс ячеек",
                data.cellSpreadMv?.let { "${it.toInt()} мВ" } ?: "—",
                "баланс: ${data.balanceGrade} • нажми",
                spreadColor(data.cellSpreadMv),
                Modifier.weight(1f),
                onCells, currentComposer, 0, 0
            )
                // String.format uses the default locale, so 12.34 shows as 12.3 or 12,3 depending
                // on the device.
                ComponentsKt.StatCard_fWhpE4E(
                "Реальный расход",
                state.avgConsumption?.let {
                        "%.1f".format(it)
                    } ?: "—",
                "кВт·ч/100км • нажми",
                Teal,
                Modifier.weight(1f),
                onConsumption, currentComposer, 0, 0
            )
            }
            Spacer(Modifier.height(12.dp))
            // The odometer card spans the full width, and its subtitle says whether the value came
            // automatically over OBD or was entered by hand.
            ComponentsKt.StatCard_fWhpE4E(
                "Пробег (одометр)",
                state.odometerKm?.let { "${it.toInt()} км" } ?: "—",
                if (state.odometerAuto) "авто (OBD)" else "ручной",
                OnDark,
                Modifier.fillMaxWidth(),
                null, currentComposer, 0, 0
            )
            Spacer(Modifier.height(12.dp))
            ChargingSection(data)
            Spacer(Modifier.height(16.dp))
            IdentCard(data)
        } else {
            Spacer(Modifier.height(16.dp))
            // Without pro, the unlock banner replaces the whole detailed block and also leads to
            // onLicense.
            UnlockBanner(onLicense)
        }

        // The closing spacer leaves room at the bottom so the last card can scroll clear of the
        // screen edge.
        Spacer(Modifier.height(24.dp))
    }
}
