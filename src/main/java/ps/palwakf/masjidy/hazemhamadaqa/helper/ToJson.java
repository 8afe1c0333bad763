/*
 * Wraps one object at construction and turns it into a JSON string with a Gson built from default
 * GsonBuilder settings.
 */
package ps.palwakf.masjidy.hazemhamadaqa.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ps.palwakf.masjidy.hazemhamadaqa.app.Constant;

public class ToJson<T> implements Constant {
    private Gson gson;
    GsonBuilder gsonBuilder;
    T object;

    public ToJson(T object) {
        gsonBuilder = new GsonBuilder();
        this.object = object;
        gson = gsonBuilder.create();
    }

    public String toJson() throws Exception {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            // Only the message is kept, so a cause with no message becomes the text "null".
            throw new Exception("" + e.getMessage());
        }
    }
}
