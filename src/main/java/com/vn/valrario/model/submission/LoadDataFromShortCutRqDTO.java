package com.vn.valrario.model.submission;

/**
 * A saved shortcut to load a new submission from: Link holds "|"-separated "key=value" parts and
 * LinhVuc the field. Java with public fields, since callers write the fields by these names and
 * also use the getters and setters.
 */
public class LoadDataFromShortCutRqDTO {
    public String Link;
    public String LinhVuc;

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getLinhVuc() {
        return LinhVuc;
    }

    public void setLinhVuc(String linhVuc) {
        LinhVuc = linhVuc;
    }
}
