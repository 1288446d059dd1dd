/*
 * Read-only user profile parsed from a reply: names, sex, birthday, login and phone. It implements
 * LoginData, so code that needs only the login can accept it.
 */
package ru.braretro.tutu.core.api.user.profile;

import ru.braretro.tutu.core.core.GenderType;

public class UserData implements LoginData {

    private String lastName;
    private String firstName;
    private String middleName;
    private GenderType sex;
    /**
     * The birthday stays a raw string; no date parsing happens here.
     */
    private String birthday;
    private String login;
    private String phone;

    public String getBirthday() {
        return birthday;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public String getLogin() {
        return login;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPhone() {
        return phone;
    }

    public GenderType getSex() {
        return sex;
    }
}
