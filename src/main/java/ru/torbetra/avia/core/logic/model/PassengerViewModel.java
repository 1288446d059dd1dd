/*
 * Holds the editable state of one passenger form: wrappers for the names, birthday, document
 * number and expiry that carry input checks, plus observable choices for gender, document type,
 * nationality and bonus card. The constructor seeds these from a Passenger and a departure date.
 * setPassenger later overwrites the visible texts from a stored passenger, and getCurrentPassenger
 * builds a fresh Passenger from the current field models. observePassengerFilledCorrectly and
 * getUniquePassengerObservable combine the field models into streams that re-evaluate on each
 * change. setPassengerCountry has to be called before setPassenger for nationality to be filled.
 */
package ru.torbetra.avia.core.logic.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.braretro.tutu.core.util.StringUtils;
import ru.torbetra.avia.core.logic.TutuDocumentsInputChecks;
import ru.torbetra.avia.core.logic.TutuInputChecks;
import ru.torbetra.avia.core.logic.TutuStringUtils;
import ru.torbetra.avia.core.logic.TutuValidationError;
import ru.torbetra.avia.core.logic.api.model.Country;
import ru.torbetra.avia.core.logic.api.model.Document;
import ru.torbetra.avia.core.logic.api.model.Name;
import ru.torbetra.avia.core.logic.api.model.Passenger;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;
import ru.torbetra.avia.core.logic.api.model.enums.Gender;
import ru.torbetra.avia.core.logic.wizardwrappers.Check;
import ru.torbetra.avia.core.logic.wizardwrappers.DateWizardWrapper;
import ru.torbetra.avia.core.logic.wizardwrappers.NamesWizardWrapper;
import ru.torbetra.avia.core.logic.wizardwrappers.StringWizardWrapper;
import ru.torbetra.avia.core.logic.wizardwrappers.WizardWrappersUtils;
import ru.torbetra.avia.core.utils.Changeable;
import ru.torbetra.avia.core.utils.FilterUtils;
import ru.torbetra.avia.countries.data.entity.CountryWithLocalizedName;

import rx.Observable;

