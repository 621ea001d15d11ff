package extension

import android.graphics.Typeface
import android.widget.TextView

/**
 * The two-style text of [setMultipleTextStyle] under the parameter names the workspace adapters
 * use: textSize1/typeFace1 style the even-indexed strings, textSize2/typeFace2 the odd ones.
 */
fun TextView.setMultipleTextStyle(
    textSize1: Float,
    textSize2: Float,
    typeFace1: Typeface,
    typeFace2: Typeface,
    mStrings: List<String>
) {
    setMultipleTextStyle(
        firstSize = textSize1,
        secondSize = textSize2,
        firstFont = typeFace1,
        secondFont = typeFace2,
        lsString = mStrings,
        lsColor = null
    )
}
