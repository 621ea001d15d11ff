package com.vn.valrario;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.databinding.RowPhonebookBindingImpl;
import com.vn.valrario.databinding.RowPhonebookGroupHeaderBindingImpl;
import com.vn.valrario.databinding.RowPhonebookHeaderBindingImpl;
import com.vn.valrario.databinding.RowPhonebookPlayholderBindingImpl;
import com.vn.valrario.databinding.RowPhonebookRecommendBindingImpl;
import com.vn.valrario.databinding.RowPlaceholderMeetingRoomByCalendarBindingImpl;
import com.vn.valrario.databinding.RowPlaceholderSearchVehiclesBindingImpl;
import com.vn.valrario.databinding.RowPlaceholderTodoItemBindingImpl;
import com.vn.valrario.databinding.RowPlayholderDashboardBindingImpl;
import com.vn.valrario.databinding.RowPlayholderPhonebookHeaderBindingImpl;
import com.vn.valrario.databinding.RowPlayholderPhonebookRecommendBindingImpl;
import com.vn.valrario.databinding.RowProgressBindingImpl;
import com.vn.valrario.databinding.RowProjectFileBindingImpl;
import com.vn.valrario.databinding.RowProjectFileGridBindingImpl;
import com.vn.valrario.databinding.RowProjectFileHeaderBindingImpl;
import com.vn.valrario.databinding.RowProjectFilePlayholderBindingImpl;
import com.vn.valrario.databinding.RowRegulatoryWaitingReceiveBindingImpl;
import com.vn.valrario.databinding.RowRoomBindingImpl;
import com.vn.valrario.databinding.RowRoomPlayholderBindingImpl;
import com.vn.valrario.databinding.RowSapItemBindingImpl;
import com.vn.valrario.databinding.RowSaveFieldHeaderBindingImpl;
import com.vn.valrario.databinding.RowSavedFieldItemBindingImpl;
import com.vn.valrario.databinding.RowSchedulePromulgateBindingImpl;
import com.vn.valrario.databinding.RowScheduleWorkingBindingImpl;
import com.vn.valrario.databinding.RowScheduleWorkingPlayholderBindingImpl;
import com.vn.valrario.databinding.RowSdtcLevelOneBindingImpl;
import com.vn.valrario.databinding.RowSdtcLevelOnePlayholderBindingImpl;
import com.vn.valrario.databinding.RowSdtcLevelThreeBindingImpl;
import com.vn.valrario.databinding.RowSdtcLevelThreePlayholderBindingImpl;
import com.vn.valrario.databinding.RowSdtcLevelTwoBindingImpl;
import com.vn.valrario.databinding.RowSdtcLevelTwoPlayholderBindingImpl;
import com.vn.valrario.databinding.RowSearchVehiclesBindingImpl;
import com.vn.valrario.databinding.RowSelectCompanyBindingImpl;
import com.vn.valrario.databinding.RowSettingBindingImpl;
import com.vn.valrario.databinding.RowShareCalendarBindingImpl;
import com.vn.valrario.databinding.RowShareMyCalendarBindingImpl;
import com.vn.valrario.databinding.RowShareSubmissionBindingImpl;
import com.vn.valrario.databinding.RowShareSubmissionPlayholderBindingImpl;
import com.vn.valrario.databinding.RowSignatureSampleBindingImpl;
import com.vn.valrario.databinding.RowSignboardBindingImpl;
import com.vn.valrario.databinding.RowSpinnerBottomsheetBindingImpl;
import com.vn.valrario.databinding.RowStaffOrderBindingImpl;
import com.vn.valrario.databinding.RowStaffOrderingBindingImpl;
import com.vn.valrario.databinding.RowStaffToShareBindingImpl;
import com.vn.valrario.databinding.RowStationeryCategoryBindingImpl;
import com.vn.valrario.databinding.RowStationeryCategoryPlayholderBindingImpl;
import com.vn.valrario.databinding.RowStationeryChooseBindingImpl;
import com.vn.valrario.databinding.RowStationeryDashboardBindingImpl;
import com.vn.valrario.databinding.RowStationeryExportRegBindingImpl;
import com.vn.valrario.databinding.RowStationeryExportUpdateBindingImpl;

