/*
 * Draws a scrollable, collapsible tree of items straight onto the canvas: each top-level item gets
 * a numbered badge and a gradient box, and nested children get rounded boxes joined to their
 * parent by connector lines. Assigning lsData flags the roots, enables expansion and measures
 * every item's height from its wrapped title. onDraw then walks the expanded tree from top to
 * bottom, stores each item's touch rectangle and records the content extents that the drag and
 * fling limits read. Drags and flings move the content through xoffset and yoffset. A short tap is
 * mapped back into content coordinates and either toggles an item or opens the employee list
 * screen for it, so both hit-testing and scroll limits depend on the last drawn frame.
 */
package com.vn.valrario.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.Scroller

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

import com.vn.valrario.R
import com.vn.valrario.activity.phonebook.PhoneBookEmployeeByDepartmentActivity
import com.vn.valrario.model.phonebook.SDTCItemDTO

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

@Suppress("NAME_SHADOWING")
class SDTCCustomView : FrameLayout {
    /**
     * Content translation applied in onDraw; drag and fling code keep both values at or below
     * zero, so content can only be pulled left or up from its origin.
     */
    private var xoffset = 0F
    private var yoffset = 0F
    /**
     * Total finger displacement since ACTION_DOWN, rewritten on every move event.
     */
    var deltaX = 0f
    var deltaY = 0f
    /**
     * widthScreen is the display width from initSize; heightScreen is overwritten in onLayout with
     * the view's own height.
     */
    var widthScreen = 0
    var heightScreen = 0
    /**
     * Pointer position at ACTION_DOWN, used for the tap distance test and for the drag direction
     * angle.
     */
    private var startTouchDownX = 0f
    private var startTouchDownY = 0f
    /**
     * Largest movement, 8dp, that still counts as a tap rather than a drag.
     */
    private val maxTouchDistance: Float

    /**
     * Fixed at 1, so fling velocities reach the scroller unchanged.
     */
    private val scaleFactor = 1f
    /**
     * Content extents recomputed on every onDraw; the drag clamps and the fling bounds read
     * whatever the last frame left here.
     */
    private var maxViewHeight = 0
    private var maxViewWidth = 0

    /**
     * Time of ACTION_DOWN; a release within timeActionClick (200 ms) of it can count as a tap.
     */
    private var lastTimeClick: Long = 0
    private val timeActionClick: Long = 200

    /**
     * Pointer position at the previous event, so each ACTION_MOVE adds only the movement since the
     * last one.
     */
    private var prevx: Float = 0.toFloat()
    private var prevy: Float = 0.toFloat()

    /**
     * Marks every root as a parent and expandable, and its direct children as expandable; deeper
     * descendants keep their own allowExpand. The field is assigned before initData because
     * initData reads lsData to measure items.
     */
    var lsData: List<SDTCItemDTO> = mutableListOf()
        set(value) {
            value.forEach { dto ->
                dto.isParent = true
                dto.allowExpand = true
                dto.childs.forEach {
                    it.allowExpand = true
                }
            }
            field = value
            initData()
        }

    /**
     * Taken from the first measured item and never reset once nonzero; it sets badge height,
     * corner radii and the x of the root connector line.
     */
    var heightPerItem = 0f
    var widthPerItem = 0f
    /**
     * Length of each horizontal connector and also the indent of every child level relative to its
     * parent box.
     */
    var leftLineWidth = 0f
    var marginTopItem = 0f
    var marginRightItem = 0f
    var marginBottomItem = 0f
    private var borderRadius = 0f


    /**
     * Assigned in initData, which the constructor calls, so they are ready before the first draw.
     */
    lateinit var paintLevel0: Paint
    lateinit var paintLevel1: Paint
    lateinit var paintNextLevel: Paint

    lateinit var linePaintLevel1: Paint
    lateinit var linePaintLevel2: Paint
    lateinit var linePaintNextLevel: Paint

    lateinit var textPaint: TextPaint
    lateinit var boldTextPaint: TextPaint

