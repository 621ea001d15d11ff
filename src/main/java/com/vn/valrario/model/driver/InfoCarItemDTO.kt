package com.vn.valrario.model.driver

/** One car of a car type (InfoCarDTO.listCar); no caller reads its fields. */
class InfoCarItemDTO
