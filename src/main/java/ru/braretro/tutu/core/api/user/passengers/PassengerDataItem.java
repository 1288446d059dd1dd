/*
 * Holds one passenger profile: identity, sex, document type, number and expiry, military info,
 * birth data, citizenship and contacts. The fields use snake_case names, except militaryInfo. None
 * of them carries a SerializedName annotation, so renaming a field can change its serialized key.
 * An instance is built either empty, for deserialization, or with every field at once. There are
 * no setters, so values are fixed after construction, and the getters expose them under camelCase
 * names.
 */
package ru.braretro.tutu.core.api.user.passengers;

import ru.braretro.tutu.core.api.train.common.passenger.MilitaryInfo;
import ru.braretro.tutu.core.core.GenderType;
import ru.braretro.tutu.core.core.PassengerDocumentType;

public class PassengerDataItem {

    private String id;
    private String last_name;
    private String first_name;
    private String middle_name;
    private GenderType sex;
    private PassengerDocumentType document_type;
    private MilitaryInfo militaryInfo;
    private String document_number;
    /**
     * The expiry and birthday are stored as raw strings, and no date format is checked here.
     */
    private String document_expiration;
    private String birthday;
    private String birth_place;
    private String citizenship;
    private String email;
    private String phone;

    /**
     * Leaves every field null so that a deserializer can create the object and fill it
     * reflectively.
     */
    public PassengerDataItem() {
    }

    /**
     * Takes all fourteen fields in their declaration order. None is checked, so any of them may be
     * null.
     */
    public PassengerDataItem(String id, String last_name, String first_name, String middle_name, GenderType sex,
                             PassengerDocumentType document_type, MilitaryInfo militaryInfo, String document_number,
                             String document_expiration, String birthday, String birth_place, String citizenship,
                             String email, String phone) {
        this.id = id;
        this.last_name = last_name;
        this.first_name = first_name;
        this.middle_name = middle_name;
        this.sex = sex;
        this.document_type = document_type;
        this.militaryInfo = militaryInfo;
        this.document_number = document_number;
        this.document_expiration = document_expiration;
        this.birthday = birthday;
        this.birth_place = birth_place;
        this.citizenship = citizenship;
        this.email = email;
        this.phone = phone;
    }

    public String getBirthPlace() {
        return birth_place;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public String getDocumentExpiration() {
        return document_expiration;
    }

    public String getDocumentNumber() {
        return document_number;
    }

    public PassengerDocumentType getDocumentType() {
        return document_type;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return last_name;
    }

    public String getMiddleName() {
        return middle_name;
    }

    public MilitaryInfo getMilitaryInfo() {
        return militaryInfo;
    }

    public String getPhone() {
        return phone;
    }

    public GenderType getSex() {
        return sex;
    }

}
