/*
 * Carries the buyer's name, phone and email as plain mutable properties. Because it is
 * Serializable, the whole object can travel as one value wherever Java serialization is used.
 */
package ru.torbetra.bus_core.api.book;

import java.io.Serializable;

/**
 * The buyer of a bus order: who the tickets and the receipt go to.
 */
public class BusCustomer implements Serializable {
    /**
     * Every field starts null and stays null until its setter is called. No setter checks or
     * normalises its value.
     */
    private String firstName;

    private String lastName;

    private String phoneNumber;

    private String email;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
