/*
 * Saves the reading on the add-or-edit record screen. It reads systolic, diastolic and pulse from
 * the three pickers and builds a new record with the activity's time and tags. With no existing
 * record it inserts that record; otherwise it updates it under the existing id. Both writes run on
 * the io scheduler, with a handler bound to the activity notified on the main thread. It then sets
 * an OK result carrying the record. Users whose member status is not "1" are shown a membership
 * prompt.
 */
package app.callbacks.record;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.britenor.dao.BriteNorDao;
import app.britenor.source.InsertRecordObserver;
import app.britenor.source.InsertRecordSource;
import app.britenor.source.UpdateRecordObserver;
import app.britenor.source.UpdateRecordSource;
import app.member.MemberPromptDialog;

import com.miletia.dashi.MyApplication;
import com.miletia.dashi.bean.BriteNor;
import com.miletia.dashi.ui.record.AddPressureRecordActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SaveRecordClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    public SaveRecordClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View btn) {
        float systolic = activity.getBinding().systolicPicker.getCurrentValue();
        float diastolic = activity.getBinding().diastolicPicker.getCurrentValue();
        float pulse = activity.getBinding().pulsePicker.getCurrentValue();
        BriteNor record = new BriteNor(activity.time,
                systolic, diastolic, pulse,
                activity.tags == null ? new String[0] : activity.tags);
        BriteNor existingRecord = activity.getBriteNor();
        // No existing record means the screen is in create mode.
        if (existingRecord == null) {
            BriteNorDao dao = activity.recordDao;
            if (dao == null) {
                // recordDao is late-initialised, so reading it before the activity sets it throws;
                // throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("recordDao");
                throw null;
            }
            InsertRecordHandler handler = new InsertRecordHandler(activity);
            Observable.create(new InsertRecordSource<>(
                dao, record
            )).subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new InsertRecordObserver(handler));
        } else {
            // Copying the stored id makes the update target the existing row instead of creating a
            // second one.
            record.id = existingRecord.id;
            BriteNorDao dao = activity.recordDao;
            if (dao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordDao");
                throw null;
            }
            UpdateRecordHandler handler = new UpdateRecordHandler(activity);
            Observable.create(new UpdateRecordSource<>(
                dao, record
            )).subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new UpdateRecordObserver(handler));
        }
        // The result is set right after subscribing, without waiting for the write, and carries
        // the record built in this method.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("record", record);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        String status = MyApplication.getUserInfo().getMemberStatus();
        // Comparing with "1".equals means a null status also shows the prompt.
        if (!"1".equals(status)) {
            new MemberPromptDialog(activity).show();
        }
    }
}
