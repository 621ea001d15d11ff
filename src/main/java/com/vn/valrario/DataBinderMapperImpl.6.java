package com.vn.valrario;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.databinding.PictureCtivityBindingImpl;
import com.vn.valrario.databinding.PopupTreeviewBindingImpl;
import com.vn.valrario.databinding.ProgressDialogLayoutBindingImpl;
import com.vn.valrario.databinding.ReplyCommentBottomsheetBindingImpl;
import com.vn.valrario.databinding.RowAccountBindingImpl;
import com.vn.valrario.databinding.RowAnalyticsStationeryBindingImpl;
import com.vn.valrario.databinding.RowApproverBindingImpl;
import com.vn.valrario.databinding.RowAttendanceTrackingBindingImpl;
import com.vn.valrario.databinding.RowAuthoritySubmissionBindingImpl;
import com.vn.valrario.databinding.RowBienBanHopBindingImpl;
import com.vn.valrario.databinding.RowButtonBindingImpl;
import com.vn.valrario.databinding.RowCarKmByDateBindingImpl;
import com.vn.valrario.databinding.RowCarStatusBindingImpl;
import com.vn.valrario.databinding.RowCarStatusPlayholderBindingImpl;
import com.vn.valrario.databinding.RowCategoryNewsBindingImpl;
import com.vn.valrario.databinding.RowCheckPhaseBindingImpl;
import com.vn.valrario.databinding.RowCheckTrungXeBindingImpl;
import com.vn.valrario.databinding.RowChildApproveTimkeepingBindingImpl;
import com.vn.valrario.databinding.RowCompanyBindingImpl;
import com.vn.valrario.databinding.RowCttvBindingImpl;
import com.vn.valrario.databinding.RowDayOffHistoryBindingImpl;
import com.vn.valrario.databinding.RowDayoffBindingImpl;
import com.vn.valrario.databinding.RowDepartementBindingImpl;
import com.vn.valrario.databinding.RowDepartementPlayholderBindingImpl;
import com.vn.valrario.databinding.RowDocumentAttachBindingImpl;
import com.vn.valrario.databinding.RowDocumentAttachOfflineBindingImpl;
import com.vn.valrario.databinding.RowDocumentBindingImpl;
import com.vn.valrario.databinding.RowDocumentInstructionBindingImpl;
import com.vn.valrario.databinding.RowDocumentRelateBindingImpl;
import com.vn.valrario.databinding.RowErpItemBindingImpl;
import com.vn.valrario.databinding.RowExplainSymbolBindingImpl;
import com.vn.valrario.databinding.RowFaqItemBindingImpl;
import com.vn.valrario.databinding.RowFingerStaffBindingImpl;
import com.vn.valrario.databinding.RowGasOilBindingImpl;
import com.vn.valrario.databinding.RowGridHomeBindingImpl;
import com.vn.valrario.databinding.RowGridItemHomeBindingImpl;
import com.vn.valrario.databinding.RowHeaderCategoryBindingImpl;
import com.vn.valrario.databinding.RowHeaderPayrollInfoBindingImpl;
import com.vn.valrario.databinding.RowHeaderPictureBindingImpl;
import com.vn.valrario.databinding.RowHeaderTimeKeepingBindingImpl;
import com.vn.valrario.databinding.RowHeaderWorkspaceBindingImpl;
import com.vn.valrario.databinding.RowHistoryBindingImpl;
import com.vn.valrario.databinding.RowHomeDayoffBindingImpl;
import com.vn.valrario.databinding.RowImageMeetingRoomBindingImpl;
import com.vn.valrario.databinding.RowInfoDayoffBindingImpl;
import com.vn.valrario.databinding.RowInternalRoadMapBindingImpl;
import com.vn.valrario.databinding.RowItemBottomsheetBindingImpl;
import com.vn.valrario.databinding.RowItemCarScheduleBindingImpl;
import com.vn.valrario.databinding.RowItemCarTimeBindingImpl;
import com.vn.valrario.databinding.RowItemChildCarScheduleBindingImpl;

