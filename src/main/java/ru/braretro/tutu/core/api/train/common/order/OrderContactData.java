package ru.braretro.tutu.core.api.train.common.order;

/**
 * Contacts of the customer an order is booked for: where tickets and notices go.
 */
public class OrderContactData {

    private String email;

    private String phone;

    public OrderContactData() {
    }

    public OrderContactData(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
