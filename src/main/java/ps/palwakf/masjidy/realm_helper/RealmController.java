/*
 * Reads and deletes FavoriteItem and PrayTimeItem records in the default Realm through one lazily
 * created shared controller. Once the controller exists, both with() overloads return that same
 * object, and the Activity form just passes its Application on. The query methods return live
 * RealmResults taken straight from the Realm held in the field.
 */
package ps.palwakf.masjidy.realm_helper;

import android.app.Activity;
import android.app.Application;

import io.realm.Realm;
import io.realm.RealmResults;
import ps.palwakf.masjidy.listener.RemoveFavoriteListener;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.models.general.PrayTimeItem;

/**
 * One shared controller over the default Realm. Favorite types are 1 for speakers (khotabaa) and
 * 2 for mosques.
 */
public class RealmController {

    private static RealmController instance;
    private final Realm realm;

    public RealmController(Application application) {
        // The Realm comes from the default configuration on the thread that first builds the
        // controller, and a Realm instance is bound to the thread that opened it.
        realm = Realm.getDefaultInstance();
    }

    public static RealmController with(Activity activity) {
        return with(activity.getApplication());
    }

    public static RealmController with(Application application) {
        if (instance == null) {
            instance = new RealmController(application);
        }
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    public RealmResults<FavoriteItem> getFavorites() {
        return realm.where(FavoriteItem.class).findAll();
    }

    public RealmResults<FavoriteItem> getKhotabaaFavorites() {
        // Type 1 selects speaker favorites; an item with any other type value appears only in
        // getFavorites.
        return realm.where(FavoriteItem.class).equalTo("type", 1).findAll();
    }

    public RealmResults<FavoriteItem> getMosqueFavorites() {
        return realm.where(FavoriteItem.class).equalTo("type", 2).findAll();
    }

    /**
     * Deletes every favorite with this id and type, then tells the listener whether any was found.
     */
    public void deleteFavorite(int id, int type, RemoveFavoriteListener removeFavoriteListener) {
        // Deleting needs an open write transaction. It is committed before the listener runs, so
        // the listener already sees the records gone.
        realm.beginTransaction();
        // deleteAllFromRealm returns false when the query matched no record. For example, a second
        // delete of the same id and type reports false.
        boolean removed = realm.where(FavoriteItem.class).equalTo("id", id).equalTo("type", type).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        removeFavoriteListener.success(removed);
    }

    public RealmResults<PrayTimeItem> getPrayTime() {
        return realm.where(PrayTimeItem.class).findAll();
    }
}
