/*
 * Declares the user account calls: opd agreement, token login, profile fetch, registration,
 * activation and recovery letters, push token upload, and passenger profile fetch and delete. Each
 * call returns an observable of InvokeResult, which pairs the sent request with the parsed
 * response and carries no references. Only agreeWithOpd uses the RxJava 1 Observable and takes a
 * service prefix; the rest use RxJava 2 types. Through BaseService, implementations must also
 * supply date and time format masks.
 */
package ru.braretro.tutu.core.api.user;

import ru.braretro.tutu.core.api.user.activation.ActivationRequest;
import ru.braretro.tutu.core.api.user.auth.AuthorizationRequest;
import ru.braretro.tutu.core.api.user.auth.AuthorizationResponse;
import ru.braretro.tutu.core.api.user.opd.OpdRequest;
import ru.braretro.tutu.core.api.user.passengers.PassengerDataRequest;
import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse;
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerRequest;
import ru.braretro.tutu.core.api.user.profile.UserDataResponse;
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenRequest;
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenResponse;
import ru.braretro.tutu.core.api.user.recovery.RecoveryRequest;
import ru.braretro.tutu.core.api.user.register.RegistrationRequest;
import ru.braretro.tutu.core.api.user.register.RegistrationResponse;
import ru.braretro.tutu.core.core.BaseService;
import ru.braretro.tutu.core.core.InvokeResult;

import rx.Observable;

public interface UserService extends BaseService {

    Observable<InvokeResult<OpdRequest, Object, Void>> agreeWithOpd(String servicePrefix, OpdRequest body);

    /**
     * The request carries a login and password, and the response holds the token with its expire
     * and refresh values.
     */
    io.reactivex.Observable<InvokeResult<AuthorizationRequest, AuthorizationResponse, Void>> getAuthToken(AuthorizationRequest body);

    /**
     * Sends no body, so the request slot of InvokeResult is Void.
     */
    io.reactivex.Observable<InvokeResult<Void, UserDataResponse, Void>> getUserData();

    io.reactivex.Observable<InvokeResult<RegistrationRequest, RegistrationResponse, Void>> registerUser(RegistrationRequest
                                                                                                   request);

    /**
     * The data type is EmptyResponse because a successful reply has no fields to read.
     */
    io.reactivex.Observable<InvokeResult<ActivationRequest, EmptyResponse, Void>> sendActivationLetter(ActivationRequest request);

    io.reactivex.Observable<InvokeResult<RecoveryRequest, EmptyResponse, Void>> sendRecoveryPassLetter(RecoveryRequest request);

    io.reactivex.Observable<InvokeResult<PushTokenRequest, PushTokenResponse, Void>> sendPushToken(PushTokenRequest request);

    /**
     * Both the request and the response types wrap a list of PassengerDataItem.
     */
    io.reactivex.Observable<InvokeResult<PassengerDataRequest, PassengerDataResponse, Void>> getPassengersProfiles(PassengerDataRequest
                                                                                                              request);

    /**
     * The result data is a plain Boolean rather than a wrapper type.
     */
    io.reactivex.Observable<InvokeResult<DeletePassengerRequest, Boolean, Void>> deletePassenger(DeletePassengerRequest request);
}
