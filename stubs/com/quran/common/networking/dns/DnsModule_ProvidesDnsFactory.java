/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated factory of DnsModule's resolver. */
package com.quran.common.networking.dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Dns;

/**
 * The stub DnsModule.providesDns returns only the list's first resolver and ignores the rest.
 */
public final class DnsModule_ProvidesDnsFactory implements Factory<Dns> {
  private final DnsModule module;

  private final Provider<List<Dns>> serversProvider;

  public DnsModule_ProvidesDnsFactory(DnsModule module, Provider<List<Dns>> serversProvider) {
    this.module = module;
    this.serversProvider = serversProvider;
  }

  @Override
  public Dns get() {
    return providesDns(module, serversProvider.get());
  }

  public static DnsModule_ProvidesDnsFactory create(DnsModule module,
      Provider<List<Dns>> serversProvider) {
    return new DnsModule_ProvidesDnsFactory(module, serversProvider);
  }

  public static Dns providesDns(DnsModule instance, List<Dns> servers) {
    return Preconditions.checkNotNullFromProvides(instance.providesDns(servers));
  }
}
