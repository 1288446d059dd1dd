package ru.braretro.tutu.core.api.train.book.order;

import java.util.List;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceLevel;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange;
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement;

public class BookOrderUserChoice  {
    /** Ключ типа предложения (сервис-пакета) от back-end */
    private String servicePackageKey;

    /** Список мест, выбранных пользователем */
    private List<String> seatNumbers;

    /** Номер вагона, в котором находится выбранное пользователем место */
    private String carNumber;

    /** Диапазон мест, выбранный пользователем */
    private UserChoiceSeatRange seatsRange;

    /** Уровень выбора (конкретное место для оформления, кол-во мест для оформления, или только вагон)*/
    private UserChoiceLevel level;

    /** Расположение выбранного пользователем места */
    private AccomodationPlacement placement;

    /** Пол выбранного пользователем места */
    private UserChoiceGenderType genderType;

    /** Включение услуги "Комплект белья в дорогу" */
    private boolean laundryInclude;

    /** Признак включения услуги опции "Билет не подлежит возврату" */
    private boolean nonRefundableInclude;

    public BookOrderUserChoice(String servicePackageKey, List<String> seatNumbers, String carNumber, UserChoiceSeatRange seatsRange,
                               UserChoiceLevel level, AccomodationPlacement placement, UserChoiceGenderType gender,
                               boolean laundryInclude, boolean nonRefundableInclude) {
        this.servicePackageKey = servicePackageKey;
        this.seatNumbers = seatNumbers;
        this.carNumber = carNumber;
        this.seatsRange = seatsRange;
        this.level = level;
        this.placement = placement;
        this.genderType = gender;
        this.laundryInclude = laundryInclude;
        this.nonRefundableInclude = nonRefundableInclude;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public UserChoiceGenderType getGenderType() {
        return genderType;
    }

    public UserChoiceLevel getLevel() { return level; }

    public AccomodationPlacement getPlacement() {
        return placement;
    }

    public List<String> getSeatNumbers() {
        return seatNumbers;
    }

    public UserChoiceSeatRange getSeatsRange() { return seatsRange; }

    public String getServicePackageKey() {
        return servicePackageKey;
    }

    public boolean isLaundryInclude() {
        return laundryInclude;
    }

    public boolean isNonRefundableInclude() {
        return nonRefundableInclude;
    }

    public void setNonRefundableInclude(boolean nonRefundableInclude) {
        this.nonRefundableInclude = nonRefundableInclude;
    }
}