    lateinit var expandPaint: Paint

    /**
     * The detector is used only to catch flings; the scroller computes fling positions and the
     * animator supplies frames for them.
     */
    var gestureDetector: GestureDetector? = null
    var scroller: Scroller? = null
    var scrollAnimator: ValueAnimator? = null


    /**
     * Order matters: initSize must run before initData, because item measuring uses widthPerItem
     * and the margins.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        maxTouchDistance = dp(8f)
        gestureDetector = GestureDetector(context, GestureListener())
        scroller = Scroller(getContext(), null, true)
        scrollAnimator = ValueAnimator.ofFloat(0f, 1f)
        // The animator's 0..1 value is ignored and it serves only as a frame clock: each tick
        // advances the scroller and copies positions that are at or below zero into the offsets,
        // and once the scroller is finished the animator cancels itself.
        scrollAnimator?.addUpdateListener {
            if (!scroller!!.isFinished) {
                scroller!!.computeScrollOffset()
                if (scroller!!.currX <= 0) xoffset = scroller!!.currX.toFloat()
                if (scroller!!.currY <= 0) yoffset = scroller!!.currY.toFloat()
                invalidate()
            } else scrollAnimator?.cancel()
        }
        initSize()
        initData()
    }

    /**
     * Item boxes take 60% of the display width, e.g. 1080 px gives 648 px.
     */
    private fun initSize() {
        widthScreen = context.resources.displayMetrics.widthPixels
        widthPerItem = (widthScreen * 0.6).toFloat()
        marginTopItem = dp(16F)
        marginRightItem = dp(8F)
        marginBottomItem = dp(16F)
        leftLineWidth = dp(48F)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The view's height is used as the viewport height in the scroll clamps.
        heightScreen = bottom - top
    }

    /**
     * Rebuilds all paints, then measures every item in the tree, collapsed or not, after
     * flattening it in pre-order through getAllItem.
     */
    private fun initData() {
        expandPaint = Paint()

        linePaintLevel1 = Paint()
        linePaintLevel1.strokeWidth = dp(1f)
        linePaintLevel1.color = resources.getColor(R.color.colorStartSDTC, context.theme)

        linePaintLevel2 = Paint()
        linePaintLevel2.strokeWidth = dp(1f)
        linePaintLevel2.color = resources.getColor(R.color.colorPriLight, context.theme)

        linePaintNextLevel = Paint()
        linePaintNextLevel.strokeWidth = dp(1f)
        linePaintNextLevel.color = resources.getColor(R.color.colorBgThreeLevel, context.theme)

        textPaint = TextPaint()
        textPaint.color = Color.WHITE
        textPaint.textSize = dp(15F)
        textPaint.isAntiAlias = true

        boldTextPaint = TextPaint()
        boldTextPaint.color = Color.WHITE
        boldTextPaint.textSize = dp(15F)
        boldTextPaint.isAntiAlias = true

        paintLevel0 = Paint()

        paintLevel1 = Paint()
        paintLevel1.color = resources.getColor(R.color.colorPriLight, context.theme)

        paintNextLevel = Paint()
        paintNextLevel.color = resources.getColor(R.color.colorBgThreeLevel, context.theme)

        val list = mutableListOf<SDTCItemDTO>()
        lsData.forEach {
            list.add(it)
            list.addAll(getAllItem(it))
        }
        // measure each item's height from its wrapped title
        list.forEach {
            // Height is the wrapped title height plus marginBottomItem; the wrap width leaves room
            // for margins and the 14dp expand arrow, e.g. at density 3: 648 - 3*24 - 42 = 534 px.
            it.itemHeight = getTextStaticLayout(
                it.title ?: "",
                TextPaint(textPaint),
                (widthPerItem.toInt() - marginRightItem * 3 - dp(14F)).toInt()
            ).height + marginBottomItem.toInt()
            // Only the first item sets heightPerItem, so all badges share that item's height.
            if (heightPerItem == 0f) heightPerItem = it.itemHeight.toFloat()
        }
    }

