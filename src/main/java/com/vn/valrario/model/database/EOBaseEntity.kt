/*
 * Room entity for a key-value table of text ids and text values, stored in EODataBase. It can also
 * insert and count rows directly through a SupportSQLiteDatabase. For those direct calls the
 * caller passes the table name, so the same row shape can be used on other tables.
 */
package com.vn.valrario.model.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.sqlite.db.SupportSQLiteDatabase

@Entity(tableName = EOBaseEntity.BASE_TABLE_NAME)
class EOBaseEntity {

    companion object {
        const val BASE_TABLE_NAME = "EODataBase"
        const val BASE_TABLE_NAME_PLACEHOLDER = "EOBaseDB"

        const val BASE_TABLE_COL_ID = "_id"
        const val BASE_TABLE_COL_VALUE = "value"

        /**
         * Interpolates to a statement that creates EOBaseDB, not EODataBase, with the same two
         * columns.
         */
        const val BASE_TABLE_CREATE_SQL = "CREATE TABLE IF NOT EXISTS $BASE_TABLE_NAME_PLACEHOLDER " +
                "($BASE_TABLE_COL_ID TEXT PRIMARY KEY," +
                "$BASE_TABLE_COL_VALUE TEXT);"
    }

    @PrimaryKey
    @ColumnInfo(name = BASE_TABLE_COL_ID)
    var iD: String = ""

    @ColumnInfo(name = BASE_TABLE_COL_VALUE)
    var value: String? = null

    // convenient function
    fun insertRow(sdb: SupportSQLiteDatabase, tableName: String?): Long? {
        val values = ContentValues().apply {
            put(BASE_TABLE_COL_ID, iD)
            put(BASE_TABLE_COL_VALUE, value)
        }
        // With CONFLICT_REPLACE, a row whose _id already exists is replaced.
        return sdb.insert(tableName, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    fun getTableRowCount(sdb: SupportSQLiteDatabase, tableName: String): Int {
        return sdb.query("SELECT count() FROM $tableName", null).run {
            var count = 0
            // An empty result leaves the count at 0.
            if (moveToFirst())
                count = getInt(0)

            close()

            return@run count
        }
    }

    constructor() {
        // do nothing
    }
}
