/*
 * Filter state bound to the author filter layout: a title and a date range whose setters notify
 * data binding so bound views refresh. Only the two dates notify; a change to title is not pushed
 * to bound views.
 */
package com.vn.valrario.activity.submission.view

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.vn.valrario.BR
import java.util.Date

class AuthorFilterModel: BaseObservable() {
    var title: String? = ""
    @get:Bindable var fromDate: Date? = null
    set(value)  {
        field = value
        this@AuthorFilterModel.notifyPropertyChanged(BR.fromDate)
    }
    @get:Bindable var toDate: Date? = null
    set(value)  {
        field = value
        this@AuthorFilterModel.notifyPropertyChanged(BR.toDate)
    }
}
