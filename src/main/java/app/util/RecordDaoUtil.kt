package app.util

import android.content.Context
import androidx.room.Room
import app.britenor.dao.BriteNorDao
import app.britenor.dao.RecordDatabase
import com.miletia.dashi.bean.BriteNor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Hands out the records DAO and reads records off the main thread, answering on it.
 */
object RecordDaoUtil {
    private var database: RecordDatabase? = null

    /** The DAO of the one database of this process. */
    @Synchronized
    fun getDao(context: Context): BriteNorDao {
        val db = database ?: Room.databaseBuilder(
            context.applicationContext, RecordDatabase::class.java, "record.db"
        ).build().also { database = it }
        return db.briteNorDao()
    }

    /** All records, newest first. */
    fun query(dao: BriteNorDao, callback: (List<BriteNor>?) -> Unit) = read({ dao.getAll() }, callback)

    fun query(dao: BriteNorDao, callback: RecordCallback) = query(dao, callback::query)

    /** The records from [begin] to [end], both included, newest first. */
    fun queryBetween(dao: BriteNorDao, begin: Long, end: Long, callback: RecordCallback) =
        read({ dao.getBetween(begin, end) }, callback::query)

    private fun read(records: () -> List<BriteNor>, callback: (List<BriteNor>?) -> Unit) {
        Observable.fromCallable { records() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callback(it) }
    }

    /** Results of the record reads and writes; override the ones you need. */
    open class RecordCallback {
        open fun query(list: List<BriteNor>?) {}
        open fun insert() {}
        open fun update() {}
        open fun delete() {}
    }
}
