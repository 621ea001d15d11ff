/*
 * Dashboard payload: two lists bound to JSON keys; listVideo has no annotation, so it binds by its
 * field name.
 */
package com.vn.valrario.model.news

import com.google.gson.annotations.SerializedName

class NewsDashboardDTO {


    @SerializedName("ListTinTuc")
    var listTinTuc: List<NewsDTO>? = null

    @SerializedName("ListTinTheoChuyenMuc")
    var listTinTheoChuyenMuc: List<NewsByCategoryDTO>? = null


    var listVideo: List<NewsDTO>? = null
}
