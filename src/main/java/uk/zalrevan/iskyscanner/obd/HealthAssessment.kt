/*
 * Grades one BatteryData reading by running fixed checks in turn: SOH, cell voltage spread,
 * individual weak cells, pack temperature and missing data. Each check appends a Finding and
 * sometimes a tip to lists local to evaluate. The overall severity and headline are then taken
 * from those findings. The range estimates divide capacities by the consumption read from
 * AppConfig.INSTANCE at call time. Nothing is kept between calls.
 */
package uk.zalrevan.iskyscanner.obd

import kotlin.math.roundToInt

/**
 * Turns one reading into an [Assessment]. Bands follow the UI: SOH as sohColor (90/80/70),
 * cell spread as spreadColor and balanceHint (30/60), temperature as tempHint (50 °C, sensor
 * spread above 8, 5 °C). The overall severity is the worst finding, GOOD when there are none.
 */
object HealthAssessment {
    /** A cell this far below the pack average counts as weak. */
    private const val WEAK_CELL_MV = 30

    /**
     * Findings are appended in check order (SOH, balance, weak cells, temperature, missing data),
     * and that is the order the caller gets. The periodic-check tip is appended unconditionally,
     * so it is always the last tip.
     */
    fun evaluate(d: BatteryData): Assessment {
        val findings = mutableListOf<Finding>()
        val tips = mutableListOf<String>()

        val soh = d.soh
        // For example, SOH 85.0 gives хороший and 69.9 gives низкий; a missing SOH gives the dash
        // and adds no SOH finding.
        val sohGrade = when {
            soh == null -> "—"
            soh >= 90 -> "отличный"
            soh >= 80 -> "хороший"
            soh >= 70 -> "средний"
            else -> "низкий"
        }
        if (soh != null) {
            // These are the same 90/80/70 cut-offs as sohGrade, so grade and severity always
            // agree, for example 85.0 gives хороший with INFO.
            val sev = when {
                soh >= 90 -> Severity.GOOD
                soh >= 80 -> Severity.INFO
                soh >= 70 -> Severity.WARN
                else -> Severity.CRIT
            }
            // If realCapacityKwh is null the detail is an empty string. Otherwise both figures are
            // formatted in the default locale, so a Russian device shows a decimal comma.
            val cap = d.realCapacityKwh?.let { "Реальная ёмкость ≈ %.1f из %.1f кВт·ч.".format(it, d.designCapacityKwh) } ?: ""
            findings += Finding(sev, "Здоровье батареи: SOH %.1f%% (%s)".format(soh, sohGrade), cap)
            // The tip fires only for WARN and CRIT grades, since INFO starts at 80.
            if (soh < 80) tips += "Реже пользуйся быстрой DC-зарядкой и держи заряд в пределах 20–80% — это замедлит деградацию."
        }

        val spread = d.cellSpreadMv
        if (spread != null) {
            // The bounds are inclusive: a spread of 30 mV is GOOD, 45 is WARN and 61 is CRIT. The
            // tip below fires exactly when the grade is not GOOD.
            val sev = if (spread <= 30) Severity.GOOD else if (spread <= 60) Severity.WARN else Severity.CRIT
            findings += Finding(sev, "Баланс ячеек: ${d.balanceGrade}", "Разброс напряжений $spread мВ (${d.cellMinMv}…${d.cellMaxMv} мВ).")
            if (spread > 30) tips += "Заряди до 100% и оставь на 1–2 ч — BMS выровняет ячейки вверху."
        }

        // Indexes are 0-based positions in cellsMv, weakest first; texts show them as #n like the cells screen.
        val avg = if (d.cellsMv.isEmpty()) 0.0 else d.cellsMv.average()
        // For example, cells 3712 and 3600 average 3656. The second is 56 mV below, so it is weak
        // and is named #2. A cell exactly 30 mV under the average also counts.
        val weakCells = d.cellsMv.indices
            .filter { avg - d.cellsMv[it] >= WEAK_CELL_MV }
            .sortedBy { d.cellsMv[it] }
        if (weakCells.isNotEmpty()) {
            // Only the five weakest are named. With seven weak cells the text lists five numbers
            // followed by и ещё 2.
            val names = weakCells.take(5).joinToString(", ") { "#${it + 1}" } +
                if (weakCells.size > 5) " и ещё ${weakCells.size - 5}" else ""
            // Weak cells are always WARN, however many there are or however far below the average
            // they sit.
            findings += Finding(Severity.WARN, "Слабые ячейки: ${weakCells.size}",
                "$names — на $WEAK_CELL_MV мВ и более ниже среднего. Сравни с прошлыми замерами в журнале.")
        }

        val tMax = d.tempMax
        val tMin = d.tempMin
        // The spread falls back to 0 when either end is missing, so the uneven-heat branch cannot
        // fire. For example, sensors at 21 and 31 °C give a spread of 10, which is above 8.
        val tSpread = if (tMax != null && tMin != null) tMax - tMin else 0
        // Branch order matters: heat at 50 °C or more wins over an uneven spread, and an uneven
        // spread wins over cold. So sensors at −6 and 4 °C grade as неравномерная, not низкая.
        val tempGrade = when {
            tMax == null -> "—"
            tMax >= 50 -> "высокая"
            tSpread > 8 -> "неравномерная"
            tMax <= 5 -> "низкая"
            else -> "норма"
        }
        if (tMax != null) {
            val range = "Датчики: $tMin…$tMax °C."
            // The branches use the same conditions in the same order as tempGrade. That yields
            // exactly one temperature finding whenever tMax is known.
            when {
                tMax >= 50 -> {
                    findings += Finding(Severity.WARN, "Высокая температура батареи", range)
                    tips += "Избегай быстрой DC-зарядки и больших токов, пока батарея не остынет."
                }
                tSpread > 8 -> findings += Finding(Severity.WARN, "Неравномерный нагрев",
                    "$range Разброс $tSpread °C — возможна неравномерность охлаждения пакета.")
                tMax <= 5 -> {
                    findings += Finding(Severity.INFO, "Холодная батарея", "$range Мощность и скорость зарядки могут быть снижены.")
                    tips += "Перед быстрой зарядкой и активной ездой дай батарее прогреться."
                }
                else -> findings += Finding(Severity.GOOD, "Температура в норме", range)
            }
        }

        // Whenever SOH is null this list is non-empty. When SOH is present the SOH finding exists.
        // So findings always holds at least one entry before the overall grade is taken.
        val missing = listOfNotNull(
            if (soh == null) "SOH" else null,
            if (d.cellsMv.isEmpty()) "напряжения ячеек" else null,
            if (d.tempsC.isEmpty()) "температуры" else null,
        )
        if (missing.isNotEmpty()) {
            findings += Finding(Severity.INFO, "Неполные данные", "Не получены: ${missing.joinToString(", ")}. Повтори чтение.")
        }
        tips += "Повторяй проверку раз в 1–3 месяца, чтобы видеть динамику в журнале."

        // The maximum uses Severity's own ordering, in which CRIT ranks highest. Given the note
        // above, the GOOD fallback is not reached.
        val overall = findings.maxOfOrNull { it.severity } ?: Severity.GOOD
        // Only when all three inputs are missing does the headline ignore the severity; overall
        // itself is still taken from the findings.
        val overallText = if (missing.size == 3) "Нет данных для оценки" else when (overall) {
            Severity.GOOD -> "Батарея в хорошем состоянии"
            Severity.INFO -> "Состояние нормальное"
            Severity.WARN -> "Есть замечания"
            Severity.CRIT -> "Требуется диагностика"
        }

        // Consumption is kWh per 100 km; a non-positive setting gives no estimate.
        val per100 = AppConfig.INSTANCE.consumptionKwh100
        // per100 is read once per evaluate call. For example, 62.4 kWh at 16.0 kWh/100km gives
        // 62.4 / 16.0 × 100 = 390 km.
        fun range(kwh: Double?): Int? = if (kwh == null || per100 <= 0) null else (kwh / per100 * 100).roundToInt()

        // weakCells keeps the 0-based indexes, while the finding text shows them 1-based.
        return Assessment(
            overall = overall,
            overallText = overallText,
            sohGrade = sohGrade,
            balanceGrade = d.balanceGrade,
            tempGrade = tempGrade,
            weakCells = weakCells,
            estRangeFullKm = range(d.realCapacityKwh),
            estRangeNowKm = range(d.remainingKwh),
            findings = findings,
            tips = tips,
        )
    }
}
