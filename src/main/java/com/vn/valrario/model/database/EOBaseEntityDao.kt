package com.vn.valrario.model.database

interface EOBaseEntityDao {
    /**
     * Stores one entity and returns its row id as a Long.
     */
    fun insertRow(baseEntity: EOBaseEntity): Long
}
