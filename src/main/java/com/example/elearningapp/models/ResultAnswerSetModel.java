/*
 * Plain bean for one saved answer option. The constructor takes no arguments, so every field
 * starts as null, 0 or false and is filled through setters. display, in_use and the four audit
 * strings have getters only, so nothing here can change them from null.
 */
package com.example.elearningapp.models;

/**
 * One option of a saved test question, a row of the ResultAnswerData table. questionSetId links
 * it to its ResultQuestionSetData row.
 */
public class ResultAnswerSetModel {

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
     * A primitive, so unlike the String fields it is never null. It stays false until setSelected
     * is called.
     */
    private boolean selected;
    /**
     * A String, unlike the int id that each row has as its own key.
     */
    private String questionSetId;

    public ResultAnswerSetModel() {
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

    public String getQuestionSetId() {
        return questionSetId;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setQuestionSetId(String questionSetId) {
        this.questionSetId = questionSetId;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