/**
 * Maps layout ids to binding objects for this module. The method shown covers one fixed range of
 * ids, and any other id gets null from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
        /**
         * Maps layout ids 251 to 300 to their generated binding classes,
         * validating the layout tag before creating each binding.
         */
        private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
                Object tag) {
            // The layout id picks which binding to build, and the tag then confirms the view was
            // inflated from that layout. Both must agree: a known id with a different tag never
            // yields a binding, because the binding would otherwise be built over a view tree it
            // was not written for.
            switch(layoutId) {
                        // Ids here run from 251 to 300 with no gaps, and the layout names follow
                        // sorted order. For example, row_day_off_history (271) comes before
                        // row_dayoff (272) because the underscore sorts before the letter o. When
                        // editing, keep each id paired with its own layout name, tag string and
                        // binding class.
                        case 251: {
                          // The expected tag is "layout/" plus the layout name plus "_0", and only
                          // this one exact string is accepted. The literal is on the left, so a
                          // null tag compares false instead of throwing NullPointerException. A
                          // null tag therefore reaches the exception below and reports "Received:
                          // null".
                          if ("layout/picture_ctivity_0".equals(tag)) {
                            // Built from the same component and view that were passed in. Nothing
                            // is cached here, so each call creates a new binding object.
                            return new PictureCtivityBindingImpl(component, view);
                          }
                          // Thrown instead of returning null. The id matched a known layout, so a
                          // different tag means the view and the id disagree, and failing here
                          // surfaces that at the call rather than later as a missing binding. The
                          // message names the expected layout and echoes the received tag.
                          throw new IllegalArgumentException("The tag for picture_ctivity is invalid. Received: " + tag);
                        }
                        case 252: {
                          if ("layout/popup_treeview_0".equals(tag)) {
                            return new PopupTreeviewBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for popup_treeview is invalid. Received: " + tag);
                        }
                        case 253: {
                          if ("layout/progress_dialog_layout_0".equals(tag)) {
                            return new ProgressDialogLayoutBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for progress_dialog_layout is invalid. Received: " + tag);
                        }
                        case 254: {
                          if ("layout/reply_comment_bottomsheet_0".equals(tag)) {
                            return new ReplyCommentBottomsheetBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for reply_comment_bottomsheet is invalid. Received: " + tag);
                        }
                        case 255: {
                          if ("layout/row_account_0".equals(tag)) {
                            return new RowAccountBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_account is invalid. Received: " + tag);
                        }
                        case 256: {
                          if ("layout/row_analytics_stationery_0".equals(tag)) {
                            return new RowAnalyticsStationeryBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_analytics_stationery is invalid. Received: " + tag);
                        }
                        case 257: {
                          if ("layout/row_approver_0".equals(tag)) {
                            return new RowApproverBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_approver is invalid. Received: " + tag);
                        }
                        case 258: {
                          if ("layout/row_attendance_tracking_0".equals(tag)) {
                            return new RowAttendanceTrackingBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_attendance_tracking is invalid. Received: " + tag);
                        }
                        case 259: {
                          if ("layout/row_authority_submission_0".equals(tag)) {
                            return new RowAuthoritySubmissionBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_authority_submission is invalid. Received: " + tag);
                        }
                        case 260: {
                          if ("layout/row_bien_ban_hop_0".equals(tag)) {
                            return new RowBienBanHopBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_bien_ban_hop is invalid. Received: " + tag);
                        }
                        case 261: {
                          if ("layout/row_button_0".equals(tag)) {
                            return new RowButtonBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_button is invalid. Received: " + tag);
                        }
                        case 262: {
                          if ("layout/row_car_km_by_date_0".equals(tag)) {
                            return new RowCarKmByDateBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_car_km_by_date is invalid. Received: " + tag);
                        }
                        case 263: {
                          if ("layout/row_car_status_0".equals(tag)) {
                            return new RowCarStatusBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_car_status is invalid. Received: " + tag);
                        }
                        case 264: {
                          if ("layout/row_car_status_playholder_0".equals(tag)) {
                            return new RowCarStatusPlayholderBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_car_status_playholder is invalid. Received: " + tag);
                        }
                        case 265: {
                          if ("layout/row_category_news_0".equals(tag)) {
                            return new RowCategoryNewsBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_category_news is invalid. Received: " + tag);
                        }
                        case 266: {
                          if ("layout/row_check_phase_0".equals(tag)) {
                            return new RowCheckPhaseBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_check_phase is invalid. Received: " + tag);
                        }
                        case 267: {
                          if ("layout/row_check_trung_xe_0".equals(tag)) {
                            return new RowCheckTrungXeBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_check_trung_xe is invalid. Received: " + tag);
                        }
                        case 268: {
                          if ("layout/row_child_approve_timkeeping_0".equals(tag)) {
                            return new RowChildApproveTimkeepingBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_child_approve_timkeeping is invalid. Received: " + tag);
                        }
                        case 269: {
                          if ("layout/row_company_0".equals(tag)) {
                            return new RowCompanyBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_company is invalid. Received: " + tag);
                        }
                        case 270: {
                          if ("layout/row_cttv_0".equals(tag)) {
                            return new RowCttvBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_cttv is invalid. Received: " + tag);
                        }
                        case 271: {
                          if ("layout/row_day_off_history_0".equals(tag)) {
                            return new RowDayOffHistoryBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_day_off_history is invalid. Received: " + tag);
                        }
                        case 272: {
                          if ("layout/row_dayoff_0".equals(tag)) {
                            return new RowDayoffBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_dayoff is invalid. Received: " + tag);
                        }
                        case 273: {
                          if ("layout/row_departement_0".equals(tag)) {
                            return new RowDepartementBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_departement is invalid. Received: " + tag);
                        }
                        case 274: {
                          if ("layout/row_departement_playholder_0".equals(tag)) {
                            return new RowDepartementPlayholderBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_departement_playholder is invalid. Received: " + tag);
                        }
                        case 275: {
                          if ("layout/row_document_0".equals(tag)) {
                            return new RowDocumentBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_document is invalid. Received: " + tag);
                        }
                        case 276: {
                          if ("layout/row_document_attach_0".equals(tag)) {
                            return new RowDocumentAttachBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_document_attach is invalid. Received: " + tag);
                        }
                        case 277: {
                          if ("layout/row_document_attach_offline_0".equals(tag)) {
                            return new RowDocumentAttachOfflineBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_document_attach_offline is invalid. Received: " + tag);
                        }
                        case 278: {
                          if ("layout/row_document_instruction_0".equals(tag)) {
                            return new RowDocumentInstructionBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_document_instruction is invalid. Received: " + tag);
                        }
                        case 279: {
                          if ("layout/row_document_relate_0".equals(tag)) {
                            return new RowDocumentRelateBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_document_relate is invalid. Received: " + tag);
                        }
                        case 280: {
                          if ("layout/row_erp_item_0".equals(tag)) {
                            return new RowErpItemBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_erp_item is invalid. Received: " + tag);
                        }
                        case 281: {
                          if ("layout/row_explain_symbol_0".equals(tag)) {
                            return new RowExplainSymbolBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_explain_symbol is invalid. Received: " + tag);
                        }
                        case 282: {
                          if ("layout/row_faq_item_0".equals(tag)) {
                            return new RowFaqItemBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
                        }
                        case 283: {
                          if ("layout/row_finger_staff_0".equals(tag)) {
                            return new RowFingerStaffBindingImpl(component, view);
                          }
                          // The layout name in the tag, such as row_car_status_playholder, is
                          // compared character for character. Changing its spelling in the tag
                          // string but not where the tag is set, or the other way round, would
                          // make every lookup for this id throw.
                          throw new IllegalArgumentException("The tag for row_finger_staff is invalid. Received: " + tag);
                        }
                        case 284: {
                          if ("layout/row_gas_oil_0".equals(tag)) {
                            return new RowGasOilBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_gas_oil is invalid. Received: " + tag);
                        }
                        case 285: {
                          if ("layout/row_grid_home_0".equals(tag)) {
                            return new RowGridHomeBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_grid_home is invalid. Received: " + tag);
                        }
                        case 286: {
                          if ("layout/row_grid_item_home_0".equals(tag)) {
                            return new RowGridItemHomeBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_grid_item_home is invalid. Received: " + tag);
                        }
                        case 287: {
                          if ("layout/row_header_category_0".equals(tag)) {
                            return new RowHeaderCategoryBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_header_category is invalid. Received: " + tag);
                        }
                        case 288: {
                          if ("layout/row_header_payroll_info_0".equals(tag)) {
                            return new RowHeaderPayrollInfoBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_header_payroll_info is invalid. Received: " + tag);
                        }
                        case 289: {
                          if ("layout/row_header_picture_0".equals(tag)) {
                            return new RowHeaderPictureBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_header_picture is invalid. Received: " + tag);
                        }
                        case 290: {
                          if ("layout/row_header_time_keeping_0".equals(tag)) {
                            return new RowHeaderTimeKeepingBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_header_time_keeping is invalid. Received: " + tag);
                        }
                        case 291: {
                          if ("layout/row_header_workspace_0".equals(tag)) {
                            return new RowHeaderWorkspaceBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_header_workspace is invalid. Received: " + tag);
                        }
                        case 292: {
                          if ("layout/row_history_0".equals(tag)) {
                            return new RowHistoryBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
                        }
                        case 293: {
                          if ("layout/row_home_dayoff_0".equals(tag)) {
                            return new RowHomeDayoffBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_home_dayoff is invalid. Received: " + tag);
                        }
                        case 294: {
                          if ("layout/row_image_meeting_room_0".equals(tag)) {
                            return new RowImageMeetingRoomBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_image_meeting_room is invalid. Received: " + tag);
                        }
                        case 295: {
                          if ("layout/row_info_dayoff_0".equals(tag)) {
                            return new RowInfoDayoffBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_info_dayoff is invalid. Received: " + tag);
                        }
                        case 296: {
                          if ("layout/row_internal_road_map_0".equals(tag)) {
                            return new RowInternalRoadMapBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_internal_road_map is invalid. Received: " + tag);
                        }
                        case 297: {
                          if ("layout/row_item_bottomsheet_0".equals(tag)) {
                            return new RowItemBottomsheetBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_item_bottomsheet is invalid. Received: " + tag);
                        }
                        case 298: {
                          if ("layout/row_item_car_schedule_0".equals(tag)) {
                            return new RowItemCarScheduleBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_item_car_schedule is invalid. Received: " + tag);
                        }
                        case 299: {
                          if ("layout/row_item_car_time_0".equals(tag)) {
                            return new RowItemCarTimeBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_item_car_time is invalid. Received: " + tag);
                        }
                        // Last id handled here. The range 251 to 300 in the method comment must
                        // stay in step with the first and last cases.
                        case 300: {
                          if ("layout/row_item_child_car_schedule_0".equals(tag)) {
                            return new RowItemChildCarScheduleBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_item_child_car_schedule is invalid. Received: " + tag);
                        }
            }
            // Reached only when layoutId is outside 251 to 300, since every case either returns or
            // throws. A null result means this method has no binding for that id. A known id with
            // a bad tag throws instead of returning null.
            return null;
        }
}
