/*
 * Renders the battery dashboard. DashboardScreen derives the connection flag, Pro flag and a
 * health assessment from UiState, builds the top bar and the disconnect button, and hands those
 * values and the remaining callbacks to DashboardScreenBody. The internal composables are card
 * pieces: a severity-tinted assessment banner, a compatibility chip, a demo-mode banner, a
 * charge/discharge banner, identification rows and a live trend card with a chart. formatOrDash,
 * sohColor and spreadColor turn nullable readings into display text and threshold colours for
 * those cards. The functions at the end ignore their changed, composer and force arguments, call
 * the matching composable and return m_2.a.
 */
package uk.zalrevan.iskyscanner.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uk.zalrevan.iskyscanner.ConnState
import s1.m_2
import uk.zalrevan.iskyscanner.UiState
import uk.zalrevan.iskyscanner.obd.BatteryData
import uk.zalrevan.iskyscanner.obd.HealthAssessment
import uk.zalrevan.iskyscanner.obd.Severity
import uk.zalrevan.iskyscanner.ui.components.ChartsKt
import uk.zalrevan.iskyscanner.ui.theme.Amber as amber
import uk.zalrevan.iskyscanner.ui.theme.BgDark as bgDark
import uk.zalrevan.iskyscanner.ui.theme.Danger as danger
import uk.zalrevan.iskyscanner.ui.theme.Good as good
import uk.zalrevan.iskyscanner.ui.theme.MutedDark as mutedDark
import uk.zalrevan.iskyscanner.ui.theme.OnDark as onDark
import uk.zalrevan.iskyscanner.ui.theme.SurfaceDark as surfaceDark
import uk.zalrevan.iskyscanner.ui.theme.SurfaceDark2 as surfaceDark2
import uk.zalrevan.iskyscanner.ui.theme.Teal as teal

