/*
 * Callback that passes one Khatma object to its add method.
 */
package ps.palwakf.masjidy.listener;

import ps.palwakf.masjidy.models.general.Khatma;

public interface AddkhatmaListener {
    void add(Khatma khatma);
}
