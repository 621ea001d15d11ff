package com.vn.valrario.extension

import android.content.Context
import android.content.Intent
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.submission.FlexBoxDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.util.DateUtilities
import java.util.Calendar
import java.util.Date

// The other call forms of DataExtension's functions, as the screens call them: the receiver as
// the first argument (toShow(date), pxFromDp(8f, context)), or a receiver where DataExtension
// takes an argument (amount.formatMoney()). Each hands on to its DataExtension twin. They live in
// their own file because a twin has the same JVM signature.

fun Double?.formatMoney(): String = formatMoney(this)

fun Double?.formatNumber(): String = formatNumber(obj = this)

fun Double?.formatNumber(separator: String, decimal: String, minFraction: Int = 2): String =
    formatNumber(this, separator, decimal, minFraction)

fun pxFromDp(dp: Float, context: Context): Float = dp.pxFromDp(context)

fun spToPx(size: Float, context: Context): Int = size.spToPx(context)

fun to2dFormat(value: Int): String = value.to2dFormat()

fun to2dFormat(value: String?): String = value.to2dFormat()

fun toShow(date: Date): String = date.toShow()

fun toShow(date: Date, format: String): String = date.toShow(format)

fun toEnterYear(date: Date): String = date.toEnterYear()

fun toOnLyTime(date: Date): String = date.toOnLyTime()

/** Null when [date] is null. */
fun format(date: Date?, format: String): String? = date?.format(format)

/** Null when either is null, or the text is empty or does not parse. */
fun toDate(text: String?, format: String?): Date? = if (format == null) null else text?.toDate(format)

fun convertFormatDate(text: String, fromFormat: DateUtilities.Format, toFormat: DateUtilities.Format): String =
    text.convertFormatDate(fromFormat, toFormat)

fun toPrice(price: Double): String = price.toPrice()

fun toPrice(price: Long): String = price.toPrice()

fun toColor(color: String?): String = color.toColor()

fun isNull(text: String?): Boolean = text.isNull()

fun removeSymbol(text: String): String = text.removeSymbol()

fun isAfter(calendar: Calendar?, date: Calendar?): Boolean = calendar.isAfter(date)

fun getId(intent: Intent): String? = intent.getId()

fun changeValueLikeCommentBy(news: NewsDTO, data: Intent?) = news.changeValueLikeCommentBy(data)

fun changeValueLikeCommentBy(news: NewsDTO, data: NewsDTO?) = news.changeValueLikeCommentBy(data)

fun startActivityDetail(news: NewsDTO, context: Context?) = news.startActivityDetail(context)

fun startActivityDetail(list: List<NewsDTO>, context: Context, activePosition: Int? = 0) =
    list.startActivityDetail(context, activePosition)

fun convertToListFlexBox(list: List<StaffDTO>?): MutableList<FlexBoxDTO> = list.convertToListFlexBox()

fun convertToListStaff(list: List<FlexBoxDTO>?): MutableList<StaffDTO> = list.convertToListStaff()
