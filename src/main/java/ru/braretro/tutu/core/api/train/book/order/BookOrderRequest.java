/*
 * The booking request. The constructor takes every field in declaration order and the getters read
 * them back. No setters exist, so a request is fixed once built.
 */
package ru.braretro.tutu.core.api.train.book.order;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.order.OrderContactData;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerItemData;

public class BookOrderRequest {
    /** Код станции отправления. */
    private String departureNumber;
    /** Код станции прибытия. */
    private String arrivalNumber;
    /** Номер поезда. */
    private String trainNumber;
    /** дата отправления в формате YYYY-mm-dd */
    private String date;
    /** время отправления в формате HH:MM */
    private String departureTime;
    /** Сведения о пассажирах. */
    private List<PassengerItemData> passengers;
    /** Контактные данные пользователя длы связи с ним. */
    private OrderContactData contacts;
    /** Признак включения услуги оформления электронной регистрации на рейс */
    private boolean holdEregistration;
    /** Тип платежа */
    private String paymentType;
    /** Пользовательский выбор (номер вагона/места) */
    private BookOrderUserChoice userChoice;
    /** Хеш заказа для внутренней верификации */
    private String orderHash;
    /** Подписка на статусы рейса/на новые рейсы в случае, если отдалены/нет мест */
    private BookSubscription subscriptions;
    /** Признак включения услуги SmartBook. */
    private boolean enableSmartBook;

    private String detailResultId;

    /**
     * Arguments are stored as given, with no null or format checks. The passengers list reference
     * is kept rather than copied, so later changes to that list show through getPassengers.
     */
    public BookOrderRequest(
            String departureNumber,
            String arrivalNumber,
            String trainNumber,
            String date,
            String departureTime,
            List<PassengerItemData> passengers,
            OrderContactData contacts,
            boolean holdEregistration,
            String paymentType,
            BookOrderUserChoice userChoice,
            String orderHash,
            BookSubscription subscriptions,
            boolean enableSmartBook,
            String detailResultId) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.trainNumber = trainNumber;
        this.date = date;
        this.departureTime = departureTime;
        this.passengers = passengers;
        this.contacts = contacts;
        this.holdEregistration = holdEregistration;
        this.paymentType = paymentType;
        this.userChoice = userChoice;
        this.orderHash = orderHash;
        this.subscriptions = subscriptions;
        this.enableSmartBook = enableSmartBook;
        this.detailResultId = detailResultId;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public OrderContactData getContacts() {
        return contacts;
    }

    /**
     * Returns the date string unchanged. Nothing here enforces the format described on the field;
     * the same holds for departureTime.
     */
    public String getDate() {
        return date;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDetailResultId() {
        return detailResultId;
    }

    /**
     * orderHash is passed through untouched; this class neither computes nor checks it.
     */
    public String getOrderHash() { return orderHash; }

    public List<PassengerItemData> getPassengers() {
        return passengers;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public BookSubscription getSubscriptions() {
        return subscriptions;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public BookOrderUserChoice getUserChoice() {
        return userChoice;
    }

    /**
     * Both flags are primitives, so they are never null. isSmartBookEnabled reads the field
     * enableSmartBook, so search by the field name when tracing where it is set.
     */
    public boolean isHoldEregistration() { return holdEregistration; }

    public boolean isSmartBookEnabled() { return enableSmartBook; }
}
