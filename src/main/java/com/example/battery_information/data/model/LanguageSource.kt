/*
 * Mutable entry pairing a language name and code with an Int icon and a selection flag, off by
 * default.
 */
package com.example.battery_information.data.model

import androidx.annotation.Keep

@Keep
data class LanguageSource(var language: String, var code: String, var icon: Int, var isSelected:Boolean=false){
    override fun toString(): String {
        return "LanguageSource(language=$language, code=$code, icon=$icon, isSelected=$isSelected)"
    }
}
