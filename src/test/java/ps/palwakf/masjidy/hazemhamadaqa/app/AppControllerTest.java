/*
 * Asserts that the running application is an AppController and that, once Robolectric starts it,
 * its component, worker factory and bookmarks widget subscriber are all set.
 */
package ps.palwakf.masjidy.hazemhamadaqa.app;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
    @Test
    public void startBuildsTheQuranReadersComponentWhichInjectsTheApp() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();

        assertNotNull(app.applicationComponent);
        assertNotNull(app.quranWorkerFactory);
        assertNotNull(app.bookmarksWidgetSubscriber);
    }
}
