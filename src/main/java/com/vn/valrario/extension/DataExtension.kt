/*
 * Provides extension and top-level helpers for formatting money and numbers, parsing and
 * formatting dates, converting units, routing news items to detail screens, reading Intent extras,
 * mapping between staff, submission and flex-box lists, and wrapping HTML for display. Money text
 * flows from formatNumber through formatMoney to formatVND and toPrice. The two EditText watchers
 * reuse those formatters to rewrite the input while the user types. Date helpers build on
 * Date.format and String.toDate, and convertFormatDate chains them so that unparseable input
 * becomes empty text. No state is shared between functions, and each watcher keeps only its own
 * last-written text.
 */
package com.vn.valrario.extension

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.news.NewsDetailActivity
import com.vn.valrario.activity.news.NewsPaperDetailActivity
import com.vn.valrario.activity.news.NewsPictureDetailActivity
import com.vn.valrario.activity.news.VideoPlayerActivity
import com.vn.valrario.base.Base
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.regulatory.KeyValueModel
import com.vn.valrario.model.submission.FlexBoxDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.submission.SubmissionInfo
import com.vn.valrario.util.AESHelper
import com.vn.valrario.util.DateUtilities
import com.vn.valrario.util.FileUtils
import com.vn.valrario.util.ImageUtil
import java.io.File
import java.text.Normalizer
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Double.toPrice(): String {
    return formatVND(this)
}

fun Long.toPrice(): String {
    return formatVND(this)
}

/**
 * Numeric text is zero-padded, so "7" becomes "07" and "123" stays "123". Non-numeric text is
 * returned unchanged, and null becomes "00".
 */
fun String?.to2dFormat(): String {
    return this?.toIntOrNull()?.to2dFormat() ?: (this ?: "00")
}

fun Int.to2dFormat(): String {
    return "%02d".format(this)
}

fun formatVND(price: Double?): String {
    return formatMoney(price) + " VND"
}

fun formatVND(price: Long?): String {
    return formatMoney(price?.toDouble()) + " VND"
}

fun formatMoney(price: Double?): String {
    return formatNumber(obj = price)
}

/**
 * Formats with Vietnamese grouping, where "." groups thousands and "," marks decimals, and drops
 * an all-zero fraction. For example, 1234.0 gives "1.234,00" and then "1.234", while 1234.5 stays
 * "1.234,50". A null argument makes NumberFormat throw, which is caught and returned as "0".
 */
fun formatNumber(obj: Double?): String {
    try {
        return NumberFormat.getNumberInstance(Locale("vi", "VN"))
            .apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }
            .format(obj).let {
                when {
                    // The ".00" branch covers locales that use a point for decimals. In vi-VN
                    // output it is normally the ",00" branch that matches.
                    it.endsWith(".00") -> {
                        val centsIndex = it.lastIndexOf(".00")
                        if (centsIndex != -1) {
                            it.substring(0, centsIndex)
                        } else {
                            it
                        }
                    }
                    it.endsWith(",00") -> {
                        val centsIndex = it.lastIndexOf(",00")
                        if (centsIndex != -1) {
                            it.substring(0, centsIndex)
                        } else {
                            it
                        }
                    }
                    else -> it
                }
            }
    }catch (exp : Exception) {
        return "0"
    }
}

/**
 * Formats in US style first, then swaps marks through the placeholders "+" and "_" so a "," to "."
 * swap cannot overwrite itself. With separator "." and decimal ",", 1234.5 goes "1,234.5" to
 * "1+234_5" to "1.234,5".
 */
fun formatNumber(obj: Double?, separator: String, decimal: String, minFraction: Int = 2): String {
    try {
        var formatted = NumberFormat.getNumberInstance(Locale.US)
            .apply {
                minimumFractionDigits = minFraction
                // With minFraction 0, a value like 2.5 prints as "2.5" rather than "2.50". Extra
                // digits are rounded using DecimalFormat's default half-even mode.
                maximumFractionDigits = 2
            }
            .format(obj).let {
                when {
                    it.endsWith(".00") -> {
                        val centsIndex = it.lastIndexOf(".00")
                        if (centsIndex != -1) {
                            it.substring(0, centsIndex)
                        } else {
                            it
                        }
                    }
                    else -> it
                }
            }
        // Each mark is swapped only when it differs from US style, so the default "," and "."
        // arguments leave the text as NumberFormat produced it.
        if (separator != ",") {
            formatted = formatted.replace(",", "+")
        }
        if (decimal != ".") {
            formatted = formatted.replace(".", "_")
        }
        if (formatted.contains("+")) {
            formatted = formatted.replace("+", separator)
        }
        if (formatted.contains("_")) {
            formatted = formatted.replace("_", decimal)
        }
        return formatted
    }catch (exp : Exception) {
        return "0"
    }
}

