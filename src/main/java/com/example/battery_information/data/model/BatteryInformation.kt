/*
 * Mutable holder for one snapshot of battery readings; every field has a default, so an empty
 * instance can be built.
 */
package com.example.battery_information.data.model

import androidx.annotation.Keep

@Keep
data class BatteryInformation(
    var batteryLevel: Int? = null,
    var isCharging: Boolean = false,
    var isBatteryFull: Boolean = false,
    var chargingType: String? = null,
    var batteryTemperature: String? = null,
    var batteryVoltage: String? = null,
    var batteryHealth: String? = null,
    var batteryTechnology: String? = null,
    var batteryCapacity: String? = null,
    var lastChargedTime: String? = null
)
