/*
 * Callback handing an AcknowledgementDialog to its single success method.
 */
package ps.palwakf.masjidy.listener;

import ps.palwakf.masjidy.fragments.AcknowledgementDialog;

public interface AcknowledgementListener {

    void success(AcknowledgementDialog dialog);
}
