/*
 * Binds one mosque record to a list row built by the PlaceholderView library. The resolve step
 * fills the cover image or a fallback icon, the name, a distance label, the state-region address
 * and the favourite icon. The distance comes either from the server value or from a computation
 * against the position stored in the BaseActivity session. The isFavorite flag given at
 * construction drives the icon, and the favourite click handler flips the flag only after the
 * activity reports success for the add or remove call. A row tap opens the mosque details screen
 * for every mosque except the one with id "0".
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import io.realm.RealmResults;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.mosques.MosqueshActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.mosque_item_layout)
public class MosqueItemView extends BaseItem {
    private Context mContext;

    @View(R.id.image)
    RoundedImageView image;

    @View(R.id.ic_mosque)
    AppCompatImageView ic_mosque;

    @View(R.id.title)
    AppCompatTextView title;

    @View(R.id.distance)
    AppCompatTextView distance;

    @View(R.id.address)
    AppCompatTextView address;

    @View(R.id.favorite)
    AppCompatImageView favorite;

    @View(R.id.favorite_layout)
    RelativeLayout favorite_layout;

    RealmResults<FavoriteItem> favorites;

    Mosque mosque;
    /**
     * Current favourite state of this row; set by the caller and toggled in favorite_layout() only
     * after a successful add or remove.
     */
    boolean isFavorite;
    BaseActivity baseActivity;

    /**
     * The last two BaseItem arguments are null; the row needs only the context, the activity, the
     * mosque and the initial favourite flag.
     */
    public MosqueItemView(Context context, BaseActivity baseActivity, Mosque item, boolean isFavorite) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.mosque = item;
        this.isFavorite = isFavorite;
    }

    @Resolve
    public void onResolved() {
        // Any exception while binding is written to the error log and sent to Crashlytics. This
        // includes a server distance string that does not parse as a number. Views bound
        // before the failure keep their values.
        try {
            // A non-empty cover that does not contain "default" counts as a real image; covers
            // containing "default" fall through to the fallback branches below.
            if (mosque.getCover() != null && !mosque.getCover().isEmpty() && !mosque.getCover().contains("default")) {
                ic_mosque.setVisibility(android.view.View.GONE);
                image.setVisibility(android.view.View.VISIBLE);
                Glide.with(mContext).load(mosque.getCover()).into(image);
            } else {
                // The id "0" entry gets a bundled drawable instead of the generic icon; the same
                // id also blocks navigation in root_item().
                if (mosque.getId().equals("0")) {
                    ic_mosque.setVisibility(android.view.View.GONE);
                    image.setVisibility(android.view.View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.aqsa_mosque).into(image);
                } else {
                    ic_mosque.setVisibility(android.view.View.VISIBLE);
                    image.setVisibility(android.view.View.GONE);
                }
            }
            title.setText(mosque.getName());
            // When the server gives no distance, it is computed from the mosque's coordinates to
            // the position stored in the session. A missing or unparsable value shows the
            // cannot-calculate text instead.
            if (mosque.getDistance() == null) {
                if (mosque.getLatitude() != null && mosque.getLongitude() != null) {
                    try {
                    // Arguments are the mosque latitude and longitude parsed from strings, then
                    // the session latitude and longitude; the result is treated as metres by the
                    // 1000 split below.
                    float diss = baseActivity.getDistance(Double.parseDouble(mosque.getLatitude()),
                            Double.parseDouble(mosque.getLongitude()),
                            Float.parseFloat(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().latitude)),
                            Float.parseFloat(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().longitude)));

                    // Example: a computed 2350 is shown as round(2.35) with the kilometre unit,
                    // while 820 is shown as round(820) with the metre unit.
                    if (diss >= 1000) {
                        distance.setText(" يبعد عنك " + baseActivity.round(diss / 1000) + " كيلو متر ");
                    } else {
                        distance.setText(" يبعد عنك " + baseActivity.round(diss) + " متر ");
                    }
                    } catch (NumberFormatException | NullPointerException e) {
                        distance.setText(R.string.canot_calc_distance);
                    }
                } else {
                    distance.setText(R.string.canot_calc_distance);
                }

            } else {
                // The server distance uses the same 1000 metre split as the computed path, with
                // slightly different label spacing.
                if (Float.parseFloat(mosque.getDistance()) < 1000) {
                    distance.setText("يبعد عنك   " + baseActivity.round(Float.parseFloat(mosque.getDistance()) ) + " متر");
                } else {
                    distance.setText("يبعد عنك   " + baseActivity.round(Float.parseFloat(mosque.getDistance()) / 1000) + " كيلو متر");
                }
            }
            // A null state or region name appears as the text "null", because string concatenation
            // converts null that way.
            address.setText(mosque.getState_name() + "-" + mosque.getRegion_name());

            if (isFavorite) {
                favorite.setImageResource(R.drawable.ic_favorit);
            } else {
                favorite.setImageResource(R.drawable.ic_favorite_light);
            }
        } catch (Exception e) {
            baseActivity.errorLogger("Exception", e.getMessage() + "");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Click(R.id.root_item)
    void root_item() {
        // Taps on the id "0" row do nothing; other rows pass their id and name in the bundle to
        // MosqueshActivity.
        if (!mosque.getId().equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mosque.getId());
            bundle.putString("name", mosque.getName());
            baseActivity.moveToActivity(baseActivity, MosqueshActivity.class, bundle, false);
        }
    }

    @Click(R.id.favorite_layout)
    void favorite_layout() {

        // The icon and flag change only inside the callback and only on success, so a failed call
        // leaves the row as it was.
        if (isFavorite) {
            // The id is parsed to an int; a non-numeric id throws here, because no handler wraps
            // the click. The same constant 2 is passed here and to the FavoriteItem built when
            // adding.
            baseActivity.removeFromFavorite(Integer.parseInt(mosque.getId()), 2, new SuccessListener() {
                @Override
                public void success(boolean isSuccess) {
                    if (isSuccess) {
                        isFavorite = !isFavorite;
                        favorite.setImageResource(R.drawable.ic_favorite_light);
                    }
                }
            });
        } else {
            baseActivity.errorLogger("mosque_id", Integer.parseInt(mosque.getId()) + "");
            // The stored item copies id, code, name, region, state and cover from the mosque, with
            // null in the fifth position.
            baseActivity.addToFavorite(new FavoriteItem(Integer.parseInt(mosque.getId()), mosque.getCode(), mosque.getName(), 2, null
                    , mosque.getRegion_name(), mosque.getState_name(), mosque.getCover()), new SuccessListener() {
                @Override
                public void success(boolean isSuccess) {
                    if (isSuccess) {
                        isFavorite = !isFavorite;
                        favorite.setImageResource(R.drawable.ic_favorit);
                    }
                }
            });
        }

    }
}