    /**
     * Lays out and draws in one pass: yOffset is a running cursor that starts at marginTopItem and
     * moves down past each root, each expanded child and that child's visible subtree.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.save()
        canvas?.translate(xoffset, yoffset)
        maxViewWidth = 0
        maxViewHeight = 0
        var yOffset = marginTopItem
        lsData.forEachIndexed { index, firstLevel ->
            val numberLayer = drawNumberLayer(0f, yOffset, "0${index + 1}", canvas)
            val firstLayer = drawFirstLayer(numberLayer.right + marginRightItem, yOffset, firstLevel, canvas)
            // drawFirstLayer does not record a touch range, so the root's is stored here for
            // onItemClick.
            firstLevel.touchRange = firstLayer
            val secondLevelX = firstLayer.left + leftLineWidth
            // Sum of visible descendant heights plus margins, or 0 when the root is collapsed.
            val firstLevelSubtreeHeight = getTotalLevelHeight(firstLevel)
            yOffset = firstLayer.bottom + marginBottomItem

            // Links this badge to the next one; when the root's itemHeight equals heightPerItem,
            // the line ends exactly at the next badge's top, because the next root starts
            // marginBottomItem plus the subtree height below this root. The last root gets no
            // line.
            if (index != lsData.size - 1)
                drawConnectLine(
                    numberLayer.bottom,
                    firstLevelSubtreeHeight + marginBottomItem,
                    numberLayer.right,
                    canvas
                )
            // The collapsed check skips every child, so a collapsed root draws nothing below
            // itself.
            firstLevel.childs.forEachIndexed { index2, secondLevel ->
                if (!firstLevel.isExpand) return@forEachIndexed

                // The horizontal stub starts 2*marginRightItem inside the root box and runs
                // leftLineWidth at the child's vertical centre, ending inside the child box; it is
                // drawn first so the box covers its end.
                val connectLeft = firstLayer.left + marginRightItem * 2
                val lineY = secondLevel.itemHeight / 2 + yOffset

                val leftLine = drawConnectLeftLine(connectLeft, lineY, canvas, linePaintLevel2)

                val secondLayer = drawItemLayer(secondLevelX, yOffset, secondLevel, canvas, paintLevel1)
                val subtreeHeight = getTotalLevelHeight(secondLevel)
                // The cursor skips the child and all of its visible descendants; drawOtherLevel
                // gets its own start y, so it does not depend on this update.
                yOffset = secondLayer.bottom + subtreeHeight + marginBottomItem
                drawOtherLevel(
                    canvas,
                    secondLevel,
                    secondLayer.left + leftLineWidth,
                    secondLayer.bottom + marginBottomItem,
                    secondLayer,
                    paintNextLevel
                )


                // After the last child, a vertical trunk runs from the root box's bottom down to
                // that child's stub, joining all the stubs; its bottom also feeds maxViewHeight.
                if (index2 == firstLevel.childs.size - 1) {
                    val verticalLine = drawVerticalLine(
                            firstLayer.left + marginRightItem * 2,
                            firstLayer.bottom,
                            (leftLine.bottom - firstLayer.bottom).toInt(),
                            canvas,
                            linePaintLevel2
                        )
                        if (verticalLine.bottom + heightPerItem * 2 > maxViewHeight)
                            maxViewHeight = (verticalLine.bottom.toInt() + marginBottomItem * 2).toInt()

                }

            }
        }

        // The final cursor position is the lowest drawn content, plus one bottom margin.
        if (yOffset + marginBottomItem > maxViewHeight)
            maxViewHeight = (yOffset + marginBottomItem).toInt()

        canvas?.restore()
    }

    /**
     * Draws the third and deeper levels recursively with the same stub, box and trunk pattern as
     * onDraw, indenting each level by leftLineWidth from its parent box and widening maxViewWidth
     * to the rightmost box.
     */
    private fun drawOtherLevel(
        canvas: Canvas?,
        sdtcModel: SDTCItemDTO,
        currentX: Float,
        currentY: Float,
        previousLayer: RectF,
        paint: Paint
    ) {
        // Recursion stops at collapsed items; leaves stop it too, since their empty child list
        // draws nothing.
        if (!sdtcModel.isExpand) return
        var yOffset = currentY
        sdtcModel.childs.forEachIndexed { index3, childItem ->
            val connectLeft = previousLayer.left + marginRightItem * 2
            val lineY = childItem.itemHeight / 2 + yOffset
            val leftLine = drawConnectLeftLine(connectLeft, lineY, canvas, linePaintNextLevel)


            val secondLayer = drawItemLayer(currentX, yOffset, childItem, canvas, paintNextLevel)
            getTotalLevel(childItem)
            val childSubtreeHeight = getTotalLevelHeight(childItem)
            // The local cursor skips this child's visible subtree, which the recursive call below
            // draws starting one margin under the child box.
            yOffset = secondLayer.bottom + childSubtreeHeight + marginBottomItem
            drawOtherLevel(
                canvas,
                childItem,
                secondLayer.left + leftLineWidth,
                secondLayer.bottom + marginBottomItem,
                secondLayer,
                paintNextLevel
            )

            // Trunk for this level: from the parent box's bottom to the last child's stub.
            if (index3 == sdtcModel.childs.size - 1) {
                val verticalLine = drawVerticalLine(
                    previousLayer.left + marginRightItem * 2,
                    previousLayer.bottom,
                    (leftLine.bottom - previousLayer.bottom).toInt(),
                    canvas,
                    linePaintNextLevel
                )

                if (verticalLine.bottom + heightPerItem * 2 > maxViewHeight)
                    maxViewHeight = (verticalLine.bottom.toInt() + marginBottomItem * 2).toInt()
            }

            if (secondLayer.right > maxViewWidth)
                maxViewWidth = secondLayer.right.toInt()
        }

    }

