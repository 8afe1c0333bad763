/* Stand-in for FlatMerryGoRoundTransformer (com.gtomato.android:carouselview), which no registry
   here serves: items ride a flat ring seen from the front, one every 30 degrees, so those further
   round are drawn closer together, smaller and behind; the far half of the ring is hidden. */
package com.gtomato.android.ui.transformer;

import android.view.View;

import com.gtomato.android.ui.widget.CarouselView;

public class FlatMerryGoRoundTransformer implements CarouselView.ViewTransformer {

    @Override
    public void transform(View view, float position) {
        double angle = position * Math.PI / 6;
        // The ring's radius makes neighbours at the front one item width apart.
        double radius = view.getWidth() * 6 / Math.PI;
        float scale = (float) (0.6 + 0.4 * Math.cos(angle));
        view.setTranslationX((float) (radius * Math.sin(angle) - position * view.getWidth()));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationZ(-Math.abs(position));
        view.setAlpha(Math.abs(position) < 3 ? 1f : 0f);
    }
}
