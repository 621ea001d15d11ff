/*
 * Binds a DetailToDoListDTO both ways to the to-do creation form. executeBindings pushes title,
 * description, dates, members and buttons into six custom views whenever the item changes or
 * everything is invalidated. On full invalidation it also installs four inverse listeners. Each
 * listener reads its view's current value with getValue and writes it back into the current item
 * through the matching setter. Members and buttons are bound one way only.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.model.workspace.DetailToDoListDTO;

public class ActivityCreateTodolistBindingImpl extends ActivityCreateTodolistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every captured view is found through a layout tag, and none is looked up by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so pending work is reported at once. Bit 0 marks a new item and
     * bit 1 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateTodolistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 for the root and 1 to 6 for the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTodolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 1 is title, 2 start date, 3 end date, 4 content, 5 members
        // and 6 buttons. A mismatch would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[5]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[6]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vAddMember.setTag(null);
        this.vButtons.setTag(null);
        this.vContent.setTag(null);
        this.vEndDate.setTag(null);
        this.vStartDate.setTag(null);
        this.vTitle.setTag(null);
        // invalidateAll sets bit 1, so the first executeBindings both writes values and installs
        // the inverse listeners. The listener fields are already assigned by then, because
        // instance initialisers run right after super returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set, and false only after executeBindings has cleared
        // the mask.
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
        // Id 8 is the item variable. Any other id returns false, and a wrongly typed value fails
        // on the cast.
        if (8 == variableId) {
            setItem((DetailToDoListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0, so a new item rewrites the values but does not reinstall the listeners.
     * This is enough because the listeners read mItem at call time and write into the new item
     * without being reattached.
     */
    public void setItem(@Nullable DetailToDoListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock keeps a concurrent setItem from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndDate = null;
        java.util.List<com.vn.valrario.model.submission.StaffDTO> itemListMember = null;
        java.lang.String itemBeginDate = null;
        java.lang.String itemTitle = null;
        java.util.List<com.vn.valrario.model.notice.ButtonsDTO> itemListButtons = null;
        com.vn.valrario.model.workspace.DetailToDoListDTO item = mItem;
        java.lang.String itemDescription = null;

        // Example: a setItem right after construction leaves the mask at 0x3, so both this block
        // and the listener block run. A later setItem alone leaves 0x1, which passes here (0x1 &
        // 0x3 = 1) but fails the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so all six views are cleared.
                if (item != null) {
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.listMember
                    itemListMember = item.getListMember();
                    // read item.beginDate
                    itemBeginDate = item.getBeginDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.listButtons
                    itemListButtons = item.getListButtons();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Members and buttons have no inverse listener, so changes made in those views are not
            // copied back into the item here.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vAddMember, itemListMember);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vButtons, itemListButtons);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vContent, itemDescription);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vEndDate, itemEndDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vStartDate, itemBeginDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vTitle, itemTitle);
        }
        // Runs only on a full invalidation, so the listeners are attached once rather than after
        // every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vContent, vContentvalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vEndDate, vEndDatevalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vStartDate, vStartDatevalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vTitle, vTitlevalueAttrChanged);
        }
    }
    /**
     * Fires when the content view's value changes and stores that text as the item's description.
     * If no item is set, the edit is dropped. The item is changed in place, and this code sends no
     * change notification.
     */
    private InverseBindingListener vContentvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.description
            //         is item.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vContent);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.workspace.DetailToDoListDTO item = mItem;

            // mItem is read at call time, so whichever item is current receives the edit.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the content listener, but for the end-date view, writing into endDate.
     */
    private InverseBindingListener vEndDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.endDate
            //         is item.setEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vEndDate);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.workspace.DetailToDoListDTO item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setEndDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The start-date view writes into beginDate through setBeginDate.
     */
    private InverseBindingListener vStartDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.beginDate
            //         is item.setBeginDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vStartDate);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.workspace.DetailToDoListDTO item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setBeginDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the title view's value into the item's title, skipping the write when no item is set.
     */
    private InverseBindingListener vTitlevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vTitle);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.workspace.DetailToDoListDTO item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
