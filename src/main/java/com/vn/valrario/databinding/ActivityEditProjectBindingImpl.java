/*
 * Two-way binds a ProjectInfoDetailDTO to the edit-project form. Fourteen views show the item's
 * fields: a name field, start and end dates, the status spinner, an activate box, a progress
 * label, seven weekday boxes and a description. Every view except the progress label writes user
 * edits back into the item through its own InverseBindingListener. Shared state is mDirtyFlags,
 * where bit 0x1 marks a new item and bit 0x2 a full invalidation. setItem and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the flags under the lock, refreshes
 * the views when either bit is set, and attaches the listeners only when 0x2 is set.
 */
package com.vn.valrario.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.vn.valrario.customview.BindingCustomViewKt;
import com.vn.valrario.model.phonebook.TitleDTO;
import com.vn.valrario.model.workspace.ProjectInfoDetailDTO;

import vn.msm.digio.R;

public class ActivityEditProjectBindingImpl extends ActivityEditProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.vButtons, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.vn.valrario.customview.CustomEditTextTitleView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @Nullable
    private final com.vn.valrario.customview.CustomEditTextTitleView mboundView14;
    @Nullable
    private final com.vn.valrario.customview.CustomDateTitleView mboundView2;
    @Nullable
    private final com.vn.valrario.customview.CustomDateTitleView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners that write view changes back into the item
    private InverseBindingListener vSpinnervalueAttrChanged = new InverseBindingListener() {
        // Each listener runs when its view reports a user change, reads the view's current value,
        // and stores it in the matching item field; if no item is set, the change is dropped.
        @Override
        public void onChange() {
            // The spinner hands back the selected TitleDTO itself, and it is stored unchanged as
            // the item's status.
            TitleDTO value = BindingCustomViewKt.getValue(ActivityEditProjectBindingImpl.this.vSpinner);
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setStatus(value);
            }
        }
    };
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingCustomViewKt.getValue(ActivityEditProjectBindingImpl.this.mboundView1);
            // mItem is read at call time, so after setItem, later edits go to the new item, never
            // to the previous one.
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setProjectName(value);
            }
        }
    };
    /**
     * Checkbox listeners read isChecked at call time; boxes 7 to 13 map in order to mon, tue, wed,
     * thu, fri, sat and sun, so box 10 feeds setThu.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityEditProjectBindingImpl.this.mboundView10.isChecked();
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setThu(checked);
            }
        }
    };
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityEditProjectBindingImpl.this.mboundView11.isChecked();
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setFri(checked);
            }
        }
    };
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityEditProjectBindingImpl.this.mboundView12.isChecked();
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setSat(checked);
            }
        }
    };
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityEditProjectBindingImpl.this.mboundView13.isChecked();
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setSun(checked);
            }
        }
    };
    /**
     * mboundView14 is a second edit-text view, and its text goes to des.
     */
    private InverseBindingListener mboundView14valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingCustomViewKt.getValue(ActivityEditProjectBindingImpl.this.mboundView14);
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setDes(value);
            }
        }
    };
    /**
     * The date views return their value as a String, which is stored as it is in statingDate and
     * endDate; nothing here parses it.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingCustomViewKt.getValue(ActivityEditProjectBindingImpl.this.mboundView2);
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setStatingDate(value);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingCustomViewKt.getValue(ActivityEditProjectBindingImpl.this.mboundView3);
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setEndDate(value);
            }
        }
    };
    /**
     * mboundView5 is the only box outside the weekday run, and it sets activate.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityEditProjectBindingImpl.this.mboundView5.isChecked();
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setActivate(checked);
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityEditProjectBindingImpl.this.mboundView7.isChecked();
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setMon(checked);
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityEditProjectBindingImpl.this.mboundView8.isChecked();
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setTue(checked);
            }
        }
    };
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityEditProjectBindingImpl.this.mboundView9.isChecked();
            ProjectInfoDetailDTO item = ActivityEditProjectBindingImpl.this.mItem;
            if (item != null) {
                item.setWed(checked);
            }
        }
    };

    public ActivityEditProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 17 slots, with the root LinearLayout at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 15, 16 and 4 as tvTitle, vButtons and vSpinner, so those
        // three are reachable from outside.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[16]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.vn.valrario.customview.CustomEditTextTitleView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomDateTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomDateTitleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // vSpinner was found by tag at slot 4, so its tag is cleared like the others; tvTitle and
        // vButtons were found by id.
        this.vSpinner.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass carries bit 0x2 and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 alone already makes executeBindings
                // refresh the values as well as attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setItem passes to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (8 == variableId) {
            // A non-null object of another type passed under id 8 makes this cast throw
            // ClassCastException.
            setItem((ProjectInfoDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProjectInfoDetailDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the lock; the flag set under the lock is what makes the
            // next pass reread it.
            mDirtyFlags |= 0x1L;
        }
        // Lets any callback registered on this binding hear that property 8 changed.
        notifyPropertyChanged(8);
        // The rebind is only scheduled; the views change on the next pass or when pending bindings
        // are executed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setItem arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every view in this pass shows the same item even if setItem runs
        // in between.
        com.vn.valrario.model.workspace.ProjectInfoDetailDTO item = mItem;
        java.lang.String itemGetProjectName = null;
        Boolean itemGetWed = null;
        Boolean itemGetFri = null;
        Boolean itemGetActivate = null;
        java.lang.String itemGetProgress = null;
        java.lang.String itemGetStatingDate = null;
        Boolean itemGetThu = null;
        java.lang.String itemGetEndDate = null;
        com.vn.valrario.model.phonebook.TitleDTO itemGetStatus = null;
        Boolean itemGetSun = null;
        Boolean itemGetMon = null;
        Boolean itemGetSat = null;
        java.lang.String itemGetDes = null;
        Boolean itemGetTue = null;
        boolean safeUnboxItemGetWed = false;
        boolean safeUnboxItemGetFri = false;
        boolean safeUnboxItemGetActivate = false;
        boolean safeUnboxItemGetThu = false;
        boolean safeUnboxItemGetSun = false;
        boolean safeUnboxItemGetMon = false;
        boolean safeUnboxItemGetSat = false;
        boolean safeUnboxItemGetTue = false;

        // For example, after construction the flags are 0x2, and setItem makes them 0x3. This pass
        // sees 0x3 & 0x3 != 0 and reads every field, then sees 0x2 and attaches the listeners. A
        // later setItem alone gives 0x1, which refreshes the values but does not attach the
        // listeners again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null; safeUnbox below turns a null Boolean
                // into false, so the boxes end up unchecked and the text views get null.
                if (item != null) {
                    // read item.projectName
                    itemGetProjectName = item.getProjectName();
                    // read item.wed
                    itemGetWed = item.getWed();
                    // read item.fri
                    itemGetFri = item.getFri();
                    // read item.activate
                    itemGetActivate = item.getActivate();
                    // read item.progress
                    itemGetProgress = item.getProgress();
                    // read item.statingDate
                    itemGetStatingDate = item.getStatingDate();
                    // read item.thu
                    itemGetThu = item.getThu();
                    // read item.endDate
                    itemGetEndDate = item.getEndDate();
                    // read item.status
                    itemGetStatus = item.getStatus();
                    // read item.sun
                    itemGetSun = item.getSun();
                    // read item.mon
                    itemGetMon = item.getMon();
                    // read item.sat
                    itemGetSat = item.getSat();
                    // read item.des
                    itemGetDes = item.getDes();
                    // read item.tue
                    itemGetTue = item.getTue();
                }


                // read item.wed ? true : false
                safeUnboxItemGetWed = androidx.databinding.ViewDataBinding.safeUnbox(itemGetWed);
                // read item.fri ? true : false
                safeUnboxItemGetFri = androidx.databinding.ViewDataBinding.safeUnbox(itemGetFri);
                // read item.activate ? true : false
                safeUnboxItemGetActivate = androidx.databinding.ViewDataBinding.safeUnbox(itemGetActivate);
                // read item.thu ? true : false
                safeUnboxItemGetThu = androidx.databinding.ViewDataBinding.safeUnbox(itemGetThu);
                // read item.sun ? true : false
                safeUnboxItemGetSun = androidx.databinding.ViewDataBinding.safeUnbox(itemGetSun);
                // read item.mon ? true : false
                safeUnboxItemGetMon = androidx.databinding.ViewDataBinding.safeUnbox(itemGetMon);
                // read item.sat ? true : false
                safeUnboxItemGetSat = androidx.databinding.ViewDataBinding.safeUnbox(itemGetSat);
                // read item.tue ? true : false
                safeUnboxItemGetTue = androidx.databinding.ViewDataBinding.safeUnbox(itemGetTue);
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, itemGetProjectName);
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, safeUnboxItemGetThu);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, safeUnboxItemGetFri);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, safeUnboxItemGetSat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, safeUnboxItemGetSun);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView14, itemGetDes);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, itemGetStatingDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, itemGetEndDate);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, safeUnboxItemGetActivate);
            // progress is display only: mboundView6 has no listener, so nothing flows back into
            // the item from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetProgress);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, safeUnboxItemGetMon);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, safeUnboxItemGetTue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, safeUnboxItemGetWed);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vSpinner, itemGetStatus);
        }
        // Only a full invalidation reaches this branch, so a plain item change leaves the
        // listeners that are already attached in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1valueAttrChanged);
            // Passing null as the OnCheckedChangeListener means the box reports changes only
            // through its inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, (CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, (CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, (CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, (CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.mboundView14, (androidx.databinding.InverseBindingListener)mboundView14valueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2valueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3valueAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, (CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vSpinner, (androidx.databinding.InverseBindingListener)vSpinnervalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
