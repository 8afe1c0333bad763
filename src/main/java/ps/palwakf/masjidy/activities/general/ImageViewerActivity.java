package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

/**
 * Shows one image full screen. BaseActivity.openImage starts it with the "image_path" extra and a
 * shared-element transition named "image".
 */
public class ImageViewerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageviewer);

        AppCompatImageView image = findViewById(R.id.image);
        // The name must match the one openImage passes, or the transition has no target.
        ViewCompat.setTransitionName(image, "image");

        Glide.with(getApplicationContext()).load(getIntent().getStringExtra("image_path")).into(image);
    }
}
