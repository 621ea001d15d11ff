/*
 * Extension functions for the app's Android views: fragment hosting, click throttling, WebView
 * HTML rendering, spinners, RecyclerView setup, slide and collapse animations, date and time
 * pickers, styled text, debounced text input and a fly-to-bottom overlay animation. Several
 * helpers depend on the view's context being a particular activity type, and throw a
 * ClassCastException when it is not. The click-based helpers all go through
 * setOnSingleClickListener, so they share one global click throttle kept in
 * Constant.lastTimeClicked. The RecyclerView initialisers return early once a layout manager is
 * set, so calling them again on the same list never stacks extra item decorations.
 */
package extension

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.TranslateAnimation
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import com.google.android.flexbox.FlexboxLayoutManager
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.custom.RxSearchObservable
import com.vn.valrario.customview.CustomHeaderCollapseView
import com.vn.valrario.customview.EOWebViewClient
import com.vn.valrario.customview.NothingSelectedSpinnerAdapter
import com.vn.valrario.decoitem.DecoWithoutLeftRight
import com.vn.valrario.decoitem.DividerItemDecoration
import com.vn.valrario.decoitem.GridSpanDecoration
import com.vn.valrario.decoitem.MarginItemDecoration
import com.vn.valrario.extension.SingleClickListener
import com.vn.valrario.extension.convertFormatDate
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.extension.showKeyBoard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.fragment.working.SublimePickerFragment
import com.vn.valrario.frescoimageviewer.ImageViewer
import com.vn.valrario.util.CustomTypefaceSpan
import com.vn.valrario.util.DateUtilities
import com.vn.valrario.util.PickerUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets

import vn.msm.digio.R

/**
 * Uses this layout's own id as the fragment container, so the layout must have an id and its
 * context must be a FragmentActivity. commit() only schedules the transaction, so the fragment is
 * not attached when this returns.
 */
fun LinearLayout.replaceFragment(fragment: Fragment) {
    val transaction = (this.context as FragmentActivity).supportFragmentManager.beginTransaction()
    transaction.replace(id, fragment)
    transaction.commit()
}

/**
 * Same as replaceFragment except that add keeps any fragments already in the container, so calling
 * it twice stacks two fragments in the same layout.
 */
fun LinearLayout.addFragment(fragment: Fragment) {
    val transaction = (this.context as FragmentActivity).supportFragmentManager.beginTransaction()
    transaction.add(id, fragment)
    transaction.commit()
}

// Ignores clicks that come faster than the default click interval
fun View.setOnSingleClickListener(toDo: (View) -> Unit) {
    // The throttle time is the global Constant.lastTimeClicked and not a per-view value, so an
    // accepted click on one view also blocks clicks on every other view for the interval.
    setOnClickListener(object : SingleClickListener() {
        override fun onClicked(v: View) {
            Log.d(
                "Current",
                "elapsedRealtime : ${SystemClock.elapsedRealtime()}, lastTimeClicked : ${Constant.lastTimeClicked}, hieu : ${SystemClock.elapsedRealtime() - Constant.lastTimeClicked}"
            )
            // For example, if the interval were 500 ms and the last accepted click came at 1000
            // ms, a click at 1300 would be dropped and one at 1600 would run.
            if (SystemClock.elapsedRealtime() - Constant.lastTimeClicked < Constant.DEFAULT_INTERVAL_CLICK) {
                return
            }
            // The timestamp is updated only for accepted clicks, so a burst of fast taps cannot
            // keep pushing the window forward.
            Constant.lastTimeClicked = SystemClock.elapsedRealtime()
            toDo.invoke(v)
        }
    })
}