public class PassengerViewModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by updateFromSaved and record whether the last saved document was FOREIGN or
     * INTERNATIONAL; both stay false until it is called with a non-null document.
     */
    private boolean foreignFromSaved;
    private boolean internationalFromSaved;

    /**
     * The passenger given at construction; getCurrentPassenger copies its age type, because the
     * form has no field for it.
     */
    private Passenger passenger;

    private Changeable<Gender> gender;
    private Changeable<DocumentType> documentType;

    private Changeable<Country> nationality;
    private Changeable<BonusCard> bonusCard;

    private DateWizardWrapper birthdayDate;
    private StringWizardWrapper numberId;
    private NamesWizardWrapper firstName;
    private NamesWizardWrapper middleName;
    private NamesWizardWrapper lastName;
    private DateWizardWrapper expirationDate;

    /**
     * Starts false; passAllChecks sets it to true and nothing here resets it.
     */
    private Changeable<Boolean> passAllChecksChangeable;
    private Changeable<List<DocumentType>> availableDocuments;
    /**
     * Read only by setPassenger to build nationality; while it is null, setPassenger leaves
     * nationality untouched.
     */
    private CountryWithLocalizedName passengerCountry;

    /**
     * departureDate drives both date checks: birthday against the passenger's age type, and
     * document expiry. First name starts with the Latin-and-Cyrillic check, while last and middle
     * names start Latin-only until setLatinAndCyrillicNames is called.
     */
    public PassengerViewModel(final Passenger passenger, DateTime departureDate) {
        gender = new Changeable<>(null);
        documentType = new Changeable<>(null);
        nationality = new Changeable<>(null);
        bonusCard = new Changeable<>(null);
        passAllChecksChangeable = new Changeable<>(false);
        availableDocuments = new Changeable<>(null);
        this.passenger = passenger;
        birthdayDate = new DateWizardWrapper(
                TutuInputChecks.getCorrectDateCheck(),
                TutuInputChecks.getBirthdayCheck(passenger.getAgeType(), departureDate),
                passenger.getBirthdayDate());
        firstName = new NamesWizardWrapper(null, TutuInputChecks.getLatinAndCyrillicCheck(), passenger.getFirstName());
        lastName = new NamesWizardWrapper(null, TutuInputChecks.getLatinCheck(), passenger.getLastName());
        middleName = new NamesWizardWrapper(null, TutuInputChecks.getLatinCheck(), passenger.getMiddleName());
        if (passenger.getGender() != null) {
            gender.set(passenger.getGender());
        }
        // With a typed document, the number wrapper is picked by document type and seeded with the
        // stored number and expiry; otherwise the number wrapper is built from nulls and the
        // expiry starts empty.
        if (passenger.getDocument() != null && passenger.getDocument().getDocumentType() != null) {
            documentType.set(passenger.getDocument().getDocumentType());
            expirationDate = new DateWizardWrapper(
                    TutuInputChecks.getCorrectDateCheck(),
                    TutuDocumentsInputChecks.getCorrectExpirationDateCheck(departureDate),
                    passenger.getDocument().getExpiration());
            this.numberId = WizardWrappersUtils.getDocumentIdWrapperByType(passenger.getDocument().getDocumentType(), passenger.getDocument().getNumber());
            this.numberId.initializeWizardWrapper();
        } else {
            expirationDate = new DateWizardWrapper(
                    TutuInputChecks.getCorrectDateCheck(),
                    TutuDocumentsInputChecks.getCorrectExpirationDateCheck(departureDate), null);
            this.numberId = new StringWizardWrapper(null, null, null);
            this.numberId.initializeWizardWrapper();
        }
    }

    /**
     * true gives all three name fields the Latin-and-Cyrillic check and false the Latin-only
     * check, so first name loses its Cyrillic check when false is passed.
     */
    public void setLatinAndCyrillicNames(boolean need) {
        ArrayList<Check<String, TutuValidationError>> checks = need ?
                TutuInputChecks.getLatinAndCyrillicCheck() :
                TutuInputChecks.getLatinCheck();
        firstName.setOnTypingChecks(checks);
        lastName.setOnTypingChecks(checks);
        middleName.setOnTypingChecks(checks);
    }

    /**
     * Initializes every wrapper; numberId was already initialized in the constructor, so this is
     * its second call.
     */
    public void initializePassengerViewModel() {
        birthdayDate.initializeWizardWrapper();
        firstName.initializeWizardWrapper();
        lastName.initializeWizardWrapper();
        middleName.initializeWizardWrapper();
        expirationDate.initializeWizardWrapper();
        numberId.initializeWizardWrapper();
    }

    /**
     * Returns without touching any field when the birthday or document is missing. For each text
     * field the error flag is cleared first and then the text is set; dates are formatted as
     * strings with the RU locale.
     */
    public void setPassenger(Passenger initialPassenger) {
        if (initialPassenger.getBirthdayDate() == null || initialPassenger.getDocument() == null) {
            return;
        }
        firstName.observeIsInError().set(false);
        firstName.getText().set(initialPassenger.getFirstName());
        middleName.observeIsInError().set(false);
        middleName.getText().set(initialPassenger.getMiddleName());
        lastName.observeIsInError().set(false);
        lastName.getText().set(initialPassenger.getLastName());
        gender.set(initialPassenger.getGender());
        birthdayDate.observeIsInError().set(false);
        final DateTime birthDate = new DateTime(initialPassenger.getBirthdayDate());
        birthdayDate.getText().set(StringUtils.getDefaultDateString(TutuStringUtils.RU_LOCALE, birthDate).toString());
        documentType.set(initialPassenger.getDocument().getDocumentType());

        numberId.observeIsInError().set(false);
        // The number is passed through the document type's format method before being shown; if
        // type or number is null the previous text stays.
        if (initialPassenger.getDocument().getDocumentType() != null && initialPassenger.getDocument().getNumber() != null) {
            numberId.getText().set(initialPassenger.getDocument().getDocumentType().format(initialPassenger.getDocument().getNumber()));
        }

        // The citizenship id only gates this step: the Country is built from passengerCountry, not
        // from initialPassenger's id.
        if (initialPassenger.getCitizenshipCountryId() != null && passengerCountry != null) {
            final String countryIso = passengerCountry.getCountry().getIso();
            nationality.set(new Country(
                    passengerCountry.getCountry().getCountryId(),
                    new Name(passengerCountry.getLocalizedName()),
                    countryIso));
        }

        // The bonus card is replaced only when both the card number and the carrier from
        // AllianceCarrier.create are non-null; otherwise the previous card stays.
        final AllianceCarrier carrier = AllianceCarrier.create(initialPassenger.getFqtvCarrierId(), initialPassenger.getFqtvCarrierName());
        if (initialPassenger.getFqtv() != null && carrier != null) {
            bonusCard.set(new BonusCard.Data(initialPassenger.getFqtv(), carrier));
        }

        // Expiry text is overwritten only when present; the local variable shadows the field,
        // hence this.expirationDate on the next line.
        if (initialPassenger.getDocument().getExpiration() != null) {
            expirationDate.observeIsInError().set(false);
            final DateTime expirationDate = new DateTime(initialPassenger.getDocument().getExpiration());
            this.expirationDate.getText().set(StringUtils.getDefaultDateString(TutuStringUtils.RU_LOCALE, expirationDate).toString());
        }
    }

    public Observable<Boolean> observePassAllChecksTrigger() {
        return passAllChecksChangeable.observe();
    }

    public void passAllChecks() {
        passAllChecksChangeable.set(true);
    }

    /**
     * combineLatest first emits once all nine sources have emitted, then on each change; the
     * lambda ignores its arguments and rebuilds the passenger through getCurrentPassenger. Bonus
     * card is not a source, so changing only it does not emit.
     */
    public Observable<Boolean> observePassengerFilledCorrectly(final boolean isCyrillic) {
        return Observable.combineLatest(
                firstName.getModel().observe(), lastName.getModel().observe(), middleName.getModel().observe(),
                gender.observe(), birthdayDate.getModel().observe(), documentType.observe(),
                expirationDate.getModel().observe(), numberId.getModel().observe(), nationality.observe(),
                (firstName, lastName, middleName, gender, birthdayDate, documentType, expDate, numberId,
                 nationality) -> getCurrentPassenger().isFilledCorrectly(isCyrillic));
    }

    /**
     * The number has all whitespace stripped, e.g. "45 12 345678" becomes "4512345678". Bonus card
     * fields are filled only for BonusCard.Data; any other BonusCard value leaves all three as
     * null.
     */
    public Passenger getCurrentPassenger() {
        final Document doc = new Document(documentType.get(), getDocumentIdWithoutWhitespaces(numberId.getModel().get()),
                expirationDate.getModel().get());
        final Country country = nationality.get();
        final String citizenshipCountryId = (country == null ? null : country.getId());
        final BonusCard bonusCard = this.bonusCard.get();
        String bonusCardNumber = null;
        String fqtvCarrierId = null;
        String fqtvCarrierName = null;
        if (bonusCard != null) {
            if (bonusCard instanceof BonusCard.Data) {
                final BonusCard.Data bonusCardData = (BonusCard.Data) bonusCard;
                bonusCardNumber = bonusCardData.getBonusCardNumber();
                fqtvCarrierId = String.valueOf(bonusCardData.getAllianceCarrier().getId());
                fqtvCarrierName = bonusCardData.getAllianceCarrier().getName();
            }
        }
        return new Passenger(firstName.getModel().get(), lastName.getModel().get(), middleName.getModel().get(),
                gender.get(), passenger.getAgeType(), birthdayDate.getModel().get(), doc, citizenshipCountryId, bonusCardNumber,
                fqtvCarrierId, fqtvCarrierName, null);
    }

    /**
     * Looks at the wrappers' texts, not their models, then at nationality, gender and document
     * type; an empty string counts as unfilled and the bonus card is not checked.
     */
    public boolean isAtLeastOneFieldFilled() {
        String text = getFirstName().getText().get();
        if (text != null && text.length() > 0) {
            return true;
        }
        text = getLastName().getText().get();
        if (text != null && text.length() > 0) {
            return true;
        }
        text = getMiddleName().getText().get();
        if (text != null && text.length() > 0) {
            return true;
        }
        text = getBirthdayDate().getText().get();
        if (text != null && text.length() > 0) {
            return true;
        }
        text = getNumberId().getText().get();
        if (text != null && text.length() > 0) {
            return true;
        }
        text = getExpirationDate().getText().get();
        if (text != null && text.length() > 0) {
            return true;
        }
        if (getNationality().get() != null) {
            return true;
        }
        if (getGender().get() != null) {
            return true;
        }
        if (getDocumentType().get() != null) {
            return true;
        }
        return false;
    }

    /**
     * The key is first name, last name and the birthday's string form joined, e.g. "Ivan" and
     * "Petrov" give "IvanPetrov" followed by the date. Incomplete input yields null, which is
     * filtered after distinctUntilChanged, so going incomplete and back to the same key emits it
     * again.
     */
    public Observable<String> getUniquePassengerObservable() {
        return Observable.combineLatest(firstName.getModel().observe(),
                lastName.getModel().observe(),
                birthdayDate.getModel().observe(),
                (firstName, lastName, birthdayDate) -> {
                    if (!TextUtils.isEmpty(firstName)
                            && !TextUtils.isEmpty(lastName)
                            && birthdayDate != null) {
                        return firstName + lastName + String.valueOf(birthdayDate);
                    }
                    return null;
                }).distinctUntilChanged().filter(FilterUtils::notNull);
    }

    /**
     * A null document leaves both flags as they were; otherwise both are recomputed, so at most
     * one ends up true.
     */
    public void updateFromSaved(Document document) {
        if (document != null) {
            this.internationalFromSaved = document.getDocumentType() == DocumentType.INTERNATIONAL;
            this.foreignFromSaved = document.getDocumentType() == DocumentType.FOREIGN;
        }
    }

    private String getDocumentIdWithoutWhitespaces(String documentId) {
        return documentId != null ? documentId.replaceAll("\\s", "") : null;
    }

    public Changeable<List<DocumentType>> getAvailableDocuments() {
        return availableDocuments;
    }

    public DateWizardWrapper getBirthdayDate() {
        return birthdayDate;
    }

    public Changeable<BonusCard> getBonusCard() {
        return bonusCard;
    }

    public Changeable<DocumentType> getDocumentType() {
        return documentType;
    }

    public DateWizardWrapper getExpirationDate() {
        return expirationDate;
    }

    public NamesWizardWrapper getFirstName() {
        return firstName;
    }

    public Changeable<Gender> getGender() {
        return gender;
    }

    public NamesWizardWrapper getLastName() {
        return lastName;
    }

    public NamesWizardWrapper getMiddleName() {
        return middleName;
    }

    public Changeable<Country> getNationality() {
        return nationality;
    }

    public StringWizardWrapper getNumberId() {
        return numberId;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public boolean isForeignFromSaved() {
        return foreignFromSaved;
    }

    public boolean isInternationalFromSaved() {
        return internationalFromSaved;
    }

    /**
     * Needed before setPassenger, which reads it to fill nationality.
     */
    public void setPassengerCountry(CountryWithLocalizedName passengerCountry) {
        this.passengerCountry = passengerCountry;
    }
}
