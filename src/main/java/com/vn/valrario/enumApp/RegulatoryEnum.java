package com.vn.valrario.enumApp;

/**
 * Incoming (VT_DEN) and outgoing (VT_DI) official letters: the header-menu key and the API's
 * LoaiCongVan value. Java, so callers may read it as type or getType().
 */
public enum RegulatoryEnum {
    VT_DEN("VanThuDen"),
    VT_DI("VanThuDi");

    private final String type;

    RegulatoryEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