    /**
     * Vertical line whose x is the centre of the badge's rounded right end (right minus half the
     * badge height).
     */
    private fun drawConnectLine(currentY: Float, heightLine: Float, right: Float, canvas: Canvas?) {
        canvas?.drawLine(
            (right - heightPerItem / 2),
            currentY,
            (right - heightPerItem / 2),
            currentY + heightLine,
            linePaintLevel1
        )
    }

    /**
     * Badge is 50dp wide and heightPerItem tall; the corner radii pairs run top-left, top-right,
     * bottom-right, bottom-left, so only the right side is rounded, with radius heightPerItem/2.
     */
    private fun drawNumberLayer(currentX: Float, currentY: Float, text: String, canvas: Canvas?): RectF {
        // border background
        val borderRectf = RectF(
            currentX,
            currentY,
            currentX + dp(50F),
            currentY + heightPerItem
        )
        val border = Rect(
            borderRectf.left.toInt(),
            borderRectf.top.toInt(),
            borderRectf.right.toInt(),
            borderRectf.bottom.toInt()
        )
        val badgeBackground = PaintDrawable(resources.getColor(R.color.colorStartSDTC, context.theme)).apply {
            setCornerRadii(
                floatArrayOf(
                    0f,
                    0f,
                    heightPerItem / 2,
                    heightPerItem / 2,
                    heightPerItem / 2,
                    heightPerItem / 2,
                    0f,
                    0f
                )
            )
            bounds = border
        }
        badgeBackground.draw(canvas!!)

        // number text
        val textBound = getTextBounds("88", textPaint)
        val textXStart = borderRectf.right - textBound.width() - dp(16F)
        val textYStart = borderRectf.top + heightPerItem / 2 + textBound.height() / 2
        canvas.drawText(text, textXStart, textYStart, textPaint)

        return RectF(currentX, currentY, currentX + dp(50F), currentY + heightPerItem)
    }

