/*
 * Turns a layout resource id and an inflated root view into the matching binding object. A static
 * table from tag strings to R.layout ids is sorted by layout name to give each layout a dense
 * internal id from 1 to 443. getDataBinder uses that id to pick one of nine switch methods, each
 * covering up to fifty ids, where the view's tag must equal the expected tag string before the
 * binding class is constructed. getLayoutId goes the other way, from a tag string to an R.layout
 * id; convertBrIdToString names binding variable ids, and collectDependencies supplies two library
 * mappers. All tables are filled once in static initializers and only read afterwards.
 */
package com.vn.valrario;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.databinding.ActivityAccountBindingImpl;
import com.vn.valrario.databinding.ActivityAddGasOilBindingImpl;
import com.vn.valrario.databinding.ActivityAddGasOilDetailBindingImpl;
import com.vn.valrario.databinding.ActivityAddItemWorkingBindingImpl;
import com.vn.valrario.databinding.ActivityAddKmDetailBindingImpl;
import com.vn.valrario.databinding.ActivityAddKmEndStartDayBindingImpl;
import com.vn.valrario.databinding.ActivityAddMemberBindingImpl;
import com.vn.valrario.databinding.ActivityAddRoomBindingImpl;
import com.vn.valrario.databinding.ActivityAddSignatureBindingImpl;
import com.vn.valrario.databinding.ActivityAddStaffToShareBindingImpl;
import com.vn.valrario.databinding.ActivityAnalyticsStationeryBindingImpl;
import com.vn.valrario.databinding.ActivityApproveTimekeepingBindingImpl;
import com.vn.valrario.databinding.ActivityAuthoritySubmissionBindingImpl;
import com.vn.valrario.databinding.ActivityBaseComingRegulatoryBindingImpl;
import com.vn.valrario.databinding.ActivityBaseHomeBindingImpl;
import com.vn.valrario.databinding.ActivityBaseListTimekeepingBindingImpl;
import com.vn.valrario.databinding.ActivityBaseListWorkingScheduleBindingImpl;
import com.vn.valrario.databinding.ActivityBaseSearchBindingImpl;
import com.vn.valrario.databinding.ActivityBaseSubmissionListBindingImpl;
import com.vn.valrario.databinding.ActivityBypassProfileBindingImpl;
import com.vn.valrario.databinding.ActivityCarScheduleBindingImpl;
import com.vn.valrario.databinding.ActivityCheckOutBindingImpl;
import com.vn.valrario.databinding.ActivityCheckinBindingImpl;
import com.vn.valrario.databinding.ActivityChooseCompanyBindingImpl;
import com.vn.valrario.databinding.ActivityChooseStationeryBindingImpl;
import com.vn.valrario.databinding.ActivityCompanyDocumentsBindingImpl;
import com.vn.valrario.databinding.ActivityCreateAuthorityBindingImpl;
import com.vn.valrario.databinding.ActivityCreateExportStationeryBindingImpl;
import com.vn.valrario.databinding.ActivityCreateLunchBindingImpl;
import com.vn.valrario.databinding.ActivityCreateMettingScheduleBindingImpl;
import com.vn.valrario.databinding.ActivityCreateNoteBindingImpl;
import com.vn.valrario.databinding.ActivityCreateStationeryBindingImpl;
import com.vn.valrario.databinding.ActivityCreateSubmissionBindingImpl;
import com.vn.valrario.databinding.ActivityCreateSupportRequestBindingImpl;
import com.vn.valrario.databinding.ActivityCreateTicketDayoffBindingImpl;
import com.vn.valrario.databinding.ActivityCreateTodolistBindingImpl;
import com.vn.valrario.databinding.ActivityCreateWorkingScheduleBindingImpl;
import com.vn.valrario.databinding.ActivityCreateWorkspaceBindingImpl;
import com.vn.valrario.databinding.ActivityCreatedWorkingScheduleBindingImpl;
import com.vn.valrario.databinding.ActivityCustomerCodeBindingImpl;
import com.vn.valrario.databinding.ActivityDayOffDetailBindingImpl;
import com.vn.valrario.databinding.ActivityDetailBindingImpl;
import com.vn.valrario.databinding.ActivityDocumentDetailBindingImpl;
import com.vn.valrario.databinding.ActivityDocumentUnitBindingImpl;
import com.vn.valrario.databinding.ActivityEditProjectBindingImpl;
import com.vn.valrario.databinding.ActivityEditWorkingBindingImpl;
import com.vn.valrario.databinding.ActivityExplainSymbolBindingImpl;
import com.vn.valrario.databinding.ActivityExportSignatureBindingImpl;
import com.vn.valrario.databinding.ActivityFingerprintDetailByUserBindingImpl;
import com.vn.valrario.databinding.ActivityFollowDocumentsBindingImpl;
import com.vn.valrario.databinding.ActivityGasOilBindingImpl;
import com.vn.valrario.databinding.ActivityHandbookBindingImpl;
import com.vn.valrario.databinding.ActivityHistoryBindingImpl;
import com.vn.valrario.databinding.ActivityInboxDocumentDetailBindingImpl;
import com.vn.valrario.databinding.ActivityInternalRoadMapBindingImpl;
import com.vn.valrario.databinding.ActivityIssueCalendarBindingImpl;
import com.vn.valrario.databinding.ActivityItemDetailBindingImpl;
import com.vn.valrario.databinding.ActivityLanguagesBindingImpl;
import com.vn.valrario.databinding.ActivityListStatusCarBindingImpl;
import com.vn.valrario.databinding.ActivityLoginBindingImpl;
import com.vn.valrario.databinding.ActivityLunchDetailBindingImpl;
import com.vn.valrario.databinding.ActivityLunchRegisteredBindingImpl;
import com.vn.valrario.databinding.ActivityLunchStatisticalBindingImpl;
import com.vn.valrario.databinding.ActivityLunchUnregisteredBindingImpl;
import com.vn.valrario.databinding.ActivityMainBindingImpl;
import com.vn.valrario.databinding.ActivityManageMeetingRoomBindingImpl;
import com.vn.valrario.databinding.ActivityMeetingRoomBindingImpl;
import com.vn.valrario.databinding.ActivityMeetingRoomDetailBindingImpl;
import com.vn.valrario.databinding.ActivityMeetingroomByCalendarBindingImpl;
import com.vn.valrario.databinding.ActivityMyDayOffBindingImpl;
import com.vn.valrario.databinding.ActivityMyMeetingScheduleBindingImpl;
import com.vn.valrario.databinding.ActivityMyTicketBindingImpl;
import com.vn.valrario.databinding.ActivityNewsBindingImpl;
import com.vn.valrario.databinding.ActivityNewsDetailBindingImpl;
import com.vn.valrario.databinding.ActivityNewsNewspaperBindingImpl;
import com.vn.valrario.databinding.ActivityNewsPictureBindingImpl;
import com.vn.valrario.databinding.ActivityNewsPictureDetailBindingImpl;
import com.vn.valrario.databinding.ActivityNewsVideoBindingImpl;
import com.vn.valrario.databinding.ActivityNewspaperDetailBindingImpl;
import com.vn.valrario.databinding.ActivityNoticeBindingImpl;
import com.vn.valrario.databinding.ActivityNoticeBirthdayBindingImpl;
import com.vn.valrario.databinding.ActivityNoticeDetailBindingImpl;
import com.vn.valrario.databinding.ActivityNoticeNoseeBindingImpl;
import com.vn.valrario.databinding.ActivityOutboxDocumentDetailBindingImpl;
import com.vn.valrario.databinding.ActivityOvertimeByMonthBindingImpl;
import com.vn.valrario.databinding.ActivityPaySlipAuthenticateBindingImpl;
import com.vn.valrario.databinding.ActivityPaySlipAuthenticateBindingW600dpImpl;
import com.vn.valrario.databinding.ActivityPayrollDetailBindingImpl;
import com.vn.valrario.databinding.ActivityPhaseBindingImpl;
import com.vn.valrario.databinding.ActivityPhonebookBindingImpl;
import com.vn.valrario.databinding.ActivityPhonebookDepartmentBindingImpl;
import com.vn.valrario.databinding.ActivityProfileBindingImpl;
import com.vn.valrario.databinding.ActivityProfileSubmissionBindingImpl;
import com.vn.valrario.databinding.ActivityProjectDetailBindingImpl;
import com.vn.valrario.databinding.ActivityProjectDocumentBindingImpl;
import com.vn.valrario.databinding.ActivityProjectWorkBindingImpl;
import com.vn.valrario.databinding.ActivityRecognitionBindingImpl;
import com.vn.valrario.databinding.ActivityRegulatoryDetailBindingImpl;
import com.vn.valrario.databinding.ActivityRequestFormBindingImpl;
import com.vn.valrario.databinding.ActivitySavedFieldBindingImpl;
import com.vn.valrario.databinding.ActivityScanQrBindingImpl;
import com.vn.valrario.databinding.ActivityScheduleMeetingDetailBindingImpl;
import com.vn.valrario.databinding.ActivitySdtcBindingImpl;
import com.vn.valrario.databinding.ActivitySearchAuthorityBindingImpl;
import com.vn.valrario.databinding.ActivitySearchDayOffBindingImpl;
import com.vn.valrario.databinding.ActivitySearchDocumentsBindingImpl;
import com.vn.valrario.databinding.ActivitySearchFileBindingImpl;
import com.vn.valrario.databinding.ActivitySearchNewsBindingImpl;
import com.vn.valrario.databinding.ActivitySearchNoticesBindingImpl;
import com.vn.valrario.databinding.ActivitySearchPhonebookBindingImpl;
import com.vn.valrario.databinding.ActivitySearchRegulatoryBindingImpl;
import com.vn.valrario.databinding.ActivitySearchScheduleBindingImpl;
import com.vn.valrario.databinding.ActivitySearchStationeryBindingImpl;
import com.vn.valrario.databinding.ActivitySearchSubmissionBindingImpl;
import com.vn.valrario.databinding.ActivitySearchSubmissionRelativeBindingImpl;
import com.vn.valrario.databinding.ActivitySearchTicketBindingImpl;
import com.vn.valrario.databinding.ActivitySearchVehiclesBindingImpl;
import com.vn.valrario.databinding.ActivitySearchWorkingBindingImpl;
import com.vn.valrario.databinding.ActivitySettingBindingImpl;
import com.vn.valrario.databinding.ActivityShareCalendarDetailBindingImpl;
import com.vn.valrario.databinding.ActivityShareMyCalendarBindingImpl;
import com.vn.valrario.databinding.ActivityShareSubmissionBindingImpl;
import com.vn.valrario.databinding.ActivitySharedCalendarBindingImpl;
import com.vn.valrario.databinding.ActivitySignatureListBindingImpl;
import com.vn.valrario.databinding.ActivityStationeryApproveBindingImpl;
import com.vn.valrario.databinding.ActivityStationeryCategoryBindingImpl;
import com.vn.valrario.databinding.ActivityStationeryFormBindingImpl;
import com.vn.valrario.databinding.ActivityStationeryHomeBindingImpl;
import com.vn.valrario.databinding.ActivityStatisticBindingImpl;
import com.vn.valrario.databinding.ActivitySubmissionDetailBindingImpl;
import com.vn.valrario.databinding.ActivitySubmissionRelativeBindingImpl;
import com.vn.valrario.databinding.ActivityTailieuChiaseBindingImpl;
import com.vn.valrario.databinding.ActivityTestBindingImpl;
import com.vn.valrario.databinding.ActivityTicketApprovedBindingImpl;
import com.vn.valrario.databinding.ActivityTicketDetailBindingImpl;
import com.vn.valrario.databinding.ActivityTicketMyHandleBindingImpl;
import com.vn.valrario.databinding.ActivityTimesheetsByMonthBindingImpl;
import com.vn.valrario.databinding.ActivityTodoListBindingImpl;
import com.vn.valrario.databinding.ActivityTotalKmByDateBindingImpl;
import com.vn.valrario.databinding.ActivityUpdateWorkDescBindingImpl;
import com.vn.valrario.databinding.ActivityVideoPlayerBindingImpl;
import com.vn.valrario.databinding.ActivityViewAuthorityBindingImpl;
import com.vn.valrario.databinding.ActivityWebviewBindingImpl;
import com.vn.valrario.databinding.ActivityWebviewGioithieuBindingImpl;
import com.vn.valrario.databinding.ActivityWorkDetailBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingHomeBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingNoteDetailBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingPromulgateBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingScheduleByWeekBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingScheduleDetailBindingImpl;
import com.vn.valrario.databinding.ActivityWorkspaceBindingImpl;
import com.vn.valrario.databinding.AddAccountBottomSheetBindingImpl;
import com.vn.valrario.databinding.BoardLayoutBindingImpl;
import com.vn.valrario.databinding.BottomSheetPickerBindingImpl;
import com.vn.valrario.databinding.BottomsheetScheduleActionBindingImpl;
import com.vn.valrario.databinding.ChangeLanguagesBottomSheetBindingImpl;
import com.vn.valrario.databinding.ChangePasswordBottomSheetBindingImpl;
import com.vn.valrario.databinding.CollapselayoutexBindingImpl;
import com.vn.valrario.databinding.CommonNavDrawerBindingImpl;
import com.vn.valrario.databinding.ConfirmPasswordActivityBindingImpl;
import com.vn.valrario.databinding.CreateDriverActivityBindingImpl;
import com.vn.valrario.databinding.DialogCheckinInfoBindingImpl;
import com.vn.valrario.databinding.DialogErpBindingImpl;
import com.vn.valrario.databinding.DialogExplanationBindingImpl;
import com.vn.valrario.databinding.DialogInfoDayoffBindingImpl;
import com.vn.valrario.databinding.DialogLichsuBienbanHopBindingImpl;
import com.vn.valrario.databinding.DialogNoteBindingImpl;
import com.vn.valrario.databinding.DialogSymbolExplainBindingImpl;
import com.vn.valrario.databinding.DialogViewSignatureBindingImpl;
import com.vn.valrario.databinding.EditDeleteBottomsheetBindingImpl;
import com.vn.valrario.databinding.ForgotPasswordActivityBindingImpl;
import com.vn.valrario.databinding.FragmentBaseStationeryListBindingImpl;
import com.vn.valrario.databinding.FragmentCompanyDocumensBindingImpl;
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep1BindingImpl;
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep2BindingImpl;
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep3BindingImpl;
import com.vn.valrario.databinding.FragmentCreatedWorkingScheduleBindingImpl;
import com.vn.valrario.databinding.FragmentDayOffHistoryBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentDetailBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentDetailFormBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentDetailRelateBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentRelateBindingImpl;
import com.vn.valrario.databinding.FragmentErpBindingImpl;
import com.vn.valrario.databinding.FragmentFileBindingImpl;
import com.vn.valrario.databinding.FragmentGridBindingImpl;
import com.vn.valrario.databinding.FragmentHomeBindingImpl;
import com.vn.valrario.databinding.FragmentHomeCalendarBindingImpl;
import com.vn.valrario.databinding.FragmentInfoProjectBindingImpl;
import com.vn.valrario.databinding.FragmentListTimekeepingBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingMinutesBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingRoomInforBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingRoomScheduleBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingScheduleDetailsBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingTaskRelatedBindingImpl;
import com.vn.valrario.databinding.FragmentMyDayOffBindingImpl;
import com.vn.valrario.databinding.FragmentMyMeetingScheduleBindingImpl;
import com.vn.valrario.databinding.FragmentNewsBannerBindingImpl;
import com.vn.valrario.databinding.FragmentNewsPictureBindingImpl;
import com.vn.valrario.databinding.FragmentNewsVideoBindingImpl;
import com.vn.valrario.databinding.FragmentNoticesBindingImpl;
import com.vn.valrario.databinding.FragmentNumberDayOffBindingImpl;
import com.vn.valrario.databinding.FragmentOpinionBindingImpl;
import com.vn.valrario.databinding.FragmentPagerBindingImpl;
import com.vn.valrario.databinding.FragmentPhonebookGroupBindingImpl;
import com.vn.valrario.databinding.FragmentPraticesBindingImpl;
import com.vn.valrario.databinding.FragmentProfileBindingImpl;
import com.vn.valrario.databinding.FragmentProfileSubmissionBindingImpl;
import com.vn.valrario.databinding.FragmentProjectFileBindingImpl;
import com.vn.valrario.databinding.FragmentQrScannerBindingImpl;
import com.vn.valrario.databinding.FragmentRegulatoryInfoListBindingImpl;
import com.vn.valrario.databinding.FragmentRemindBindingImpl;
import com.vn.valrario.databinding.FragmentRemindChildBindingImpl;
import com.vn.valrario.databinding.FragmentRequestSupportBindingImpl;
import com.vn.valrario.databinding.FragmentSapBindingImpl;
import com.vn.valrario.databinding.FragmentSdtcBindingImpl;
import com.vn.valrario.databinding.FragmentSignboardBindingImpl;
import com.vn.valrario.databinding.FragmentSignboardChartBindingImpl;
import com.vn.valrario.databinding.FragmentStationeryCategoryListBindingImpl;
import com.vn.valrario.databinding.FragmentSubmissionPiechartBindingImpl;
import com.vn.valrario.databinding.FragmentTaskListBindingImpl;
import com.vn.valrario.databinding.FragmentTicketInfoBindingImpl;
import com.vn.valrario.databinding.FragmentWorkAttachfileBindingImpl;
import com.vn.valrario.databinding.FragmentWorkInfoBindingImpl;
import com.vn.valrario.databinding.FragmentWorkLinkBindingImpl;
import com.vn.valrario.databinding.FragmentWorkProjectBindingImpl;
import com.vn.valrario.databinding.FragmentWorkProjectCalendarBindingImpl;
import com.vn.valrario.databinding.FragmentWorkSpaceBindingImpl;
import com.vn.valrario.databinding.FragmentWorkspaceProjectListItemBindingImpl;
import com.vn.valrario.databinding.InputCodeActiveActivityBindingImpl;
import com.vn.valrario.databinding.LayoutCheckboxViewBindingImpl;
import com.vn.valrario.databinding.LayoutCommentBindingImpl;
import com.vn.valrario.databinding.LayoutDateTitleBindingImpl;
import com.vn.valrario.databinding.LayoutDisableEdittextTitleBindingImpl;
import com.vn.valrario.databinding.LayoutEdittextTitleBindingImpl;
import com.vn.valrario.databinding.LayoutFlexboxTitleBindingImpl;
import com.vn.valrario.databinding.LayoutHeaderCollapseBindingImpl;
import com.vn.valrario.databinding.LayoutHeaderDetailBindingImpl;
import com.vn.valrario.databinding.LayoutHourTitleBindingImpl;
import com.vn.valrario.databinding.LayoutItemDetailBindingImpl;
import com.vn.valrario.databinding.LayoutItemHtmlDetailBindingImpl;
import com.vn.valrario.databinding.LayoutItemTwoValueBindingImpl;
import com.vn.valrario.databinding.LayoutMemberTitleBindingImpl;
import com.vn.valrario.databinding.LayoutRecylerviewBindingImpl;
import com.vn.valrario.databinding.LayoutRecylerviewLeftRightBindingImpl;
import com.vn.valrario.databinding.LayoutRowProfileBindingImpl;
import com.vn.valrario.databinding.LayoutSpinnerTitleBindingImpl;
import com.vn.valrario.databinding.LayoutSubmissionTitleBindingImpl;
import com.vn.valrario.databinding.LayoutTextviewTitleBindingImpl;
import com.vn.valrario.databinding.ListCompanyBottomSheetBindingImpl;
import com.vn.valrario.databinding.NewsHomeActivityBindingImpl;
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
import com.vn.valrario.databinding.RowItemChuyenTiepBindingImpl;
import com.vn.valrario.databinding.RowItemColorDescBindingImpl;
import com.vn.valrario.databinding.RowItemDocumentsBindingImpl;
import com.vn.valrario.databinding.RowItemFeeBindingImpl;
import com.vn.valrario.databinding.RowItemHistoryBindingImpl;
import com.vn.valrario.databinding.RowItemHistoryPlayholderBindingImpl;
import com.vn.valrario.databinding.RowItemHomeBindingImpl;
import com.vn.valrario.databinding.RowItemLunchRegistrationBindingImpl;
import com.vn.valrario.databinding.RowItemPayrollInfoBindingImpl;
import com.vn.valrario.databinding.RowItemRemindBindingImpl;
import com.vn.valrario.databinding.RowItemRemindPlayholderBindingImpl;
import com.vn.valrario.databinding.RowKeyValueBindingImpl;
import com.vn.valrario.databinding.RowLeftMenuBindingImpl;
import com.vn.valrario.databinding.RowLegendBindingImpl;
import com.vn.valrario.databinding.RowLichHopLienQuanBindingImpl;
import com.vn.valrario.databinding.RowLinkWorkItemBindingImpl;
import com.vn.valrario.databinding.RowLunchUnregisteredBindingImpl;
import com.vn.valrario.databinding.RowManageMeetingRoomBindingImpl;
import com.vn.valrario.databinding.RowMeetingCalendarBindingImpl;
import com.vn.valrario.databinding.RowMeetingRoomBindingImpl;
import com.vn.valrario.databinding.RowMeetingRoomByCalendarBindingImpl;
import com.vn.valrario.databinding.RowMeetingScheduleBindingImpl;
import com.vn.valrario.databinding.RowMenuHorizontalBindingImpl;
import com.vn.valrario.databinding.RowMenuItemDashboardBindingImpl;
import com.vn.valrario.databinding.RowNewNewsBindingImpl;
import com.vn.valrario.databinding.RowNewsBindingImpl;
import com.vn.valrario.databinding.RowNewsByBranchBindingImpl;
import com.vn.valrario.databinding.RowNewsHeaderBindingImpl;
import com.vn.valrario.databinding.RowNewsImageBindingImpl;
import com.vn.valrario.databinding.RowNewsImagePlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsListVideoBindingImpl;
import com.vn.valrario.databinding.RowNewsListVideoHeaderBindingImpl;
import com.vn.valrario.databinding.RowNewsListVideoPlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsNewspaperBindingImpl;
import com.vn.valrario.databinding.RowNewsNewspaperPlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsPictureBindingImpl;
import com.vn.valrario.databinding.RowNewsPictureItemHeaderBindingImpl;
import com.vn.valrario.databinding.RowNewsPicturePlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsPlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsVideoBindingImpl;
import com.vn.valrario.databinding.RowNoticeBindingImpl;
import com.vn.valrario.databinding.RowNoticeBirthdayBindingImpl;
import com.vn.valrario.databinding.RowNoticeCommentBindingImpl;
import com.vn.valrario.databinding.RowNoticeDetailBindingImpl;
import com.vn.valrario.databinding.RowNoticePayholderBindingImpl;
import com.vn.valrario.databinding.RowNoticeProgressBindingImpl;
import com.vn.valrario.databinding.RowNumberOfDayOffBindingImpl;
import com.vn.valrario.databinding.RowOpinionCompanyBindingImpl;
import com.vn.valrario.databinding.RowPagerNewsBindingImpl;
import com.vn.valrario.databinding.RowParentApproveTimekeepingBindingImpl;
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
 * Maps layout ids to their generated binding implementations, checking the layout
 * tag before returning a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Keyed by R.layout id and valued by the dense internal id that selects a switch case. A
     * layout id that was never added reads back as SparseIntArray's default of 0, which
     * getDataBinder treats as unknown. Only the static block below fills it, and its capacity of
     * 443 equals the number of distinct layout names.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(443);

    static {
        // The internal ids number the layouts in the alphabetical order of their names, 1 to 443,
        // as the cases below do.
        java.util.TreeMap<String, Integer> layouts = new java.util.TreeMap<String, Integer>();
        // Reading InnerLayoutIdLookup.sKeys here initialises that nested class first, so its 444
        // entries exist before the loop runs. The TreeMap imposes the name order. HashMap
        // iteration order is unspecified, so iterating sKeys directly would not reproduce the case
        // numbers.
        for (java.util.Map.Entry<String, Integer> entry : InnerLayoutIdLookup.sKeys.entrySet()) {
            String key = entry.getKey();
            // Strips the folder prefix and the last two characters. For
            // "layout/activity_account_0" the slash is at index 6, so the substring runs from 7 to
            // length minus 2 and yields "activity_account". The "layout-w600dp/" pay slip key has
            // its slash at index 13 and reduces to the same name. Its put overwrites an equal
            // value, which is why 444 keys give 443 names.
            layouts.put(key.substring(key.indexOf('/') + 1, key.length() - 2), entry.getValue());
        }
        // The pre-increment below makes the first id 1, keeping 0 free as the not-found value. Ids
        // climb in String order by character code, where '_' (0x5F) is lower than any lowercase
        // letter, so "fragment_work_space" gets 227 and "fragment_workspace_project_list_item"
        // 228. Adding, removing or renaming one layout shifts every later id, and every case label
        // after it would have to move too.
        int internalId = 0;
        for (Integer layoutId : layouts.values()) {
            // The R.layout id becomes the key here, so lookups run from resource id to internal
            // id, the reverse of how the names were gathered.
            INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, ++internalId);
        }
    }

  /**
   * Builds the binding for internal ids 1 to 50, the first fifty names in sort order, from
   * "activity_account" to "activity_follow_documents". Each case accepts one tag string. Any tag
   * that is not equal to it, including a non-String tag object, raises IllegalArgumentException
   * naming the expected layout and the received tag. The trailing null is only reached for an id
   * with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only passes ids for which (id - 1) / 50 is 0, so every value arriving here has
    // a case below.
    switch(internalId) {
      // The literal is the receiver of equals, so no method is called on the tag itself;
      // getDataBinder has already rejected a null tag. If the view is tagged
      // "layout/activity_login_0" but activity_account was requested, this case throws with that
      // tag in the message rather than building a mismatched binding.
      case  1: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // activity_account sorts before activity_add_gas_oil because 'c' precedes 'd' after the
      // shared "activity_a". That gives it 1 and this layout 2.
      case  2: {
        if ("layout/activity_add_gas_oil_0".equals(tag)) {
          return new ActivityAddGasOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gas_oil is invalid. Received: " + tag);
      }
      // A name that is a prefix of another sorts first, so activity_add_gas_oil (2) precedes
      // activity_add_gas_oil_detail (3).
      case  3: {
        if ("layout/activity_add_gas_oil_detail_0".equals(tag)) {
          return new ActivityAddGasOilDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gas_oil_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_item_working_0".equals(tag)) {
          return new ActivityAddItemWorkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_item_working is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_km_detail_0".equals(tag)) {
          return new ActivityAddKmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_km_detail is invalid. Received: " + tag);
      }
      // After the shared "activity_add_km_", 'd' is lower than 'e'. So activity_add_km_detail gets
      // 5 and this layout 6.
      case  6: {
        if ("layout/activity_add_km_end_start_day_0".equals(tag)) {
          return new ActivityAddKmEndStartDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_km_end_start_day is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_room_0".equals(tag)) {
          return new ActivityAddRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_room is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_signature_0".equals(tag)) {
          return new ActivityAddSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_signature is invalid. Received: " + tag);
      }
      // activity_add_signature (9) and activity_add_staff_to_share (10) first differ at 'i' versus
      // 't'. activity_analytics_stationery follows at 11 because "an" sorts after "ad".
      case  10: {
        if ("layout/activity_add_staff_to_share_0".equals(tag)) {
          return new ActivityAddStaffToShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_staff_to_share is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_analytics_stationery_0".equals(tag)) {
          return new ActivityAnalyticsStationeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analytics_stationery is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_approve_timekeeping_0".equals(tag)) {
          return new ActivityApproveTimekeepingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_timekeeping is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_authority_submission_0".equals(tag)) {
          return new ActivityAuthoritySubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authority_submission is invalid. Received: " + tag);
      }
      // The six activity_base_* layouts occupy 14 to 19 as one run, because they share that prefix
      // and no other name sorts between them.
      case  14: {
        if ("layout/activity_base_coming_regulatory_0".equals(tag)) {
          return new ActivityBaseComingRegulatoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_coming_regulatory is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_base_home_0".equals(tag)) {
          return new ActivityBaseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_home is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_base_list_timekeeping_0".equals(tag)) {
          return new ActivityBaseListTimekeepingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list_timekeeping is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_base_list_working_schedule_0".equals(tag)) {
          return new ActivityBaseListWorkingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list_working_schedule is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_base_search_0".equals(tag)) {
          return new ActivityBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_search is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_base_submission_list_0".equals(tag)) {
          return new ActivityBaseSubmissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_submission_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_bypass_profile_0".equals(tag)) {
          return new ActivityBypassProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bypass_profile is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_car_schedule_0".equals(tag)) {
          return new ActivityCarScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_schedule is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_check_out_0".equals(tag)) {
          return new ActivityCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
      }
      // activity_check_out takes 22, ahead of this layout at 23, because after "activity_check"
      // the underscore (0x5F) is lower than 'i' (0x69). A plain character-code comparison decides
      // this, not a word-aware one.
      case  23: {
        if ("layout/activity_checkin_0".equals(tag)) {
          return new ActivityCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_choose_company_0".equals(tag)) {
          return new ActivityChooseCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_choose_stationery_0".equals(tag)) {
          return new ActivityChooseStationeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_stationery is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_company_documents_0".equals(tag)) {
          return new ActivityCompanyDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_documents is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_create_authority_0".equals(tag)) {
          return new ActivityCreateAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_authority is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_create_export_stationery_0".equals(tag)) {
          return new ActivityCreateExportStationeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_export_stationery is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_create_lunch_0".equals(tag)) {
          return new ActivityCreateLunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_lunch is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_create_metting_schedule_0".equals(tag)) {
          return new ActivityCreateMettingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_metting_schedule is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_create_note_0".equals(tag)) {
          return new ActivityCreateNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_note is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_create_stationery_0".equals(tag)) {
          return new ActivityCreateStationeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_stationery is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_create_submission_0".equals(tag)) {
          return new ActivityCreateSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_submission is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_create_support_request_0".equals(tag)) {
          return new ActivityCreateSupportRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_support_request is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_create_ticket_dayoff_0".equals(tag)) {
          return new ActivityCreateTicketDayoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket_dayoff is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_create_todolist_0".equals(tag)) {
          return new ActivityCreateTodolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_todolist is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_create_working_schedule_0".equals(tag)) {
          return new ActivityCreateWorkingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_working_schedule is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_create_workspace_0".equals(tag)) {
          return new ActivityCreateWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_workspace is invalid. Received: " + tag);
      }
      // Every activity_create_* layout (27 to 38) sorts before activity_created_working_schedule,
      // because the underscore after "create" is lower than 'd'.
      case  39: {
        if ("layout/activity_created_working_schedule_0".equals(tag)) {
          return new ActivityCreatedWorkingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_created_working_schedule is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_customer_code_0".equals(tag)) {
          return new ActivityCustomerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_code is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_day_off_detail_0".equals(tag)) {
          return new ActivityDayOffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_off_detail is invalid. Received: " + tag);
      }
      // activity_detail sits at 42, between activity_day_off_detail (41) and
      // activity_document_detail (43), because the letters after "activity_d" are 'a', 'e' and
      // 'o'.
      case  42: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_document_detail_0".equals(tag)) {
          return new ActivityDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_document_unit_0".equals(tag)) {
          return new ActivityDocumentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_unit is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_edit_project_0".equals(tag)) {
          return new ActivityEditProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_project is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_edit_working_0".equals(tag)) {
          return new ActivityEditWorkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_working is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_explain_symbol_0".equals(tag)) {
          return new ActivityExplainSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explain_symbol is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_export_signature_0".equals(tag)) {
          return new ActivityExportSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_signature is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_fingerprint_detail_by_user_0".equals(tag)) {
          return new ActivityFingerprintDetailByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint_detail_by_user is invalid. Received: " + tag);
      }
      // 50 is the last id for which (id - 1) / 50 equals 0. activity_gas_oil, next in name order,
      // gets 51 and is handled by the next method.
      case  50: {
        if ("layout/activity_follow_documents_0".equals(tag)) {
          return new ActivityFollowDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_documents is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder never routes such an id to this
    // method, so each real call ends in a return or a throw inside the switch.
    return null;
  }


  // Maps layout ids 51..100 to their binding, after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Cases in this method have no braces, unlike the other groups. Each still ends in return or
    // throw, so control never falls through into the next case.
    switch(internalId) {
      // Internal id 51 gives group (51 - 1) / 50 = 1, so it is the first id this method receives.
      case  51:
        if ("layout/activity_gas_oil_0".equals(tag)) {
          return new ActivityGasOilBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_oil is invalid. Received: " + tag);
      case  52:
        if ("layout/activity_handbook_0".equals(tag)) {
          return new ActivityHandbookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_handbook is invalid. Received: " + tag);
      // activity_history (53) precedes the two "in" names on 'h' versus 'i'.
      // activity_inbox_document_detail (54) precedes activity_internal_road_map (55) on 'b' versus
      // 't'.
      case  53:
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      case  54:
        if ("layout/activity_inbox_document_detail_0".equals(tag)) {
          return new ActivityInboxDocumentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_document_detail is invalid. Received: " + tag);
      case  55:
        if ("layout/activity_internal_road_map_0".equals(tag)) {
          return new ActivityInternalRoadMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_internal_road_map is invalid. Received: " + tag);
      case  56:
        if ("layout/activity_issue_calendar_0".equals(tag)) {
          return new ActivityIssueCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_calendar is invalid. Received: " + tag);
      // activity_issue_calendar (56) comes before this layout because "is" sorts before "it".
      case  57:
        if ("layout/activity_item_detail_0".equals(tag)) {
          return new ActivityItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
      case  58:
        if ("layout/activity_languages_0".equals(tag)) {
          return new ActivityLanguagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
      case  59:
        if ("layout/activity_list_status_car_0".equals(tag)) {
          return new ActivityListStatusCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_status_car is invalid. Received: " + tag);
      case  60:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  61:
        if ("layout/activity_lunch_detail_0".equals(tag)) {
          return new ActivityLunchDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch_detail is invalid. Received: " + tag);
      case  62:
        if ("layout/activity_lunch_registered_0".equals(tag)) {
          return new ActivityLunchRegisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch_registered is invalid. Received: " + tag);
      case  63:
        if ("layout/activity_lunch_statistical_0".equals(tag)) {
          return new ActivityLunchStatisticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch_statistical is invalid. Received: " + tag);
      case  64:
        if ("layout/activity_lunch_unregistered_0".equals(tag)) {
          return new ActivityLunchUnregisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch_unregistered is invalid. Received: " + tag);
      // activity_main is 65 and activity_manage_meeting_room is 66, because after "activity_ma"
      // the letter 'i' is lower than 'n'.
      case  65:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  66:
        if ("layout/activity_manage_meeting_room_0".equals(tag)) {
          return new ActivityManageMeetingRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_meeting_room is invalid. Received: " + tag);
      case  67:
        if ("layout/activity_meeting_room_0".equals(tag)) {
          return new ActivityMeetingRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_room is invalid. Received: " + tag);
      case  68:
        if ("layout/activity_meeting_room_detail_0".equals(tag)) {
          return new ActivityMeetingRoomDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_room_detail is invalid. Received: " + tag);
      // activity_meeting_room (67) and activity_meeting_room_detail (68) precede
      // activity_meetingroom_by_calendar because the underscore after "meeting" is lower than 'r'.
      case  69:
        if ("layout/activity_meetingroom_by_calendar_0".equals(tag)) {
          return new ActivityMeetingroomByCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meetingroom_by_calendar is invalid. Received: " + tag);
      case  70:
        if ("layout/activity_my_day_off_0".equals(tag)) {
          return new ActivityMyDayOffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_day_off is invalid. Received: " + tag);
      case  71:
        if ("layout/activity_my_meeting_schedule_0".equals(tag)) {
          return new ActivityMyMeetingScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_meeting_schedule is invalid. Received: " + tag);
      case  72:
        if ("layout/activity_my_ticket_0".equals(tag)) {
          return new ActivityMyTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ticket is invalid. Received: " + tag);
      case  73:
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      case  74:
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      case  75:
        if ("layout/activity_news_newspaper_0".equals(tag)) {
          return new ActivityNewsNewspaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_newspaper is invalid. Received: " + tag);
      case  76:
        if ("layout/activity_news_picture_0".equals(tag)) {
          return new ActivityNewsPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_picture is invalid. Received: " + tag);
      case  77:
        if ("layout/activity_news_picture_detail_0".equals(tag)) {
          return new ActivityNewsPictureDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_picture_detail is invalid. Received: " + tag);
      case  78:
        if ("layout/activity_news_video_0".equals(tag)) {
          return new ActivityNewsVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_video is invalid. Received: " + tag);
      // activity_news_video (78) precedes activity_newspaper_detail (79): after "activity_news"
      // the underscore is lower than 'p'.
      case  79:
        if ("layout/activity_newspaper_detail_0".equals(tag)) {
          return new ActivityNewspaperDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newspaper_detail is invalid. Received: " + tag);
      case  80:
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      // The four activity_notice* names run 80 to 83. The bare activity_notice comes first because
      // it is a prefix of the other three.
      case  81:
        if ("layout/activity_notice_birthday_0".equals(tag)) {
          return new ActivityNoticeBirthdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_birthday is invalid. Received: " + tag);
      case  82:
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      case  83:
        if ("layout/activity_notice_nosee_0".equals(tag)) {
          return new ActivityNoticeNoseeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_nosee is invalid. Received: " + tag);
      // activity_outbox_document_detail (84) and activity_overtime_by_month (85) split on 'u'
      // versus 'v'.
      case  84:
        if ("layout/activity_outbox_document_detail_0".equals(tag)) {
          return new ActivityOutboxDocumentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_outbox_document_detail is invalid. Received: " + tag);
      case  85:
        if ("layout/activity_overtime_by_month_0".equals(tag)) {
          return new ActivityOvertimeByMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_by_month is invalid. Received: " + tag);
      // This is the only case that accepts two tags. The "layout/" tag builds
      // ActivityPaySlipAuthenticateBindingImpl and the "layout-w600dp/" tag builds
      // ActivityPaySlipAuthenticateBindingW600dpImpl. Both keys map to one R.layout id in
      // InnerLayoutIdLookup and collapse into one internal id in the static block, so only the tag
      // tells the two variants apart.
      case  86: {
        if ("layout/activity_pay_slip_authenticate_0".equals(tag)) {
            return new ActivityPaySlipAuthenticateBindingImpl(bindingComponent, view);
        }
        // Checked second. The two strings differ in their folder part, so at most one comparison
        // can match. Any other tag, including one belonging to a different layout, reaches the
        // throw below.
        if ("layout-w600dp/activity_pay_slip_authenticate_0".equals(tag)) {
            return new ActivityPaySlipAuthenticateBindingW600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_slip_authenticate is invalid. Received: " + tag);
      }
      // activity_pay_slip_authenticate (86) precedes activity_payroll_detail (87) because the
      // underscore after "activity_pay" is lower than 'r'.
      case  87:
        if ("layout/activity_payroll_detail_0".equals(tag)) {
          return new ActivityPayrollDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payroll_detail is invalid. Received: " + tag);
      case  88:
        if ("layout/activity_phase_0".equals(tag)) {
          return new ActivityPhaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phase is invalid. Received: " + tag);
      case  89:
        if ("layout/activity_phonebook_0".equals(tag)) {
          return new ActivityPhonebookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonebook is invalid. Received: " + tag);
      case  90:
        if ("layout/activity_phonebook_department_0".equals(tag)) {
          return new ActivityPhonebookDepartmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonebook_department is invalid. Received: " + tag);
      // activity_profile (91) and activity_profile_submission (92) come before
      // activity_project_detail (93) because "prof" sorts before "proj".
      case  91:
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      case  92:
        if ("layout/activity_profile_submission_0".equals(tag)) {
          return new ActivityProfileSubmissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_submission is invalid. Received: " + tag);
      case  93:
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      case  94:
        if ("layout/activity_project_document_0".equals(tag)) {
          return new ActivityProjectDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_document is invalid. Received: " + tag);
      case  95:
        if ("layout/activity_project_work_0".equals(tag)) {
          return new ActivityProjectWorkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_work is invalid. Received: " + tag);
      case  96:
        if ("layout/activity_recognition_0".equals(tag)) {
          return new ActivityRecognitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition is invalid. Received: " + tag);
      // activity_recognition, activity_regulatory_detail and activity_request_form take 96, 97 and
      // 98 from the letters after "re": 'c', 'g' and 'q'.
      case  97:
        if ("layout/activity_regulatory_detail_0".equals(tag)) {
          return new ActivityRegulatoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_regulatory_detail is invalid. Received: " + tag);
      case  98:
        if ("layout/activity_request_form_0".equals(tag)) {
          return new ActivityRequestFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_form is invalid. Received: " + tag);
      case  99:
        if ("layout/activity_saved_field_0".equals(tag)) {
          return new ActivitySavedFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_field is invalid. Received: " + tag);
      // 100 closes this group, because (100 - 1) / 50 is still 1 while 101 gives 2.
      case  100:
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
    }
    return null;
  }


  /**
   * Creates the binding for layout ids 101 through 150, validating each tag
   * before creating the binding. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 101 to 150, which getDataBinder selects where (id - 1) / 50 equals 2. For
    // example, activity_setting has internal id 118 and lands here.
    switch(internalId) {
      // activity_schedule_meeting_detail (101) precedes activity_sdtc (102) because 'c' sorts
      // before 'd'.
      case  101: {
        if ("layout/activity_schedule_meeting_detail_0".equals(tag)) {
          return new ActivityScheduleMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_meeting_detail is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_sdtc_0".equals(tag)) {
          return new ActivitySdtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdtc is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_search_authority_0".equals(tag)) {
          return new ActivitySearchAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_authority is invalid. Received: " + tag);
      }
      // The fifteen activity_search_* layouts fill 103 to 117 in a row, ordered by their suffixes.
      case  104: {
        if ("layout/activity_search_day_off_0".equals(tag)) {
          return new ActivitySearchDayOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_day_off is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_search_documents_0".equals(tag)) {
          return new ActivitySearchDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_documents is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_search_file_0".equals(tag)) {
          return new ActivitySearchFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_file is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_search_news_0".equals(tag)) {
          return new ActivitySearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_news is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_search_notices_0".equals(tag)) {
          return new ActivitySearchNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_notices is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_search_phonebook_0".equals(tag)) {
          return new ActivitySearchPhonebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_phonebook is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_search_regulatory_0".equals(tag)) {
          return new ActivitySearchRegulatoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_regulatory is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_search_schedule_0".equals(tag)) {
          return new ActivitySearchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_schedule is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_search_stationery_0".equals(tag)) {
          return new ActivitySearchStationeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_stationery is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_search_submission_0".equals(tag)) {
          return new ActivitySearchSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_submission is invalid. Received: " + tag);
      }
      // activity_search_submission (113) is a prefix of activity_search_submission_relative, so it
      // takes the lower id.
      case  114: {
        if ("layout/activity_search_submission_relative_0".equals(tag)) {
          return new ActivitySearchSubmissionRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_submission_relative is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_search_ticket_0".equals(tag)) {
          return new ActivitySearchTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ticket is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_search_vehicles_0".equals(tag)) {
          return new ActivitySearchVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_vehicles is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_search_working_0".equals(tag)) {
          return new ActivitySearchWorkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_working is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // The share layouts run 119 to 121, and activity_shared_calendar comes last at 122 because
      // after "activity_share" the '_' is lower than 'd'.
      case  119: {
        if ("layout/activity_share_calendar_detail_0".equals(tag)) {
          return new ActivityShareCalendarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_calendar_detail is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_share_my_calendar_0".equals(tag)) {
          return new ActivityShareMyCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_my_calendar is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_share_submission_0".equals(tag)) {
          return new ActivityShareSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_submission is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_shared_calendar_0".equals(tag)) {
          return new ActivitySharedCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_calendar is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_signature_list_0".equals(tag)) {
          return new ActivitySignatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_stationery_approve_0".equals(tag)) {
          return new ActivityStationeryApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationery_approve is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_stationery_category_0".equals(tag)) {
          return new ActivityStationeryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationery_category is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_stationery_form_0".equals(tag)) {
          return new ActivityStationeryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationery_form is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_stationery_home_0".equals(tag)) {
          return new ActivityStationeryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationery_home is invalid. Received: " + tag);
      }
      // activity_statistic (128) follows the four activity_stationery_* layouts (124 to 127). At
      // the first difference, 'o' in "stationery" is lower than 's' in "statistic".
      case  128: {
        if ("layout/activity_statistic_0".equals(tag)) {
          return new ActivityStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_submission_detail_0".equals(tag)) {
          return new ActivitySubmissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submission_detail is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_submission_relative_0".equals(tag)) {
          return new ActivitySubmissionRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submission_relative is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_tailieu_chiase_0".equals(tag)) {
          return new ActivityTailieuChiaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tailieu_chiase is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_ticket_approved_0".equals(tag)) {
          return new ActivityTicketApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_approved is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_ticket_my_handle_0".equals(tag)) {
          return new ActivityTicketMyHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_my_handle is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_timesheets_by_month_0".equals(tag)) {
          return new ActivityTimesheetsByMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timesheets_by_month is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_todo_list_0".equals(tag)) {
          return new ActivityTodoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_todo_list is invalid. Received: " + tag);
      }
      // activity_todo_list (137) and activity_total_km_by_date (138) split at 'd' versus 't'.
      case  138: {
        if ("layout/activity_total_km_by_date_0".equals(tag)) {
          return new ActivityTotalKmByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_km_by_date is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_update_work_desc_0".equals(tag)) {
          return new ActivityUpdateWorkDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_work_desc is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_view_authority_0".equals(tag)) {
          return new ActivityViewAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_authority is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // activity_webview (142) is a prefix of activity_webview_gioithieu, which therefore takes
      // 143.
      case  143: {
        if ("layout/activity_webview_gioithieu_0".equals(tag)) {
          return new ActivityWebviewGioithieuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_gioithieu is invalid. Received: " + tag);
      }
      // activity_work_detail (144) precedes every activity_working_* layout because '_' is lower
      // than 'i'. Those in turn precede activity_workspace (150) because 'i' is lower than 's'.
      case  144: {
        if ("layout/activity_work_detail_0".equals(tag)) {
          return new ActivityWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_working_home_0".equals(tag)) {
          return new ActivityWorkingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_home is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_working_note_detail_0".equals(tag)) {
          return new ActivityWorkingNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_note_detail is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_working_promulgate_0".equals(tag)) {
          return new ActivityWorkingPromulgateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_promulgate is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_working_schedule_by_week_0".equals(tag)) {
          return new ActivityWorkingScheduleByWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_schedule_by_week is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_working_schedule_detail_0".equals(tag)) {
          return new ActivityWorkingScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_schedule_detail is invalid. Received: " + tag);
      }
      // 150 is the highest id in this group and the last name beginning with "activity_".
      // add_account_bottom_sheet follows at 151 because "ac" sorts before "ad".
      case  150: {
        if ("layout/activity_workspace_0".equals(tag)) {
          return new ActivityWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workspace is invalid. Received: " + tag);
      }
    }
    return null;
  }

/**
 * Generated DataBinderMapper. Resolves layout tags by layout id into the
 * concrete binding implementation for each generated screen, fragment, dialog,
 * and bottom-sheet layout.
 */

  // Handles layout ids 151 to 200; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // From here on the ids belong to layouts whose names do not start with "activity_". They
    // arrive when (id - 1) / 50 equals 3.
    switch(internalId) {
      case  151: {
        if ("layout/add_account_bottom_sheet_0".equals(tag)) {
          return new AddAccountBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_account_bottom_sheet is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/board_layout_0".equals(tag)) {
          return new BoardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for board_layout is invalid. Received: " + tag);
      }
      // bottom_sheet_picker (153) precedes bottomsheet_schedule_action (154) because after
      // "bottom" the '_' is lower than 's'.
      case  153: {
        if ("layout/bottom_sheet_picker_0".equals(tag)) {
          return new BottomSheetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_picker is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/bottomsheet_schedule_action_0".equals(tag)) {
          return new BottomsheetScheduleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_schedule_action is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/change_languages_bottom_sheet_0".equals(tag)) {
          return new ChangeLanguagesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_languages_bottom_sheet is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/change_password_bottom_sheet_0".equals(tag)) {
          return new ChangePasswordBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_bottom_sheet is invalid. Received: " + tag);
      }
      // collapselayoutex (157), common_nav_drawer (158) and confirm_password_activity (159) are
      // ordered by the letter after "co": 'l', 'm', 'n'.
      case  157: {
        if ("layout/collapselayoutex_0".equals(tag)) {
          return new CollapselayoutexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collapselayoutex is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/common_nav_drawer_0".equals(tag)) {
          return new CommonNavDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_nav_drawer is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/confirm_password_activity_0".equals(tag)) {
          return new ConfirmPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_password_activity is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/create_driver_activity_0".equals(tag)) {
          return new CreateDriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_driver_activity is invalid. Received: " + tag);
      }
      // The eight dialog_* layouts take 161 to 168 as one run.
      case  161: {
        if ("layout/dialog_checkin_info_0".equals(tag)) {
          return new DialogCheckinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkin_info is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_erp_0".equals(tag)) {
          return new DialogErpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_erp is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_explanation_0".equals(tag)) {
          return new DialogExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explanation is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_info_dayoff_0".equals(tag)) {
          return new DialogInfoDayoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_dayoff is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_lichsu_bienban_hop_0".equals(tag)) {
          return new DialogLichsuBienbanHopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lichsu_bienban_hop is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_note_0".equals(tag)) {
          return new DialogNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_symbol_explain_0".equals(tag)) {
          return new DialogSymbolExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_symbol_explain is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_view_signature_0".equals(tag)) {
          return new DialogViewSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_signature is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/edit_delete_bottomsheet_0".equals(tag)) {
          return new EditDeleteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_delete_bottomsheet is invalid. Received: " + tag);
      }
      // forgot_password_activity (170) comes before every fragment_* layout because 'o' is lower
      // than 'r'.
      case  170: {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_base_stationery_list_0".equals(tag)) {
          return new FragmentBaseStationeryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_stationery_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_company_documens_0".equals(tag)) {
          return new FragmentCompanyDocumensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_documens is invalid. Received: " + tag);
      }
      // The three fragment_creaate_submission_step* layouts (173 to 175) are spelled with a
      // doubled 'a'. That puts them ahead of fragment_created_working_schedule (176), since after
      // "fragment_crea" the 'a' is lower than 't'.
      case  173: {
        if ("layout/fragment_creaate_submission_step1_0".equals(tag)) {
          return new FragmentCreaateSubmissionStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creaate_submission_step1 is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_creaate_submission_step2_0".equals(tag)) {
          return new FragmentCreaateSubmissionStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creaate_submission_step2 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_creaate_submission_step3_0".equals(tag)) {
          return new FragmentCreaateSubmissionStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creaate_submission_step3 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_created_working_schedule_0".equals(tag)) {
          return new FragmentCreatedWorkingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_created_working_schedule is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_day_off_history_0".equals(tag)) {
          return new FragmentDayOffHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_off_history is invalid. Received: " + tag);
      }
      // fragment_document (178) is a prefix of the four names after it. fragment_document_detail
      // (179) is in turn a prefix of the _form and _relate variants at 180 and 181, and
      // fragment_document_relate closes the run at 182.
      case  178: {
        if ("layout/fragment_document_0".equals(tag)) {
          return new FragmentDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_document_detail_0".equals(tag)) {
          return new FragmentDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_detail is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_document_detail_form_0".equals(tag)) {
          return new FragmentDocumentDetailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_detail_form is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_document_detail_relate_0".equals(tag)) {
          return new FragmentDocumentDetailRelateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_detail_relate is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_document_relate_0".equals(tag)) {
          return new FragmentDocumentRelateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_relate is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_erp_0".equals(tag)) {
          return new FragmentErpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erp is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_file_0".equals(tag)) {
          return new FragmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_grid_0".equals(tag)) {
          return new FragmentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid is invalid. Received: " + tag);
      }
      // fragment_home (186) is a prefix of fragment_home_calendar (187), so it comes first.
      case  186: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_home_calendar_0".equals(tag)) {
          return new FragmentHomeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_calendar is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_info_project_0".equals(tag)) {
          return new FragmentInfoProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_project is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_list_timekeeping_0".equals(tag)) {
          return new FragmentListTimekeepingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_timekeeping is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_meeting_minutes_0".equals(tag)) {
          return new FragmentMeetingMinutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_minutes is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_meeting_room_infor_0".equals(tag)) {
          return new FragmentMeetingRoomInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_room_infor is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_meeting_room_schedule_0".equals(tag)) {
          return new FragmentMeetingRoomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_room_schedule is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_meeting_schedule_details_0".equals(tag)) {
          return new FragmentMeetingScheduleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_schedule_details is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_meeting_task_related_0".equals(tag)) {
          return new FragmentMeetingTaskRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_task_related is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_my_day_off_0".equals(tag)) {
          return new FragmentMyDayOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_day_off is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_my_meeting_schedule_0".equals(tag)) {
          return new FragmentMyMeetingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_meeting_schedule is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_news_banner_0".equals(tag)) {
          return new FragmentNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_banner is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_news_picture_0".equals(tag)) {
          return new FragmentNewsPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_picture is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_news_video_0".equals(tag)) {
          return new FragmentNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_video is invalid. Received: " + tag);
      }
      // 200 is the last id for which (id - 1) / 50 equals 3. fragment_number_day_off is next, at
      // 201.
      case  200: {
        if ("layout/fragment_notices_0".equals(tag)) {
          return new FragmentNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notices is invalid. Received: " + tag);
      }
    }
    // Only ids with no case in 151 to 200 end here, and getDataBinder passes none.
    return null;
  }


  /**
   * Maps layout IDs 201 through 250 to their binding implementations. Each
   * case checks the tag passed in and returns a new binding for the layout,
   * or null when the ID is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 201 to 250 arrive here. The cases mix fragment_*, layout_* and a few other prefixes only
    // because of where those names fall in sort order.
    switch(internalId) {
        case  201: {
          if ("layout/fragment_number_day_off_0".equals(tag)) {
            return new FragmentNumberDayOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_day_off is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_opinion_0".equals(tag)) {
            return new FragmentOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opinion is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_phonebook_group_0".equals(tag)) {
            return new FragmentPhonebookGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phonebook_group is invalid. Received: " + tag);
        }
        // fragment_pratices (205) precedes fragment_profile (206) on 'a' versus 'o' after
        // "fragment_pr".
        case  205: {
          if ("layout/fragment_pratices_0".equals(tag)) {
            return new FragmentPraticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pratices is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_profile_submission_0".equals(tag)) {
            return new FragmentProfileSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_submission is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_project_file_0".equals(tag)) {
            return new FragmentProjectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_file is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_qr_scanner_0".equals(tag)) {
            return new FragmentQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_regulatory_info_list_0".equals(tag)) {
            return new FragmentRegulatoryInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regulatory_info_list is invalid. Received: " + tag);
        }
        // fragment_remind (211) and fragment_remind_child (212) precede fragment_request_support
        // (213) because "rem" sorts before "req".
        case  211: {
          if ("layout/fragment_remind_0".equals(tag)) {
            return new FragmentRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_remind_child_0".equals(tag)) {
            return new FragmentRemindChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind_child is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_request_support_0".equals(tag)) {
            return new FragmentRequestSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_support is invalid. Received: " + tag);
        }
        // fragment_sap, fragment_sdtc and fragment_signboard take 214 to 216 from the letters
        // after "fragment_s": 'a', 'd', 'i'.
        case  214: {
          if ("layout/fragment_sap_0".equals(tag)) {
            return new FragmentSapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sap is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_sdtc_0".equals(tag)) {
            return new FragmentSdtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdtc is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_signboard_0".equals(tag)) {
            return new FragmentSignboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signboard is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/fragment_signboard_chart_0".equals(tag)) {
            return new FragmentSignboardChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signboard_chart is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/fragment_stationery_category_list_0".equals(tag)) {
            return new FragmentStationeryCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stationery_category_list is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/fragment_submission_piechart_0".equals(tag)) {
            return new FragmentSubmissionPiechartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submission_piechart is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_ticket_info_0".equals(tag)) {
            return new FragmentTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_info is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_work_attachfile_0".equals(tag)) {
            return new FragmentWorkAttachfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_attachfile is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/fragment_work_info_0".equals(tag)) {
            return new FragmentWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_info is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_work_link_0".equals(tag)) {
            return new FragmentWorkLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_link is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_work_project_0".equals(tag)) {
            return new FragmentWorkProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_project is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_work_project_calendar_0".equals(tag)) {
            return new FragmentWorkProjectCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_project_calendar is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/fragment_work_space_0".equals(tag)) {
            return new FragmentWorkSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_space is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/fragment_workspace_project_list_item_0".equals(tag)) {
            return new FragmentWorkspaceProjectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workspace_project_list_item is invalid. Received: " + tag);
        }
        // input_code_active_activity (229) is the only name that sorts between the fragment_* run
        // and the layout_* run.
        case  229: {
          if ("layout/input_code_active_activity_0".equals(tag)) {
            return new InputCodeActiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_code_active_activity is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/layout_checkbox_view_0".equals(tag)) {
            return new LayoutCheckboxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkbox_view is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/layout_comment_0".equals(tag)) {
            return new LayoutCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/layout_date_title_0".equals(tag)) {
            return new LayoutDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_title is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/layout_disable_edittext_title_0".equals(tag)) {
            return new LayoutDisableEdittextTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disable_edittext_title is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/layout_edittext_title_0".equals(tag)) {
            return new LayoutEdittextTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext_title is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/layout_flexbox_title_0".equals(tag)) {
            return new LayoutFlexboxTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flexbox_title is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/layout_header_collapse_0".equals(tag)) {
            return new LayoutHeaderCollapseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_collapse is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/layout_header_detail_0".equals(tag)) {
            return new LayoutHeaderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_detail is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/layout_hour_title_0".equals(tag)) {
            return new LayoutHourTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hour_title is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/layout_item_detail_0".equals(tag)) {
            return new LayoutItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_detail is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/layout_item_html_detail_0".equals(tag)) {
            return new LayoutItemHtmlDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_html_detail is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/layout_item_two_value_0".equals(tag)) {
            return new LayoutItemTwoValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_two_value is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/layout_member_title_0".equals(tag)) {
            return new LayoutMemberTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_title is invalid. Received: " + tag);
        }
        // layout_recylerview (243) comes before its _left_right variant (244) as a prefix.
        // layout_row_profile (245) follows because 'e' is lower than 'o' after "layout_r".
        case  243: {
          if ("layout/layout_recylerview_0".equals(tag)) {
            return new LayoutRecylerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recylerview is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/layout_recylerview_left_right_0".equals(tag)) {
            return new LayoutRecylerviewLeftRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recylerview_left_right is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/layout_row_profile_0".equals(tag)) {
            return new LayoutRowProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_row_profile is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/layout_spinner_title_0".equals(tag)) {
            return new LayoutSpinnerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner_title is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/layout_submission_title_0".equals(tag)) {
            return new LayoutSubmissionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_submission_title is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/layout_textview_title_0".equals(tag)) {
            return new LayoutTextviewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_textview_title is invalid. Received: " + tag);
        }
        // list_company_bottom_sheet (249) follows all layout_* names because 'a' is lower than 'i'
        // after the leading 'l'.
        case  249: {
          if ("layout/list_company_bottom_sheet_0".equals(tag)) {
            return new ListCompanyBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_company_bottom_sheet is invalid. Received: " + tag);
        }
        // 250 closes this group; picture_ctivity follows news_home_activity at 251.
        case  250: {
          if ("layout/news_home_activity_0".equals(tag)) {
            return new NewsHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_home_activity is invalid. Received: " + tag);
        }
    }
    // Only ids with no case in 201 to 250 end here, and getDataBinder sends none.
    return null;
  }


        /**
         * Maps layout ids 251 to 300 to their generated binding classes,
         * validating the layout tag before creating each binding.
         */
        private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
                Object tag) {
            // The selector is named layoutId here but holds the internal id, 251 to 300, not an
            // R.layout value. getDataBinder passes its localizedLayoutId in this position.
            switch(layoutId) {
                        // picture_ctivity, popup_treeview and progress_dialog_layout (251 to 253)
                        // are ordered by their second letters: 'i', 'o', 'r'.
                        case 251: {
                          if ("layout/picture_ctivity_0".equals(tag)) {
                            return new PictureCtivityBindingImpl(component, view);
                          }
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
                        // reply_comment_bottomsheet (254) precedes every row_* layout because 'e'
                        // is lower than 'o'.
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
                        // A name with an extra _playholder suffix sorts after its base name. Here
                        // it comes immediately after, because no other name begins with
                        // "row_car_status".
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
                        // row_child_approve_timkeeping (268), row_company (269) and row_cttv (270)
                        // are ordered by the letter after "row_c": 'h', 'o', 't'.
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
                        // row_day_off_history (271) precedes row_dayoff (272) because after
                        // "row_day" the '_' is lower than 'o'.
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
                        // row_document (275) and row_document_attach (276) are prefixes of the
                        // names after them, which fixes 275 to 277. row_document_instruction and
                        // row_document_relate then follow on 'i' and 'r'.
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
                        // The five row_header_* layouts take 287 to 291 in suffix order.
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
                        // row_item_bottomsheet (297) starts the row_item_* run, which continues up
                        // to 311 in the next group.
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
                        // 300 is the last id in this group. row_item_chuyen_tiep follows at 301
                        // because 'i' in "child" is lower than 'u'.
                        case 300: {
                          if ("layout/row_item_child_car_schedule_0".equals(tag)) {
                            return new RowItemChildCarScheduleBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for row_item_child_car_schedule is invalid. Received: " + tag);
                        }
            }
            // Reached only for an id with no case between 251 and 300.
            return null;
        }


    /**
     * Creates the binding for a layout id in the 301 to 350 range, after checking the layout tag.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Unlike the other switch methods, this one returns null from a default branch instead of
        // after the switch. The result for an id without a case is the same.
        switch(internalId) {
            case 301: {
                if ("layout/row_item_chuyen_tiep_0".equals(tag)) {
                    return new RowItemChuyenTiepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_chuyen_tiep is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/row_item_color_desc_0".equals(tag)) {
                    return new RowItemColorDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_color_desc is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/row_item_documents_0".equals(tag)) {
                    return new RowItemDocumentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_documents is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/row_item_fee_0".equals(tag)) {
                    return new RowItemFeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_fee is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/row_item_history_0".equals(tag)) {
                    return new RowItemHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_history is invalid. Received: " + tag);
            }
            // row_item_history (305) and row_item_history_playholder (306) are adjacent because no
            // other name starts with "row_item_history".
            case 306: {
                if ("layout/row_item_history_playholder_0".equals(tag)) {
                    return new RowItemHistoryPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_history_playholder is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/row_item_home_0".equals(tag)) {
                    return new RowItemHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_home is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/row_item_lunch_registration_0".equals(tag)) {
                    return new RowItemLunchRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_lunch_registration is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/row_item_payroll_info_0".equals(tag)) {
                    return new RowItemPayrollInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_payroll_info is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/row_item_remind_0".equals(tag)) {
                    return new RowItemRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_remind is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/row_item_remind_playholder_0".equals(tag)) {
                    return new RowItemRemindPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_remind_playholder is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/row_key_value_0".equals(tag)) {
                    return new RowKeyValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
            }
            // row_left_menu (313) and row_legend (314) split on 'f' versus 'g'.
            // row_lich_hop_lien_quan (315) and row_link_work_item (316) split on 'c' versus 'n'.
            case 313: {
                if ("layout/row_left_menu_0".equals(tag)) {
                    return new RowLeftMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_left_menu is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/row_legend_0".equals(tag)) {
                    return new RowLegendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_legend is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/row_lich_hop_lien_quan_0".equals(tag)) {
                    return new RowLichHopLienQuanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_lich_hop_lien_quan is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/row_link_work_item_0".equals(tag)) {
                    return new RowLinkWorkItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_link_work_item is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/row_lunch_unregistered_0".equals(tag)) {
                    return new RowLunchUnregisteredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_lunch_unregistered is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/row_manage_meeting_room_0".equals(tag)) {
                    return new RowManageMeetingRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_manage_meeting_room is invalid. Received: " + tag);
            }
            // The four row_meeting_* names run 319 to 322: calendar, then room and its
            // _by_calendar variant, then schedule.
            case 319: {
                if ("layout/row_meeting_calendar_0".equals(tag)) {
                    return new RowMeetingCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_meeting_calendar is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/row_meeting_room_0".equals(tag)) {
                    return new RowMeetingRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_meeting_room is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/row_meeting_room_by_calendar_0".equals(tag)) {
                    return new RowMeetingRoomByCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_meeting_room_by_calendar is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/row_meeting_schedule_0".equals(tag)) {
                    return new RowMeetingScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_meeting_schedule is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/row_menu_horizontal_0".equals(tag)) {
                    return new RowMenuHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_menu_horizontal is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/row_menu_item_dashboard_0".equals(tag)) {
                    return new RowMenuItemDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_menu_item_dashboard is invalid. Received: " + tag);
            }
            // row_new_news (325) sorts before row_news (326) because after "row_new" the '_' is
            // lower than 's'.
            case 325: {
                if ("layout/row_new_news_0".equals(tag)) {
                    return new RowNewNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_new_news is invalid. Received: " + tag);
            }
            // row_news is a prefix of the fourteen names that follow it, up to row_news_video at
            // 340, so it takes the lowest id of that run.
            case 326: {
                if ("layout/row_news_0".equals(tag)) {
                    return new RowNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/row_news_by_branch_0".equals(tag)) {
                    return new RowNewsByBranchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_by_branch is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/row_news_header_0".equals(tag)) {
                    return new RowNewsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_header is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/row_news_image_0".equals(tag)) {
                    return new RowNewsImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_image is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/row_news_image_playholder_0".equals(tag)) {
                    return new RowNewsImagePlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_image_playholder is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/row_news_list_video_0".equals(tag)) {
                    return new RowNewsListVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_list_video is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/row_news_list_video_header_0".equals(tag)) {
                    return new RowNewsListVideoHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_list_video_header is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/row_news_list_video_playholder_0".equals(tag)) {
                    return new RowNewsListVideoPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_list_video_playholder is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/row_news_newspaper_0".equals(tag)) {
                    return new RowNewsNewspaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_newspaper is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/row_news_newspaper_playholder_0".equals(tag)) {
                    return new RowNewsNewspaperPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_newspaper_playholder is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/row_news_picture_0".equals(tag)) {
                    return new RowNewsPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_picture is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/row_news_picture_item_header_0".equals(tag)) {
                    return new RowNewsPictureItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_picture_item_header is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/row_news_picture_playholder_0".equals(tag)) {
                    return new RowNewsPicturePlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_picture_playholder is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/row_news_playholder_0".equals(tag)) {
                    return new RowNewsPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_playholder is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/row_news_video_0".equals(tag)) {
                    return new RowNewsVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_video is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/row_notice_0".equals(tag)) {
                    return new RowNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/row_notice_birthday_0".equals(tag)) {
                    return new RowNoticeBirthdayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_birthday is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/row_notice_comment_0".equals(tag)) {
                    return new RowNoticeCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_comment is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/row_notice_detail_0".equals(tag)) {
                    return new RowNoticeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_detail is invalid. Received: " + tag);
            }
            // row_notice_payholder (345) sorts before row_notice_progress (346) on 'a' versus 'r'
            // after "row_notice_p".
            case 345: {
                if ("layout/row_notice_payholder_0".equals(tag)) {
                    return new RowNoticePayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_payholder is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/row_notice_progress_0".equals(tag)) {
                    return new RowNoticeProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_progress is invalid. Received: " + tag);
            }
            // row_number_of_day_off (347) follows every row_notice* name because 'u' is higher
            // than 'o'.
            case 347: {
                if ("layout/row_number_of_day_off_0".equals(tag)) {
                    return new RowNumberOfDayOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_number_of_day_off is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/row_opinion_company_0".equals(tag)) {
                    return new RowOpinionCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_opinion_company is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/row_pager_news_0".equals(tag)) {
                    return new RowPagerNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_pager_news is invalid. Received: " + tag);
            }
            // 350 is the last id in this group. row_phonebook follows at 351 because 'h' is higher
            // than 'a' after "row_p".
            case 350: {
                if ("layout/row_parent_approve_timekeeping_0".equals(tag)) {
                    return new RowParentApproveTimekeepingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_parent_approve_timekeeping is invalid. Received: " + tag);
            }
            // Catches every id from other groups as well; getDataBinder never sends one here.
            default: {
                return null;
            }
        }
    }


  /**
   * Maps layout ids in the 351-400 range to their row binding implementations,
   * checking the supplied tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The selector is named localizedLayoutId here. It is the same 1-based internal id as
    // elsewhere, 351 to 400 in this method.
    switch(localizedLayoutId) {
        case 351: {
          if ("layout/row_phonebook_0".equals(tag)) {
            return new RowPhonebookBindingImpl(component, view);
          }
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
          if ("layout/row_phonebook_playholder_0".equals(tag)) {
            return new RowPhonebookPlayholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phonebook_playholder is invalid. Received: " + tag);
        }
        // row_phonebook_recommend (355) precedes row_placeholder_meeting_room_by_calendar (356)
        // because 'h' is lower than 'l' after "row_p".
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
        // row_placeholder_todo_item (358) and row_playholder_dashboard (359) split at 'c' versus
        // 'y' after "row_pla", so the two spellings form separate runs.
        case 358: {
          if ("layout/row_placeholder_todo_item_0".equals(tag)) {
            return new RowPlaceholderTodoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_placeholder_todo_item is invalid. Received: " + tag);
        }
        case 359: {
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
        // row_progress (362) comes before the row_project_file* names on 'g' versus 'j'.
        case 362: {
          if ("layout/row_progress_0".equals(tag)) {
            return new RowProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_progress is invalid. Received: " + tag);
        }
        case 363: {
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
        // row_save_field_header (371) precedes row_saved_field_item (372) because after "row_save"
        // the '_' is lower than 'd'. row_sap_item (370) comes before both because 'p' is lower
        // than 'v'.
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
        // The six row_sdtc_level_* layouts run 376 to 381. "one", "three" and "two" are in letter
        // order, each followed by its _playholder variant.
        case 376: {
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
        // row_staff_order (392) is a prefix of row_staff_ordering (393), so it takes the lower id.
        case 392: {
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
        // 400 is the highest id for which (id - 1) / 50 is 7; row_stationery_form goes to the last
        // method, at 401.
        case 400: {
          if ("layout/row_stationery_export_update_0".equals(tag)) {
            return new RowStationeryExportUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stationery_export_update is invalid. Received: " + tag);
        }
    }
    // Only ids with no case between 351 and 400 fall through to here.
    return null;
  }

    /**
     * Handles the final 43 ids, 401 to 443; (443 - 1) / 50 = 8 makes this the ninth and last
     * group. It builds a binding only when the tag equals the expected string and otherwise throws
     * IllegalArgumentException. It returns null for ids 444 to 450, which the current 443-name
     * table never produces.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
        switch(internalId) {
            case  401: {
                if ("layout/row_stationery_form_0".equals(tag)) {
                    return new RowStationeryFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_stationery_form is invalid. Received: " + tag);
            }
            // row_stationery_reg (402) is a prefix of row_stationery_registered (403).
            // row_stationery_request follows at 404 because 'g' is lower than 'q'.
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
            // row_statistical_value (406) follows every row_stationery_* name because 'o' is lower
            // than 's' after "row_stati".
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
            // row_submission_relaytive (410) precedes row_submisstion_lienquan (411); the two
            // spellings first differ at 'i' versus 't' after "row_submiss".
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
            // row_time_keeping_item (414) sorts before row_timekeeping (415) because the
            // underscore after "row_time" is lower than 'k'.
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
            // row_to_trinh_lien_quan (417) precedes row_todo_item (418) on '_' versus 'd'.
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
            // row_vb_lap_quy (419) and row_video_instruction (420) split on 'b' versus 'i'.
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
            // row_work_list_playholder (425) is the last row_work_* name. row_working (426)
            // follows because '_' is lower than 'i'.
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
            // spinner_bottom_sheet (433) is the first name after the row_* block, because 's' is
            // higher than 'r'.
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
            // view_quantity (439) precedes view_stationery_quantity (440) on 'q' versus 's'.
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
            // 443 is the last internal id and equals the capacity of INTERNAL_LAYOUT_ID_LOOKUP.
            // work_menu_bottomsheet follows work_item_bottomsheet on 'm' versus 'i'.
            case  443: {
                if ("layout/work_menu_bottomsheet_0".equals(tag)) {
                    return new WorkMenuBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for work_menu_bottomsheet is invalid. Received: " + tag);
            }
        }
        // Reached for ids 444 to 450, none of which the current table produces.
        return null;
    }

    /**
     * Converts the requested R.layout id to its internal id, rejects an untagged root view, then
     * delegates to the group method that owns the id. A layout id this mapper does not know
     * returns null instead of throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the static block never assigns 0. So
        // the positive check below separates known layouts from unknown ones.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag must be present before any group is chosen. A view from a known layout with
            // no tag fails here with RuntimeException, not with the IllegalArgumentException that
            // the cases throw for a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are split into groups of 50, one lookup method per group
            switch((localizedLayoutId - 1) / 50) {
                // Worked example: activity_pay_slip_authenticate has internal id 86, and (86 - 1)
                // / 50 = 1 by integer division, so case 1 calls internalGetViewDataBinding1.
                // Subtracting 1 first keeps 50 in group 0, since (50 - 1) / 50 = 0.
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
                // Group 8 is the last case. An internal id of 451 or more would give 9 and fall
                // through to the null return below.
                case 8:  {
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for unknown layout ids and for any internal id outside groups 0 to 8.
        return null;
    }

    /**
     * Checks its arguments like the single-view overload but returns null on every path, so this
     * mapper resolves no layout from a views array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is only read
        // when the array has at least one element.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. For a known layout, a missing tag throws here
            // just as in the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string back to its R.layout id, returning 0 for a null or unknown tag. Both pay
     * slip tags return the same id; only case 86 tells the two folders apart, and it does so from
     * the tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in InnerBrLookup. Ids 0 to 21 give a name, and any other id yields null
        // from SparseArray.get, which is returned as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call holding two more mappers: the data binding base adapters'
     * mapper first, then the signature pad library's. The capacity of 2 matches the two adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

// Holds nested lookup tables that map layout keys to layout ids and binding variable ids to their names.

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. There are 444 entries for 443 layout names, because
     * the pay slip layout has a second key under the layout-w600dp folder with the same value. The
     * outer static block derives internal ids from these keys, so a key added here shifts those
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(444);

    static {
      // Each key is the folder, a slash, the layout name and the suffix "_0". The outer static
      // block relies on the first slash and on exactly two trailing characters when extracting the
      // name.
      sKeys.put("layout/activity_account_0", com.vn.valrario.R.layout.activity_account);
      sKeys.put("layout/activity_add_gas_oil_0", com.vn.valrario.R.layout.activity_add_gas_oil);
      sKeys.put("layout/activity_add_gas_oil_detail_0", com.vn.valrario.R.layout.activity_add_gas_oil_detail);
      sKeys.put("layout/activity_add_item_working_0", com.vn.valrario.R.layout.activity_add_item_working);
      sKeys.put("layout/activity_add_km_detail_0", com.vn.valrario.R.layout.activity_add_km_detail);
      sKeys.put("layout/activity_add_km_end_start_day_0", com.vn.valrario.R.layout.activity_add_km_end_start_day);
      sKeys.put("layout/activity_add_member_0", com.vn.valrario.R.layout.activity_add_member);
      sKeys.put("layout/activity_add_room_0", com.vn.valrario.R.layout.activity_add_room);
      sKeys.put("layout/activity_add_signature_0", com.vn.valrario.R.layout.activity_add_signature);
      sKeys.put("layout/activity_add_staff_to_share_0", com.vn.valrario.R.layout.activity_add_staff_to_share);
      sKeys.put("layout/activity_analytics_stationery_0", com.vn.valrario.R.layout.activity_analytics_stationery);
      sKeys.put("layout/activity_approve_timekeeping_0", com.vn.valrario.R.layout.activity_approve_timekeeping);
      sKeys.put("layout/activity_authority_submission_0", com.vn.valrario.R.layout.activity_authority_submission);
      sKeys.put("layout/activity_base_coming_regulatory_0", com.vn.valrario.R.layout.activity_base_coming_regulatory);
      sKeys.put("layout/activity_base_home_0", com.vn.valrario.R.layout.activity_base_home);
      sKeys.put("layout/activity_base_list_timekeeping_0", com.vn.valrario.R.layout.activity_base_list_timekeeping);
      sKeys.put("layout/activity_base_list_working_schedule_0", com.vn.valrario.R.layout.activity_base_list_working_schedule);
      sKeys.put("layout/activity_base_search_0", com.vn.valrario.R.layout.activity_base_search);
      sKeys.put("layout/activity_base_submission_list_0", com.vn.valrario.R.layout.activity_base_submission_list);
      sKeys.put("layout/activity_bypass_profile_0", com.vn.valrario.R.layout.activity_bypass_profile);
      sKeys.put("layout/activity_car_schedule_0", com.vn.valrario.R.layout.activity_car_schedule);
      sKeys.put("layout/activity_check_out_0", com.vn.valrario.R.layout.activity_check_out);
      sKeys.put("layout/activity_checkin_0", com.vn.valrario.R.layout.activity_checkin);
      sKeys.put("layout/activity_choose_company_0", com.vn.valrario.R.layout.activity_choose_company);
      sKeys.put("layout/activity_choose_stationery_0", com.vn.valrario.R.layout.activity_choose_stationery);
      sKeys.put("layout/activity_company_documents_0", com.vn.valrario.R.layout.activity_company_documents);
      sKeys.put("layout/activity_create_authority_0", com.vn.valrario.R.layout.activity_create_authority);
      sKeys.put("layout/activity_create_export_stationery_0", com.vn.valrario.R.layout.activity_create_export_stationery);
      sKeys.put("layout/activity_create_lunch_0", com.vn.valrario.R.layout.activity_create_lunch);
      sKeys.put("layout/activity_create_metting_schedule_0", com.vn.valrario.R.layout.activity_create_metting_schedule);
      sKeys.put("layout/activity_create_note_0", com.vn.valrario.R.layout.activity_create_note);
      sKeys.put("layout/activity_create_stationery_0", com.vn.valrario.R.layout.activity_create_stationery);
      sKeys.put("layout/activity_create_submission_0", com.vn.valrario.R.layout.activity_create_submission);
      sKeys.put("layout/activity_create_support_request_0", com.vn.valrario.R.layout.activity_create_support_request);
      sKeys.put("layout/activity_create_ticket_dayoff_0", com.vn.valrario.R.layout.activity_create_ticket_dayoff);
      sKeys.put("layout/activity_create_todolist_0", com.vn.valrario.R.layout.activity_create_todolist);
      sKeys.put("layout/activity_create_working_schedule_0", com.vn.valrario.R.layout.activity_create_working_schedule);
      sKeys.put("layout/activity_create_workspace_0", com.vn.valrario.R.layout.activity_create_workspace);
      sKeys.put("layout/activity_created_working_schedule_0", com.vn.valrario.R.layout.activity_created_working_schedule);
      sKeys.put("layout/activity_customer_code_0", com.vn.valrario.R.layout.activity_customer_code);
      sKeys.put("layout/activity_day_off_detail_0", com.vn.valrario.R.layout.activity_day_off_detail);
      sKeys.put("layout/activity_detail_0", com.vn.valrario.R.layout.activity_detail);
      sKeys.put("layout/activity_document_detail_0", com.vn.valrario.R.layout.activity_document_detail);
      sKeys.put("layout/activity_document_unit_0", com.vn.valrario.R.layout.activity_document_unit);
      sKeys.put("layout/activity_edit_project_0", com.vn.valrario.R.layout.activity_edit_project);
      sKeys.put("layout/activity_edit_working_0", com.vn.valrario.R.layout.activity_edit_working);
      sKeys.put("layout/activity_explain_symbol_0", com.vn.valrario.R.layout.activity_explain_symbol);
      sKeys.put("layout/activity_export_signature_0", com.vn.valrario.R.layout.activity_export_signature);
      sKeys.put("layout/activity_fingerprint_detail_by_user_0", com.vn.valrario.R.layout.activity_fingerprint_detail_by_user);
      sKeys.put("layout/activity_follow_documents_0", com.vn.valrario.R.layout.activity_follow_documents);
      sKeys.put("layout/activity_gas_oil_0", com.vn.valrario.R.layout.activity_gas_oil);
      sKeys.put("layout/activity_handbook_0", com.vn.valrario.R.layout.activity_handbook);
      sKeys.put("layout/activity_history_0", com.vn.valrario.R.layout.activity_history);
      sKeys.put("layout/activity_inbox_document_detail_0", com.vn.valrario.R.layout.activity_inbox_document_detail);
      sKeys.put("layout/activity_internal_road_map_0", com.vn.valrario.R.layout.activity_internal_road_map);
      sKeys.put("layout/activity_issue_calendar_0", com.vn.valrario.R.layout.activity_issue_calendar);
      sKeys.put("layout/activity_item_detail_0", com.vn.valrario.R.layout.activity_item_detail);
      sKeys.put("layout/activity_languages_0", com.vn.valrario.R.layout.activity_languages);
      sKeys.put("layout/activity_list_status_car_0", com.vn.valrario.R.layout.activity_list_status_car);
      sKeys.put("layout/activity_login_0", com.vn.valrario.R.layout.activity_login);
      sKeys.put("layout/activity_lunch_detail_0", com.vn.valrario.R.layout.activity_lunch_detail);
      sKeys.put("layout/activity_lunch_registered_0", com.vn.valrario.R.layout.activity_lunch_registered);
      sKeys.put("layout/activity_lunch_statistical_0", com.vn.valrario.R.layout.activity_lunch_statistical);
      sKeys.put("layout/activity_lunch_unregistered_0", com.vn.valrario.R.layout.activity_lunch_unregistered);
      sKeys.put("layout/activity_main_0", com.vn.valrario.R.layout.activity_main);
      sKeys.put("layout/activity_manage_meeting_room_0", com.vn.valrario.R.layout.activity_manage_meeting_room);
      sKeys.put("layout/activity_meeting_room_0", com.vn.valrario.R.layout.activity_meeting_room);
      sKeys.put("layout/activity_meeting_room_detail_0", com.vn.valrario.R.layout.activity_meeting_room_detail);
      sKeys.put("layout/activity_meetingroom_by_calendar_0", com.vn.valrario.R.layout.activity_meetingroom_by_calendar);
      sKeys.put("layout/activity_my_day_off_0", com.vn.valrario.R.layout.activity_my_day_off);
      sKeys.put("layout/activity_my_meeting_schedule_0", com.vn.valrario.R.layout.activity_my_meeting_schedule);
      sKeys.put("layout/activity_my_ticket_0", com.vn.valrario.R.layout.activity_my_ticket);
      sKeys.put("layout/activity_news_0", com.vn.valrario.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", com.vn.valrario.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_newspaper_0", com.vn.valrario.R.layout.activity_news_newspaper);
      sKeys.put("layout/activity_news_picture_0", com.vn.valrario.R.layout.activity_news_picture);
      sKeys.put("layout/activity_news_picture_detail_0", com.vn.valrario.R.layout.activity_news_picture_detail);
      sKeys.put("layout/activity_news_video_0", com.vn.valrario.R.layout.activity_news_video);
      sKeys.put("layout/activity_newspaper_detail_0", com.vn.valrario.R.layout.activity_newspaper_detail);
      sKeys.put("layout/activity_notice_0", com.vn.valrario.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_birthday_0", com.vn.valrario.R.layout.activity_notice_birthday);
      sKeys.put("layout/activity_notice_detail_0", com.vn.valrario.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_nosee_0", com.vn.valrario.R.layout.activity_notice_nosee);
      sKeys.put("layout/activity_outbox_document_detail_0", com.vn.valrario.R.layout.activity_outbox_document_detail);
      sKeys.put("layout/activity_overtime_by_month_0", com.vn.valrario.R.layout.activity_overtime_by_month);
      // This key and the next share R.layout.activity_pay_slip_authenticate, so getLayoutId
      // returns that id for either tag.
      sKeys.put("layout/activity_pay_slip_authenticate_0", com.vn.valrario.R.layout.activity_pay_slip_authenticate);
      // This is the only key whose folder is not plain "layout". Its binding class is chosen in
      // case 86 by comparing the whole tag.
      sKeys.put("layout-w600dp/activity_pay_slip_authenticate_0", com.vn.valrario.R.layout.activity_pay_slip_authenticate);
      sKeys.put("layout/activity_payroll_detail_0", com.vn.valrario.R.layout.activity_payroll_detail);
      sKeys.put("layout/activity_phase_0", com.vn.valrario.R.layout.activity_phase);
      sKeys.put("layout/activity_phonebook_0", com.vn.valrario.R.layout.activity_phonebook);
      sKeys.put("layout/activity_phonebook_department_0", com.vn.valrario.R.layout.activity_phonebook_department);
      sKeys.put("layout/activity_profile_0", com.vn.valrario.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_submission_0", com.vn.valrario.R.layout.activity_profile_submission);
      sKeys.put("layout/activity_project_detail_0", com.vn.valrario.R.layout.activity_project_detail);
      sKeys.put("layout/activity_project_document_0", com.vn.valrario.R.layout.activity_project_document);
      sKeys.put("layout/activity_project_work_0", com.vn.valrario.R.layout.activity_project_work);
      sKeys.put("layout/activity_recognition_0", com.vn.valrario.R.layout.activity_recognition);
      sKeys.put("layout/activity_regulatory_detail_0", com.vn.valrario.R.layout.activity_regulatory_detail);
      sKeys.put("layout/activity_request_form_0", com.vn.valrario.R.layout.activity_request_form);
      sKeys.put("layout/activity_saved_field_0", com.vn.valrario.R.layout.activity_saved_field);
      sKeys.put("layout/activity_scan_qr_0", com.vn.valrario.R.layout.activity_scan_qr);
      sKeys.put("layout/activity_schedule_meeting_detail_0", com.vn.valrario.R.layout.activity_schedule_meeting_detail);
      sKeys.put("layout/activity_sdtc_0", com.vn.valrario.R.layout.activity_sdtc);
      sKeys.put("layout/activity_search_authority_0", com.vn.valrario.R.layout.activity_search_authority);
      sKeys.put("layout/activity_search_day_off_0", com.vn.valrario.R.layout.activity_search_day_off);
      sKeys.put("layout/activity_search_documents_0", com.vn.valrario.R.layout.activity_search_documents);
      sKeys.put("layout/activity_search_file_0", com.vn.valrario.R.layout.activity_search_file);
      sKeys.put("layout/activity_search_news_0", com.vn.valrario.R.layout.activity_search_news);
      sKeys.put("layout/activity_search_notices_0", com.vn.valrario.R.layout.activity_search_notices);
      sKeys.put("layout/activity_search_phonebook_0", com.vn.valrario.R.layout.activity_search_phonebook);
      sKeys.put("layout/activity_search_regulatory_0", com.vn.valrario.R.layout.activity_search_regulatory);
      sKeys.put("layout/activity_search_schedule_0", com.vn.valrario.R.layout.activity_search_schedule);
      sKeys.put("layout/activity_search_stationery_0", com.vn.valrario.R.layout.activity_search_stationery);
      sKeys.put("layout/activity_search_submission_0", com.vn.valrario.R.layout.activity_search_submission);
      sKeys.put("layout/activity_search_submission_relative_0", com.vn.valrario.R.layout.activity_search_submission_relative);
      sKeys.put("layout/activity_search_ticket_0", com.vn.valrario.R.layout.activity_search_ticket);
      sKeys.put("layout/activity_search_vehicles_0", com.vn.valrario.R.layout.activity_search_vehicles);
      sKeys.put("layout/activity_search_working_0", com.vn.valrario.R.layout.activity_search_working);
      sKeys.put("layout/activity_setting_0", com.vn.valrario.R.layout.activity_setting);
      sKeys.put("layout/activity_share_calendar_detail_0", com.vn.valrario.R.layout.activity_share_calendar_detail);
      sKeys.put("layout/activity_share_my_calendar_0", com.vn.valrario.R.layout.activity_share_my_calendar);
      sKeys.put("layout/activity_share_submission_0", com.vn.valrario.R.layout.activity_share_submission);
      sKeys.put("layout/activity_shared_calendar_0", com.vn.valrario.R.layout.activity_shared_calendar);
      sKeys.put("layout/activity_signature_list_0", com.vn.valrario.R.layout.activity_signature_list);
      sKeys.put("layout/activity_stationery_approve_0", com.vn.valrario.R.layout.activity_stationery_approve);
      sKeys.put("layout/activity_stationery_category_0", com.vn.valrario.R.layout.activity_stationery_category);
      sKeys.put("layout/activity_stationery_form_0", com.vn.valrario.R.layout.activity_stationery_form);
      sKeys.put("layout/activity_stationery_home_0", com.vn.valrario.R.layout.activity_stationery_home);
      sKeys.put("layout/activity_statistic_0", com.vn.valrario.R.layout.activity_statistic);
      sKeys.put("layout/activity_submission_detail_0", com.vn.valrario.R.layout.activity_submission_detail);
      sKeys.put("layout/activity_submission_relative_0", com.vn.valrario.R.layout.activity_submission_relative);
      sKeys.put("layout/activity_tailieu_chiase_0", com.vn.valrario.R.layout.activity_tailieu_chiase);
      sKeys.put("layout/activity_test_0", com.vn.valrario.R.layout.activity_test);
      sKeys.put("layout/activity_ticket_approved_0", com.vn.valrario.R.layout.activity_ticket_approved);
      sKeys.put("layout/activity_ticket_detail_0", com.vn.valrario.R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_my_handle_0", com.vn.valrario.R.layout.activity_ticket_my_handle);
      sKeys.put("layout/activity_timesheets_by_month_0", com.vn.valrario.R.layout.activity_timesheets_by_month);
      sKeys.put("layout/activity_todo_list_0", com.vn.valrario.R.layout.activity_todo_list);
      sKeys.put("layout/activity_total_km_by_date_0", com.vn.valrario.R.layout.activity_total_km_by_date);
      sKeys.put("layout/activity_update_work_desc_0", com.vn.valrario.R.layout.activity_update_work_desc);
      sKeys.put("layout/activity_video_player_0", com.vn.valrario.R.layout.activity_video_player);
      sKeys.put("layout/activity_view_authority_0", com.vn.valrario.R.layout.activity_view_authority);
      sKeys.put("layout/activity_webview_0", com.vn.valrario.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_gioithieu_0", com.vn.valrario.R.layout.activity_webview_gioithieu);
      sKeys.put("layout/activity_work_detail_0", com.vn.valrario.R.layout.activity_work_detail);
      sKeys.put("layout/activity_working_home_0", com.vn.valrario.R.layout.activity_working_home);
      sKeys.put("layout/activity_working_note_detail_0", com.vn.valrario.R.layout.activity_working_note_detail);
      sKeys.put("layout/activity_working_promulgate_0", com.vn.valrario.R.layout.activity_working_promulgate);
      sKeys.put("layout/activity_working_schedule_by_week_0", com.vn.valrario.R.layout.activity_working_schedule_by_week);
      sKeys.put("layout/activity_working_schedule_detail_0", com.vn.valrario.R.layout.activity_working_schedule_detail);
      sKeys.put("layout/activity_workspace_0", com.vn.valrario.R.layout.activity_workspace);
      sKeys.put("layout/add_account_bottom_sheet_0", com.vn.valrario.R.layout.add_account_bottom_sheet);
      sKeys.put("layout/board_layout_0", com.vn.valrario.R.layout.board_layout);
      sKeys.put("layout/bottom_sheet_picker_0", com.vn.valrario.R.layout.bottom_sheet_picker);
      sKeys.put("layout/bottomsheet_schedule_action_0", com.vn.valrario.R.layout.bottomsheet_schedule_action);
      sKeys.put("layout/change_languages_bottom_sheet_0", com.vn.valrario.R.layout.change_languages_bottom_sheet);
      sKeys.put("layout/change_password_bottom_sheet_0", com.vn.valrario.R.layout.change_password_bottom_sheet);
      sKeys.put("layout/collapselayoutex_0", com.vn.valrario.R.layout.collapselayoutex);
      sKeys.put("layout/common_nav_drawer_0", com.vn.valrario.R.layout.common_nav_drawer);
      sKeys.put("layout/confirm_password_activity_0", com.vn.valrario.R.layout.confirm_password_activity);
      sKeys.put("layout/create_driver_activity_0", com.vn.valrario.R.layout.create_driver_activity);
      sKeys.put("layout/dialog_checkin_info_0", com.vn.valrario.R.layout.dialog_checkin_info);
      sKeys.put("layout/dialog_erp_0", com.vn.valrario.R.layout.dialog_erp);
      sKeys.put("layout/dialog_explanation_0", com.vn.valrario.R.layout.dialog_explanation);
      sKeys.put("layout/dialog_info_dayoff_0", com.vn.valrario.R.layout.dialog_info_dayoff);
      sKeys.put("layout/dialog_lichsu_bienban_hop_0", com.vn.valrario.R.layout.dialog_lichsu_bienban_hop);
      sKeys.put("layout/dialog_note_0", com.vn.valrario.R.layout.dialog_note);
      sKeys.put("layout/dialog_symbol_explain_0", com.vn.valrario.R.layout.dialog_symbol_explain);
      sKeys.put("layout/dialog_view_signature_0", com.vn.valrario.R.layout.dialog_view_signature);
      sKeys.put("layout/edit_delete_bottomsheet_0", com.vn.valrario.R.layout.edit_delete_bottomsheet);
      sKeys.put("layout/forgot_password_activity_0", com.vn.valrario.R.layout.forgot_password_activity);
      sKeys.put("layout/fragment_base_stationery_list_0", com.vn.valrario.R.layout.fragment_base_stationery_list);
      sKeys.put("layout/fragment_company_documens_0", com.vn.valrario.R.layout.fragment_company_documens);
      sKeys.put("layout/fragment_creaate_submission_step1_0", com.vn.valrario.R.layout.fragment_creaate_submission_step1);
      sKeys.put("layout/fragment_creaate_submission_step2_0", com.vn.valrario.R.layout.fragment_creaate_submission_step2);
      sKeys.put("layout/fragment_creaate_submission_step3_0", com.vn.valrario.R.layout.fragment_creaate_submission_step3);
      sKeys.put("layout/fragment_created_working_schedule_0", com.vn.valrario.R.layout.fragment_created_working_schedule);
      sKeys.put("layout/fragment_day_off_history_0", com.vn.valrario.R.layout.fragment_day_off_history);
      sKeys.put("layout/fragment_document_0", com.vn.valrario.R.layout.fragment_document);
      sKeys.put("layout/fragment_document_detail_0", com.vn.valrario.R.layout.fragment_document_detail);
      sKeys.put("layout/fragment_document_detail_form_0", com.vn.valrario.R.layout.fragment_document_detail_form);
      sKeys.put("layout/fragment_document_detail_relate_0", com.vn.valrario.R.layout.fragment_document_detail_relate);
      sKeys.put("layout/fragment_document_relate_0", com.vn.valrario.R.layout.fragment_document_relate);
      sKeys.put("layout/fragment_erp_0", com.vn.valrario.R.layout.fragment_erp);
      sKeys.put("layout/fragment_file_0", com.vn.valrario.R.layout.fragment_file);
      sKeys.put("layout/fragment_grid_0", com.vn.valrario.R.layout.fragment_grid);
      sKeys.put("layout/fragment_home_0", com.vn.valrario.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_calendar_0", com.vn.valrario.R.layout.fragment_home_calendar);
      sKeys.put("layout/fragment_info_project_0", com.vn.valrario.R.layout.fragment_info_project);
      sKeys.put("layout/fragment_list_timekeeping_0", com.vn.valrario.R.layout.fragment_list_timekeeping);
      sKeys.put("layout/fragment_meeting_minutes_0", com.vn.valrario.R.layout.fragment_meeting_minutes);
      sKeys.put("layout/fragment_meeting_room_infor_0", com.vn.valrario.R.layout.fragment_meeting_room_infor);
      sKeys.put("layout/fragment_meeting_room_schedule_0", com.vn.valrario.R.layout.fragment_meeting_room_schedule);
      sKeys.put("layout/fragment_meeting_schedule_details_0", com.vn.valrario.R.layout.fragment_meeting_schedule_details);
      sKeys.put("layout/fragment_meeting_task_related_0", com.vn.valrario.R.layout.fragment_meeting_task_related);
      sKeys.put("layout/fragment_my_day_off_0", com.vn.valrario.R.layout.fragment_my_day_off);
      sKeys.put("layout/fragment_my_meeting_schedule_0", com.vn.valrario.R.layout.fragment_my_meeting_schedule);
      sKeys.put("layout/fragment_news_banner_0", com.vn.valrario.R.layout.fragment_news_banner);
      sKeys.put("layout/fragment_news_picture_0", com.vn.valrario.R.layout.fragment_news_picture);
      sKeys.put("layout/fragment_news_video_0", com.vn.valrario.R.layout.fragment_news_video);
      sKeys.put("layout/fragment_notices_0", com.vn.valrario.R.layout.fragment_notices);
      sKeys.put("layout/fragment_number_day_off_0", com.vn.valrario.R.layout.fragment_number_day_off);
      sKeys.put("layout/fragment_opinion_0", com.vn.valrario.R.layout.fragment_opinion);
      sKeys.put("layout/fragment_pager_0", com.vn.valrario.R.layout.fragment_pager);
      sKeys.put("layout/fragment_phonebook_group_0", com.vn.valrario.R.layout.fragment_phonebook_group);
      sKeys.put("layout/fragment_pratices_0", com.vn.valrario.R.layout.fragment_pratices);
      sKeys.put("layout/fragment_profile_0", com.vn.valrario.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_submission_0", com.vn.valrario.R.layout.fragment_profile_submission);
      sKeys.put("layout/fragment_project_file_0", com.vn.valrario.R.layout.fragment_project_file);
      sKeys.put("layout/fragment_qr_scanner_0", com.vn.valrario.R.layout.fragment_qr_scanner);
      sKeys.put("layout/fragment_regulatory_info_list_0", com.vn.valrario.R.layout.fragment_regulatory_info_list);
      sKeys.put("layout/fragment_remind_0", com.vn.valrario.R.layout.fragment_remind);
      sKeys.put("layout/fragment_remind_child_0", com.vn.valrario.R.layout.fragment_remind_child);
      sKeys.put("layout/fragment_request_support_0", com.vn.valrario.R.layout.fragment_request_support);
      sKeys.put("layout/fragment_sap_0", com.vn.valrario.R.layout.fragment_sap);
      sKeys.put("layout/fragment_sdtc_0", com.vn.valrario.R.layout.fragment_sdtc);
      sKeys.put("layout/fragment_signboard_0", com.vn.valrario.R.layout.fragment_signboard);
      sKeys.put("layout/fragment_signboard_chart_0", com.vn.valrario.R.layout.fragment_signboard_chart);
      sKeys.put("layout/fragment_stationery_category_list_0", com.vn.valrario.R.layout.fragment_stationery_category_list);
      sKeys.put("layout/fragment_submission_piechart_0", com.vn.valrario.R.layout.fragment_submission_piechart);
      sKeys.put("layout/fragment_task_list_0", com.vn.valrario.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_ticket_info_0", com.vn.valrario.R.layout.fragment_ticket_info);
      sKeys.put("layout/fragment_work_attachfile_0", com.vn.valrario.R.layout.fragment_work_attachfile);
      sKeys.put("layout/fragment_work_info_0", com.vn.valrario.R.layout.fragment_work_info);
      sKeys.put("layout/fragment_work_link_0", com.vn.valrario.R.layout.fragment_work_link);
      sKeys.put("layout/fragment_work_project_0", com.vn.valrario.R.layout.fragment_work_project);
      sKeys.put("layout/fragment_work_project_calendar_0", com.vn.valrario.R.layout.fragment_work_project_calendar);
      sKeys.put("layout/fragment_work_space_0", com.vn.valrario.R.layout.fragment_work_space);
      sKeys.put("layout/fragment_workspace_project_list_item_0", com.vn.valrario.R.layout.fragment_workspace_project_list_item);
      sKeys.put("layout/input_code_active_activity_0", com.vn.valrario.R.layout.input_code_active_activity);
      sKeys.put("layout/layout_checkbox_view_0", com.vn.valrario.R.layout.layout_checkbox_view);
      sKeys.put("layout/layout_comment_0", com.vn.valrario.R.layout.layout_comment);
      sKeys.put("layout/layout_date_title_0", com.vn.valrario.R.layout.layout_date_title);
      sKeys.put("layout/layout_disable_edittext_title_0", com.vn.valrario.R.layout.layout_disable_edittext_title);
      sKeys.put("layout/layout_edittext_title_0", com.vn.valrario.R.layout.layout_edittext_title);
      sKeys.put("layout/layout_flexbox_title_0", com.vn.valrario.R.layout.layout_flexbox_title);
      sKeys.put("layout/layout_header_collapse_0", com.vn.valrario.R.layout.layout_header_collapse);
      sKeys.put("layout/layout_header_detail_0", com.vn.valrario.R.layout.layout_header_detail);
      sKeys.put("layout/layout_hour_title_0", com.vn.valrario.R.layout.layout_hour_title);
      sKeys.put("layout/layout_item_detail_0", com.vn.valrario.R.layout.layout_item_detail);
      sKeys.put("layout/layout_item_html_detail_0", com.vn.valrario.R.layout.layout_item_html_detail);
      sKeys.put("layout/layout_item_two_value_0", com.vn.valrario.R.layout.layout_item_two_value);
      sKeys.put("layout/layout_member_title_0", com.vn.valrario.R.layout.layout_member_title);
      sKeys.put("layout/layout_recylerview_0", com.vn.valrario.R.layout.layout_recylerview);
      sKeys.put("layout/layout_recylerview_left_right_0", com.vn.valrario.R.layout.layout_recylerview_left_right);
      sKeys.put("layout/layout_row_profile_0", com.vn.valrario.R.layout.layout_row_profile);
      sKeys.put("layout/layout_spinner_title_0", com.vn.valrario.R.layout.layout_spinner_title);
      sKeys.put("layout/layout_submission_title_0", com.vn.valrario.R.layout.layout_submission_title);
      sKeys.put("layout/layout_textview_title_0", com.vn.valrario.R.layout.layout_textview_title);
      sKeys.put("layout/list_company_bottom_sheet_0", com.vn.valrario.R.layout.list_company_bottom_sheet);
      sKeys.put("layout/news_home_activity_0", com.vn.valrario.R.layout.news_home_activity);
      sKeys.put("layout/picture_ctivity_0", com.vn.valrario.R.layout.picture_ctivity);
      sKeys.put("layout/popup_treeview_0", com.vn.valrario.R.layout.popup_treeview);
      sKeys.put("layout/progress_dialog_layout_0", com.vn.valrario.R.layout.progress_dialog_layout);
      sKeys.put("layout/reply_comment_bottomsheet_0", com.vn.valrario.R.layout.reply_comment_bottomsheet);
      sKeys.put("layout/row_account_0", com.vn.valrario.R.layout.row_account);
      sKeys.put("layout/row_analytics_stationery_0", com.vn.valrario.R.layout.row_analytics_stationery);
      sKeys.put("layout/row_approver_0", com.vn.valrario.R.layout.row_approver);
      sKeys.put("layout/row_attendance_tracking_0", com.vn.valrario.R.layout.row_attendance_tracking);
      sKeys.put("layout/row_authority_submission_0", com.vn.valrario.R.layout.row_authority_submission);
      sKeys.put("layout/row_bien_ban_hop_0", com.vn.valrario.R.layout.row_bien_ban_hop);
      sKeys.put("layout/row_button_0", com.vn.valrario.R.layout.row_button);
      sKeys.put("layout/row_car_km_by_date_0", com.vn.valrario.R.layout.row_car_km_by_date);
      sKeys.put("layout/row_car_status_0", com.vn.valrario.R.layout.row_car_status);
      sKeys.put("layout/row_car_status_playholder_0", com.vn.valrario.R.layout.row_car_status_playholder);
      sKeys.put("layout/row_category_news_0", com.vn.valrario.R.layout.row_category_news);
      sKeys.put("layout/row_check_phase_0", com.vn.valrario.R.layout.row_check_phase);
      sKeys.put("layout/row_check_trung_xe_0", com.vn.valrario.R.layout.row_check_trung_xe);
      sKeys.put("layout/row_child_approve_timkeeping_0", com.vn.valrario.R.layout.row_child_approve_timkeeping);
      sKeys.put("layout/row_company_0", com.vn.valrario.R.layout.row_company);
      sKeys.put("layout/row_cttv_0", com.vn.valrario.R.layout.row_cttv);
      sKeys.put("layout/row_day_off_history_0", com.vn.valrario.R.layout.row_day_off_history);
      sKeys.put("layout/row_dayoff_0", com.vn.valrario.R.layout.row_dayoff);
      sKeys.put("layout/row_departement_0", com.vn.valrario.R.layout.row_departement);
      sKeys.put("layout/row_departement_playholder_0", com.vn.valrario.R.layout.row_departement_playholder);
      sKeys.put("layout/row_document_0", com.vn.valrario.R.layout.row_document);
      sKeys.put("layout/row_document_attach_0", com.vn.valrario.R.layout.row_document_attach);
      sKeys.put("layout/row_document_attach_offline_0", com.vn.valrario.R.layout.row_document_attach_offline);
      sKeys.put("layout/row_document_instruction_0", com.vn.valrario.R.layout.row_document_instruction);
      sKeys.put("layout/row_document_relate_0", com.vn.valrario.R.layout.row_document_relate);
      sKeys.put("layout/row_erp_item_0", com.vn.valrario.R.layout.row_erp_item);
      sKeys.put("layout/row_explain_symbol_0", com.vn.valrario.R.layout.row_explain_symbol);
      sKeys.put("layout/row_faq_item_0", com.vn.valrario.R.layout.row_faq_item);
      sKeys.put("layout/row_finger_staff_0", com.vn.valrario.R.layout.row_finger_staff);
      sKeys.put("layout/row_gas_oil_0", com.vn.valrario.R.layout.row_gas_oil);
      sKeys.put("layout/row_grid_home_0", com.vn.valrario.R.layout.row_grid_home);
      sKeys.put("layout/row_grid_item_home_0", com.vn.valrario.R.layout.row_grid_item_home);
      sKeys.put("layout/row_header_category_0", com.vn.valrario.R.layout.row_header_category);
      sKeys.put("layout/row_header_payroll_info_0", com.vn.valrario.R.layout.row_header_payroll_info);
      sKeys.put("layout/row_header_picture_0", com.vn.valrario.R.layout.row_header_picture);
      sKeys.put("layout/row_header_time_keeping_0", com.vn.valrario.R.layout.row_header_time_keeping);
      sKeys.put("layout/row_header_workspace_0", com.vn.valrario.R.layout.row_header_workspace);
      sKeys.put("layout/row_history_0", com.vn.valrario.R.layout.row_history);
      sKeys.put("layout/row_home_dayoff_0", com.vn.valrario.R.layout.row_home_dayoff);
      sKeys.put("layout/row_image_meeting_room_0", com.vn.valrario.R.layout.row_image_meeting_room);
      sKeys.put("layout/row_info_dayoff_0", com.vn.valrario.R.layout.row_info_dayoff);
      sKeys.put("layout/row_internal_road_map_0", com.vn.valrario.R.layout.row_internal_road_map);
      sKeys.put("layout/row_item_bottomsheet_0", com.vn.valrario.R.layout.row_item_bottomsheet);
      sKeys.put("layout/row_item_car_schedule_0", com.vn.valrario.R.layout.row_item_car_schedule);
      sKeys.put("layout/row_item_car_time_0", com.vn.valrario.R.layout.row_item_car_time);
      sKeys.put("layout/row_item_child_car_schedule_0", com.vn.valrario.R.layout.row_item_child_car_schedule);
      sKeys.put("layout/row_item_chuyen_tiep_0", com.vn.valrario.R.layout.row_item_chuyen_tiep);
      sKeys.put("layout/row_item_color_desc_0", com.vn.valrario.R.layout.row_item_color_desc);
      sKeys.put("layout/row_item_documents_0", com.vn.valrario.R.layout.row_item_documents);
      sKeys.put("layout/row_item_fee_0", com.vn.valrario.R.layout.row_item_fee);
      sKeys.put("layout/row_item_history_0", com.vn.valrario.R.layout.row_item_history);
      sKeys.put("layout/row_item_history_playholder_0", com.vn.valrario.R.layout.row_item_history_playholder);
      sKeys.put("layout/row_item_home_0", com.vn.valrario.R.layout.row_item_home);
      sKeys.put("layout/row_item_lunch_registration_0", com.vn.valrario.R.layout.row_item_lunch_registration);
      sKeys.put("layout/row_item_payroll_info_0", com.vn.valrario.R.layout.row_item_payroll_info);
      sKeys.put("layout/row_item_remind_0", com.vn.valrario.R.layout.row_item_remind);
      sKeys.put("layout/row_item_remind_playholder_0", com.vn.valrario.R.layout.row_item_remind_playholder);
      sKeys.put("layout/row_key_value_0", com.vn.valrario.R.layout.row_key_value);
      sKeys.put("layout/row_left_menu_0", com.vn.valrario.R.layout.row_left_menu);
      sKeys.put("layout/row_legend_0", com.vn.valrario.R.layout.row_legend);
      sKeys.put("layout/row_lich_hop_lien_quan_0", com.vn.valrario.R.layout.row_lich_hop_lien_quan);
      sKeys.put("layout/row_link_work_item_0", com.vn.valrario.R.layout.row_link_work_item);
      sKeys.put("layout/row_lunch_unregistered_0", com.vn.valrario.R.layout.row_lunch_unregistered);
      sKeys.put("layout/row_manage_meeting_room_0", com.vn.valrario.R.layout.row_manage_meeting_room);
      sKeys.put("layout/row_meeting_calendar_0", com.vn.valrario.R.layout.row_meeting_calendar);
      sKeys.put("layout/row_meeting_room_0", com.vn.valrario.R.layout.row_meeting_room);
      sKeys.put("layout/row_meeting_room_by_calendar_0", com.vn.valrario.R.layout.row_meeting_room_by_calendar);
      sKeys.put("layout/row_meeting_schedule_0", com.vn.valrario.R.layout.row_meeting_schedule);
      sKeys.put("layout/row_menu_horizontal_0", com.vn.valrario.R.layout.row_menu_horizontal);
      sKeys.put("layout/row_menu_item_dashboard_0", com.vn.valrario.R.layout.row_menu_item_dashboard);
      sKeys.put("layout/row_new_news_0", com.vn.valrario.R.layout.row_new_news);
      sKeys.put("layout/row_news_0", com.vn.valrario.R.layout.row_news);
      sKeys.put("layout/row_news_by_branch_0", com.vn.valrario.R.layout.row_news_by_branch);
      sKeys.put("layout/row_news_header_0", com.vn.valrario.R.layout.row_news_header);
      sKeys.put("layout/row_news_image_0", com.vn.valrario.R.layout.row_news_image);
      sKeys.put("layout/row_news_image_playholder_0", com.vn.valrario.R.layout.row_news_image_playholder);
      sKeys.put("layout/row_news_list_video_0", com.vn.valrario.R.layout.row_news_list_video);
      sKeys.put("layout/row_news_list_video_header_0", com.vn.valrario.R.layout.row_news_list_video_header);
      sKeys.put("layout/row_news_list_video_playholder_0", com.vn.valrario.R.layout.row_news_list_video_playholder);
      sKeys.put("layout/row_news_newspaper_0", com.vn.valrario.R.layout.row_news_newspaper);
      sKeys.put("layout/row_news_newspaper_playholder_0", com.vn.valrario.R.layout.row_news_newspaper_playholder);
      sKeys.put("layout/row_news_picture_0", com.vn.valrario.R.layout.row_news_picture);
      sKeys.put("layout/row_news_picture_item_header_0", com.vn.valrario.R.layout.row_news_picture_item_header);
      sKeys.put("layout/row_news_picture_playholder_0", com.vn.valrario.R.layout.row_news_picture_playholder);
      sKeys.put("layout/row_news_playholder_0", com.vn.valrario.R.layout.row_news_playholder);
      sKeys.put("layout/row_news_video_0", com.vn.valrario.R.layout.row_news_video);
      sKeys.put("layout/row_notice_0", com.vn.valrario.R.layout.row_notice);
      sKeys.put("layout/row_notice_birthday_0", com.vn.valrario.R.layout.row_notice_birthday);
      sKeys.put("layout/row_notice_comment_0", com.vn.valrario.R.layout.row_notice_comment);
      sKeys.put("layout/row_notice_detail_0", com.vn.valrario.R.layout.row_notice_detail);
      sKeys.put("layout/row_notice_payholder_0", com.vn.valrario.R.layout.row_notice_payholder);
      sKeys.put("layout/row_notice_progress_0", com.vn.valrario.R.layout.row_notice_progress);
      sKeys.put("layout/row_number_of_day_off_0", com.vn.valrario.R.layout.row_number_of_day_off);
      sKeys.put("layout/row_opinion_company_0", com.vn.valrario.R.layout.row_opinion_company);
      sKeys.put("layout/row_pager_news_0", com.vn.valrario.R.layout.row_pager_news);
      sKeys.put("layout/row_parent_approve_timekeeping_0", com.vn.valrario.R.layout.row_parent_approve_timekeeping);
      sKeys.put("layout/row_phonebook_0", com.vn.valrario.R.layout.row_phonebook);
      sKeys.put("layout/row_phonebook_group_header_0", com.vn.valrario.R.layout.row_phonebook_group_header);
      sKeys.put("layout/row_phonebook_header_0", com.vn.valrario.R.layout.row_phonebook_header);
      sKeys.put("layout/row_phonebook_playholder_0", com.vn.valrario.R.layout.row_phonebook_playholder);
      sKeys.put("layout/row_phonebook_recommend_0", com.vn.valrario.R.layout.row_phonebook_recommend);
      sKeys.put("layout/row_placeholder_meeting_room_by_calendar_0", com.vn.valrario.R.layout.row_placeholder_meeting_room_by_calendar);
      sKeys.put("layout/row_placeholder_search_vehicles_0", com.vn.valrario.R.layout.row_placeholder_search_vehicles);
      sKeys.put("layout/row_placeholder_todo_item_0", com.vn.valrario.R.layout.row_placeholder_todo_item);
      sKeys.put("layout/row_playholder_dashboard_0", com.vn.valrario.R.layout.row_playholder_dashboard);
      sKeys.put("layout/row_playholder_phonebook_header_0", com.vn.valrario.R.layout.row_playholder_phonebook_header);
      sKeys.put("layout/row_playholder_phonebook_recommend_0", com.vn.valrario.R.layout.row_playholder_phonebook_recommend);
      sKeys.put("layout/row_progress_0", com.vn.valrario.R.layout.row_progress);
      sKeys.put("layout/row_project_file_0", com.vn.valrario.R.layout.row_project_file);
      sKeys.put("layout/row_project_file_grid_0", com.vn.valrario.R.layout.row_project_file_grid);
      sKeys.put("layout/row_project_file_header_0", com.vn.valrario.R.layout.row_project_file_header);
      sKeys.put("layout/row_project_file_playholder_0", com.vn.valrario.R.layout.row_project_file_playholder);
      sKeys.put("layout/row_regulatory_waiting_receive_0", com.vn.valrario.R.layout.row_regulatory_waiting_receive);
      sKeys.put("layout/row_room_0", com.vn.valrario.R.layout.row_room);
      sKeys.put("layout/row_room_playholder_0", com.vn.valrario.R.layout.row_room_playholder);
      sKeys.put("layout/row_sap_item_0", com.vn.valrario.R.layout.row_sap_item);
      sKeys.put("layout/row_save_field_header_0", com.vn.valrario.R.layout.row_save_field_header);
      sKeys.put("layout/row_saved_field_item_0", com.vn.valrario.R.layout.row_saved_field_item);
      sKeys.put("layout/row_schedule_promulgate_0", com.vn.valrario.R.layout.row_schedule_promulgate);
      sKeys.put("layout/row_schedule_working_0", com.vn.valrario.R.layout.row_schedule_working);
      sKeys.put("layout/row_schedule_working_playholder_0", com.vn.valrario.R.layout.row_schedule_working_playholder);
      sKeys.put("layout/row_sdtc_level_one_0", com.vn.valrario.R.layout.row_sdtc_level_one);
      sKeys.put("layout/row_sdtc_level_one_playholder_0", com.vn.valrario.R.layout.row_sdtc_level_one_playholder);
      sKeys.put("layout/row_sdtc_level_three_0", com.vn.valrario.R.layout.row_sdtc_level_three);
      sKeys.put("layout/row_sdtc_level_three_playholder_0", com.vn.valrario.R.layout.row_sdtc_level_three_playholder);
      sKeys.put("layout/row_sdtc_level_two_0", com.vn.valrario.R.layout.row_sdtc_level_two);
      sKeys.put("layout/row_sdtc_level_two_playholder_0", com.vn.valrario.R.layout.row_sdtc_level_two_playholder);
      sKeys.put("layout/row_search_vehicles_0", com.vn.valrario.R.layout.row_search_vehicles);
      sKeys.put("layout/row_select_company_0", com.vn.valrario.R.layout.row_select_company);
      sKeys.put("layout/row_setting_0", com.vn.valrario.R.layout.row_setting);
      sKeys.put("layout/row_share_calendar_0", com.vn.valrario.R.layout.row_share_calendar);
      sKeys.put("layout/row_share_my_calendar_0", com.vn.valrario.R.layout.row_share_my_calendar);
      sKeys.put("layout/row_share_submission_0", com.vn.valrario.R.layout.row_share_submission);
      sKeys.put("layout/row_share_submission_playholder_0", com.vn.valrario.R.layout.row_share_submission_playholder);
      sKeys.put("layout/row_signature_sample_0", com.vn.valrario.R.layout.row_signature_sample);
      sKeys.put("layout/row_signboard_0", com.vn.valrario.R.layout.row_signboard);
      sKeys.put("layout/row_spinner_bottomsheet_0", com.vn.valrario.R.layout.row_spinner_bottomsheet);
      sKeys.put("layout/row_staff_order_0", com.vn.valrario.R.layout.row_staff_order);
      sKeys.put("layout/row_staff_ordering_0", com.vn.valrario.R.layout.row_staff_ordering);
      sKeys.put("layout/row_staff_to_share_0", com.vn.valrario.R.layout.row_staff_to_share);
      sKeys.put("layout/row_stationery_category_0", com.vn.valrario.R.layout.row_stationery_category);
      sKeys.put("layout/row_stationery_category_playholder_0", com.vn.valrario.R.layout.row_stationery_category_playholder);
      sKeys.put("layout/row_stationery_choose_0", com.vn.valrario.R.layout.row_stationery_choose);
      sKeys.put("layout/row_stationery_dashboard_0", com.vn.valrario.R.layout.row_stationery_dashboard);
      sKeys.put("layout/row_stationery_export_reg_0", com.vn.valrario.R.layout.row_stationery_export_reg);
      sKeys.put("layout/row_stationery_export_update_0", com.vn.valrario.R.layout.row_stationery_export_update);
      sKeys.put("layout/row_stationery_form_0", com.vn.valrario.R.layout.row_stationery_form);
      sKeys.put("layout/row_stationery_reg_0", com.vn.valrario.R.layout.row_stationery_reg);
      sKeys.put("layout/row_stationery_registered_0", com.vn.valrario.R.layout.row_stationery_registered);
      sKeys.put("layout/row_stationery_request_0", com.vn.valrario.R.layout.row_stationery_request);
      sKeys.put("layout/row_stationery_update_0", com.vn.valrario.R.layout.row_stationery_update);
      sKeys.put("layout/row_statistical_value_0", com.vn.valrario.R.layout.row_statistical_value);
      sKeys.put("layout/row_submission_0", com.vn.valrario.R.layout.row_submission);
      sKeys.put("layout/row_submission_comment_0", com.vn.valrario.R.layout.row_submission_comment);
      sKeys.put("layout/row_submission_progress_0", com.vn.valrario.R.layout.row_submission_progress);
      sKeys.put("layout/row_submission_relaytive_0", com.vn.valrario.R.layout.row_submission_relaytive);
      sKeys.put("layout/row_submisstion_lienquan_0", com.vn.valrario.R.layout.row_submisstion_lienquan);
      sKeys.put("layout/row_support_item_0", com.vn.valrario.R.layout.row_support_item);
      sKeys.put("layout/row_ticket_info_0", com.vn.valrario.R.layout.row_ticket_info);
      sKeys.put("layout/row_time_keeping_item_0", com.vn.valrario.R.layout.row_time_keeping_item);
      sKeys.put("layout/row_timekeeping_0", com.vn.valrario.R.layout.row_timekeeping);
      sKeys.put("layout/row_timekeeping_playholder_0", com.vn.valrario.R.layout.row_timekeeping_playholder);
      sKeys.put("layout/row_to_trinh_lien_quan_0", com.vn.valrario.R.layout.row_to_trinh_lien_quan);
      sKeys.put("layout/row_todo_item_0", com.vn.valrario.R.layout.row_todo_item);
      sKeys.put("layout/row_vb_lap_quy_0", com.vn.valrario.R.layout.row_vb_lap_quy);
      sKeys.put("layout/row_video_instruction_0", com.vn.valrario.R.layout.row_video_instruction);
      sKeys.put("layout/row_work_history_0", com.vn.valrario.R.layout.row_work_history);
      sKeys.put("layout/row_work_history_info_0", com.vn.valrario.R.layout.row_work_history_info);
      sKeys.put("layout/row_work_link_item_0", com.vn.valrario.R.layout.row_work_link_item);
      sKeys.put("layout/row_work_list_0", com.vn.valrario.R.layout.row_work_list);
      sKeys.put("layout/row_work_list_playholder_0", com.vn.valrario.R.layout.row_work_list_playholder);
      sKeys.put("layout/row_working_0", com.vn.valrario.R.layout.row_working);
      sKeys.put("layout/row_working_attach_0", com.vn.valrario.R.layout.row_working_attach);
      sKeys.put("layout/row_working_participants_0", com.vn.valrario.R.layout.row_working_participants);
      sKeys.put("layout/row_working_schedule_created_0", com.vn.valrario.R.layout.row_working_schedule_created);
      sKeys.put("layout/row_working_schedule_header_0", com.vn.valrario.R.layout.row_working_schedule_header);
      sKeys.put("layout/row_working_schedule_item_0", com.vn.valrario.R.layout.row_working_schedule_item);
      sKeys.put("layout/row_workspace_project_0", com.vn.valrario.R.layout.row_workspace_project);
      sKeys.put("layout/spinner_bottom_sheet_0", com.vn.valrario.R.layout.spinner_bottom_sheet);
      sKeys.put("layout/tab_header_item_0", com.vn.valrario.R.layout.tab_header_item);
      sKeys.put("layout/view_content_news_detail_0", com.vn.valrario.R.layout.view_content_news_detail);
      sKeys.put("layout/view_filter_authority_0", com.vn.valrario.R.layout.view_filter_authority);
      sKeys.put("layout/view_filter_regulatory_0", com.vn.valrario.R.layout.view_filter_regulatory);
      sKeys.put("layout/view_input_title_0", com.vn.valrario.R.layout.view_input_title);
      sKeys.put("layout/view_quantity_0", com.vn.valrario.R.layout.view_quantity);
      sKeys.put("layout/view_stationery_quantity_0", com.vn.valrario.R.layout.view_stationery_quantity);
      sKeys.put("layout/view_stationery_thuc_cap_0", com.vn.valrario.R.layout.view_stationery_thuc_cap);
      sKeys.put("layout/work_item_bottomsheet_0", com.vn.valrario.R.layout.work_item_bottomsheet);
      // Last key. The order of the puts does not affect internal ids, which come from the sorted
      // names.
      sKeys.put("layout/work_menu_bottomsheet_0", com.vn.valrario.R.layout.work_menu_bottomsheet);
    }
  }

  /**
   * Maps each binding variable id to its name; convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 22 entries, ids 0 to 21 in increasing order, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Ids follow the alphabetical order of the names; "_all" takes 0 because '_' sorts before
      // any lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "author");
      sKeys.put(3, "base");
      sKeys.put(4, "date");
      sKeys.put(5, "fromDate");
      sKeys.put(6, "header");
      sKeys.put(7, "hint");
      sKeys.put(8, "item");
      sKeys.put(9, "itemColor");
      sKeys.put(10, "itemDetail");
      sKeys.put(11, "itemText");
      sKeys.put(12, "minHeight");
      sKeys.put(13, "quota");
      sKeys.put(14, "soLuongCap");
      sKeys.put(15, "soLuongDeXuat");
      sKeys.put(16, "soLuongTon");
      sKeys.put(17, "title");
      // "toDate" sorts before "total" because the capital 'D' (0x44) is lower than 't', which is
      // why it gets 18 and "total" 19.
      sKeys.put(18, "toDate");
      sKeys.put(19, "total");
      sKeys.put(20, "viewModel");
      // viewModel (20) is a prefix of viewModell (21), which fits the ascending order of names.
      sKeys.put(21, "viewModell");
    }
  }

}
