/* Stand-in for GlideToVectorYou (com.github.2coffees1team:GlideToVectorYou), which no registry here
   serves: hands the load on to Glide with the placeholder and error images and reports the outcome
   to a GlideToVectorYouListener. No SVG decoder is on the class path here, so an SVG fails to
   decode and shows the error image; pictures Glide can decode show as usual. */
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideToVectorYou {

    private Context context;
    private GlideToVectorYouListener listener;
    private int placeHolder;
    private int error;

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.listener = listener;
        return this;
    }

    public GlideToVectorYou setPlaceHolder(int placeHolder, int error) {
        this.placeHolder = placeHolder;
        this.error = error;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .placeholder(placeHolder)
                .error(error)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadFailed();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onResourceReady();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }
}
