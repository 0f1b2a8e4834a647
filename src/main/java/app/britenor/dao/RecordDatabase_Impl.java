/*
 * Backs RecordDatabase with a Room implementation over the single `record` table. createOpenHelper
 * builds the SQLite helper: its callback creates the table on first creation and, on each open,
 * keeps the database and sets up the invalidation tracker, which createInvalidationTracker points
 * at `record`. briteNorDao returns the one BriteNorDaoImpl made with this instance.
 */
package app.britenor.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The implementation Room's annotation processor would generate for {@link RecordDatabase}:
 * it creates the record table and hands out {@link BriteNorDaoImpl}.
 */
public final class RecordDatabase_Impl extends RecordDatabase {
    /**
     * Built once with this database, so every briteNorDao call returns the same DAO object.
     */
    private final BriteNorDao briteNorDao = new BriteNorDaoImpl(this);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Columns mirror BriteNor's fields; tags is the only nullable column and holds the
                // comma-joined string made by BriteNor.Converter.
                db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`time` INTEGER NOT NULL, `sys` REAL NOT NULL, `dia` REAL NOT NULL, `pul` REAL NOT NULL, `tags` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(callback)
                        .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "record");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        beginTransaction();
        try {
            // Runs inside the transaction, so either all rows go or none do; the assertion above
            // makes a call on the main thread fail rather than block it.
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `record`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public BriteNorDao briteNorDao() {
        return briteNorDao;
    }
}
