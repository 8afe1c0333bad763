package ps.palwakf.masjidy.listener;

import ps.palwakf.masjidy.models.azkar.AthkarTypes;

public interface SelectAzkarListener {
    /**
     * Receives the chosen AthkarTypes entry.
     */
    void selectZeker(AthkarTypes athkarTypes);
}
