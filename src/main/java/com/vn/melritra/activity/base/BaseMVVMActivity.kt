package com.vn.melritra.activity.base

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * A screen with the binding of [getLayout] ([mViewBinding]) and a view model ([mViewModel]) of
 * [getViewModelClass]. onCreate runs initView, observer, eventClickListener, then getData; a
 * swipe on [getSwipeLayout] runs refreshData. The view model's loading flag shows and hides the
 * loading views, its error goes to onGetDataError, and its errorAutoBack message closes the
 * screen once dismissed.
 */
abstract class BaseMVVMActivity<DB : ViewDataBinding?, VM : BaseViewModel?> : BaseDataActivity() {

    /** Null when the layout has no binding. */
    @get:JvmName("mViewBinding")
    var mViewBinding: DB? = null

    fun getMViewBinding(): DB? = mViewBinding

    @get:JvmName("mViewModel")
    var mViewModel: VM? = null

    fun getMViewModel(): VM? = mViewModel

    abstract fun getLayout(): Int

    /** By default the view model class given as a type argument to this class or a superclass. */
    open fun getViewModelClass(): Class<VM> = viewModelClassOf(javaClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayout()) as DB?
        mViewBinding?.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(getViewModelClass() as Class<BaseViewModel>) as VM
        setBackgroundStatusBar()
        setUpActionbar()
        getSwipeLayout()?.setOnRefreshListener { refreshData() }
        initView()
        // Some titles read what initView sets (a ticket's id): the toolbar's title is put in after it.
        // The rest of the toolbar is set up before, as VideoPlayerActivity's initView titles its own.
        if (getMyToolbar() != null) getTitleToolbar()?.takeIf { it.isNotEmpty() }
            ?.let { findViewById<TextView>(vn.msm.digio.R.id.tvTitle)?.text = it }
        observer()
        eventClickListener()
        getData()
    }

    /**
     * The action bar's home item, where a screen set its toolbar as the action bar again after
     * setUpActionbar (VideoPlayerActivity): its arrow goes back as the toolbar's own does.
     */
    override fun onSupportNavigateUp(): Boolean {
        handleBackToolbar()
        return true
    }

    open fun setBackgroundStatusBar() {
        setStatusBarGradient(this)
    }

    open fun initView() {}

    open fun observer() {
        val vm = mViewModel ?: return
        vm.loading.observe(this) { if (it == true) showLoading() else hideLoading() }
        // The error the view model still holds from before a recreation was shown then; it is not
        // shown again.
        var stale = vm.error.value
        vm.error.observe(this) {
            val redelivered = it != null && it === stale
            stale = null
            if (!redelivered) onGetDataError(it)
        }
        vm.errorAutoBack.observe(this) { showDialog(it) { finish() } }
    }

    open fun getData() {}

    open fun refreshData() {
        getData()
    }

    /** The no-data view that list screens show for an empty list. */
    open fun getTvNoData(): TextView? = null

    override fun hideLoading() {
        super.hideLoading()
        getSwipeLayout()?.isRefreshing = false
    }

    companion object {
        /** The first BaseViewModel class among the type arguments of [type]'s superclasses. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <VM> viewModelClassOf(type: Class<*>): Class<VM> {
            var c: Class<*>? = type
            while (c != null) {
                val t = c.genericSuperclass
                if (t is ParameterizedType) t.actualTypeArguments.firstOrNull {
                    it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)
                }?.let { return it as Class<VM> }
                c = c.superclass
            }
            return BaseViewModel::class.java as Class<VM>
        }
    }
}
