/*
 * Holds the whole screen state of a battery scanner that talks to an ELM327-style adapter over
 * Bluetooth LE, and drives scanning, connecting, reading, history, consumption, licence and server
 * sync from one place. Every method publishes results by copying the single UiState in _ui, so the
 * UI only ever observes ui. Control flows from startScan to connectTo, then doConnect, which
 * publishes elm only after connect and init succeed, then to refresh and saveSnapshot, which may
 * push to the server. A lost connection starts one background reconnect loop, and live mode runs a
 * separate polling loop. Both loops read elm on every pass, because it changes under them.
 */
package uk.zalrevan.iskyscanner

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import uk.zalrevan.iskyscanner.export.PassportPdf
import uk.zalrevan.iskyscanner.license.LicenseManager
import uk.zalrevan.iskyscanner.obd.AppConfig
import uk.zalrevan.iskyscanner.obd.BatteryData
import uk.zalrevan.iskyscanner.obd.BleScanner
import uk.zalrevan.iskyscanner.obd.ConsumptionStore
import uk.zalrevan.iskyscanner.obd.Elm327Ble
import uk.zalrevan.iskyscanner.obd.FoundAdapter
import uk.zalrevan.iskyscanner.obd.HistorySnapshot
import uk.zalrevan.iskyscanner.obd.HistoryStore
import uk.zalrevan.iskyscanner.obd.IskyProfile
import uk.zalrevan.iskyscanner.obd.IsoTp
import uk.zalrevan.iskyscanner.obd.LastReadingStore
import uk.zalrevan.iskyscanner.obd.ServerSync
import uk.zalrevan.iskyscanner.obd.Waypoint