/**
 * Keeps no remembered state of its own, so every value shown is re-derived from ui on each
 * recomposition, and every action is forwarded to the caller's callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(
    ui: UiState,
    onRefresh: () -> Unit,
    onCells: () -> Unit,
    onTemps: () -> Unit,
    onLicense: () -> Unit,
    onAssessment: () -> Unit,
    onHistory: () -> Unit,
    onConsumption: () -> Unit,
    onSettings: () -> Unit,
    onChangeAdapter: () -> Unit,
    onConnect: () -> Unit,
    onToggleLive: (Boolean) -> Unit,
    onDisconnect: () -> Unit,
) {
    // RECONNECTING counts as connected, so during a reconnect the disconnect button stays visible
    // and the Bluetooth action opens adapter change instead of connect.
    val connected = ui.conn == ConnState.CONNECTED || ui.conn == ConnState.RECONNECTING
    val d = ui.data
    val pro = ui.isPro
    // Re-evaluated from the current data on every recomposition and passed down to the body rather
    // than cached.
    val assessment = HealthAssessment.evaluate(d)

    // The bottom bar emits nothing when not connected, and the pad insets from both bars are
    // forwarded so the body content is not drawn under them.
    Scaffold(
        containerColor = bgDark,
        topBar = {
            TopAppBar(
                title = { Text("Iskra Scanner", fontWeight = FontWeight.Bold) },
                actions = {
                    IconButton(onClick = onRefresh, enabled = connected && !ui.reading) {
                        // The enclosing button is enabled only while connected and not already
                        // reading, so taps are ignored while a read is in progress.
                        Icon(Icons.Default.Refresh, contentDescription = "Reload data")
                    }
                    IconButton(onClick = onHistory) { Icon(Icons.Default.History, contentDescription = "Журнал") }
                    IconButton(onClick = onLicense) {
                        // Pro users see Verified in the good tint; everyone else sees
                        // WorkspacePremium in amber, with the same onLicense action either way.
                        Icon(
                            if (pro) Icons.Default.Verified else Icons.Default.WorkspacePremium,
                            contentDescription = "Лицензия",
                            tint = if (pro) good else amber
                        )
                    }
                    IconButton(onClick = if (connected) onChangeAdapter else onConnect) {
                        // The button around this icon runs onChangeAdapter when connected and
                        // onConnect otherwise.
                        Icon(Icons.Default.Bluetooth, contentDescription = "Сменить адаптер", tint = teal)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = bgDark,
                    titleContentColor = onDark,
                    navigationIconContentColor = onDark
                )
            )
        },
        bottomBar = {
            if (connected) Button(onClick = onDisconnect, modifier = Modifier.padding(14.dp)) { Text("Отключиться") }
        }
    ) { pad ->
        DashboardScreenBody(pad, ui, connected, d, pro, assessment, onAssessment, onLicense, onConnect,
            onToggleLive, onCells, onTemps, onConsumption)
    }
}

@Composable
internal fun AssessBanner(sev: Severity, text: String, onClick: () -> Unit) {
    // One tone per Severity, reused for the dot, the title text and, at 14% alpha, the banner
    // background.
    val tone = when (sev) { Severity.GOOD -> good; Severity.INFO -> teal; Severity.WARN -> amber; Severity.CRIT -> danger }
    // The whole banner surface is the tap target for onClick.
    Surface(modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(16.dp), color = tone.copy(alpha = 0.14f)) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(10.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(tone)
            )
            Spacer(Modifier.width(10.dp))
            // Weight 1f gives the text column all width left after the 10 dp dot and spacer.
            Column(Modifier.weight(1f)) {
                Text(text, color = tone, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                Text("Оценка состояния, риски и рекомендации →", color = mutedDark, fontSize = 12.sp)
            }
        }
    }
}

@Composable
internal fun CompatChip(ok: Boolean, note: String?) {
    // ok alone picks both the tint and the message text.
    val tone = if (ok) good else amber
    Surface(shape = RoundedCornerShape(20.dp), color = tone.copy(alpha = 0.15f)) {
        Text(
            if (ok) "✓ адаптер совместим" else "⚠ BMS не отвечает",
            color = tone,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp)
        )
    }
}

@Composable
internal fun UnlockBanner(onLicense: () -> Unit) {
    // Shown in demo mode; its only action is the license button, which calls onLicense.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = surfaceDark
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Демо-режим", color = amber, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Text(
                "Доступен заряд (SOC) и напряжение пакета. Полная диагностика — SOH, ток, ячейки, " +
                    "температуры, ёмкость, время зарядки — по лицензии.",
                color = mutedDark,
                fontSize = 13.sp
            )
            Spacer(Modifier.height(12.dp))
            Button(onClick = onLicense) { Text("Лицензия") }
        }
    }
}

@Composable
internal fun ChargingBanner(d: BatteryData) {
    // Branches are checked in order: the charging flag wins even if current is negative, then
    // current below -0.3 counts as discharge. A null current is read as 0.0 and falls through to
    // rest. For example, current -2.0 with charging false gives "Разряд  -2.0 А" in amber, while
    // -0.2 gives "Покой".
    val (text, color) = when {
        d.charging -> "⚡ Идёт зарядка  ${formatOrDash(d.powerKw, 2, " кВт")}" to good
        (d.current ?: 0.0) < -0.3 -> "Разряд  ${formatOrDash(d.current, 1, " А")}" to amber
        else -> "Покой" to mutedDark
    }
    // Uses surfaceDark2 while the other cards here use surfaceDark.
    Surface(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = surfaceDark2) {
        Text(text, color = color, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(14.dp))
    }
}

@Composable
internal fun IdentCard(d: BatteryData) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = surfaceDark
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Идентификация", color = teal, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            // Four rows in fixed order; any null field renders as a dash through IdRow.
            IdRow("VIN", d.vin)
            IdRow("Прошивка BMS", d.bmsFirmware)
            IdRow("Версия BCU", d.bcuVersion)
            IdRow("Серийник батареи", d.batterySerial)
        }
    }
}

@Composable
private fun IdRow(label: String, value: String?) {
    // The label takes the spare width via weight, pushing the value to the right edge.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(label, modifier = Modifier.weight(1f), color = mutedDark, fontSize = 13.sp)
        Text(value ?: "—", color = onDark, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

// Live charge/discharge trend over recent samples
@Composable
internal fun LiveTrendCard(state: UiState) {
    // The chart is built from liveSamples, but the headline numbers come from state.data, not from
    // the last sample.
    val samples = state.liveSamples
    val d = state.data
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = surfaceDark
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(good)
                )
                Spacer(Modifier.width(8.dp))
                Text("Онлайн-график", color = teal, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.weight(1f))
                // Shows how many samples are currently held, before the chart threshold below is
                // applied.
                Text("${samples.size} точек", color = mutedDark, fontSize = 11.sp)
            }
            Spacer(Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                LiveVal("Мощность", formatOrDash(d.powerKw, 2, " кВт"), good)
                LiveVal("Ток", formatOrDash(d.current, 2, " А"), amber)
                // toInt truncates rather than rounds, so an SOC of 57.9 shows as "57%".
                LiveVal("Заряд", d.soc?.let { "${it.toInt()}%" } ?: "—", teal)
            }
            Spacer(Modifier.height(10.dp))
            // At least two samples are needed before a chart is drawn; with zero or one the
            // placeholder text is shown instead.
            if (samples.size < 2) {
                Text(
                    "Сбор данных… график появится через пару замеров.",
                    color = mutedDark, fontSize = 12.sp
                )
            } else {
                // Three parallel lists built from the same samples in the same order, so index i
                // in each refers to one sample; the Modifier, currentComposer and two zeros
                // complete the call's argument list.
                ChartsKt.LiveCurrentPowerChart(
                    samples.map { it.ts },
                    samples.map { it.current },
                    samples.map { it.powerKw }, Modifier, currentComposer, 0, 0
                )
                Spacer(Modifier.height(8.dp))
                // Legend colours match the LiveVal colours above: good for power, amber for
                // current.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    LegendDot(good, "мощность, кВт")
                    LegendDot(amber, "ток, А")
                }
            }
        }
    }
}

@Composable
private fun LiveVal(label: String, value: String, color: Color) {
    Column {
        Text(label, color = mutedDark, fontSize = 11.sp)
        Text(value, color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun LegendDot(color: Color, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(10.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(color)
        )
        Spacer(Modifier.width(5.dp))
        Text(label, color = mutedDark, fontSize = 11.sp)
    }
}

/**
 * Uses String.format with the default locale, so the decimal separator can be a comma. For
 * example, formatOrDash(3.14159, 2, " кВт") gives "3.14 кВт" and a null value gives "—" without
 * the suffix.
 */
