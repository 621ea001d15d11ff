/*
 * Fills the nav drawer header from item.username, refreshing the avatar image and two text views
 * with the account's avatar URL, name and email. This happens when the item is set or its LiveData
 * emits. setItem and the LiveData callback each raise a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the observer on the current
 * LiveData and writes the views. Bit 0x1 marks a username change, 0x4 a new item and 0x8 a full
 * invalidation, and executeBindings never reads the view model variable.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.activity.main.MainViewModel;
import com.vn.valrario.base.Base;
import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.model.account.AccountDTO;

public class CommonNavDrawerBindingImpl extends CommonNavDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views found by id; slots 0 to 3 are the tagged root, the avatar image
        // and the two header text views.
        sViewsWithIds.put(R.id.imgBg, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.llAvatarHeader, 5);
        sViewsWithIds.put(R.id.tv_drawer_title, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.rvDrawer, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.lnLogout, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.imgLogout, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvLogout, 10);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CommonNavDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonNavDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, used for observing item.username.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it lies inside the 0xd mask, so the next pass
                // rewrites all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: viewModell, 8: item
        if (21 == variableId) {
            setViewModell((MainViewModel) variable);
        }
        else if (8 == variableId) {
            setItem((Base) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModell(@Nullable MainViewModel ViewModell) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModell = ViewModell;
    }
    @Override
    public void setItem(@Nullable Base Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a new item; OR-ing keeps any bits that a pending pass has not consumed
            // yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item.username LiveData registered in executeBindings, which is
                // what makes this cast hold.
                return onChangeItemUsername((MutableLiveData<AccountDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUsername(MutableLiveData<AccountDTO> ItemUsername, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, so the base class schedules a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives while binding sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemEmail = null;
        Base item = mItem;
        String itemAvatarURL = null;
        String itemName = null;
        MutableLiveData<AccountDTO> itemUsername = null;
        AccountDTO usernameGetValue = null;

        // 0xd combines 0x1, 0x4 and 0x8; for example, setItem right after construction leaves
        // 0x8|0x4 = 0xc, and 0xc & 0xd = 0xc, so the chain below runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
                // Called even with null, so a null item drops the observer on the previously
                // registered LiveData.
                updateLiveDataRegistration(0, itemUsername);


                if (itemUsername != null) {
                    // read item.username.getValue()
                    usernameGetValue = itemUsername.getValue();
                }


                // With no account value all three strings stay null, so the text views are cleared
                // and binAvatarUrl receives null instead of old values staying.
                if (usernameGetValue != null) {
                    // read item.username.getValue().avatarURL
                    itemAvatarURL = usernameGetValue.getAvatarURL();
                    // read item.username.getValue().name
                    itemName = usernameGetValue.getName();
                    // read item.username.getValue().email
                    itemEmail = usernameGetValue.getEmail();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
