/*
 * A previous question with its exam type, batch, text, option id, count and a list of
 * PrevOptionData. The seven other fields travel through a Parcel in a fixed order, while the
 * option list is held only in memory.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrevQuestionData implements Parcelable {
    public static final Creator<PrevQuestionData> CREATOR = new Creator<PrevQuestionData>() {
        @Override
        public PrevQuestionData createFromParcel(Parcel in) {
            return new PrevQuestionData(in);
        }

        @Override
        public PrevQuestionData[] newArray(int size) {
            return new PrevQuestionData[size];
        }
    };

    private int id;
    private String question_id;
    private String exam_type;
    private String batch;
    private String question;
    private String option_id;
    private String count;
    /**
     * Neither written by writeToParcel nor read by the Parcel constructor, so an instance rebuilt
     * from a Parcel has a null list; PrevOptionData is not Parcelable.
     */
    private List<PrevOptionData> dataList;

    /**
     * Leaves id at 0 and every other field null until the setters fill them.
     */
    public PrevQuestionData() {

    }

    /**
     * Reads id first, then six strings, matching the writeToParcel order exactly.
     */
    public PrevQuestionData(Parcel in) {
        id = in.readInt();
        question_id = in.readString();
        exam_type = in.readString();
        batch = in.readString();
        question = in.readString();
        option_id = in.readString();
        count = in.readString();
    }

    public String getBatch() {
        return batch;
    }

    public String getCount() {
        return count;
    }

    public List<PrevOptionData> getDataList() {
        return dataList;
    }

    public String getExam_type() {
        return exam_type;
    }

    public int getId() {
        return id;
    }

    public String getOption_id() {
        return option_id;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDataList(List<PrevOptionData> dataList) {
        this.dataList = dataList;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(question_id);
        dest.writeString(exam_type);
        dest.writeString(batch);
        dest.writeString(question);
        dest.writeString(option_id);
        dest.writeString(count);
    }
}
