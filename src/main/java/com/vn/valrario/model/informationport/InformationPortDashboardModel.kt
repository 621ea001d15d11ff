/*
 * Holds the dashboard response; every field is nullable and starts null, so any section absent
 * from the JSON stays null after Gson parses it.
 */
package com.vn.valrario.model.informationport

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.nursery.QuestionDTO

class InformationPortDashboardModel {

    var listTinTuc: List<NewsDTO>? = null
    var slideBanner: List<NewsDTO>? = null
    var bannerQuangCao: TinTheoChuyenMuc<NewsDTO>? = null
    var tinKhuyenMai: TinTheoChuyenMuc<NewsDTO>? = null
    var video: TinTheoChuyenMuc<NewsDTO>? = null
    /**
     * Binds the JSON key HoiDap to listQA.
     */
    @SerializedName("HoiDap")
    var listQA: TinTheoChuyenMuc<QuestionDTO>? = null
    var vuonUom: String? = null
    var tinNganh: TinTheoChuyenMuc<TinNganhModel>? = null
}
