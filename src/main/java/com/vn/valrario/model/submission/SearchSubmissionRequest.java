package com.vn.valrario.model.submission;

/**
 * Submission search by key word, field and content; also sent with only field or only content
 * set, to list a field's contents or a content's processes. Java, since callers use the setters.
 */
public class SearchSubmissionRequest {
    private String keyWord;
    private String field;
    private String content;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
