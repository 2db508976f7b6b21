// Stands in for FilePickerBuilder of FilePicker (droidninja.filepicker): opens FilePickerActivity,
// which lets the system image picker choose and hands the selection back as "SELECTED_PHOTOS".
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class FilePickerBuilder {
    private final Intent options = new Intent();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        options.putExtra(FilePickerActivity.MAX, maxCount);
        return this;
    }

    /** The current selection; the picked images are added to it. */
    public FilePickerBuilder setSelectedFiles(ArrayList<Uri> selected) {
        options.putParcelableArrayListExtra(FilePickerActivity.SELECTED, selected);
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        options.putExtra(FilePickerActivity.THEME, theme);
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        options.putExtra(FilePickerActivity.TITLE, title);
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        options.putExtra(FilePickerActivity.GIFS, show);
        return this;
    }

    public FilePickerBuilder withOrientation(int orientation) {
        options.putExtra(FilePickerActivity.ORIENTATION, orientation);
        return this;
    }

    // The system picker has no switches for these.
    public FilePickerBuilder enableVideoPicker(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean enable) {
        return this;
    }

    public void pickPhoto(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(options).setClass(context, FilePickerActivity.class), requestCode);
    }
}
