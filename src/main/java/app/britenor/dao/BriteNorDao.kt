/*
 * Room DAO for BriteNor rows in the record table, offering a replacing insert, delete, update, and
 * newest-first reads of every row or of one time range.
 */
package app.britenor.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miletia.dashi.bean.BriteNor

/**
 * Description：
 * 数据库操作 CRUD 的 增删改查
 */
@Dao
interface BriteNorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: BriteNor)

    @Delete
    fun delete(record: BriteNor)

    @Delete
    fun delete(records: List<BriteNor>)

    @Update
    fun update(record: BriteNor)

    @Query("select * from record order by time desc")
    fun getAll(): List<BriteNor>

    /**
     * SQL BETWEEN includes both bounds, so rows stamped exactly beginTime or endTime are returned.
     */
    @Query("select * from record where time between :beginTime and :endTime order by time desc")
    fun getBetween(beginTime: Long, endTime: Long): List<BriteNor>
}
