package uk.zalrevan.iskyscanner.obd

// One driven leg between two odometer readings and the energy used over it.
data class Segment(
    val fromOdo: Int,
    val toOdo: Int,
    val km: Int,
    val kwhUsed: Double,
    val per100: Double,
    val ts: Long,
)
