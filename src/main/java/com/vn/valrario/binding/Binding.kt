/*
 * Data-binding adapters turn bound values such as URLs, dates, money, like flags, names, hex
 * colors and HTML into view state: images, text, compound drawables, colors, visibility,
 * typefaces, margins, heights and tints. Image adapters share setImageURL, which shows a fallback
 * drawable for a null URL and otherwise loads through Glide with that fallback as the error image.
 * Most adapters write a state for every input, treating null like false or empty. A few act only
 * on non-null input, so a reused view keeps its earlier value. Plain wrappers let code pass the
 * view first or give a top margin as an Int.
 */
package com.vn.valrario.binding

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.customview.AvatarImageView
import com.vn.valrario.extension.formatMoney
import com.vn.valrario.extension.toEnterYear
import com.vn.valrario.extension.toFullHTML
import com.vn.valrario.extension.toOnLyTime
import com.vn.valrario.extension.toPrice
import com.vn.valrario.extension.toShow
import extension.init
import extension.loadData
import java.util.Date

@BindingAdapter("android:imageUrl")
fun ImageView.binImageUrl(url: String?) {
    // A null URL, or a load that fails, shows ic_image_error.
    setImageURL(url,R.drawable.ic_image_error)
}

/**
 * Has no binding annotation, so layouts cannot use it; it differs from binImageUrl only by
 * center-cropping.
 */
fun ImageView.binImageUrlCenterCrop(url: String?) {
    setImageURL(url,R.drawable.ic_image_error,true)
}

/**
 * A null url sets the default resource directly and never calls Glide. Any other string, empty
 * included, goes to Glide, which shows imageDefault only if the load fails.
 */
fun ImageView.setImageURL(url: String?, imageDefault : Int,isCenterCrop : Boolean = false) {
    if (url == null) {
        setImageResource(imageDefault)
    } else {
        val options = com.bumptech.glide.request.RequestOptions()
                .error(imageDefault)

        // centerCrop() changes options in place, so its return value need not be kept.
        if (isCenterCrop)
            options.centerCrop()
        Glide.with(this).load(url).apply(options).into(this)
    }

}

@BindingAdapter("android:avatarUrl")
fun ImageView.binAvatarUrl(url: String?) {
    setImageURL(url,R.drawable.ic_avatar_default)
    // The URL is cached only on AvatarImageView; other ImageViews just get the image.
    if(this is AvatarImageView){
        urlCache = url
    }
}

/** [binImageUrl] for a call that passes the view first. */
@JvmName("binImageUrlOf")
fun binImageUrl(view: ImageView, url: String?) = view.binImageUrl(url)

/** [binAvatarUrl] for a call that passes the view first. */
@JvmName("binAvatarUrlOf")
fun binAvatarUrl(view: ImageView, url: String?) = view.binAvatarUrl(url)

@BindingAdapter("android:file_avatar")
fun ImageView.binAvatarFile(link: String?){
    // The drawable comes wholly from GeneralUtil.getIconFile for this link; a null link is passed
    // through unchanged.
    setImageResource(GeneralUtil.getIconFile(link))
}

@BindingAdapter("android:circleAvatarImage")
fun ImageView.bindCircleAvatarImage(url: String?) {
    // Unlike setImageURL, the default avatar also acts as a placeholder while the circle-cropped
    // image loads.
    if (url == null) {
        setImageResource(R.drawable.ic_avatar_default)
    } else {
        val options = com.bumptech.glide.request.RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
        Glide.with(this).load(url).apply(options).into(this)
    }
}

@BindingAdapter("android:imageInt")
fun ImageView.binImageInt(drawable: Int?) {
    // A null id leaves the current image in place.
    if (drawable != null)
        setImageResource(drawable)
}

@BindingAdapter("android:date")
fun TextView.bindDate(date: Date?) {
    // Null clears the text, so the view never shows an earlier date.
    if (date != null)
        text = toShow(date)
    else text = ""
}

@BindingAdapter("android:date_enter")
fun TextView.bindDateEnter(date: Date?) {
    if (date != null)
        text = toEnterYear(date)
    else text = ""
}

@BindingAdapter("android:edt_date")
fun EditText.bindDate(date: Date?) {
    // Uses setText because EditText text is editable; the format matches the TextView date
    // adapter.
    if (date != null)
        setText(toShow(date))
    else setText("")
}