/**
 * Enables JavaScript because the page built by loadData attaches its image handlers from a script.
 * Wide viewport together with overview mode fits the page to the screen width.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.init() {
    settings.javaScriptEnabled = true
    settings.loadWithOverviewMode = true
    settings.displayZoomControls = false
    settings.useWideViewPort = true
    settings.domStorageEnabled = true
    webViewClient = EOWebViewClient()
}

fun WebView.loadData(content: String) {
    // trimMargin strips the leading whitespace and the '|' only from the lines that carry that
    // prefix, and leaves the indented CSS and script lines as they are. iframes get a height of
    // 56.25vw against a width of 100vw, which is a 16:9 box. Images are forced to the full width
    // with their margins removed.
    val htmlPage = (
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "            |<link href='https://fonts.googleapis.com/css?family=Roboto' rel='stylesheet'>\n" +
                "            |<style>\n" +
                "            |iframe {\n" +
                "                width: 100vw;\n" +
                "                height: 56.25vw;\n" +
                "            }\n" +
                "            |img {\n" +
                "                object-fit: contain;\n" +
                "                width:100% !important;\n" +
                "                height:auto !important;\n" +
                "                max-height: 100%;\n" +
                "                margin-left: 0px !important;\n" +
                "                margin-right: 0px !important;\n" +
                "            }\n" +
                "            </style>\n" +
                "            </head>\n" +
                "            <body leftmargin=\"0\" topmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\" style=\"font-family: Roboto !important;\">\n" +
                "            $content\n" +
                "            </body>\n" +
                "            <script>\n" +
                "                document.addEventListener('DOMContentLoaded', function () {\n" +
                "                   var images = document.querySelectorAll('img');\n" +
                "                    for (var i = 0; i < images.length; i++) {\n" +
                "                      images[i].onclick = function() {\n" +
                "                        javascript:window.location=this.src;\n" +
                "                      }\n" +
                "                      images[i].onerror = function() {\n" +
                "                        this.style.display='none';\n" +
                "                      }\n" +
                "                    }\n" +
                "                });\n" +
                "            </script>\n" +
                "            </html>"
    ).trimMargin()
    // The page is Base64-encoded from UTF-8 bytes and loaded with the "base64" encoding, so
    // non-ASCII characters and '#' or '%' in the content reach the WebView intact. The view is
    // made visible only after the load call.
    loadData(Base64.encodeToString(htmlPage.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
    visibility = View.VISIBLE
}

/**
 * Builds the same page as loadData, except that padding is written into all four body margin
 * attributes. For example, padding 16 gives leftmargin="16" and topmargin="16" in place of 0.
 */
