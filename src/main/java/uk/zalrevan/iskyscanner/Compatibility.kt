/*
 * Holds the elmVersion, voltage and protocol strings, plus whether the BMS was reachable.
 */
package uk.zalrevan.iskyscanner

data class Compatibility(val elmVersion: String, val voltage: String, val protocol: String, val bmsReachable: Boolean)
