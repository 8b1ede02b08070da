/*
 * Holds, as one immutable value, the screen's data: adapter connection status, found adapters,
 * battery readings, compatibility, history with degradation rates, odometer, waypoints and
 * segments, live samples and sync status. Because every field has a default, the no-argument
 * constructor gives a complete starting state.
 */
package uk.zalrevan.iskyscanner

import uk.zalrevan.iskyscanner.obd.BatteryData
import uk.zalrevan.iskyscanner.obd.FoundAdapter
import uk.zalrevan.iskyscanner.obd.HistorySnapshot
import uk.zalrevan.iskyscanner.obd.Segment
import uk.zalrevan.iskyscanner.obd.Waypoint

/**
 * Nullable fields such as compat, degradation rates, odometerKm and avgConsumption start as null,
 * so "not known yet" stays distinct from a real zero value.
 */
data class UiState(
    val conn: ConnState = ConnState.IDLE,
    val adapters: List<FoundAdapter> = emptyList(),
    val connectedName: String? = null,
    val data: BatteryData = BatteryData(),
    val reading: Boolean = false,
    val progress: Float = 0f,
    val message: String? = null,
    val isPro: Boolean = false,
    val deviceId: String = "",
    val live: Boolean = false,
    val compat: Compatibility? = null,
    val history: List<HistorySnapshot> = emptyList(),
    val degradationPerMonth: Double? = null,
    val degradationPer10000km: Double? = null,
    val savedAdapterName: String? = null,
    val savedAdapterAddress: String? = null,
    val odometerKm: Int? = null,
    val odometerAuto: Boolean = false,
    val waypoints: List<Waypoint> = emptyList(),
    val segments: List<Segment> = emptyList(),
    val avgConsumption: Double? = null,
    val liveSamples: List<LiveSample> = emptyList(),
    val syncing: Boolean = false,
    val syncMsg: String? = null,
    val syncConfigured: Boolean = false,
)