fun WebView.loadDataWithPadding(content: String, padding: Int = 10) {
    val htmlPage = (
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "            |<link href='https://fonts.googleapis.com/css?family=Roboto' rel='stylesheet'>\n" +
                "            |<style>\n" +
                "            |iframe {\n" +
                "                width: 100vw;\n" +
                "                height: 56.25vw;\n" +
                "            }\n" +
                "            |img {\n" +
                "                object-fit: contain;\n" +
                "                width:100% !important;\n" +
                "                height:auto !important;\n" +
                "                max-height: 100%;\n" +
                "                margin-left: 0px !important;\n" +
                "                margin-right: 0px !important;\n" +
                "            }\n" +
                "            </style>\n" +
                "            </head>\n" +
                "            <body leftmargin=\"$padding\" topmargin=\"$padding\" rightmargin=\"$padding\" bottommargin=\"$padding\" style=\"font-family: Roboto !important;\">\n" +
                "            $content\n" +
                "            </body>\n" +
                "            <script>\n" +
                "                document.addEventListener('DOMContentLoaded', function () {\n" +
                "                   var images = document.querySelectorAll('img');\n" +
                "                    for (var i = 0; i < images.length; i++) {\n" +
                "                      images[i].onclick = function() {\n" +
                "                        javascript:window.location=this.src;\n" +
                "                      }\n" +
                "                      images[i].onerror = function() {\n" +
                "                        this.style.display='none';\n" +
                "                      }\n" +
                "                    }\n" +
                "                });\n" +
                "            </script>\n" +
                "            </html>"
    ).trimMargin()
    loadData(Base64.encodeToString(htmlPage.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
    visibility = View.VISIBLE
}

/**
 * Copies the current text into a SpannableString and underlines the whole length, so any spans
 * already on the text are kept. Text set later replaces the underline.
 */
fun TextView.underLine() {
    val content = SpannableString(text)
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    text = content
}

/**
 * A null list returns without touching the spinner. A null selection, or
 * AdapterView.INVALID_POSITION (-1), leaves the spinner on whatever position the new adapter
 * starts at.
 */
fun Spinner.setList(list: List<String?>?, selected: Int?) {
    if (list == null) return
    // Null entries are shown as empty rows, which keeps the row count and positions equal to the
    // input list.
    val adapter = ArrayAdapter(
        context,
        R.layout.row_spinner, list.map { it ?: "" }
    )
    adapter.setDropDownViewResource(R.layout.row_spinner_dropdown)
    setAdapter(adapter)
    if (selected == null || selected == AdapterView.INVALID_POSITION) {
    } else {
        setSelection(selected)
    }
}

/**
 * The plain adapter is wrapped in NothingSelectedSpinnerAdapter together with the hint and its own
 * layout. Positions passed to setSelection therefore refer to the wrapper's rows.
 */
fun Spinner.setListNoDefault(list: List<String>?, selected: Int?, hint: String?) {
    if (list == null) return
    val adapter = ArrayAdapter(
        context,
        R.layout.row_spinner, list
    )
    adapter.setDropDownViewResource(R.layout.row_spinner_dropdown)
    setAdapter(
        NothingSelectedSpinnerAdapter(
            adapter,
            R.layout.row_spinner_nothing_selected,
            context,
            hint
        )
    )
    if (selected == null || selected == AdapterView.INVALID_POSITION) {
    } else {
        setSelection(selected)
    }
}

/**
 * Replaces any item-selected listener already set. The color is applied to the selected row's view
 * only when that view is a TextView. The callback receives the raw adapter position.
 */
fun Spinner.selectedItemListener(color: Int? = null, listener: (position: Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            (view as? TextView)?.let {
                color?.let { view.setTextColor(color) }
            }
            listener.invoke(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
}

/**
 * Returns at once if a layout manager already exists, so no second decoration is added. Otherwise
 * it sets a linear layout manager in the given orientation and adds a MarginItemDecoration that
 * uses the divider drawable.
 */
fun RecyclerView.initWithPadding(intVer: Int = LinearLayoutManager.VERTICAL, space: Int = R.dimen.height_line_size, padding: Int = 0) {
    if (layoutManager != null) return
    // padding (px) goes around the list; the rows scroll through it.
    if (padding > 0) {
        setPadding(padding, padding, padding, padding)
        // With clipping off, rows stay drawn inside the padding while they scroll, instead of
        // being cut off at the padding edge.
        clipToPadding = false
    }
    initWithoutDivider(intVer)
    val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_recyclerview)
    // space is handed on as given: a dimension resource id or pixels.
    addItemDecoration(MarginItemDecoration(dividerDrawable, space))
}

/**
 * Callers name the spacing (a dimension resource) space, dimen, margin, spacing, dimenRes,
 * paddingId, spaceRes or itemSpacing; each name defaults to the one before it, so whichever one
 * is given is used.
 */
fun RecyclerView.init(
    intVer: Int = LinearLayoutManager.VERTICAL, space: Int = R.dimen.height_line_size, dimen: Int = space, margin: Int = dimen,
    spacing: Int = margin, dimenRes: Int = spacing, paddingId: Int = dimenRes, spaceRes: Int = paddingId,
    itemSpacing: Int = spaceRes
) {
    // The guard makes repeated calls, for example on each bind, harmless. Only itemSpacing is read
    // below, and it resolves to whichever alias the caller gave.
    if (layoutManager != null) return
    initWithoutDivider(intVer)
    // Converts the dimension resource to whole pixels. An id that is not a dimension resource
    // throws Resources.NotFoundException.
    val size = context.resources.getDimensionPixelSize(itemSpacing)
    addItemDecoration(DividerItemDecoration(size, intVer))
}

/**
 * Leaves the list unchanged if it already has a layout manager, and adds no decoration.
 */
fun RecyclerView.initFlexBox() {
    if (layoutManager != null) return
    layoutManager = FlexboxLayoutManager(context)
}

/**
 * Has no guard: it always replaces the current layout manager with a non-reversed linear one. The
 * guarded initialisers call it only after their own check.
 */
fun RecyclerView.initWithoutDivider(intVer: Int = LinearLayoutManager.VERTICAL) {
    layoutManager = LinearLayoutManager(context, intVer, false)
}

/**
 * A widthDivider of 0 means a grid with no spacing. Any other value is read as a dimension
 * resource and becomes the size of a DecoWithoutLeftRight decoration.
 */
fun RecyclerView.initGridLayout(spanCount: Int, widthDivider: Int) {
    if (layoutManager != null) return

    layoutManager = GridLayoutManager(context, spanCount)
    if (widthDivider != 0) {
        // Falls back to 1 px only when the context or resources are null.
        val size = context?.resources?.getDimensionPixelSize(widthDivider) ?: 1
        addItemDecoration(
            DecoWithoutLeftRight(size)
        )
    }
}

/**
 * Same as initGridLayout, but the spacing is applied through GridSpanDecoration.
 */
fun RecyclerView.initGridLayoutAlbum(spanCount: Int, widthDivider: Int) {
    if (layoutManager != null) return
    layoutManager = GridLayoutManager(context, spanCount)
    if (widthDivider != 0) {
        val size = context?.resources?.getDimensionPixelSize(widthDivider) ?: 1
        addItemDecoration(
            GridSpanDecoration(
                size
            )
        )
    }
}


/**
 * Makes the view visible, then slides it from one view-height below its position up to where it is
 * laid out. fillAfter keeps the end state. If the view has not been measured, its height is 0 and
 * nothing visibly moves.
 */
fun View.slideUp(duration: Int = 500) {
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f, 0f,
        height.toFloat(), 0f
    )
    animate.duration = duration.toLong()
    animate.fillAfter = true
    startAnimation(animate)
}

/**
 * Slides the view from its position down by its own height and holds it there. It stays VISIBLE,
 * and since this is a view animation, its layout bounds and touch area do not move.
 */
fun View.slideDown(duration: Int = 500) {
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f, 0f,
        0f, height.toFloat()
    )
    animate.duration = duration.toLong()
    animate.fillAfter = true
    startAnimation(animate)
}

/**
 * Both arrow helpers pass straight through to GeneralUtil. They do not track state, so the caller
 * must know which way the arrow currently points.
 */
fun ImageView.toCollapse() {
    GeneralUtil.animateArrowCollapse(this)
}

fun ImageView.toExpand() {
    GeneralUtil.animateArrowExpand(this)
}


/**
 * Attaches a toolbar overlay with a back button to the image viewer. When the context is not an
 * AppCompatActivity, no overlay is inflated and the viewer opens without one.
 */
@SuppressLint("InflateParams")
fun ImageViewer.Builder<*>.showWithButtonBack(context: Context): ImageViewer {
    val overlayToolbar = (context as? AppCompatActivity)?.layoutInflater?.inflate(R.layout.toolbar_back_button_with_download, null)
    overlayToolbar?.let { setOverlayView(overlayToolbar) }
    // show() must run before the click handler is set, because the handler dismisses this exact
    // viewer instance.
    val viewer = this.show()
    overlayToolbar?.findViewById<LinearLayout?>(R.id.lnBack)?.setOnSingleClickListener {
        viewer.onDismiss()
    }
    return viewer
}

/**
 * Clips the view to a rounded rectangle whose bottom edge is pushed down by radius, so only the
 * top corners look rounded. For example, with radius 16 and height 100 the outline reaches 116,
 * and its bottom curve falls below the view.
 */
fun View.toRoundCorner(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // Reads width and height from the receiver view when the outline is computed, not from
            // the view parameter.
            outline?.setRoundRect(0, 0, width, (height + radius).toInt(), radius)
        }
    }
    clipToOutline = true
}

