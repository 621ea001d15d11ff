/*
 * Shows only the first character of the title; a null dto or title sets null text.
 */
package com.vn.valrario.activity.dayoff

import android.widget.TextView
import com.vn.valrario.model.phonebook.TitleDTO

object CreateDayOffTitleBinder : Function2<TextView, TitleDTO?, Unit> {
    override fun invoke(tv: TextView, dto: TitleDTO?) {
        tv.text = dto
            ?.title
            ?.first()
            ?.toString()
    }
}
