/*
 * Operations the app calls to record analytics: tracks, user info, configuration, auth token and
 * session end.
 */
package ru.torbetra.core.metrica.domain;

import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;

public interface AnalyticInteractor {

    void provideTrack(Track track);

    void sendUserInfo();

    void provideConfiguration(Configuration configuration);

    void updateAuthToken(String token);

    void finishSession();
}
