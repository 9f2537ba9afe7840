/*
 * Holds the single image file that a crop works on; the constructor sets it, and the getter and
 * setter read and replace it.
 */
package com.renrobex.utils.ImagePickerUtils.ImageCroppingUtils;

import java.io.File;

/**
 * What ImageCroppingBottomSheet crops: the image file.
 */
public class ImageCroppingRequest {
    private File imageFile;

    public ImageCroppingRequest(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
