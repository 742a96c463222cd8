/*
 * String helpers for date text: month or day from a "yyyy-MM-dd time" string, age or Calendar from
 * a yyyy-MM-dd birthday, and phone masking. SimpleDateFormat throws ParseException for text it
 * cannot read.
 */
package com.elvotec.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar

fun String.timeStrGetMonth(): String {
    if (this.contains(" ")) {
        val timeStrs = this.split(" ")
        val dayStr = timeStrs[0]
        if (dayStr.contains("-")) {
            val daySplitStrs = dayStr.split("-")
            val monthStr = daySplitStrs[1]
            // A leading zero is removed by splitting on "0" and taking the second piece, so "07"
            // gives "7"; months 10 to 12 skip this branch.
            if (monthStr.startsWith("0")) {
                val monthSplitStrs = monthStr.split("0")
                return monthSplitStrs[1]
            } else {
                return monthStr
            }
        }
    }
    // Text without a space, or whose first part has no dash, yields an empty string.
    return ""
}

fun String.birthDayGetAge(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val birthDay = sdf.parse(this)
    val today = Calendar.getInstance()
    if (today.before(birthDay)) {
        throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
    }
    val yearNow: Int = today.get(Calendar.YEAR)
    val monthNow: Int = today.get(Calendar.MONTH)
    val dayOfMonthNow: Int = today.get(Calendar.DAY_OF_MONTH)
    today.time = birthDay
    val yearBirth: Int = today.get(Calendar.YEAR)
    val monthBirth: Int = today.get(Calendar.MONTH)
    val dayOfMonthBirth: Int = today.get(Calendar.DAY_OF_MONTH)
    var age: Int = yearNow - yearBirth
    // Year difference minus one if this year's birthday is still ahead: with a year gap of 30,
    // birth month index 4 day 20 and today month index 4 day 10, the age is 29.
    if (monthNow <= monthBirth) {
        if (monthNow == monthBirth) {
            if (dayOfMonthNow < dayOfMonthBirth) age--
        } else {
            age--
        }
    }
    return age.toString()
}

fun String.timeStrGetDay(): String {
    if (this.contains(" ")) {
        val timeStrs = this.split(" ")
        val dayStr = timeStrs[0]
        if (dayStr.contains("-")) {
            val daySplitStrs = dayStr.split("-")
            val dayOfMonthStr = daySplitStrs[2]
            if (dayOfMonthStr.startsWith("0")) {
                val dayOfMonthSplitStrs = dayOfMonthStr.split("0")
                return dayOfMonthSplitStrs[1]
            } else {
                return dayOfMonthStr
            }
        }
    }
    return ""
}

fun Any.birthday2Calendar(dateStr: String): Calendar {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val date = sdf.parse(dateStr)
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar
}

/**
 * Uses the argument, not the receiver: keeps its first three and last four characters around four
 * asterisks; fewer than four characters throws.
 */
fun String.phoneWithAsterisk(phoneNumber:String):String{
    val prefix = phoneNumber.substring(0,3)
    val suffix = phoneNumber.substring(phoneNumber.length-4,phoneNumber.length)
    return "${prefix}****${suffix}"
}
