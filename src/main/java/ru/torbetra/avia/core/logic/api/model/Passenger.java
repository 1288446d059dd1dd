/*
 * Holds one traveller's booking data: names, gender, age type, birthday, an identity document,
 * citizenship, the fqtv fields and an internalId. validate runs the parent's checks and then the
 * attached document's own checks. isFilledCorrectly is a separate completeness test over the same
 * fields. Equality and hashing defer to the parent once an id is set. Otherwise they compare field
 * by field. withTransliteratedNames rewrites the name fields of an existing instance.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.text.TextUtils;

import org.joda.time.DateTime;

import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;
import ru.torbetra.avia.core.logic.api.model.enums.AgeType;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;
import ru.torbetra.avia.core.logic.api.model.enums.Gender;
import ru.torbetra.avia.core.utils.DocumentUtils;

public class Passenger extends TutuObject {

    private String firstName;
    private String lastName;
    private String middleName;
    private Gender gender;
    private AgeType ageType;
    private DateTime birthdayDate;
    private Document document;
    private String citizenshipCountryId;
    private String fqtv;
    private String fqtvCarrierId;
    private String fqtvCarrierName;
    private Integer internalId;

    public Passenger() {
    }

    //CHECKSTYLE:OFF
    public Passenger(final String firstName,
                     final String lastName,
                     final String middleName,
                     final Gender gender,
                     final AgeType ageType,
                     final DateTime birthdayDate,
                     final Document document,
                     final String citizenshipCountryId,
                     final String fqtv,
                     final String fqtvCarrierId,
                     final String fqtvCarrierName,
                     final Integer internalId) {
        super("");
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.gender = gender;
        this.ageType = ageType;
        this.birthdayDate = birthdayDate;
        this.document = document;
        this.citizenshipCountryId = citizenshipCountryId;
        this.fqtv = fqtv;
        this.fqtvCarrierId = fqtvCarrierId;
        this.fqtvCarrierName = fqtvCarrierName;
        this.internalId = internalId;
    }
    //CHECKSTYLE:ON

    @Override
    public void validate() throws ApiModel.ValidationException {
        // Parent rules run first; the document is checked only when one is attached, so a
        // passenger with no document passes here and is rejected only by isFilledCorrectly.
        super.validate();
        if (document != null) {
            document.validate();
        }
    }

    /**
     * Returns true only when every required field is present: first and last name non-empty,
     * gender, birthday, and a document with a non-blank number that passes its own
     * isFilledCorrectly.
     */
    public boolean isFilledCorrectly(final boolean isMiddleNameRequired) {
        // The middle name is needed only when a document is attached, its type is not FOREIGN and
        // isMiddleNameRequired is true. A FOREIGN document instead needs a non-empty
        // citizenshipCountryId. For example, a FOREIGN document with no middle name and the flag
        // set still passes the middle-name clause, but fails overall if citizenshipCountryId is
        // null or "".
        return getFirstName() != null
                && getFirstName().length() != 0
                && getLastName() != null
                && getLastName().length() != 0
                && (getDocument() == null || getDocument().getDocumentType() == DocumentType.FOREIGN || !isMiddleNameRequired
                    || getMiddleName() != null && getMiddleName().length() != 0)
                && getGender() != null
                && getBirthdayDate() != null
                && getDocument() != null
                && getDocument().getNumber() != null
                && !getDocument().getNumber().trim().isEmpty()
                && getDocument().isFilledCorrectly()
                && !(getDocument().getDocumentType() == DocumentType.FOREIGN
                    && (citizenshipCountryId == null || citizenshipCountryId.length() == 0));
    }


    @Override
    public boolean equals(final Object obj) {
        // With an id present, identity is left entirely to the parent and the field comparison
        // below is skipped.
        if (!getId().isEmpty()) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final Passenger that = (Passenger) obj;
        // Every field except ageType is skipped when it is null on the argument. So if obj has
        // only ageType and firstName "Ivan" set, it equals this passenger whenever both share that
        // ageType and first name.
        return that.ageType.equals(ageType)
                && (that.internalId == null || that.internalId.equals(internalId))
                && (that.firstName == null || that.firstName.equals(firstName))
                && (that.lastName == null || that.lastName.equals(lastName))
                && (that.middleName == null || that.middleName.equals(middleName))
                && (that.gender == null || that.gender.equals(gender))
                && (that.birthdayDate == null || that.birthdayDate.equals(birthdayDate))
                && (that.document == null || that.document.equals(document))
                && (that.citizenshipCountryId == null || that.citizenshipCountryId.equals(citizenshipCountryId))
                && (that.fqtv == null || that.fqtv.equals(fqtv))
                && (that.fqtvCarrierId == null || that.fqtvCarrierId.equals(fqtvCarrierId))
                && (that.fqtvCarrierName == null || that.fqtvCarrierName.equals(fqtvCarrierName));
    }

    @Override
    public int hashCode() {
        // Same branch as in equals: with an id, the parent's hash is used.
        if (!TextUtils.isEmpty(getId())) {
            return super.hashCode();
        }
        // Fields are folded in a fixed order with multiplier 31, and a null field adds 0.
        // Reordering these lines changes every hash value.
        int result = 31 * getAgeType().hashCode();
        result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
        result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
        result = 31 * result + (getMiddleName() != null ? getMiddleName().hashCode() : 0);
        result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
        result = 31 * result + (getBirthdayDate() != null ? getBirthdayDate().hashCode() : 0);
        result = 31 * result + (getDocument() != null ? getDocument().hashCode() : 0);
        result = 31 * result + (getCitizenshipCountryId() != null ? getCitizenshipCountryId().hashCode() : 0);
        result = 31 * result + (getFqtv() != null ? getFqtv().hashCode() : 0);
        result = 31 * result + (getFqtvCarrierId() != null ? getFqtvCarrierId().hashCode() : 0);
        result = 31 * result + (getFqtvCarrierName() != null ? getFqtvCarrierName().hashCode() : 0);
        return result;
    }

    /**
     * Rewrites the three names through DocumentUtils.format on the given instance itself, not on a
     * copy, and returns that same object.
     */
    public static Passenger withTransliteratedNames(final Passenger passenger) {
        passenger.firstName = DocumentUtils.format(passenger.firstName);
        passenger.lastName = DocumentUtils.format(passenger.lastName);
        passenger.middleName = DocumentUtils.format(passenger.middleName);
        return passenger;
    }

    //region Getters/setters
    public AgeType getAgeType() {
        return ageType;
    }

    public DateTime getBirthdayDate() {
        return birthdayDate;
    }

    public String getCitizenshipCountryId() {
        return citizenshipCountryId;
    }

    public Document getDocument() {
        return document;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFqtv() {
        return fqtv;
    }

    public String getFqtvCarrierId() {
        return fqtvCarrierId;
    }

    public String getFqtvCarrierName() {
        return fqtvCarrierName;
    }

    public Gender getGender() {
        return gender;
    }

    public Integer getInternalId() {
        return internalId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setAgeType(final AgeType ageType) {
        this.ageType = ageType;
    }

    public void setBirthdayDate(final DateTime birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    public void setCitizenshipCountryId(final String citizenshipCountryId) {
        this.citizenshipCountryId = citizenshipCountryId;
    }

    public void setDocument(final Document document) {
        this.document = document;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setFqtv(final String fqtv) {
        this.fqtv = fqtv;
    }

    public void setFqtvCarrierId(final String fqtvCarrierId) {
        this.fqtvCarrierId = fqtvCarrierId;
    }

    public void setFqtvCarrierName(final String fqtvCarrierName) {
        this.fqtvCarrierName = fqtvCarrierName;
    }

    public void setGender(final Gender gender) {
        this.gender = gender;
    }

    public void setInternalId(final Integer internalId) {
        this.internalId = internalId;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(final String middleName) {
        this.middleName = middleName;
    }
    //endregion

}
