/*
 * Building facts of a mosque: reason, cost and donor location, each kept as read-only text.
 */
package ps.palwakf.masjidy.models.mosque;

public class MosqueBuilding {

    private String reason;
    private String cost;
    private String donor_location;

    public String getReason() {
        return reason;
    }

    public String getCost() {
        return cost;
    }

    public String getDonor_location() {
        return donor_location;
    }
}
