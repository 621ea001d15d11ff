/*
 * Links a MeetingCreateDTO to the meeting-schedule form in both directions. The constructor fills
 * 24 view slots, stores the fields and calls invalidateAll. From then on, executeBindings takes a
 * snapshot of the dirty flags and clears them, reads the item's getters, and pushes the values
 * into the views. On a full invalidation it also attaches inverse listeners, which write edits
 * from the views back into whatever mItem holds at that moment. mDirtyFlags is the shared state:
 * setItem ORs bit 0, invalidateAll sets bit 1, and every access happens under a lock on this
 * object.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivityCreateMettingScheduleBindingImpl extends ActivityCreateMettingScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 16 to 23 are listed here. Slots 0 to 15 are not in this table; they hold the
        // root and the views that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFreeTime, 16);
        sViewsWithIds.put(com.vn.valrario.R.id.lnAddRoom, 17);
        sViewsWithIds.put(R.id.tvAddMettingRoom, 18);
        sViewsWithIds.put(R.id.rvMeetingRoom, 19);
        sViewsWithIds.put(com.vn.valrario.R.id.imgAddRoom, 20);
        sViewsWithIds.put(R.id.vCover, 21);
        sViewsWithIds.put(com.vn.valrario.R.id.lnOtherRoom, 22);
        sViewsWithIds.put(R.id.vButtons, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views take values but have no id. They are reachable only through these private
     * fields, each filled from the bindings slot whose number appears in its name.
     */
    @NonNull
    private final com.vn.valrario.customview.CustomEditTextTitleView mboundView1;
    @NonNull
    private final com.vn.valrario.customview.CustomEditTextTitleView mboundView11;
    @NonNull
    private final com.vn.valrario.customview.CustomEditTextTitleView mboundView12;
    @NonNull
    private final com.vn.valrario.customview.CustomEditTextTitleView mboundView4;
    /**
     * A plain EditText, so it is read and written through the standard TextViewBindingAdapter
     * rather than the custom helpers.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCountOfMembervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the view reports a new value. It reads that value through
        // BindingCustomViewKt.getValue and stores it in the current item's countOfMember; if no
        // item is set, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of item.countOfMember
            //         is item.setCountOfMember((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(edtCountOfMember);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            // The null test and the setter both use the same local reference, so a setItem call in
            // between cannot turn this into a null dereference. The write does not set any dirty
            // flag.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCountOfMember(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's current text into item.title. This listener runs only after
        // executeBindings has registered it with setListener.
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the edit stays only in the view and the model never sees it.
            if (itemJavaLangObjectNull) {




                item.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edits into item.deviceRequests. It follows the same path as the other custom-view
        // listeners: get the value, check the item, call the setter.
        @Override
        public void onChange() {
            // Inverse of item.deviceRequests
            //         is item.setDeviceRequests((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(mboundView12);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setDeviceRequests(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edits into item.content, reading the view through the custom getValue helper.
        @Override
        public void onChange() {
            // Inverse of item.content
            //         is item.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text-watcher callback for the EditText: reads its text as a String through
        // TextViewBindingAdapter.getTextString and stores it in item.otherRoom.
        @Override
        public void onChange() {
            // Inverse of item.otherRoom
            //         is item.setOtherRoom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setOtherRoom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spDonViChuTrivalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the selected TitleDTO from the spinner view and stores it as item.ownerUnit; the
        // value is a TitleDTO, not a String.
        @Override
        public void onChange() {
            // Inverse of item.ownerUnit
            //         is item.setOwnerUnit((com.vn.valrario.model.phonebook.TitleDTO) callbackArg_0)
            com.vn.valrario.model.phonebook.TitleDTO callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(spDonViChuTri);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setOwnerUnit(((com.vn.valrario.model.phonebook.TitleDTO) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener spTheLoaivalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the spinner's current TitleDTO selection as item.typeMeeting.
        @Override
        public void onChange() {
            // Inverse of item.typeMeeting
            //         is item.setTypeMeeting((com.vn.valrario.model.phonebook.TitleDTO) callbackArg_0)
            com.vn.valrario.model.phonebook.TitleDTO callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(spTheLoai);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTypeMeeting(((com.vn.valrario.model.phonebook.TitleDTO) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvChooseFromTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on any text change of tvChooseFromTime, including changes made by code, and copies
        // the text into item.startTime.
        @Override
        public void onChange() {
            // Inverse of item.startTime
            //         is item.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvChooseFromTime);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setStartTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvChooseToTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvChooseToTime's text into item.endTime whenever that text changes.
        @Override
        public void onChange() {
            // Inverse of item.endTime
            //         is item.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvChooseToTime);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setEndTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * 24 is the array length: the highest slot used, 23, plus one.
     */
    public ActivityCreateMettingScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMettingScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing inside the item is observed. The slot numbers
        // decide which view goes to which field, for example slot 3 goes to spDonViChuTri and slot
        // 2 to spTheLoai.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[10]
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[9]
            , (com.vn.valrario.customview.CustomUploadAttachFileHorizontalView) bindings[15]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[23]
            , (android.view.View) bindings[21]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[5]
            , (com.vn.valrario.customview.CustomCheckboxView) bindings[14]
            );
        // Clears the tags on the views that receive values, now that mapBindings has located them;
        // views found only through sViewsWithIds are left alone.
        this.edtCountOfMember.setTag(null);
        // The private view fields are assigned after super returns, because they belong to this
        // subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vn.valrario.customview.CustomEditTextTitleView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.vn.valrario.customview.CustomEditTextTitleView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.vn.valrario.customview.CustomEditTextTitleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.spDonViChuTri.setTag(null);
        this.spTheLoai.setTag(null);
        this.tvChooseFromTime.setTag(null);
        this.tvChooseToTime.setTag(null);
        this.vAddMember.setTag(null);
        this.vAddThuKy.setTag(null);
        this.vAttachUploadFiles.setTag(null);
        this.vMeetingDate.setTag(null);
        this.vSendMail.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 1 set, so it both fills the views and registers the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. It also falls inside the 0x3 mask, so a full pass
                // re-reads every value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the item variable, the same id setItem passes to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.meetingroom.MeetingCreateDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.meetingroom.MeetingCreateDTO Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setItem that arrives before the first pass still lets
            // that pass attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 8 changed, then schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not an observable field here, so changes made inside the DTO, including
        // writes from the inverse listeners, do not refresh the views; only setItem or
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a setItem during the rest of this
        // method sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null item pushes null into every view.
        java.lang.String itemDateToShow = null;
        java.util.List<com.vn.valrario.model.submission.DocumentAttachDTO> itemListFile = null;
        com.vn.valrario.model.phonebook.TitleDTO itemOwnerUnit = null;
        java.lang.Boolean itemSendMail = null;
        java.lang.String itemOtherMember = null;
        com.vn.valrario.model.phonebook.TitleDTO itemTypeMeeting = null;
        java.util.List<com.vn.valrario.model.submission.StaffDTO> itemListThuKy = null;
        java.lang.String itemDeviceRequests = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemOtherRoom = null;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        java.util.List<com.vn.valrario.model.submission.StaffDTO> itemListMember = null;
        java.lang.String itemCountOfMember = null;
        java.lang.String itemEndTime = null;
        com.vn.valrario.model.meetingroom.MeetingCreateDTO item = mItem;

        // Either bit triggers a read. Example: after only setItem, dirtyFlags is 0x1, so 0x1 & 0x3
        // = 0x1 and values are refreshed, while 0x1 & 0x2 = 0 and the listeners are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {

                // All getters are read from the same local item, so one pass shows a single item
                // consistently.
                if (item != null) {
                    // read item.dateToShow
                    itemDateToShow = item.getDateToShow();
                    // read item.listFile
                    itemListFile = item.getListFile();
                    // read item.ownerUnit
                    itemOwnerUnit = item.getOwnerUnit();
                    // read item.sendMail
                    itemSendMail = item.getSendMail();
                    // read item.otherMember
                    itemOtherMember = item.getOtherMember();
                    // read item.typeMeeting
                    itemTypeMeeting = item.getTypeMeeting();
                    // read item.listThuKy
                    itemListThuKy = item.getListThuKy();
                    // read item.deviceRequests
                    itemDeviceRequests = item.getDeviceRequests();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.otherRoom
                    itemOtherRoom = item.getOtherRoom();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.listMember
                    itemListMember = item.getListMember();
                    // read item.countOfMember
                    itemCountOfMember = item.getCountOfMember();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                }
        }
        // Values are pushed before the listener block below. On the first pass this fills the
        // views before any inverse listener is attached, so that first fill does not trigger
        // listeners or write values back into the item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.edtCountOfMember, itemCountOfMember);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, itemTitle);
            // mboundView11 (otherMember) only receives values; no inverse listener is registered
            // for it, so edits there never reach the item.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView11, itemOtherMember);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView12, itemDeviceRequests);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, itemContent);
            // The EditText and the two time TextViews are set through the standard text adapter;
            // the other views use the custom setValue helpers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemOtherRoom);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.spDonViChuTri, itemOwnerUnit);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.spTheLoai, itemTypeMeeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseFromTime, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseToTime, itemEndTime);
            // The list views and the checkbox are set through binValue and have no inverse
            // listener, so the member, ThuKy, file and sendMail values flow only from the item to
            // the views.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vAddMember, itemListMember);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vAddThuKy, itemListThuKy);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vAttachUploadFiles, itemListFile);
            // vMeetingDate shows item.dateToShow and has no listener, so a date edited in the view
            // is not written back.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vMeetingDate, itemDateToShow);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vSendMail, itemSendMail);
        }
        // Registration happens only when bit 1 is set, meaning the first pass or an invalidateAll,
        // not on every setItem. The listeners read mItem when they fire, so they follow a new item
        // without being registered again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.edtCountOfMember, edtCountOfMembervalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.mboundView1, mboundView1valueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.mboundView12, mboundView12valueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.mboundView4, mboundView4valueAttrChanged);
            // Only the after-change inverse slot receives a listener; the before, on and after
            // text-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.spDonViChuTri, spDonViChuTrivalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.spTheLoai, spTheLoaivalueAttrChanged);
            // Once these watchers are attached, a text change made in a later pass fires them and
            // writes that same text back into startTime and endTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChooseFromTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvChooseFromTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChooseToTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvChooseToTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
