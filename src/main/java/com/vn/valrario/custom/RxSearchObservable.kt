/*
 * Turns an EditText's edits into a stream of its full text, emitted through a PublishSubject after
 * every change.
 */
package com.vn.valrario.custom

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxSearchObservable {

    companion object {
        fun fromView(searchView: EditText): Observable<String> {

            // A PublishSubject replays nothing, so subscribers receive only edits made after they
            // subscribe, with no initial value.
            val subject = PublishSubject.create<String>()

            // Each fromView call registers one more listener on the same EditText.
            searchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty string, so subscribers never receive null.
                    subject.onNext(s?.toString() ?: "")
                }

            })
            return subject
        }

    }


}
