package com.vn.valrario.model.informationport

/**
 * Read only as part of a portal response; no caller reads a field of it yet.
 */
class TinNganhModel
