/*
 * Stores and reads single typed values in the default SharedPreferences, which the constructor
 * gets once from the given Context. Each setter opens a fresh editor, writes one key and commits
 * before returning, and each getter falls back to a fixed default when the key is absent.
 */
package ps.palwakf.masjidy.hazemhamadaqa.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SessionManager {

    private static String TAG= SessionManager.class.getSimpleName();
    private SharedPreferences sp;
    private SharedPreferences.Editor spEditor;
    SharedPreferences pref;
    Context _context;
    SharedPreferences.Editor editor;

    public SessionManager(Context context) {

        sp = PreferenceManager.getDefaultSharedPreferences( context );
    }

    public boolean setBoolean ( String key , boolean value ) {
        spEditor = sp.edit();
        spEditor .putBoolean(key,value);
        // commit writes synchronously, and its success result is dropped, so true comes back even
        // if the write fails.
        spEditor.commit();
        return true;
    }

    public boolean getBoolean(String key)
    {
        return sp.getBoolean(key,false);
    }

    public boolean setFloat( String key , float value )
    {
        spEditor = sp.edit();
        spEditor.putFloat(key,value);
        spEditor.commit();
        return true ;
    }

    public float getFloat ( String key )
    {
        // A missing key reads as -1, the same as a stored -1, so the two can't be told apart;
        // getLong and getInt use the same fallback.
        return sp.getFloat(key,-1);
    }

    public boolean setLong ( String key , long value ) {
        spEditor = sp.edit();
        spEditor.putLong(key,value);
        spEditor.commit();
        return true;

    }

    public long getLong ( String key ) {
        return sp.getLong(key,-1);
    }

    public boolean setInt ( String key , int value ) {
        spEditor = sp.edit();
        spEditor.putInt(key,value);
        spEditor.commit();
        return true;
    }

    public int getInt( String key ) {
        return sp.getInt(key, -1);
    }

    public boolean setString ( String key , String value )
    {
        spEditor = sp.edit();
        spEditor.putString(key,value);
        spEditor.commit();
        return true;
    }

    public String getString( String key )
    {
        try
        {
            // A key holding a non-string value makes getString throw, and the catch turns that
            // into null, the same as a missing key.
            return sp.getString(key, null);
        }
        catch(Exception e)
        {
            return null;
        }
    }
}
