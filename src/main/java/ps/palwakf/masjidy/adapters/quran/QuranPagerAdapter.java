/*
 * Supplies a ViewPager with 604 pages. Each page is an inflated layout whose image view shows a
 * PNG read from the quranimage folder of the app assets. instantiateItem decodes the bitmap for a
 * position, hands it to Glide, attaches the layout to the container and returns that layout as the
 * page key. Because the layout is the key, isViewFromObject compares by identity and destroyItem
 * removes the same view.
 */
package ps.palwakf.masjidy.adapters.quran;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;

public class QuranPagerAdapter extends PagerAdapter {
    private BaseActivity baseActivity;

    public QuranPagerAdapter(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ViewGroup layout = (ViewGroup) LayoutInflater.from(baseActivity.getApplicationContext()).inflate(R.layout.quran_page_item, container, false);
        AppCompatImageView quran_page = layout.findViewById(R.id.image);

        AssetManager am = baseActivity.getApplicationContext().getAssets();

        // Pages are laid out right to left: position 0 shows the last page
        try {
            // At the other end, position 603 opens 1.png, so the count of 604 together with this
            // subtraction covers the asset names 1 to 604.
            InputStream is = am.open("quranimage/" + (604 - position) + ".png");
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            Glide.with(baseActivity.getApplicationContext()).load(bitmap).into(quran_page);
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        container.addView(layout);
        return layout;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches because instantiateItem returns the very view it added to the container.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets an empty title.
        return "";
    }


    @Override
    public int getCount() {
        // Must stay equal to the 604 in instantiateItem, otherwise positions would map to asset
        // numbers outside 1 to 604.
        return 604;
    }
}
