/*
 * Exercises BriteNor storage and helpers. Rows are written through the Room DAO on the io
 * scheduler, read back through RecordDaoUtil's callbacks on the main looper, and compared by time,
 * values and tags. clear() empties the table before each test. The file also checks
 * BloodPressureLevelUtil's level boundaries and a Parcel round trip of a BriteNor with its id and
 * tags.
 */
package com.miletia.dashi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;

import app.britenor.dao.BriteNorDao;
import app.util.BloodPressureLevelUtil;
import app.util.RecordDaoUtil;

import com.miletia.dashi.bean.BriteNor;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordDataTest {
    private final BriteNorDao dao = RecordDaoUtil.INSTANCE.getDao(RuntimeEnvironment.getApplication());

    /** Room refuses the main thread: the DAO writes on the io scheduler, as the app's sources do. */
    private static void io(Runnable write) {
        // blockingAwait holds the test thread until the write has finished, so the next read sees
        // it.
        Completable.fromRunnable(write).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Records as RecordDaoUtil delivers them (on the main thread): all, or between two times. */
    private List<BriteNor> read(long... between) {
        // The outer list lets the anonymous callback hand its result out; only the first delivery
        // is returned.
        List<List<BriteNor>> result = new ArrayList<>();
        RecordDaoUtil.RecordCallback callback = new RecordDaoUtil.RecordCallback() {
            @Override
            public void query(List<BriteNor> list) {
                // Fails the test if the callback is delivered off the main thread.
                assertTrue(getMainLooper().isCurrentThread());
                result.add(list);
            }
        };
        // With no arguments the whole table is read; otherwise between[0] is passed as the lower
        // time and between[1] as the upper.
        if (between.length == 0) RecordDaoUtil.INSTANCE.query(dao, callback);
        else RecordDaoUtil.INSTANCE.queryBetween(dao, between[0], between[1], callback);
        while (result.isEmpty()) shadowOf(getMainLooper()).idle();
        return result.get(0);
    }

    /** The database outlives a test (one per process): start each test on an empty table. */
    @Before
    public void clear() {
        io(() -> dao.delete(dao.getAll()));
    }

    private static List<Long> times(List<BriteNor> rows) {
        return rows.stream().map(r -> r.time).collect(Collectors.toList());
    }

    private void insert(String[] tags, long... times) {
        // Every row gets the same 120/80/70 values and the same tags array; only the time differs.
        io(() -> { for (long t : times) dao.insert(new BriteNor(t, 120f, 80f, 70f, tags)); });
    }

    @Test
    public void insertUpdateDeleteNewestFirst() {
        // Times go in out of order, so the read must sort them newest first rather than by
        // insertion.
        insert(new String[]{"左", "饭前"}, 1000L, 3000L, 2000L);
        List<BriteNor> rows = read();
        assertEquals(Arrays.asList(3000L, 2000L, 1000L), times(rows));
        assertArrayEquals(new String[]{"左", "饭前"}, rows.get(0).tags);

        BriteNor edited = new BriteNor(2000L, 150f, 95f, 88f, null);
        // Reusing the id of the middle row (time 2000) makes update replace that row; null tags
        // must be stored and read back as null.
        edited.id = rows.get(1).id;
        io(() -> dao.update(edited));
        List<BriteNor> updated = read();
        BriteNor row = updated.get(1);
        assertEquals(3, updated.size());
        assertEquals(Arrays.asList(150f, 95f, 88f), Arrays.asList(row.sys, row.dia, row.pul));
        assertNull(row.tags);

        // updated.get(0) is the newest row, time 3000, so 2000 and 1000 remain.
        io(() -> dao.delete(updated.get(0)));
        List<BriteNor> left = read();
        assertEquals(Arrays.asList(2000L, 1000L), times(left));
        io(() -> dao.delete(left));
        assertTrue(read().isEmpty());
    }

    @Test
    public void betweenIncludesBothBounds() {
        // 999 and 2001 sit just outside the bounds and 1000 and 2000 on them, so exactly three
        // rows come back; the empty tags array must come back empty, not null.
        insert(new String[0], 999L, 1000L, 1500L, 2000L, 2001L);
        List<BriteNor> rows = read(1000L, 2000L);
        assertEquals(Arrays.asList(2000L, 1500L, 1000L), times(rows));
        assertEquals(0, rows.get(0).tags.length);
    }

    @Test
    public void levelEdges() {
        // Each case is systolic, diastolic and expected level, taken on both sides of a boundary:
        // 119/59 gives 1 and 120/59 gives 2, while 89/79 gives 1 and 89/80 gives 3, so a diastolic
        // value alone can raise the level.
        String cases = "89 59 0,90 59 1,89 60 1,119 59 1,120 59 2,129 59 2,130 59 3,139 59 3,140 59 4,"
                + "180 59 4,181 59 5,89 79 1,89 80 3,125 80 3,89 89 3,89 90 4,89 120 4,89 121 5";
        for (String c : cases.split(",")) {
            String[] v = c.split(" ");
            // The case string is the failure message, so a failing pair names itself.
            assertEquals(c, Integer.parseInt(v[2]),
                    BloodPressureLevelUtil.INSTANCE.getLevel(Float.parseFloat(v[0]), Float.parseFloat(v[1])));
        }
    }

    @Test
    public void parcelsWithTags() {
        BriteNor record = new BriteNor(5L, 121f, 81f, 66f, new String[]{"左", "饭前"});
        // The id is set by hand to check that it travels through the parcel as well as the
        // constructor fields.
        record.id = 7;
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be rewound before reading.
        parcel.setDataPosition(0);
        BriteNor back = BriteNor.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(5L, 121f, 81f, 66f, 7L), Arrays.asList(back.time, back.sys, back.dia, back.pul, back.id));
        assertArrayEquals(record.tags, back.tags);
    }
}
