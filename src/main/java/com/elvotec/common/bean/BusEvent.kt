package com.elvotec.common.bean

//总线传递的事件
class BusEvent(
    val name: String = "",
    val action: String = ""
)
