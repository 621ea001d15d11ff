/*
 * Holds a list of phases with the selected phase's ID and path.
 */
package com.vn.valrario.model.workspace

class PhaseDTO {
    var selectedID: String? = null
    var selectedPath: String? = null
    var listGiaiDoan: List<PhaseItemDTO>? = null
}
