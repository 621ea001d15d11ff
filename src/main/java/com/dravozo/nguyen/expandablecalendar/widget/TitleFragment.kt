/*
 * Shows one title string in the tvTitle view of the layout it is given, keeping the text in a
 * property so it can be set before or after the view exists.
 */
package com.dravozo.nguyen.expandablecalendar.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dravozo.nguyen.expandablecalendar.R

class TitleFragment(layoutId: Int): Fragment(layoutId) {
    var title = ""
        set(value) {
            field = value
            // Before the view exists only the field is stored, and onViewCreated copies it in
            // later.
            view?.apply {
                findViewById<TextView>(R.id.tvTitle)?.text = value
            }
        }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
        }
    }

}
