/* Stand-in for GlideToVectorYouListener (com.github.2coffees1team:GlideToVectorYou), which no
   registry here serves: told whether an image load failed or its picture is ready. */
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