@BindingAdapter("android:time")
fun TextView.binTime(date: Date?) {
    if (date != null)
        text = toOnLyTime(date)
    else text = ""
}

@BindingAdapter("android:textView_liked")
fun TextView.binLike(isLiked: Boolean?) {
    // Null counts as not liked. The tag keeps the raw Boolean, null included, so the state can be
    // read back from the view.
    if (isLiked == true) {
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_accent_small, 0, 0, 0)
        setTextColor(context.getColor(R.color.colorAccent))
    } else {
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_gray_small, 0, 0, 0)
        setTextColor(context.getColor(R.color.color_gray_dark))
    }
    tag = isLiked
}
@BindingAdapter("android:textView_liked_working_space")
fun TextView.binLikeWorkingSpace(isLiked: Boolean?) {
    if (isLiked == true) {
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_working_space_active, 0, 0, 0)
        setTextColor(context.getColor(R.color.colorAccent))
    } else {
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_working_space, 0, 0, 0)
        setTextColor(context.getColor(R.color.color_gray_dark))
    }
    tag = isLiked
}




/**
 * Changes only the text color, with no drawable and no tag.
 */
@BindingAdapter("android:textView_like_text")
fun TextView.binLikeText(isLiked: Boolean?) {
    if (isLiked == true) {
        setTextColor(context.getColor(R.color.colorAccent))

    } else {
        setTextColor(context.getColor(R.color.color_gray_dark))
    }
}

@BindingAdapter("android:textView_liked_header")
fun TextView.binLikeHeader(isLiked: Boolean?) {
    if (isLiked == true)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_header_small, 0, 0, 0)
    else
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_gray_small, 0, 0, 0)
    tag = isLiked
}

@BindingAdapter("android:textView_liked_white")
fun TextView.binLikeWhite(isLiked: Boolean?) {
    if (isLiked == true)
        // Unlike binLike, this sets neither the text color nor the tag.
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_accent_small, 0, 0, 0)
    else
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_white_small, 0, 0, 0)
}

@BindingAdapter("android:textView_liked_header_white")
fun TextView.binLikeHeaderWhite(isLiked: Boolean?) {
    if (isLiked == true)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_header_small, 0, 0, 0)
    else
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_white_small, 0, 0, 0)
}

@BindingAdapter("android:textView_visible")
fun TextView.binVisible(isVisible: Boolean?) {
    // GONE removes the view from layout; the View adapter below uses INVISIBLE, which keeps its
    // space.
    if (isVisible == true)
        visibility = View.VISIBLE
    else
        visibility = View.GONE
}

@BindingAdapter("android:view_visible")
fun View.binVisible(isVisible: Boolean?) {
    if (isVisible == true)
        visibility = View.VISIBLE
    else
        visibility = View.INVISIBLE
}

@BindingAdapter("android:moneyFormat")
fun TextView.bindMoneyFomat(money: Double?) {
    if (money != null)
        // A null amount shows "0" rather than an empty text.
        text = formatMoney(money)
    else text = "0"
}
@BindingAdapter("android:moneyFormat")
fun TextView.bindMoneyFomat(money: String?) {
    // Strings that do not parse, such as "abc", become null and show "0".
    bindMoneyFomat(money?.toDoubleOrNull())
}

@BindingAdapter("android:money")
fun TextView.bindMoney(money: Double?) {
    if (money != null)
        text = toPrice(money)
    else text = "0"
}
@BindingAdapter("android:money")
fun TextView.bindMoney(money: Long?) {
    // The Long overload also goes through toPrice, so whole and decimal amounts share one format,
    // and null shows "0".
    if (money != null)
        text = toPrice(money)
    else text = "0"
}

@BindingAdapter("android:fontByRead")
fun TextView.binFontByRead(read: Boolean?) {
    // Read items get the light font; unread or null get medium.
    if (read == true)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_light)
    else
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
}




// Resolves a drawable named "ic_" plus the lower-cased name without slashes
@BindingAdapter("android:imageByName")
fun ImageView.binImageBy(name: String?) {
    if (name.isNullOrBlank()) {
        setImageResource(R.drawable.ic_image_error)
    } else {
        // Example: "Food/Drink" gives "food/drink", then "ic_fooddrink". getIdentifier returns
        // ID_NULL (0) when no such drawable exists, which falls back to the error image.
        val lower = name.toLowerCase()
        val icName = "ic_${lower.replace("/", "")}"
        val resourceId: Int = context.resources.getIdentifier(icName, "drawable", context.packageName)
        if (resourceId != ResourcesCompat.ID_NULL) {
            setImageResource(resourceId)
        } else {
            setImageResource(R.drawable.ic_image_error)
        }
    }
}

