/*
 * Room DAO that inserts EOBaseEntity rows, replacing any row with the same _id.
 */
package com.vn.valrario.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface EOBaseEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRow(baseEntity: EOBaseEntity): Long
}
