/*
 * A timestamped sample of current, power in kilowatts and an optional soc.
 */
package uk.zalrevan.iskyscanner

data class LiveSample(val ts: Long, val current: Double, val powerKw: Double, val soc: Double?)
