/* Stand-in for MediaOptions (vn.tungdx:mediapicker), which no registry here serves: what the
   picker may choose. Only photos are picked, so the video setting changes nothing. */
package vn.tungdx.mediapicker;

public class MediaOptions {

    private final boolean multiPhoto;

    private MediaOptions(boolean multiPhoto) {
        this.multiPhoto = multiPhoto;
    }

    public boolean canSelectMultiPhoto() {
        return multiPhoto;
    }

    public static class Builder {
        private boolean multiPhoto;

        public Builder canSelectMultiPhoto(boolean multiPhoto) {
            this.multiPhoto = multiPhoto;
            return this;
        }

        public Builder canSelectMultiVideo(boolean multiVideo) {
            return this;
        }

        public MediaOptions build() {
            return new MediaOptions(multiPhoto);
        }
    }
}