/**
 * Resolves a binding for a localized layout index and the tag found on its root view. The part
 * shown covers indices 351 to 400 only. Each index maps to exactly one layout name and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 351-400 range to their row binding implementations,
   * checking the supplied tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Indices here are contiguous, and their layout names follow alphabetical order, from
    // row_phonebook at 351 to row_stationery_export_update at 400. Keep an index, its tag string
    // and its binding class together when editing, because the tag check is the only thing tying a
    // view to the index it arrived with.
    switch(localizedLayoutId) {
        case 351: {
          // The literal is the receiver of equals, so a null tag makes the test false and leads to
          // the IllegalArgumentException below rather than a NullPointerException. Only the exact
          // "_0" variant of each layout is accepted; any other suffix or prefix throws.
          if ("layout/row_phonebook_0".equals(tag)) {
            return new RowPhonebookBindingImpl(component, view);
          }
          // A known index with a wrong tag fails loudly instead of binding a view that may lack
          // the expected children. The message carries the tag that was received, so a mismatch
          // can be traced to the view that supplied it.
          throw new IllegalArgumentException("The tag for row_phonebook is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/row_phonebook_group_header_0".equals(tag)) {
            return new RowPhonebookGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phonebook_group_header is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/row_phonebook_header_0".equals(tag)) {
            return new RowPhonebookHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phonebook_header is invalid. Received: " + tag);
        }
        case 354: {
          // Both "playholder" and "placeholder" spellings occur as separate layouts in this range,
          // for example index 354 and index 356. The string must match the layout name character
          // for character, or the case always throws.
          if ("layout/row_phonebook_playholder_0".equals(tag)) {
            return new RowPhonebookPlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phonebook_playholder is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/row_phonebook_recommend_0".equals(tag)) {
            return new RowPhonebookRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phonebook_recommend is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/row_placeholder_meeting_room_by_calendar_0".equals(tag)) {
            return new RowPlaceholderMeetingRoomByCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_placeholder_meeting_room_by_calendar is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/row_placeholder_search_vehicles_0".equals(tag)) {
            return new RowPlaceholderSearchVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_placeholder_search_vehicles is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/row_placeholder_todo_item_0".equals(tag)) {
            return new RowPlaceholderTodoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_placeholder_todo_item is invalid. Received: " + tag);
        }
        case 359: {
          // The "playholder" rows at 359 to 361 sort after every "placeholder" row at 356 to 358,
          // because their names differ at the third letter after "pl". That order decides which
          // index each of them receives.
          if ("layout/row_playholder_dashboard_0".equals(tag)) {
            return new RowPlayholderDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_playholder_dashboard is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/row_playholder_phonebook_header_0".equals(tag)) {
            return new RowPlayholderPhonebookHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_playholder_phonebook_header is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/row_playholder_phonebook_recommend_0".equals(tag)) {
            return new RowPlayholderPhonebookRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_playholder_phonebook_recommend is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/row_progress_0".equals(tag)) {
            return new RowProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_progress is invalid. Received: " + tag);
        }
        case 363: {
          // Index 363 accepts only row_project_file. The grid, header and playholder rows at 364
          // to 366 each need their own tag, so sharing a view tagged for one of them with another
          // index throws.
          if ("layout/row_project_file_0".equals(tag)) {
            return new RowProjectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_project_file is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/row_project_file_grid_0".equals(tag)) {
            return new RowProjectFileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_project_file_grid is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/row_project_file_header_0".equals(tag)) {
            return new RowProjectFileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_project_file_header is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/row_project_file_playholder_0".equals(tag)) {
            return new RowProjectFilePlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_project_file_playholder is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/row_regulatory_waiting_receive_0".equals(tag)) {
            return new RowRegulatoryWaitingReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_regulatory_waiting_receive is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/row_room_0".equals(tag)) {
            return new RowRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/row_room_playholder_0".equals(tag)) {
            return new RowRoomPlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_playholder is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/row_sap_item_0".equals(tag)) {
            return new RowSapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sap_item is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/row_save_field_header_0".equals(tag)) {
            return new RowSaveFieldHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_save_field_header is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/row_saved_field_item_0".equals(tag)) {
            return new RowSavedFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_saved_field_item is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/row_schedule_promulgate_0".equals(tag)) {
            return new RowSchedulePromulgateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedule_promulgate is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/row_schedule_working_0".equals(tag)) {
            return new RowScheduleWorkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedule_working is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/row_schedule_working_playholder_0".equals(tag)) {
            return new RowScheduleWorkingPlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedule_working_playholder is invalid. Received: " + tag);
        }
        case 376: {
          // The sdtc levels are ordered by name rather than by level. The order is one at 376 and
          // 377, three at 378 and 379, and two at 380 and 381. Reading the numbers as level order
          // would pair the wrong binding with a layout.
          if ("layout/row_sdtc_level_one_0".equals(tag)) {
            return new RowSdtcLevelOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sdtc_level_one is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/row_sdtc_level_one_playholder_0".equals(tag)) {
            return new RowSdtcLevelOnePlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sdtc_level_one_playholder is invalid. Received: " + tag);
        }
        case 378: {
          // Index 378 is level three even though it comes before the level two indices. Only its
          // own tag, row_sdtc_level_three_0, is accepted here.
          if ("layout/row_sdtc_level_three_0".equals(tag)) {
            return new RowSdtcLevelThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sdtc_level_three is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/row_sdtc_level_three_playholder_0".equals(tag)) {
            return new RowSdtcLevelThreePlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sdtc_level_three_playholder is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/row_sdtc_level_two_0".equals(tag)) {
            return new RowSdtcLevelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sdtc_level_two is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/row_sdtc_level_two_playholder_0".equals(tag)) {
            return new RowSdtcLevelTwoPlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sdtc_level_two_playholder is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/row_search_vehicles_0".equals(tag)) {
            return new RowSearchVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_vehicles is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/row_select_company_0".equals(tag)) {
            return new RowSelectCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_company is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/row_setting_0".equals(tag)) {
            return new RowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_setting is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/row_share_calendar_0".equals(tag)) {
            return new RowShareCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_share_calendar is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/row_share_my_calendar_0".equals(tag)) {
            return new RowShareMyCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_share_my_calendar is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/row_share_submission_0".equals(tag)) {
            return new RowShareSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_share_submission is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/row_share_submission_playholder_0".equals(tag)) {
            return new RowShareSubmissionPlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_share_submission_playholder is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/row_signature_sample_0".equals(tag)) {
            return new RowSignatureSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_signature_sample is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/row_signboard_0".equals(tag)) {
            return new RowSignboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_signboard is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/row_spinner_bottomsheet_0".equals(tag)) {
            return new RowSpinnerBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_bottomsheet is invalid. Received: " + tag);
        }
        case 392: {
          // Indices 392 and 393 differ only by the "ing" ending, as in row_staff_order versus
          // row_staff_ordering. Each tag matches only its own index, so a view inflated from one
          // layout cannot be bound through the other.
          if ("layout/row_staff_order_0".equals(tag)) {
            return new RowStaffOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_staff_order is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/row_staff_ordering_0".equals(tag)) {
            return new RowStaffOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_staff_ordering is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/row_staff_to_share_0".equals(tag)) {
            return new RowStaffToShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_staff_to_share is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/row_stationery_category_0".equals(tag)) {
            return new RowStationeryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stationery_category is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/row_stationery_category_playholder_0".equals(tag)) {
            return new RowStationeryCategoryPlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stationery_category_playholder is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/row_stationery_choose_0".equals(tag)) {
            return new RowStationeryChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stationery_choose is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/row_stationery_dashboard_0".equals(tag)) {
            return new RowStationeryDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stationery_dashboard is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/row_stationery_export_reg_0".equals(tag)) {
            return new RowStationeryExportRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stationery_export_reg is invalid. Received: " + tag);
        }
        case 400: {
          // Index 400 is the last one handled in this method. Any index above it falls through the
          // switch without a match.
          if ("layout/row_stationery_export_update_0".equals(tag)) {
            return new RowStationeryExportUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stationery_export_update is invalid. Received: " + tag);
        }
    }
    // Indices outside 351 to 400 reach this line and return null without any tag check. An unknown
    // index therefore yields null, while a known index with a bad tag throws. Callers must handle
    // both outcomes separately.
    return null;
  }

}
