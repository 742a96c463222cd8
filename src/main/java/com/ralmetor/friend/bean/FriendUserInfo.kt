/*
 * Holds a serializable user profile as plain strings and builds a short summary line from it.
 * otherInfo collects the distance from distance(), the city, a gender label and an age, skipping
 * any that are empty, then joins only the first and last of them. distance() compares App's stored
 * coordinates with this user's.
 */
package com.ralmetor.friend.bean

import com.elvotec.common.utils.DistanceUtil
import com.elvotec.common.utils.birthDayGetAge
import com.ralmetor.friend.App
import java.io.Serializable

open class FriendUserInfo(
    var headImgUrl : String = "",
    var wxHeadImgUrl : String = "",
    var nickName : String = "",
    var userId : String = "",
    var heartLanguage : String = "",
    var sex : String = "",
    var birthday : String = "",
    var height : String = "",
    var weight : String = "",
    var city : String = "",
    var job : String = "",
    var label : String = "",
    var userName : String = "",
    var mobile : String = "",
    var createTime : String = "",
    var province : String = "",
    var country : String = "",
    var unionId : String = "",
    var longitude : String = "",
    var latitude : String = "",
    var verifyScore : String = "",
    var isVip : Int = 0
) : Serializable{
    fun otherInfo() : String{
        var list = ArrayList<String>()
        var stringbuilder = StringBuilder()
        // An empty result here means the distance is left out of the summary.
        val distance = distance()
        if (distance.isNotEmpty()){
            list.add(distance)
        }
        if (city.isNotEmpty()){
            list.add(city)
        }
        // Any sex value other than "1" or "2" adds no gender entry.
        if (sex == "1"){
            list.add("男")
        }else if (sex == "2"){
            list.add("女")
        }
        if (birthday.isNotEmpty()){
            list.add(birthday.birthDayGetAge()+"岁")
        }
        // Only the first and last entries are shown, separated by " | "
        list.forEachIndexed { index, s ->
            if (list.size == 1){
                stringbuilder.append(s)
            }else if (index == 0){
                stringbuilder.append(s)
                stringbuilder.append(" | ")
            }else if (index == (list.size-1)){
                stringbuilder.append(s)
            }
        }
        return stringbuilder.toString()
    }

    fun distance() : String{
        var distance = ""
        try {
            // All four coordinate strings must be non-empty, or the result stays empty.
            if (App.latitude.isNotEmpty() && App.longitude.isNotEmpty() && longitude.isNotEmpty() && latitude.isNotEmpty())distance  = DistanceUtil.humanDistance(
                    App.longitude.toDouble(), App.latitude.toDouble(),
                    longitude.toDouble(), latitude.toDouble()
                )
        } catch (e: Exception) {

        }
        return distance
    }
}
