// Stand-in for the in-house image picker module (com.brirelio.image.picker, entry point picker.MediaPicker): a builder
// that opens MediaPickerActivity; the picked images come back to onActivityResult as file paths in "select_result".
package picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class MediaPicker {

    static final String EXTRA_SINGLE = "picker_single";
    static final String EXTRA_SHOW_CAMERA = "picker_show_camera";
    static final String EXTRA_CAMERA_ONLY = "picker_camera_only";
    static final String EXTRA_CROP = "picker_crop";
    static final String EXTRA_COMPRESS = "picker_compress";
    public static final String EXTRA_RESULT = "select_result";

    private boolean single = true;
    private boolean showCamera;
    private boolean cameraOnly;
    private boolean crop;
    private boolean compress;

    /** A new picker request with its own settings. */
    public static MediaPicker getInstance() {
        return new MediaPicker();
    }

    public MediaPicker setSingleSelect(boolean single) {
        this.single = single;
        return this;
    }

    public MediaPicker setMultiSelect(boolean multi) {
        this.single = !multi;
        return this;
    }

    public MediaPicker setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MediaPicker setCameraOnly(boolean cameraOnly) {
        this.cameraOnly = cameraOnly;
        return this;
    }

    public MediaPicker setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public MediaPicker setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    private Intent intent(Context context) {
        return new Intent(context, MediaPickerActivity.class)
                .putExtra(EXTRA_SINGLE, single)
                .putExtra(EXTRA_SHOW_CAMERA, showCamera)
                .putExtra(EXTRA_CAMERA_ONLY, cameraOnly)
                .putExtra(EXTRA_CROP, crop)
                .putExtra(EXTRA_COMPRESS, compress);
    }

    public void startFromActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    @SuppressWarnings("deprecation")
    public void startFromFragment(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
    }
}