/**
 * margin is a dimension resource id, with 0 meaning no margin. Nothing happens unless the layout
 * params are MarginLayoutParams. The params are changed in place and no layout is requested, so
 * the new value shows on the next layout pass.
 */
fun View.setMarginTop(margin: Int) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        topMargin = if (margin == 0) 0 else context?.resources?.getDimensionPixelSize(margin)
            ?: 0
    }
}

/**
 * Same rules as setMarginTop, applied to the bottom margin.
 */
fun View.setMarginBottom(margin: Int) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        bottomMargin = if (margin == 0) 0 else context?.resources?.getDimensionPixelSize(margin)
            ?: 0
    }
}

fun EditText.showKeyboard() {
    context.showKeyBoard(this)
}

/**
 * Even positions get the rounded white background. Odd positions get ID_NULL, which removes any
 * background. For example, a list gets white, none, white, none. A negative odd position gives a
 * remainder of -1 and also clears the background.
 */
fun View.setBackgroundWhiteAlternate(position: Int) {
    if (position % 2 == 0) {
        setBackgroundResource(R.drawable.bg_radius_white_nomal)
    } else {
        setBackgroundResource(ResourcesCompat.ID_NULL)
    }
}

/**
 * Same alternation as setBackgroundWhiteAlternate, using the gray drawable.
 */
