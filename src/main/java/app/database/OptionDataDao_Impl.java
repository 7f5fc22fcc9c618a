package app.database;

import B1.q_2;

import android.database.Cursor;

import b2.w_2;

import com.example.elearningapp.models.OptionData;

import h0.v_2;
import h0.y_2;

import java.util.ArrayList;
import java.util.List;

import v.n_2;

import x0.H_2;

public final class OptionDataDao_Impl implements q_2 {
    public Object owner;
    public Object holder;
    public Object host;

    @Override
    public final Object d() {
        H1.b_2.o(this.owner);
        throw null;
    }

    /**
     * Returns one OptionData per matching row, in cursor order, or an empty list when nothing
     * matches.
     */
    public final List getOptionsByQuestionId(String questionId) {
        y_2 query = y_2.k("SELECT * FROM OptionData WHERE question_id=?", 1);
        // A null questionId goes through G instead of H at parameter 1.
        if (questionId == null) {
            query.G(1);
        } else {
            query.H(questionId, 1);
        }
        v_2 database = (v_2) this.owner;
        database.b();
        Cursor cursor = H_2.E(database, query);
        try {
            int idIndex = w_2.n(cursor, "id");
            int optionIdIndex = w_2.n(cursor, "option_id");
            int questionIdIndex = w_2.n(cursor, "question_id");
            int optionIndex = w_2.n(cursor, "option");
            int displayIndex = w_2.n(cursor, "display");
            int insertedByIndex = w_2.n(cursor, "inserted_by");
            int insertedOnIndex = w_2.n(cursor, "inserted_on");
            int modifiedByIndex = w_2.n(cursor, "modified_by");
            int modifiedOnIndex = w_2.n(cursor, "modified_on");
            int inUseIndex = w_2.n(cursor, "in_use");
            // The list is sized to the row count up front, so it does not grow while filling.
            ArrayList options = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                OptionData optionData = new OptionData();
                optionData.setId(cursor.getInt(idIndex));
                // Every column except id keeps SQL NULL as a Java null rather than reading it as a
                // string.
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
            // The cursor and the query are both released even when a column lookup or a read
            // throws.
            cursor.close();
            query.A();
        }
    }

    /**
     * Copies the widget's two behaviors and its sizes into the shared params, lets the measurer
     * fill in the result, and applies that result back to the widget. Returns params.i, which is
     * reset to false before measuring.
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
        // Behavior 3 with a positive W and default 4 is downgraded to 1 before measuring. For
        // example, behaviors {3,3}, W 1.5 and defaults {4,0} become {1,3}.
        if (horizontalRatio && defaults[0] == 4) {
            params.a = 1;
        }
        if (verticalRatio && defaults[1] == 4) {
            params.b = 1;
        }
        measurer.b(widget, params);
        widget.P(params.e);
        widget.M(params.f);
        widget.E = params.h;
        widget.J(params.g);
        // j is cleared after every call so the shared params object does not keep this strategy
        // into the next one.
        params.j = 0;
        return params.i;
    }

    /**
     * b0 and c0 are zeroed while P and M apply the new size, then restored with negatives clamped
     * to 0. For example, a b0 of -5 comes back as 0.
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
        u.e_2 container = (u.e_2) this.host;
        container.t0 = pass;
        container.S();
    }

    /**
     * Refills the owner list with the children that have behavior 3 on either axis, discarding
     * whatever it held before.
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
        // This flag is set on every call, even when no child matched.
        layout.s0.b = true;
    }
}
