/*
 * Holds one passenger's booking data as mutable fields behind getters and setters: names,
 * birthday, citizenship, gender, an id and identity documents.
 */
package ru.torbetra.bus_core.api.book;

import java.util.List;

public class BusPassenger {
    /**
     * The birthday is kept as a raw string; this class neither parses it nor checks its format.
     */
    private String birthday;

    private String citizenship;

    private BusDocument document;

    /**
     * This list sits beside the single document field. It has a getter but no setter, so none of
     * this class's methods assign it, and it stays null unless deserialization fills it.
     */
    private List<BusDocument> documents;

    private String firstName;

    /**
     * Null until setGender is called; in JSON the value becomes "M" or "F".
     */
    private BusGender gender;

    private String lastName;

    private String middleName;

    private String passengerId;

    public String getBirthday() {
        return birthday;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public BusDocument getDocument() {
        return document;
    }

    public List<BusDocument> getDocuments() {
        return documents;
    }

    public String getFirstName() {
        return firstName;
    }

    public BusGender getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    public void setDocument(BusDocument document) {
        this.document = document;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(BusGender gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }
}
