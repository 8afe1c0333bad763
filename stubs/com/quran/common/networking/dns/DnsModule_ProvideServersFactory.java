/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated factory of DnsModule's servers. */
package com.quran.common.networking.dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dns;

/**
 * The fetched cache goes to the stub DnsModule.provideServers, which ignores it and lists only
 * Dns.SYSTEM.
 */
public final class DnsModule_ProvideServersFactory implements Factory<List<Dns>> {
  private final DnsModule module;

  private final Provider<Cache> dnsCacheProvider;

  public DnsModule_ProvideServersFactory(DnsModule module, Provider<Cache> dnsCacheProvider) {
    this.module = module;
    this.dnsCacheProvider = dnsCacheProvider;
  }

  @Override
  public List<Dns> get() {
    return provideServers(module, dnsCacheProvider.get());
  }

  public static DnsModule_ProvideServersFactory create(DnsModule module,
      Provider<Cache> dnsCacheProvider) {
    return new DnsModule_ProvideServersFactory(module, dnsCacheProvider);
  }

  public static List<Dns> provideServers(DnsModule instance, Cache dnsCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideServers(dnsCache));
  }
}
