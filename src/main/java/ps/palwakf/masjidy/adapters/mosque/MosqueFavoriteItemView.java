/*
 * Shows one favorited mosque (FavoriteItem) in mosque_favorite_item_layout and handles its two tap
 * targets. onResolved picks the photo or the ic_mosque icon, writes the name and a province-region
 * address, and sets the favorite icon with no check of favorite state. Tapping the row opens
 * MosqueshActivity with the mosque id and name in a Bundle. Tapping the favorite area asks
 * BaseActivity to remove the favorite and, on success, forwards true to the SuccessListener
 * supplied by the caller.
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.mosques.MosqueshActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.mosque_favorite_item_layout)
public class MosqueFavoriteItemView extends BaseItem {

    private Context mContext;
    FavoriteItem favoriteItem;
    BaseActivity baseActivity;
    /**
     * Caller-supplied callback. This class invokes it only with true, after a successful removal.
     */
    SuccessListener successListener;

    @View(R.id.ic_mosque)
    AppCompatImageView ic_mosque;
    @View(R.id.favorite)
    AppCompatImageView favorite;
    @View(R.id.image)
    RoundedImageView image;
    @View(R.id.title)
    AppCompatTextView title;
    @View(R.id.address)
    AppCompatTextView address;
    @View(R.id.root_item)
    RelativeLayout root_item;
    @View(R.id.favorite_layout)
    RelativeLayout favorite_layout;


    public MosqueFavoriteItemView(Context mContext, BaseActivity baseActivity, FavoriteItem favoriteItem, SuccessListener successListener) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.favoriteItem = favoriteItem;
        this.successListener = successListener;

    }

    @Resolve
    public void onResolved() {

        // A path containing "default" counts as no photo, so the generic ic_mosque icon is shown
        // and the photo view removed.
        if (favoriteItem.getImage() != null && !favoriteItem.getImage().isEmpty() && !favoriteItem.getImage().contains("default")) {
            ic_mosque.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            Glide.with(mContext)
                    .load(favoriteItem.getImage())
                    .into(image);
        } else {
            ic_mosque.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }

        title.setText(favoriteItem.getName());

        // Province and region are joined with a hyphen as they are, for example A and B give
        // "A-B". A null part appears as the text "null", because that is what string concatenation
        // produces.
        address.setText(favoriteItem.getProvince() + "-" + favoriteItem.getRegion());

        favorite.setImageResource(R.drawable.ic_favorit);
    }

    @Click(R.id.root_item)
    void root_item() {
        Bundle bundle = new Bundle();
        // putString needs a String, so the id is converted by concatenating it with an empty
        // string. The receiving activity gets the two values under the keys "id" and "name".
        bundle.putString("id", "" + favoriteItem.getId());
        bundle.putString("name", favoriteItem.getName());
        baseActivity.moveToActivity(baseActivity, MosqueshActivity.class, bundle, false);
    }

    @Click(R.id.favorite_layout)
    void favorite_layout() {
        // Logs the id under the "favorite_id" tag before the removal request is made.
        baseActivity.errorLogger("favorite_id", "" + favoriteItem.getId());
        // A failed removal is dropped here; the outer listener hears only of success.
        baseActivity.removeFromFavorite(favoriteItem.getId(), 2, new SuccessListener() {
            @Override
            public void success(boolean isSuccess) {
                if (isSuccess) {
                    successListener.success(true);
                }
            }
        });
    }
}