    /**
     * Root box: a diagonal gradient from the top-left to the bottom-right corner, set on the
     * shared paintLevel0 on every call, with the title wrapped at widthPerItem minus four right
     * margins.
     */
    private fun drawFirstLayer(currentX: Float, currentY: Float, sdtcModel: SDTCItemDTO, canvas: Canvas?): RectF {
        val right = currentX + widthPerItem
        val bottom = currentY + sdtcModel.itemHeight

        // text start y
        val textBound = getTextBounds(sdtcModel.title ?: "", textPaint)
        val titleWidth = getTextBounds(sdtcModel.title ?: "", textPaint).width()
        // A title too wide for one line starts marginTopItem below the box top; a one-line title
        // starts half its text height below the top.
        val textYStart = if (titleWidth >= widthPerItem - marginRightItem) {
            marginTopItem + currentY
        } else {
            textBound.height() / 2 + currentY
        }

        // text layout and gradient background
        val staticLayout = getTextStaticLayout(
            sdtcModel.title ?: "",
            textPaint,
            (widthPerItem.toInt() - marginRightItem * 4).toInt()
        )
        val linearGradient = LinearGradient(
            currentX,
            currentY,
            right,
            bottom,
            context.resources.getColor(R.color.colorStartSDTC, context.theme),
            context.resources.getColor(R.color.colorEndSDTC, context.theme),
            Shader.TileMode.CLAMP
        )
        paintLevel0.shader = linearGradient
        canvas?.drawRoundRect(currentX, currentY, right, bottom, heightPerItem / 2, heightPerItem / 2, paintLevel0)

        // text
        canvas?.save()
        canvas?.translate(currentX + marginRightItem, textYStart)
        staticLayout.draw(canvas)
        canvas?.restore()

        return RectF(currentX, currentY, right, bottom)
    }

    /**
     * Child box filled with the given paint; it records the box as the item's touch range and adds
     * the expand arrow only for expandable items that have children.
     */
    private fun drawItemLayer(
        currentX: Float,
        currentY: Float,
        sdtcModel: SDTCItemDTO,
        canvas: Canvas?,
        paint: Paint
    ): RectF {
        val right = currentX + widthPerItem
        val bottom = currentY + sdtcModel.itemHeight

        // text start y
        val textBound = getTextBounds("8888", textPaint)
        val titleWidth = getTextBounds(sdtcModel.title ?: "", textPaint).width()
        // Top offset of the text: 15dp/2 for a one-line title, marginTopItem/2 otherwise, e.g. at
        // density 3 that is 22.5 px or 24 px.
        val textYStart = (if (titleWidth < widthPerItem - marginRightItem) {
            dp(15F)
        } else {
            marginTopItem
        }) / 2 + currentY

        // text layout
        val textPaintClone = TextPaint(textPaint)
        // Uses the same wrap width as initData, so the drawn text fits the measured itemHeight.
        val staticLayout = getTextStaticLayout(
                sdtcModel.title ?: "",
                textPaintClone,
                (widthPerItem.toInt() - marginRightItem * 3 - dp(14F)).toInt()
            )

        val rectF = RectF(currentX, currentY, right, bottom)
        sdtcModel.touchRange = rectF
        canvas?.drawRoundRect(
            rectF, heightPerItem / 2, heightPerItem / 2,
            paint
        )

        // text
        canvas?.save()
        canvas?.translate(currentX + marginRightItem, textYStart)
        staticLayout.draw(canvas)
        canvas?.restore()


        if (sdtcModel.childs.size > 0 && sdtcModel.allowExpand)
            drawExpandIcon(rectF.right, rectF.top, canvas, sdtcModel.itemHeight, sdtcModel.isExpand)
        return rectF
    }

    /**
     * Returns a zero-height rect whose bottom is the line's y; callers use that bottom as the
     * lower end of the trunk.
     */
    private fun drawConnectLeftLine(connectLeft: Float, currentY: Float, canvas: Canvas?, paint: Paint): RectF {
        canvas?.drawLine(connectLeft, currentY, connectLeft + leftLineWidth, currentY, paint)
        return RectF(connectLeft, currentY, connectLeft + leftLineWidth, currentY)
    }

