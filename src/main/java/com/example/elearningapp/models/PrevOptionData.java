/*
 * Plain holder for an option of a previous question, with a getter and setter for each field. It
 * stores a numeric id, question id, option text, display value, option id and a selected int, and
 * it is not Parcelable.
 */
package com.example.elearningapp.models;

public class PrevOptionData {

    private int id;
    private String question_id;
    private String option;
    private String display;
    private String option_id;
    /**
     * Package-private, so same-package code can set it without the setter; it defaults to 0.
     */
    int selected;

    public String getDisplay() {
        return display;
    }

    public int getId() {
        return id;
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
}
