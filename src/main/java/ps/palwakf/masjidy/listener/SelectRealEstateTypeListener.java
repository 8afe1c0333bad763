package ps.palwakf.masjidy.listener;

import ps.palwakf.masjidy.models.wakf.RealestatesTypes;

public interface SelectRealEstateTypeListener {

    /**
     * Receives the RealestatesTypes item together with a boolean add flag.
     */
    void select(RealestatesTypes realestatesTypes, boolean add);
}