    /**
     * Draws a 14dp arrow bitmap, rotated 180° about its own centre when the item is collapsed,
     * then moved to 3*marginRightItem left of the box's right edge and centred vertically. The
     * rotation is applied before the translation so it turns in place.
     */
    private fun drawExpandIcon(currentX: Float, currentY: Float, canvas: Canvas?, itemHeight: Int, isExpand: Boolean) {
        val matrix = Matrix()
        val arrow =
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up_white)!!
                .toBitmap(dp(14F).toInt(), dp(14F).toInt())
        if (!isExpand)
            matrix.postRotate(180f, arrow.width.toFloat() / 2, arrow.height.toFloat() / 2)

        matrix.postTranslate(currentX - marginRightItem * 3, currentY + (itemHeight - dp(14F)) / 2)
        canvas?.drawBitmap(arrow, matrix, expandPaint)
    }

    private fun drawVerticalLine(startX: Float, startY: Float, length: Int, canvas: Canvas?, paint: Paint): RectF {
        val lineRect = RectF(startX, startY, startX, startY + length)
        canvas?.drawLine(
            lineRect.left,
            lineRect.top,
            lineRect.right,
            lineRect.bottom,
            paint
        )
        return lineRect
    }

    /**
     * Counts visible descendants: all children of an expanded item plus, recursively, those of
     * expanded children; a collapsed item counts 0.
     */
    private fun getTotalLevel(sdtcModel: SDTCItemDTO): Int {
        if (!sdtcModel.isExpand) return 0
        var total = sdtcModel.childs.size
        sdtcModel.childs.forEach {
            if (it.isExpand)
                total += getTotalLevel(it)
        }
        return total
    }

    /**
     * Visible subtree height, e.g. an expanded item with two collapsed children of heights 120 and
     * 150 and a 48 px margin gives 168 + 198 = 366.
     */
    private fun getTotalLevelHeight(sdtcModel: SDTCItemDTO): Int {
        if (!sdtcModel.isExpand) return 0
        var total = 0
        sdtcModel.childs.forEach {
            total += it.itemHeight + marginBottomItem.toInt()

            if (it.isExpand)
                total += getTotalLevelHeight(it)
        }
        return total
    }

    private fun getTextBounds(text: String, textPaint: Paint): Rect {
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }

    @Suppress("SameParameterValue")
    private fun dp(value: Float): Float {
        return Math.ceil((context.resources.displayMetrics.density * value).toDouble()).toFloat()
    }

    // layouts are cached under a key built from all parameters
    fun getTextStaticLayout(
        text: CharSequence, textPaint: TextPaint, width: Int,
        start: Int = 0,
        end: Int = text.length,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR,
        spacingMult: Float = 1f,
        spacingAdd: Float = 0f,
        includePad: Boolean = true,
        ellipsizedWidth: Int = width,
        ellipsize: TextUtils.TruncateAt? = null,
        maxLines: Int = Int.MAX_VALUE,
        breakStrategy: Int = 0,
        hyphenationFrequency: Int = 0
    ): StaticLayout {
        // The key joins every builder input with "-", including the paint's string form; a lookup
        // hit skips building, and a miss builds the layout and stores it under the key.
        val cacheKey = "$text-$start-$end-$textPaint-$width-$alignment-$textDir-$spacingMult-$spacingAdd-$includePad-$ellipsizedWidth-$ellipsize-$maxLines-$breakStrategy-$hyphenationFrequency"

        return run {
            StaticLayoutCache[cacheKey] ?: StaticLayout.Builder
                .obtain(text, start, end, textPaint, width)
                .setAlignment(alignment)
                .setTextDirection(textDir)
                .setLineSpacing(spacingAdd, spacingMult)
                .setIncludePad(includePad)
                .setEllipsizedWidth(ellipsizedWidth)
                .setEllipsize(ellipsize)
                .setMaxLines(maxLines)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .build().also {
                    StaticLayoutCache[cacheKey] = it
                }
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any new touch stops a running fling; returning true at the end keeps the whole gesture
        // stream coming to this view.
        scrollAnimator?.cancel()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                prevx = event.x
                prevy = event.y
                startTouchDownX = prevx
                startTouchDownY = prevy
                lastTimeClick = System.currentTimeMillis()

            }
            MotionEvent.ACTION_MOVE -> {
                // New offsets are the current offset plus the movement since the previous event,
                // clamped so they never go above zero.
                var tranX = xoffset + event.x - prevx
                var tranY = yoffset + event.y - prevy
                deltaX = event.x - startTouchDownX
                deltaY = event.y - startTouchDownY

                if (tranX > 0) tranX = 0f
                if (tranY > 0) tranY = 0f
                // Direction of the whole drag since ACTION_DOWN in degrees, in (-180, 180]; screen
                // y grows downward, so -45..45 is a mostly rightward drag and beyond ±135 a mostly
                // leftward one.
                val angle = Math.toDegrees(atan2((event.y - startTouchDownY).toDouble(),
                    (event.x - startTouchDownX).toDouble())
                ).toFloat()
                if (angle > -45 && angle <= 45) {
                    // Rightward drags only need the upper clamp to zero applied above.
                    xoffset = tranX
                } else if (angle >= 135 && angle < 180 || angle < -135 && angle > -180) {
                    // Leftward scrolling happens only when content is wider than the screen, and
                    // it stops at -(maxViewWidth - widthScreen + 2*marginRightItem), e.g. 1500,
                    // 1080 and 24 give -468.
                    if (maxViewWidth > widthScreen) {
                        if (abs(tranX) + widthScreen > maxViewWidth) {
                            tranX = -((maxViewWidth - widthScreen + 2 * marginRightItem).toFloat())
                        }
                        xoffset = tranX
                    }
                } else if (angle < -45 && angle >= -135) {

                } else if (angle > 45) {

                }
                // Vertical movement applies in every direction branch, limited to -(maxViewHeight
                // - heightScreen), e.g. 3000 px of content in an 1800 px view allows down to
                // -1200.
                if (maxViewHeight > heightScreen) {
                    if (abs(tranY) + heightScreen > maxViewHeight) {
                        tranY = -((maxViewHeight - heightScreen).toFloat())
                    }
                    yoffset = tranY
                }
                invalidate()

                prevx = event.x
                prevy = event.y
            }
            MotionEvent.ACTION_UP -> {
                // A tap needs a release within 200 ms of the press and less than 8dp of travel;
                // anything slower only records the position.
                if (System.currentTimeMillis() - lastTimeClick <= timeActionClick) {
                    if (validateTouchDistance(startTouchDownX, startTouchDownY, event.x, event.y)) {
                        onItemClick(event.x, event.y)
                    }
                } else {
                    prevx = event.x
                    prevy = event.y
                }
            }
        }
        // Fed after the manual handling; only its fling callback acts.
        gestureDetector!!.onTouchEvent(event)
        return true
    }


    private fun validateTouchDistance(x1: Float, y1: Float, x2: Float, y2: Float): Boolean {
        val distance = sqrt(
            (x2 - x1).toDouble().pow(2.0) + (y2 - y1).toDouble().pow(2.0)
        )
        return distance < maxTouchDistance
    }

    private fun onItemClick(x: Float, y: Float) {
        // Offsets are at or below zero, so adding their magnitude converts screen coordinates into
        // the content coordinates the touch ranges are stored in.
        val x1 = x + abs(xoffset)
        val y1 = y + abs(yoffset)

        // top-level items plus the children of expanded items
        val listItem = mutableListOf<SDTCItemDTO>()
        // Candidates follow drawing order and include only visible items, because hidden items can
        // still carry touch ranges from an earlier frame.
        lsData.forEach {
            listItem.add(it)
            if (it.isExpand)
                listItem.addAll(getExpandItemForTouch(it))
        }


        listItem.forEach {
            // skip items without a touch range
            if (it.touchRange == null) return@forEach

            // split the item into a main area and the expand icon area on the right
            val extraSpace = marginRightItem * 3 + dp(14F)
            val mainRange = RectF(it.touchRange)
            val expandRange = RectF(it.touchRange)
            mainRange.right = mainRange.right - extraSpace
            mainRange.left = it.touchRange?.left ?: 0f
            expandRange.left = mainRange.right
            expandRange.right = it.touchRange?.right ?: 0f


            val clickPoint = PointF(x1, y1)
            // Items that cannot expand open the employee list for their title and iD from anywhere
            // inside the box.
            if (!it.allowExpand && it.touchRange!!.contains(clickPoint.x, clickPoint.y)) {
                PhoneBookEmployeeByDepartmentActivity.start(context, it.title, it.iD)
                return
            }

            // A root toggles from anywhere in its box; a root without children ignores the tap and
            // the search moves on.
            if (it.isParent) {
                // top-level item toggles its expansion
                if (it.touchRange!!.contains(clickPoint.x, clickPoint.y)) {
                    if (it.childs.size > 0) {
                        it.isExpand = !it.isExpand
                        invalidate()
                        return
                    }
                    return@forEach
                }
            }

            when {
                // Tapping the arrow strip toggles a non-root item; collapsing also resets both
                // offsets to zero, returning the view to its top-left.
                expandRange.contains(clickPoint.x, clickPoint.y) -> {
                    if (it.childs.size <= 0) return@forEach
                    it.isExpand = !it.isExpand
                    if (!it.isExpand) {
                        xoffset = 0f
                        yoffset = 0f
                    }

                    invalidate()
                }
                mainRange.contains(clickPoint.x, clickPoint.y) -> {
                    PhoneBookEmployeeByDepartmentActivity.start(context, it.title, it.iD)
                }
                else -> {
                    return@forEach
                }
            }
            // The first item that handled the tap ends the search.
            return
        }
    }

    /**
     * Every descendant in pre-order, regardless of expansion, so initData measures items that are
     * not yet visible.
     */
    private fun getAllItem(sdtcModel: SDTCItemDTO): MutableList<SDTCItemDTO> {
        val list = mutableListOf<SDTCItemDTO>()
        sdtcModel.childs.forEach {
            list.add(it)
            list.addAll(getAllItem(it))
        }
        return list
    }

    /**
     * Pre-order like getAllItem but descends only into expanded children, matching what onDraw
     * draws.
     */
    private fun getExpandItemForTouch(sdtcModel: SDTCItemDTO): MutableList<SDTCItemDTO> {
        val list = mutableListOf<SDTCItemDTO>()
        sdtcModel.childs.forEach {
            list.add(it)
            if (it.isExpand)
                list.addAll(getExpandItemForTouch(it))
        }
        return list
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true from onDown lets the detector keep tracking the gesture so it can report
         * a fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Flings from the current offsets within the same limits the drag uses, minX
         * -(maxViewWidth - widthScreen + 2*marginRightItem) and minY -(maxViewHeight -
         * heightScreen), with a maximum of 0 on both axes; the animator runs for the scroller's
         * duration so its ticks cover the whole fling.
         */
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            scroller?.fling(
                xoffset.toInt(),
                yoffset.toInt(),
                (velocityX / scaleFactor).toInt(),
                (velocityY / scaleFactor).toInt(),
                -(maxViewWidth - widthScreen + 2 * marginRightItem).toInt(), 0,
                -(maxViewHeight - heightScreen), 0
            )
            val duration = scroller?.duration ?: 0
            postInvalidate()
            scrollAnimator?.duration = duration.toLong()
            scrollAnimator?.start()
            return true
        }
    }
}
