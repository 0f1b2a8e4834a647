/*
 * Reads and writes BriteNor objects in the record table through a RoomDatabase, mapping each one
 * to the time, sys, dia, pul, tags and id columns. The constructor builds three statement adapters
 * for insert, delete and update. All of them share one Converter that turns the tags array into a
 * single column string and back. Each write method wraps its adapter call in its own transaction.
 * The two queries read rows newest first into new BriteNor objects. Every method asserts that it
 * is not called from inside a suspending transaction before it touches the database.
 */
package app.britenor.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miletia.dashi.bean.BriteNor;

import java.util.ArrayList;
import java.util.List;

public final class BriteNorDaoImpl implements BriteNorDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<BriteNor> insertAdapter;
    /**
     * Insert, update and both queries share this converter, so tags are written and read back in
     * the same string format.
     */
    private final BriteNor.Converter converter = new BriteNor.Converter();
    private final EntityDeletionOrUpdateAdapter<BriteNor> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<BriteNor> updateAdapter;

    public BriteNorDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each adapter reuses its prepared statement for every entity, so the bind positions must
        // match the ? order in createQuery.
        this.insertAdapter = new EntityInsertionAdapter<BriteNor>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, while an id of 7 is written as 7. OR
                // REPLACE replaces the existing row on a constraint conflict instead of failing.
                return "INSERT OR REPLACE INTO `record` (`time`,`sys`,`dia`,`pul`,`tags`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BriteNor entity) {
                statement.bindLong(1, entity.time);
                statement.bindDouble(2, entity.sys);
                statement.bindDouble(3, entity.dia);
                statement.bindDouble(4, entity.pul);
                // A null result from the converter is stored as SQL NULL, because bindString does
                // not accept null.
                String _tmp = converter.convertToString(entity.tags);
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                // Position 6 feeds the nullif in the VALUES list, so an id of 0 ends up as NULL.
                statement.bindLong(6, entity.id);
            }
        };
        // Rows are matched by id alone, so the other fields of the passed record play no part in
        // the delete.
        this.deleteAdapter =
                new EntityDeletionOrUpdateAdapter<BriteNor>(database) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM `record` WHERE `id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, BriteNor entity) {
                        statement.bindLong(1, entity.id);
                    }
                };
        this.updateAdapter =
                new EntityDeletionOrUpdateAdapter<BriteNor>(database) {
                    @Override
                    public String createQuery() {
                        // OR ABORT stops the statement on a constraint violation. The id is set to
                        // itself because positions 6 and 7 both take entity.id.
                        return "UPDATE OR ABORT `record` SET `time` = ?,`sys` = ?,`dia` = ?,`pul` = ?,`tags` = ?,`id` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, BriteNor entity) {
                        statement.bindLong(1, entity.time);
                        statement.bindDouble(2, entity.sys);
                        statement.bindDouble(3, entity.dia);
                        statement.bindDouble(4, entity.pul);
                        String _tmp = converter.convertToString(entity.tags);
                        if (_tmp == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindString(5, _tmp);
                        }
                        statement.bindLong(6, entity.id);
                        // The WHERE id comes from the same entity, so a record whose id has no
                        // matching row updates nothing.
                        statement.bindLong(7, entity.id);
                    }
                };
    }

    /**
     * Reads every row ordered by time, newest first, and returns an empty list when the table has
     * no rows.
     */
    @Override
    public List<BriteNor> getAll() {
        final String _sql = "select * from record order by time desc";
        // acquire takes a pooled query object, which the finally block hands back through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // The cursor is closed in finally, so it is freed even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // here rather than once per row.
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
            final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
            final int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized from the cursor count so it does not have to grow while rows are
            // added.
            final List<BriteNor> _result = new ArrayList<BriteNor>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BriteNor _item;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final float _tmpSys;
                _tmpSys = _cursor.getFloat(_cursorIndexOfSys);
                final float _tmpDia;
                _tmpDia = _cursor.getFloat(_cursorIndexOfDia);
                final float _tmpPul;
                _tmpPul = _cursor.getFloat(_cursorIndexOfPul);
                final String _tmpTags;
                // A NULL tags column reaches convertFromString as null, so the converter decides
                // what a missing tag list becomes.
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                final String[] _tmpTags_1;
                _tmpTags_1 = converter.convertFromString(_tmpTags);
                // The constructor takes no id, so the stored key is assigned afterwards; this lets
                // returned records be passed back to update or delete.
                _item = new BriteNor(_tmpTime, _tmpSys, _tmpDia, _tmpPul, _tmpTags_1);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The insert runs in a transaction. If the adapter throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the change back.
     */
    @Override
    public void insert(BriteNor record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * BETWEEN is inclusive: for startTime 100 and endTime 200, rows at 100, 150 and 200 are
     * returned, newest first. If startTime is greater than endTime, the list is empty.
     */
    @Override
    public List<BriteNor> getBetween(long startTime, long endTime) {
        final String _sql = "select * from record where time between ? and ? order by time desc";
        // The 2 declares two bind arguments, filled in order as startTime and then endTime.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
            final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
            final int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<BriteNor> _result = new ArrayList<BriteNor>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BriteNor _item;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final float _tmpSys;
                _tmpSys = _cursor.getFloat(_cursorIndexOfSys);
                final float _tmpDia;
                _tmpDia = _cursor.getFloat(_cursorIndexOfDia);
                final float _tmpPul;
                _tmpPul = _cursor.getFloat(_cursorIndexOfPul);
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                final String[] _tmpTags_1;
                _tmpTags_1 = converter.convertFromString(_tmpTags);
                _item = new BriteNor(_tmpTime, _tmpSys, _tmpDia, _tmpPul, _tmpTags_1);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes the row whose id matches the record's id; an id with no row deletes nothing and
     * raises no error.
     */
    @Override
    public void delete(BriteNor record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Rewrites every column of the row that has the record's id, inside one transaction.
     */
    @Override
    public void update(BriteNor record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * All records are deleted in one transaction, so a failure part way through leaves none of
     * them removed; an empty list changes nothing.
     */
    @Override
    public void delete(List<BriteNor> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
