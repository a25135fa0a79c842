package com.quadanor.howimproveourself.Model;

/**
 * One short quote of the quote list, with its position as id.
 */
public class MotivationalShortQuataModel {

    private String strTitle;
    private int id;

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public void setId(int id) {
        this.id = id;
    }
}
