/*
 * Turns an incoming link into a request to open the page viewer at a sura and ayah, then closes
 * itself. The first numeric path segment of the intent's data URI becomes the sura and the second
 * becomes the ayah, which defaults to 1. QuranInfo maps the pair to a page, and PagerActivity
 * receives the page along with both values for highlighting.
 */
package ps.palwakf.masjidy.quran;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quran.data.core.QuranInfo;

import javax.inject.Inject;

import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.quran.ui.PagerActivity;

public class QuranForwarderActivity extends Activity {

  @Inject QuranInfo quranInfo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((AppController) getApplication()).applicationComponent.inject(this);

    Intent intent = getIntent();
    if (intent != null) {
      Uri data = intent.getData();
      if (data != null) {
        String uri = data.toString();
        String[] parts = uri.split("/", -1);
        Integer sura = null;
        int ayah = 1;
        // For a link ending in /2/255, the segments "2" and "255" give sura 2 and ayah 255, and
        // the loop stops. A link with only one number keeps ayah at 1. Trailing empty segments,
        // which are kept by the -1 limit, fail to parse and are skipped.
        for (String part : parts) {
          try {
            int i = Integer.parseInt(part);
            if (sura == null) {
              sura = i;
            } else {
              ayah = i;
              break;
            }
          } catch (NumberFormatException nfe) {
            // non-numeric path segments are skipped
          }
        }

        if (sura != null) {
          int page = quranInfo.getPageFromSuraAyah(sura, ayah);
          Intent pagerActivity = new Intent(this, PagerActivity.class);
          pagerActivity.putExtra("page", page);
          pagerActivity.putExtra("highlightSura", sura);
          pagerActivity.putExtra("highlightAyah", ayah);
          startActivity(pagerActivity);
        }
      }
    }
    // finish is reached whether or not a sura was found, so a link with no number just closes the
    // activity.
    finish();
  }
}
