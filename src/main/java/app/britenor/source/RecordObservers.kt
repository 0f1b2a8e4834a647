/*
 * Observers that turn a finished record write into a call on an optional RecordCallback. Each
 * subclass passes a lambda that calls one callback method, and onComplete runs it. A failed write
 * is only logged, so the callback never hears of it.
 */
package app.britenor.source

import android.util.Log
import app.util.RecordDaoUtil.RecordCallback
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Tells a record write's callback (which may be null) that the write is done. */
abstract class RecordObserver(private val done: () -> Unit) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: Any) {}

    override fun onError(e: Throwable) {
        Log.e("RecordObserver", "record write failed", e)
    }

    override fun onComplete() = done()
}

class InsertRecordObserver(callback: RecordCallback?) : RecordObserver({ callback?.insert() })

class UpdateRecordObserver(callback: RecordCallback?) : RecordObserver({ callback?.update() })

class DeleteRecordObserver(callback: RecordCallback?) : RecordObserver({ callback?.delete() })

class DeleteRecordsObserver(callback: RecordCallback?) : RecordObserver({ callback?.delete() })
