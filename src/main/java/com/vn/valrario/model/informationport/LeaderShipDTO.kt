package com.vn.valrario.model.informationport

/**
 * An element of the leadership list (getBanLanhDao). No caller reads a field of it yet.
 */
class LeaderShipDTO
