/*
 * Declares the Retrofit contract behind the app's backend calls: each method describes one HTTP
 * request and returns an RxJava Observable that emits the server's BaseResponse wrapper around a
 * typed payload, or a Completable where no payload is read. Paths are fixed at compile time by
 * joining a module prefix from the companion object with an endpoint name. None starts with a
 * slash, so Retrofit resolves each one against the base URL of the Retrofit instance that creates
 * this interface. All but three methods are POST; the three GETs carry no body. Several routes are
 * declared more than once with different request or response types, so one server endpoint can be
 * decoded into whichever model a caller needs.
 */
package com.vn.valrario.service

import com.vn.valrario.activity.working.ChiaSeLichRq
import com.vn.valrario.model.account.ConfirmOTPRequest
import com.vn.valrario.model.account.ForgotPassDTO
import com.vn.valrario.model.account.ForgotPassRequest
import com.vn.valrario.model.account.RestorePassRequest
import com.vn.valrario.model.account.UpdateFirebaseTokenRequest
import com.vn.valrario.model.base.BasePagingRequest
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.BooleanResponseDTO
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.dayoff.CountOfDayOffRequestDTO
import com.vn.valrario.model.dayoff.CountOfDayOffResponseDTO
import com.vn.valrario.model.dayoff.CreateDayOffRequestDTO
import com.vn.valrario.model.dayoff.CreateFormRequestDTO
import com.vn.valrario.model.dayoff.DayOffDetailDTO
import com.vn.valrario.model.dayoff.DayOffInWeekModel
import com.vn.valrario.model.dayoff.DayOffItemDTO
import com.vn.valrario.model.dayoff.DayOffOnWeekRq
import com.vn.valrario.model.dayoff.GetProcessDayOffRequestDTO
import com.vn.valrario.model.dayoff.MyDayOffInfoDTO
import com.vn.valrario.model.dayoff.SearchDayOffRq
import com.vn.valrario.model.dayoff.StaffsDayOffDTO
import com.vn.valrario.model.dayoff.StaffsDayOffRequestDTO
import com.vn.valrario.model.dayoff.StatisticDayOffDTO
import com.vn.valrario.model.dayoff.SymbolModel
import com.vn.valrario.model.dayoff.ViewNameRq
import com.vn.valrario.model.documents.CayDanhMucVanBanDTO
import com.vn.valrario.model.documents.DocumentDetailDTO
import com.vn.valrario.model.documents.DocumentRelateDTO
import com.vn.valrario.model.documents.DocumentsItemDTO
import com.vn.valrario.model.documents.GetDocumentDetailDTO
import com.vn.valrario.model.documents.GetDocumentTypeRq
import com.vn.valrario.model.documents.GetDocumentsMenuRq
import com.vn.valrario.model.documents.GetListDocumentRq
import com.vn.valrario.model.documents.RelateDocumentRequestDTO
import com.vn.valrario.model.documents.SearchDocumentRq
import com.vn.valrario.model.drive.CopyDrive
import com.vn.valrario.model.drive.GetMoiXem
import com.vn.valrario.model.drive.MoveDrive
import com.vn.valrario.model.driver.ApproveCarRequestDTO
import com.vn.valrario.model.driver.CarDetailDTO
import com.vn.valrario.model.driver.CheckTrungXeRequestDTO
import com.vn.valrario.model.driver.ChiPhiItemDto
import com.vn.valrario.model.driver.CreateTicketCarRequestDTO
import com.vn.valrario.model.driver.CustomTicketDriverDetailDTO
import com.vn.valrario.model.driver.DoiTaiXeDto
import com.vn.valrario.model.driver.GetFormTicketCarDTO
import com.vn.valrario.model.driver.GetTicketByTabRequest
import com.vn.valrario.model.driver.GetTotalCostByDepartmentResponse
import com.vn.valrario.model.driver.NhapKmDTO
import com.vn.valrario.model.driver.NhapXangDauDTO
import com.vn.valrario.model.driver.RoadMapInfoDTO
import com.vn.valrario.model.driver.SearchTicketRequest
import com.vn.valrario.model.driver.SearchVehicleRequest
import com.vn.valrario.model.driver.TaiXeDto
import com.vn.valrario.model.driver.ThongTinXeDTO
import com.vn.valrario.model.driver.TrungXeDTO
import com.vn.valrario.model.driver.UpdateTimeDriverDTO
import com.vn.valrario.model.file.AddDocumentRqDTO
import com.vn.valrario.model.file.DeleteFileRequestDTO
import com.vn.valrario.model.file.DocumentProjectDTO
import com.vn.valrario.model.file.DocumentProjectRqDTO
import com.vn.valrario.model.handbook.GetHandBookRequest
import com.vn.valrario.model.handbook.GetHandBookResponse
import com.vn.valrario.model.home.HomeDTO
import com.vn.valrario.model.home.HomeMenuResponse
import com.vn.valrario.model.informationport.AboutUsDTO
import com.vn.valrario.model.informationport.ChiTietDanhMucRqDTO
import com.vn.valrario.model.informationport.CommentModel
import com.vn.valrario.model.informationport.CongViecDonViDTO
import com.vn.valrario.model.informationport.DanhMucDTO
import com.vn.valrario.model.informationport.DanhMucRqDTO
import com.vn.valrario.model.informationport.GioiThieuDTO
import com.vn.valrario.model.informationport.GioiThieuResponseDTO
import com.vn.valrario.model.informationport.HeaderNewsFeedPhongBanDTO
import com.vn.valrario.model.informationport.InformationPortDashboardModel
import com.vn.valrario.model.informationport.IsTapDoanDTO
import com.vn.valrario.model.informationport.LeaderShipDTO
import com.vn.valrario.model.informationport.SendIdeaDTO
import com.vn.valrario.model.informationport.SendQARequestDTO
import com.vn.valrario.model.informationport.TinTheoLinhVucDTO
import com.vn.valrario.model.login.LoginRequestDTO
import com.vn.valrario.model.login.LoginResponseDTO
import com.vn.valrario.model.login.MaKhachHangResponseDTO
import com.vn.valrario.model.lunch.CreateLunchDTO
import com.vn.valrario.model.lunch.DepartmentsHaventRegisterDTO
import com.vn.valrario.model.lunch.GetLunchFormRq
import com.vn.valrario.model.lunch.GetLunchStatRq
import com.vn.valrario.model.lunch.InfoOrderDTO
import com.vn.valrario.model.lunch.LunchConfigDTO
import com.vn.valrario.model.lunch.LunchDetailDTO
import com.vn.valrario.model.lunch.LunchFormDTO
import com.vn.valrario.model.lunch.LunchStatisticalDTO
import com.vn.valrario.model.main.AppConfigResponseDTO
import com.vn.valrario.model.main.ListCompanyResponseDTO
import com.vn.valrario.model.meetingroom.CheckMeetingRoomResponse
import com.vn.valrario.model.meetingroom.FreeTimeItemDTO
import com.vn.valrario.model.meetingroom.FreeTimeMeetingRequestDTO
import com.vn.valrario.model.meetingroom.GetMeetingByStatusRequest
import com.vn.valrario.model.meetingroom.GetMeetingRequest
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.meetingroom.KiemTraPhongHopRq
import com.vn.valrario.model.meetingroom.LayThoiGianTrongPhongHopRq
import com.vn.valrario.model.meetingroom.LayThoiGianTrongResponse
import com.vn.valrario.model.meetingroom.MeetingCalendarFilerRequest
import com.vn.valrario.model.meetingroom.MeetingCreateDTO
import com.vn.valrario.model.meetingroom.MeetingDTO
import com.vn.valrario.model.meetingroom.MeetingDetailDTO
import com.vn.valrario.model.meetingroom.MeetingRoomDTO
import com.vn.valrario.model.meetingroom.SearchMeetingRoomRequestDTO
import com.vn.valrario.model.meetingroom.SendScheduleMeetingResponseDTO
import com.vn.valrario.model.meetingroom.TaoLichLamViecRq
import com.vn.valrario.model.news.LikeResponseDTO
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.NewsDashboardDTO
import com.vn.valrario.model.news.NewsDashboardNewsDTO
import com.vn.valrario.model.news.NewsDashboardNewsRequestDTO
import com.vn.valrario.model.news.NewsDetailRequestDTO
import com.vn.valrario.model.news.SearchNewsDTO
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.notice.ApproveDTO
import com.vn.valrario.model.notice.FavouriteNoticeRequestDTO
import com.vn.valrario.model.notice.LoaiThongBaoRequestDTO
import com.vn.valrario.model.notice.NoticeBirthdayDTO
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.notice.NoticeDetailDTO
import com.vn.valrario.model.notice.NoticesDetailRequest
import com.vn.valrario.model.notice.NoticesRequestDTO
import com.vn.valrario.model.notice.SearchNoticeRequest
import com.vn.valrario.model.notice.WorkflowInfo
import com.vn.valrario.model.nursery.QuestionDTO
import com.vn.valrario.model.payroll.GetMonthYearResponse
import com.vn.valrario.model.payroll.GetPayslipRq
import com.vn.valrario.model.payroll.GetSalaryInfoResponse
import com.vn.valrario.model.phonebook.DepartmentDTO
import com.vn.valrario.model.phonebook.EmployeesByDepartmentDTO
import com.vn.valrario.model.phonebook.GetNewEmployeesRequest
import com.vn.valrario.model.phonebook.GetProfileRequest
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.phonebook.PhoneBookDTO
import com.vn.valrario.model.phonebook.PhoneBookGroupRequestDTO
import com.vn.valrario.model.phonebook.RecommendDTO
import com.vn.valrario.model.phonebook.SDTCDTO
import com.vn.valrario.model.phonebook.SDTCRequestDTO
import com.vn.valrario.model.phonebook.SearchPhoneBookRequestDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.phonebook.TitleSelectedDTO
import com.vn.valrario.model.phonebook.UpdatePhoneBookRequest
import com.vn.valrario.model.profile.ChangePasswordRequestDTO
import com.vn.valrario.model.profile.ChangePasswordResponseDTO
import com.vn.valrario.model.profile.ChooseDefaultCompanyRequestDTO
import com.vn.valrario.model.profile.ProfileDTO
import com.vn.valrario.model.regulatory.GetListComingRegulatoryRq
import com.vn.valrario.model.regulatory.InboxDetailDTO
import com.vn.valrario.model.regulatory.KeyValueModel
import com.vn.valrario.model.regulatory.LoaiCongVanDTO
import com.vn.valrario.model.regulatory.NhanTraVanBanRequestDTO
import com.vn.valrario.model.regulatory.OutboxDetailDTO
import com.vn.valrario.model.regulatory.RegulatoryInfoDTO
import com.vn.valrario.model.regulatory.SearchDispatchRequestDTO
import com.vn.valrario.model.remind.RemindItemDTO
import com.vn.valrario.model.setting.ConfigNotifyRequestDTO
import com.vn.valrario.model.setting.GetSettingDTO
import com.vn.valrario.model.setting.SettingDTO
import com.vn.valrario.model.signature.SetDefaultSignRequest
import com.vn.valrario.model.signature.SignatureItemDTO
import com.vn.valrario.model.stationery.ApproveStationeryRq
import com.vn.valrario.model.stationery.GetDataCreateStationeryResponse
import com.vn.valrario.model.stationery.GetLimitQuotaRequest
import com.vn.valrario.model.stationery.GetStationeryByTabRequest
import com.vn.valrario.model.stationery.GetStationeryStatsRq
import com.vn.valrario.model.stationery.LoaiPhieuDTO
import com.vn.valrario.model.stationery.SaveStationeryRq
import com.vn.valrario.model.stationery.SearchStationeryRq
import com.vn.valrario.model.stationery.StationeryInfoDTO
import com.vn.valrario.model.stationery.StationeryItemDTO
import com.vn.valrario.model.stationery.StationeryQuota
import com.vn.valrario.model.stationery.StationeryRequestDTO
import com.vn.valrario.model.stationery.StationeryStatistics
import com.vn.valrario.model.submission.ApproveSubmissionRequestDTO
import com.vn.valrario.model.submission.AuthorityInfoDTO
import com.vn.valrario.model.submission.AuthorityInformationResponse
import com.vn.valrario.model.submission.BypassLookupRequest
import com.vn.valrario.model.submission.CreateAuthorRequest
import com.vn.valrario.model.submission.CreateSubmissionRqDTO
import com.vn.valrario.model.submission.DataTabStatisticDTO
import com.vn.valrario.model.submission.DeleteSharedRequestDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.ERPResponseDTO
import com.vn.valrario.model.submission.GetBypassStatisticalResponse
import com.vn.valrario.model.submission.GetContentListRequest
import com.vn.valrario.model.submission.GetDashBoardListRq
import com.vn.valrario.model.submission.GetFollowDocumentRequest
import com.vn.valrario.model.submission.GetInfoKhoiTaoQuyTrinh
import com.vn.valrario.model.submission.GetListAuthorityRq
import com.vn.valrario.model.submission.GetSubmisstionDetailRequest
import com.vn.valrario.model.submission.HieuChinhRequestDTO
import com.vn.valrario.model.submission.HoSoTrinhKyFileDTO
import com.vn.valrario.model.submission.KhoiTaoLuuDoDTO
import com.vn.valrario.model.submission.LegendStatisticDTO
import com.vn.valrario.model.submission.LoadDataFromShortCutDTO
import com.vn.valrario.model.submission.LoadDataFromShortCutRqDTO
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.submission.OpinionDTO
import com.vn.valrario.model.submission.ReplyCommentDTO
import com.vn.valrario.model.submission.SAPResponseDTO
import com.vn.valrario.model.submission.SaveShortcutRequestDTO
import com.vn.valrario.model.submission.SearchSubmissionRequest
import com.vn.valrario.model.submission.ShareSubmissionDTO
import com.vn.valrario.model.submission.ShortCutDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.submission.StatisticSubmissionRequestDTO
import com.vn.valrario.model.submission.SubmissionChartDTO
import com.vn.valrario.model.submission.SubmissionDetailDTO
import com.vn.valrario.model.submission.SubmissionInfo
import com.vn.valrario.model.submission.SubmissionRelateDTO
import com.vn.valrario.model.submission.SubmissionRelaytiveRequestDTO
import com.vn.valrario.model.submission.TheLoaiDTO
import com.vn.valrario.model.support.EmailSupportResponseDTO
import com.vn.valrario.model.support.SendSupportRequest
import com.vn.valrario.model.timekeeping.ApproveStaffResponseDTO
import com.vn.valrario.model.timekeeping.ApproveTimeKeepingRequestDTO
import com.vn.valrario.model.timekeeping.CheckHetHanGiaiTrinhRqDTO
import com.vn.valrario.model.timekeeping.CheckInOutResponse
import com.vn.valrario.model.timekeeping.CheckInOutRq
import com.vn.valrario.model.timekeeping.FingerExplanationRq
import com.vn.valrario.model.timekeeping.GetListTimeKeepingRequestDTO
import com.vn.valrario.model.timekeeping.GetTabTimeKeepingRequestDTO
import com.vn.valrario.model.timekeeping.GetTimeKeepingByUserResponse
import com.vn.valrario.model.timekeeping.GetTimeKeepingCalendarRq
import com.vn.valrario.model.timekeeping.GetTimeKeepingDetailByUser
import com.vn.valrario.model.timekeeping.HandleTimeKeepingRequestDTO
import com.vn.valrario.model.timekeeping.SearchFormDTO
import com.vn.valrario.model.timekeeping.SearchTimeKeepingRqDTO
import com.vn.valrario.model.timekeeping.TimeKeePingDTO
import com.vn.valrario.model.timekeeping.TimeKeepingDetailDTO
import com.vn.valrario.model.timekeeping.TimeKeepingDetailRequestDTO
import com.vn.valrario.model.timekeeping.TimeKeepingHomeDTO
import com.vn.valrario.model.vehicles.TicketInfo
import com.vn.valrario.model.vehicles.VehicleInfoDTO
import com.vn.valrario.model.working.BookmarkResponse
import com.vn.valrario.model.working.CalendarIssuedDTO
import com.vn.valrario.model.working.CreateNoteWorkingRequestDTO
import com.vn.valrario.model.working.DeleteWorkingScheduleResponse
import com.vn.valrario.model.working.GetScheduleByDateRequestDTO
import com.vn.valrario.model.working.GetWorkingCalendarByMonthRq
import com.vn.valrario.model.working.GetWorkingListIssuedRq
import com.vn.valrario.model.working.IssueWorkingCalendarRq
import com.vn.valrario.model.working.LichChiaSeRq
import com.vn.valrario.model.working.PagingInfoRequestDTO
import com.vn.valrario.model.working.PermissionWorkingDTO
import com.vn.valrario.model.working.ShareMyCalendarDTO
import com.vn.valrario.model.working.SharedCalendarGroupDTO
import com.vn.valrario.model.working.UpdateWorkingDTO
import com.vn.valrario.model.working.UploadWorkingRequestDTO
import com.vn.valrario.model.working.WeekYearModel
import com.vn.valrario.model.working.WorkingCreateDetailDTO
import com.vn.valrario.model.working.WorkingDetailDTO
import com.vn.valrario.model.working.WorkingEditDTO
import com.vn.valrario.model.working.WorkingItemDTO
import com.vn.valrario.model.working.WorkingPromulgateDTO
import com.vn.valrario.model.working.WorkingTitleModel
import com.vn.valrario.model.workingspace.DeleteSharingDocumentRqDTO
import com.vn.valrario.model.workingspace.EditNewsFeedRq
import com.vn.valrario.model.workingspace.GetMyQuickLinkResponse
import com.vn.valrario.model.workingspace.LoadMoreCommentRq
import com.vn.valrario.model.workingspace.LoadNewsFeedRq
import com.vn.valrario.model.workingspace.NewsFeedConfigDTO
import com.vn.valrario.model.workingspace.PostDTO
import com.vn.valrario.model.workingspace.PostNewsFeedRq
import com.vn.valrario.model.workingspace.PostPaging
import com.vn.valrario.model.workingspace.ShareDocumentRqDTO
import com.vn.valrario.model.workingspace.UpdateMyQuickLinkRq
import com.vn.valrario.model.workingspace.UpdateSharingDocumentRqDTO
import com.vn.valrario.model.workspace.BaoMatDocumentDTO
import com.vn.valrario.model.workspace.ColumnKanbanDTO
import com.vn.valrario.model.workspace.CreateToDoListDTO
import com.vn.valrario.model.workspace.CreateWorkSpaceDTO
import com.vn.valrario.model.workspace.DeleteDocumentDTO
import com.vn.valrario.model.workspace.DetailToDoListDTO
import com.vn.valrario.model.workspace.EmptyDocumentDTO
import com.vn.valrario.model.workspace.GetAllTaskKanbanRequestDTO
import com.vn.valrario.model.workspace.GetListWorkRequest
import com.vn.valrario.model.workspace.GetPhaseRequestDTO
import com.vn.valrario.model.workspace.GetWorkingRequestDTO
import com.vn.valrario.model.workspace.LayDanhSachLichDataoRq
import com.vn.valrario.model.workspace.ListAttachInWorkDTO
import com.vn.valrario.model.workspace.ListTaskFilterRq
import com.vn.valrario.model.workspace.MemberInProjectDTO
import com.vn.valrario.model.workspace.MoveWorkSpaceDTO
import com.vn.valrario.model.workspace.PhaseDTO
import com.vn.valrario.model.workspace.ProjectEditDTO
import com.vn.valrario.model.workspace.ProjectHistoryDTO
import com.vn.valrario.model.workspace.ProjectIdRq
import com.vn.valrario.model.workspace.ProjectInfoDetailDTO
import com.vn.valrario.model.workspace.ProjectItemDTO
import com.vn.valrario.model.workspace.RenameRqDTO
import com.vn.valrario.model.workspace.ReportTaskRequestDTO
import com.vn.valrario.model.workspace.SearchDocumentRqDTO
import com.vn.valrario.model.workspace.SearchWorkSpaceRequestDTO
import com.vn.valrario.model.workspace.TaskKBDTO
import com.vn.valrario.model.workspace.TinhTimeDuKien
import com.vn.valrario.model.workspace.TinhTimeDuKienDTO
import com.vn.valrario.model.workspace.UpdateMemberProjectRequestDTO
import com.vn.valrario.model.workspace.UpdateNguoiPhoiHopRequestDTO
import com.vn.valrario.model.workspace.WorkDetailInfoDTO
import com.vn.valrario.model.workspace.WorkLinkDTO
import com.vn.valrario.model.workspace.WorkSpaceItemDTO
import com.vn.valrario.model.workspace.WorkingCreatedDTO

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    /**
     * Every prefix must stay a const val because annotation arguments accept only compile-time
     * constants. A template built only from const vals, such as "${API_ACCOUNT}login", is itself a
     * constant. Each prefix ends with a slash so an endpoint name can be appended directly;
     * without it "account" and "login" would join into the single segment "accountlogin".
     */
    companion object{
        const val API_ACCOUNT = "account/"
        /**
         * Used only by sendSupportEmail; the handbook section sends the same SendSupportRequest to
         * a different route under API_HANDBOOK.
         */
        const val API_EMAIL_HO_TRO = "EmailHoTro/"
        /**
         * Shared by getAppConfig, the GET-based getConfig and getMenu, so it is not tied to any
         * one feature section.
         */
        const val API_ADMIN = "admin/"
        const val API_PROFILE = "CaNhan/"
        const val API_PAYSLIP = "ThongTinLuong/"
        const val API_MEETING = "lichphonghop/"
        const val API_KGLV = "kglv/"
        const val API_VPP = "vpp/"
        const val API_NOTICES = "thongbao/"
        /**
         * Prefix for the DRIVER section. It differs by two letters from API_DRIVE, which the file
         * calls under drive/ use, so take care not to swap them when adding endpoints.
         */
        const val API_DRIVER = "dx/"
        const val API_DAY_OFF = "np/"
        const val API_LUNCH = "dangkycom/"
        const val API_CUSTOM = "Custom/"
        /**
         * Besides the WORKING section, kiemTraPhongHop in the meeting block is built on this
         * prefix. Changing API_MEETING therefore does not move that call.
         */
        const val API_WORKING = "llv/"
        const val API_NEWS = "bantin/"
        const val API_CONG_TT = "ctt/"
        const val API_DRIVE = "drive/"
        const val API_TIME_KEEPING = "cc/"
        const val API_WORK_SPACE = "congviec/"
        const val API_REMIND = "nhacnho/"
        const val API_HANDBOOK = "camnang/"
        /**
         * Also used by getRemindPhoneBook in the reminder block, not only by the phone book
         * section.
         */
        const val API_DANHBA = "danhba/"
        const val API_REGULATORY = "congvan/"
        const val API_SUBMISSION = "trinhky/"
        const val API_DOCUMENT = "vanban/"
        /**
         * Relative like every other path: the customer-code screen points the domain at the
         * lookup's host (CustomerCodeActivity.configDomain) before calling it.
         */
        const val API_CONFIG = "mobileapp/GetConfig"
    }

    /***
     * account
     */
    @POST("${API_ACCOUNT}login")
    fun login(@Body request: LoginRequestDTO) : Observable<BaseResponse<LoginResponseDTO>>

    /**
     * One of only three GETs. maKhachHang travels as a URL query parameter that Retrofit encodes,
     * not as a body. The path is API_CONFIG alone, with no module prefix.
     */
    @GET(API_CONFIG)
    fun getConfigApp(@Query("maKhachHang") maKhachHang: String) : Observable<BaseResponse<MaKhachHangResponseDTO>>

    /**
     * Payload is a BooleanResponseDTO rather than a bare Boolean as in most other yes/no calls, so
     * callers read the flag from that model.
     */
    @POST("${API_ACCOUNT}LuuMacDinh")
    fun chooseDefaultCompany(@Body rq: ChooseDefaultCompanyRequestDTO) : Observable<BaseResponse<BooleanResponseDTO>>

    /**
     * A Completable discards any response body. Subscribers learn only completion or error, and
     * the RxJava adapter reports a non-2xx HTTP status as an error.
     */
    @POST("${API_ACCOUNT}ManageRegistrationID")
    fun updateFBToken(@Body rq: UpdateFirebaseTokenRequest) : Completable

    /**
     * Sends the same UpdateFirebaseTokenRequest type as updateFBToken, so both calls carry
     * identical fields and only the route tells the server to remove rather than register.
     */
    @POST("${API_ACCOUNT}DeleteFBToken")
    fun deleteFBToken(@Body rq: UpdateFirebaseTokenRequest) : Completable

    /**
     * The Any payload leaves the result untyped. The call is useful mainly for whether it
     * succeeds, and callers should not expect a specific model back.
     */
    @POST("${API_ACCOUNT}MacDinhChuKy")
    fun setDefaultSign(@Body rq: SetDefaultSignRequest): Observable<BaseResponse<Any>>

    /**
     * This is the only step of the password-recovery calls with a typed payload (ForgotPassDTO).
     * confirmOTP and restorePassword below decode into Any.
     */
    @POST("${API_ACCOUNT}QuenMatKhau")
    fun forgotPassword(@Body rq: ForgotPassRequest) : Observable<BaseResponse<ForgotPassDTO>>

    /**
     * Its own ConfirmOTPRequest type is the body; nothing in this interface links it to the
     * ForgotPassDTO result, so any value carried between steps is the caller's job.
     */
    @POST("${API_ACCOUNT}XacNhanOTP")
    fun confirmOTP(@Body rq: ConfirmOTPRequest) : Observable<BaseResponse<Any>>

    /**
     * Payload is untyped like confirmOTP; callers rely on the wrapper's outcome only.
     */
    @POST("${API_ACCOUNT}KhoiPhucMatKhau")
    fun restorePassword(@Body rq: RestorePassRequest) : Observable<BaseResponse<Any>>

    @POST("${API_ACCOUNT}DanhSachChuKy")
    fun getSignatureList(): Observable<BaseResponse<List<SignatureItemDTO>>>

    @Multipart
    @POST("${API_ACCOUNT}UploadChuKy")
    fun uploadSignature(@Part file: MultipartBody.Part): Observable<BaseResponse<List<DocumentAttachDTO>>>

    /**
     * Returns a String payload, unlike getSettings, which returns the typed SettingDTO list.
     */
    @POST("${API_ACCOUNT}ConfigNotify")
    fun configNotify(@Body rq: ConfigNotifyRequestDTO): Observable<BaseResponse<String>>

    /**
     * Takes a GetSettingDTO body even though it only reads configuration, so the server can filter
     * what it returns.
     */
    @POST("${API_ACCOUNT}GetNotifyConfig")
    fun getSettings(@Body rq: GetSettingDTO): Observable<BaseResponse<List<SettingDTO>>>

    /**
     * Posted under admin/, while getConfig below uses GET on the same prefix with a different
     * route and payload.
     */
    @POST("${API_ADMIN}GetAppConfig")
    fun getAppConfig(): Observable<BaseResponse<AppConfigResponseDTO>>

    /*
    Profile
     */
    @POST("${API_PROFILE}DoiMatKhau")
    fun changePassword(@Body rq: ChangePasswordRequestDTO) : Observable<BaseResponse<ChangePasswordResponseDTO>>

    /**
     * Reads the signed-in user's profile with no body. getProfile in the phone book section
     * fetches other people's profiles by GetProfileRequest but decodes into the same ProfileDTO.
     */
    @POST("${API_PROFILE}LayThongTin")
    fun getCurrentUserProfile(): Observable<BaseResponse<ProfileDTO>>

    /**
     * The company list here pairs with chooseDefaultCompany in the account block, which saves the
     * selection.
     */
    @POST("${API_PROFILE}LayDanhSachCongTy")
    fun getListCompany() : Observable<BaseResponse<ListCompanyResponseDTO>>

    /**
     * Thong tin luong
     */
    @POST("${API_PAYSLIP}XacThucMatKhau")
    fun confirmPassword(@Body request: LoginRequestDTO) : Observable<BaseResponse<Boolean>>

    /**
     * Takes no body; the returned GetMonthYearResponse is separate from the GetPayslipRq that
     * getSalaryInformation sends.
     */
    @POST("${API_PAYSLIP}LayNamThang")
    fun getMonthYear(): Observable<BaseResponse<GetMonthYearResponse>>

    /**
     * The request is a GetPayslipRq built by the caller; no field of it comes from this interface.
     */
    @POST("${API_PAYSLIP}LayThongTinLuong")
    fun getSalaryInformation(@Body rq: GetPayslipRq): Observable<BaseResponse<GetSalaryInfoResponse>>

    /*
    LICH PHONG HOP
     */
    @POST("${API_MEETING}LayThoiGianTrongCuaPhongHopTheoNgay")
    fun getFreeTime(@Body rq: FreeTimeMeetingRequestDTO) : Observable<BaseResponse<FreeTimeItemDTO>>

    /**
     * Returns the full room list with no filter body.
     */
    @POST("${API_MEETING}LayDanhSachPhongHop")
    fun getMeetingRoom(): Observable<BaseResponse<List<MeetingRoomDTO>>>

    /**
     * Posts to the same LayLichHop route as getMeetingSchedule but with a GetMeetingRequest body.
     * Both decode a list of MeetingDTO, so one route receives two request shapes depending on
     * which method a caller picks.
     */
    @POST("${API_MEETING}LayLichHop")
    fun getMeetingByTime(@Body rq: GetMeetingRequest): Observable<BaseResponse<List<MeetingDTO>>>

    /**
     * Built on API_WORKING, so its path is under llv/ although it sits among meeting calls. It
     * returns a list of CheckMeetingRoomResponse.
     */
    @POST("${API_WORKING}KiemTraPhongHop")
    fun kiemTraPhongHop(@Body rq: KiemTraPhongHopRq): Observable<BaseResponse<List<CheckMeetingRoomResponse>>>

    /**
     * Staff and group lists both decode into StaffDTO, so one adapter type can show either.
     */
    @POST("${API_MEETING}LayDanhSachNhanVien")
    fun getListStaff(): Observable<BaseResponse<List<StaffDTO>>>

    @POST("${API_MEETING}LayDanhSachGroup")
    fun getListGroup(): Observable<BaseResponse<List<StaffDTO>>>

    /**
     * The body is a plain Map, so the converter serializes whatever keys the caller puts in. No
     * DTO pins the field names, and a misspelled key is sent unchanged.
     */
    @POST("${API_MEETING}LayDanhSachNhanVienCuaGroup")
    fun layDanhSachNhanVienCuaGroup(@Body rq: Map<String, String>): Observable<BaseResponse<List<StaffDTO>>>

    /**
     * Same route as getFreeTime, but with a LayThoiGianTrongPhongHopRq body and a
     * LayThoiGianTrongResponse payload. Pick the pair that matches the screen's model; the two are
     * not interchangeable.
     */
    @POST("${API_MEETING}LayThoiGianTrongCuaPhongHopTheoNgay")
    fun layThoiGianTrongCuaPhongHopTheoNgay(@Body rq: LayThoiGianTrongPhongHopRq): Observable<BaseResponse<LayThoiGianTrongResponse>>

    /**
     * Saving returns a SendScheduleMeetingResponseDTO rather than a Boolean, so the caller reads
     * the outcome from that model.
     */
    @POST("${API_MEETING}LuuLichHop")
    fun saveScheduleMeeting(@Body rq: MeetingCreateDTO): Observable<BaseResponse<SendScheduleMeetingResponseDTO>>

    /**
     * Like the other GetMenu and Dashboard calls, it returns MenuHomeFunctionDTO items; the item
     * type is shared across modules.
     */
    @POST("${API_MEETING}GetMenu")
    fun getMenuMeeting() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    /**
     * getMeetingSchedule, getMyMeetingSchedule and getRoomMeetingSchedule all take
     * MeetingCalendarFilerRequest. One filter object drives the general, personal and per-room
     * calendars, and only the route differs.
     */
    @POST("${API_MEETING}LayLichHop")
    fun getMeetingSchedule(@Body rq: MeetingCalendarFilerRequest) : Observable<BaseResponse<List<MeetingDTO>>>

    @POST("${API_MEETING}LayLichHopCuaToi")
    fun getMyMeetingSchedule(@Body rq: MeetingCalendarFilerRequest) : Observable<BaseResponse<List<MeetingDTO>>>

    @POST("${API_MEETING}LayLichHopCuaPhong")
    fun getRoomMeetingSchedule(@Body rq: MeetingCalendarFilerRequest) : Observable<BaseResponse<List<MeetingDTO>>>

    /**
     * This section identifies records with IDRequestDTO while others use OnlyIdRequest. Each
     * endpoint is bound to its own type, so swapping them changes the serialized body.
     */
    @POST("${API_MEETING}LayLichHopTheoID")
    fun getScheduleMeetingDetail(@Body rq: IDRequestDTO) : Observable<BaseResponse<MeetingDetailDTO>>

    /**
     * Deletion reports its result as a Boolean payload.
     */
    @POST("${API_MEETING}XoaLichHop")
    fun deleteScheduleMeeting(@Body rq: IDRequestDTO) : Observable<BaseResponse<Boolean>>

    /**
     * Uses ReplyCommentDTO, the same body type as replyComment in the submission section, so edits
     * to that class affect both calls.
     */
    @POST("${API_MEETING}LuuYKien")
    fun luuYKien(@Body rq: ReplyCommentDTO) : Observable<BaseResponse<Any>>

    /**
     * Related tasks come back as WorkSpaceItemDTO, the same item type the work-space lists use.
     */
    @POST("${API_MEETING}LayCongViecLienQuan")
    fun getMeetingTaskRelated(@Body rq: IDRequestDTO) : Observable<BaseResponse<List<WorkSpaceItemDTO>>>

    @POST("${API_MEETING}LayDanhSachDonVi")
    fun getListDepartmentMeeting(): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Takes OnlyIdRequest rather than this section's usual IDRequestDTO.
     */
    @POST("${API_MEETING}SendEmailBBH")
    fun sendEmailBBH(@Body rq: OnlyIdRequest): Observable<BaseResponse<Any>>

    /**
     * Paged result: the list arrives inside PagingDTO, unlike the plain lists returned by the
     * calendar calls above.
     */
    @POST("${API_MEETING}LayLichTheoTab")
    fun getMeetingByTab(@Body rq: GetMeetingByStatusRequest) : Observable<BaseResponse<PagingDTO<MeetingDTO>>>

    /**
     * Search is paged through PagingDTO, as getMeetingByTab is.
     */
    @POST("${API_MEETING}TimKiemLichHop")
    fun searchScheduleMeeting(@Body rq: SearchMeetingRoomRequestDTO) : Observable<BaseResponse<PagingDTO<MeetingDTO>>>

    /**
     * Returns TabLayoutWithNumberDTO items, the shared tab-plus-count model used by many menu
     * calls.
     */
    @POST("${API_MEETING}LayDanhSachTheLoai")
    fun getListTypeMeeting() : Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    @POST("${API_MEETING}LayDonViUserLogin")
    fun layDonViUserLogin(): Observable<BaseResponse<TitleDTO>>

    /**
     * Tab counts for the personal meeting view; it shares the item type with getListTypeMeeting.
     */
    @POST("${API_MEETING}ThongKeSoLuongLichCuaToi")
    fun getTabsMyMeeting() : Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    /**
     * Uses the kglv/ prefix although it follows the meeting block. The feed is paged with PostDTO
     * items.
     */
    @POST("${API_KGLV}LoadNewsFeed")
    fun loadNewsFeed(@Body rq: LoadNewsFeedRq): Observable<BaseResponse<PagingDTO<PostDTO>>>

    /**
     * A GET with no parameters under admin/. Its NewsFeedConfigDTO payload is unrelated to
     * getAppConfig's model.
     */
    @GET("${API_ADMIN}GetConfig")
    fun getConfig(): Observable<BaseResponse<NewsFeedConfigDTO>>

    @POST("${API_KGLV}PostNewsFeed")
    fun postNewsFeed(@Body rq: PostNewsFeedRq): Observable<BaseResponse<PostDTO>>

    /**
     * Comments come back in PostPaging, not the PagingDTO wrapper the feed itself uses.
     */
    @POST("${API_KGLV}LoadComment")
    fun loadComment(@Body rq: LoadMoreCommentRq): Observable<BaseResponse<PostPaging>>

    /**
     * The body carries only an id, as deleteNewsFeed and getDetailNewsFeed do. Only the route
     * tells the server which action to take.
     */
    @POST("${API_KGLV}LikeUnLike")
    fun likeUnlike(@Body rq: OnlyIdRequest): Observable<BaseResponse<Any>>

    @POST("${API_KGLV}DeleteNewsFeed")
    fun deleteNewsFeed(@Body rq: OnlyIdRequest): Observable<BaseResponse<Any>>

    @POST("${API_KGLV}DetailNewsFeed")
    fun getDetailNewsFeed(@Body rq: OnlyIdRequest): Observable<BaseResponse<PostDTO>>

    @POST("${API_KGLV}GetMyQuickLink")
    fun getMyQuickLink(): Observable<BaseResponse<List<HomeDTO>>>

    /**
     * getDataConfigQuickLink supplies the choices, while getMyQuickLink returns the current
     * selection as HomeDTO items; updateMyQuickLink writes it back.
     */
    @POST("${API_KGLV}GetDataConfigQuickLink")
    fun getDataConfigQuickLink(): Observable<BaseResponse<GetMyQuickLinkResponse>>

    @POST("${API_KGLV}UpdateMyQuickLink")
    fun updateMyQuickLink(@Body rq: UpdateMyQuickLinkRq): Observable<BaseResponse<Any>>

    @POST("${API_KGLV}HeaderNewsFeedPhongBan")
    fun headerNewsFeedPhongBan(): Observable<BaseResponse<HeaderNewsFeedPhongBanDTO>>

    /**
     * editNewsFeed and editComment post the same EditNewsFeedRq to the same EditNewsFeed route.
     * They differ only in decoding the payload as a PostDTO or a CommentModel.
     */
    @POST("${API_KGLV}EditNewsFeed")
    fun editNewsFeed(@Body rq: EditNewsFeedRq): Observable<BaseResponse<PostDTO>>

    /**
     * The second declaration of EditNewsFeed; use it when the edited item is a comment, so the
     * payload is read as CommentModel.
     */
    @POST("${API_KGLV}EditNewsFeed")
    fun editComment(@Body rq: EditNewsFeedRq): Observable<BaseResponse<CommentModel>>

    /*
    VAN PHONG PHAM
     */
    @POST("${API_VPP}GetMenu")
    fun getStationeryMenu() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    /**
     * Tab counts are filtered by LoaiPhieuDTO, the same body used by getListVPP and
     * getDataForCreateStationery.
     */
    @POST("${API_VPP}DemSoLuongPhieuCuaToi")
    fun getMyStationeryCount(@Body rq: LoaiPhieuDTO) : Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    /**
     * Despite the list-style name, the payload is paged through PagingDTO.
     */
    @POST("${API_VPP}LayDSVanPhongPham")
    fun getListVPP(@Body rq: LoaiPhieuDTO) : Observable<BaseResponse<PagingDTO<StationeryItemDTO>>>

    /**
     * Tab list and search both return StationeryRequestDTO pages, so one adapter can show either.
     */
    @POST("${API_VPP}LayPhieuTheoTab")
    fun getStationeryByTab(@Body rq: GetStationeryByTabRequest) : Observable<BaseResponse<PagingDTO<StationeryRequestDTO>>>

    @POST("${API_VPP}TimKiemPhieuVPP")
    fun searchStationery(@Body rq: SearchStationeryRq) : Observable<BaseResponse<PagingDTO<StationeryRequestDTO>>>

    /**
     * Fetches the cost quota as a StationeryQuota for the GetLimitQuotaRequest filter.
     */
    @POST("${API_VPP}LayDinhMucChiPhi")
    fun getLimitQuota(@Body rq: GetLimitQuotaRequest) : Observable<BaseResponse<StationeryQuota>>

    /**
     * Detail is keyed by OnlyIdRequest, as deleteStationery is.
     */
    @POST("${API_VPP}LayPhieuVPPTheoID")
    fun getStationeryDetail(@Body rq: OnlyIdRequest) : Observable<BaseResponse<StationeryInfoDTO>>

    @POST("${API_VPP}Xoa")
    fun deleteStationery(@Body rq: OnlyIdRequest) : Observable<BaseResponse<Any>>

    @POST("${API_VPP}LayDanhSachDonViTimKiem")
    fun getListDepartmentForSearch() : Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Statistics take their own GetStationeryStatsRq rather than the search request.
     */
    @POST("${API_VPP}ThongKeChiPhiVPP")
    fun stationeryCostStatistics(@Body rq: GetStationeryStatsRq): Observable<BaseResponse<StationeryStatistics>>

    /**
     * sendStationery (Gui) and saveStationery (Luu) send the same SaveStationeryRq. Only the route
     * separates submitting a request from keeping it as a draft.
     */
    @POST("${API_VPP}Gui")
    fun sendStationery(@Body rq: SaveStationeryRq): Observable<BaseResponse<Any>>

    @POST("${API_VPP}Luu")
    fun saveStationery(@Body rq: SaveStationeryRq): Observable<BaseResponse<Any>>

    /**
     * Shares LoaiPhieuDTO with the count and list calls, so one form-type value drives all three.
     */
    @POST("${API_VPP}LayDuLieuKhoiTaoForm")
    fun getDataForCreateStationery(@Body rq: LoaiPhieuDTO) : Observable<BaseResponse<GetDataCreateStationeryResponse>>

    /**
     * editStationery, approveStationery and refuseStationery all send ApproveStationeryRq. The
     * working calendar's saveComment and denyWorkingSchedule reuse it too, so changing that class
     * changes five request bodies.
     */
    @POST("${API_VPP}HieuChinh")
    fun editStationery(@Body rq: ApproveStationeryRq): Observable<BaseResponse<Any>>

    @POST("${API_VPP}PheDuyet")
    fun approveStationery(@Body rq: ApproveStationeryRq): Observable<BaseResponse<Any>>

    @POST("${API_VPP}TuChoi")
    fun refuseStationery(@Body rq: ApproveStationeryRq): Observable<BaseResponse<Any>>


    /*
    NOTICE
     */
    @POST("${API_NOTICES}ThongBaoChoBanHanh")
    fun getPromulgate(): Observable<BaseResponse<PagingDTO<NoticeDTO>>>

    /**
     * getLoaiThongBao and getLoaiThongBaoTimKiem send the same LoaiThongBaoRequestDTO. Their pages
     * decode into TabLayoutDTO for tabs and TitleDTO for search filters.
     */
    @POST("${API_NOTICES}LoaiThongBao")
    fun getLoaiThongBao(@Body rq: LoaiThongBaoRequestDTO) : Observable<BaseResponse<PagingDTO<TabLayoutDTO>>>

    @POST("${API_NOTICES}LoaiThongBaoTimKiem")
    fun getLoaiThongBaoTimKiem(@Body rq: LoaiThongBaoRequestDTO) : Observable<BaseResponse<PagingDTO<TitleDTO>>>

    /**
     * Birthdays for the month come back as a plain list with no body sent.
     */
    @POST("${API_NOTICES}SinhNhatTrongThang")
    fun getBirthDay(): Observable<BaseResponse<List<NoticeBirthdayDTO>>>

    /**
     * The NoticesRequestDTO body here is reused by the related, unread and mark-read calls below.
     */
    @POST("${API_NOTICES}ThongBaoTheoTheLoai")
    fun getThongBao(@Body rq: NoticesRequestDTO) : Observable<BaseResponse<PagingDTO<NoticeDTO>>>

    /**
     * Detail through XemThongBao takes NoticesDetailRequest, while ChiTietThongBaoChoBanHanh takes
     * IDRequestDTO. Both decode into NoticeDetailDTO.
     */
    @POST("${API_NOTICES}XemThongBao")
    fun getNoticeDetail(@Body rq: NoticesDetailRequest): Observable<BaseResponse<NoticeDetailDTO>>

    @POST("${API_NOTICES}ChiTietThongBao")
    fun ChiTietThongBaoChoBanHanh(@Body rq: IDRequestDTO): Observable<BaseResponse<NoticeDetailDTO>>

    /**
     * Posts to DuyetThongBao with an ApproveDTO and returns a Boolean.
     */
    @POST("${API_NOTICES}DuyetThongBao")
    fun hieuChinhNotices(@Body rq: ApproveDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_NOTICES}TimThongBao")
    fun searchNotice(@Body rq: SearchNoticeRequest) : Observable<BaseResponse<PagingDTO<NoticeDTO>>>

    /**
     * Marking a favourite returns only a Boolean; the caller updates its own list state.
     */
    @POST("${API_NOTICES}DanhDauThongBao")
    fun favouriteNotice(@Body rq: FavouriteNoticeRequestDTO) : Observable<BaseResponse<Boolean>>

    /**
     * Related and unread notices return plain lists, unlike the paged category feed.
     */
    @POST("${API_NOTICES}ThongBaoLienQuan")
    fun getNoticeRelate(@Body rq: NoticesRequestDTO): Observable<BaseResponse<List<NoticeDTO>>>

    @POST("${API_NOTICES}ThongBaoChuaDoc")
    fun getNoticesUnread(@Body rq: NoticesRequestDTO): Observable<BaseResponse<List<NoticeDTO>>>

    /**
     * Returns its menu entries inside PagingDTO, unlike the other modules' GetMenu calls, which
     * return plain lists.
     */
    @POST("${API_NOTICES}Dashboard")
    fun getDashboard() : Observable<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>

    /**
     * Reuses NoticesRequestDTO, so the filter fields of that type also decide which notices are
     * marked read.
     */
    @POST("${API_NOTICES}DanhDauDaDoc")
    fun markReadAll(@Body rq: NoticesRequestDTO): Observable<BaseResponse<Boolean>>

    /*
    DRIVER
     */
    @POST("${API_DRIVER}GetMenu")
    fun getDriverMenu() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    /**
     * Route list with no body; each entry is a RoadMapInfoDTO.
     */
    @POST("${API_DRIVER}LayDanhSachLoTrinh")
    fun getRoadMap() : Observable<BaseResponse<List<RoadMapInfoDTO>>>

    @POST("${API_DRIVER}DemSoLuongPhieuCuaToi")
    fun getTicketMenu(): Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    /**
     * Takes no body; the GetTotalCostByDepartmentResponse payload holds the result.
     */
    @POST("${API_DRIVER}TongChiPhiTheoPhongBan")
    fun getTotalCostByDepartment(): Observable<BaseResponse<GetTotalCostByDepartmentResponse>>

    /**
     * Driver reassignment answers with a Boolean.
     */
    @POST("${API_DRIVER}DoiTaiXe")
    fun doiTaiXe(@Body rq: DoiTaiXeDto) : Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVER}LayDanhSachTaiXe")
    fun getListDriver(): Observable<BaseResponse<List<TaiXeDto>>>

    /**
     * getVehicleType and getInfoCar both return TitleDTO lists from different routes, for search
     * filters and car types.
     */
    @POST("${API_DRIVER}LayDanhSachLoaiXeTraCuu")
    fun getVehicleType(): Observable<BaseResponse<List<TitleDTO>>>

    @POST("${API_DRIVER}LayLoaiXe")
    fun getInfoCar(): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Vehicle search returns a plain list, while searchTicket below is paged.
     */
    @POST("${API_DRIVER}TraCuuXe")
    fun searchVehicles(@Body rq: SearchVehicleRequest) : Observable<BaseResponse<List<VehicleInfoDTO>>>

    @POST("${API_DRIVER}TimKiemPhieuDieuXe")
    fun searchTicket(@Body rq: SearchTicketRequest) : Observable<BaseResponse<PagingDTO<TicketInfo>>>

    @POST("${API_DRIVER}LayDanhSachCayXang")
    fun layDanhSachCayXang() : Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Fuel and mileage listings take a GetMeetingRequest body, so they depend on that meeting
     * model's fields.
     */
    @POST("${API_DRIVER}LayDanhSachNhapXangDau")
    fun layDanhSachNhapXangDau(@Body bd: GetMeetingRequest): Observable<BaseResponse<List<NhapXangDauDTO>>>

    @POST("${API_DRIVER}LayDanhSachNhapSoKm")
    fun layDanhSachNhapSoKm(@Body bd: GetMeetingRequest): Observable<BaseResponse<List<NhapKmDTO>>>

    /**
     * Saving fuel and saving mileage each post the same DTO type that their list calls return.
     */
    @POST("${API_DRIVER}LuuXangDau")
    fun luuXangDau(@Body rq: NhapXangDauDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVER}LuuSoKm")
    fun luuSoKm(@Body rq: NhapKmDTO): Observable<BaseResponse<Boolean>>

    /**
     * NhapKmDTO is both the request and the payload: the caller sends a partly filled record and
     * gets the server's version for that date.
     */
    @POST("${API_DRIVER}LaySoKmTheoNgay")
    fun laySoKmTheoNgay(@Body rq: NhapKmDTO): Observable<BaseResponse<NhapKmDTO>>

    @POST("${API_DRIVER}LayThongTinXeCuaTaiXe")
    fun layThongTinXeCuaTaiXe(): Observable<BaseResponse<ThongTinXeDTO>>

    /**
     * Form setup data for a new ticket arrives as GetFormTicketCarDTO with no body sent.
     */
    @POST("${API_DRIVER}LayDuLieuKhoiTaoForm")
    fun layDuLieuKhoiTaoForm(): Observable<BaseResponse<GetFormTicketCarDTO>>

    /**
     * Same route as layXeVaLichTrinhTheoLoaiXeTTC. This declaration decodes TrungXeDTO items, the
     * other CarDetailDTO, both from a CheckTrungXeRequestDTO body.
     */
    @POST("${API_DRIVER}LayXeVaLichTrinhTheoLoaiXe")
    fun layXeVaLichTrinhTheoLoaiXe(@Body bd: CheckTrungXeRequestDTO): Observable<BaseResponse<List<TrungXeDTO>>>

    /**
     * saveTicketCar (Luu) and sendTicketCar (Gui) send the same CreateTicketCarRequestDTO; only
     * the route separates draft from submission.
     */
    @POST("${API_DRIVER}Luu")
    fun saveTicketCar(@Body rq: CreateTicketCarRequestDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVER}Gui")
    fun sendTicketCar(@Body rq: CreateTicketCarRequestDTO): Observable<BaseResponse<Boolean>>

    /**
     * The tab list and the waiting-for-me list share GetTicketByTabRequest and return TicketInfo
     * pages.
     */
    @POST("${API_DRIVER}LayPhieuTheoTab")
    fun getDriveTicketByTab(@Body rq: GetTicketByTabRequest): Observable<BaseResponse<PagingDTO<TicketInfo>>>

    @POST("${API_DRIVER}LayPhieuChoToiXuLy")
    fun getTicketWaitingMeForHandle(@Body rq: GetTicketByTabRequest): Observable<BaseResponse<PagingDTO<TicketInfo>>>

    /**
     * approveCar, hieuChinhCar and tuChoiCar send one ApproveCarRequestDTO type to PheDuyet,
     * HieuChinh and TuChoi.
     */
    @POST("${API_DRIVER}PheDuyet")
    fun approveCar(@Body bd: ApproveCarRequestDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVER}Xoa")
    fun deleteCarTicket(@Body rq: IDRequestDTO): Observable<BaseResponse<Boolean>>

    /**
     * Detail decodes into CustomTicketDriverDetailDTO, keyed by IDRequestDTO as deletion is.
     */
    @POST("${API_DRIVER}LayPhieuDieuXeTheoID")
    fun layPhieuDieuXeTheoID(@Body rq: IDRequestDTO): Observable<BaseResponse<CustomTicketDriverDetailDTO>>

    @POST("${API_DRIVER}HieuChinh")
    fun hieuChinhCar(@Body bd: ApproveCarRequestDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVER}DanhSachPhongBanTimKiem")
    fun getDepartmentForSearch(): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Returns WorkflowInfo, the same type createProcessDayOff produces for leave requests.
     */
    @POST("${API_DRIVER}LayTienTrinh")
    fun layTienTrinh(@Body rq: IDRequestDTO): Observable<BaseResponse<WorkflowInfo>>

    @POST("${API_DRIVER}TuChoi")
    fun tuChoiCar(@Body bd: ApproveCarRequestDTO): Observable<BaseResponse<Boolean>>

    /**
     * Sends the same CheckTrungXeRequestDTO as the vehicle-and-schedule lookups, so one request
     * object can be reused for the conflict check.
     */
    @POST("${API_DRIVER}KiemTraTrungLichChay")
    fun kiemTraTrungLichChay(@Body bd: CheckTrungXeRequestDTO): Observable<BaseResponse<List<TrungXeDTO>>>

    /**
     * Second declaration of LayXeVaLichTrinhTheoLoaiXe. It reads the payload as CarDetailDTO items
     * instead of TrungXeDTO.
     */
    @POST("${API_DRIVER}LayXeVaLichTrinhTheoLoaiXe")
    fun layXeVaLichTrinhTheoLoaiXeTTC(@Body bd: CheckTrungXeRequestDTO): Observable<BaseResponse<List<CarDetailDTO>>>

    /**
     * Actual-time updates send an UpdateTimeDriverDTO and return a Boolean.
     */
    @POST("${API_DRIVER}CapNhatDuLieuThucTe")
    fun updateTimerForDriver(@Body bd: UpdateTimeDriverDTO): Observable<BaseResponse<Boolean>>

    /**
     * Saving a cost returns a String payload, while deleting one through xoaChiPhi returns a
     * Boolean.
     */
    @POST("${API_DRIVER}CapNhatChiPhi")
    fun capNhatChiPhi(@Body rq: ChiPhiItemDto): Observable<BaseResponse<String>>

    @POST("${API_DRIVER}XoaChiPhi")
    fun xoaChiPhi(@Body rq: IDRequestDTO): Observable<BaseResponse<Boolean>>

    /*
    TIME KEEPING
     */
    @POST("${API_TIME_KEEPING}DemSoLuongPhieuCuaToi")
    fun getTabTimeKeepingBy(@Body rq: GetTabTimeKeepingRequestDTO) : Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    /**
     * The tab list is a plain List, while searchTimeKeeping below returns the same TimeKeePingDTO
     * inside PagingDTO.
     */
    @POST("${API_TIME_KEEPING}LayPhieuTheoTab")
    fun getListTimeKeepingBy(@Body rq: GetListTimeKeepingRequestDTO) : Observable<BaseResponse<List<TimeKeePingDTO>>>

    @POST("${API_TIME_KEEPING}GetMenu")
    fun getTimeKeepingDashboard() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    /**
     * Detail is requested with TimeKeepingDetailRequestDTO, not a bare id type.
     */
    @POST("${API_TIME_KEEPING}LoadPhieu")
    fun getTimeKeepingDetail(@Body rq: TimeKeepingDetailRequestDTO) : Observable<BaseResponse<TimeKeepingDetailDTO>>

    /**
     * Legend entries come back as KeyValueModel pairs with no body sent.
     */
    @POST("${API_TIME_KEEPING}GetChuThich")
    fun getTimeKeepingNote() : Observable<BaseResponse<List<KeyValueModel>>>

    /**
     * Check-in and check-out share one route; the CheckInOutRq body carries whatever distinguishes
     * them.
     */
    @POST("${API_TIME_KEEPING}CheckInOut")
    fun checkInOut(@Body bd: CheckInOutRq): Observable<BaseResponse<CheckInOutResponse>>

    @POST("${API_TIME_KEEPING}TimKiem")
    fun searchTimeKeeping(@Body bd: SearchTimeKeepingRqDTO): Observable<BaseResponse<PagingDTO<TimeKeePingDTO>>>

    /**
     * Submitting an explanation returns a String payload, as approving one and the deadline check
     * do.
     */
    @POST("${API_TIME_KEEPING}GiaiTrinhVanTay")
    fun fingerExplanation(@Body rq: FingerExplanationRq) : Observable<BaseResponse<String>>

    @POST("${API_TIME_KEEPING}Dashboard")
    fun getTimeKeepingData(@Body rq: GetTimeKeepingCalendarRq): Observable<BaseResponse<TimeKeepingHomeDTO>>

    /**
     * getOvertimeByMonth and getTimeKeepingDetailByUser share both request and response types and
     * differ only by route.
     */
    @POST("${API_TIME_KEEPING}LayNgoaiGioCuaToi")
    fun getOvertimeByMonth(@Body rq: GetTimeKeepingDetailByUser): Observable<BaseResponse<GetTimeKeepingByUserResponse>>

    @POST("${API_TIME_KEEPING}ChiTietPhieuTheoNhanVien")
    fun getTimeKeepingDetailByUser(@Body rq: GetTimeKeepingDetailByUser): Observable<BaseResponse<GetTimeKeepingByUserResponse>>

    @POST("${API_TIME_KEEPING}DuyetGiaiTrinhVanTay")
    fun approveTimeKeeping(@Body bd: ApproveTimeKeepingRequestDTO): Observable<BaseResponse<String>>

    /**
     * Posts the SearchTimeKeepingRqDTO that searchTimeKeeping uses, but decodes an
     * ApproveStaffResponseDTO.
     */
    @POST("${API_TIME_KEEPING}VanTayTheoPhong")
    fun getListFingerPrinter(@Body bd: SearchTimeKeepingRqDTO): Observable<BaseResponse<ApproveStaffResponseDTO>>

    /**
     * Processing a sheet returns a Boolean through HandleTimeKeepingRequestDTO.
     */
    @POST("${API_TIME_KEEPING}XuLyPhieu")
    fun handleTimeKeeping(@Body rq: HandleTimeKeepingRequestDTO) : Observable<BaseResponse<Boolean>>

    /**
     * The deadline check returns a String rather than a Boolean, so callers interpret the text.
     */
    @POST("${API_TIME_KEEPING}KiemTraQuaHanGiaiTrinh")
    fun kiemTraQuaHanGiaiTrinh(@Body bd: CheckHetHanGiaiTrinhRqDTO): Observable<BaseResponse<String>>

    /**
     * Search-form setup (SearchFormDTO) is fetched with no body.
     */
    @POST("${API_TIME_KEEPING}DieuKienTimKiem")
    fun getFormSearchTimeKeeping() : Observable<BaseResponse<SearchFormDTO>>

    /*
    WORKING
     */
    @POST("${API_WORKING}Upload")
    fun uploadWorking(@Body rq: UploadWorkingRequestDTO): Observable<BaseResponse<DocumentAttachDTO>>

    @POST("${API_WORKING}Dashboard")
    fun getWorkingMenu() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    /**
     * Paged list of issued schedules built from PagingInfoRequestDTO.
     */
    @POST("${API_WORKING}DanhSachLichDaBanHanh")
    fun getSchedulePromulgated(@Body rq: PagingInfoRequestDTO) : Observable<BaseResponse<PagingDTO<WorkingPromulgateDTO>>>

    /**
     * Takes no body; the week and year choices arrive paged as WeekYearModel.
     */
    @POST("${API_WORKING}LayThoiGian")
    fun getTimeForFilterWorkingCalendar() : Observable<BaseResponse<PagingDTO<WeekYearModel>>>

    /**
     * The followed, monthly and department calendars all send GetWorkingCalendarByMonthRq and page
     * WorkingItemDTO.
     */
    @POST("${API_WORKING}LichToiTheoDoi")
    fun getWorkingFollowByMonth(@Body rq: GetWorkingCalendarByMonthRq) : Observable<BaseResponse<PagingDTO<WorkingItemDTO>>>

    @POST("${API_WORKING}LichTheoThang")
    fun getWorkingScheduleByMonth(@Body rq: GetWorkingCalendarByMonthRq) : Observable<BaseResponse<PagingDTO<WorkingItemDTO>>>

    @POST("${API_WORKING}LichDonVi")
    fun getWorkingScheduleByDepartment(@Body rq: GetWorkingCalendarByMonthRq) : Observable<BaseResponse<PagingDTO<WorkingItemDTO>>>

    /**
     * Notes use the same month request but return a plain list, not PagingDTO.
     */
    @POST("${API_WORKING}GhiChuTheoThang")
    fun getWorkingNoteByMonth(@Body rq: GetWorkingCalendarByMonthRq) : Observable<BaseResponse<List<WorkingItemDTO>>>

    /**
     * Issued detail, Outlook detail and note detail each take OnlyIdRequest and decode
     * WorkingDetailDTO, so one detail screen model fits all three.
     */
    @POST("${API_WORKING}ChiTietLichDaBanHanh")
    fun getWorkingDetail(@Body rq: OnlyIdRequest) : Observable<BaseResponse<WorkingDetailDTO>>

    @POST("${API_WORKING}ChiTietLichOutlook")
    fun getWorkingDetailOutLook(@Body rq: OnlyIdRequest) : Observable<BaseResponse<WorkingDetailDTO>>

    /**
     * Shares GetWorkingListIssuedRq with getListIssuedWorkingCalendar, which decodes
     * WorkingTitleModel items instead of a CalendarIssuedDTO.
     */
    @POST("${API_WORKING}DanhSachBanHanh")
    fun getWorkingListIssued(@Body rq: GetWorkingListIssuedRq) : Observable<BaseResponse<CalendarIssuedDTO>>

    @POST("${API_WORKING}LichTheoNgay")
    fun getScheduleByDate(@Body rq: GetScheduleByDateRequestDTO) : Observable<BaseResponse<PagingDTO<WorkingItemDTO>>>

    /**
     * Creation answers with an untyped payload; the caller relies on the wrapper's outcome only.
     */
    @POST("${API_WORKING}TaoLichLamViec")
    fun taoLichLamViec(@Body rq: TaoLichLamViecRq) : Observable<BaseResponse<Any>>

    @POST("${API_WORKING}ChiTietGhiChu")
    fun getNoteDetail(@Body rq: OnlyIdRequest) : Observable<BaseResponse<WorkingDetailDTO>>

    @POST("${API_WORKING}XoaGhiChu")
    fun deleteWorkingNote(@Body rq: OnlyIdRequest) : Observable<BaseResponse<Any>>

    /**
     * Edit data is keyed by IDRequestDTO, while most calls in this section use OnlyIdRequest.
     */
    @POST("${API_WORKING}ChiTietHieuChinh")
    fun getWorkingToEdit(@Body rq: IDRequestDTO) : Observable<BaseResponse<WorkingEditDTO>>

    /**
     * Cancelling returns a DeleteWorkingScheduleResponse model rather than a Boolean.
     */
    @POST("${API_WORKING}HuyLLV")
    fun cancelWorkingSchedule(@Body rq: OnlyIdRequest) : Observable<BaseResponse<DeleteWorkingScheduleResponse>>

    /**
     * Permission check with no body; PermissionWorkingDTO tells the caller whether issuing is
     * allowed.
     */
    @POST("${API_WORKING}KiemTraQuyen")
    fun checkToPromulgate() : Observable<BaseResponse<PermissionWorkingDTO>>

    /**
     * followWorkingSchedule and saveWorkingSchedule post the same OnlyIdRequest to the same
     * LuuTheoDoi route with the same Any payload. They are two names for one request.
     */
    @POST("${API_WORKING}LuuTheoDoi")
    fun followWorkingSchedule(@Body rq: OnlyIdRequest) : Observable<BaseResponse<Any>>

    /**
     * Comments and denials reuse ApproveStationeryRq from the stationery module, so that class
     * defines these bodies too.
     */
    @POST("${API_WORKING}LuuTraoDoi")
    fun saveComment(@Body rq: ApproveStationeryRq) : Observable<BaseResponse<Any>>

    @POST("${API_WORKING}TuChoiLLV")
    fun denyWorkingSchedule(@Body rq: ApproveStationeryRq) : Observable<BaseResponse<Any>>

    /**
     * Issuing a calendar uses its own IssueWorkingCalendarRq and returns an untyped payload.
     */
    @POST("${API_WORKING}BanHanhLLV")
    fun issueWorkingCalendar(@Body rq: IssueWorkingCalendarRq): Observable<BaseResponse<Any>>

    /**
     * Bookmarking returns a BookmarkResponse, which holds the server's view of the result.
     */
    @POST("${API_WORKING}DanhDauLLV")
    fun bookmarkWorkingItem(@Body rq: OnlyIdRequest) : Observable<BaseResponse<BookmarkResponse>>

    @POST("${API_WORKING}LuuTheoDoi")
    fun saveWorkingSchedule(@Body rq: OnlyIdRequest) : Observable<BaseResponse<Any>>

    /**
     * Updating a note returns a Boolean through CreateNoteWorkingRequestDTO, the same type used
     * when creating one.
     */
    @POST("${API_WORKING}UpdateGhiChu")
    fun updateNote(@Body rq: CreateNoteWorkingRequestDTO): Observable<BaseResponse<Boolean>>

    /**
     * ChiaSeLichRq is imported from an activity package rather than a model package, so this
     * interface depends on that package.
     */
    @POST("${API_WORKING}ChiaSeLich")
    fun chiaSeLich(@Body rq: ChiaSeLichRq): Observable<BaseResponse<Any>>

    @POST("${API_WORKING}DanhSachToiChiaSe")
    fun danhSachToiChiaSe() : Observable<BaseResponse<List<ShareMyCalendarDTO>>>

    /**
     * The sharer list, week list and shared calendar all take LichChiaSeRq; danhSachTuan returns
     * bare Int values.
     */
    @POST("${API_WORKING}DanhSachNguoiChiaSe")
    fun danhSachNguoiChiaSe(@Body rq: LichChiaSeRq) : Observable<BaseResponse<List<StaffDTO>>>

    /**
     * Removing a share takes OnlyIdRequest and returns an untyped payload.
     */
    @POST("${API_WORKING}XoaChiaSe")
    fun xoaChiaSe(@Body rq: OnlyIdRequest) : Observable<BaseResponse<Any>>

    @POST("${API_WORKING}DanhSachTuan")
    fun danhSachTuan(@Body rq: LichChiaSeRq) : Observable<BaseResponse<List<Int>>>

    @POST("${API_WORKING}LichChiaSe")
    fun lichChiaSe(@Body rq: LichChiaSeRq) : Observable<BaseResponse<List<SharedCalendarGroupDTO>>>

    /**
     * Takes no body and returns tab counts as TabLayoutWithNumberDTO.
     */
    @POST("${API_WORKING}LichDaTao")
    fun lichDaTao() : Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    @POST("${API_WORKING}DanhSachPhongBan")
    fun layDanhSachPhongBan() : Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Loads a calendar for editing as WorkingCreateDetailDTO; updateWorking saves through
     * UpdateWorkingDTO.
     */
    @POST("${API_WORKING}LoadLichLamViec")
    fun loadLichLamViec(@Body rq: OnlyIdRequest) : Observable<BaseResponse<WorkingCreateDetailDTO>>

    @POST("${API_WORKING}CapNhatChiTiet")
    fun updateWorking(@Body rq: UpdateWorkingDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_WORKING}DanhSachChiTietLichDaBanHanh")
    fun getListIssuedWorkingCalendar(@Body rq: GetWorkingListIssuedRq) : Observable<BaseResponse<List<WorkingTitleModel>>>

    /*
    MY PHONE BOOK
     */
    @POST("${API_DANHBA}LoadDuLieu")
    fun getPhoneBookGroup(@Body body: PhoneBookGroupRequestDTO) : Observable<BaseResponse<PagingDTO<PhoneBookDTO>>>

    /**
     * Personal contacts page with the generic BasePagingRequest, unlike the group call above.
     */
    @POST("${API_DANHBA}LoadDanhBaCuaToi")
    fun getMyPhoneBook(@Body rq: BasePagingRequest) : Observable<BaseResponse<PagingDTO<PhoneBookDTO>>>

    /**
     * Editing personal contacts returns a Boolean.
     */
    @POST("${API_DANHBA}CapNhatDanhBaCuaToi")
    fun updateMyPhoneBook(@Body rq: UpdatePhoneBookRequest) : Observable<BaseResponse<Boolean>>

    /**
     * New-employee lists page PhoneBookDTO items, the same type as the other phone book lists.
     */
    @POST("${API_DANHBA}LoadDanhSachCBNV")
    fun getNewEmployees(@Body rq: GetNewEmployeesRequest) : Observable<BaseResponse<PagingDTO<PhoneBookDTO>>>

    /**
     * SDTCRequestDTO is the body for the org chart, titles, departments and companies here and for
     * getTreeVanBan in the document section.
     */
    @POST("${API_DANHBA}LoadSoDoToChuc")
    fun getSDTC(@Body body: SDTCRequestDTO) : Observable<BaseResponse<SDTCDTO>>

    /**
     * getMenuHeaderDBTD and getMenuHeaderTCT take no body and return paged tab counts from two
     * dashboard routes.
     */
    @POST("${API_DANHBA}LoadDashboardDBTD")
    fun getMenuHeaderDBTD(): Observable<BaseResponse<PagingDTO<TabLayoutWithNumberDTO>>>

    @POST("${API_DANHBA}LoadDashboardTCT")
    fun getMenuHeaderTCT(): Observable<BaseResponse<PagingDTO<TabLayoutWithNumberDTO>>>

    @POST("${API_DANHBA}LoadDanhSachChucVu")
    fun getTitles(@Body body: SDTCRequestDTO) : Observable<BaseResponse<PagingDTO<TitleDTO>>>

    @POST("${API_DANHBA}LoadDanhSachPhongBan")
    fun getDepartments(@Body body: SDTCRequestDTO) : Observable<BaseResponse<PagingDTO<DepartmentDTO>>>

    @POST("${API_DANHBA}LayCongTy")
    fun getCompanyList(@Body body: SDTCRequestDTO) : Observable<BaseResponse<PagingDTO<TitleDTO>>>

    @POST("${API_DANHBA}GetMenu")
    fun getMenuPhoneBook() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    /**
     * Employees by department come back paged as PhoneBookDTO.
     */
    @POST("${API_DANHBA}LoadDanhSachCBNVTheoPhong")
    fun getDanhSachCBNVTheoPhong(@Body rq: EmployeesByDepartmentDTO): Observable<BaseResponse<PagingDTO<PhoneBookDTO>>>

    /**
     * Shares ProfileDTO with getCurrentUserProfile, but targets a person chosen by
     * GetProfileRequest.
     */
    @POST("${API_DANHBA}GetProfile")
    fun getProfile(@Body rq: GetProfileRequest): Observable<BaseResponse<ProfileDTO>>

    /**
     * Search returns the same paged PhoneBookDTO items as the group and department lists.
     */
    @POST("${API_DANHBA}TimKiemNhanVien")
    fun searchEmployees(@Body body: SearchPhoneBookRequestDTO) : Observable<BaseResponse<PagingDTO<PhoneBookDTO>>>

    /*
    DAY OFF
     */
    @POST("${API_DAY_OFF}GetList")
    fun getDayOffList(@Body rq: ViewNameRq) : Observable<BaseResponse<List<DayOffItemDTO>>>

    /**
     * Staff on leave are filtered by StaffsDayOffRequestDTO and returned as a plain list.
     */
    @POST("${API_DAY_OFF}NhanVienNghiPhep")
    fun getStaffsDayOff(@Body rq: StaffsDayOffRequestDTO) : Observable<BaseResponse<List<StaffsDayOffDTO>>>

    /**
     * Own leave balance arrives as MyDayOffInfoDTO with no body sent.
     */
    @POST("${API_DAY_OFF}ThongTinPhep")
    fun getLeaveInformation(): Observable<BaseResponse<MyDayOffInfoDTO>>

    /**
     * CreateFormRequestDTO is shared by the symbol list, statistics and form setup calls in this
     * section.
     */
    @POST("${API_DAY_OFF}KyHieuNghiPhep")
    fun getDayOffSymbol(@Body rq: CreateFormRequestDTO) : Observable<BaseResponse<List<SymbolModel>>>

    /**
     * Detail and deletion are keyed by IDRequestDTO.
     */
    @POST("${API_DAY_OFF}ChiTietNghiPhep")
    fun getDayOffDetail(@Body rq: IDRequestDTO) : Observable<BaseResponse<DayOffDetailDTO>>

    /**
     * Saving a leave request returns a Boolean.
     */
    @POST("${API_DAY_OFF}LuuPhieuNghiPhep")
    fun sendDayOff(@Body rq: CreateDayOffRequestDTO?): Observable<BaseResponse<Boolean>>

    @POST("${API_DAY_OFF}XoaNghiPhep")
    fun deleteDayOff(@Body rq: IDRequestDTO) : Observable<BaseResponse<Boolean>>

    /**
     * Departments come back as TitleSelectedDTO, which differs from the TitleDTO used elsewhere.
     */
    @POST("${API_DAY_OFF}DonViNghiPhep")
    fun getDepartmentDayOff() : Observable<BaseResponse<List<TitleSelectedDTO>>>

    /**
     * The weekly schedule takes DayOffOnWeekRq and returns DayOffInWeekModel items.
     */
    @POST("${API_DAY_OFF}LichNghiTrongTuan")
    fun getDayOffScheduleOnWeek(@Body rq: DayOffOnWeekRq): Observable<BaseResponse<List<DayOffInWeekModel>>>

    @POST("${API_DAY_OFF}DanhSachTrangThai")
    fun getListDayOffStatus(): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Search pages DayOffItemDTO, the same item type getDayOffList returns as a plain list.
     */
    @POST("${API_DAY_OFF}TimKiem")
    fun searchDayOff(@Body rq: SearchDayOffRq) : Observable<BaseResponse<PagingDTO<DayOffItemDTO>>>

    @POST("${API_DAY_OFF}ThongKePhep")
    fun thongKePhep(@Body rq: CreateFormRequestDTO): Observable<BaseResponse<StatisticDayOffDTO>>

    /**
     * denyDayOff, hieuChinhDayOff, huyPhieuDayoff and approveDayOff all send
     * NhanTraVanBanRequestDTO, the same body as the document hand-over calls in the regulatory
     * section.
     */
    @POST("${API_DAY_OFF}TuChoiNghiPhep")
    fun denyDayOff(@Body rq: NhanTraVanBanRequestDTO): Observable<BaseResponse<Boolean>>

    /**
     * The server computes the day count; the payload is a CountOfDayOffResponseDTO.
     */
    @POST("${API_DAY_OFF}TinhSoNgayNghi")
    fun calculatorCountOfDayOff(@Body rq: CountOfDayOffRequestDTO?): Observable<BaseResponse<CountOfDayOffResponseDTO>>

    /**
     * Builds the approval flow preview as WorkflowInfo.
     */
    @POST("${API_DAY_OFF}TaoTienTrinh")
    fun createProcessDayOff(@Body rq: GetProcessDayOffRequestDTO?) : Observable<BaseResponse<WorkflowInfo>>

    @POST("${API_DAY_OFF}Dashboard")
    fun getDayOffDashBoard() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    @POST("${API_DAY_OFF}HieuChinh")
    fun hieuChinhDayOff(@Body rq: NhanTraVanBanRequestDTO) : Observable<BaseResponse<Boolean>>

    @POST("${API_DAY_OFF}Menu")
    fun getDayOffMenu() : Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    /**
     * Form setup returns a DayOffDetailDTO, the same type as an existing request's detail, so one
     * screen can show both.
     */
    @POST("${API_DAY_OFF}KhoiTaoPhieu")
    fun getFormToCreate(@Body rq: CreateFormRequestDTO): Observable<BaseResponse<DayOffDetailDTO>>

    @POST("${API_DAY_OFF}HuyPhieu")
    fun huyPhieuDayoff(@Body rq: NhanTraVanBanRequestDTO) : Observable<BaseResponse<Boolean>>

    @POST("${API_DAY_OFF}PheDuyet")
    fun approveDayOff(@Body rq: NhanTraVanBanRequestDTO) : Observable<BaseResponse<Boolean>>

    /*
    BAN TIN
     */
    @POST("${API_NEWS}ChiTietTin")
    fun getNewsDetail(@Body rq: NewsDetailRequestDTO) : Observable<BaseResponse<NewsDTO>>

    /**
     * The news calls here under bantin/ have a parallel set under ctt/ below that use the same
     * request types.
     */
    @POST("${API_NEWS}DanhSachChuyenMuc")
    fun getCategoriesByNews(@Body rq: NewsDetailRequestDTO) : Observable<BaseResponse<List<TabLayoutDTO>>>

    @POST("${API_NEWS}TimKiem")
    fun searchNews(@Body rq: SearchNewsDTO) : Observable<BaseResponse<PagingDTO<NewsDTO>>>

    /**
     * Liking returns a LikeResponseDTO, as the ctt/ version does.
     */
    @POST("${API_NEWS}Like")
    fun likeNews(@Body rq: NewsDetailRequestDTO) : Observable<BaseResponse<LikeResponseDTO>>

    /**
     * Decodes into NewsDashboardNewsDTO, while the ctt/ DanhSachTin route with the same request
     * type returns a PagingDTO of NewsDTO.
     */
    @POST("${API_NEWS}DanhSachTin")
    fun getNewsDashboardNews(@Body rq: NewsDashboardNewsRequestDTO) : Observable<BaseResponse<NewsDashboardNewsDTO>>

    @POST("${API_NEWS}Dashboard")
    fun getNewsDashboard() : Observable<BaseResponse<NewsDashboardDTO>>

    /*
    CONG THONG TIN
     */
    @POST("${API_CONG_TT}Dashboard")
    fun getDashBoardCTT(@Body rq: IsTapDoanDTO) : Observable<BaseResponse<InformationPortDashboardModel>>

    /**
     * Portal detail shares NewsDetailRequestDTO and NewsDTO with the bantin/ detail call.
     */
    @POST("${API_CONG_TT}ChiTietTin")
    fun getChiTietTin(@Body rq: NewsDetailRequestDTO) : Observable<BaseResponse<NewsDTO>>

    @POST("${API_CONG_TT}Like")
    fun likeNewsTTC(@Body rq: NewsDetailRequestDTO) : Observable<BaseResponse<LikeResponseDTO>>

    @POST("${API_CONG_TT}DanhSachChuyenMuc")
    fun getCategoriesByNewsTTC(@Body rq: NewsDetailRequestDTO) : Observable<BaseResponse<List<TabLayoutDTO>>>

    /**
     * searchNewsTTC, searchHoiDap and searchVuonUom all post a SearchNewsDTO to the same
     * ctt/TimKiem route. Each pages a different item type: NewsDTO, QuestionDTO or RecommendDTO.
     */
    @POST("${API_CONG_TT}TimKiem")
    fun searchNewsTTC(@Body rq: SearchNewsDTO) : Observable<BaseResponse<PagingDTO<NewsDTO>>>

    @POST("${API_CONG_TT}DanhSachTin")
    fun getNewsDashboardNewsTTC(@Body rq: NewsDashboardNewsRequestDTO) : Observable<BaseResponse<PagingDTO<NewsDTO>>>

    /**
     * Second declaration of ctt/TimKiem, decoding QuestionDTO items.
     */
    @POST("${API_CONG_TT}TimKiem")
    fun searchHoiDap(@Body rq: SearchNewsDTO) : Observable<BaseResponse<PagingDTO<QuestionDTO>>>

    /**
     * Q&A list pages with BasePagingRequest; the idea list below takes the same body but returns a
     * plain list.
     */
    @POST("${API_CONG_TT}DanhSachHoiDap")
    fun getDanhSachHoiDap(@Body rq: BasePagingRequest) : Observable<BaseResponse<PagingDTO<QuestionDTO>>>

    @POST("${API_CONG_TT}DanhSachYTuong")
    fun getListYTuongVuonUom(@Body rq: BasePagingRequest) : Observable<BaseResponse<List<RecommendDTO>>>

    /**
     * Third declaration of ctt/TimKiem, decoding RecommendDTO items.
     */
    @POST("${API_CONG_TT}TimKiem")
    fun searchVuonUom(@Body rq: SearchNewsDTO) : Observable<BaseResponse<PagingDTO<RecommendDTO>>>

    @POST("${API_CONG_TT}GioiThieu")
    fun gioiThieu(@Body rq: GioiThieuDTO) : Observable<BaseResponse<GioiThieuResponseDTO>>

    /**
     * Shares IsTapDoanDTO with getDashBoardCTT.
     */
    @POST("${API_CONG_TT}VeChungTa")
    fun getDashboardAboutUs(@Body rq: IsTapDoanDTO) : Observable<BaseResponse<AboutUsDTO>>

    @POST("${API_CONG_TT}TinTheoLinhVuc")
    fun tinTheoLinhVuc(@Body rq: TinTheoLinhVucDTO) : Observable<BaseResponse<List<NewsDTO>>>

    /**
     * getDanhMuc and getBanLanhDao post the same DanhMucRqDTO to the same DanhMuc route. Only the
     * decoded item type differs: DanhMucDTO or LeaderShipDTO.
     */
    @POST("${API_CONG_TT}DanhMuc")
    fun getDanhMuc(@Body rq: DanhMucRqDTO) : Observable<BaseResponse<List<DanhMucDTO>>>

    @POST("${API_CONG_TT}DanhMuc")
    fun getBanLanhDao(@Body rq: DanhMucRqDTO) : Observable<BaseResponse<List<LeaderShipDTO>>>

    /**
     * The category detail arrives as a String payload.
     */
    @POST("${API_CONG_TT}ChiTietDanhMuc")
    fun chiTietDanhMuc(@Body rq: ChiTietDanhMucRqDTO) : Observable<BaseResponse<String>>

    /**
     * Posting an idea and posting a question both return String payloads.
     */
    @POST("${API_CONG_TT}CapNhatYTuong")
    fun sendIdea(@Body rq: SendIdeaDTO) : Observable<BaseResponse<String>>

    @POST("${API_CONG_TT}CapNhatHoiDap")
    fun sendQuestion(@Body rq: SendQARequestDTO) : Observable<BaseResponse<String>>

    /*
    DRIVE
     */
    @POST("${API_DRIVE}DanhSachDaChiaSe")
    fun getListSharedDocument(@Body rq: DeleteDocumentDTO) : Observable<BaseResponse<List<StaffDTO>>>

    /**
     * Creating a folder returns the new DocumentProjectDTO.
     */
    @POST("${API_DRIVE}TaoThuMuc")
    fun addDocument(@Body rq: AddDocumentRqDTO) : Observable<BaseResponse<DocumentProjectDTO>>

    /**
     * Shared items come back with no body sent.
     */
    @POST("${API_DRIVE}GetSharedToMe")
    fun getDuocChiaSe(): Observable<BaseResponse<List<DocumentProjectDTO>>>

    /**
     * Recycle bin, quick access and favourites all take GetMoiXem. Only quick access is paged.
     */
    @POST("${API_DRIVE}GetMyRecycleBin")
    fun getMyRecycleBin(@Body rq: GetMoiXem): Observable<BaseResponse<List<DocumentProjectDTO>>>

    @POST("${API_DRIVE}GetQuickAccess")
    fun getQuickAccess(@Body rq: GetMoiXem): Observable<BaseResponse<PagingDTO<DocumentProjectDTO>>>

    @POST("${API_DRIVE}GetMyFavorite")
    fun getMyFavorite(@Body rq: GetMoiXem): Observable<BaseResponse<List<DocumentProjectDTO>>>

    @POST("${API_DRIVE}GetChildren")
    fun getChildren(@Body rq: DocumentProjectRqDTO): Observable<BaseResponse<List<DocumentProjectDTO>>>

    /**
     * addFavorite, khoiPhuc, deleteMyShare and deleteDocument all send DeleteDocumentDTO, as
     * getListSharedDocument does. Favourite and restore return Boolean, the two deletions return
     * String.
     */
    @POST("${API_DRIVE}Favorite")
    fun addFavorite(@Body rq: DeleteDocumentDTO) : Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVE}Restore")
    fun khoiPhuc(@Body rq: DeleteDocumentDTO) : Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVE}XoaChiaSeCuaToi")
    fun deleteMyShare(@Body rq: DeleteDocumentDTO) : Observable<BaseResponse<String>>

    @POST("${API_DRIVE}Xoa")
    fun deleteDocument(@Body rq: DeleteDocumentDTO) : Observable<BaseResponse<String>>

    /**
     * Moving and copying use separate MoveDrive and CopyDrive bodies and return Booleans.
     */
    @POST("${API_DRIVE}DiChuyen")
    fun moveFile(@Body rq: MoveDrive) : Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVE}Copy")
    fun copyFile(@Body rq: CopyDrive) : Observable<BaseResponse<Boolean>>

    @POST("${API_DRIVE}EmptyRecyclebin")
    fun emptyRecyclebin(@Body rq: EmptyDocumentDTO): Observable<BaseResponse<Boolean>>

    /**
     * Renaming returns a String payload.
     */
    @POST("${API_DRIVE}DoiTen")
    fun rename(@Body rq: RenameRqDTO): Observable<BaseResponse<String>>

    @Multipart
    @POST("${API_DRIVE}AddFile")
    fun addFileDrive(
        @Part file: MultipartBody.Part,
        @Part("DriveType") driveType: RequestBody,
        @Part("SPItemID") sPItemID: RequestBody,
        @Part("ParentID") parentID: RequestBody,
        @Part("UploadMode") uploadMode: RequestBody
    ): Observable<BaseResponse<List<DocumentProjectDTO>>>

    /**
     * Overloads searchDocument: Kotlin picks this drive/Search version when given a
     * SearchDocumentRqDTO, and the vanban/Search version below when given a SearchDocumentRq.
     */
    @POST("${API_DRIVE}Search")
    fun searchDocument(@Body rq: SearchDocumentRqDTO) : Observable<BaseResponse<PagingDTO<DocumentProjectDTO>>>

    /**
     * Sharing, unsharing and updating a share each return a list of StaffDTO.
     */
    @POST("${API_DRIVE}ChiaSe")
    fun shareDocument(@Body rq: ShareDocumentRqDTO) : Observable<BaseResponse<List<StaffDTO>>>

    @POST("${API_DRIVE}XoaChiaSe")
    fun deleteSharingDocument(@Body rq: DeleteSharingDocumentRqDTO) : Observable<BaseResponse<List<StaffDTO>>>

    @POST("${API_DRIVE}CapNhatChiaSe")
    fun updateSharingDocument(@Body rq: UpdateSharingDocumentRqDTO) : Observable<BaseResponse<List<StaffDTO>>>

    @POST("${API_DRIVE}DanhSachNguoiChiaSe")
    fun getListShareDocument(): Observable<BaseResponse<List<StaffDTO>>>

    /**
     * The security setting for a document returns a Boolean.
     */
    @POST("${API_DRIVE}BaoMatTaiLieu")
    fun baoMatTaiLieu(@Body rq: BaoMatDocumentDTO): Observable<BaseResponse<Boolean>>

    /*
    WORK SPACE
     */
    @POST("${API_WORK_SPACE}DanhSachDuAn")
    fun getListProject() : Observable<BaseResponse<List<ProjectItemDTO>>>

    /**
     * ListTaskFilterRq also drives getListDateHaveTask and getListTaskByDate, so one filter keeps
     * the board, date markers and day list consistent.
     */
    @POST("${API_WORK_SPACE}BoardDanhSachCongViec")
    fun getListTask(@Body rq: ListTaskFilterRq) : Observable<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>

    /**
     * Tasks needing action come back as a plain list of WorkSpaceItemDTO.
     */
    @POST("${API_WORK_SPACE}CongViecCanXuLy")
    fun getWorkingBy(@Body rq: GetWorkingRequestDTO) : Observable<BaseResponse<List<WorkSpaceItemDTO>>>

    @POST("${API_WORK_SPACE}ChiTietCongViecDuAn")
    fun getDetailInfoWorkSpace(@Body rq: IDRequestDTO) : Observable<BaseResponse<WorkDetailInfoDTO>>

    /**
     * GetPhaseRequestDTO is the body for phases, Kanban columns, board resources and getListPhase,
     * each decoding a different type.
     */
    @POST("${API_WORK_SPACE}BoardDanhSachGiaiDoan")
    fun getProjectPhase(@Body rq: GetPhaseRequestDTO) : Observable<BaseResponse<List<TitleDTO>>>

    @POST("${API_WORK_SPACE}DanhSachDuAnTaoCongViec")
    fun getListProjectToCreateWorking() : Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Kanban cards are paged as TaskKBDTO, the type moveWorkSpace returns after a drag.
     */
    @POST("${API_WORK_SPACE}BoardLoadKanban")
    fun getAllTaskKanban(@Body rq: GetAllTaskKanbanRequestDTO) : Observable<BaseResponse<PagingDTO<TaskKBDTO>>>

    @POST("${API_WORK_SPACE}BoardLoadCauHinhBoard")
    fun getAllColumnKanban(@Body rq: GetPhaseRequestDTO) : Observable<BaseResponse<List<ColumnKanbanDTO>>>

    /**
     * History is keyed by IDRequestDTO like most task calls here.
     */
    @POST("${API_WORK_SPACE}LichSuCongViecDuAn")
    fun historyWorkSpace(@Body rq: IDRequestDTO) : Observable<BaseResponse<List<ProjectHistoryDTO>>>

    @POST("${API_WORK_SPACE}BoardLoadResource")
    fun getMemberInProject(@Body rq: GetPhaseRequestDTO) : Observable<BaseResponse<MemberInProjectDTO>>

    /**
     * This member list takes ProjectIdRq, not the phase request used by getMemberInProject.
     */
    @POST("${API_WORK_SPACE}DanhSachThanhVien")
    fun getListMemberInProject(@Body rq: ProjectIdRq) : Observable<BaseResponse<List<StaffDTO>>>

    /**
     * updateProjectMember and updateProjectManager send one UpdateMemberProjectRequestDTO type to
     * two routes and both return a String.
     */
    @POST("${API_WORK_SPACE}CapNhatThanhVienDuAn")
    fun updateProjectMember(@Body rq: UpdateMemberProjectRequestDTO) : Observable<BaseResponse<String>>

    @POST("${API_WORK_SPACE}CapNhatBanQuanLyDuAn")
    fun updateProjectManager(@Body rq: UpdateMemberProjectRequestDTO) : Observable<BaseResponse<String>>

    /**
     * Dates come back as plain Strings; any parsing is the caller's job.
     */
    @POST("${API_WORK_SPACE}BoardDanhSachNgayCoCongViec")
    fun getListDateHaveTask(@Body rq: ListTaskFilterRq): Observable<BaseResponse<List<String>>>

    @POST("${API_WORK_SPACE}BoardDanhSachCongViecTheoNgay")
    fun getListTaskByDate(@Body rq: ListTaskFilterRq) : Observable<BaseResponse<List<WorkSpaceItemDTO>>>

    @POST("${API_WORK_SPACE}ChiTietToDoList")
    fun getDetailToDoList(@Body rq: IDRequestDTO) : Observable<BaseResponse<DetailToDoListDTO>>

    /**
     * Saving a task returns a String payload.
     */
    @POST("${API_WORK_SPACE}LuuCongViecDuAn")
    fun saveWorkSpace(@Body rq: CreateWorkSpaceDTO) : Observable<BaseResponse<String>>

    /**
     * Following and confirming completion both return Booleans for the id sent.
     */
    @POST("${API_WORK_SPACE}TheoDoiCongViec")
    fun followTask(@Body rq: IDRequestDTO) : Observable<BaseResponse<Boolean>>

    @POST("${API_WORK_SPACE}XacNhanHoanTat")
    fun confirmFinished(@Body rq: IDRequestDTO) : Observable<BaseResponse<Boolean>>

    /**
     * Saving a to-do list returns a String.
     */
    @POST("${API_WORK_SPACE}LuuToDoList")
    fun saveToDoList(@Body rq: CreateToDoListDTO) : Observable<BaseResponse<String>>

    /**
     * deleteToDoList and deleteTodoList hit the same XoaToDoList route. They differ only by the
     * letter case of their names, their request types (IDRequestDTO or OnlyIdRequest) and their
     * payloads (String or Boolean).
     */
    @POST("${API_WORK_SPACE}XoaToDoList")
    fun deleteToDoList(@Body rq: IDRequestDTO) : Observable<BaseResponse<String>>

    /**
     * Second XoaToDoList declaration, with OnlyIdRequest and a Boolean payload.
     */
    @POST("${API_WORK_SPACE}XoaToDoList")
    fun deleteTodoList(@Body rq: OnlyIdRequest) : Observable<BaseResponse<Boolean>>

    /**
     * reportTask and stopTask share ReportTaskRequestDTO; only the route separates reporting from
     * stopping.
     */
    @POST("${API_WORK_SPACE}BaoCaoCongViecDuAn")
    fun reportTask(@Body rq: ReportTaskRequestDTO) : Observable<BaseResponse<Boolean>>

    @POST("${API_WORK_SPACE}NgungCongViecDuAn")
    fun stopTask(@Body rq: ReportTaskRequestDTO) : Observable<BaseResponse<Boolean>>

    /**
     * Project detail and project save both return ProjectInfoDetailDTO, so a save can refresh the
     * screen from its payload.
     */
    @POST("${API_WORK_SPACE}ChiTietDuAn")
    fun getProjectDetail(@Body rq: IDRequestDTO) : Observable<BaseResponse<ProjectInfoDetailDTO>>

    @POST("${API_WORK_SPACE}DanhSachGiaiDoan")
    fun getListPhase(@Body rq: GetPhaseRequestDTO) : Observable<BaseResponse<PhaseDTO>>

    @POST("${API_WORK_SPACE}LuuDuAn")
    fun editProjectDetail(@Body rq: ProjectEditDTO) : Observable<BaseResponse<ProjectInfoDetailDTO>>

    @POST("${API_WORK_SPACE}XoaCongViecDuAn")
    fun deleteTask(@Body rq: IDRequestDTO) : Observable<BaseResponse<Boolean>>

    /**
     * The drag-and-drop response is a TaskKBDTO.
     */
    @POST("${API_WORK_SPACE}BoardDragDropCongViec")
    fun moveWorkSpace(@Body rq: MoveWorkSpaceDTO): Observable<BaseResponse<TaskKBDTO>>

    /**
     * getListWorkStatus and getListStatusWorking both post to DanhSachTrangThai, decoding
     * TabLayoutWithNumberDTO or TitleDTO.
     */
    @POST("${API_WORK_SPACE}DanhSachTrangThai")
    fun getListWorkStatus(): Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    @POST("${API_WORK_SPACE}LoadTimKiem")
    fun getTaskType(): Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    /**
     * Search and the general list page WorkSpaceItemDTO from different request types.
     */
    @POST("${API_WORK_SPACE}TimCongViec")
    fun searchWorkSpace(@Body rq: SearchWorkSpaceRequestDTO) : Observable<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>

    @POST("${API_WORK_SPACE}DanhSachCongViec")
    fun getListWork(@Body rq: GetListWorkRequest) : Observable<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>

    @POST("${API_WORK_SPACE}Dashboard")
    fun getDashboardWorkSpace() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    /**
     * Second DanhSachTrangThai declaration, with TitleDTO items.
     */
    @POST("${API_WORK_SPACE}DanhSachTrangThai")
    fun getListStatusWorking(): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * A GET with no parameters, one of three in the interface.
     */
    @GET("${API_WORK_SPACE}DanhSachNguoiPhoiHopDeChon")
    fun getListUserSupport(): Observable<BaseResponse<List<StaffDTO>>>

    @POST("${API_WORK_SPACE}DanhSachFileDinhKemCongViec")
    fun getFileAttachInWork(@Body rq: IDRequestDTO): Observable<BaseResponse<ListAttachInWorkDTO>>

    @POST("${API_WORK_SPACE}CongViecLienQuan")
    fun getRelateWorking(@Body rq: IDRequestDTO): Observable<BaseResponse<List<WorkLinkDTO>>>

    /**
     * Computes expected dates server side: TinhTimeDuKien goes in and TinhTimeDuKienDTO comes out.
     */
    @POST("${API_WORK_SPACE}TinhNgayGioDuKien")
    fun tinhNgayGioDuKien(@Body rq: TinhTimeDuKien): Observable<BaseResponse<TinhTimeDuKienDTO>>

    /**
     * The request type CongViecDonViDTO comes from the informationport model package, while the
     * result is paged WorkSpaceItemDTO.
     */
    @POST("${API_WORK_SPACE}LayCongViecDonVi")
    fun layCongViecDonVi(@Body rq: CongViecDonViDTO): Observable<BaseResponse<PagingDTO<WorkSpaceItemDTO>>>

    /**
     * Updating collaborators returns a String.
     */
    @POST("${API_WORK_SPACE}CapNhatNguoiPhoiHop")
    fun updateNguoiPhoiHop(@Body rq: UpdateNguoiPhoiHopRequestDTO) : Observable<BaseResponse<String>>

    /*
    Nhac nho
     */
    @POST("${API_REMIND}LayNhacNho")
    fun getRemind(@Body rq: GetMeetingByStatusRequest) : Observable<BaseResponse<List<RemindItemDTO>>>

    /**
     * The reminder count is a bare Int payload with no body sent.
     */
    @POST("${API_REMIND}DemSoLuongNhacNho")
    fun getCountRemind() : Observable<BaseResponse<Int>>

    /**
     * Uses the phone book prefix and pages RecommendDTO items although it sits with the reminder
     * calls.
     */
    @POST("${API_DANHBA}GetDanhBaGoiY")
    fun getRemindPhoneBook(@Body rq: BasePagingRequest): Observable<BaseResponse<PagingDTO<RecommendDTO>>>

    /*
    Cam nang
     */
    @POST("${API_HANDBOOK}CamNang")
    fun getHandBook(@Body rq: GetHandBookRequest) : Observable<BaseResponse<GetHandBookResponse>>

    /**
     * The handbook function list returns TitleDTO items.
     */
    @POST("${API_HANDBOOK}ChucNang")
    fun getHandBookMenu() : Observable<BaseResponse<List<TitleDTO>>>

    /**
     * sendSupport and sendSupportEmail send the same SendSupportRequest to camnang/ and
     * EmailHoTro/ routes respectively.
     */
    @POST("${API_HANDBOOK}SendEmail")
    fun sendSupport(@Body rq: SendSupportRequest): Observable<BaseResponse<Boolean>>

    @POST("${API_EMAIL_HO_TRO}SendEmail")
    fun sendSupportEmail(@Body rq: SendSupportRequest): Observable<BaseResponse<Boolean>>

    /**
     * The support address comes back as EmailSupportResponseDTO.
     */
    @POST("${API_HANDBOOK}GetEmailHoTro")
    fun getEmailSupport() : Observable<BaseResponse<EmailSupportResponseDTO>>

    /*
    Dang ky mua com
    */
    @POST("${API_LUNCH}DonViChuaDangKy")
    fun getDepartmentUnregistered(): Observable<BaseResponse<DepartmentsHaventRegisterDTO>>

    /**
     * Order info arrives with no body sent.
     */
    @POST("${API_LUNCH}ThongTinDangKyCom")
    fun getOrderInfo(): Observable<BaseResponse<InfoOrderDTO>>

    /**
     * Saving a lunch order returns a String payload.
     */
    @POST("${API_LUNCH}LuuPhieuDatCom")
    fun createLunch(@Body rq: CreateLunchDTO): Observable<BaseResponse<String>>

    /**
     * Statistics are filtered by GetLunchStatRq.
     */
    @POST("${API_LUNCH}ThongKe")
    fun getLunchStatistical(@Body rq: GetLunchStatRq): Observable<BaseResponse<LunchStatisticalDTO>>

    /**
     * Detail and deletion are keyed by IDRequestDTO.
     */
    @POST("${API_LUNCH}ChiTietPhieuDatCom")
    fun getLunchDetail(@Body rq: IDRequestDTO): Observable<BaseResponse<LunchDetailDTO>>

    /**
     * The lunch dashboard returns menu entries inside PagingDTO.
     */
    @POST("${API_LUNCH}DashBoard")
    fun getLunchMenu(): Observable<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>

    /**
     * The LunchConfigDTO comes back with no body sent.
     */
    @POST("${API_LUNCH}CauHinhDangKyCom")
    fun getLunchConfig(): Observable<BaseResponse<LunchConfigDTO>>

    @POST("${API_LUNCH}XoaPhieuDatCom")
    fun deleteLunch(@Body rq: IDRequestDTO): Observable<BaseResponse<Boolean>>

    /**
     * Trinh ky
     */
    @POST("${API_SUBMISSION}TaoSoToTrinh")
    fun taoSoToTrinh(): Observable<BaseResponse<KeyValueModel>>

    /**
     * getLinhVuc, getNoiDungByLinhVuc and getTheLoaiByNoiDung form three lookups. The latter two
     * send a SearchSubmissionRequest, the same type searchSubmission uses.
     */
    @POST("${API_SUBMISSION}LoadLinhVuc")
    fun getLinhVuc(): Observable<BaseResponse<List<TitleDTO>>>

    @POST("${API_SUBMISSION}LoadNoiDung")
    fun getNoiDungByLinhVuc(@Body rq: SearchSubmissionRequest): Observable<BaseResponse<List<TitleDTO>>>

    @POST("${API_SUBMISSION}LoadTheLoai")
    fun getTheLoaiByNoiDung(@Body rq: SearchSubmissionRequest): Observable<BaseResponse<List<TheLoaiDTO>>>

    /**
     * Creating a submission returns a String payload.
     */
    @POST("${API_SUBMISSION}LuuTrinhKy")
    fun createSubmission(@Body rq: CreateSubmissionRqDTO): Observable<BaseResponse<String>>

    @POST("${API_SUBMISSION}DanhSachPhongBan")
    fun danhSachPhongBanTaoTrinhKy(): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Approver choices come back as TitleDTO items.
     */
    @POST("${API_SUBMISSION}DanhSachNguoiDuyet")
    fun getListApproveUser(): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * hieuChinh, tuChoiSubmission, thamMuuLai and huySubmission all send HieuChinhRequestDTO to
     * different routes and return Booleans.
     */
    @POST("${API_SUBMISSION}HieuChinh")
    fun hieuChinh(@Body bd: HieuChinhRequestDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_SUBMISSION}TuChoi")
    fun tuChoiSubmission(@Body bd: HieuChinhRequestDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_SUBMISSION}ThamMuuLai")
    fun thamMuuLai(@Body bd: HieuChinhRequestDTO): Observable<BaseResponse<Boolean>>

    /**
     * getProfileSubmissionMenu and getDashBoardList post the same GetDashBoardListRq to
     * DashboardList. They decode tab counts or a page of SubmissionInfo.
     */
    @POST("${API_SUBMISSION}DashboardList")
    fun getProfileSubmissionMenu(@Body request: GetDashBoardListRq): Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    @POST("${API_SUBMISSION}XoaToTrinh")
    fun deleteSubmission(@Body request: OnlyIdRequest): Observable<BaseResponse<Boolean>>

    /**
     * Marking important returns a page of SubmissionInfo rather than a flag.
     */
    @POST("${API_SUBMISSION}DanhDau")
    fun markImportant(@Body request: OnlyIdRequest): Observable<BaseResponse<PagingDTO<SubmissionInfo>>>

    @POST("${API_SUBMISSION}TimTrinhKy")
    fun searchSubmission(@Body rq: SearchSubmissionRequest): Observable<BaseResponse<PagingDTO<SubmissionInfo>>>

    /**
     * Revision reasons arrive as a page of TitleDTO.
     */
    @POST("${API_SUBMISSION}LyDoHieuChinh")
    fun getLyDoHieuChinh(): Observable<BaseResponse<PagingDTO<TitleDTO>>>

    /**
     * Second DashboardList declaration, with SubmissionInfo pages.
     */
    @POST("${API_SUBMISSION}DashboardList")
    fun getDashBoardList(@Body request: GetDashBoardListRq): Observable<BaseResponse<PagingDTO<SubmissionInfo>>>

    /**
     * Removing a share uses its own DeleteSharedRequestDTO.
     */
    @POST("${API_SUBMISSION}XoaChiaSe")
    fun deleteShared(@Body bd: DeleteSharedRequestDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_SUBMISSION}Huy")
    fun huySubmission(@Body bd: HieuChinhRequestDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_SUBMISSION}DanhMucLinhVuc")
    fun getFieldCatalog(): Observable<BaseResponse<List<TitleDTO>>>

    @POST("${API_SUBMISSION}Dashboard")
    fun getSubmissionDashBoard(): Observable<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>

    /**
     * Comments use ReplyCommentDTO, shared with luuYKien in the meeting section.
     */
    @POST("${API_SUBMISSION}TraoDoi")
    fun replyComment(@Body bd: ReplyCommentDTO): Observable<BaseResponse<Boolean>>

    /**
     * Approval has its own ApproveSubmissionRequestDTO rather than the HieuChinhRequestDTO the
     * other actions use.
     */
    @POST("${API_SUBMISSION}PheDuyet")
    fun approveSubmission(@Body bd: ApproveSubmissionRequestDTO): Observable<BaseResponse<Boolean>>

    /**
     * Shortcuts load as ShortCutDTO with no body; saving returns a String and deleting a Boolean.
     */
    @POST("${API_SUBMISSION}LoadShortcut")
    fun loadShortCut(): Observable<BaseResponse<List<ShortCutDTO>>>

    @POST("${API_SUBMISSION}XoaShortcut")
    fun deleteShortCut(@Body rq: IDRequestDTO): Observable<BaseResponse<Boolean>>

    @POST("${API_SUBMISSION}LuuShortcut")
    fun luuShortCut(@Body rq: SaveShortcutRequestDTO): Observable<BaseResponse<String>>

    /**
     * Sharing returns a Boolean.
     */
    @POST("${API_SUBMISSION}ChiaSe")
    fun shareSubmission(@Body bd: ShareSubmissionDTO): Observable<BaseResponse<Boolean>>

    /**
     * ChiTietTrinhKy is declared seven times with the same GetSubmisstionDetailRequest body. Each
     * declaration decodes the payload into a different model: the detail, files, relations, ERP
     * data, progress chart, opinions or SAP data. The request's fields must match what the chosen
     * model expects.
     */
    @POST("${API_SUBMISSION}ChiTietTrinhKy")
    fun getSubmissionDetail(@Body bd: GetSubmisstionDetailRequest): Observable<BaseResponse<SubmissionDetailDTO>>

    /**
     * ChiTietTrinhKy read as HoSoTrinhKyFileDTO.
     */
    @POST("${API_SUBMISSION}ChiTietTrinhKy")
    fun getSubmissionDocument(@Body bd: GetSubmisstionDetailRequest): Observable<BaseResponse<HoSoTrinhKyFileDTO>>

    /**
     * ChiTietTrinhKy read as SubmissionRelateDTO.
     */
    @POST("${API_SUBMISSION}ChiTietTrinhKy")
    fun getSubmissionRelate(@Body bd: GetSubmisstionDetailRequest): Observable<BaseResponse<SubmissionRelateDTO>>

    /**
     * ChiTietTrinhKy read as ERPResponseDTO.
     */
    @POST("${API_SUBMISSION}ChiTietTrinhKy")
    fun getSubmissionERP(@Body bd: GetSubmisstionDetailRequest): Observable<BaseResponse<ERPResponseDTO>>

    /**
     * Shared-with information is paged as StaffDTO and keyed by IDRequestDTO.
     */
    @POST("${API_SUBMISSION}ThongTinChiaSe")
    fun getSubmissionShared(@Body bd: IDRequestDTO): Observable<BaseResponse<PagingDTO<StaffDTO>>>

    /**
     * ChiTietTrinhKy read as SubmissionChartDTO.
     */
    @POST("${API_SUBMISSION}ChiTietTrinhKy")
    fun getSubmissionProgress(@Body bd: GetSubmisstionDetailRequest): Observable<BaseResponse<SubmissionChartDTO>>

    /**
     * ChiTietTrinhKy read as a list of OpinionDTO.
     */
    @POST("${API_SUBMISSION}ChiTietTrinhKy")
    fun getSubmissionOpinion(@Body bd: GetSubmisstionDetailRequest): Observable<BaseResponse<List<OpinionDTO>>>

    /**
     * ChiTietTrinhKy read as SAPResponseDTO.
     */
    @POST("${API_SUBMISSION}ChiTietTrinhKy")
    fun getSubmissionSAP(@Body bd: GetSubmisstionDetailRequest): Observable<BaseResponse<SAPResponseDTO>>

    /**
     * Detail, delete and cancel of a delegation all take OnlyIdRequest and decode
     * AuthorityInfoDTO.
     */
    @POST("${API_SUBMISSION}ChiTietUyQuyen")
    fun getAuthorityDetail(@Body request: OnlyIdRequest) : Observable<BaseResponse<AuthorityInfoDTO>>

    @POST("${API_SUBMISSION}XoaUyQuyen")
    fun deleteAuthority(@Body request: OnlyIdRequest): Observable<BaseResponse<AuthorityInfoDTO>>

    @POST("${API_SUBMISSION}HuyUyQuyen")
    fun cancelAuthority(@Body request: OnlyIdRequest): Observable<BaseResponse<AuthorityInfoDTO>>

    /**
     * The delegation overview and the delegation submit both decode AuthorityInformationResponse.
     */
    @POST("${API_SUBMISSION}ThongTinUyQuyen")
    fun getAuthorityInformation(): Observable<BaseResponse<AuthorityInformationResponse>>

    /**
     * Delegations page SubmissionInfo items.
     */
    @POST("${API_SUBMISSION}DanhSachUyQuyen")
    fun getAuthorityList(@Body request: GetListAuthorityRq): Observable<BaseResponse<PagingDTO<SubmissionInfo>>>

    @POST("${API_SUBMISSION}UyQuyen")
    fun authoritySubmit(@Body request: CreateAuthorRequest): Observable<BaseResponse<AuthorityInformationResponse>>

    /**
     * Followed files page SubmissionInfo items.
     */
    @POST("${API_SUBMISSION}TheoDoiHoSo")
    fun getListFollowDocument(@Body rq: GetFollowDocumentRequest): Observable<BaseResponse<PagingDTO<SubmissionInfo>>>

    /**
     * bypassLookup and getBypassStatistical post the same BypassLookupRequest to TraCuuByPass.
     * They read the result as a page or as statistics.
     */
    @POST("${API_SUBMISSION}TraCuuByPass")
    fun bypassLookup(@Body rq: BypassLookupRequest) : Observable<BaseResponse<PagingDTO<SubmissionInfo>>>

    /**
     * Second TraCuuByPass declaration, decoded as GetBypassStatisticalResponse.
     */
    @POST("${API_SUBMISSION}TraCuuByPass")
    fun getBypassStatistical(@Body rq: BypassLookupRequest) : Observable<BaseResponse<GetBypassStatisticalResponse>>

    /**
     * getDataTabStatistic and getDataTabDetailStatistic share the ThongKe route and
     * StatisticSubmissionRequestDTO, decoding DataTabStatisticDTO or a list of LegendStatisticDTO.
     */
    @POST("${API_SUBMISSION}ThongKe")
    fun getDataTabStatistic(@Body bd: StatisticSubmissionRequestDTO) : Observable<BaseResponse<DataTabStatisticDTO>>

    /**
     * Second ThongKe declaration, with LegendStatisticDTO items.
     */
    @POST("${API_SUBMISSION}ThongKe")
    fun getDataTabDetailStatistic(@Body bd: StatisticSubmissionRequestDTO) : Observable<BaseResponse<List<LegendStatisticDTO>>>

    /**
     * Pre-fills a new submission from a shortcut through LoadDataFromShortCutRqDTO.
     */
    @POST("${API_SUBMISSION}KhoiTaoTuShortcut")
    fun loadDataFromShortCut(@Body rq: LoadDataFromShortCutRqDTO) : Observable<BaseResponse<LoadDataFromShortCutDTO>>

    /**
     * Related submissions come back as a plain list of SubmissionInfo.
     */
    @POST("${API_SUBMISSION}LoadToTrinhLienQuan")
    fun loadToTrinhLienQuan(@Body rq: SubmissionRelaytiveRequestDTO) : Observable<BaseResponse<List<SubmissionInfo>>>

    /**
     * khoiTaoLuuDo and getThongTinKhoiTao share GetInfoKhoiTaoQuyTrinh, decoding the flow as
     * KhoiTaoLuuDoDTO or the setup info as KeyValueModel pairs.
     */
    @POST("${API_SUBMISSION}KhoiTaoLuuDo")
    fun khoiTaoLuuDo(@Body rq: GetInfoKhoiTaoQuyTrinh) : Observable<BaseResponse<KhoiTaoLuuDoDTO>>

    @POST("${API_SUBMISSION}ThongTinKhoiTao")
    fun getThongTinKhoiTao(@Body rq: GetInfoKhoiTaoQuyTrinh) : Observable<BaseResponse<List<KeyValueModel>>>

    /**
     * Content choices come back as TitleDTO items.
     */
    @POST("${API_SUBMISSION}DanhMucNoiDung")
    fun getContentList(@Body rq: GetContentListRequest) : Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Advisory levels take IDRequestDTO and return TitleDTO items.
     */
    @POST("${API_SUBMISSION}DanhSachCapThamMuu")
    fun getDanhSachCapThamMuu(@Body bd: IDRequestDTO): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Priority choices arrive as KeyValueModel pairs with no body sent.
     */
    @POST("${API_SUBMISSION}DanhMucDoUuTien")
    fun danhMucDoUuTien(): Observable<BaseResponse<List<KeyValueModel>>>

    /**
     * cong van
     */
    @POST("${API_REGULATORY}DanhSachVanThuDen")
    fun getListIncomingRegulatory(@Body rq: GetListComingRegulatoryRq) : Observable<BaseResponse<PagingDTO<RegulatoryInfoDTO>>>

    /**
     * Incoming and outgoing lists share GetListComingRegulatoryRq and page RegulatoryInfoDTO.
     */
    @POST("${API_REGULATORY}DanhSachVanThuDi")
    fun getListOutgoingRegulatory(@Body rq: GetListComingRegulatoryRq) : Observable<BaseResponse<PagingDTO<RegulatoryInfoDTO>>>

    /**
     * The waiting list pages with the generic BasePagingRequest.
     */
    @POST("${API_REGULATORY}DanhSachVanThuDenChoNhan")
    fun getListWaitingRegulatory(@Body rq: BasePagingRequest) : Observable<BaseResponse<PagingDTO<RegulatoryInfoDTO>>>

    /**
     * The incoming, outgoing and general menus take no body.
     */
    @POST("${API_REGULATORY}GetMenuVanThuDen")
    fun getMenuIncomingRegulatory() : Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    @POST("${API_REGULATORY}GetMenuVanThuDi")
    fun getMenuOutGoingRegulatory() : Observable<BaseResponse<List<TabLayoutWithNumberDTO>>>

    @POST("${API_REGULATORY}GetMenu")
    fun getMenuRegulatory() : Observable<BaseResponse<List<MenuHomeFunctionDTO>>>

    /**
     * Incoming detail decodes InboxDetailDTO and outgoing detail OutboxDetailDTO, both keyed by
     * IDRequestDTO.
     */
    @POST("${API_REGULATORY}GetChiTietVanThuDen")
    fun getInboxDocumentDetail(@Body rq: IDRequestDTO) : Observable<BaseResponse<InboxDetailDTO>>

    @POST("${API_REGULATORY}GetChiTietVanThuDi")
    fun getOutboxDocumentDetail(@Body rq: IDRequestDTO) : Observable<BaseResponse<OutboxDetailDTO>>

    /**
     * Document types come without a filter, while getLoaiVanBan narrows them by LoaiCongVanDTO.
     */
    @POST("${API_REGULATORY}LoaiCongVan")
    fun getTypeDocument(): Observable<BaseResponse<List<TitleDTO>>>

    @POST("${API_REGULATORY}LoaiVanBan")
    fun getLoaiVanBan(@Body rq: LoaiCongVanDTO): Observable<BaseResponse<List<TitleDTO>>>

    /**
     * Search pages the same RegulatoryInfoDTO items as the lists.
     */
    @POST("${API_REGULATORY}Search")
    fun searchDispatch(@Body rq: SearchDispatchRequestDTO): Observable<BaseResponse<PagingDTO<RegulatoryInfoDTO>>>

    /**
     * Numbering and distribution return a String payload.
     */
    @POST("${API_REGULATORY}CapSoVaPhanPhoi")
    fun capSoVaPhanPhoi(@Body rq: IDRequestDTO): Observable<BaseResponse<String>>

    /**
     * traVB, nhanVB and chuyenTiepVB send NhanTraVanBanRequestDTO, the same type the leave
     * approval calls use, and each returns a String.
     */
    @POST("${API_REGULATORY}TraVB")
    fun traVB(@Body rq: NhanTraVanBanRequestDTO): Observable<BaseResponse<String>>

    @POST("${API_REGULATORY}NhanVB")
    fun nhanVB(@Body rq: NhanTraVanBanRequestDTO): Observable<BaseResponse<String>>

    @POST("${API_REGULATORY}ChuyenTiep")
    fun chuyenTiepVB(@Body rq: NhanTraVanBanRequestDTO): Observable<BaseResponse<String>>

    /**
     * Van ban
     */
    @POST("${API_DOCUMENT}Dashboard")
    fun getDocumentsDashboard() : Observable<BaseResponse<PagingDTO<MenuHomeFunctionDTO>>>

    /**
     * The document menu pages tab counts filtered by GetDocumentsMenuRq.
     */
    @POST("${API_DOCUMENT}MenuVanBan")
    fun getDocumentsMenu(@Body rq: GetDocumentsMenuRq) : Observable<BaseResponse<PagingDTO<TabLayoutWithNumberDTO>>>

    /**
     * The document list pages DocumentsItemDTO, the same item type search and the home list use.
     */
    @POST("${API_DOCUMENT}LayDanhSachVanBanLapQuy")
    fun getListDocuments(@Body rq: GetListDocumentRq) : Observable<BaseResponse<PagingDTO<DocumentsItemDTO>>>

    /**
     * The home menu comes from admin/ as a HomeMenuResponse.
     */
    @POST("${API_ADMIN}LayMenu")
    fun getMenu() : Observable<BaseResponse<HomeMenuResponse>>

    /**
     * getListHomeDocument, layDuLieuTuView and layDanhSachLichDaTao all post to
     * Custom/LayDuLieuTuView. Each decodes a different item type, and the last one uses
     * LayDanhSachLichDataoRq instead of GetLunchFormRq.
     */
    @POST("${API_CUSTOM}LayDuLieuTuView")
    fun getListHomeDocument(@Body rq: GetLunchFormRq) : Observable<BaseResponse<PagingDTO<DocumentsItemDTO>>>

    /**
     * Second LayDuLieuTuView declaration, with LunchFormDTO items.
     */
    @POST("${API_CUSTOM}LayDuLieuTuView")
    fun layDuLieuTuView(@Body rq: GetLunchFormRq): Observable<BaseResponse<PagingDTO<LunchFormDTO>>>

    /**
     * Third LayDuLieuTuView declaration, with its own request type and WorkingCreatedDTO items.
     */
    @POST("${API_CUSTOM}LayDuLieuTuView")
    fun layDanhSachLichDaTao(@Body rq: LayDanhSachLichDataoRq): Observable<BaseResponse<PagingDTO<WorkingCreatedDTO>>>

    @POST("${API_DOCUMENT}LayVanBanLienQuan")
    fun getRelateDocument(@Body rq: RelateDocumentRequestDTO) : Observable<BaseResponse<List<DocumentRelateDTO>>>

    /**
     * Shares SDTCRequestDTO with the phone book org chart calls.
     */
    @POST("${API_DOCUMENT}CayDanhMucVanBan")
    fun getTreeVanBan(@Body rq: SDTCRequestDTO) : Observable<BaseResponse<List<CayDanhMucVanBanDTO>>>

    /**
     * Document types come back as a mutable list of Strings, so callers can edit it in place.
     */
    @POST("${API_DOCUMENT}DanhSachLoaiVanBan")
    fun getDocumentType(@Body rq: GetDocumentTypeRq) : Observable<BaseResponse<MutableList<String>>>

    /**
     * The vanban/Search overload of searchDocument, chosen when the argument is a
     * SearchDocumentRq.
     */
    @POST("${API_DOCUMENT}Search")
    fun searchDocument(@Body rq: SearchDocumentRq) : Observable<BaseResponse<PagingDTO<DocumentsItemDTO>>>

    /**
     * Detail and templates both take GetDocumentDetailDTO; templates decode a list of
     * DocumentAttachDTO.
     */
    @POST("${API_DOCUMENT}LayChiTietVanBan")
    fun getDocumentDetail(@Body rq: GetDocumentDetailDTO) : Observable<BaseResponse<DocumentDetailDTO>>

    @POST("${API_DOCUMENT}LayBieuMau")
    fun getBieuMau(@Body rq: GetDocumentDetailDTO) : Observable<BaseResponse<List<DocumentAttachDTO>>>

    /**
     * FILE
     */
    @Multipart
    @POST("file/upload")
    fun uploadImage(@Part file: MultipartBody.Part, @Part("ListName") listName: RequestBody, @Part("FieldName") fieldName: RequestBody,
                    @Part("Key") key: RequestBody, @Part("ID") id: RequestBody, @Part("webUrl") webUrl: RequestBody
    ): Observable<BaseResponse<List<DocumentAttachDTO>>>

    /**
     * The path is a literal rather than a prefix constant, like file/upload above.
     */
    @POST("file/delete")
    fun deleteFile(@Body rq: DeleteFileRequestDTO) : Observable<BaseResponse<Boolean>>
}
