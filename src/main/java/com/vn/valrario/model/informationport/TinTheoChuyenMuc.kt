package com.vn.valrario.model.informationport

/**
 * A portal section holding items of type T; no caller reads a field of it yet.
 */
class TinTheoChuyenMuc<T>
