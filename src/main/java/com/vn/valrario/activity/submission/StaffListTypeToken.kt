/*
 * Gson type token for parsing a BaseResponse holding a StaffDTO list.
 */
package com.vn.valrario.activity.submission

import com.google.gson.reflect.TypeToken
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.submission.StaffDTO

class StaffListTypeToken: TypeToken<BaseResponse<List<StaffDTO>>>()