/** ViewModel всего приложения: BLE-сканирование, подключение, чтение, история, лицензия, синхронизация. */
class ScannerViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The single scanner is used for discovery, for turning a saved address into a device, and for
     * the bluetoothEnabled check.
     */
    private val scanner = BleScanner(app)
    /**
     * Null whenever no adapter is usable; refresh returns early on null and the live loop skips
     * its tick.
     */
    private var elm: Elm327Ble? = null
    private var scanJob: Job? = null
    /**
     * Set before any check in maybeAutoConnect, so a missing address or disabled auto-connect
     * still uses up the only try for this ViewModel.
     */
    private var autoConnectTried = false

    // авто-переподключение
    private var lastDevice: android.bluetooth.BluetoothDevice? = null
    /**
     * At most one reconnect loop exists: onConnectionLost skips while it is active, and connectTo
     * and disconnect cancel it.
     */
    private var reconnectJob: Job? = null
    val settings = AppSettings(app)
    private val historyStore = HistoryStore(app)
    private val consumptionStore = ConsumptionStore(app)
    private val lastReadingStore = LastReadingStore(app)
    val license = LicenseManager(app)

    /**
     * The single state holder. update applies each copy atomically and reruns the lambda if
     * another coroutine changed the value in between.
     */
    internal val _ui = MutableStateFlow(
        UiState(
            isPro = license.isPro,
            deviceId = license.deviceId,
        )
    )
    /**
     * Read-only view handed to the UI; writes go through _ui only.
     */
    val ui: StateFlow<UiState> = _ui.asStateFlow()

    init {
        settings.applyToConfig()
        // A stored manual odometer of 0 or less is shown as no odometer at all.
        _ui.update {
            it.copy(
                savedAdapterName = settings.lastAdapterName,
                savedAdapterAddress = settings.lastAdapterAddress,
                odometerKm = settings.currentOdometerKm.takeIf { v -> v > 0 },
            )
        }
        // History and consumption are loaded from their stores before the cached reading below, so
        // the screen opens complete without a connection.
        reloadHistory()
        reloadConsumption()
        _ui.update { it.copy(syncConfigured = settings.syncConfigured) }
        // показываем последнее чтение мгновенно — без подключения и опроса авто
        val cached = lastReadingStore.load()
        // The cached reading takes priority over history. odometerAuto is true only when that
        // reading carried its own odometer; otherwise the manual value of 0 or less counts as
        // absent.
        if (cached != null) {
            _ui.update {
                it.copy(
                    data = cached,
                    odometerKm = cached.odometerKm ?: settings.currentOdometerKm.takeIf { v -> v > 0 },
                    odometerAuto = cached.odometerKm != null,
                )
            }
        } else {
            // нет сохранённого кэша, но история есть — показываем запись из неё как быструю выдачу
            historyStore.load().lastOrNull()?.let { snap ->
                _ui.update {
                    // Builds a partial reading from the newest snapshot with only SOH, SOC,
                    // mileage, VIN and timestamp. The UI odometer field is left as set from
                    // settings above.
                    it.copy(
                        data = BatteryData(
                            soh = snap.soh, soc = snap.soc,
                            odometerKm = snap.mileageKm, vin = snap.vin, timestamp = snap.ts,
                        ),
                    )
                }
            }
        }
        // авто-синхронизация при старте (тихая, без спиннера)
        if (settings.syncConfigured && settings.autoSync) {
            // knownVin runs inside the coroutine and sees the data just restored above. With
            // neither a cached reading nor history it is null, and the silent pull then returns
            // without a message.
            viewModelScope.launch { syncPullMerge(knownVin(), silent = true) }
        }
    }

    /**
     * Example: a reading without odometer and a stored 0 gives null, while a stored 51234 gives
     * 51234.
     */
    private fun effectiveOdometer(): Int? =
        _ui.value.data.odometerKm ?: settings.currentOdometerKm.takeIf { it > 0 }

    /** VIN: из свежего чтения, иначе из сохранённой истории. */
    private fun knownVin(): String? =
        _ui.value.data.vin?.takeIf { it.isNotBlank() }
            ?: historyStore.load().lastOrNull { !it.vin.isNullOrBlank() }?.vin

    /** Последний известный пробег: свежий, иначе внесённый вручную, иначе из последнего замера. */
    private fun lastMileage(): Int? = effectiveOdometer()
        ?: _ui.value.history.lastOrNull { it.mileageKm != null }?.mileageKm

    // ---- Bluetooth-доступность ----
    val bluetoothEnabled: Boolean get() = scanner.bluetoothEnabled

    // ---- Сканирование ----
    fun startScan() {
        // Cancelling first leaves only one collector, so two scans never write into the adapter
        // list together.
        scanJob?.cancel()
        _ui.update { it.copy(conn = ConnState.SCANNING, adapters = emptyList(), message = null) }
        scanJob = viewModelScope.launch {
            // Insertion-ordered map handed with the ViewModel to FoundAdapterCollector for the
            // life of this scan.
            val found = LinkedHashMap<String, FoundAdapter>()
            // runCatching also catches the CancellationException from stopScan or a new startScan.
            // That is why the isActive check after it is needed, so that a cancelled scan does not
            // report ERROR.
            runCatching {
                scanner.scan().collect(FoundAdapterCollector(found, this@ScannerViewModel))
            }
            // The scan ends or fails by itself only without Bluetooth, LE scanner or permission.
            if (isActive) _ui.update { it.copy(conn = ConnState.ERROR, message = "Bluetooth недоступен") }
        }
    }

    /**
     * Also called by connectTo, so a connection attempt always ends any scan in progress.
     */
    fun stopScan() {
        scanJob?.cancel()
        scanJob = null
        // Resets to IDLE only from SCANNING, so stopping does not wipe a CONNECTED, RECONNECTING
        // or ERROR state.
        _ui.update { if (it.conn == ConnState.SCANNING) it.copy(conn = ConnState.IDLE) else it }
    }

    /** Подключиться к найденному адаптеру (из списка сканирования). */
    fun connect(adapter: FoundAdapter) = connectTo(adapter.address, adapter.name)

    /** Авто-подключение к последнему адаптеру при старте приложения (один раз). */
    fun maybeAutoConnect() {
        if (autoConnectTried) return
        autoConnectTried = true
        val addr = settings.lastAdapterAddress ?: return
        if (!settings.autoConnect) return
        // Falls back to a generic label when only the address was saved.
        connectTo(addr, settings.lastAdapterName ?: "Адаптер")
    }

    fun connectTo(address: String, name: String) {
        stopScan()
        reconnectJob?.cancel(); reconnectJob = null // ручное подключение отменяет авто-переподключение
        // A null device means Bluetooth is unavailable; nothing else changes and lastDevice keeps
        // its old value.
        val dev = scanner.deviceFor(address)
        if (dev == null) {
            _ui.update { it.copy(conn = ConnState.ERROR, message = "Bluetooth недоступен") }
            return
        }
        // Remembered before the attempt succeeds, so a later lost connection reconnects to the
        // device last chosen.
        lastDevice = dev
        _ui.update { it.copy(conn = ConnState.CONNECTING, connectedName = name, message = "Подключение к $name…") }
        // The Boolean result is not needed here, because doConnect reports failure through the UI
        // state itself.
        viewModelScope.launch { doConnect(dev, name) }
    }

    /** Пытается подключиться. refreshAfter=false — без чтения (тихое переподкл.). true — с чтением (ручное). */
    private suspend fun doConnect(dev: android.bluetooth.BluetoothDevice, name: String, refreshAfter: Boolean = true): Boolean {
        // The old adapter is closed before it is replaced, also while it still reports connected, so
        // its lost-connection callback cannot fire later.
        elm?.disconnect() // закрываем прежнее соединение
        // A fresh adapter object for every attempt. The loss callback is attached before connect
        // so that no drop goes unnoticed.
        val e = Elm327Ble(getApplication(), dev)
        e.onConnectionLost = { onConnectionLost() }
        // A thrown exception counts the same as a refused connection.
        val ok = runCatching { e.connect() }.getOrDefault(false)
        if (!ok) {
            // Closes the half-opened adapter; elm is not replaced, so it keeps whatever value it
            // had.
            e.disconnect()
            _ui.update { it.copy(conn = ConnState.ERROR, message = "Не удалось подключиться / адаптер не отвечает") }
            return false
        }
        // Initialisation runs before elm is published, so the live loop and refresh never pick up
        // an adapter that has not been set up.
        e.init("6")
        elm = e
        // The adapter is saved for auto-connect only after a successful connect.
        settings.lastAdapterAddress = dev.address
        settings.lastAdapterName = name

        // Each response line is joined with spaces; a timeout or error yields an empty string, and
        // an empty ATI is shown as "ELM327" below.
        val atIi = runCatching { e.command("ATI", 1000).joinToString(" ") }.getOrDefault("")
        val atRv = runCatching { e.command("ATRV", 1000).joinToString(" ") }.getOrDefault("")
        // One 1500 ms read of DID F190 from the BMS serves as a probe. Only a Positive result
        // counts as a working BMS, and an exception counts as none.
        val probe = runCatching { e.readDid(IskyProfile.BMS, "F190", 1500) }.getOrNull()
        val bmsOk = probe is IsoTp.Result.Positive
        // CONNECTED is set even when the BMS is silent; the message then explains it, and
        // doConnect still returns true.
        _ui.update {
            it.copy(
                conn = ConnState.CONNECTED,
                connectedName = name,
                savedAdapterName = name,
                savedAdapterAddress = dev.address,
                compat = Compatibility(atIi.ifBlank { "ELM327" }, atRv, "ISO 15765-4 CAN 11bit/500k", bmsOk),
                message = if (!bmsOk) "Адаптер подключён, но BMS не отвечает. Проверь режим Ready." else null,
            )
        }
        if (_ui.value.live) startWatch() // live не прерывается при переподключении
        // A silent reconnect passes false, so it restores the link without a full read.
        if (bmsOk && refreshAfter) refresh() // ручное подключение — сразу полное чтение
        return true
    }

    /** Задача live-опроса. */
    private var watchJob: Job? = null

    /** Быстрый опрос для реального времени: ток, напр., мощность. Основной refresh не трогает. */
    fun startWatch() {
        // Guard against a second polling loop when live is toggled or a reconnect calls this
        // again.
        if (watchJob?.isActive == true) return
        watchJob = viewModelScope.launch {
            while (isActive) {
                // elm is re-read on every pass because reconnects replace it. Without a live
                // connection the pass only waits.
                val e = elm
                if (e != null && e.isConnected()) {
                    // readQuick receives the current data to build on; failures are dropped so one
                    // bad frame does not end the loop.
                    runCatching { IskyProfile.readQuick(e, _ui.value.data) }.onSuccess { d ->
                        val cur = d.current ?: 0.0
                        // Without a reported power value it is derived as voltage × current /
                        // 1000; for example 350 V at −20 A gives −7.0 kW. A missing value counts
                        // as 0.
                        val p = d.powerKw ?: (((d.packVoltage ?: 0.0) * cur) / 1000.0)
                        val s = LiveSample(d.timestamp, cur, p, d.soc)
                        // Keeps only the newest 600 samples; at an interval of 1000 ms that is
                        // about ten minutes.
                        _ui.update { it.copy(data = d, liveSamples = (it.liveSamples + s).takeLast(600)) }
                    }
                }
                // The interval is read from config on every pass, so a change takes effect without
                // restarting the loop.
                delay(AppConfig.INSTANCE.watchIntervalMs)
            }
        }
    }

    /**
     * Only stops polling; the collected samples stay until clearLive or the next toggle on.
     */
    fun stopWatch() { watchJob?.cancel(); watchJob = null }
    fun clearLive() = _ui.update { it.copy(liveSamples = emptyList()) }

    fun toggleLive(on: Boolean) {
        // Turning live on starts a fresh chart; turning it off keeps the samples on screen.
        _ui.update { it.copy(live = on, liveSamples = if (on) emptyList() else it.liveSamples) }
        if (on) startWatch() else stopWatch()
    }

    private fun onConnectionLost() {
        if (!AppConfig.INSTANCE.autoReconnect) {
            // авто-переподключение выключено — только сообщаем
            _ui.update { it.copy(conn = ConnState.ERROR, message = "Связь с адаптером потеряна") }
            return
        }
        // Without a device that was ever chosen there is nothing to reconnect to.
        val dev = lastDevice ?: return
        if (reconnectJob?.isActive == true) return // уже пытаемся
        // фоновое переподключение: до 12 попыток с растущей паузой, без полного чтения
        reconnectJob = viewModelScope.launch {
            var attempt = 0
            // Each failed doConnect sets ERROR, and the next pass sets RECONNECTING again.
            while (isActive && attempt < 12) {
                attempt++
                _ui.update { it.copy(conn = ConnState.RECONNECTING, message = "Переподключение… попытка $attempt") }
                // The pause grows by one second per attempt: 4 s, 5 s, 6 s, 7 s, then 8 s for
                // attempts 5 to 12, about 86 s of waiting in all.
                delay((attempt * 1000L + 3000L).coerceAtMost(8000L))
                val connected = runCatching {
                    val name = _ui.value.connectedName ?: "Адаптер"
                    // Reuses the shown adapter name.
                    doConnect(dev, name, refreshAfter = false)
                }.getOrDefault(false)
                // doConnect already set CONNECTED, so only the attempt message is cleared.
                if (connected) {
                    _ui.update { it.copy(message = null) }
                    return@launch
                }
            }
            // Reached when the loop ends without a connection.
            _ui.update {
                it.copy(conn = ConnState.ERROR,
                    message = "Не удалось переподключиться. Проверь адаптер и нажми «Сменить адаптер».")
            }
        }
    }

    /**
     * Changing adapter is a plain disconnect, which returns to IDLE so a new scan can start.
     */
    fun changeAdapter() = disconnect()

    fun disconnect() {
        // Both loops are cancelled before the adapter is closed, so neither one uses it while it
        // closes.
        reconnectJob?.cancel(); reconnectJob = null
        watchJob?.cancel(); watchJob = null
        elm?.disconnect()
        elm = null
        // The saved adapter and the last reading are kept, so the screen still shows the data
        // after disconnecting.
        _ui.update {
            it.copy(
                conn = ConnState.IDLE, connectedName = null, reading = false,
                live = false, liveSamples = emptyList(),
            )
        }
    }

    /**
     * Releases the adapter and both loops when the ViewModel is discarded.
     */
    public override fun onCleared() {
        disconnect()
    }

    // ---- Чтение ----
    fun refresh() {
        val e = elm ?: return
        // Only one full read at a time; a second tap while reading is ignored.
        if (_ui.value.reading) return
        viewModelScope.launch {
            _ui.update { it.copy(reading = true, progress = 0f) }
            val data = runCatching {
                // Progress is done ÷ total; for example 3 of 12 steps shows 0.25.
                IskyProfile.readFull(e) { done, total ->
                    _ui.update { it.copy(progress = done.toFloat() / total.toFloat()) }
                }
            }.getOrNull()
            _ui.update {
                // A reading without odometer keeps the odometer already shown, but odometerAuto
                // becomes false.
                if (data != null) it.copy(
                    reading = false, data = data, progress = 1f,
                    odometerKm = data.odometerKm ?: it.odometerKm,
                    odometerAuto = data.odometerKm != null,
                )
                else it.copy(reading = false, message = "Ошибка чтения")
            }
            if (data != null) lastReadingStore.save(data) // запоминаем до следующего подключения
            // saveSnapshot reads _ui.value.data, which the update above has just set to this
            // reading.
            if (data?.soh != null) saveSnapshot()
        }
    }

    /** Запись точки: пробег + SOC + ёмкость — для расчёта реального расхода. */
    fun addWaypoint(mileageKmInput: Int?) {
        val d = _ui.value.data
        val km = mileageKmInput ?: effectiveOdometer()
        val soc = d.soc
        val cap = d.realCapacityKwh
        // Example: no input and no known odometer gives null, so nothing is recorded.
        if (km == null || km <= 0) {
            _ui.update { it.copy(message = "Укажи пробег (одометр).") }; return
        }
        if (soc == null || cap == null) {
            _ui.update { it.copy(message = "Нет данных SOC/ёмкости — подключись и обнови.") }; return
        }
        // Only a value typed by the user is stored as the new manual odometer.
        mileageKmInput?.let { settings.currentOdometerKm = it }
        consumptionStore.add(Waypoint(System.currentTimeMillis(), km, soc, cap))
        reloadConsumption()
        // An odometer from the car still wins over the value used for the waypoint.
        _ui.update { it.copy(odometerKm = _ui.value.data.odometerKm ?: km) }
    }

    /** Применить средний реальный расход в настройках (по запросу). */
    fun applyRealConsumption() {
        // Without an average from the recorded segments nothing is applied.
        val avg = _ui.value.avgConsumption ?: return
        settings.consumptionKwh100 = avg
        // Formatted with the default locale, so the decimal separator follows the device.
        _ui.update { it.copy(message = "Реальный расход применён: %.1f кВт·ч/100км".format(avg)) }
    }

    fun clearConsumption() { consumptionStore.clear(); reloadConsumption() }

    /**
     * Waypoints, segments and the average are all reloaded together, so they always match.
     */
    private fun reloadConsumption() {
        _ui.update {
            it.copy(
                waypoints = consumptionStore.load(),
                segments = consumptionStore.segments(),
                avgConsumption = consumptionStore.avgConsumption(),
            )
        }
    }

    fun exportHistoryCsv(context: android.content.Context) {
        runCatching {
            // Any failure in writing or sharing ends in the same "Ошибка CSV" message.
            val file = historyStore.exportCsv(context)
            PassportPdf.INSTANCE.shareFile(context, file, "text/csv",
                "История батареи (ProEV)", "История (CSV)")
        }.onFailure { e -> _ui.update { it.copy(message = "Ошибка CSV: ${e.message}") } }
    }

    fun exportCellsCsv(context: android.content.Context) {
        val d = _ui.value.data
        if (d.cellsMv.isEmpty()) {
            _ui.update { it.copy(message = "Нет данных по ячейкам.") }; return
        }
        runCatching {
            // Files go under cache/exports; the name carries the millisecond time, so repeated
            // exports do not overwrite each other.
            val dir = java.io.File(context.cacheDir, "exports").apply { mkdirs() }
            val f = java.io.File(dir, "isky_cells_${System.currentTimeMillis()}.csv")
            val sb = StringBuilder("index,voltage_v,voltage_mv\n")
            // Locale.ROOT keeps a dot in the voltage so the commas stay column separators; for
            // example cell 1 at 3712 mV writes "1,3.712,3712".
            d.cellsMv.forEachIndexed { i, mv -> sb.append("${i + 1},${String.format(java.util.Locale.ROOT, "%.3f", mv / 1000.0)},$mv\n") }
            f.writeText(sb.toString())
            PassportPdf.INSTANCE.shareFile(context, f, "text/csv", "Ячейки батареи (ProEV)", "Ячейки (CSV)")
        }.onFailure { e -> _ui.update { it.copy(message = "Ошибка CSV: ${e.message}") } }
    }

    fun exportPassport(context: android.content.Context) {
        val d = _ui.value.data
        // A passport needs at least SOH or cell voltages from a full read.
        if (d.soh == null && d.cellsMv.isEmpty()) {
            _ui.update { it.copy(message = "Сначала выполни полное чтение (обновить).") }
            return
        }
        // The data captured here is what gets exported, even if a live reading replaces it
        // meanwhile.
        viewModelScope.launch { exportPassport(d, context) }
    }

    /**
     * No mileage (the default, or the dialog's field left empty) takes lastMileage(), so the
     * one-hour thinning gap applies; a different explicit mileage is stored without a gap.
     */
    fun saveSnapshot(mileageInput: Int? = null) {
        // The default, or an empty dialog field, uses lastMileage(), which by construction equals
        // itself in the gap check below.
        val mileageKm = mileageInput ?: lastMileage()
        val d = _ui.value.data
        // Example: a reading with no SOH stores nothing and shows the prompt.
        if (d.soh == null) {
            _ui.update { it.copy(message = "Нет данных SOH — сначала обнови.") }
            return
        }
        val snap = HistorySnapshot(
            ts = System.currentTimeMillis(),
            soh = d.soh, soc = d.soc, capacityKwh = d.realCapacityKwh,
            spreadMv = d.cellSpreadMv, tempMax = d.tempMax, mileageKm = mileageKm, vin = d.vin,
        )
        // при неизменном пробеге замеры прореживаются: минимум 1 ч между добавлениями,
        // при новом пробеге — без ограничения.
        val added = historyStore.add(snap, if (mileageKm != lastMileage()) 0L else 3_600_000L)
        reloadHistory()
        if (added && settings.syncConfigured && settings.autoSync) {
            // Only the snapshot just stored is sent, and only when the store accepted it.
            viewModelScope.launch { ServerSync.push(settings.serverUrl, settings.serverApiKey, listOf(snap)) }
        }
    }

    fun clearHistory() {
        historyStore.clear()
        reloadHistory()
    }

    /**
     * The store is read once for the list, while both degradation rates come from the store's own
     * methods.
     */
    private fun reloadHistory() {
        val list = historyStore.load()
        _ui.update {
            it.copy(
                history = list,
                degradationPerMonth = historyStore.degradationPerMonth(),
                degradationPer10000km = historyStore.degradationPer10000km(),
            )
        }
    }

    // ---- Лицензия (серверная) ----
    fun activateTrial() {
        viewModelScope.launch {
            _ui.update { it.copy(syncing = true, syncMsg = "Запрашиваем пробную версию…") }
            // The trial request is keyed by this device's id.
            val r = ServerSync.trial(AppConfig.INSTANCE.licenseApiBase, license.deviceId)
            if (r.ok && !r.license.isNullOrBlank()) {
                // The `!!` cannot fail here because the condition above checked that the key is
                // not blank.
                val res = license.activate(r.license!!)
                // isPro is read back from the licence manager after activation, not taken from the
                // server reply.
                _ui.update {
                    it.copy(
                        syncing = false, isPro = license.isPro,
                        syncMsg = if (res.valid)
                            (if (r.reused) "Пробный период уже активировался на этом устройстве."
                             else "Пробная версия на 7 дней активирована ✓")
                        else "Не удалось активировать: ${res.reason}",
                    )
                }
            } else {
                _ui.update {
                    it.copy(
                        syncing = false,
                        syncMsg = "Пробная версия недоступна: ${r.error ?: "нет связи с сервером"}",
                    )
                }
            }
        }
    }

    /**
     * Returns null on success, otherwise the rejection reason for the caller to show.
     */
    fun activateLicense(key: String): String? {
        val r = license.activate(key)
        _ui.update { it.copy(isPro = license.isPro) }
        return if (r.valid) null else r.reason
    }

    fun refreshLicense() {
        // isPro is re-read after refresh so the UI follows whatever the licence manager decided.
        license.refresh()
        _ui.update { it.copy(isPro = license.isPro) }
    }

    // ---- Пробег + синхронизация с сервером ----
    // The settings screen stores the odometer in AppSettings itself; this hands each change on.
    private val odometerListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "odometer_km") setOdometer(settings.currentOdometerKm)
    }
    /**
     * Runs after odometerListener is initialised, because init blocks and property initialisers
     * run in source order. The field keeps the listener strongly referenced, which
     * SharedPreferences needs.
     */
    init { app.getSharedPreferences("isky_settings", android.content.Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(odometerListener) }

    fun setOdometer(km: Int) {
        settings.currentOdometerKm = km
        // An odometer from the car still takes priority over the one entered; a value of 0 or less
        // shows as none.
        _ui.update { it.copy(odometerKm = _ui.value.data.odometerKm ?: km.takeIf { v -> v > 0 }) }
    }

    fun syncNow() {
        if (!settings.syncConfigured) {
            _ui.update { it.copy(syncMsg = "Заполни URL сервера и API-ключ") }
            return
        }
        // Sync is keyed by VIN, so with no VIN known nothing is sent.
        val vin = knownVin()
        if (vin == null) {
            _ui.update { it.copy(syncMsg = "Сначала подключись к авто и обнови — синхронизация идёт по VIN.") }
            return
        }
        viewModelScope.launch {
            _ui.update { it.copy(syncing = true, syncMsg = "Синхронизация…") }
            val local = historyStore.load()
            // The whole local history is pushed, not just new entries.
            val push = ServerSync.push(settings.serverUrl, settings.serverApiKey, local)
            if (!push.ok) { _ui.update { it.copy(syncing = false, syncMsg = "Ошибка отправки: ${push.error}") }; return@launch }
            // The pull only runs after a successful push and reports how many were sent.
            syncPullMerge(vin, silent = false, sentCount = local.size)
        }
    }

    /** Достать историю батареи с сервера по VIN и влить в локальный тайм-лайн. */
    private suspend fun syncPullMerge(vin: String?, silent: Boolean, sentCount: Int = 0) {
        // Needs a server URL and key to be set.
        if (!settings.syncConfigured) return
        if (vin.isNullOrBlank()) {
            if (!silent) _ui.update {
                it.copy(syncing = false, syncMsg = "Подключись к авто и обнови — синхронизация идёт по VIN.")
            }
            return
        }
        // A silent pull does not show a spinner.
        if (!silent) _ui.update { it.copy(syncing = true) }
        // The server is queried by this VIN only.
        val pull = ServerSync.pull(settings.serverUrl, settings.serverApiKey, vin)
        if (!pull.ok) {
            if (!silent) _ui.update {
                it.copy(syncing = false, syncMsg = "Ошибка загрузки: ${pull.error}")
            }
            else _ui.update { it.copy(syncing = false) }
            return
        }
        // mergeRemote returns how many remote records were new; the history is reloaded so they
        // show at once.
        val fetched = historyStore.mergeRemote(pull.data)
        reloadHistory()
        // при авто-синхронизации сообщение меняем, только если действительно что-то подтянулось
        val msg = if (silent && fetched == 0) null
        else "Синхронизировано: отправлено $sentCount, получено новых $fetched " +
            "(в облаке по этому авто ${pull.count})"
        // A null message keeps the previous syncMsg. Example: a silent pull that fetched 0 changes
        // nothing visible except syncConfigured.
        _ui.update { it.copy(syncing = false, syncMsg = msg ?: it.syncMsg, syncConfigured = true) }
    }

    fun testConnection() {
        val url = settings.serverUrl
        // Only the URL is needed for a health check; the API key is not checked here.
        if (url.isBlank()) { _ui.update { it.copy(syncMsg = "Укажи URL сервера") }; return }
        viewModelScope.launch {
            _ui.update { it.copy(syncing = true, syncMsg = "Проверка связи…") }
            // The URL is read again inside the coroutine, not the copy taken above.
            val h = ServerSync.health(settings.serverUrl)
            _ui.update {
                it.copy(
                    syncing = false, syncConfigured = settings.syncConfigured,
                    syncMsg = if (h.ok) "Сервер доступен ✓" else "Нет связи: ${h.error}",
                )
            }
        }
    }
}
