/*
 * Click listener that routes clicks through a PublishSubject throttled to the first click in each
 * Constant.DEFAULT_INTERVAL_CLICK millisecond window, so subclasses receive onClicked once per
 * burst.
 */
package com.vn.valrario.extension

import android.view.View
import com.vn.melritra.util.Constant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class SingleClickListener : View.OnClickListener {
    private val viewPublishSubject: PublishSubject<View> = PublishSubject.create()

    init {
        // Clicks arriving within the window after the first are dropped, and kept clicks are
        // delivered on the main thread.
        viewPublishSubject.throttleFirst(Constant.DEFAULT_INTERVAL_CLICK.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onClicked(it)
            }
    }

    override fun onClick(v: View) {
        viewPublishSubject.onNext(v)
    }

    abstract fun onClicked(v: View)
}
