/*
 * Gson type token describing a BaseResponse wrapping a list of StaffDTO.
 */
package com.vn.valrario.activity.submission

import com.google.gson.reflect.TypeToken
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.submission.StaffDTO

class GroupListTypeToken: TypeToken<BaseResponse<List<StaffDTO>>>()
