/*
 * Request body for a photo gallery, identified by a detail result id and a service package key,
 * both fixed in the constructor.
 */
package ru.braretro.tutu.core.api.train.photo;

@SuppressWarnings("unused")
public class PhotoGalleryRequest {
    private String detailResultId;
    private String servicePackageKey;

    public PhotoGalleryRequest(String detailResultId,
                               String servicePackageKey) {
        this.detailResultId = detailResultId;
        this.servicePackageKey = servicePackageKey;
    }

    public String getDetailResultId() {
        return detailResultId;
    }

    public String getServicePackageKey() {
        return servicePackageKey;
    }
}
