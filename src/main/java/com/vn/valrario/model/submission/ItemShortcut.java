package com.vn.valrario.model.submission;

/**
 * A saved shortcut of a field: its link (the "|"-separated "key=value" parts of a new
 * submission), its ID (to delete it) and its title. Java, since callers use the getters.
 */
public class ItemShortcut {
    private String iD;
    private String title;
    private String link;

    public String getID() {
        return iD;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