fun View.setBackgroundGrayAlternate(position: Int) {
    if (position % 2 == 0) {
        setBackgroundResource(R.drawable.bg_radius_gray_nomal)
    } else {
        setBackgroundResource(ResourcesCompat.ID_NULL)
    }
}

/**
 * Each part is read by its position after splitting on "/", and a missing or non-numeric part
 * becomes null. For example, "12/7" gives day 12, month 7 and year null. These values, together
 * with the optional bounds, seed the date picker.
 */
fun TextView.showDate(minDate: Date? = null, maxDate: Date? = null, finished: (() -> Unit)? = null) {
    var year: Int? = null
    var month: Int? = null
    var day: Int? = null
    // Text is expected as dd/MM/yyyy
    text?.toString()?.trim().let {
        if (!TextUtils.isEmpty(it)) {
            year = text.split("/").getOrNull(2)?.trim()?.toIntOrNull()
            month = text.split("/").getOrNull(1)?.trim()?.toIntOrNull()
            day = text.split("/").getOrNull(0)?.trim()?.toIntOrNull()
        }
    }
    PickerUtils.showDatePickerUtils(
        context, year, month, day,
        DatePickerDialog.OnDateSetListener { view, yearSelected, monthOfYear, dayOfMonth ->
            if (dayOfMonth == 0) {
                // A day of 0 is taken to mean the date was cleared, so the field is emptied.
                // finished still runs.
                text = ""
            } else {
                // monthOfYear from the picker is zero-based, hence the +1. For example, day 5,
                // monthOfYear 2 and year 2024 are written as day 5, month 3, year 2024.
                text = "${dayOfMonth.to2dFormat()}/${(monthOfYear + 1).to2dFormat()}/${yearSelected}"
            }
            finished?.invoke()
        }, minDate, maxDate
    )
}

/**
 * Splits the current text on ":" into hour and minute, where a missing or invalid part becomes
 * null. The picker result is written back as hour:minute through to2dFormat, and then finished is
 * called.
 */
fun TextView.showTime(finished: (() -> Unit)? = null) {
    var hour: Int? = null
    var minute: Int? = null
    // Text is expected as HH:mm
    text?.toString()?.trim().let {
        if (!TextUtils.isEmpty(it)) {
            minute = text.split(":").getOrNull(1)?.trim()?.toIntOrNull()
            hour = text.split(":").getOrNull(0)?.trim()?.toIntOrNull()
        }
    }

    context?.let {
        PickerUtils.showTimePicker(it, hour, minute, TimePickerDialog.OnTimeSetListener { view, hour, minute ->
            text = "${hour.to2dFormat()}:${minute.to2dFormat()}"
            finished?.invoke()
        })
    }
}

/**
 * Uses no date bounds and falls back to the activity's fragment manager.
 */
fun TextView.showDateTime(format: DateUtilities.Format) {
    showDateTime(format, null, null)
}

/**
 * The current text is parsed with the format's string as the pattern. If that gives null, the
 * picker opens at the current date and time.
 */
