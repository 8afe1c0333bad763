/*
 * Callback passing job and region ids, type, two flags and a float.
 */
package ps.palwakf.masjidy.listener;

public interface MosqueFilterListener {
    void filter(int jobId, int RegionId, String type, boolean normalType,boolean speaker,float air_conditioner);
}
