package com.vn.valrario.model.notice;

/**
 * A colleague with a birthday: avatar, name, department and the day as text. Java, since its
 * callers and its row binding use the getters and setters.
 */
public class NoticeBirthdayDTO {
    private String avatarURL;
    private String name;
    private String department;
    private String birthday;

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
