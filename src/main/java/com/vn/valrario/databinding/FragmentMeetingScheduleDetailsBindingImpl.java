/*
 * Fills the meeting schedule details views from a single MeetingDetailDTO item. setItem, or
 * setVariable with id 8, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the flags, then reads every display
 * field of the item when either bit is set. It pushes each string into its CustomItemDetailView
 * and the two lists into the attachment and button views, and hides the device-request row when
 * its text is empty. mDirtyFlags is the state shared between setters and the pass; each access
 * after construction is inside synchronized(this).
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.notice.ButtonsDTO;
import com.vn.valrario.model.submission.DocumentAttachDTO;

import java.util.List;

public class FragmentMeetingScheduleDetailsBindingImpl extends FragmentMeetingScheduleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vParticipants is found by id, in slot 14; slots 0 to 13 hold views located by their
        // binding tags.
        sViewsWithIds.put(R.id.vParticipants, 14);
    }
    // views
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView1;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView10;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView12;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView2;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView3;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView4;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView5;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView6;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView7;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView8;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView9;

    public FragmentMeetingScheduleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, exposed as lnContent; slots 11 and 13 hold the
        // attachment and button views; local field count 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.vn.valrario.customview.CustomAttachFileHorizontalView) bindings[11]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[13]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[14]
            );
        this.lnContent.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomItemDetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.vn.valrario.customview.CustomItemDetailView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.vn.valrario.customview.CustomItemDetailView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomItemDetailView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vn.valrario.customview.CustomItemDetailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vn.valrario.customview.CustomItemDetailView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vn.valrario.customview.CustomItemDetailView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vn.valrario.customview.CustomItemDetailView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vn.valrario.customview.CustomItemDetailView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.vn.valrario.customview.CustomItemDetailView) bindings[9];
        this.mboundView9.setTag(null);
        // The attachment and button views were also found by tag, so their tags are cleared too;
        // vParticipants, found by id, keeps its tag.
        this.vAttachFiles.setTag(null);
        this.vButtons.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so every view is written even before setItem
        // is called, then with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; this is harmless because
                // 0x2 alone triggers the same full pass, since executeBindings tests 0x3.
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

    /**
     * Routes variable id 8, the same id setItem reports through notifyPropertyChanged, to setItem.
     * A value of another type there throws ClassCastException, and any other id returns false to
     * say it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 8 :
                setItem((com.vn.valrario.model.meetingroom.MeetingDetailDTO) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.meetingroom.MeetingDetailDTO Item) {
        // Stored without a null check; a null item makes the next pass write null into every field
        // view and show the device-request row.
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that id 8 changed; this is separate from this
        // binding's own view update.
        notifyPropertyChanged(8);
        // requestRebind folds repeated requests into one pending pass, so several setItem calls
        // before it runs end in one pass with the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since the binding was built with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change made during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below works on the same item even if setItem runs
        // meanwhile.
        com.vn.valrario.model.meetingroom.MeetingDetailDTO item = mItem;
        java.lang.String itemCountOfMemberAndroidStringValrario = null;
        List<DocumentAttachDTO> itemListFile = null;
        java.lang.String itemTimeShowAndroidStringValrario = null;
        java.lang.String itemOwnerAndroidStringValrario = null;
        java.lang.String itemMeetingTypeShowAndroidStringValrario = null;
        java.lang.String itemListRoomShowAndroidStringValrario = null;
        java.lang.String itemOtherRoomAndroidStringValrario = null;
        java.lang.String itemOwnerUitShowAndroidStringValrario = null;
        java.lang.String itemListThuKyShowAndroidStringValrario = null;
        java.lang.String itemDeviceRequestsAndroidStringValrario = null;
        List<ButtonsDTO> itemListButtons = null;
        boolean itemDeviceRequestsAndroidStringValrarioIsEmpty = false;
        java.lang.String itemTitleAndroidStringValrario = null;
        java.lang.String itemContentAndroidStringValrario = null;
        int itemDeviceRequestsAndroidStringValrarioIsEmptyViewGONEViewVISIBLE = 0;

        // Runs for bit 0x1 (item set) or 0x2 (invalidateAll); with neither set the pass reads and
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every local keeps its null or false default, so the views are
                // cleared instead of keeping old text.
                if (item != null) {
                    // read item.listFile
                    itemListFile = item.getListFile();
                    // read item.title
                    itemTitleAndroidStringValrario = item.getTitle();
                    // read item.countOfMember
                    itemCountOfMemberAndroidStringValrario = item.getCountOfMember();
                    // read item.timeShow
                    itemTimeShowAndroidStringValrario = item.getTimeShow();
                    // read item.meetingTypeShow
                    itemMeetingTypeShowAndroidStringValrario = item.getMeetingTypeShow();
                    // read item.listButtons
                    itemListButtons = item.getListButtons();
                    // read item.ownerUitShow
                    itemOwnerUitShowAndroidStringValrario = item.getOwnerUitShow();
                    // read item.deviceRequests
                    itemDeviceRequestsAndroidStringValrario = item.getDeviceRequests();
                    // read item.listThuKyShow
                    itemListThuKyShowAndroidStringValrario = item.getListThuKyShow();
                    // read item.content
                    itemContentAndroidStringValrario = item.getContent();
                    // read item.listRoomShow
                    itemListRoomShowAndroidStringValrario = item.getListRoomShow();
                    // read item.otherRoom
                    itemOtherRoomAndroidStringValrario = item.getOtherRoom();
                    // read item.owner
                    itemOwnerAndroidStringValrario = item.getOwner();
                }


                // read itemDeviceRequests.empty
                if (itemDeviceRequestsAndroidStringValrario != null) {
                    // A null deviceRequests leaves isEmpty false, so only an empty string hides
                    // the row: "" gives true and GONE, while null or "x" gives false and VISIBLE.
                    itemDeviceRequestsAndroidStringValrarioIsEmpty = itemDeviceRequestsAndroidStringValrario.isEmpty();
                }
            // The 0x4 and 0x8 bits mark the chosen branch only in this local copy; mDirtyFlags is
            // not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDeviceRequestsAndroidStringValrarioIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemDeviceRequests.empty ? View.GONE : View.VISIBLE
                itemDeviceRequestsAndroidStringValrarioIsEmptyViewGONEViewVISIBLE = ((itemDeviceRequestsAndroidStringValrarioIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written under the same 0x3 test as the reads above, so they always get values
        // from this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, itemTitleAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView10, itemCountOfMemberAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView12, itemOwnerAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, itemMeetingTypeShowAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, itemOwnerUitShowAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, itemContentAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView5, itemTimeShowAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView6, itemListRoomShowAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView7, itemOtherRoomAndroidStringValrario);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView8, itemListThuKyShowAndroidStringValrario);
            // The row's text is set before its visibility, so it holds the current value whether
            // it ends up shown or hidden.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView9, itemDeviceRequestsAndroidStringValrario);
            this.mboundView9.setVisibility(itemDeviceRequestsAndroidStringValrarioIsEmptyViewGONEViewVISIBLE);
            // The two lists go through binValue rather than setValue; when the item or a list is
            // null, null is passed on.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vAttachFiles, itemListFile);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vButtons, itemListButtons);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.deviceRequests not empty
        flag 3 (0x8L): item.deviceRequests empty
    flag mapping end*/
}
