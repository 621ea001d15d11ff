/*
 * Fills the work-info views from a WorkDetailInfoDTO. The constructor has mapBindings collect 22
 * slots and hands them to the superclass in its parameter order. setItem stores the item, sets
 * dirty bit 0x1, notifies observers and requests a rebind. The library later runs executeBindings,
 * which snapshots and clears the dirty bits under the lock, reads every needed field of the item
 * with null checks, and writes the values through SeekBarBindingAdapter and the
 * BindingCustomViewKt adapters. invalidateAll sets bit 0x2, which forces the same full write
 * without a new item.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import vn.msm.digio.R;

public class FragmentWorkInfoBindingImpl extends FragmentWorkInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed here, in slots 16–21. Views with
        // expressions get slots 1–15 from their tags in the layout, and the constructor clears
        // those tags once they have been read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProgress, 16);
        sViewsWithIds.put(R.id.vPriority, 17);
        sViewsWithIds.put(R.id.vPersonDo, 18);
        sViewsWithIds.put(R.id.imgEditDesc, 19);
        sViewsWithIds.put(R.id.tvEditDesc, 20);
        sViewsWithIds.put(com.vn.valrario.R.id.wvContent, 21);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root in slot 0 plus 21 views, and the highest slot used is 21 for
        // wvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the superclass's parameter order, not in slot order; for example,
        // vTitle comes from slot 1 and sb from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[15]
            , (com.vn.valrario.customview.CustomCommentView) bindings[14]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[5]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[10]
            , (com.vn.valrario.customview.CustomCheckboxView) bindings[9]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[13]
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[18]
            , (com.vn.valrario.customview.CustomTextViewTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[17]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomCheckboxView) bindings[12]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[8]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[6]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[7]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1]
            , (android.webkit.WebView) bindings[21]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags on the bound views are cleared once mapBindings has used them. setRootTag then
        // tags the root with this binding so it can be found from the view.
        this.sb.setTag(null);
        this.vButtons.setTag(null);
        this.vComment.setTag(null);
        this.vEndDate.setTag(null);
        this.vKanbanColumn.setTag(null);
        this.vMilestone.setTag(null);
        this.vNote.setTag(null);
        this.vPhase.setTag(null);
        this.vProject.setTag(null);
        this.vSendMail.setTag(null);
        this.vStatingDate.setTag(null);
        this.vStatus.setTag(null);
        this.vSumDays.setTag(null);
        this.vSumHours.setTag(null);
        this.vTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, which is tied to no variable. It still falls inside the 0x3
                // mask, so the next executeBindings rewrites every bound view even when no item is
                // set.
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
     * Only id 8 is accepted. Any other id changes nothing and returns false, so callers can tell
     * that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "item" variable
        if (8 == variableId) {
            setItem((com.vn.valrario.model.workspace.WorkDetailInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * OR-ing in 0x1 keeps a pending 0x2 from invalidateAll. requestRebind schedules
     * executeBindings rather than running it now, so several setItem calls in a row lead to a
     * single pass.
     */
    public void setItem(@Nullable com.vn.valrario.model.workspace.WorkDetailInfoDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhaseTitle = null;
        int itemProgressInt = 0;
        java.lang.String itemSumDay = null;
        com.vn.valrario.model.phonebook.TitleDTO itemCauHinhBoard = null;
        java.lang.Integer itemProgressInt2 = null;
        com.vn.valrario.model.phonebook.TitleDTO itemProject = null;
        java.lang.String itemTitle = null;
        com.vn.valrario.model.phonebook.TitleDTO itemPhase = null;
        java.lang.Boolean itemMileStone = null;
        java.lang.String vProjectGetTitle = null;
        java.lang.String itemStartingDate = null;
        java.lang.String itemEndDate = null;
        java.lang.Boolean itemSendMail = null;
        java.lang.String itemSumHour = null;
        java.lang.String itemGhiChu = null;
        java.util.List<com.vn.valrario.model.notice.ButtonsDTO> itemListButtons = null;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemListComment = null;
        com.vn.valrario.model.phonebook.TitleDTO itemStatus = null;
        // mItem is read once into a local, so every view in this pass is filled from the same
        // object even if setItem runs meanwhile.
        com.vn.valrario.model.workspace.WorkDetailInfoDTO item = mItem;

        // Either bit makes both blocks run. With a null item every local stays null or 0, so each
        // view is given a null value and the seek bar is set to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.phase
                    itemPhase = item.getPhase();
                    // read item.sumDay
                    itemSumDay = item.getSumDay();
                    // read item.progressInt
                    itemProgressInt2 = item.getProgressInt();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.mileStone
                    itemMileStone = item.getMileStone();
                    // read item.listComment
                    itemListComment = item.getListComment();
                    // read item.startingDate
                    itemStartingDate = item.getStartingDate();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.sendMail
                    itemSendMail = item.getSendMail();
                    // read item.cauHinhBoard
                    itemCauHinhBoard = item.getCauHinhBoard();
                    // read item.project
                    itemProject = item.getProject();
                    // read item.sumHour
                    itemSumHour = item.getSumHour();
                    // read item.ghiChu
                    itemGhiChu = item.getGhiChu();
                    // read item.listButtons
                    itemListButtons = item.getListButtons();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // Nested values are read only when their parent is non-null, so a null phase or
                // project yields a null title rather than an exception.
                if (itemPhase != null) {
                    // read item.phase.getTitle()
                    itemPhaseTitle = itemPhase.getTitle();
                }
                // A null progressInt leaves the primitive at 0, so the seek bar gets 0 instead of
                // failing on unboxing.
                if (itemProgressInt2 != null) {
                    // read item.progressInt.intValue()
                    itemProgressInt = itemProgressInt2.intValue();
                }
                if (itemProject != null) {
                    // read item.project.getTitle()
                    vProjectGetTitle = itemProject.getTitle();
                }
        }
        // The mask matches the one above, so the views are written in exactly the passes where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            SeekBarBindingAdapter.setProgress(this.sb, itemProgressInt);
            // The adapter overload is picked by view type and argument type. vKanbanColumn and
            // vStatus receive the whole TitleDTO, while vPhase and vProject receive only its title
            // string. vPriority, vPersonDo, tvProgress, imgEditDesc, tvEditDesc and wvContent are
            // not written by this method.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vButtons, itemListButtons);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vComment, itemListComment);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vEndDate, itemEndDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vKanbanColumn, itemCauHinhBoard);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vMilestone, itemMileStone);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vNote, itemGhiChu);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vPhase, itemPhaseTitle);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vProject, vProjectGetTitle);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vSendMail, itemSendMail);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vStatingDate, itemStartingDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vStatus, itemStatus);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vSumDays, itemSumDay);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vSumHours, itemSumHour);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
