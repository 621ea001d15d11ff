package com.vn.valrario.model.workspace

/** One tree row: its id, the text shown, and the record it stands for (value). */
class TreeItem(val id: String?, val text: String?, tag: Any?) {
    val value: Any? = tag
}
