/* Stand-in for UpdateFrom (com.github.javiersantos:AppUpdater), which no registry here serves:
   the store asked for the latest version. */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
