/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated bindings.
 *
 * <p>Life of a binding: the generated constructor calls {@link #mapBindings} to find its views,
 * then {@link #setRootTag} and {@code invalidateAll()}. Setters and observed fields mark dirty
 * flags and call {@link #requestRebind()}, which posts one pass of {@code executeBindings()} to the
 * main looper; {@link #executePendingBindings()} runs that pass at once. A binding of an included
 * layout hands both to the binding that contains it.
 *
 * <p>Observed fields ({@link #updateRegistration}, {@link #updateLiveDataRegistration}) are held by
 * listeners that reference the binding weakly, so a long-lived model does not keep views alive.
 * LiveData is observed only while a lifecycle owner is set, and while that owner is below STARTED
 * rebinds wait until it starts.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * View tag key under which a root view holds its binding. setTag(int, Object) needs a key whose
     * top byte is at least 2; 0x7e is neither the framework's package (0x01) nor the app's (0x7f),
     * so no real resource id can collide with it.
     */
    static final int BINDING_TAG_KEY = 0x7edb0001;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static Handler sMainHandler;

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartObserver mOnStartObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    // ---------------------------------------------------------------------------------------------
    // Members the generated classes implement

    /** Sets the variable with BR id {@code variableId}; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True while some expression is dirty (here or in an included binding). */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Called when observed field {@code localFieldId} reports property {@code fieldId} changed;
     * true marks expressions dirty and asks for a rebind. Not abstract: some of the app's bindings
     * observe nothing and do not override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Public API

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now, on the calling thread (which must be the UI thread). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Sets the owner whose lifecycle gates LiveData observation and rebinds. Observed LiveData are
     * moved to the new owner; passing null stops observing them.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartObserver == null) {
                mOnStartObserver = new OnStartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartObserver);
        }
        for (FieldListener listener : mFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers for the generated classes

    /** The SDK level the bindings run on, for expressions guarded by an API level. */
    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Schedules one pass of {@link #executeBindings()} on the main looper, unless one is pending.
     * The pass runs whether or not the root is attached to a window.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Runs from OnStartObserver when the owner starts.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    /** Stores this binding on {@code view}, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** Makes {@code included} (the binding of an {@code <include>}) run and rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs the pending bindings of an included binding, from this binding's executeBindings(). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Observes {@code observable} as local field {@code localFieldId}, replacing whatever that field
     * observed before; null stops observing. Returns true when the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldRegistration(localFieldId, observable, ObservableListener.KIND);
    }

    /** Like {@link #updateRegistration(int, Observable)}, for a LiveData field. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateFieldRegistration(localFieldId, observable, LiveDataListener.KIND);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** Finds the views of a one-root layout; see {@link #mapBindings(DataBindingComponent, View[], int, IncludedLayouts, SparseIntArray)}. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * Walks the view tree(s) and fills {@code bindings}: a root tagged {@code "layout/<name>_N"} goes
     * to slot N, a view tagged {@code "binding_N"} to slot N, a view whose id is a key of
     * {@code viewsWithIds} to the slot mapped to that id, and the root of an {@code <include>}
     * listed in {@code includes} for its parent's slot is bound through the mapper and its binding
     * stored in the include's slot. Views of an include, and views already bound, are not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapViews(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    /** Inflates and binds {@code layoutId}; used by the generated static inflate methods. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** Binds an inflated {@code layoutId}; used by the generated static bind methods. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** The binding stored on {@code view} by {@link #setRootTag}, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---------------------------------------------------------------------------------------------
    // Internals

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent, not " + bindingComponent.getClass());
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A binding adapter changed an observed value while the views were being written.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // LiveData hands its current value to a new observer; executeBindings just read it.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private boolean updateFieldRegistration(int localFieldId, Object target, int kind) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mFieldListeners[localFieldId];
        if (listener != null && listener.getTarget() == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = kind == LiveDataListener.KIND
                ? new LiveDataListener(this, localFieldId)
                : new ObservableListener(this, localFieldId);
        mFieldListeners[localFieldId] = listener;
        listener.setLifecycleOwner(mLifecycleOwner);
        listener.setTarget(target);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mFieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        mFieldListeners[localFieldId] = null;
        return listener.unregister();
    }

    private static void mapViews(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout") && s.indexOf('/') > 0) {
                index = trailingNumber(s);
            } else if (s.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(s, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds.indexOfKey(id) >= 0) {
                index = viewsWithIds.get(id);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup) || (!isRoot && includedLayoutName(tag) != null)) {
            // The root of another layout's views (an include this layout does not list) is left
            // to that layout's binding: its "binding_N" tags are not this layout's slots.
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = null;
        int[] includeSlots = null;
        int[] includeLayoutIds = null;
        if (includes != null && index >= 0 && index < includes.layouts.length) {
            includeNames = includes.layouts[index];
            includeSlots = includes.indexes[index];
            includeLayoutIds = includes.layoutIds[index];
        }
        // Includes are listed in document order, so each one is searched for after the last match;
        // this keeps several includes of the same layout in their own slots.
        int nextInclude = 0;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (includeNames != null) {
                String includedName = includedLayoutName(child.getTag());
                if (includedName != null) {
                    int match = -1;
                    for (int k = nextInclude; k < includeNames.length; k++) {
                        if (includedName.equals(includeNames[k])) {
                            match = k;
                            break;
                        }
                    }
                    if (match >= 0) {
                        nextInclude = match + 1;
                        int slot = includeSlots[match];
                        if (bindings[slot] == null) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                                    includeLayoutIds[match]);
                        }
                        continue;
                    }
                }
            }
            mapViews(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** For a tag "layout.../row_item_0" returns "row_item"; null for any other tag. */
    private static String includedLayoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        int underscore = s.lastIndexOf('_');
        if (!s.startsWith("layout") || slash < 0 || underscore <= slash + 1
                || parseIndex(s, underscore + 1) < 0) {
            return null;
        }
        return s.substring(slash + 1, underscore);
    }

    private static int trailingNumber(String s) {
        int underscore = s.lastIndexOf('_');
        return underscore < 0 ? -1 : parseIndex(s, underscore + 1);
    }

    /** The non-negative decimal number that fills {@code s} from {@code start}, or -1. */
    private static int parseIndex(String s, int start) {
        if (start >= s.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The {@code <include>}s of a layout: for the view in binding slot i, the names of the layouts
     * included directly under it, the slots their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Observes one local field's target for a binding it holds weakly. */
    private abstract static class FieldListener {
        private final WeakReference<ViewDataBinding> mBinding;
        final int mLocalFieldId;
        private Object mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
        }

        final Object getTarget() {
            return mTarget;
        }

        final void setTarget(Object target) {
            mTarget = target;
            if (target != null) {
                startObserving(target);
            }
        }

        /** Stops observing; true when something was observed. */
        final boolean unregister() {
            Object target = mTarget;
            mTarget = null;
            if (target == null) {
                return false;
            }
            stopObserving(target);
            return true;
        }

        /** Passes a change of the target to the binding, or stops if the binding is gone. */
        final void onTargetChanged(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, fieldId);
            }
        }

        abstract void startObserving(Object target);

        abstract void stopObserving(Object target);

        void setLifecycleOwner(LifecycleOwner owner) {
        }
    }

    private static final class ObservableListener extends FieldListener {
        static final int KIND = 1;

        private final Observable.OnPropertyChangedCallback mCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        onTargetChanged(sender, propertyId);
                    }
                };

        ObservableListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void startObserving(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void stopObserving(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static final class LiveDataListener extends FieldListener implements Observer<Object> {
        static final int KIND = 2;

        private LifecycleOwner mOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        @SuppressWarnings("unchecked")
        void startObserving(Object target) {
            if (mOwner != null) {
                ((LiveData<Object>) target).observe(mOwner, this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        void stopObserving(Object target) {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            if (owner == mOwner) {
                return;
            }
            Object target = getTarget();
            if (target != null) {
                stopObserving(target);
            }
            mOwner = owner;
            if (target != null) {
                startObserving(target);
            }
        }

        @Override
        public void onChanged(Object value) {
            onTargetChanged(getTarget(), 0);
        }
    }

    /** Runs the bindings that waited while the lifecycle owner was below STARTED. */
    private static final class OnStartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
