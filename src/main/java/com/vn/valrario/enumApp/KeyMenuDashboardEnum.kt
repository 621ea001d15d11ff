/*
 * Twenty-eight constants, each paired with a mutable string value; the first twenty values carry a
 * "Menu" prefix, apart from one lowercase variant, and the last eight carry none.
 */
package com.vn.valrario.enumApp

enum class KeyMenuDashboardEnum(var value : String) {
    THONG_BAO("MenuThongBao"),

    TRINH_KY("MenuTrinhKy"),

    QUAN_LY_CONG_VIEC("MenuCongViec"),

    VAN_BAN("MenuVanBan"),

    CONG_VAN("MenuCongVan"),

    TIN_NOI_BO("MenuTinNoiBo"),

    DANH_BA("MenuDanhBa"),

    LICH_LAM_VIEC("MenuLichLamViec"),

    NGHI_PHEP("MenuNghiPhep"),

    CHAM_CONG("MenuChamCong"),

    TUYEN_DUNG("MenuHRM"),

    VAN_PHONG_PHAM("MenuVanPhongPham"),

    HO_TRO("MenuHoTro"),

    DIEU_XE("MenuDieuXe"),

    LICH_PHONG_HOP("MenuPhongHop"),

    PHIEU_LUONG("MenuPhieuLuong"),

    /**
     * This is the only value starting with lowercase "menu", so a case-sensitive comparison
     * against "Menu..." text will not match it.
     */
    CHIA_SE_LLV("menuChiaSeLichLamViec"),

    KPI("MenuKPI"),

    CAM_NANG("MenuCamNang"),

    DK_COM("MenuDangKyCom"),

    /**
     * From here to the end, values have no "Menu" prefix.
     */
    DAT_PHONG_HOP("DatPhongHop"),

    XIN_NGHI_PHEP("XinNghiPhep"),

    DAT_XE("DatXe"),

    LICH_CA_NHAN("LichCaNhan"),

    CONG_VIEC_CUA_TOI("CongViecCuaToi"),

    KGLV_TRINH_KY("TrinhKy"),

    GIAI_TRINH_CC("GiaiTrinhChamCong"),

    MY_DOCUMENT("TaiLieuCuaToi")
}
