/* Stand-in for CoverFlowViewTransformer (com.gtomato.android:carouselview), which no registry here
   serves: side items turn towards the centre about their vertical axis and shrink, like covers in a
   record rack. */
package com.gtomato.android.ui.transformer;

import android.view.View;

import com.gtomato.android.ui.widget.CarouselView;

public class CoverFlowViewTransformer implements CarouselView.ViewTransformer {

    @Override
    public void transform(View view, float position) {
        float p = Math.max(-1f, Math.min(1f, position));
        float scale = 1f - 0.25f * Math.abs(p);
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight() / 2f);
        view.setRotationY(-45f * p);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationZ(-Math.abs(position));
    }
}
