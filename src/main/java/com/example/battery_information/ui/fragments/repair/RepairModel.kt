/*
 * Holds an Int list plus optional low and inactive lists, null unless given.
 */
package com.example.battery_information.ui.fragments.repair

import androidx.annotation.Keep

@Keep
data class RepairModel(var allList: ArrayList<Int>, var lowItems: ArrayList<Int>? =null, var inactive: ArrayList<Int>?=null)