internal fun formatOrDash(v: Double?, digits: Int = 1, suffix: String = ""): String =
    if (v == null) "—" else "%.${digits}f%s".format(v, suffix)

/**
 * Lower bounds are inclusive: 95 is good, 85 and 80 are teal, 75 is amber, 65 is danger. A null
 * SOH also maps to teal.
 */
internal fun sohColor(soh: Double?): Color = when {
    soh == null -> teal
    soh >= 90 -> good
    soh >= 80 -> teal
    soh >= 70 -> amber
    else -> danger
}

/**
 * Upper bounds are inclusive: 30 is good, 31 through 60 are amber, 61 and above are danger, and
 * null maps to teal.
 */
internal fun spreadColor(spread: Int?): Color = when {
    spread == null -> teal
    spread <= 30 -> good
    spread <= 60 -> amber
    else -> danger
}

// Restart bridges that the compiled lambda classes call, each composing the function above.
fun idRow(label: String, value: String?, changed: Int, composer: K.Composer, force: Int?): m_2 { IdRow(label, value); return m_2.a }
/**
 * Wraps onClick in a plain lambda for AssessBanner; changed, composer and force are not read.
 */
fun assessBanner(sev: Severity, text: String, onClick: F1.a_2, changed: Int, composer: K.n_2, force: Int): m_2 {
    AssessBanner(sev, text) { onClick.invoke() }
    return m_2.a
}
/**
 * Delegates to ChargingSection with the same data and returns m_2.a.
 */
fun chargingSection(d: BatteryData, changed: Int, composer: K.Composer, force: Int?): m_2 { ChargingSection(d); return m_2.a }
fun identCard(d: BatteryData, changed: Int, composer: K.Composer, force: Int?): m_2 { IdentCard(d); return m_2.a }
fun chargingBanner(d: BatteryData, changed: Int, composer: K.Composer, force: Int?): m_2 { ChargingBanner(d); return m_2.a }
/**
 * Same wrapping as assessBanner, adapting onLicense to the lambda UnlockBanner expects.
 */
fun unlockBanner(onLicense: F1.Function0, changed: Int, composer: K.Composer, force: Int?): m_2 {
    UnlockBanner { onLicense.invoke() }
    return m_2.a
}
fun liveTrendCard(state: UiState, changed: Int, composer: K.Composer, force: Int?): m_2 { LiveTrendCard(state); return m_2.a }
/**
 * Argument order differs from LiveVal: color comes first here and is passed last.
 */
fun liveValue(color: Long, label: String, value: String, changed: Int, composer: K.Composer, force: Int?): m_2 {
    LiveVal(label, value, color)
    return m_2.a
}
/**
 * Takes color first, then label, matching LegendDot's own order.
 */
fun legendDot(color: Long, label: String, changed: Int, composer: K.n_2, force: Int): m_2 { LegendDot(color, label); return m_2.a }
/**
 * Unlike the functions above, it composes nothing and takes no composer; it only invokes onClick
 * and returns m_2.a.
 */
fun runAssessAction(onClick: F1.a_2): m_2 { onClick.invoke(); return m_2.a }
