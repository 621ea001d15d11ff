/*
 * Adds Context extensions that show or hide the soft keyboard and turn menu taps and incoming
 * payloads into screen launches. Dashboard tiles resolve their target class from the item itself.
 * Header menu items are dispatched by their key across many feature enums. Push and QR payloads
 * are routed by a screen id, then narrowed by status, feature name or list name to an edit, create
 * or detail screen. The only shared state written here is the notice scope stored in BaseNotices,
 * which is set before each header dispatch. Every launch starts from the receiving Context.
 */
package com.vn.valrario.extension

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.dayoff.CreateDayOffActivity
import com.vn.valrario.activity.dayoff.DayOffDetailActivity
import com.vn.valrario.activity.dayoff.ExplainSymbolActivity
import com.vn.valrario.activity.dayoff.MyDayOffActivity
import com.vn.valrario.activity.dayoff.TicketDetailActivity
import com.vn.valrario.activity.documents.CompanyDocumentsActivity
import com.vn.valrario.activity.documents.DocumentDoneDetailActivity
import com.vn.valrario.activity.documents.HandlingDocumentsActivity
import com.vn.valrario.activity.documents.ImportantDocumentsActivity
import com.vn.valrario.activity.driver.CarScheduleActivity
import com.vn.valrario.activity.driver.CreateDriverActivity
import com.vn.valrario.activity.driver.InternalRoadMapActivity
import com.vn.valrario.activity.driver.MyTicketActivity
import com.vn.valrario.activity.driver.SearchVehiclesActivity
import com.vn.valrario.activity.driver.TicketApprovedActivity
import com.vn.valrario.activity.driver.TotalGasOilActivity
import com.vn.valrario.activity.driver.TotalKMByDateActivity
import com.vn.valrario.activity.lunch.LunchRegisteredActivity
import com.vn.valrario.activity.lunch.LunchStatisticalActivity
import com.vn.valrario.activity.lunch.LunchUnregisteredActivity
import com.vn.valrario.activity.meetingroom.ManageMeetingRoomActivity
import com.vn.valrario.activity.meetingroom.MeetingRoomByCalendarActivity
import com.vn.valrario.activity.meetingroom.MyMeetingScheduleActivity
import com.vn.valrario.activity.meetingroom.ScheduleMeetingDetailActivity
import com.vn.valrario.activity.notification.BaseNotices
import com.vn.valrario.activity.notification.NoticeBirthdayActivity
import com.vn.valrario.activity.notification.NoticeCompanyActivity
import com.vn.valrario.activity.notification.NoticeCorporationsActivity
import com.vn.valrario.activity.notification.NoticeDetailActivity
import com.vn.valrario.activity.notification.NoticeGroupActivity
import com.vn.valrario.activity.notification.NoticeRelateActivity
import com.vn.valrario.activity.notification.NoticeUnreadActivity
import com.vn.valrario.activity.notification.NoticeWaitingForPromulgateActivity
import com.vn.valrario.activity.phonebook.MyPhoneBookActivity
import com.vn.valrario.activity.phonebook.PhoneBookDepartmentActivity
import com.vn.valrario.activity.phonebook.PhoneBookEmployeeActivity
import com.vn.valrario.activity.phonebook.PhoneBookGroupActivity
import com.vn.valrario.activity.phonebook.PhoneBookNewEmployeeActivity
import com.vn.valrario.activity.phonebook.PhoneBookTCTActivity
import com.vn.valrario.activity.phonebook.SDTCActivity
import com.vn.valrario.activity.regulatory.InboxDocumentActivity
import com.vn.valrario.activity.regulatory.IncomingRegulatoryActivity
import com.vn.valrario.activity.regulatory.OutboxDocumentActivity
import com.vn.valrario.activity.regulatory.OutgoingRegulatoryActivity
import com.vn.valrario.activity.signboard.StatisticActivity
import com.vn.valrario.activity.stationery.StationeryCategoryActivity
import com.vn.valrario.activity.stationery.StationeryChartActivity
import com.vn.valrario.activity.stationery.StationeryCreateActivity
import com.vn.valrario.activity.stationery.StationeryDetailActivity
import com.vn.valrario.activity.stationery.StationeryExportCreateActivity
import com.vn.valrario.activity.stationery.StationeryFormActivity
import com.vn.valrario.activity.submission.AuthoritySubmissionActivity
import com.vn.valrario.activity.submission.BaseSubmissionActivity
import com.vn.valrario.activity.submission.ByPassProfileFilterActivity
import com.vn.valrario.activity.submission.FoldingSubmissionActivity
import com.vn.valrario.activity.submission.FollowDocumentActivity
import com.vn.valrario.activity.submission.ImportantSubmissionActivity
import com.vn.valrario.activity.submission.ProfileSubmissionActivity
import com.vn.valrario.activity.submission.SubmissionDetailActivity
import com.vn.valrario.activity.support.RequestFormActivity
import com.vn.valrario.activity.timekeeping.ApproveFingerActivity
import com.vn.valrario.activity.timekeeping.BaseListTimeKeepingActivity
import com.vn.valrario.activity.timekeeping.HomeTimeKeepingActivity
import com.vn.valrario.activity.timekeeping.MyOvertimeActivity
import com.vn.valrario.activity.timekeeping.TimeKeepingDetailActivity
import com.vn.valrario.activity.working.CreatedWorkingScheduleContainerActivity
import com.vn.valrario.activity.working.FollowScheduleActivity
import com.vn.valrario.activity.working.IssueCalendarActivity
import com.vn.valrario.activity.working.NoteScheduleActivity
import com.vn.valrario.activity.working.SchedulePromulgateActivity
import com.vn.valrario.activity.working.ShareMyCalendarActivity
import com.vn.valrario.activity.working.SharedCalendarActivity
import com.vn.valrario.activity.workspace.ProjectFileRootActivity
import com.vn.valrario.activity.workspace.ProjectWorkActivity
import com.vn.valrario.activity.workspace.TaiLieuChiaSeActivity
import com.vn.valrario.activity.workspace.TodoListActivity
import com.vn.valrario.activity.workspace.WorkSpaceActivity
import com.vn.valrario.activity.workspace.WorkSpaceKPIActivity
import com.vn.valrario.enumApp.DayOffEum
import com.vn.valrario.enumApp.DocumentsEnum
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.enumApp.KeyMenuDashboardEnum
import com.vn.valrario.enumApp.LunchEnum
import com.vn.valrario.enumApp.MeetingTypeEnum
import com.vn.valrario.enumApp.NoticeTypeEnum
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.enumApp.PhoneBookTypeEnum
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.enumApp.StationaryTypeEnum
import com.vn.valrario.enumApp.SubmissionTypeEnum
import com.vn.valrario.enumApp.SupportEnum
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.enumApp.TimeKeepingEnum
import com.vn.valrario.enumApp.VehicleEnum
import com.vn.valrario.enumApp.VppTypeEnum
import com.vn.valrario.enumApp.WorkSpaceEnum
import com.vn.valrario.enumApp.WorkingScheduleEnum
import com.vn.valrario.model.home.HomeDTO
import com.vn.valrario.model.home.getClass
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.util.WorkSpaceNavigator
import com.vn.valrario.util.WorkingNavigator

