/*
 * Holds gradient color stops as parallel arrays, with colors as int values and positions as
 * floats. The arrays are built either from two lists or from two or three colors spread evenly
 * over 0 to 1. Other constructors reuse the two fields for a Gson message and value, a database
 * with its DaoInitializer, or a database with a set that compares by identity. construct() throws
 * a JsonIOException whose message is colors.
 */
package app.database;

import com.google.gson.internal.ObjectConstructor;

import dao.DaoInitializer;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class GradientStops implements ObjectConstructor {
    public final Object colors;
    public final Object positions;
    // The ResultQuestionSetData DAO's database and insertion adapter.
    public Object database;
    public Object insertionAdapter;

    @Override
    public final Object construct() {
        throw new com.google.gson.JsonIOException((String) this.colors);
    }

    /**
     * The length comes from colorList, so positionList needs at least that many entries or get
     * throws IndexOutOfBoundsException. A null entry in either list throws on unboxing.
     */
    public GradientStops(ArrayList colorList, ArrayList positionList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.colors)[i] = ((Integer) colorList.get(i)).intValue();
            ((float[]) this.positions)[i] = ((Float) positionList.get(i)).floatValue();
        }
    }

    /**
     * Example: three colors land at positions 0, 0.5 and 1.
     */
    public GradientStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * This is the only constructor that stores a String in colors, which construct() casts to
     * build its message.
     */
    public GradientStops(Object positions, String colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Any kind except 2 stores a DaoInitializer of kind 12. Kind 2 rejects a null database and
     * pairs it with a set that compares members by reference rather than equals.
     */
    public GradientStops(RoomDatabase database, int kind) {
        if (kind != 2) {
            this.colors = database;
            this.positions = new DaoInitializer(this, database, 12);
            this.database = database;
            this.insertionAdapter = this.positions;
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        this.colors = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.positions = set;
    }

    /**
     * Example: two colors land at positions 0 and 1.
     */
    public GradientStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.positions = new float[]{0.0f, 1.0f};
    }
}
