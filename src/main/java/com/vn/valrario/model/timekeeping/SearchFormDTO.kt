/*
 * Search form options returned as TitleDTO lists for months, types, departments and years, each
 * mapped from its capitalised JSON key and null when absent.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.TitleDTO

class SearchFormDTO {
    @SerializedName("Month")
    var month: MutableList<TitleDTO>? = null
    @SerializedName("Type")
    var listType: MutableList<TitleDTO>? = null
    @SerializedName("Department")
    var listDepartment: MutableList<TitleDTO>? = null
    @SerializedName("Year")
    var year: MutableList<TitleDTO>? = null
}