/**
 * Hands this context and the view to GeneralUtil; whatever hiding happens is done there.
 */
fun Context.hideKeyboard(view: View) {
    GeneralUtil.hideKeyboard(this, view)
}

fun Context.showKeyBoard(yourEditText: View) {
    // Focus is requested first because the input method attaches to the focused view; without
    // this, showSoftInput on an unfocused view may do nothing.
    yourEditText.requestFocus()
    val imm = this
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may choose
    // not to show the keyboard. The boolean result is ignored.
    imm.showSoftInput(yourEditText, InputMethodManager.SHOW_IMPLICIT)
}


fun Context.handleClickMenu(item: HomeDTO) {
    // The target class comes from the item's getClass extension. A null class means the tile has
    // no screen, and the else branch shows a "Coming soon" toast instead.
    val cls = item.getClass()
    if (cls != null) {
        // The MY_DOCUMENT key is only checked once a class exists, and it bypasses that class. It
        // opens ProjectFileRootActivity with the CA_NHAN drive type, two nulls and false, rather
        // than the generic intent.
        if (item.key == KeyMenuDashboardEnum.MY_DOCUMENT.value){
            ProjectFileRootActivity.start(this , item.title , DriveTypeEnum.CA_NHAN , null , null , false)
        } else {
            // Every other tile opens its class with the item's title under Constant.KEY_TITLE, so
            // the target screen reads its title from that extra.
            startActivity(Intent(this, cls).putExtra(Constant.KEY_TITLE, item.title))
        }
    } else {
        Toast.makeText(
            this,
            "Coming soon",
            Toast.LENGTH_LONG
        ).show()
    }
}

