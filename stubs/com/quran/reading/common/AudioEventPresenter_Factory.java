/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated factory of the audio event presenter. */
package com.quran.reading.common;

import dagger.internal.Factory;

public final class AudioEventPresenter_Factory implements Factory<AudioEventPresenter> {
  @Override
  public AudioEventPresenter get() {
    return newInstance();
  }

  public static AudioEventPresenter_Factory create() {
    return new AudioEventPresenter_Factory();
  }

  public static AudioEventPresenter newInstance() {
    return new AudioEventPresenter();
  }
}
