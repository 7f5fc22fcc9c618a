/*
 * Model of one question, filled through setters and passed between screens as a Parcelable.
 * writeToParcel and the Parcel constructor move the same six fields in the same order.
 * optionDataList and attempted stay behind, so a copy read back from a parcel has a null option
 * list and attempted false.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One question row of the QuestionData table. Its option list and attempted flag are filled in on
 * the device and do not travel in the parcel.
 */
public class QuestionData implements Parcelable {

    /**
     * Android rebuilds parcelled objects through this static field, which must be named CREATOR.
     * newArray serves typed arrays.
     */
    public static final Creator<QuestionData> CREATOR = new Creator<QuestionData>() {
        @Override
        public QuestionData createFromParcel(Parcel in) {
            return new QuestionData(in);
        }

        @Override
        public QuestionData[] newArray(int size) {
            return new QuestionData[size];
        }
    };
    private int id;
    private String question_id;
    private String section_id;
    private String question;
    private String question_mar;
    private String option_id;
    private List<OptionData> optionDataList;
    /**
     * Starts false and changes only through setAttempted.
     */
    private boolean attempted;

    public QuestionData() {
    }

    /**
     * Reads must follow writeToParcel exactly: the int id, then question_id, section_id, question,
     * question_mar and option_id. One field out of place shifts every later value.
     */
    public QuestionData(Parcel in) {
        id = in.readInt();
        question_id = in.readString();
        section_id = in.readString();
        question = in.readString();
        question_mar = in.readString();
        option_id = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getOption_id() {
        return option_id;
    }

    /**
     * Null until setOptionDataList is called, and null on every copy read from a parcel.
     */
    public List<OptionData> getOptionDataList() {
        return optionDataList;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getQuestion_mar() {
        return question_mar;
    }

    public String getSection_id() {
        return section_id;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setOptionDataList(List<OptionData> optionDataList) {
        this.optionDataList = optionDataList;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_mar(String question_mar) {
        this.question_mar = question_mar;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this in step with the Parcel constructor: a new field must be written here and read
        // there at the same position.
        dest.writeInt(id);
        dest.writeString(question_id);
        dest.writeString(section_id);
        dest.writeString(question);
        dest.writeString(question_mar);
        dest.writeString(option_id);
    }
}