/**
 * items is used only by the two filter lambdas below. Being lambdas, they run only in the branches
 * that call them (SDTD and UNREAD), so other keys never filter the list.
 */
fun Context.handleClickHeaderMenu(
    items : List<MenuHomeFunctionDTO>? ,
    item: MenuHomeFunctionDTO?) {
    // Only the group / company / corporation notice menu items
    val getThongBaoItems: () -> List<MenuHomeFunctionDTO>? = {
        items?.filter {
            // Keeps only entries whose key equals one of the three notice types, in their original
            // order. A null items list gives null rather than an empty list, and the result is a
            // new mutable copy.
            it.key == NoticeTypeEnum.GROUP.type
                    || it.key == NoticeTypeEnum.COMPANY.type
                    || it.key == NoticeTypeEnum.CORPORATIONS.type
        }?.toMutableList()
    }
    // Only the group / corporation scope menu items
    val getPhamViItems: () -> List<MenuHomeFunctionDTO>? = {
        items?.filter {
            // Same filter for the scope menu. For example, items with keys GROUP, COMPANY and
            // CORPORATIONS from PhamViEnum yield only the GROUP and CORPORATIONS entries.
            it.key == PhamViEnum.GROUP.key
                    || it.key == PhamViEnum.CORPORATIONS.key
        }?.toMutableList()
    }
    // The item's value is stored as the notice scope before any branch runs. This happens for
    // every key, including non-notice items and items that fall through to the toast, and a null
    // item stores null.
    BaseNotices.setPhamVi(item?.value)
    val key = item?.key
    // Branches are tested top to bottom and the first true one wins. Because keys from different
    // enums are compared against the same string, a value shared by two enums would always go to
    // the earlier branch.
    when {
        key == PhoneBookTypeEnum.DEPARTMENT.type -> {
            PhoneBookDepartmentActivity.start(this, item!!.title)
        }
        key == PhoneBookTypeEnum.EMPLOYEES.type -> {
            PhoneBookEmployeeActivity.start(this, item!!.title)
        }
        key == PhoneBookTypeEnum.GROUP.type -> {
            PhoneBookGroupActivity.start(this, item!!.title)
        }
        key == PhoneBookTypeEnum.CORPORATIONS.type -> {
            PhoneBookTCTActivity.start(this, item!!.title)
        }
        key == PhoneBookTypeEnum.MY_PHONE_BOOK.type -> {
            MyPhoneBookActivity.start(this, item!!.title)
        }
        key == PhoneBookTypeEnum.NEW_EMPLOYEES.type -> {
            PhoneBookNewEmployeeActivity.start(this, item!!.title)
        }
        key == PhoneBookTypeEnum.SDTD.type -> {
            // The directory screen receives the scope entries filtered above (GROUP and
            // CORPORATIONS keys), not the full menu list.
            SDTCActivity.start(this, item!!.title, getPhamViItems())
        }
        key == NoticeTypeEnum.COMPANY.type -> { // Trong cong ty
            NoticeCompanyActivity.start(this, item!!.title)
        }
        key ==  NoticeTypeEnum.CORPORATIONS.type -> { // Tap doan
            NoticeCorporationsActivity.start(this, item!!.title)
        }
        key == NoticeTypeEnum.GROUP.type -> { // Don vi
            NoticeGroupActivity.start(this, item!!.title)
        } key == NoticeTypeEnum.BIRTH_DAY.type -> { // Sinh nhat
            NoticeBirthdayActivity.start(this)
        }
        key == NoticeTypeEnum.RELATE.type -> { // Lien quan
            NoticeRelateActivity.start(this, item!!.title)
        }
        key == NoticeTypeEnum.UNREAD.type -> { // Chua doc
            // The unread notices screen receives only the group, company and corporation notice
            // entries from the same menu.
            NoticeUnreadActivity.start(this, item!!.title , getThongBaoItems())
        }
        key == NoticeTypeEnum.PROMULGATE.type -> { // Cho ban hanh
            NoticeWaitingForPromulgateActivity.start(this, item!!.title)
        }
        key == SubmissionTypeEnum.IMPORTANT.type -> {
            // Important, folding and authorize submissions share BaseSubmissionActivity and differ
            // only by the activity class passed. A null item value is sent as "".
            BaseSubmissionActivity.start(this, item!!.title, item.value ?: "", ImportantSubmissionActivity::class.java)
        }
        key == SubmissionTypeEnum.PROFILE_SUBMISSION.type -> {
            ProfileSubmissionActivity.start(this, item!!.title)
        }
        key == SubmissionTypeEnum.FOLDING.type -> {
            BaseSubmissionActivity.start(this, item!!.title, item.value ?: "", FoldingSubmissionActivity::class.java)
        }
        key == SubmissionTypeEnum.BYPASS_PROFILE.type -> {
            // A null title is replaced by "" here and in the later branches that use ?: "".
            // Branches without it pass the title as is.
            ByPassProfileFilterActivity.start(this, item!!.title ?: "")

        }
        key == SubmissionTypeEnum.STATISTICAL.type -> {
            // Opens the statistics screen with no title or value from the item.
            StatisticActivity.start(this)
        }
        key == SubmissionTypeEnum.AUTHORIZE.type -> {
            BaseSubmissionActivity.start(this, item!!.title, item.value ?: "", AuthoritySubmissionActivity::class.java)
        }
        key == SubmissionTypeEnum.FOLLOW_DOCUMENT.type -> {
            FollowDocumentActivity.start(this, item!!.title)
        }
        key == MeetingTypeEnum.MEETING_ROOM.type -> {
            MeetingRoomByCalendarActivity.start(this, item!!.title)
        }
        key == MeetingTypeEnum.ROOM_MANAGEMENT.type -> {
            ManageMeetingRoomActivity.start(this, item!!.title)
        }
        key == MeetingTypeEnum.MY_MEETING_ROOM.type -> {
            // Opens the personal meeting schedule with a plain intent, so no title extra is
            // attached.
            startActivity(Intent(this, MyMeetingScheduleActivity::class.java))
        }
        key == StationaryTypeEnum.PHIEU_VPP.type -> {
            // Both stationery form keys open StationeryFormActivity; only the second string,
            // "VanPhongPham" here and "XuatKho" below, tells the form which kind to show.
            StationeryFormActivity.start(this, item!!.title ?: "" , "VanPhongPham")
        }
        key == StationaryTypeEnum.PHIEU_XUAT_KHO.type -> {
            StationeryFormActivity.start(this, item!!.title ?: "" , "XuatKho")
        }
        key == StationaryTypeEnum.DANH_MUC_VPP.type -> {
            StationeryCategoryActivity.start(this, item!!.title ?: "")
        }
        key == StationaryTypeEnum.THONG_KE.type -> {
            // The chart screen is started with the context only; the item's title is not passed.
            StationeryChartActivity.start(this)
        }
        key == VehicleEnum.PHIEU_CT.type -> {
            MyTicketActivity.start(this, item!!.title ?: "")
        }
        key == VehicleEnum.LOTRINH.type -> {
            InternalRoadMapActivity.start(this, item!!.title ?: "")
        }
        key == VehicleEnum.TRACUU.type -> {
            SearchVehiclesActivity.start(this, item!!.title ?: "")
        }
        key == VehicleEnum.LICH_TRINH_XE.type -> {
            CarScheduleActivity.start(this, item!!.title ?: "")
        }
        key == VehicleEnum.TONG_KM_THEO_NGAY.type -> {
            TotalKMByDateActivity.start(this, item!!.title ?: "")
        }
        key == VehicleEnum.SO_LIT_XANG.type -> {
            TotalGasOilActivity.start(this, item!!.title ?: "")
        }
        key == RegulatoryEnum.VT_DEN.type -> {
            IncomingRegulatoryActivity.start(this, item!!.title ?: "")
        }
        key == RegulatoryEnum.VT_DI.type -> {
            OutgoingRegulatoryActivity.start(this, item!!.title ?: "")
        }
        key == DayOffEum.KYHIEU.type -> {
            ExplainSymbolActivity.start(this, item!!.title ?: "")
        }
        key == DayOffEum.THONGTIN.type -> {
            DayOffDetailActivity.start(this, item!!.title ?: "")
        }
        key == DayOffEum.PHIEU_CT.type -> {
            MyDayOffActivity.start(this, item!!.title ?: "")
        }
        key == DocumentsEnum.CONGTY.type -> {
            // All three document levels open CompanyDocumentsActivity. The level is chosen by the
            // literal passed first: "CongTy", "TongCongTy" or "TapDoan".
            CompanyDocumentsActivity.start(this, "CongTy", item!!.title ?: "")
        }
        key == DocumentsEnum.TONG_CONGTY.type -> {
            CompanyDocumentsActivity.start(this, "TongCongTy", item!!.title ?: "")
        }
        key == DocumentsEnum.D_TAPDOAN.type -> {
            CompanyDocumentsActivity.start(this, "TapDoan", item!!.title ?: "")
        }
        key == DocumentsEnum.QUANTRONG.type -> {
            // The important and handling document screens are opened by plain intents, so they
            // receive neither title nor value.
            startActivity(Intent(this, ImportantDocumentsActivity::class.java))
        }
        key == DocumentsEnum.XL_VANBAN.type -> {
            startActivity(Intent(this, HandlingDocumentsActivity::class.java))
        }
        key == WorkingScheduleEnum.BANHANH.type -> {
            SchedulePromulgateActivity.start(this, item!!.title ?: "")
        }
        key == WorkingScheduleEnum.THEODOI.type -> {
            FollowScheduleActivity.start(this, item!!.title ?: "")
        }
        key == WorkingScheduleEnum.GHICHU.type -> {
            NoteScheduleActivity.start(this, item!!.title ?: "")
        }
        key == WorkingScheduleEnum.LICH_DA_TAO.type -> {
            CreatedWorkingScheduleContainerActivity.start(this, item!!.title ?: "")
        }
        key == WorkingScheduleEnum.LICH_DUOC_CHIA_SE.type -> {
            SharedCalendarActivity.start(this, item!!.title ?: "")
        }
        key == WorkingScheduleEnum.CHIA_SE_LICH.type -> {
            ShareMyCalendarActivity.start(this, item!!.title ?: "")
        }
        // Three timekeeping keys share one list screen, which is given the whole item rather than
        // just its title.
        key == TimeKeepingEnum.PHIEU_CHAM_CONG.type ||
                key == TimeKeepingEnum.VAN_TAY.type ||
                key == TimeKeepingEnum.PHIEU_NGOAI_GIO.type -> {
            // Same shared list screen for the three keys; the full item carries the key, title and
            // value into it.
            BaseListTimeKeepingActivity.start(this, item!!)
        }
        key == TimeKeepingEnum.CHAM_CONG.type-> {

        }
        key == TimeKeepingEnum.DUYET_GIAI_TRINH.type-> {
            // The explanation approval and overtime screens take the non-null-asserted title
            // directly, with no "" fallback.
            ApproveFingerActivity.start(this, item!!.title)
        }
        key == TimeKeepingEnum.NGOAI_GIO.type-> {
            MyOvertimeActivity.start(this, item!!.title)
        }
        key == WorkSpaceEnum.CONGVIEC.type -> {
            ProjectWorkActivity.start(this, item!!.title)
        }
        key == WorkSpaceEnum.DU_AN.type -> {
            WorkSpaceActivity.start(this, item!!.title)
        }
        key == WorkSpaceEnum.CONGVIECKPI.type -> {
            // The KPI screen is started by a plain intent and receives nothing from the item.
            startActivity(Intent(this, WorkSpaceKPIActivity::class.java))
        }
        key == WorkSpaceEnum.TAILIEUCHIASE.type -> {
            TaiLieuChiaSeActivity.start(this, item!!.title ?: "")

        }
        key == WorkSpaceEnum.CONGVIEC_TODOLIST.type -> {
            TodoListActivity.start(this, item!!.title ?: "")
        }
        key == SupportEnum.PHIEU_YEU_CAU.type -> {
            // The request form screen is opened without a title, like the other plain-intent
            // branches.
            startActivity(Intent(this, RequestFormActivity::class.java))
        }
        key == LunchEnum.DKC_DaDangKy.type -> {
            // The three lunch keys each open their own screen with the item's title.
            LunchRegisteredActivity.start(this , item!!.title)
        }
        key == LunchEnum.DKC_ChuaDangKy.type -> {
            LunchUnregisteredActivity.start(this ,  item!!.title)
        }
        key == LunchEnum.DKC_ThongKe.type -> {
            LunchStatisticalActivity.start(this ,  item!!.title)
        }
        else -> {
            // Any key not matched above, including a null item, ends here. Unlike handleClickMenu,
            // the text comes from the comingsoon string resource.
            Toast.makeText(
                this,
                getString(R.string.comingsoon),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

// Bring the target activity to the front, clearing the activities above it
fun Context.finishAndBackTo(classToBack: Class<*>) {
    // CLEAR_TOP with SINGLE_TOP lets an existing instance of the target receive the intent through
    // onNewIntent instead of being recreated. NEW_TASK allows this call from a Context that is not
    // an Activity. If no instance exists, a new one is started.
    startActivity(
        Intent(
            this,
            classToBack
        ).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )

        })
}

/**
 * Routes a payload by screenId. The two forms below map their own parameter names onto this one.
 * Defaults are maCongTy "", soToTrinh null, listName "" and featureName "".
 */
fun Context.handleOpenPushNotification(notificationId : Int? ,
                                       screenId : String? ,
                                       idItem : String? ,
                                       status : String? ,
                                       maCongTy : String? = "" ,
                                       soToTrinh : String? = null,
                                       listName : String? = "" ,
                                       featureName:String? = "",) {
    // The when has no else, so a screenId matching none of the listed values, or a null one, opens
    // nothing.
    when (screenId) {
        KeyMenuDashboardEnum.DANH_BA.value -> { // Danh ba

        }
        KeyMenuDashboardEnum.THONG_BAO.value -> { // Thong bao
            // Any status other than "BanHanh", including null, counts as waiting for broadcast.
            // For example, status "SoanThao" gives true and "BanHanh" gives false.
            val isWaitingBroadcast = status != "BanHanh"
            // The detail screen is handed a one-element list built from just the id and company
            // code, opened at index 0.
            val item = NoticeDTO().apply {
                id = idItem
                companyCode = maCongTy
            }
            NoticeDetailActivity.start(this, mutableListOf(item),  isWaitingBroadcast , 0)
        }
        KeyMenuDashboardEnum.TIN_NOI_BO.value -> { // Tin noi bo

        }
        KeyMenuDashboardEnum.TRINH_KY.value -> { // Trinh ky

            // The submission detail receives the id, company code and soToTrinh, which stays null
            // unless the QR form supplied a document number.
            SubmissionDetailActivity.start(this, idItem, maCongTy, true , soToTrinh)
        }
        KeyMenuDashboardEnum.LICH_PHONG_HOP.value -> { // Lich phong hop
            // The meeting detail screen needs only the item id.
            ScheduleMeetingDetailActivity.start(this, idItem)
        } KeyMenuDashboardEnum.VAN_PHONG_PHAM.value -> { // VPP
            // The export type is chosen when featureName is either the Vietnamese label or the
            // enum's own type string. Anything else, including null or "", falls back to the
            // stationery type.
            val typeVpp = when {
                featureName == "Xuất kho" ||
                        featureName == VppTypeEnum.XUAT_KHO.type -> VppTypeEnum.XUAT_KHO.type
                else -> VppTypeEnum.VAN_PHONG_PHAM.type
            }
            when (status) {
                // Edit-state statuses (HieuChinh, SoanThao, PheDuyet) open an editable form chosen
                // by typeVpp. Every other status, including null, opens the read-only detail with
                // the type passed along.
                TicketStatusEnum.HieuChinh.key , TicketStatusEnum.SoanThao.key , TicketStatusEnum.PheDuyet.key-> {
                    when (typeVpp) {
                        VppTypeEnum.XUAT_KHO.type -> {
                            StationeryExportCreateActivity.start(this, idItem)
                        } else -> {
                        StationeryCreateActivity.start(this, idItem)
                    }
                    }
                }
                else -> {
                    StationeryDetailActivity.start(this, idItem , typeVpp)
                }
            }

        } KeyMenuDashboardEnum.DIEU_XE.value -> { // Dieu xe
            when (status) {
                // Draft or revise statuses reopen the vehicle request for editing; any other
                // status, null included, shows the approved ticket.
                TicketStatusEnum.SoanThao.key , TicketStatusEnum.HieuChinh.key->{
                    CreateDriverActivity.start(this, idItem)
                }
                else -> {
                    TicketApprovedActivity.start(this, idItem)
                }
            }

        }
        KeyMenuDashboardEnum.PHIEU_LUONG.value -> { // Phieu luong

        }
        KeyMenuDashboardEnum.KPI.value -> { // KPI
        }
        KeyMenuDashboardEnum.CONG_VAN.value -> { // Cong van
            // Only the two outgoing labels, with or without diacritics, open the outbox. Any other
            // featureName, including null, opens the inbox.
            when(featureName) {
                "Văn thư đi" , "VanThuDi" ->{
                    OutboxDocumentActivity.start(this , idItem)
                } else -> {
                    InboxDocumentActivity.start(this , idItem)
                }
            }
        }
        KeyMenuDashboardEnum.NGHI_PHEP.value -> { // Nghi phep
            when (status) {
                // Only the HieuChinh status reopens the leave request for editing; SoanThao and
                // all other statuses go to the detail screen.
                TicketStatusEnum.HieuChinh.key  -> {
                    CreateDayOffActivity.start(this , idItem)
                }
                else -> {
                    // Screen Detail
                    TicketDetailActivity.start(this, idItem)
                }
            }
        }
        // The company code is passed as siteName and scope is always "", so only the id and
        // listName vary per payload.
        KeyMenuDashboardEnum.VAN_BAN.value -> { // Van ban
            // Screen Detail
            DocumentDoneDetailActivity.start(
                context = this,
                id =  idItem,
                scope =  "",
                siteName =  maCongTy,
                listName = listName
            )
        }
        KeyMenuDashboardEnum.LICH_LAM_VIEC.value -> { // Lich lam viec
             // A "BanHanh" status defers to WorkingNavigator with the feature name and id. Any
             // other status opens IssueCalendarActivity, which is not given the id.
             when (status) {
                 "BanHanh" -> { // Screen Detail
                     WorkingNavigator.navigateWithType(this , featureName , idItem)
                 } else -> {
                     IssueCalendarActivity.start(this)
                 }
             }
        }
        KeyMenuDashboardEnum.CHAM_CONG.value -> { // Cham cong
            // The prefix check ignores case, but replace below is case-sensitive and removes every
            // exact "Phieu". For example, "PhieuABC" becomes "ABC", and "PhieuPhieuX" becomes "X".
            if (listName?.startsWith(prefix = "Phieu", ignoreCase = true) == true) {
                val profileIdScreen = listName.replace("Phieu" , "")
                TimeKeepingDetailActivity.start(this , profileIdScreen , idItem)
            } else {
                // A null listName or one without the prefix opens the timekeeping home screen, and
                // idItem is not used.
                startActivity(
                    Intent(this, HomeTimeKeepingActivity::class.java)
                )
            }

        }
        KeyMenuDashboardEnum.QUAN_LY_CONG_VIEC.value -> { // Quan ly cong viec
            // Work-management payloads are resolved entirely by WorkSpaceNavigator from the
            // feature name and id.
            WorkSpaceNavigator.navigateWithType(this , featureName , idItem)

        }
        KeyMenuDashboardEnum.CHIA_SE_LLV.value -> { // Chia se lich lam viec
                 // The shared calendar opens with a null title, and the payload's id and status
                 // are not used.
                 SharedCalendarActivity.start(this , null)
        }
        KeyMenuDashboardEnum.HO_TRO.value -> { // Dich vu ho tro

        }
        KeyMenuDashboardEnum.CAM_NANG.value -> { // Cam nang e-office
        }
    }
}

/** The push payload under the names MainActivity reads from the notification's extras. */
fun Context.handleOpenPushNotification(id: Int?, screenId: String?, itemID: String?, status: String?,
                                       companyCode: String?, featureName: String?) =
    handleOpenPushNotification(id, screenId, itemID, status, companyCode, null, "", featureName)

/**
 * The payload of a scanned QR code, under the names the scanner gives. Its title is always null and
 * not used for routing; typed Nothing? so a positional call with a null first argument still
 * resolves (to this form, which routes the same way).
 */
fun Context.handleOpenPushNotification(title: Nothing?, menuName: String?, idText: String?, status: String?,
                                       businessCode: String?, docNo: String?, docName: String?,
                                       controllerName: String?) =
    handleOpenPushNotification(notificationId = null, screenId = menuName, idItem = idText, status = status,
        maCongTy = businessCode, soToTrinh = docNo, listName = docName, featureName = controllerName)
