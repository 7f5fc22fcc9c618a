/*
 * Reads the SectionData table into SectionModel objects through Room's query helpers. The database
 * is held as Object and cast on each read, so it must be set to a RoomDatabase before getAll runs.
 * The insertion adapter and the delete statement are held for writers of the table and are not
 * read here.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.example.elearningapp.models.SectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the SectionData table. AppDatabase_Impl sets the database, the insertion adapter and the
 * shared delete statement; SectionWorkManager and RequestCallback run the delete and the insert.
 */
public final class SectionDao {
    public Object database;
    public Object insertionAdapter;
    public Object daoProvider;

    /**
     * kind is accepted but not stored.
     */
    public SectionDao(int kind) {
    }

    /**
     * Returns every stored section in table order, or an empty list when none is stored.
     */
    public final List<SectionModel> getAll() {
        // Taken from Room's shared query pool with zero bind arguments. It must be released, which
        // the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SectionData", 0);
        RoomDatabase db = (RoomDatabase) this.database;
        // Room's guard against running this blocking read inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // Runs on the calling thread with no cancellation signal (null) and no cursor copy
        // (false), so the caller blocks until the rows are read.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Each column is looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException instead of returning -1.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_id");
            int sectionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_name");
            int sectionCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section_count");
            // Sized to the row count. An empty table yields an empty list, never null.
            List<SectionModel> sections = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SectionModel section = new SectionModel();
                // id is declared NOT NULL, so it is read without a null check. The three TEXT
                // columns may hold NULL, which maps to null.
                section.setId(cursor.getInt(idIndex));
                section.setSection_id(cursor.isNull(sectionIdIndex) ? null : cursor.getString(sectionIdIndex));
                section.setSection_name(cursor.isNull(sectionNameIndex) ? null : cursor.getString(sectionNameIndex));
                section.setSection_count(cursor.isNull(sectionCountIndex) ? null : cursor.getString(sectionCountIndex));
                sections.add(section);
            }
            return sections;
        } finally {
            // Runs even when a column lookup throws, so the cursor is always closed and the query
            // returned to the pool.
            cursor.close();
            query.release();
        }
    }
}
