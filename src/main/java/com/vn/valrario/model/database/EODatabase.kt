/*
 * Room database at schema version 1 holding only EOBaseEntity, reached through its DAO.
 */
package com.vn.valrario.model.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [EOBaseEntity::class], version = 1, exportSchema = false)
abstract class EODatabase : RoomDatabase() {
    abstract fun eoBaseEntityDao(): EOBaseEntityDao
}
