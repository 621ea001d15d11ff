package extension

import android.graphics.Typeface
import android.widget.TextView

/**
 * The two-style text of [setMultipleTextStyle] under the parameter names the workspace adapters
 * use (sizes in px, Int or Float): textSize1/typeFace1 style the even-indexed strings, textSize2/typeFace2 the odd ones.
 */
fun TextView.setMultipleTextStyle(
    textSize1: Number,
    textSize2: Number,
    typeFace1: Typeface,
    typeFace2: Typeface,
    mStrings: List<String>
) {
    setMultipleTextStyle(
        firstSize = textSize1.toFloat(),
        secondSize = textSize2.toFloat(),
        firstFont = typeFace1,
        secondFont = typeFace2,
        lsString = mStrings,
        lsColor = null
    )
}
