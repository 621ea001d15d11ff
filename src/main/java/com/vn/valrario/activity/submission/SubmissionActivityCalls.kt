package com.vn.valrario.activity.submission

import android.widget.Button
import android.widget.PopupMenu
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.workspace.ProjectIdRq

// Call forms the submission screens use on shared views.

fun CustomButtonsView.setClicking(value: ((key: String, type: String) -> Unit)?) {
    clicking = value
}

/**
 * Makes the button a chooser over [list]: it shows the title of the entry whose ID is [selectedId]
 * and keeps that entry in its tag; a tap opens a popup of all titles, and the picked one replaces
 * both.
 */
fun Button.setList(list: List<TitleDTO>?, selectedId: String?) {
    val items = list ?: listOf()
    val selected = items.firstOrNull { it.ID == selectedId } ?: items.firstOrNull()
    tag = selected
    text = selected?.title ?: ""
    setOnClickListener {
        val popup = PopupMenu(context, this)
        items.forEachIndexed { index, item -> popup.menu.add(0, index, index, item.title ?: "") }
        popup.setOnMenuItemClickListener { menuItem ->
            val picked = items.getOrNull(menuItem.itemId)
            tag = picked
            text = picked?.title ?: ""
            true
        }
        popup.show()
    }
}

/** TitleDTO's ID under the spelling some screens use. */
var TitleDTO.id: String?
    get() = ID
    set(value) { ID = value }

/** IDRequestDTO's iD under the spelling the share screens use. */
var IDRequestDTO.id: String?
    get() = iD
    set(value) { iD = value }

/** ProjectIdRq's iD (sent as IDDuAn) under the spelling the staff list uses. */
var ProjectIdRq.ID: Int?
    get() = iD
    set(value) { iD = value }

/** Java-style setter of IDRequestDTO's iD. */
fun IDRequestDTO.setID(value: String?) {
    iD = value
}

/** Java-style setter of TabLayoutDTO's iD. */
fun TabLayoutDTO.setID(value: String?) {
    iD = value
}

/** Java-style setter of the pager's tab list; the pages are rebuilt from it. */
fun NewsPagerAdapter.setListHeader(list: List<TabLayoutDTO>) {
    listHeader = list
}
