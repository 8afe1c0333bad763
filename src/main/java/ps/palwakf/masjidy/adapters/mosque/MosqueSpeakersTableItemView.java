/*
 * Renders one row of a mosque's sermon schedule: the ordinal sermon label for the row position,
 * the date, the speaker name and photo, and, for an Eid sermon, an open-air note. Every lookup
 * scans the shared speeches list for the entry whose date string equals this row's date. A date
 * containing "x" marks an Eid entry, and the x is stripped before display. The last row
 * (allFridaySize - 1) is styled as the Eid sermon only when some speech in the list carries that
 * marker. Tapping the photo opens it through the activity.
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;
import java.util.List;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.dawa.Speech;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.speakers_table_item_layout)
public class MosqueSpeakersTableItemView extends BaseItem {
    private Context mContext;
    @View(R.id.ic_islamic)
    AppCompatImageView ic_islamic;
    @View(R.id.image)
    RoundedImageView image;
    @View(R.id.khotaba_number)
    AppCompatTextView khotaba_number;
    @View(R.id.name)
    AppCompatTextView name;
    @View(R.id.note)
    AppCompatTextView note;
    @View(R.id.Khotba_date)
    AppCompatTextView Khotba_date;
    @View(R.id.is_open)
    AppCompatTextView is_open;
    @View(R.id.eid_layout)
    LinearLayout eid_layout;

    /**
     * Adapter position injected by PlaceholderView; used both to index the sermon label array and
     * to detect the last row.
     */
    @Position
    int position;
    @View(R.id.root_item)
    RelativeLayout root_item;

    /**
     * Ordinal labels for positions 0 to 4; any other position falls back to a generic label in
     * getKohtabaNumber.
     */
    String[] kohtbaNumber = {"الخطبة الأولى", "الخطبة الثانية", "الخطبة الثالثة", "الخطبة الرابعة", "الخطبة الخامسة"};
    BaseActivity baseActivity;
    ArrayList<Speech> speeches;
    /**
     * Number of rows in the schedule; the row at allFridaySize - 1 is the only candidate for the
     * Eid layout.
     */
    int allFridaySize;
    /**
     * Lookup key for this row, compared with equals against each Speech date, so an Eid row must
     * receive the date with its "x" for its lookups to match.
     */
    String date;

    public MosqueSpeakersTableItemView(Context context, BaseActivity baseActivity, int allFridaySize, String date, ArrayList<Speech> speeches) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.speeches = speeches;
        this.allFridaySize = allFridaySize;
        this.date = date;
    }

    @Resolve
    public void onResolved() {
        // Index of the first speech whose date contains "x", or -1; only whether it is -1 matters
        // below.
        int eidPos = checkEidKhotba(speeches);
        // كهطبة يوم العيد
        if (position == allFridaySize - 1 && eidPos != -1) {
            // On the Eid row the label and yellow background are always set, while the open-air
            // views stay visible only when the matching speech has is_open equal to "1".
            khotaba_number.setText("خطبة العيد");
            root_item.setBackgroundResource(R.drawable.rounded_light_yellow);

            eid_layout.setVisibility(android.view.View.VISIBLE);
            is_open.setVisibility(android.view.View.VISIBLE);
            note.setVisibility(android.view.View.VISIBLE);

            // Example: is_open "1" with a note shows both views; "1" with an empty note hides only
            // the note; any other value, or no match, hides all three Eid views.
            String is_open_value = getIsOpen(date);
            if (is_open_value != null && is_open_value.equals("1")) {
                is_open.setText("الصلاة في العراء");
                String note_value = getNote(date);
                if (note_value != null && !note_value.isEmpty()) {
                    note.setText(note_value + "");
                } else {
                    note.setVisibility(android.view.View.GONE);
                }
            } else {
                is_open.setVisibility(android.view.View.GONE);
                note.setVisibility(android.view.View.GONE);
                eid_layout.setVisibility(android.view.View.GONE);
            }

        } else {
            // Non-Eid rows reset the background and hide the Eid views explicitly, so a view
            // reused from an Eid row does not keep that styling.
            root_item.setBackgroundResource(android.R.color.transparent);
            khotaba_number.setText(getKohtabaNumber(position));
            is_open.setVisibility(android.view.View.GONE);
            note.setVisibility(android.view.View.GONE);
            eid_layout.setVisibility(android.view.View.GONE);
        }

        // The Eid marker is removed for display; a date without an x is shown unchanged.
        Khotba_date.setText(date.replace("x", ""));
        // The "mosque" type makes getPlaceName return the speaker name; with no matching date the
        // dash string is shown.
        name.setText(getPlaceName("mosque", date) + "");
        String image_url = getPlaceImage("khteeb", date);
        // The dash string is the not-found value of getPlaceImage, so it is excluded along with
        // null, empty and "default" paths before any load.
        if (image_url != null && !image_url.isEmpty() && !image_url.contains("default") && !image_url.equals("---------")) {
            ic_islamic.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            // Values containing "http" load as full URLs; other values are treated as relative
            // names under AppConfig.khotaba_BASE_URL_IMAGES.
            if (image_url.contains("http")) {
                baseActivity.errorLogger("imagePath", image_url + "");
                Glide.with(mContext).load(image_url).into(image);
            } else {
                baseActivity.errorLogger("imagePath", AppConfig.khotaba_BASE_URL_IMAGES + image_url + "");
                Glide.with(mContext).load(AppConfig.khotaba_BASE_URL_IMAGES + image_url).into(image);
            }
        } else {
            ic_islamic.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }
    }


    //khteeb image
    @Click(R.id.image)
    void image() {
        String imagePath = getPlaceImage("khteeb", date);
        // Applies the same relative-path prefix rule as onResolved, then hands the path to
        // openImage together with the image view.
        if (!imagePath.contains("http")) {
            imagePath = AppConfig.khotaba_BASE_URL_IMAGES + imagePath;
        }
        if (imagePath != null) {
            baseActivity.openImage(baseActivity, imagePath, image);
        }

    }

    /**
     * Linear scan that returns the first index whose date contains "x"; an empty list gives -1.
     */
    private int checkEidKhotba(List<Speech> speeches) {

        for (int i = 0; i < speeches.size(); i++) {
            Speech speech = speeches.get(i);
            if (speech.getDate().contains("x")) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Maps a position to its ordinal label. An out-of-range position, e.g. 5 or -1, is reported to
     * Crashlytics and replaced by a generic dated-sermon label.
     */
    public String getKohtabaNumber(int position) {
        String kohtabaNumber = "";
        try {
            kohtabaNumber = this.kohtbaNumber[position];
            return kohtabaNumber;
        } catch (ArrayIndexOutOfBoundsException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            kohtabaNumber = "خطبة بتاريخ";
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            kohtabaNumber = "خطبة بتاريخ";
        }
        return kohtabaNumber;
    }

    /**
     * getIsOpen and getNote return the field of the first speech whose date equals the argument
     * exactly, or null when none matches.
     */
    public String getIsOpen(String date) {
        for (int i = 0; i < speeches.size(); i++) {
            Speech speech = speeches.get(i);
            if (speech.getDate().equals(date)) {
                return speech.getIs_open();
            }
        }
        return null;
    }

    public String getNote(String date) {
        for (int i = 0; i < speeches.size(); i++) {
            Speech speech = speeches.get(i);
            if (speech.getDate().equals(date)) {
                return speech.getNote();
            }
        }
        return null;
    }


    /**
     * Returns a value from the first date match: for "khteeb" the mosque name with the region in
     * parentheses when present, for "mosque" the speaker name. Any other type keeps scanning and
     * ends at the dash string.
     */
    public String getPlaceName(String type, String date) {
        for (int i = 0; i < speeches.size(); i++) {
            Speech speech = speeches.get(i);
            if (speech.getDate().equals(date)) {
                if (type.equals("khteeb")) {
                    if (speech.getRegion() != null && !speech.getRegion().isEmpty()) {
                        return speech.getMosque() + " (" + speech.getRegion() + ") ";
                    } else {
                        return speech.getMosque();
                    }
                } else if (type.equals("mosque")) {
                    return speech.getSpeaker();
                }
            }
        }
        return "---------";
    }

    /**
     * Counterpart of getPlaceName for images: "khteeb" gives the speaker image and "mosque" the
     * mosque image, with the same dash string when nothing matches.
     */
    public String getPlaceImage(String type, String date) {
        for (int i = 0; i < speeches.size(); i++) {
            Speech speech = speeches.get(i);
            if (speech.getDate().equals(date)) {
                if (type.equals("khteeb")) {
                    return speech.getSpeaker_image();
                } else if (type.equals("mosque")) {
                    return speech.getMosque_image();
                }
            }
        }
        return "---------";
    }

}
