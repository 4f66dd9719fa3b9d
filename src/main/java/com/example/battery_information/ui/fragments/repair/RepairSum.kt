/*
 * Pairs a RepairStatus, starting at CHECKING, with a required list of Int items.
 */
package com.example.battery_information.ui.fragments.repair

import androidx.annotation.Keep
import app.repair.coroutine.RepairStatus

@Keep
data class RepairSum (
    var status: RepairStatus = RepairStatus.CHECKING,
    var allItemList: ArrayList<Int>
)
