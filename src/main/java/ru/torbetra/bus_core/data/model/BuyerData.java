/*
 * Holds the buyer's contact form, serialized with Gson: four text fields for name, surname, email
 * and phone, plus birthday, gender and flags. The validity checks delegate each field to
 * TutuTextUtils. toBusCustomer turns the values into the API customer object with all spaces
 * stripped.
 */
package ru.torbetra.bus_core.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashSet;
import java.util.Set;

import ru.torbetra.bus_core.api.book.BusCustomer;
import ru.torbetra.bus_core.utils.TutuTextUtils;

public class BuyerData {

    @SerializedName("name")
    private TextField name = new TextField();
    @SerializedName("surName")
    private TextField surName = new TextField();
    @SerializedName("email")
    private TextField email = new TextField();
    @SerializedName("phone")
    private TextField phone = new TextField();
    @SerializedName("showErrors")
    private boolean showErrors = false;

    /**
     * Transient, so Gson neither writes nor restores it; after deserialization it is false.
     */
    private transient boolean hasFullName = false;

    /**
     * Has no SerializedName, so Gson uses the field name itself as the key; the same holds for
     * gender.
     */
    private String birthday;

    private String gender;

    public BuyerData() {
        //Gson
    }

    /**
     * Each value is wrapped in a new TextField with a null second argument; showErrors keeps its
     * default of false.
     */
    public BuyerData(String name, String surName, String email, String phone, boolean hasFullName, String birthday, String gender) {
        this.name = new TextField(name, null);
        this.surName = new TextField(surName, null);
        this.email = new TextField(email, null);
        this.phone = new TextField(phone, null);

        this.hasFullName = hasFullName;
        this.birthday = birthday;
        this.gender = gender;
    }

    /**
     * Проверка корректности всех полей
     *
     * @return пройдена ли проверка
     */
    public boolean isValid() {
        // Short-circuits at the first failing check, so the checks after it are not evaluated.
        return isValidName() && isValidSurname() && isValidEmail() && isValidPhone();
    }

    /**
     * Проверка корректности имени
     *
     * @return пройдена ли проверка
     */
    public boolean isValidName() {
        return TutuTextUtils.notEmpty(name);
    }

    /**
     * Проверка корректности фамилии
     *
     * @return пройдена ли проверка
     */
    public boolean isValidSurname() {
        return TutuTextUtils.notEmpty(surName);
    }

    /**
     * Проверка корректности email
     *
     * @return пройдена ли проверка
     */
    public boolean isValidEmail() {
        return TutuTextUtils.isValidEmail(email);
    }

    /**
     * Проверка корректности телефона
     *
     * @return пройдена ли проверка
     */
    public boolean isValidPhone() {
        return TutuTextUtils.isValidPhone(phone);
    }

    /**
     * Упаковка всех полей в список
     *
     * @return список, содержащий все поля
     */
    public Set<String> getAsList() {
        // Insertion order is kept, but equal values collapse: with both name and surname set to
        // Anna, the set has three entries, not four.
        LinkedHashSet<String> values = new LinkedHashSet<>();
        values.add(name.getValue());
        values.add(surName.getValue());
        values.add(email.getValue());
        values.add(phone.getValue());
        return values;
    }

    /**
     * Переконвертация в API объект покупаетля {@link BusCustomer}
     *
     * @return API представление покупателя
     */
    public BusCustomer toBusCustomer() {
        BusCustomer busCustomer = new BusCustomer();
        // Every space is removed, not just leading and trailing ones: a phone entered as +7 900
        // 123 45 67 is sent as +79001234567, and the name Anna Maria as AnnaMaria.
        busCustomer.setFirstName(name.getValue().replace(" ", ""));
        busCustomer.setLastName(surName.getValue().replace(" ", ""));
        busCustomer.setPhoneNumber(phone.getValue().replace(" ", ""));
        busCustomer.setEmail(email.getValue().replace(" ", ""));
        return busCustomer;
    }

    public String getBirthday() {
        return birthday;
    }

    public TextField getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public TextField getName() {
        return name;
    }

    public TextField getPhone() {
        return phone;
    }

    public TextField getSurName() {
        return surName;
    }

    public boolean hasFullName() {
        return hasFullName;
    }

    public boolean isShowErrors() {
        return showErrors;
    }

    public void setEmail(TextField email) {
        this.email = email;
    }

    public void setName(TextField name) {
        this.name = name;
    }

    public void setPhone(TextField phone) {
        this.phone = phone;
    }

    public void setShowErrors(boolean showErrors) {
        this.showErrors = showErrors;
    }

    public void setSurName(TextField surName) {
        this.surName = surName;
    }
}
