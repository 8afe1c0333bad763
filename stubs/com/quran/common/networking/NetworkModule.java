/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the network module: the OkHttp client. */
package com.quran.common.networking;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class NetworkModule {
  public static OkHttpClient provideOkHttpClient(Dns dns) {
    return new OkHttpClient.Builder().dns(dns).build();
  }
}
