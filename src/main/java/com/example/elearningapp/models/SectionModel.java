/*
 * Holds a section's key, name and count, and moves it between components as a Parcelable. It
 * writes the int id and then the three strings in the order the Parcel constructor reads them.
 * DaoInitializer kind 9 inserts it into SectionData, and SectionSubmitListener passes its
 * section_id and name on to PracticeActivity.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One section row of the SectionData table, as the sections request returns it.
 */
public class SectionModel implements Parcelable {

    public static final Creator<SectionModel> CREATOR = new Creator<SectionModel>() {
        @Override
        public SectionModel createFromParcel(Parcel in) {
            return new SectionModel(in);
        }

        @Override
        public SectionModel[] newArray(int size) {
            return new SectionModel[size];
        }
    };
    /**
     * Row id; DaoInitializer binds it through nullif(?, 0), so an id of 0 lets SQLite assign a new
     * one.
     */
    private int id;
    private String section_id;
    private String section_name;
    /**
     * The count is kept as text and bound with bindString like the other string columns.
     */
    private String section_count;

    public SectionModel() {
    }

    /**
     * Reads in the same order writeToParcel writes: the id first, then section_id, section_name
     * and section_count.
     */
    public SectionModel(Parcel in) {
        id = in.readInt();
        section_id = in.readString();
        section_name = in.readString();
        section_count = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getSection_count() {
        return section_count;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSection_count(String section_count) {
        this.section_count = section_count;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(section_id);
        dest.writeString(section_name);
        dest.writeString(section_count);
    }
}
