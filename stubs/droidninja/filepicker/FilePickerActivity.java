// Stands in for the picker screen of FilePicker (droidninja.filepicker): starts the system picker
// (ACTION_GET_CONTENT, images, several if allowed) and returns the selection as an ArrayList<Uri>
// extra "SELECTED_PHOTOS": the given selection plus the picks, at most the max count (newest kept).
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class FilePickerActivity extends Activity {
    static final String MAX = "max", SELECTED = "selected", THEME = "theme", TITLE = "title",
            GIFS = "gifs", ORIENTATION = "orientation";
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent in = getIntent();
        if (in.getIntExtra(THEME, 0) != 0) setTheme(in.getIntExtra(THEME, 0));
        super.onCreate(savedInstanceState);
        if (in.hasExtra(TITLE)) setTitle(in.getStringExtra(TITLE));
        setRequestedOrientation(in.getIntExtra(ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, in.getIntExtra(MAX, 1) > 1), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        // GIFs are removed only after the system picker returns; the library instead leaves them
        // out of its own grid.
        if (!getIntent().getBooleanExtra(GIFS, true)) {
            picked.removeIf(u -> "image/gif".equals(getContentResolver().getType(u)));
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<Uri> result = new ArrayList<>();
            ArrayList<Uri> selected = getIntent().getParcelableArrayListExtra(SELECTED);
            if (selected != null) result.addAll(selected);
            result.removeAll(picked);
            result.addAll(picked);
            int max = getIntent().getIntExtra(MAX, Integer.MAX_VALUE);
            // The library's grid blocks any pick past the max count, but here every pick is
            // accepted and the oldest entries are dropped.
            if (result.size() > max) result = new ArrayList<>(result.subList(result.size() - max, result.size()));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(KEY_SELECTED_MEDIA, result));
        }
        finish();
    }
}
