package extension

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.util.DateUtilities
import java.util.Date

// ViewExtension's functions in the form some screens call them, with the receiver as the first
// argument: setOnSingleClickListener(view) { ... }. Each hands on to its ViewExtension twin; they
// live in their own file because a twin has the same JVM signature.

fun replaceFragment(layout: LinearLayout, fragment: Fragment) = layout.replaceFragment(fragment)

fun setOnSingleClickListener(view: View, toDo: (View) -> Unit) = view.setOnSingleClickListener(toDo)

fun loadData(webView: WebView, content: String) = webView.loadData(content)

fun initGridLayout(recyclerView: RecyclerView, spanCount: Int, widthDivider: Int) =
    recyclerView.initGridLayout(spanCount, widthDivider)

fun showDate(textView: TextView, minDate: Date? = null, maxDate: Date? = null, finished: (() -> Unit)? = null) =
    textView.showDate(minDate, maxDate, finished)

fun showTime(textView: TextView, finished: (() -> Unit)? = null) = textView.showTime(finished)

fun showDateTime(textView: TextView, format: DateUtilities.Format, minDate: Date?, maxDate: Date?, fragment: FragmentManager? = null) =
    textView.showDateTime(format, minDate, maxDate, fragment)
