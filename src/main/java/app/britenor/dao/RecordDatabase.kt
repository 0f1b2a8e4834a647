package app.britenor.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.miletia.dashi.bean.BriteNor

/**
 * The records database; Room builds it from [RecordDatabase_Impl].
 */
@Database(entities = [BriteNor::class], version = 1, exportSchema = false)
abstract class RecordDatabase : RoomDatabase() {
    abstract fun briteNorDao(): BriteNorDao
}
