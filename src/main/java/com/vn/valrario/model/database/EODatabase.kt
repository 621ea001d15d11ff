package com.vn.valrario.model.database

import androidx.room.RoomDatabase

abstract class EODatabase : RoomDatabase() {
    /**
     * The concrete database subclass supplies the DAO instance.
     */
    abstract fun eoBaseEntityDao(): EOBaseEntityDao
}
