package uk.zalrevan.iskyscanner.obd

/**
 * A discovered adapter: its name and address, the raw rssi and a heuristic
 * flag for whether it is likely an ELM adapter.
 */
data class FoundAdapter(
    val name: String,
    val address: String,
    val rssi: Int,
    val likelyElm: Boolean,
)
