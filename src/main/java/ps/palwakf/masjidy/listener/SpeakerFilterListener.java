package ps.palwakf.masjidy.listener;

public interface SpeakerFilterListener {
    /**
     * Same leading parameters as MosqueFilterListener.filter, without speaker and air_conditioner.
     */
    void filter(int jobId, int RegionId, String type, boolean normalType);
}
