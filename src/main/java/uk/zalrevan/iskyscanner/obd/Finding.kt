package uk.zalrevan.iskyscanner.obd

/** A health finding derived from parsed values. */
data class Finding(val severity: Severity, val title: String, val detail: String)
