/*
 * Drives a RecyclerView list on top of LoadMoreAdapter with two row kinds: a view type equal to
 * TYPE_HEADER is inflated with binding A, and any other type with binding I. Both binding classes
 * are found by reflection from the subclass's generic arguments. The inner holders call the open
 * initModel or initChildModel hook, then try to push the item into the binding's setItem. Header
 * taps go to onHeaderClick with the binding, and item taps go to onEventClickListener.
 */
package com.vn.valrario.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import extension.setOnSingleClickListener
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseAdapter2<A : ViewDataBinding, I : ViewDataBinding, T>(
    list: List<T>,
    rv: RecyclerView? = null
) : LoadMoreAdapter<T>(list as MutableList<T>, rv) {

    /**
     * View type that selects the header binding A; every other type gets the item binding I.
     */
    protected val TYPE_HEADER = -3

    /**
     * Index 0 of the subclass's generic arguments is the header binding and index 1 is the item
     * binding; each call reflects afresh, with nothing cached.
     */
    override fun onCreateViewHolderItem(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val binding = getViewBindingInstance<A>(
                LayoutInflater.from(parent.context), parent, 0
            )
            return ViewHolder(binding)
        }

        val binding = getViewBindingInstance<I>(
            LayoutInflater.from(parent.context), parent, 1
        )
        return ChildViewHolder(binding)
    }

    override fun onBindViewHolderItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is BaseAdapter2<*, *, *>.ViewHolder) {
            viewHolder.bind(position)
        } else if (viewHolder is BaseAdapter2<*, *, *>.ChildViewHolder) {
            viewHolder.bind(position)
        }
    }

    // Inflates the binding class given as the generic argument at genericIndex via its static inflate method
    @Suppress("UNCHECKED_CAST")
    private fun <C : ViewDataBinding> getViewBindingInstance(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        genericIndex: Int
    ): C {
        val clazz = findParameterizedSuperclass()
        // The argument must be a concrete Class; a type variable here fails the cast.
        val bindingClass =
            (clazz as ParameterizedType).actualTypeArguments[genericIndex] as Class<*>
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with false, so
        // the row is not attached to the parent, since RecyclerView attaches it itself.
        val bindingMethod: Method = bindingClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )

        return bindingMethod.invoke(bindingClass, layoutInflater, container, false) as C
    }

    // Walks up the class hierarchy until the parameterized superclass is found
    private fun findParameterizedSuperclass(): Type {
        var clazz: Type = javaClass.genericSuperclass
        // For Foo : BaseAdapter2<HB, IB, M>, the first step already returns BaseAdapter2<HB, IB,
        // M>; a generic intermediate superclass would be returned first, with its own arguments.
        while (clazz !is ParameterizedType) {
            clazz = (clazz as Class<*>).genericSuperclass
        }
        return clazz
    }

    inner class ViewHolder(val binding: A) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder; the position is read at click time, and getOrNull gives null
            // for a position outside the list.
            itemView.setOnSingleClickListener {
                onHeaderClick(
                    context = itemView.context,
                    obj = items?.getOrNull(adapterPosition),
                    headerPos = adapterPosition,
                    binding = binding
                )
            }
        }

        fun bind(position: Int) {
            val item = items?.get(position)
            initModel(obj = item, position = position, binding = binding)
            setViewModelToViewBinding(binding, item)
        }
    }

    inner class ChildViewHolder(val binding: I) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Positions at or past the list size, including every row when items is null, return
            // early before get could throw.
            if ((items?.size ?: 0) <= position) return

            val item = items?.get(position)
            // Replaced on each bind, so the click reports the item and position from the latest
            // bind.
            itemView.setOnSingleClickListener {
                onEventClickListener(context = itemView.context, item, position)
            }

            initChildModel(obj = item, position = position, binding = binding)
            setViewModelToChildViewBinding(binding, item)
        }
    }


    open fun initModel(obj: T?, position: Int, binding: A) {

    }

    open fun initChildModel(obj: T?, position: Int, binding: I) {

    }

    private fun setViewModelToViewBinding(viewBinding: A?, value: T?) {
        try {
            if (viewBinding == null) return
            val any = value ?: Any()
            // The parameter type is the item's exact runtime class, or Object for a null item; if
            // no setItem with that type is declared, the exception is swallowed and the binding
            // keeps its old values.
            val method = viewBinding.javaClass.getDeclaredMethod(
                "setItem",
                Class.forName(any.javaClass.name)
            )
            method.invoke(viewBinding, value)
            viewBinding.executePendingBindings()
        } catch (e: Throwable) {
        }
    }

    private fun setViewModelToChildViewBinding(viewBinding: I?, value: T?) {
        try {
            if (viewBinding == null) return
            val any = value ?: Any()
            val method = viewBinding.javaClass.getDeclaredMethod(
                "setItem",
                Class.forName(any.javaClass.name)
            )
            method.invoke(viewBinding, value)
            viewBinding.executePendingBindings()
        } catch (e: Throwable) {
        }
    }

    abstract fun onHeaderClick(context: Context, obj: T?, headerPos: Int, binding: A)

    abstract fun onEventClickListener(context: Context, obj: T?, childPos: Int)
}
