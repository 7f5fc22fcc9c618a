/*
 * Reads OptionData rows for one question through Room. Through its loosely typed fields it also
 * drives layout widget measurement. measure fills the shared params object in holder and applies
 * what the measurer returns. setChildFrame resizes a layout and updates the container in host, and
 * collectMatchConstraintWidgets refills the list in owner. construct() passes owner to H1.b_2.o
 * and, if that returns, throws NullPointerException through throw null.
 */
package app.database;

import com.google.gson.internal.ObjectConstructor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.example.elearningapp.models.OptionData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import v.n_2;

import androidx.room.util.DBUtil;
import app.store.OptionStore;

public final class OptionDataDao_Impl implements ObjectConstructor, OptionStore {
    public Object owner;
    public Object holder;
    public Object host;
    // The OptionData DAO's database, insertion adapter and delete statement.
    public Object database;
    public Object insertionAdapter;
    public Object daoProvider;

    @Override
    public final Object construct() {
        H1.b_2.o(this.owner);
        throw null;
    }

    /**
     * Example: questionId q1 returns every OptionData whose question_id is q1, in cursor order. No
     * matching rows gives an empty list.
     */
    public final List getOptionsByQuestionId(String questionId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OptionData WHERE question_id=?", 1);
        // A null questionId goes through bindNull instead of bindString at parameter 1.
        if (questionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, questionId);
        }
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        // The cursor is closed and the query released in finally, even when a column lookup throws
        // IllegalArgumentException for a missing column.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indices are looked up once, before the row loop, and reused for each row.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int optionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option_id");
            int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question_id");
            int optionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option");
            int displayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display");
            int insertedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inserted_by");
            int insertedOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inserted_on");
            int modifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_by");
            int modifiedOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_on");
            int inUseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "in_use");
            ArrayList options = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                OptionData optionData = new OptionData();
                optionData.setId(cursor.getInt(idIndex));
                // Each text column is checked with isNull so that SQL NULL becomes a Java null. id
                // is read with getInt without that check.
                optionData.setOption_id(cursor.isNull(optionIdIndex) ? null : cursor.getString(optionIdIndex));
                optionData.setQuestion_id(cursor.isNull(questionIdIndex) ? null : cursor.getString(questionIdIndex));
                optionData.setOption(cursor.isNull(optionIndex) ? null : cursor.getString(optionIndex));
                optionData.setDisplay(cursor.isNull(displayIndex) ? null : cursor.getString(displayIndex));
                optionData.setInserted_by(cursor.isNull(insertedByIndex) ? null : cursor.getString(insertedByIndex));
                optionData.setInserted_on(cursor.isNull(insertedOnIndex) ? null : cursor.getString(insertedOnIndex));
                optionData.setModified_by(cursor.isNull(modifiedByIndex) ? null : cursor.getString(modifiedByIndex));
                optionData.setModified_on(cursor.isNull(modifiedOnIndex) ? null : cursor.getString(modifiedOnIndex));
                optionData.setIn_use(cursor.isNull(inUseIndex) ? null : cursor.getString(inUseIndex));
                options.add(optionData);
            }
            return options;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * holder is one params object reused across calls, so i is cleared and j set before measuring,
     * and j is reset to 0 afterward. Example: p0 = {3, 3}, W = 1.5 and t = {4, 0} change params.a
     * to 1 while params.b stays 3.
     */
    public final boolean measure(int strategy, u.d_2 widget, n_2 measurer) {
        v.b_2 params = (v.b_2) this.holder;
        int[] behaviors = widget.p0;
        params.a = behaviors[0];
        params.b = behaviors[1];
        params.c = widget.r();
        params.d = widget.l();
        params.i = false;
        params.j = strategy;
        boolean horizontalMatch = params.a == 3;
        boolean verticalMatch = params.b == 3;
        boolean horizontalRatio = horizontalMatch && widget.W > 0.0f;
        boolean verticalRatio = verticalMatch && widget.W > 0.0f;
        int[] defaults = widget.t;
        if (horizontalRatio && defaults[0] == 4) {
            params.a = 1;
        }
        if (verticalRatio && defaults[1] == 4) {
            params.b = 1;
        }
        // The measurer writes e, f, g and h back into params, which then set the widget through P,
        // M, J and E.
        measurer.b(widget, params);
        widget.P(params.e);
        widget.M(params.f);
        widget.E = params.h;
        widget.J(params.g);
        params.j = 0;
        return params.i;
    }

    /**
     * P and M run while b0 and c0 are 0. The saved values come back afterward with negatives
     * clamped to 0, so -5 returns as 0 and 20 as 20.
     */
    public final void setChildFrame(u.e_2 layout, int pass, int width, int height) {
        int minWidth = layout.b0;
        int minHeight = layout.c0;
        layout.b0 = 0;
        layout.c0 = 0;
        layout.P(width);
        layout.M(height);
        if (minWidth < 0) {
            layout.b0 = 0;
        } else {
            layout.b0 = minWidth;
        }
        if (minHeight < 0) {
            layout.c0 = 0;
        } else {
            layout.c0 = minHeight;
        }
        // The pass number goes to the container in host before S() runs.
        u.e_2 container = (u.e_2) this.host;
        container.t0 = pass;
        container.S();
    }

    /**
     * Clears and reuses the owner list, so earlier contents are dropped. Only children of q0 with
     * a 3 in either p0 entry are kept, and s0.b is set at the end.
     */
    public final void collectMatchConstraintWidgets(u.e_2 layout) {
        ArrayList widgets = (ArrayList) this.owner;
        widgets.clear();
        int size = layout.q0.size();
        for (int i = 0; i < size; i++) {
            u.d_2 widget = (u.d_2) layout.q0.get(i);
            int[] behaviors = widget.p0;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget);
            }
        }
        layout.s0.b = true;
    }
}
