/*
 * Deletes the record being edited on the add-or-edit screen, then leaves the screen. If the
 * activity holds an existing record, the record and the DAO go to a delete source that runs on the
 * io scheduler. The result is observed on the main thread. Back navigation happens in every case.
 */
package app.callbacks.record;

import android.view.View;

import app.britenor.dao.BriteNorDao;
import app.britenor.source.DeleteRecordObserver;
import app.britenor.source.DeleteRecordSource;

import com.miletia.dashi.bean.BriteNor;
import com.miletia.dashi.ui.record.AddPressureRecordActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecordClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    public DeleteRecordClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View btn) {
        BriteNor existingRecord = activity.getBriteNor();
        // A null record means the screen is creating a new entry, so there is nothing to delete
        // and the click only navigates back.
        if (existingRecord != null) {
            BriteNorDao dao = activity.recordDao;
            // recordDao is a late-initialised property, so reading it before the activity sets it
            // throws; the following throw null is never reached.
            if (dao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordDao");
                throw null;
            }
            // The delete observer is given no handler, so nothing on the screen reacts to the
            // delete finishing.
            Observable.create(new DeleteRecordSource<>(
                dao, existingRecord
            )).subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new DeleteRecordObserver(null));
        }
        // Runs right after subscribing, without waiting for the delete to complete.
        activity.onBackPressed();
    }
}
