/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the DNS module: the system resolver. */
package com.quran.common.networking.dns;

import java.io.File;
import java.util.Collections;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Dns;

public class DnsModule {
  public Cache provideDnsCache(File cacheDirectory) {
    return new Cache(new File(cacheDirectory, "dns"), 1024 * 1024);
  }

  public List<Dns> provideServers(Cache dnsCache) {
    return Collections.singletonList(Dns.SYSTEM);
  }

  public Dns providesDns(List<Dns> servers) {
    return servers.get(0);
  }
}
