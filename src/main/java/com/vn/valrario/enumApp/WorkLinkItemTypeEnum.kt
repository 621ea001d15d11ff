/*
 * Six constants with read-only type strings; WORK_PARENT maps to "ParentTask", and the others map
 * to their own names in camel case.
 */
package com.vn.valrario.enumApp

enum class WorkLinkItemTypeEnum(val type : String) {
    SUB_TASK("SubTask"),
    FINISH_TO_START("FinishToStart"),
    FINISH_TO_FINISH("FinishToFinish"),
    START_TO_START("StartToStart"),
    START_TO_FINISH("StartToFinish"),
    WORK_PARENT("ParentTask")
}
