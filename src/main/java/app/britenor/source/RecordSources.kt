/*
 * Wraps each DAO write as an ObservableOnSubscribe that runs the insert, update or delete on the
 * subscribing thread and then completes without emitting an item. If the DAO call throws,
 * onComplete is not reached, so completion is signalled only after the write returned normally.
 */
package app.britenor.source

import app.britenor.dao.BriteNorDao
import com.miletia.dashi.bean.BriteNor
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/** Runs one record write on the subscribing thread, then completes. */
abstract class RecordSource<T>(private val write: () -> Unit) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        write()
        emitter.onComplete()
    }
}

class InsertRecordSource<T>(dao: BriteNorDao, record: BriteNor) : RecordSource<T>({ dao.insert(record) })

class UpdateRecordSource<T>(dao: BriteNorDao, record: BriteNor) : RecordSource<T>({ dao.update(record) })

class DeleteRecordSource<T>(dao: BriteNorDao, record: BriteNor) : RecordSource<T>({ dao.delete(record) })

class DeleteRecordsSource<T>(dao: BriteNorDao, records: List<BriteNor>) : RecordSource<T>({ dao.delete(records) })
