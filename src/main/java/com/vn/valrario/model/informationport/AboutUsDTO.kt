/*
 * Holds nullable NewsDTO, BanLanhDao, LinhVucDTO and TongQuanDTO data, with isTapDoan copied from
 * Base.isTapDoan at construction.
 */
package com.vn.valrario.model.informationport

import com.vn.valrario.base.Base
import com.vn.valrario.model.news.NewsDTO

class AboutUsDTO {
    var slideBanner: List<NewsDTO>? = null
    var banLanhDao: BanLanhDao? = null
    var linhVuc: List<LinhVucDTO>? = null
    var tongQuan: List<TongQuanDTO>? = null
    var isTapDoan: Boolean = Base.isTapDoan
}
