/*
 * Shows task cards in a draggable board column built on DragItemAdapter2. Each bind fills a card
 * from its TaskKBDTO: it tints the color bar and progress text from colorStatus, hides the subtask
 * line when it is empty, and shows the menu only when the board is unlocked and the task allows an
 * update or a delete. A menu tap passes the task to clickMenu with a callback, and a null answer
 * removes that task and redraws the column. A card tap opens the task's detail screen, and a long
 * press shows a toast.
 */
package com.vn.valrario.adapter.workspace

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.WorkSpaceDetailActivity
import com.vn.valrario.binding.binAvatarUrl
import com.vn.valrario.fragment.workspace.libboardview.DragItemAdapter2
import com.vn.valrario.model.workspace.TaskKBDTO

import extension.setOnSingleClickListener

/**
 * isLocked is read at bind time, so a change shows only on cards bound after it, unless the column
 * is refreshed.
 */
class ItemAdapter2 (
    var isLocked: Boolean,
    list: MutableList<TaskKBDTO>, val mDragOnLongPress: Boolean,
    var clickMenu:(( t: TaskKBDTO?,onResult: (t: TaskKBDTO?) -> Unit )  -> Unit)?,
    rv: RecyclerView?
) : DragItemAdapter2<TaskKBDTO, ItemAdapter2.ViewHolder>(list, rv) {
    init {
        setItems(list)
    }

    override fun onCreateViewHolderItem(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.column_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolderItem(holder: RecyclerView.ViewHolder, position: Int) {
        // When locked, the base class bind step is skipped and only the card fields below are
        // filled.
        if (!isLocked)
        super.onBindViewHolderItem(holder, position)
        if (holder is ViewHolder) {
            val kbdto = items?.get(position)
            with(holder) {
                mText.text = kbdto?.content
                // colorStatus, or DEFAULT_COLOR when null, must be a string Color.parseColor
                // accepts, such as "#RRGGBB". It tints both the color bar and the progress text.
                vColor.background.setColorFilter(
                    Color.parseColor(kbdto?.colorStatus ?: Constant.DEFAULT_COLOR),
                    PorterDuff.Mode.SRC_ATOP
                )
                tvSubTask.text = kbdto?.taskCon

                // An empty or null taskCon collapses the subtask row with GONE, so it takes no
                // space.
                if (TextUtils.isEmpty(kbdto?.taskCon)) {
                    tvSubTask.visibility = View.GONE
                } else tvSubTask.visibility = View.VISIBLE
                imgAvatar.binAvatarUrl(kbdto?.avatarURL)

                tvProgress.text = kbdto?.progress
                tvProgress.setTextColor(Color.parseColor(kbdto?.colorStatus ?: Constant.DEFAULT_COLOR))
                tvDate.text = kbdto?.deadLine

                // The tag holds the same TaskKBDTO as the bound position, so code holding only the
                // view can reach its task.
                holder.itemView.tag = items?.get(position)
                // A null flag counts as permitted, because only an explicit false blocks it. For
                // example, canUpdate null and canDelete false still shows the menu, while both
                // false hides it.
                if (!isLocked && ((kbdto?.canUpdate != false ) || (kbdto?.canDelete !=false)) ) {
                    vMenu.visibility = View.VISIBLE
                    tvMenu.visibility = View.VISIBLE
                } else {
                    vMenu.visibility = View.GONE
                    tvMenu.visibility = View.GONE

                }

                // The listener is set again on every bind, so it always acts on the task bound
                // last to this recycled view.
                vMenu.setOnSingleClickListener {
                    // a null result from the menu callback removes the item from the list
                    if (kbdto != null) {   clickMenu?.invoke(kbdto) {
                        if (it == null){
                        // The search uses reference equality (===) on the captured task, not the
                        // bound position, so the removed entry is this card's task even if the
                        // list has shifted since binding.
                        val index = items?.indexOfFirst { item -> item === kbdto } ?: -1
                        if (index >= 0) items?.removeAt(index)
                            // The redraw runs even when the task was not found and nothing was
                            // removed.
                            notifyDataSetChanged()}

                    }  }
                }
            }
        }
    }

    override fun getUniqueItemId(position: Int): Long {
        // The stable id comes from the task's id; a null item or id throws here.
        return items?.get(position)?.id!!.toLong()
    }

    /**
     * The holder is inner because it reads the adapter's items and mDragOnLongPress. It passes
     * item_layout and that flag to the base holder.
     */
    inner class ViewHolder(itemView: View) :
        DragItemAdapter2.ViewHolder(itemView, R.id.item_layout, mDragOnLongPress) {
        var mText: TextView
        var tvDate: TextView
        var tvProgress: TextView
        var tvSubTask: TextView
        var tvMenu: TextView
        var vColor: View
        var vMenu: View
        var imgAvatar: ImageView

        init {
            mText = itemView.findViewById<View>(R.id.text) as TextView

            // tvDate, tvProgress and imgAvatar resolve their ids from vn.msm.digio.R, not this
            // module's R.
            tvDate = itemView.findViewById<View>(vn.msm.digio.R.id.tvDate) as TextView
            tvProgress = itemView.findViewById<View>(vn.msm.digio.R.id.tvProgress) as TextView
            tvSubTask = itemView.findViewById<View>(R.id.tvSubTask) as TextView
            tvMenu = itemView.findViewById<View>(R.id.tvMenu) as TextView
            vColor = itemView.findViewById<View>(R.id.vColor) as View
            vMenu = itemView.findViewById<View>(R.id.vMenu) as View
            imgAvatar = itemView.findViewById<View>(vn.msm.digio.R.id.imgAvatar) as ImageView

        }

        override fun onItemClicked(view: View?) {
            val context = view?.context
            // The id and content are read at the holder's current adapterPosition, which matches
            // the item after any moves.
            WorkSpaceDetailActivity.start(context, items?.get(adapterPosition)?.id, items?.get(adapterPosition)?.content)

        }

        override fun onItemLongClicked(view: View?): Boolean {
            Toast.makeText(view?.context, "Item long clicked", Toast.LENGTH_SHORT).show()
            return true
        }
    }
}
