/*
 * Shows a ProjectInfoDetailDTO on the project info screen. mapBindings collects 24 view slots:
 * slots 16 to 23 go to the superclass fields, and slots 0 to 15 stay private, with 1 to 15
 * receiving item values. setItem stores the item, sets dirty flag 0x1, notifies listeners and
 * requests a rebind. executeBindings later reads the flags and clears them under a lock, reads
 * every field of the item, unboxes its Boolean fields and writes the values into detail views,
 * checkboxes and a text view. invalidateAll sets flag 0x2. Both flags fall under the mask 0x3, and
 * any set bit makes a pass rewrite every bound view.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.msm.digio.R;

public class FragmentInfoProjectBindingImpl extends FragmentInfoProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views the code touches by id are listed here; slots 0 to 15 are found through
        // their binding tags, because they are the ones the layout binds to expressions.
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.lnToTrinh, 17);
        sViewsWithIds.put(R.id.tvHeaderToTrinhLienQuan, 18);
        sViewsWithIds.put(R.id.rcvToTrinh, 19);
        sViewsWithIds.put(R.id.lnLichHop, 20);
        sViewsWithIds.put(R.id.tvHeaderLichHopLienQuan, 21);
        sViewsWithIds.put(R.id.rcvLichHop, 22);
        sViewsWithIds.put(R.id.vButtons, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final com.vn.valrario.customview.CustomItemHTMLDetailView mboundView15;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView2;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView3;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView4;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;

    public FragmentInfoProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInfoProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the item itself is not observed: changing a field inside the same
        // DTO does not update the screen until setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[21]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marking tag is cleared once it has been found, so those tags do not
        // stay on the views for other code to read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomItemDetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.vn.valrario.customview.CustomItemHTMLDetailView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomItemDetailView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vn.valrario.customview.CustomItemDetailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vn.valrario.customview.CustomItemDetailView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first pass with flag 0x2. If no item has been set by then, every checkbox ends
        // up unchecked and every text value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning wipes a pending 0x1, but that loses nothing, because 0x2 falls under
                // the same 0x3 mask and the pass rereads mItem in full.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id is not the item's, so the caller learns
        // whether this layout accepts the variable.
        boolean variableSet = true;
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            // The value is cast without a check, so an object of any other type throws
            // ClassCastException.
            setItem((com.vn.valrario.model.workspace.ProjectInfoDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.workspace.ProjectInfoDetailDTO Item) {
        // The field is written outside the lock while the flag is set inside it; executeBindings
        // reads the field after taking the flags, so it sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item change, using the same id 8 that setVariable
        // checks.
        notifyPropertyChanged(8);
        // Only schedules a pass. Several setItem calls before it runs collapse into one pass that
        // reads the latest mItem.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags before evaluating, so a setItem that happens during the pass sets a
            // new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Takes a local copy so that one pass works from a single item even if mItem is replaced
        // partway through.
        com.vn.valrario.model.workspace.ProjectInfoDetailDTO item = mItem;
        java.lang.Boolean itemWed = null;
        java.lang.Boolean itemMon = null;
        java.lang.String itemDes = null;
        java.lang.String itemProjectName = null;
        java.lang.Boolean itemSat = null;
        java.lang.Boolean itemFri = null;
        java.lang.Boolean itemActivate = null;
        boolean itemWedBoolean = false;
        boolean itemThuBoolean = false;
        com.vn.valrario.model.phonebook.TitleDTO itemStatus = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemProgress = null;
        java.lang.String itemStatingDate = null;
        java.lang.Boolean itemTue = null;
        java.lang.String itemMaDuAn = null;
        java.lang.Boolean itemThu = null;
        java.lang.Boolean itemSun = null;
        java.lang.String itemStatusTitle = null;
        boolean itemMonBoolean = false;
        boolean itemSatBoolean = false;
        boolean itemFriBoolean = false;
        boolean itemActivateBoolean = false;
        boolean itemTueBoolean = false;
        boolean itemSunBoolean = false;

        // Either flag triggers a full read; for example after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 gives 2, so the pass runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null every local keeps its null or false default, so the views
                // below are cleared rather than left showing the previous item.
                if (item != null) {
                    // read item.wed
                    itemWed = item.getWed();
                    // read item.mon
                    itemMon = item.getMon();
                    // read item.des
                    itemDes = item.getDes();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.sat
                    itemSat = item.getSat();
                    // read item.fri
                    itemFri = item.getFri();
                    // read item.activate
                    itemActivate = item.getActivate();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.statingDate
                    itemStatingDate = item.getStatingDate();
                    // read item.tue
                    itemTue = item.getTue();
                    // read item.maDuAn
                    itemMaDuAn = item.getMaDuAn();
                    // read item.thu
                    itemThu = item.getThu();
                    // read item.sun
                    itemSun = item.getSun();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read ViewDataBinding.safeUnbox(item.wed)
                itemWedBoolean = ViewDataBinding.safeUnbox(itemWed);
                // read ViewDataBinding.safeUnbox(item.thu)
                itemThuBoolean = ViewDataBinding.safeUnbox(itemThu);
                // read ViewDataBinding.safeUnbox(item.mon)
                itemMonBoolean = ViewDataBinding.safeUnbox(itemMon);
                // read ViewDataBinding.safeUnbox(item.sat)
                itemSatBoolean = ViewDataBinding.safeUnbox(itemSat);
                // read ViewDataBinding.safeUnbox(item.fri)
                itemFriBoolean = ViewDataBinding.safeUnbox(itemFri);
                // read ViewDataBinding.safeUnbox(item.activate)
                itemActivateBoolean = ViewDataBinding.safeUnbox(itemActivate);
                // read ViewDataBinding.safeUnbox(item.tue)
                itemTueBoolean = ViewDataBinding.safeUnbox(itemTue);
                // read ViewDataBinding.safeUnbox(item.sun)
                itemSunBoolean = ViewDataBinding.safeUnbox(itemSun);

            // Status is nested: its title is read only when status is present, so a null status
            // leaves the title null instead of throwing.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus != null) {
                    // read item.status.title
                    itemStatusTitle = itemStatus.getTitle();
                }
            }
        }
        // Each bound view is written on every pass, even if only one field changed, because a
        // single flag covers the whole item.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows maDuAn, slots 2 to 5 show the project name, start date, end date and
            // status title, slot 6 shows activate, slot 7 shows progress, and slots 8 to 14 show
            // the weekday flags from Monday to Sunday.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, itemMaDuAn);
            // safeUnbox turns a null Boolean into false, so for example wed = null leaves this
            // checkbox unchecked instead of throwing.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, itemWedBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, itemThuBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, itemFriBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, itemSatBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, itemSunBoolean);
            // The description goes to the HTML detail view through binValue, while the plain
            // detail views use setValue.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.mboundView15, itemDes);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, itemProjectName);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, itemStatingDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, itemEndDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView5, itemStatusTitle);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, itemActivateBoolean);
            // This adapter leaves the text alone when the new value equals the current one, which
            // avoids needless text resets.
            TextViewBindingAdapter.setText(this.mboundView7, itemProgress);
            // For example, an item with mon = true and tue = null leaves this box checked and the
            // next one unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, itemMonBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, itemTueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
