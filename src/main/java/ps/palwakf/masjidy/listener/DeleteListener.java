/*
 * Callback reporting a position together with either an int id or a File.
 */
package ps.palwakf.masjidy.listener;

import java.io.File;

public interface DeleteListener {
    void pos(int pos, int id);
    void pos(int pos, File file);
}
