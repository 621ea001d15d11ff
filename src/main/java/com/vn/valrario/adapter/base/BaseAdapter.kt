package com.vn.valrario.adapter.base

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType

/**
 * A list of [T] shown in rows of the binding class [DB] (the first binding class among the type
 * arguments given to a subclass), with the load-more footer of [LoadMoreAdapter]. A row is made
 * by `DB.inflate(inflater, parent, false)`, then [initViewHolderItem]; each bind runs [initModel],
 * then [setViewModelToViewBinding] (the row's `setItem`). A tap on a row calls
 * [onEventClickListener], at most once per [QUICK_TOUCH_MS] ms unless [preventTouchQuickly] is
 * false. The list passed in is kept (not copied), whether read-only or mutable.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseAdapter<DB : ViewDataBinding, T>(list: List<T?>?, rv: RecyclerView? = null) :
    LoadMoreAdapter<T>(list as MutableList<T>?, rv) {

    private var lastTouch = -QUICK_TOUCH_MS

    inner class ViewHolder(val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { v ->
                val position = adapterPosition
                val item = items?.getOrNull(position) ?: return@setOnClickListener
                val now = SystemClock.elapsedRealtime()
                if (preventTouchQuickly() && now - lastTouch < QUICK_TOUCH_MS) return@setOnClickListener
                lastTouch = now
                onEventClickListener(v.context, item, position, binding)
            }
        }
    }

    override fun onCreateViewHolderItem(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = ViewHolder(inflateBinding(parent))
        initViewHolderItem(holder.binding, holder)
        return holder
    }

    override fun onBindViewHolderItem(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as? BaseAdapter<*, *>.ViewHolder)?.binding as? DB ?: return
        val item = items?.getOrNull(position)
        initModel(item, position, binding)
        setViewModelToViewBinding(binding, item, position)
    }

    /** Once per created row. */
    open fun initViewHolderItem(binding: DB, viewHolder: ViewHolder) {}

    /** On every bind, before the item goes to the binding. */
    open fun initModel(item: T?, position: Int, binding: DB) {}

    /** Gives the item to the row's binding through its `setItem`, when it has one taking it. */
    open fun setViewModelToViewBinding(viewBinding: DB, value: T?, position: Int) {
        val setItem = viewBinding.javaClass.methods.firstOrNull {
            it.name == "setItem" && it.parameterTypes.size == 1 &&
                    (value == null || it.parameterTypes[0].isInstance(value))
        } ?: return
        setItem.invoke(viewBinding, value)
        viewBinding.executePendingBindings()
    }

    open fun onEventClickListener(context: Context, item: T?, position: Int, binding: DB) {}

    /** True: taps closer than [QUICK_TOUCH_MS] ms to the previous one are ignored. */
    open fun preventTouchQuickly(): Boolean = true

    private fun inflateBinding(parent: ViewGroup): DB {
        var c: Class<*>? = javaClass
        while (c != null) {
            val bindingClass = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (bindingClass != null) {
                return bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, LayoutInflater.from(parent.context), parent, false) as DB
            }
            c = c.superclass
        }
        throw IllegalStateException("No binding class among the type arguments of $javaClass")
    }

    companion object {
        const val QUICK_TOUCH_MS = 500L
    }
}
