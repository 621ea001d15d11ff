/*
 * Extends the shared submission list so each row shows a live countdown to the item's bypass
 * expiry, drawn inside a pill-shaped, stroked background. Row creation sets the time view's
 * padding, font, margin and background. Binding then starts an RxJava timer for that row, which
 * rewrites the text once a second. Each timer is kept in two places: in the time view's tag, so a
 * rebound row can drop its old timer, and in a shared CompositeDisposable, which is cleared when
 * the RecyclerView leaves the window.
 */
package com.vn.valrario.adapter.submission

import android.graphics.drawable.GradientDrawable
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSubmissionBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.submission.SubmissionInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.text.MessageFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class FoldingSubmissionListAdapter(items: MutableList<SubmissionInfo>, rv: RecyclerView) : BaseSubmissionListAdapter(items, rv) {
    // The rows' countdowns; they stop when the list leaves the window, as its screen is destroyed.
    private val timers = CompositeDisposable()

    init {
        rv.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // clear() disposes every timer but leaves the container usable, so rows bound after
            // the list is attached again can still add new timers.
            override fun onViewDetachedFromWindow(v: View) = timers.clear()
        })
    }

    override fun onCreateViewHolderItem(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolderItem(p0, viewType) as BaseAdapter<RowSubmissionBinding, SubmissionInfo>.ViewHolder
        holder.binding.tvTime.isSelected = true
        val marginLR: Int = pxFromDp(8f, p0.context).toInt()
        val paddingLR: Int = pxFromDp(10f, p0.context).toInt()
        holder.binding.tvTime.setPadding(paddingLR, holder.binding.tvTime.paddingTop, paddingLR, holder.binding.tvTime.paddingBottom)
        holder.binding.tvTime.typeface = ResourcesCompat.getFont(holder.binding.root.context, R.font.roboto_bold)
        (holder.binding.tvTime.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = marginLR
        // Before layout the view's height is 0, so the half-height corner radius must wait for the
        // first layout pass. The listener builds the same shape and then removes itself, so it
        // runs only once.
        if (holder.binding.tvTime.height > 0) {
            val shape = GradientDrawable()
            shape.setColor(p0.context.resources.getColor(R.color.colorBackgroundFoldingSubmission))
            shape.setStroke(pxFromDp(1f, p0.context).toInt(), p0.context.resources.getColor(R.color.colorActiveFoldingSubmission))
            // Half the height gives fully round ends; for example, a view 30 px tall gets a 15 px
            // radius.
            shape.cornerRadius = holder.binding.tvTime.height.toFloat() / 2
            holder.binding.tvTime.background = shape
        } else holder.binding.tvTime.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val shape = GradientDrawable()
                    shape.setStroke(pxFromDp(1f, p0.context).toInt(), p0.context.resources.getColor(R.color.colorActiveFoldingSubmission))
                    shape.setColor(p0.context.resources.getColor(R.color.colorBackgroundFoldingSubmission))
                    shape.cornerRadius = holder.binding.tvTime.height.toFloat() / 2
                    holder.binding.tvTime.background = shape
                    holder.binding.tvTime.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        holder.binding.clMain.background = p0.context.resources.getDrawable(R.drawable.bg_border_8dp_stroke_red)
        return holder
    }

    override fun initModel(item: SubmissionInfo?, position: Int, binding: RowSubmissionBinding) {
        super.initModel(item, position, binding)

        val viewDueDate = item?.bypassExpiredDate

        binding.tvTime.text = getTimeDiff(viewDueDate)

        // A recycled row may still carry the timer of its previous item. Removing it from the
        // container also disposes it, so two timers never write to the same view.
        binding.tvTime.tag?.let {
            (it as? Disposable)?.let(timers::remove)
        }
        binding.tvTime.tag = null

        // With no expiry date no timer starts, and the text stays at the 00:00:00 set above.
        viewDueDate?.apply {
            // Each pass emits the same date one second later and then resubscribes while that date
            // is still in the future. The final pass at or after expiry therefore writes 00:00:00
            // and ends the loop.
            binding.tvTime.tag = Observable.just(this)
                .delay(1, TimeUnit.SECONDS)//Loop update every second
                .repeatUntil { !this.after(Date()) }//repeat until expired
                .map { getTimeDiff(it) }//Get time diff now
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.tvTime.text = it }
                .also { timers.add(it) }
        }
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds, folding whole days into
     * the hours so the hours can exceed 24. A null date or a time already past gives 00:00:00. For
     * example, 1 day, 2 h, 3 min and 4 s left gives 26, 3 and 4, each passed through to2dFormat
     * and joined with colons.
     */
    private fun getTimeDiff(endTime: Date?): String = endTime?.time?.minus(System.currentTimeMillis())?.let {
        if (it > 0) {
            val second: Int = (it / DateUtils.SECOND_IN_MILLIS).toInt() % 60
            val minute: Int = (it / DateUtils.MINUTE_IN_MILLIS % 60).toInt()
            var hour: Int = (it / DateUtils.HOUR_IN_MILLIS % 24).toInt()
            val day = (it / DateUtils.DAY_IN_MILLIS).toInt()
            hour = if (day > 0) day * 24 + hour else hour
            return@let MessageFormat.format("{0}:{1}:{2}", hour.to2dFormat(), minute.to2dFormat(), second.to2dFormat())
        } else "00:00:00"
    } ?: "00:00:00"
}
