/*
 * Holds notice details and the index of the last one loaded. initListId must run first, because it
 * seeds noticeDetailDTO with placeholder entries that carry only id and companyCode. getData and
 * getDataPromulgate then overwrite one entry in place at the given position and publish that
 * position. favouriteNotice and hieuChinh read ids back from those entries.
 */
package com.vn.valrario.activity.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.notice.ApproveDTO
import com.vn.valrario.model.notice.FavouriteNoticeRequestDTO
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.notice.NoticeDetailDTO
import com.vn.valrario.model.notice.NoticesDetailRequest
import io.reactivex.disposables.Disposable

class NoticeDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Entries are replaced in place with set, so observers of this LiveData are not notified; the
     * change surfaces through noticeDetailPosition instead.
     */
    var noticeDetailDTO = MutableLiveData<MutableList<NoticeDetailDTO>>()
    /**
     * Index of the entry most recently filled by a detail response; favouriteNotice uses it and
     * falls back to 0 while it is unset.
     */
    var noticeDetailPosition = MutableLiveData<Int>()
    var disposable: Disposable? = null

    /**
     * getData
     *
     * @param position
     * @param itemId
     * @param maCongty
     */
    fun getData(position: Int? = 0, itemId: String?, maCongty: String?) {
        // call api service
        handleRequestServiceObject(mApiService.getNoticeDetail(NoticesDetailRequest().apply {
            this.itemID = itemId
            maCongTy = maCongty
        })
        ) { noticeDetail ->
            // parse data response
            if (noticeDetail != null) {
                // A null position means index 0, and the index must lie inside the list built by
                // initListId. If that list was never built, the write is skipped but the position
                // is still published.
                this.noticeDetailDTO.value?.set(position ?: 0, noticeDetail)
                if (disposable != null) {
                    disposable?.dispose()
                    disposable = null
                }
                // set position
                this.noticeDetailPosition.value = position
            }
        }
    }

    /**
     * getDataPromulgate
     *
     * @param position
     * @param itemId
     */
    fun getDataPromulgate(position: Int? = 0, itemId: String?) {
        // call api service
        handleRequestServiceObject(mApiService.ChiTietThongBaoChoBanHanh(IDRequestDTO().apply {
            iD = itemId
        })
        ) { noticeDetail ->
            // parse data response
            if (noticeDetail != null) {
                // Same in-place replacement as getData, but the detail comes from the promulgation
                // call keyed by ID only.
                this.noticeDetailDTO.value?.set(position ?: 0, noticeDetail)
                if (disposable != null) {
                    disposable?.dispose()
                    disposable = null
                }
                // set position
                this.noticeDetailPosition.value = position
            }
        }
    }

    /**
     * initListId
     *
     * @param listID
     * @param position
     * @param promulgate
     */
    fun initListId(listID: ArrayList<NoticeDTO>?, position: Int, promulgate: Boolean?) {
        // check call screen Promulgate
        if (promulgate == true) {
            // Promulgate mode keeps only the chosen notice: for a list of five and position 3, the
            // result is one entry at index 0 holding item 3's id and company code.
            noticeDetailDTO.value = mutableListOf(
                NoticeDetailDTO().apply {
                    id = listID?.get(position)?.id
                    companyCode = listID?.get(position)?.companyCode
                }
            )
        } else {
            // Otherwise every notice gets a placeholder at its own index; a null listID leaves the
            // value null.
            noticeDetailDTO.value = listID?.map {
                NoticeDetailDTO().apply {
                    id = it.id
                    companyCode = it.companyCode
                }
            }?.toMutableList()
        }

    }

    /**
     * favouriteNotice
     *
     * @param isFavourite
     */
    fun favouriteNotice(isFavourite: Boolean?, finished: () -> Unit) {
        val favouriteRequestDTO = FavouriteNoticeRequestDTO().apply {
            // getOrNull yields a null id instead of throwing when the position falls outside the
            // list.
            iD = noticeDetailDTO.value?.getOrNull(this@NoticeDetailViewModel.noticeDetailPosition?.value ?: 0)?.id
            companyCode = noticeDetailDTO.value?.getOrNull(this@NoticeDetailViewModel.noticeDetailPosition?.value ?: 0)?.companyCode
            this.isFavourite = isFavourite
        }

        // call api service
        handleRequestServiceObject(mApiService.favouriteNotice(favouriteRequestDTO)) {
            finished()
        }
    }

    /**
     * hieuChinh
     *
     * @param ykien
     * @param key
     * @param finished
     */
    fun hieuChinh(ykien: String, key: String?, finished: () -> Unit) {
        showLoading()

        val request = ApproveDTO()
        // Always uses the first entry, not noticeDetailPosition; in promulgate mode that is the
        // only entry.
        request.iD = noticeDetailDTO.value?.getOrNull(0)?.id
        request.yKien = ykien
        request.key = key

        // call api service
        handleRequestServiceObject(mApiService.hieuChinhNotices(request)) {
            finished()
        }
    }
}
