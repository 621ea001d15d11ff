/*
 * Builds NewsPictureDTO values in memory from a fixed title, like count and IMAGE_URL. It
 * publishes them through two LiveData fields: getHeader fills headerDTO and getListData fills
 * listDataDTO.
 */
package com.vn.valrario.activity.news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant.IMAGE_URL
import com.vn.valrario.model.news.NewsPictureDTO

class NewsPictureViewModel(app: Application) : BaseViewModel(app) {
    var headerDTO = MutableLiveData<NewsPictureDTO>()

    var listDataDTO = MutableLiveData<MutableList<NewsPictureDTO>>()
    fun getHeader() {
        showLoading()
        val dto: NewsPictureDTO = NewsPictureDTO()
        dto.title = "Chương trình đào tạo lãnh đạo cấp cao tại đất nước Nhật Bản năm 2020"
        dto.countOfLike = "74"
        // The header gets two image entries, both the same URL.
        dto.listImage = mutableListOf(IMAGE_URL, IMAGE_URL)
        headerDTO.value = dto
    }

    fun getListData() {
        val list: MutableList<NewsPictureDTO> = mutableListOf()
        val dto: NewsPictureDTO = NewsPictureDTO()
        dto.title = "Chương trình đào tạo lãnh đạo cấp cao tại đất nước Nhật Bản năm 2020"
        dto.countOfLike = "74"
        dto.imageURL = IMAGE_URL
        dto.listImage = mutableListOf(
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL,
            IMAGE_URL
        )
        list.add(dto)
        // Each addAll(list) appends the list to itself and doubles it, 1 → 2 → 4 → 8 items. All
        // eight are the same dto object, so a change to one shows in every item.
        list.addAll(list)
        list.addAll(list)
        list.addAll(list)
        // Assigning value posts synchronously, so this must run on the main thread.
        listDataDTO.value = list
    }
}
