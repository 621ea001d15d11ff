/*
 * Builds a list of identical key-value models and, after a one-second delay, hides loading and
 * posts the list to keyValueData on the main thread.
 */
package com.vn.valrario.fragment.dayoff

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.regulatory.KeyValueModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class NumberDayOffViewModel(app: Application) : BaseViewModel(app) {
    val keyValueData by lazy {
        MutableLiveData<List<KeyValueModel>>()
    }

    fun getData() {
        // The range 0..30 is inclusive, so 31 models are produced. They are collected into one
        // list, emitted after the delay, and observed on the main thread, where setting
        // LiveData.value is allowed.
        Observable.fromIterable(0..30)
            .map {
                getKeyValueModel()
            }.toList().delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                keyValueData.value = it
            }, {

            })
    }

    /**
     * Every call returns a new model with key "A" and value "1".
     */
    private fun getKeyValueModel(): KeyValueModel {
        return KeyValueModel().apply {
            this.key = "A"
            this.value = "1"
        }
    }
}
