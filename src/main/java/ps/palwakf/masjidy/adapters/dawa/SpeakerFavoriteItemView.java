/*
 * Binds one saved favorite speaker into a list row, choosing between a remote photo and a fallback
 * icon, and reacts to two taps. Tapping the row rebuilds a KhteebModel from the favorite's stored
 * fields plus the speech list given at construction, then shows it in a SpeakerTeableDialog.
 * Tapping the favorite area asks BaseActivity to remove the entry and passes a successful result
 * on to the caller's SuccessListener.
 */
package ps.palwakf.masjidy.adapters.dawa;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.fragments.SpeakerTeableDialog;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.dawa.KhteebModel;
import ps.palwakf.masjidy.models.dawa.Speech;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.speaker_favorite_item_layout)
public class SpeakerFavoriteItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    @View(R.id.root_item)
    RelativeLayout root_item;
    @View(R.id.favorite)
    AppCompatImageView favorite;

    SpeakerTeableDialog speakerTeableDialog;
    SuccessListener successListener;
    @View(R.id.image)
    RoundedImageView image;
    @View(R.id.ic_mosque)
    AppCompatImageView ic_mosque;
    @View(R.id.title)
    AppCompatTextView title;
    FavoriteItem favoriteItem ;
    ArrayList<Speech>speakerSpeech;

    /**
     * The favorite and the speech list are kept by reference and read later, on bind and on click.
     * The two trailing BaseItem arguments are passed as null.
     */
    public SpeakerFavoriteItemView(Context context, BaseActivity baseActivity, FavoriteItem favoriteItem,
                                   ArrayList<Speech> speakerSpeech, SuccessListener successListener) {
        super(context, baseActivity , null , null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.favoriteItem = favoriteItem;
        this.successListener = successListener;
        this.speakerSpeech = speakerSpeech;
    }


    @Resolve
    public void onResolved() {
        // The photo is shown only when the image value is non-null, non-empty and does not contain
        // "default". Any other value goes to the else branch, which shows the mosque icon instead.
        if(favoriteItem.getImage()!=null &&!favoriteItem.getImage().isEmpty()&&
                !favoriteItem.getImage().contains("default")){
            ic_mosque.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            // A value containing "http" is loaded as a full URL. Anything else, for example
            // "a.jpg", is treated as a path and prefixed with AppConfig.khotaba_BASE_URL_IMAGES.
            if(favoriteItem.getImage().contains("http")){
                Glide.with(mContext).load(favoriteItem.getImage()).
                        placeholder(R.drawable.ic_islamic).into(image);
            }else{
                Glide.with(mContext).load(AppConfig.khotaba_BASE_URL_IMAGES+
                        favoriteItem.getImage()).placeholder(R.drawable.ic_islamic).into(image);
            }
        }else{
            ic_mosque.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }
        title.setText(favoriteItem.getName());
        // This drawable is set on every bind, whatever else the item holds.
        favorite.setImageResource(R.drawable.ic_favorit);
    }

    @Click(R.id.root_item)
    void root_item(){
        openSpeakerTeableDialog();
    }
    public void openSpeakerTeableDialog(){
        KhteebModel khteebModel = new KhteebModel();
        // A null or empty list is replaced with a new empty list, so the model handed to the
        // dialog always has a non-null speeches value.
        if(speakerSpeech!=null && speakerSpeech.size()>0){
            khteebModel.setSpeeches(speakerSpeech);
        }else{
            khteebModel.setSpeeches(new ArrayList<Speech>());

        }
        khteebModel.setImage(favoriteItem.getImage());
        khteebModel.setName(favoriteItem.getName());
        khteebModel.setProvince(favoriteItem.getProvince());
        khteebModel.setRegion(favoriteItem.getRegion());

        // A new dialog is created on every click, and the field keeps only the latest one.
        speakerTeableDialog = new SpeakerTeableDialog(baseActivity, khteebModel);
        speakerTeableDialog.show(baseActivity.getSupportFragmentManager(), "SpeakerTeableDialog");

    }

    @Click(R.id.favorite_layout)
    void favorite_layout() {
        baseActivity.errorLogger("favorite_id",favoriteItem.getId()+"");
        // The caller's listener hears only about success. When removal reports false, nothing is
        // forwarded.
        baseActivity.removeFromFavorite(favoriteItem.getId(), 1, new SuccessListener() {
            @Override
            public void success(boolean b) {
                if(b) {
                    successListener.success(true);
                }
            }
        });

    }
}
