/*
 * Binds one project row: a circular badge whose corner radius is half its measured height, up to
 * five member avatars, a status-colour tint, a progress bar and a two-part percentage label. The
 * radius is measured once with a global layout listener and cached in the adapter-wide radius
 * field, so later rows reuse it instead of waiting for layout. initViewHolderItem starts the first
 * measurement, and initModel either applies the cached value or measures again. Tapping a row
 * opens ProjectDetailActivity with the item's ID, title and locked flag.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.util.Constant
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.ProjectDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkspaceProjectBinding
import com.vn.valrario.extension.spToPx
import com.vn.valrario.extension.toColor
import com.vn.valrario.model.workspace.ProjectItemDTO
import extension.setMultipleTextStyle
import kotlin.math.round

class WorkSpaceProjectAdapter(list: MutableList<ProjectItemDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowWorkspaceProjectBinding, ProjectItemDTO>(list, rv) {

    /**
     * Fonts are loaded once per adapter from the application context and shared by every row's
     * percentage label.
     */
    var boldFont: Typeface? =
        ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_bold)
    var normalFont: Typeface? =
        ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_medium)
    /**
     * Cached badge radius in pixels; 0f means no row has been measured yet.
     */
    var radius = 0f

    override fun initViewHolderItem(
        binding: RowWorkspaceProjectBinding,
        viewHolder: BaseAdapter<RowWorkspaceProjectBinding, ProjectItemDTO>.ViewHolder
    ) {
        super.initViewHolderItem(binding, viewHolder)
        initCornerRadius(binding)
    }

    override fun onEventClickListener(
        context: Context, item: ProjectItemDTO?, position: Int,
        binding: RowWorkspaceProjectBinding
    ) {
        // A null item still opens the screen, with an empty ID and title and a null locked flag.
        ProjectDetailActivity.start(context, item?.ID ?: "", item?.title ?: "", item?.locked)
    }

    private fun initCornerRadius(binding: RowWorkspaceProjectBinding) {
        binding.cvCircle.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Half the height turns the card into a circle; for example, an 80 px tall badge
                // gets a 40f radius.
                radius = binding.cvCircle.height.toFloat().div(2)
                binding.cvCircle.radius = radius
                binding.cvCircle.requestLayout()
                // Removing the listener makes it run once per registration; otherwise every later
                // layout pass would reset the radius and request layout again.
                binding.cvCircle.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun initModel(item: ProjectItemDTO?, position: Int, binding: RowWorkspaceProjectBinding) {
        super.initModel(item, position, binding)

        // This measures only when neither the card nor the cache has a radius. If the card already
        // has a radius but the cache is still 0f, nothing changes.
        if (binding.cvCircle.radius == 0f && radius == 0f)
            initCornerRadius(binding)
        else if (radius != 0f) {
            binding.cvCircle.radius = radius
            binding.cvCircle.requestLayout()
        }

        binding.listUser.maxItem = 5

        binding.listUser.initListItem(item?.listUser?.map {
            it.avatarURL ?: ""
        }?.toMutableList() ?: mutableListOf())

        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background drawable.
        binding.vStatus.background.mutate()
            .setTint(Color.parseColor(item?.colorCode ?: Constant.DEFAULT_COLOR))

        binding.progress.setProgress(item?.progressNum ?: 0f, false)
        // statColorCode goes through toColor before parsing, and a null code falls back to
        // Constant.DEFAULT_COLOR.
        binding.progress.progressColor = Color.parseColor(item?.statColorCode?.let { toColor(it) } ?: Constant.DEFAULT_COLOR)

        binding.tvProgress.setTextColor(Color.parseColor(item?.statColorCode?.let { toColor(it) } ?: Constant.DEFAULT_COLOR))
        // For progressNum 42.6, the value rounds to 43, so the label shows "43" in 25sp bold and
        // "%" in 21sp medium. The !! calls throw if either font failed to load.
        binding.tvProgress.setMultipleTextStyle(
            textSize1 = spToPx(25f, ValraRioApplication.appContext),
            textSize2 = spToPx(21f, ValraRioApplication.appContext),
            typeFace1 = boldFont!!,
            typeFace2 = normalFont!!,
            mStrings = mutableListOf(round(item?.progressNum ?: 0f).toInt().toString(), "%")
        )
    }
}
