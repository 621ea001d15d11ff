package com.vn.valrario;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.databinding.RowStationeryFormBindingImpl;
import com.vn.valrario.databinding.RowStationeryRegBindingImpl;
import com.vn.valrario.databinding.RowStationeryRegisteredBindingImpl;
import com.vn.valrario.databinding.RowStationeryRequestBindingImpl;
import com.vn.valrario.databinding.RowStationeryUpdateBindingImpl;
import com.vn.valrario.databinding.RowStatisticalValueBindingImpl;
import com.vn.valrario.databinding.RowSubmissionBindingImpl;
import com.vn.valrario.databinding.RowSubmissionCommentBindingImpl;
import com.vn.valrario.databinding.RowSubmissionProgressBindingImpl;
import com.vn.valrario.databinding.RowSubmissionRelaytiveBindingImpl;
import com.vn.valrario.databinding.RowSubmisstionLienquanBindingImpl;
import com.vn.valrario.databinding.RowSupportItemBindingImpl;
import com.vn.valrario.databinding.RowTicketInfoBindingImpl;
import com.vn.valrario.databinding.RowTimeKeepingItemBindingImpl;
import com.vn.valrario.databinding.RowTimekeepingBindingImpl;
import com.vn.valrario.databinding.RowTimekeepingPlayholderBindingImpl;
import com.vn.valrario.databinding.RowToTrinhLienQuanBindingImpl;
import com.vn.valrario.databinding.RowTodoItemBindingImpl;
import com.vn.valrario.databinding.RowVbLapQuyBindingImpl;
import com.vn.valrario.databinding.RowVideoInstructionBindingImpl;
import com.vn.valrario.databinding.RowWorkHistoryBindingImpl;
import com.vn.valrario.databinding.RowWorkHistoryInfoBindingImpl;
import com.vn.valrario.databinding.RowWorkLinkItemBindingImpl;
import com.vn.valrario.databinding.RowWorkListBindingImpl;
import com.vn.valrario.databinding.RowWorkListPlayholderBindingImpl;
import com.vn.valrario.databinding.RowWorkingAttachBindingImpl;
import com.vn.valrario.databinding.RowWorkingBindingImpl;
import com.vn.valrario.databinding.RowWorkingParticipantsBindingImpl;
import com.vn.valrario.databinding.RowWorkingScheduleCreatedBindingImpl;
import com.vn.valrario.databinding.RowWorkingScheduleHeaderBindingImpl;
import com.vn.valrario.databinding.RowWorkingScheduleItemBindingImpl;
import com.vn.valrario.databinding.RowWorkspaceProjectBindingImpl;
import com.vn.valrario.databinding.SpinnerBottomSheetBindingImpl;
import com.vn.valrario.databinding.TabHeaderItemBindingImpl;
import com.vn.valrario.databinding.ViewContentNewsDetailBindingImpl;
import com.vn.valrario.databinding.ViewFilterAuthorityBindingImpl;
import com.vn.valrario.databinding.ViewFilterRegulatoryBindingImpl;
import com.vn.valrario.databinding.ViewInputTitleBindingImpl;
import com.vn.valrario.databinding.ViewQuantityBindingImpl;
import com.vn.valrario.databinding.ViewStationeryQuantityBindingImpl;
import com.vn.valrario.databinding.ViewStationeryThucCapBindingImpl;
import com.vn.valrario.databinding.WorkItemBottomsheetBindingImpl;
import com.vn.valrario.databinding.WorkMenuBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id and the root view's tag to the matching binding class. The framework
 * layout id is first turned into a small internal id (1 to 443), and that id picks both the lookup
 * method and the case inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, valued by internal id. A key that is not present reads back as
     * 0, which getDataBinder treats as "not handled here". The initial capacity of 443 matches the
     * highest internal id used below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(443);

    /**
     * Handles internal ids 401 to 450, the ninth group of 50. The caller has already rejected a
     * null tag, so the tag is never null here.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
        // Each case accepts exactly one tag string. Any other tag on a view with this layout id
        // throws rather than returning null.
        switch(internalId) {
            case  401: {
                // The string constant is on the left, so equals is called on it and the tag is
                // only compared. This check stays correct even if a null tag ever reached this
                // method.
                if ("layout/row_stationery_form_0".equals(tag)) {
                    return new RowStationeryFormBindingImpl(component, view);
                }
                // A null return would mean "not this mapper's layout". The layout id did match
                // here, so a wrong tag is reported as an error, with the tag received included in
                // the message.
                throw new IllegalArgumentException("The tag for row_stationery_form is invalid. Received: " + tag);
            }
            case  402: {
                if ("layout/row_stationery_reg_0".equals(tag)) {
                    return new RowStationeryRegBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_stationery_reg is invalid. Received: " + tag);
            }
            case  403: {
                if ("layout/row_stationery_registered_0".equals(tag)) {
                    return new RowStationeryRegisteredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_stationery_registered is invalid. Received: " + tag);
            }
            case  404: {
                if ("layout/row_stationery_request_0".equals(tag)) {
                    return new RowStationeryRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_stationery_request is invalid. Received: " + tag);
            }
            case  405: {
                if ("layout/row_stationery_update_0".equals(tag)) {
                    return new RowStationeryUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_stationery_update is invalid. Received: " + tag);
            }
            case  406: {
                if ("layout/row_statistical_value_0".equals(tag)) {
                    return new RowStatisticalValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_statistical_value is invalid. Received: " + tag);
            }
            case  407: {
                if ("layout/row_submission_0".equals(tag)) {
                    return new RowSubmissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_submission is invalid. Received: " + tag);
            }
            case  408: {
                if ("layout/row_submission_comment_0".equals(tag)) {
                    return new RowSubmissionCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_submission_comment is invalid. Received: " + tag);
            }
            case  409: {
                if ("layout/row_submission_progress_0".equals(tag)) {
                    return new RowSubmissionProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_submission_progress is invalid. Received: " + tag);
            }
            case  410: {
                if ("layout/row_submission_relaytive_0".equals(tag)) {
                    return new RowSubmissionRelaytiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_submission_relaytive is invalid. Received: " + tag);
            }
            case  411: {
                if ("layout/row_submisstion_lienquan_0".equals(tag)) {
                    return new RowSubmisstionLienquanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_submisstion_lienquan is invalid. Received: " + tag);
            }
            case  412: {
                if ("layout/row_support_item_0".equals(tag)) {
                    return new RowSupportItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_support_item is invalid. Received: " + tag);
            }
            case  413: {
                if ("layout/row_ticket_info_0".equals(tag)) {
                    return new RowTicketInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_ticket_info is invalid. Received: " + tag);
            }
            case  414: {
                if ("layout/row_time_keeping_item_0".equals(tag)) {
                    return new RowTimeKeepingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_time_keeping_item is invalid. Received: " + tag);
            }
            case  415: {
                if ("layout/row_timekeeping_0".equals(tag)) {
                    return new RowTimekeepingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_timekeeping is invalid. Received: " + tag);
            }
            case  416: {
                if ("layout/row_timekeeping_playholder_0".equals(tag)) {
                    return new RowTimekeepingPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_timekeeping_playholder is invalid. Received: " + tag);
            }
            case  417: {
                if ("layout/row_to_trinh_lien_quan_0".equals(tag)) {
                    return new RowToTrinhLienQuanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_to_trinh_lien_quan is invalid. Received: " + tag);
            }
            case  418: {
                if ("layout/row_todo_item_0".equals(tag)) {
                    return new RowTodoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_todo_item is invalid. Received: " + tag);
            }
            case  419: {
                if ("layout/row_vb_lap_quy_0".equals(tag)) {
                    return new RowVbLapQuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_vb_lap_quy is invalid. Received: " + tag);
            }
            case  420: {
                if ("layout/row_video_instruction_0".equals(tag)) {
                    return new RowVideoInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_video_instruction is invalid. Received: " + tag);
            }
            case  421: {
                if ("layout/row_work_history_0".equals(tag)) {
                    return new RowWorkHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_work_history is invalid. Received: " + tag);
            }
            case  422: {
                if ("layout/row_work_history_info_0".equals(tag)) {
                    return new RowWorkHistoryInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_work_history_info is invalid. Received: " + tag);
            }
            case  423: {
                if ("layout/row_work_link_item_0".equals(tag)) {
                    return new RowWorkLinkItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_work_link_item is invalid. Received: " + tag);
            }
            case  424: {
                if ("layout/row_work_list_0".equals(tag)) {
                    return new RowWorkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_work_list is invalid. Received: " + tag);
            }
            case  425: {
                if ("layout/row_work_list_playholder_0".equals(tag)) {
                    return new RowWorkListPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_work_list_playholder is invalid. Received: " + tag);
            }
            case  426: {
                if ("layout/row_working_0".equals(tag)) {
                    return new RowWorkingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_working is invalid. Received: " + tag);
            }
            case  427: {
                if ("layout/row_working_attach_0".equals(tag)) {
                    return new RowWorkingAttachBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_working_attach is invalid. Received: " + tag);
            }
            case  428: {
                if ("layout/row_working_participants_0".equals(tag)) {
                    return new RowWorkingParticipantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_working_participants is invalid. Received: " + tag);
            }
            case  429: {
                if ("layout/row_working_schedule_created_0".equals(tag)) {
                    return new RowWorkingScheduleCreatedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_working_schedule_created is invalid. Received: " + tag);
            }
            case  430: {
                if ("layout/row_working_schedule_header_0".equals(tag)) {
                    return new RowWorkingScheduleHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_working_schedule_header is invalid. Received: " + tag);
            }
            case  431: {
                if ("layout/row_working_schedule_item_0".equals(tag)) {
                    return new RowWorkingScheduleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_working_schedule_item is invalid. Received: " + tag);
            }
            case  432: {
                if ("layout/row_workspace_project_0".equals(tag)) {
                    return new RowWorkspaceProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_workspace_project is invalid. Received: " + tag);
            }
            case  433: {
                if ("layout/spinner_bottom_sheet_0".equals(tag)) {
                    return new SpinnerBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spinner_bottom_sheet is invalid. Received: " + tag);
            }
            case  434: {
                if ("layout/tab_header_item_0".equals(tag)) {
                    return new TabHeaderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_header_item is invalid. Received: " + tag);
            }
            case  435: {
                if ("layout/view_content_news_detail_0".equals(tag)) {
                    return new ViewContentNewsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_content_news_detail is invalid. Received: " + tag);
            }
            case  436: {
                if ("layout/view_filter_authority_0".equals(tag)) {
                    return new ViewFilterAuthorityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_authority is invalid. Received: " + tag);
            }
            case  437: {
                if ("layout/view_filter_regulatory_0".equals(tag)) {
                    return new ViewFilterRegulatoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_regulatory is invalid. Received: " + tag);
            }
            case  438: {
                if ("layout/view_input_title_0".equals(tag)) {
                    return new ViewInputTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_input_title is invalid. Received: " + tag);
            }
            case  439: {
                if ("layout/view_quantity_0".equals(tag)) {
                    return new ViewQuantityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_quantity is invalid. Received: " + tag);
            }
            case  440: {
                if ("layout/view_stationery_quantity_0".equals(tag)) {
                    return new ViewStationeryQuantityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stationery_quantity is invalid. Received: " + tag);
            }
            case  441: {
                if ("layout/view_stationery_thuc_cap_0".equals(tag)) {
                    return new ViewStationeryThucCapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_stationery_thuc_cap is invalid. Received: " + tag);
            }
            case  442: {
                if ("layout/work_item_bottomsheet_0".equals(tag)) {
                    return new WorkItemBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for work_item_bottomsheet is invalid. Received: " + tag);
            }
            // The last id in use is 443. Ids 444 to 450 would still route to this method. Id 451
            // and above would need a new group in getDataBinder.
            case  443: {
                if ("layout/work_menu_bottomsheet_0".equals(tag)) {
                    return new WorkMenuBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for work_menu_bottomsheet is invalid. Received: " + tag);
            }
        }
        // Reached only for an internal id in the 401 to 450 range that has no case, which
        // currently means 444 to 450.
        return null;
    }

    /**
     * Returns null when this mapper does not know the layout, so the layout is left to other
     * mappers. Throws when the layout is known but the root view has no tag or an unexpected tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unmapped layout becomes 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ids are looked up. An id of 0, meaning unmapped, or a negative value skips
        // straight to the null return.
        if(localizedLayoutId > 0) {
            // The tag is what tells the variants of a layout apart. Without it no case can be
            // matched, so a missing tag throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are split into groups of 50, one lookup method per group
            switch((localizedLayoutId - 1) / 50) {
                // Worked examples: id 1 gives (1 - 1) / 50 = 0; id 50 gives 49 / 50 = 0; id 51
                // gives 50 / 50 = 1; id 401 gives 400 / 50 = 8. Subtracting 1 first keeps each
                // multiple of 50 in the lower group.
                case 0:  {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1:  {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2:  {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3:  {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4:  {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5:  {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case 6:  {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
                case 7:  {
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                }
                // Group 8 is the highest listed. An internal id above 450 matches no case and ends
                // at the null below.
                case 8:  {
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Shared exit for unmapped layouts and for ids beyond the listed groups.
        return null;
    }

    /**
     * Variant for layouts whose root is several views. Only the first view carries the tag that is
     * checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before the lookup, so it never reaches the tag check
        // and never throws.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected. Tags on later views have no effect here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from tag string to layout id. It uses 0 for "unknown", the same value the
     * SparseIntArray lookup gives for a missing key.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing. A tag not in the map returns 0 instead of throwing
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Whatever the lookup holds for this id is returned unchanged. There is no fallback name for
     * an id it does not contain.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new list holding new mapper instances. The capacity of 2 matches the two
     * entries added. Order is kept: the base adapters mapper comes first.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder. Its static map is built only when the class is first used, which is the
     * first getLayoutId call, not when the outer class loads. The capacity of 444 is one more than
     * the highest internal id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(444);
    }
}
