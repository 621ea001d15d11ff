/*
 * Twenty plain constants with no fields; each is told apart only by its identity, name or
 * declaration order.
 */
package com.vn.valrario.enumApp

enum class TypeEventBusEnum {
    REFRESH_LANGUAGES,
    REFRESH_PROFILE,
    PASS_DATA_BACK,
    PASS_STAFF,
    PASS_ROOM,
    PASS_STATIONERY,
    EDIT,
    DELETE,
    RELOAD,
    PASS_INFO_PROJECT,
    FILTER,
    ENTER_CUSTOMER_CODE_SS,
    PASS_SIGNATURE,
    CHANGE_COMPANY,
    REFRESH_ADD_ON,
    DELETE_NEWS_FEED,
    REFRESH_DRIVE,
    FINISHED_ACTIVITY,
    REFRESH_KM,
    REFRESH_SHARE_CALENDAR
}