/**
 * Uses the device's default locale and time zone. A new SimpleDateFormat is built on every call,
 * so callers share no formatter.
 */
fun Date.format(format: String): String {
    return SimpleDateFormat(format).format(this)
}

fun Date.toStringISO(): String {
    // Has no zone suffix, so the output is local time rather than UTC.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    return sdf.format(this)
}

fun Date.toShow(): String {
    return toShow(DateUtilities.Format.DAY_MONTH_YEAR.toString())
}

fun Date.toShow(format: String): String {
    return format(format)
}

/**
 * Puts day and month on the first line and the year on the second, for example "05/03\n2024".
 */
fun Date.toEnterYear(): String {
    return format("dd/MM") + "\n" + format("yyyy")
}

fun Date.toOnLyTime(): String {
    return format("HH:mm")

}

/**
 * Compares by whole days only for the receiver. The receiver's own time fields are set to midnight
 * in place before the null check, while the argument keeps its time. For example, a receiver of
 * today 15:00 against yesterday 00:00 returns true. Equal millisecond values return false.
 */
fun Calendar?.isAfter(date: Calendar?): Boolean {
    this?.set(Calendar.HOUR_OF_DAY,0)
    this?.set(Calendar.MINUTE,0)
    this?.set(Calendar.SECOND,0)
    this?.set(Calendar.MILLISECOND,0)
    if (this == null || date == null) return false
    else if (this.timeInMillis == date.timeInMillis) return false
    else return this.timeInMillis > date.timeInMillis
}

fun ImageView.toArrowExpand() {
    ImageUtil.animateArrowExpand(this)
}

fun ImageView.toArrowCollapse() {
    ImageUtil.animateArrowCollapse(this)
}

/**
 * Keeps only digits from the input and rewrites the field through formatMoney. Typing "1234" shows
 * "1.234", and the cursor is moved to the end.
 */