fun TextView.showDateTime(format: DateUtilities.Format, minDate: Date?, maxDate: Date?, fragment: FragmentManager? = null) {
    val value = text?.trim()?.toString()
    val date = value?.toDate((format.toString())) ?: Date()
    val calendar: Calendar = GregorianCalendar.getInstance()
    calendar.time = date

    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    // Calendar.MONTH is zero-based and is passed as-is to setDateParams. HOUR_OF_DAY gives the
    // 24-hour value.
    val monthOfYear = calendar.get(Calendar.MONTH)
    val year = calendar.get(Calendar.YEAR)

    val options = SublimeOptions()
    var displayOptions = 0
    // The two flags are ORed together so the dialog offers both date and time, while
    // setPickerToShow opens it on the date page.
    displayOptions = displayOptions or SublimeOptions.ACTIVATE_TIME_PICKER
    displayOptions = displayOptions or SublimeOptions.ACTIVATE_DATE_PICKER

    options.apply {
        setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
        setDisplayOptions(displayOptions)
        setCanPickDateRange(false)
        setTimeParams(hour, minute, true)
        setDateParams(year, monthOfYear, dayOfMonth)
        setDateRange(minDate?.time ?: Long.MIN_VALUE, maxDate?.time ?: Long.MIN_VALUE)
    }

    val pickerFragment = SublimePickerFragment().apply {
        callback = object : SublimePickerFragment.Callback {
            override fun onCancelled() {

            }

            override fun onDateTimeRecurrenceSet(selectedDate: SelectedDate?, hourOfDay: Int, minute: Int, recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, recurrenceRule: String?) {
                // The chosen date goes through toShow and is joined with the hour and minute. The
                // code treats the result as DAY_MONTH_YEAR_HOUR_MINUTE and converts it only when a
                // different format is wanted. Cancelling leaves the text unchanged.
                val valueSelect = "${selectedDate?.firstDate?.time?.toShow()} ${hourOfDay.to2dFormat()}:${minute.to2dFormat()}"
                if (format == DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE) {
                    text = valueSelect
                } else {
                    text = valueSelect.convertFormatDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE, format)
                }
            }
        }
    }
    val bundle = Bundle()
    // The options travel in the fragment's arguments under the key "SUBLIME_OPTIONS".
    bundle.putParcelable("SUBLIME_OPTIONS", options)
    pickerFragment.arguments = bundle
    pickerFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    // With no FragmentManager given, the context must be a BaseActivity, otherwise the cast
    // throws.
    if (fragment != null)
        pickerFragment.show(fragment, "SUBLIME_PICKER")
    else pickerFragment.show((context as BaseActivity).supportFragmentManager, "SUBLIME_PICKER")
}

/**
 * When the content is shown, the arrow is given the collapse animation, and when it is hidden, the
 * expand animation. collapseExpandBy pairs these the other way round.
 */
fun View.ExpandCollapseBy(viewContent: View, image: ImageView) {
    setOnSingleClickListener {
        if (viewContent.visibility == View.GONE) {
            viewContent.visibility = View.VISIBLE
            GeneralUtil.animateArrowCollapse(image)

        } else {
            viewContent.visibility = View.GONE
            GeneralUtil.animateArrowExpand(image)
        }
    }
}

/**
 * Checks the content's visibility on each click, so the header state follows the content:
 * collapse() runs when the content is shown and expand() when it is hidden.
 */
fun CustomHeaderCollapseView.handleCollapseExpandWith(viewContent: View) {
    setOnSingleClickListener {
        if (viewContent.visibility == View.GONE) {
            this.collapse()
            viewContent.visibility = View.VISIBLE
        } else {
            this.expand()
            viewContent.visibility = View.GONE
        }
    }
}

/**
 * Toggles the content on each throttled click. The callback receives true when the content has
 * just been hidden and false when it has just been shown.
 */
fun View.collapseExpandBy(viewContent: View, image: ImageView, clicked: ((isCollapse: Boolean) -> Unit)? = null) {
    setOnSingleClickListener {
        if (viewContent.visibility == View.GONE) {
            viewContent.visibility = View.VISIBLE
            GeneralUtil.animateArrowExpand(image)
            clicked?.invoke(false)
        } else {
            viewContent.visibility = View.GONE
            GeneralUtil.animateArrowCollapse(image)
            clicked?.invoke(true)
        }
    }
}

/** The same with the sizes in whole pixels, as spToPx gives them. */
fun TextView.setMultipleTextStyle(firstSize: Int, secondSize: Int, firstFont: Typeface, secondFont: Typeface, lsString: List<String>, lsColor: List<Int>? = null) =
    setMultipleTextStyle(firstSize.toFloat(), secondSize.toFloat(), firstFont, secondFont, lsString, lsColor)

/**
 * Joins the strings, then gives each piece its own span. Even indexes use the first font and size,
 * odd indexes the second, and the color comes from the same index in lsColor, or null when that
 * index is missing.
 */
