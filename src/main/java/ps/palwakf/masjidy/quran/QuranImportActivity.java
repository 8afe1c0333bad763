/*
 * Holds only a package-private import presenter reference, mPresenter.
 */
package ps.palwakf.masjidy.quran;

import ps.palwakf.masjidy.quran.presenter.QuranImportPresenter;

public class QuranImportActivity {
  QuranImportPresenter mPresenter;
}