fun EditText.addCurrencyFormatter() {
    addTextChangedListener(object : TextWatcher {
        // Holds the last text this watcher wrote. Comparing against it stops the watcher from
        // reprocessing its own output.
        private var current = ""

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if (text.toString() != current) {
                // The listener is detached before setText and reattached after it. Otherwise
                // setText would fire onTextChanged again inside this call.
                this@addCurrencyFormatter.removeTextChangedListener(this)
                val cleanString = text.toString().replace("""\D""".toRegex(), "")

                // An empty or all-symbol input parses as 0.0, which formatMoney shows as "0".
                val parsed = if (cleanString.isBlank()) 0.0 else cleanString.toDouble()

                current = formatMoney(parsed)
                this@addCurrencyFormatter.setText(current)
                this@addCurrencyFormatter.setSelection(current.length)
                this@addCurrencyFormatter.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(text: Editable?) {

        }
    })
}

/**
 * Lets the user type a number with a custom thousands separator and decimal mark. Each keystroke
 * is reparsed and reformatted. With "." and ",", typing "1234," shows "1.234," and then "1.234,5"
 * shows "1.234,5". Disabled fields are left as they are.
 */
fun EditText.addCurrencyFormatterWithSymbolEmpty(separator: String, decimal: String) {
    addTextChangedListener(object : TextWatcher {
        private var current = ""

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if (text.toString() != current && isEnabled) {
                var stringVal = text.toString()

                var decimalCount = ""

                // Counts how many decimal marks the raw text holds, so that a second one typed at
                // the end can be discarded.
                text.toString().forEach { aChar ->
                    if (aChar.toString() == decimal) {
                        decimalCount += aChar
                    }
                }

                //ẩn dấu phẩy cuối cùng nếu 2 dấu phẩy trở lên
                if (decimalCount.length > 1 && stringVal.endsWith(decimal)) {
                    stringVal = stringVal.dropLast(1)
                }

                // Strips the group separators and turns the decimal mark into "." so the text can
                // parse as a Double. Kotlin's replace is literal here, not a regex. For example,
                // "1.234,5" becomes "1234.5".
                val parsedAmount =
                    stringVal.replace(separator, "").replace(decimal, ".").let { value ->
                        value.toDoubleOrNull() ?: 0.0
                    }
                // minFraction 0 keeps a whole number free of ",00" while the user is still typing.
                current = formatNumber(parsedAmount, separator, decimal, 0)
                // Formatting would lose a trailing mark or a trailing zero fraction. These
                // branches add them back so the user can keep typing decimals, for example "12,"
                // or "12,0".
                if (stringVal.endsWith(".") || stringVal.endsWith(",")) {
                    current += decimal
                } else if (stringVal.endsWith(".0")) {
                    current += ".0"
                } else if (stringVal.endsWith(",0")) {
                    current += ",0"
                }
                // A zero result clears the field, so an empty field stays empty instead of showing
                // "0".
                if(current == "0") current = ""
                this@addCurrencyFormatterWithSymbolEmpty.removeTextChangedListener(this)
                this@addCurrencyFormatterWithSymbolEmpty.setText(current)
                this@addCurrencyFormatterWithSymbolEmpty.setSelection(current.length)
                this@addCurrencyFormatterWithSymbolEmpty.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(text: Editable?) {

        }
    })
}

/**
 * Removes every ".", which undoes the vi-VN grouping that formatMoney writes. "1.234" becomes
 * "1234".
 */
fun String.getRealValue(): String {
    return this.replace(".", "")
}

/**
 * reified gives access to T::class.java at runtime. Null, empty text and the literal text "null"
 * all map to null without calling Gson.
 */
inline fun <reified T> String?.toObject(): T? {
    if (this == null || this == "null" || this == "") {
        return null
    }
    return Gson().fromJson(this, T::class.java)
}

fun <T> T.toJson(): String {
    return Gson().toJson(this)
}

/**
 * Falls back to the current date and time when the text is empty or does not match dd/MM/yyyy.
 */
fun String.toDate(): Date {
    return this.toDate("dd/MM/yyyy") ?: Date()
}

/**
 * Returns null for empty text or a ParseException. The exception is printed rather than rethrown.
 */
fun String.toDate(format: String): Date? {
    if (TextUtils.isEmpty(this)) return null
    return SimpleDateFormat(format)
        .run {
            try {
                parse(this@toDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
}

fun Float.pxFromDp(context: Context): Float {
    // Multiplies by the display density, so 16f on a density-2.0 screen gives 32f.
    return this * context.resources.displayMetrics.density
}

fun  Float.spToPx(context: Context): Int {
    // The result is truncated to Int, not rounded.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics).toInt()
}

/**
 * Chooses the detail screen from newsType. NEWS and IMAGE pass only the id, VIDEO passes the whole
 * item, and NEWSPAPER passes document, date and title. Any other type opens the plain news detail
 * screen.
 */
fun NewsDTO.startActivityDetail(context: Context?) {
    when {
        newsType == NewsTypeEnum.NEWS.type -> NewsDetailActivity.start(context, id)
        newsType == NewsTypeEnum.IMAGE.type -> NewsPictureDetailActivity.start(context, id)
        newsType == NewsTypeEnum.VIDEO.type -> VideoPlayerActivity.start(context, newsDTO = this)
        newsType == NewsTypeEnum.NEWSPAPER.type -> NewsPaperDetailActivity.start(
            context,
            document,
            date,
            title
        )
        else -> NewsDetailActivity.start(context, id)
    }
}

fun List<NewsDTO>.startActivityDetail(context: Context, activePosition : Int ? = 0) {
    NewsDetailActivity.start(context, this, activePosition)
}

/**
 * Works like the Context version, but NEWS, IMAGE and fallback starts receive the Fragment itself.
 * VIDEO and NEWSPAPER receive the fragment's context, which is null once the fragment is detached.
 */
fun NewsDTO.startActivityDetail(context: Fragment?) {
    when {
        newsType == NewsTypeEnum.NEWS.type -> NewsDetailActivity.start(context, id)
        newsType == NewsTypeEnum.IMAGE.type -> NewsPictureDetailActivity.start(context, id)
        newsType == NewsTypeEnum.VIDEO.type -> VideoPlayerActivity.start(context?.context, newsDTO = this)
        newsType == NewsTypeEnum.NEWSPAPER.type -> NewsPaperDetailActivity.start(
            context?.context,
            document,
            date,
            title
        )
        else -> NewsDetailActivity.start(context, id)
    }
}

fun Intent.getId(): String? {
    return this.getStringExtra(Constant.KEY_ID)
}

fun Intent.getCountOfLike(): String? {
    return this.getStringExtra(Constant.KEY_LIKE)
}

fun Intent.getCountOfComment(): String? {
    return this.getStringExtra(Constant.KEY_COMMENT)
}

fun Intent.getILike(): Boolean? {
    // getBooleanExtra never returns null, so a missing extra reads as false despite the nullable
    // return type.
    return this.getBooleanExtra(Constant.KEY_I_LIKED, false)
}

/**
 * Copies like count, comment count and the liked flag from the result Intent. Missing extras set
 * both counts to null and the flag to false, and a null Intent leaves the item untouched.
 */
fun NewsDTO.changeValueLikeCommentBy(data: Intent?) {
    if (data != null) {
        val id = data.getStringExtra(Constant.KEY_ID)
        val countOfLike = data.getStringExtra(Constant.KEY_LIKE)
        val countOfComment = data.getStringExtra(Constant.KEY_COMMENT)
        val ILiked = data.getBooleanExtra(Constant.KEY_I_LIKED, false)
        this.countOfLike = countOfLike
        this.countOfComment = countOfComment
        this.iLiked = ILiked
    }
}

/**
 * Copies the same three fields from another item. A null source changes nothing.
 */
fun NewsDTO.changeValueLikeCommentBy(data: NewsDTO?) {
    if (data != null) {
        this.countOfLike = data.countOfLike
        this.countOfComment = data.countOfComment
        this.iLiked = data.iLiked
    }
}

fun Number.toLocaleFormat(locale: Locale = Locale.US): String {
    // With the default US locale, 1234567 formats as "1,234,567".
    val formatter = NumberFormat.getInstance(locale)
    return formatter.format(this)
}

//Chuyển dữ liệu trong list thành string
fun List<String>?.mapToString(sym: String = ", "): String {
    var result = ""
    // Appends the separator after every item and then cuts the trailing one, so ["a", "b"] gives
    // "a, b". A null or empty list gives "".
    this?.forEachIndexed { index, s -> result += "$s$sym" }
    if (result.endsWith(sym)) {
        result = result.substring(0, result.length - sym.length)
    }
    // trim also removes leading whitespace on the first item and trailing whitespace on the last
    // item.
    return result.trim()
}

fun String.encryptAES(): String {
    // Returns empty text when AESHelper yields null.
    return AESHelper.encrypt(this) ?: ""
}

/**
 * NFD splits an accented letter into its base letter plus combining marks, and the regex removes
 * the marks, so "é" becomes "e". Letters without a decomposition, such as "đ", are kept.
 */
fun String.removeSymbol(): String {
    //Chuẩn hóa chuỗi
    var normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    //Nội dung cần Parsing
    var pattern = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    //Thay thế nội dung theo đúng Pattern
    return pattern.replace(normalized, "")
}

fun File.size(): Int {
    return FileUtils.getFileSize(this)
}

/**
 * Adds "s" only when the current app language's locale is "en". A null context returns empty text
 * instead of the receiver.
 */
fun String.toPlural(context: Context?): String {
    context?.let {context ->
        return (this + if(GeneralUtil.getCurrentLanguage(context).locale?.trim()?.lowercase() == "en") "s" else "").trim()
    }
    return ""
}

/**
 * Carries over name, avatar, ID, email and login name, and maps positionLabel to position. A null
 * list gives an empty list.
 */
fun List<StaffDTO>?.convertToListFlexBox(): MutableList<FlexBoxDTO> {
    val list = mutableListOf<FlexBoxDTO>()
    this?.forEach {
        val flexBox = FlexBoxDTO().apply {
            name = it.name
            avatarURL = it.avatarURL
            ID = it.ID
            email = it.email
            position = it.positionLabel
            loginName = it.loginName
        }
        list.add(flexBox)
    }
    return list
}

/**
 * Uses the submission title as the name and submissionId as the ID. Avatar, email and position are
 * cleared, and loginName keeps whatever FlexBoxDTO sets by default.
 */
fun List<SubmissionInfo>?.convertListSubmissionToListFlexBox(): MutableList<FlexBoxDTO> {
    val list = mutableListOf<FlexBoxDTO>()
    this?.forEach {
        val flexBox = FlexBoxDTO().apply {
            name = it.title
            avatarURL = null
            ID = it.submissionId
            email = null
            position = null
        }
        list.add(flexBox)
    }
    return list
}

/**
 * Reverses convertToListFlexBox, copying position back into positionLabel.
 */
fun List<FlexBoxDTO>?.convertToListStaff(): MutableList<StaffDTO> {
    val list = mutableListOf<StaffDTO>()
    this?.forEach {
        val staffDTO = StaffDTO().apply {
            ID = it.ID
            name = it.name
            avatarURL = it.avatarURL
            positionLabel = it.position
            email = it.email
            loginName = it.loginName
        }
        list.add(staffDTO)
    }
    return list
}

public fun String.toYearMonthDay(): String {
    // Parses the receiver as day-month-year and rewrites it as year-month-day. The result is empty
    // text if parsing fails.
    return convertFormatDate(DateUtilities.Format.DAY_MONTH_YEAR.toString(),DateUtilities.Format.YEAR_MONTH_DAY.toString())
}

fun getFirstDateOfLastMonth(): String {
    return DateUtilities.getFirstDateOfLastMonth()?.toShow("dd/MM/yyyy") ?: ""
}

fun String.convertFormatDate(fromFormat: String, toFormat: String): String {
    // Returns empty text when the input is empty or does not match fromFormat.
    return this.toDate(fromFormat)?.format(toFormat) ?: ""
}

fun String.convertFormatDate(fromFormat: DateUtilities.Format, toFormat: DateUtilities.Format): String {
    return this.toDate(fromFormat.toString())?.format(toFormat.toString()) ?: ""
}

fun String?.toColor() : String {
    // Null or empty input yields Constant.DEFAULT_COLOR, and a missing "#" is prepended, so
    // "FF0000" becomes "#FF0000". Since the empty check already covers null, requireNotNull cannot
    // fail here.
    return when {
        TextUtils.isEmpty(this) -> Constant.DEFAULT_COLOR
        else -> if (this?.startsWith("#") == false) {
            "#$this"
        } else {
            requireNotNull(this)
        }
    }
}

fun String?.toShowSumDay(context: Context?, stringInt : Int = R.string.day): String {
    // Only a count that parses to exactly 1 keeps the singular word. Any other number, non-numeric
    // text or null goes through toPlural.
    return this?.toIntOrNull().let {
        if (it != 1) {
            "$this ${context?.getString(stringInt)?.toPlural(context)}"
        } else {
            "$this ${context?.getString(stringInt)}"
        }
    }
}

fun String?.toFullUrl(): String {
    // Any text containing "http" anywhere is treated as absolute. Everything else is prefixed with
    // Base.appDomain, so "/img/a.png" becomes the domain followed by that path.
    return if (this?.contains("http") == true) {
        this
    } else {
        Base.appDomain + this
    }
}

fun String?.isNull(): Boolean {
    // True for both null and empty text.
    return TextUtils.isEmpty(this)
}

fun String?.isMailAddress() : Boolean {
    return GeneralUtil.isMailAddress(this ?: "")
}

fun List<KeyValueModel>?.toListTitleDTO() : MutableList<TitleDTO>? {
    // Maps key to title and value to ID. A null list returns null rather than an empty list.
    return this?.map {
        TitleDTO().apply {
            title = it.key
            ID = it.value
        }
    }?.toMutableList()
}

fun String?.toFullHTML() : String {
    // trimMargin strips leading whitespace up to a "|" only on lines that start with one, and
    // drops blank first and last lines. The CSS sizes iframes at 56.25vw, which is 9/16 of the
    // full width, for a 16:9 frame, and stretches images to full width. The script opens an
    // image's source when it is tapped and hides images that fail to load.
    return ("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
            "            |<link href='https://fonts.googleapis.com/css?family=Roboto' rel='stylesheet'>\n" +
            "            |<style>\n" +
            "            |iframe {\n" +
            "                width: 100vw;\n" +
            "                height: 56.25vw;\n" +
            "            }\n" +
            "            |img {\n" +
            "                object-fit: contain;\n"+
            "                width:100% !important;\n"+
            "                height:auto !important;\n"+
            "                max-height: 100%;\n"+
            "                margin-left: 0px !important;\n"+
            "                margin-right: 0px !important;\n"+
            "            }\n" +
            "            </style>\n" +
            "            </head>\n" +
            "            <body leftmargin=\"0\" topmargin=\"0\" rightmargin=\"0\" bottommargin=\"0\" style=\"font-family: Roboto !important;\">\n" +
            "            $this\n" +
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
            "            </html>").trimMargin()
}

/**
 * Walks down the chain of ContextWrapper base contexts until it reaches an AppCompatActivity. The
 * AppCompatActivity check must come first because every Activity is also a ContextWrapper. Any
 * other context, such as the application context, ends the walk with null.
 */
fun Context.scanForActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.scanForActivity()
        else -> null
    }
}
