/*
 * Gallery title, description and list of image URLs; the getters drop the photoGallery prefix that
 * the JSON field names carry.
 */
package ru.braretro.tutu.core.api.train.photo;

import java.util.List;

@SuppressWarnings("unused")
public class PhotoGalleryResponse {
    private String photoGalleryDescription;
    private List<String> photoGalleryImagesUrls;
    private String photoGalleryTitle;

    public String getDescription() {
        return photoGalleryDescription;
    }

    public List<String> getImagesUrls() {
        return photoGalleryImagesUrls;
    }

    public String getTitle() {
        return photoGalleryTitle;
    }
}
