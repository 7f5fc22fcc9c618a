/*
 * One answer option for a question. It holds its ids, option text, display value, the inserted and
 * modified by and on strings, an in_use value kept as a string, and a selected int. The Parcel
 * constructor and writeToParcel move all eleven fields in one fixed order, so the object passes
 * between components with every field intact.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionData implements Parcelable {

    public static final Creator<OptionData> CREATOR = new Creator<OptionData>() {
        @Override
        public OptionData createFromParcel(Parcel in) {
            return new OptionData(in);
        }

        @Override
        public OptionData[] newArray(int size) {
            return new OptionData[size];
        }
    };
    /**
     * A numeric id kept apart from the string option_id and question_id; both kinds are stored and
     * parcelled.
     */
    private int id;
    private String option_id;
    private String question_id;
    private String option;
    private String display;
    private String inserted_by;
    private String inserted_on;
    private String modified_by;
    private String modified_on;
    private String in_use;
    /**
     * Package-private, so classes in this package can read and write it without the accessors; it
     * is parcelled last.
     */
    int selected;

    /**
     * Leaves the ints at 0 and the strings null for filling through the setters.
     */
    public OptionData() {
    }

    /**
     * Reads the two ints first and last with nine strings between, in exactly the order
     * writeToParcel writes. Adding a field means adding it at the same position on both sides.
     */
    public OptionData(Parcel in) {
        id = in.readInt();
        option_id = in.readString();
        question_id = in.readString();
        option = in.readString();
        display = in.readString();
        inserted_by = in.readString();
        inserted_on = in.readString();
        modified_by = in.readString();
        modified_on = in.readString();
        in_use = in.readString();
        selected = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisplay() {
        return display;
    }

    public int getId() {
        return id;
    }

    public String getIn_use() {
        return in_use;
    }

    public String getInserted_by() {
        return inserted_by;
    }

    public String getInserted_on() {
        return inserted_on;
    }

    public String getModified_by() {
        return modified_by;
    }

    public String getModified_on() {
        return modified_on;
    }

    public String getOption() {
        return option;
    }

    public String getOption_id() {
        return option_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public int getSelected() {
        return selected;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIn_use(String in_use) {
        this.in_use = in_use;
    }

    public void setInserted_by(String inserted_by) {
        this.inserted_by = inserted_by;
    }

    public void setInserted_on(String inserted_on) {
        this.inserted_on = inserted_on;
    }

    public void setModified_by(String modified_by) {
        this.modified_by = modified_by;
    }

    public void setModified_on(String modified_on) {
        this.modified_on = modified_on;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor; a mismatch would shift every later value into the wrong
        // field.
        dest.writeInt(id);
        dest.writeString(option_id);
        dest.writeString(question_id);
        dest.writeString(option);
        dest.writeString(display);
        dest.writeString(inserted_by);
        dest.writeString(inserted_on);
        dest.writeString(modified_by);
        dest.writeString(modified_on);
        dest.writeString(in_use);
        dest.writeInt(selected);
    }
}
