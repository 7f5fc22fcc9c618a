/*
 * Carries the student's institute, name, mail and course details as a Parcelable of nine strings.
 * Within this class only the Parcel constructor assigns the fields and there are no setters, so an
 * object made with the no-argument constructor has every field null here. writeToParcel and the
 * Parcel constructor walk the fields in one shared order, institute fields first, then the
 * student's, then the course.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-in student's details, as the login response's stud_data object holds them.
 */
public class StudentModel implements Parcelable {

    public static final Creator<StudentModel> CREATOR = new Creator<StudentModel>() {
        @Override
        public StudentModel createFromParcel(Parcel in) {
            return new StudentModel(in);
        }

        @Override
        public StudentModel[] newArray(int size) {
            return new StudentModel[size];
        }
    };
    private String inst_name;
    private String inst_code;
    private String stud_id;
    private String inst_id;
    private String stud_name;
    private String stud_father_name;
    private String stud_last_name;
    private String stud_mail;
    private String course_full_name;

    public StudentModel() {
    }

    /**
     * A Parcel holds values by position only, so this sequence must match writeToParcel one for
     * one or values such as stud_id and inst_id would swap silently.
     */
    public StudentModel(Parcel in) {
        inst_name = in.readString();
        inst_code = in.readString();
        stud_id = in.readString();
        inst_id = in.readString();
        stud_name = in.readString();
        stud_father_name = in.readString();
        stud_last_name = in.readString();
        stud_mail = in.readString();
        course_full_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCourse_full_name() {
        return course_full_name;
    }

    public String getInst_code() {
        return inst_code;
    }

    public String getInst_id() {
        return inst_id;
    }

    public String getInst_name() {
        return inst_name;
    }

    public String getStud_father_name() {
        return stud_father_name;
    }

    public String getStud_id() {
        return stud_id;
    }

    public String getStud_last_name() {
        return stud_last_name;
    }

    public String getStud_mail() {
        return stud_mail;
    }

    public String getStud_name() {
        return stud_name;
    }

    /**
     * Any field added to the class needs a write here and a read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inst_name);
        dest.writeString(inst_code);
        dest.writeString(stud_id);
        dest.writeString(inst_id);
        dest.writeString(stud_name);
        dest.writeString(stud_father_name);
        dest.writeString(stud_last_name);
        dest.writeString(stud_mail);
        dest.writeString(course_full_name);
    }
}
