/*
 * Concrete binding for activity_login. A static table gives each of nineteen view ids a slot from
 * 1 to 19, mapBindings fills a twenty-slot array by walking the root, and the constructor casts
 * those slots into the superclass fields. Slot 0 is the root LinearLayout. With no variables or
 * observed fields, invalidateAll only sets mDirtyFlags and schedules a pass, and executeBindings
 * clears the flags under the same lock.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_login (no expressions).
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Several ids are snake_case (img_avatar, tv_name, edt_email, edt_password, tip_pwd) while
        // the fields are camelCase, so this table, not the field name, ties each view to its slot.
        sViewsWithIds.put(vn.msm.digio.R.id.llSetting, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.llLanguage, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.imgLang, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.tvLang, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.imgLogo, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.img_avatar, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tv_name, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.lnEmail, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.imgEmailIcon, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.edt_email, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.imgDelete, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.lnPassword, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.imgPassIcon, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.edt_password, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.tip_pwd, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.tvForgotPW, 16);
        sViewsWithIds.put(vn.msm.digio.R.id.btnLogin, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.lnFinger, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.tvLoginByFingerPrint, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus nineteen ids; each table index must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: btnLogin comes from slot
        // 17, edtEmail from slot 10, and edtPassword from slot 14. llSetting comes from slot 1 but
        // is passed eleventh, after llLanguage from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation marker tag, and setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the binding is consistent once the frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, which includes the state right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so an invalidation from another thread
            // after this point starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
