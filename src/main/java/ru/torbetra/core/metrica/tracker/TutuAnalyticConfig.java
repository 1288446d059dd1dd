/*
 * Mutable builder for tracker settings: each with-method stores a value and returns the same
 * instance for chaining, and each getter substitutes a default when the value is missing or
 * unusable. Most numeric getters treat null, zero and negatives alike, lists fall back to a fresh
 * empty list, and the type and version text fall back to fixed labels. Session id is the one
 * required field: its getter throws instead of defaulting, and the tracker reads it every time it
 * binds the tracking service.
 */
package ru.torbetra.core.metrica.tracker;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.model.memory.provider.Provider;

public final class TutuAnalyticConfig {

    private String applicationType;
    private String applicationVersion;
    private String sessionId;
    private List<String> applications;
    private List<Provider> providers;
    private Long uploadPeriodicTime;
    private Integer bufferSize;
    private Integer packageSize;
    private Integer tryLimit;
    private Long retryTime;
    /**
     * Starts as an empty string rather than null, but withPlatformName(null) overwrites it and the
     * getter then returns null unchanged.
     */
    private String platformName = "";

    public TutuAnalyticConfig() {
    }

    public Integer getBufferSize() {
        // Example: withBufferSize(0) or withBufferSize(-3) both give 1, while 10 is returned as
        // is.
        return bufferSize != null && bufferSize > 0 ? bufferSize : 1;
    }

    public List<Provider> getProviders() {
        // The fallback list is new on each call and never stored, so adding to it does not change
        // the configuration.
        return providers == null ? new ArrayList<>() : providers;
    }

    public String getSessionId() {
        if (sessionId == null) {
            throw new IllegalStateException("Field sessionId inside TutuAnalyticConfig can't be null");
        }
        return sessionId;
    }

    public Long getUploadPeriodicTime() {
        // Unlike the other numeric getters, only null is replaced here; a zero or negative value
        // passes through.
        return uploadPeriodicTime == null ? 0L : uploadPeriodicTime;
    }

    public List<String> getApplications() {
        return applications == null ? new ArrayList<>() : applications;
    }

    public Integer getPackageSize() {
        // Example: null or 0 gives 5; the tryLimit getter below follows the same rule with 2.
        return packageSize != null && packageSize > 0 ? packageSize : 5;
    }

    public Integer getTryLimit() {
        return tryLimit != null && tryLimit > 0 ? tryLimit : 2;
    }

    public Long getRetryTime() {
        // Fallback is 2 * 60 * 1000 = 120000; a retryTime of 0 or below also gets this value.
        return retryTime != null && retryTime > 0 ? retryTime : 2 * 60 * 1000L;
    }

    public String getApplicationType() {
        return applicationType == null ? "unknown" : applicationType;
    }

    public String getApplicationVersion() {
        return applicationVersion == null ? "unknown version" : applicationVersion;
    }

    public String getPlatformName() {
        return platformName;
    }


    public TutuAnalyticConfig withApplicationType(String applicationType) {
        this.applicationType = applicationType;
        return this;
    }

    public TutuAnalyticConfig withApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
        return this;
    }

    public TutuAnalyticConfig withBufferSize(Integer bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    public TutuAnalyticConfig withCheckableApplications(List<String> applications) {
        this.applications = applications;
        return this;
    }

    public TutuAnalyticConfig withPackageSize(Integer packageSize) {
        this.packageSize = packageSize;
        return this;
    }

    public TutuAnalyticConfig withPlatformName(String platformName) {
        this.platformName = platformName;
        return this;
    }

    public TutuAnalyticConfig withProviders(List<Provider> providers) {
        this.providers = providers;
        return this;
    }

    public TutuAnalyticConfig withRetryTime(Long retryTime) {
        this.retryTime = retryTime;
        return this;
    }

    public TutuAnalyticConfig withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public TutuAnalyticConfig withTryLimit(Integer tryLimit) {
        this.tryLimit = tryLimit;
        return this;
    }

    public TutuAnalyticConfig withUploadPeriodicTime(Long uploadPeriodicTime) {
        this.uploadPeriodicTime = uploadPeriodicTime;
        return this;
    }
}