fun TextView.setMultipleTextStyle(firstSize: Float, secondSize: Float, firstFont: Typeface, secondFont: Typeface, lsString: List<String>, lsColor: List<Int>? = null) {
    val spannable = SpannableString(lsString.joinToString(""))
    var start = 0
    var end = 0
    // Each piece starts where the previous one ended. For example, ["Total: ", "120"] covers 0..7
    // with the first style and 7..10 with the second. An empty string gets a zero-length span.
    lsString.forEachIndexed { index, string ->
        start = end
        end = start + string.length
        spannable.setSpan(
            CustomTypefaceSpan(if (index % 2 == 0) firstFont else secondFont, if (index % 2 == 0) firstSize else secondSize, lsColor?.getOrNull(index)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    text = spannable
}

fun EditText.onTextChange(debounce: Long = 500, toDo: ((s: String) -> Unit)) {
    RxSearchObservable.fromView(this)
        ?.debounce(debounce, TimeUnit.MILLISECONDS)
        ?.distinctUntilChanged()
        ?.subscribeOn(Schedulers.io())
        ?.observeOn(AndroidSchedulers.mainThread())
        ?.subscribe {
            toDo.invoke(it)
        }
}

/**
 * Sets the top padding to the stable top inset and keeps the other sides. Because it sets the
 * value rather than adding to it, repeated inset dispatches do not pile up.
 */
fun View.applyWindowsInsets() {
    setOnApplyWindowInsetsListener { view, insets ->
        view.setPaddingRelative(view.paddingStart, insets.stableInsetTop, view.paddingEnd, view.paddingBottom)
        // The insets are returned as received, without consuming them, so children are still
        // offered the same insets.
        insets
    }
}

// Copies itemView into an overlay image and animates it toward the bottom centre of the screen
fun ViewGroup.animateToBottom(itemView: View?, animateEnd: (() -> Unit)? = null) {
    // A null itemView does nothing. The work is posted to the main looper, so it runs in a later
    // message rather than inside the caller's current call.
    itemView?.let {
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                val view = ImageView(context)
                view.id = View.generateViewId()
                val layoutParams = RelativeLayout.LayoutParams(itemView.width, itemView.height)
                view.layoutParams = layoutParams

                val itemLocation = Rect()
                val parentLocation = Rect()
                view.setBackgroundResource(R.drawable.bg_item_home_circle)
                itemView.getGlobalVisibleRect(itemLocation)
                getGlobalVisibleRect(parentLocation)

                // The two global rectangles are subtracted to give the item's offset inside this
                // parent, which places the overlay exactly over the item.
                view.x = (itemLocation.left - parentLocation.left).toFloat()
                view.y = (itemLocation.top - parentLocation.top).toFloat()

                // The item's width and height must both be above zero, or bitmap creation throws.
                val bitmap = Bitmap.createBitmap(itemView.width, itemView.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Shifts by the item's scroll so the snapshot shows what is currently visible, not
                // the unscrolled content.
                canvas.translate(-itemView.scrollX.toFloat(), -itemView.scrollY.toFloat())
                itemView.draw(canvas)

                view.setImageBitmap(bitmap)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                addView(view)
                // distance is the x at which an item-wide view would be centred horizontally. For
                // example, a 1080 px screen and a 200 px item give 440. position is the screen
                // height minus 61 dp converted to pixels.
                val distance = (view.resources.displayMetrics.widthPixels - itemView.width) / 2
                val position = view.resources.displayMetrics.heightPixels - pxFromDp(61f, view.context)

                // Step one grows the overlay to 1.3 times its size over 200 ms. Only when that
                // ends do the move and the shrink start.
                val scaleAnimate = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.3f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.3f)
                )
                scaleAnimate.duration = 200
                scaleAnimate.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The deltas move the overlay from its current x and y to distance and
                        // position. fillAfter keeps it at the target until it is removed.
                        val animate = TranslateAnimation(
                            0f,
                            (distance - view.x),
                            0f,
                            (position - view.y)
                        )
                        animate.duration = 600
                        animate.fillAfter = true

                        // The shrink lasts the same 600 ms as the move, so the two finish
                        // together, and its end listener is what finishes the sequence.
                        val scaleAnimateOut = ObjectAnimator.ofPropertyValuesHolder(
                            view,
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f)
                        )
                        scaleAnimateOut.duration = 600
                        scaleAnimateOut.start()
                        scaleAnimateOut.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {

                            }

                            // animateEnd runs before the overlay is removed from this parent, so
                            // the snapshot is still attached while the callback runs.
                            override fun onAnimationEnd(animation: Animator) {
                                animateEnd?.invoke()
                                this@animateToBottom.removeView(view)
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationStart(animation: Animator) {

                            }
                        })

                        // The move is a view animation started alongside the property-based
                        // shrink. It only shifts where the overlay is drawn, not its x and y.
                        view.startAnimation(animate)
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
                scaleAnimate.start()
            }
        })
    }
}