// Resolves a drawable named "ic_group_" plus the name without slashes, spaces and "menu"
fun ImageView.binImageGroupBy(name: String?) {
    if (name.isNullOrBlank()) {
        setImageResource(R.drawable.ic_image_error)
    } else {
        // Example: "Menu Food/Drink" becomes "menu food/drink", then "menu fooddrink", then
        // "menufooddrink", then "fooddrink", giving "ic_group_fooddrink". Every "menu" is removed,
        // even inside a longer word.
        val lower = name?.toLowerCase()?.replace("/", "")?.replace(" ", "")?.replace("menu", "")
        val icName = "ic_group_$lower"
        val resourceId: Int = context.resources.getIdentifier(icName, "drawable", context.packageName)
        if (resourceId != ResourcesCompat.ID_NULL) {
            setImageResource(resourceId)
        } else {
            setImageResource(R.drawable.ic_image_error)
        }
    }
}

@BindingAdapter("android:imageByFavourite")
fun ImageView.imageByFavourite(favourite: Boolean?) {
    if (favourite == true) {
        setImageResource(R.drawable.ic_star_active)
    } else {
        setImageResource(R.drawable.ic_star_inactive)
    }
}

@BindingAdapter("android:topMargin")
fun setMarginTop(view: View, margin: Float) {
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.topMargin = margin.toInt()
        view.requestLayout()
    }
}

// A height of 1 means wrap content
@BindingAdapter("android:flexHeight")
fun flexHeight(view: View, height: Float) {
    val layoutParams = view.layoutParams
    // Only exactly 1f means wrap content; other values are truncated to pixels, so 48.9 becomes
    // 48. Assigning layoutParams back triggers the new layout.
    if (height == 1f) {
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        layoutParams.height = height.toInt()
    }
    view.layoutParams = layoutParams
}
@BindingAdapter("android:background_hex")
fun View.binBackground(colorHex: String?){
    if(colorHex != null){
        // Null leaves the background unchanged. A string parseColor cannot read makes it throw
        // IllegalArgumentException.
        setBackgroundColor(Color.parseColor(colorHex))
    }
}

@BindingAdapter("android:text_any")
fun TextView.binTextAny(any: Any?){
    if(any != null){
        // Null leaves the old text in place; any other value shows its toString().
        text = any.toString()
    }
}

/**
 * Only GradientDrawable backgrounds are tinted; any other background is silently ignored.
 */
@BindingAdapter("backgroundTintInt")
fun backgroundTint(view: View, bgTint: Int) {
    ((view.background as? GradientDrawable))?.setTint(bgTint)
}

@BindingAdapter("backgroundTintHex")
fun backgroundTintHex(view: View, colorHex: String?) {
    // Null or empty hex falls back to colorPrimary. mutate() gives this background its own state,
    // so the filter does not reach other views sharing the drawable. SRC_IN recolors the drawn
    // shape but keeps its alpha.
    val colorInt :Int = if(colorHex==null||colorHex==""){
        view.context.resources.getColor(R.color.colorPrimary, view.context.theme)
    }else Color.parseColor(colorHex)
    ((view.background as? GradientDrawable))?.mutate()?.colorFilter = (PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN))
}
@BindingAdapter("textInt")
fun setText(view: TextView, displayText: String) {
    view.setText(displayText)
}

@BindingAdapter("android:textView_html")
fun TextView.setTextHTML(html: String?) {
    // API 24 and up use the compact flag. Older versions use the one-argument call. Both wrap the
    // input with toFullHTML first, null included.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        text = Html.fromHtml(html.toFullHTML(), Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        text = Html.fromHtml(html.toFullHTML())
    }
}
@BindingAdapter("android:text_html")
fun WebView.binHTML(html: String?) {
   // Null leaves the WebView as it was. On each non-null bind, init() runs before loadData.
   if(html!=null){
       init()
       loadData(html)
   }
}

/** The top margin in pixels, for a call on the view itself. */
fun View.setMarginTop(margin: Int) = setMarginTop(this, margin.toFloat())
