/*
 * Holds two lazily created LiveData lists that CreateSupportRequestActivity observes, one for the
 * tab layout and one for the related-to spinner. getRelatedData publishes a list with a single
 * item that has a fixed title and ID.
 */
package com.vn.valrario.activity.support

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.support.RequestFormTabItemMenu

class CreateSupportRequestViewModel(app: Application) : BaseViewModel(app) {

     val tabListData by lazy {
          MutableLiveData<MutableList<RequestFormTabItemMenu>>()
     }

     fun getTabList(){

     }

     val relatedToValue by lazy {
          MutableLiveData<MutableList<TitleDTO>>()
     }

     fun getRelatedData(){
          val data = TitleDTO()
          data.title = "Lieen quan den"
          data.ID = "LQ"
          val mutableList = mutableListOf<TitleDTO>()
          mutableList.add(data)
          // Assigning value delivers the list synchronously, so this must run on the main thread.
          relatedToValue.value = mutableList
     }

}
