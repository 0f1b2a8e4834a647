/*
 * Deletes every record the user has ticked on the all-records screen. It filters the activity's
 * records by isSelected into a new list. That list and the DAO go to a delete source that runs on
 * the io scheduler. Results arrive on the main thread at an observer wrapping a handler bound to
 * the activity.
 */
package app.callbacks.record;

import android.view.View;

import app.britenor.dao.BriteNorDao;
import app.britenor.source.DeleteRecordsObserver;
import app.britenor.source.DeleteRecordsSource;

import com.miletia.dashi.bean.BriteNor;
import com.miletia.dashi.ui.record.AllRecordActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSelectedRecordsListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    public DeleteSelectedRecordsListener(AllRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Iterable records = activity.records;
        ArrayList recordList = new ArrayList();
        Iterator iterator = records.iterator();

        while(iterator.hasNext()) {
            Object record = iterator.next();
            // Each element is cast to BriteNor. Unselected records are skipped, so when nothing is
            // ticked an empty list is still sent to the source.
            if (((BriteNor) record).isSelected()) {
                recordList.add(record);
            }
        }

        BriteNorDao recordDao = activity.recordDao;
        // recordDao is late-initialised, so reading it before the activity sets it throws; throw
        // null is never reached.
        if (recordDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordDao");
            throw null;
        }
        // The handler takes the activity and is passed to the observer, so it runs on the main
        // thread once the source reports.
        DeleteRecordHandler handler = new DeleteRecordHandler(activity);
        Observable.create(new DeleteRecordsSource<>(
            recordDao, recordList
        )).subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new DeleteRecordsObserver(handler));
    }
}
