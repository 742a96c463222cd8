/*
 * Computes the great-circle distance between two longitude/latitude points with the haversine
 * formula on a sphere of radius 6378137 m. It also formats a distance as metre or kilometre text.
 */
package com.elvotec.common.utils

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object DistanceUtil {
    fun getDistance(
        longitude1: Double,
        latitude1: Double,
        longitude2: Double,
        latitude2: Double
    ): Double {
        // 纬度
        val lat1: Double = rad(latitude1)
        val lat2: Double = rad(latitude2)
        // 经度
        val lng1: Double = rad(longitude1)
        val lng2: Double = rad(longitude2)
        val a = lat1 - lat2
        val b = lng1 - lng2
        var s = 2 * asin(
            sqrt(
                sin(a / 2).pow(2.0) + cos(lat1) * cos(lat2) * sin(b / 2).pow(2.0)
            )
        )
        s *= EARTH_RADIUS
        // Turns metres into kilometres with one decimal: 12345 m becomes 123.45, rounds to 123,
        // and gives 12.3.
        s = (s / 1000 * 10).roundToInt() / 10.0
        return s
    }

    fun humanDistance(distance: Double): String {
        // Above 1000 m the text is kilometres to one place, rounded half up, so 1550.0 gives
        // 1.6千米; otherwise it is the raw double, such as 800.0米.
        return if (distance > 1000) BigDecimal(distance / 1000).setScale(
            1,
            RoundingMode.HALF_UP
        ).toString() + "千米" else "$distance" + "米"
    }

    fun humanDistance(longitude1: Double, latitude1: Double, longitude2: Double, latitude2: Double): String {
        // getDistance returns kilometres, so multiplying by 1000 gives metres for formatting.
        return humanDistance(getDistance(longitude1, latitude1, longitude2, latitude2) * 1000)
    }

    private const val EARTH_RADIUS = 6378137.0
    private fun rad(d: Double): Double {
        return d * Math.PI / 180.0
    }
}
