/*
 * Carries one passenger's identity, document, contact and tariff data, all set once in the
 * constructor. It also holds an outer order status that decides whether the passenger counts as
 * active. Every field has a getter and none has a setter. No code in this class sets the status
 * code or its description.
 */
package ru.braretro.tutu.core.api.train.common.passenger;

import ru.braretro.tutu.core.api.train.order.status.OrderOuterStatusType;
import ru.braretro.tutu.core.core.GenderType;
import ru.braretro.tutu.core.core.PassengerDocumentType;

public class PassengerItemData {

    /**
     * Tariff category (full, child or baby), which PassengerFormTypes.getFormType uses to choose
     * the document form.
     */
    private PassengerTariffType type;

    private String id;
    private String lastName;
    private String firstName;
    private String middleName;
    private GenderType genderType;

    private PassengerDocumentType documentType;
    private MilitaryInfo militaryInfo;
    private String documentNumber;

    private String citizenship;
    private String birthPlace;
    /**
     * Kept as a plain String; nothing here parses it or checks its format.
     */
    private String birthDate;

    private String email;
    private String phone;

    /**
     * Not set by the constructor, yet isActive() reads it; while it is null the passenger is
     * reported as inactive.
     */
    private OrderOuterStatusType outerStatusCode;
    private String outerStatusDescription;

    /**
     * Stores each argument as given, with no null or format checks; super() is just the Object
     * constructor.
     */
    public PassengerItemData(PassengerTariffType type, String id, String lastName, String firstName, String middleName,
            GenderType genderType, PassengerDocumentType documentType, MilitaryInfo militaryInfo, String documentNumber,
            String citizenship, String birthPlace, String birthDate, String email, String phone) {
        super();
        this.type = type;
        this.id = id;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.genderType = genderType;
        this.documentType = documentType;
        this.militaryInfo = militaryInfo;
        this.documentNumber = documentNumber;
        this.citizenship = citizenship;
        this.birthPlace = birthPlace;
        this.birthDate = birthDate;
        this.email = email;
        this.phone = phone;
    }

    /**
     * True only for the five listed statuses: paid without ER, delayed payment, paid with ER,
     * printed, and waiting for payment. Any other status, including null, gives false. Plain ==
     * works here because enum constants are singletons.
     */
    public boolean isActive() {
        return outerStatusCode == OrderOuterStatusType.PAYED_WITHOUT_ER
                || outerStatusCode == OrderOuterStatusType.DELAYED_PAYMENT
                || outerStatusCode == OrderOuterStatusType.PAYED_WITH_ER
                || outerStatusCode == OrderOuterStatusType.PRINTED
                || outerStatusCode == OrderOuterStatusType.WAIT_FOR_PAYMENT;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public PassengerDocumentType getDocumentType() {
        return documentType;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public GenderType getGenderType() {
        return genderType;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public MilitaryInfo getMilitaryInfo() {
        return militaryInfo;
    }

    public OrderOuterStatusType getOuterStatusCode() {
        return outerStatusCode;
    }

    public String getOuterStatusDescription() {
        return outerStatusDescription;
    }

    public String getPhone() {
        return phone;
    }

    public PassengerTariffType getType() {
        return type;
    }
}
