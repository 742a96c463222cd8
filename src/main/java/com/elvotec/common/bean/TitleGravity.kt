/*
 * Lists the title alignments; each one carries a string value equal to its own name.
 */
package com.elvotec.common.bean

enum class TitleGravity(val value: String) {
    start("start"),
    center("center")
}
