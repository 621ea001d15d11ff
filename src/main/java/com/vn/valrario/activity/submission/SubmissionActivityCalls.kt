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

/** TitleDTO's ID under the spelling some screens use. */
var TitleDTO.id: String?
    get() = ID
    set(value) { ID = value }

/** IDRequestDTO's iD under the spelling the share screens use. */
var IDRequestDTO.id: String?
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
