package com.vn.valrario.model.driver

/**
 * A car in a car information list; no caller reads a field of it yet.
 */
class InfoCarItemDTO
