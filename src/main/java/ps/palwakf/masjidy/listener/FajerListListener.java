/*
 * Callback passing an id, integer status and reserve flag to chnageStatus.
 */
package ps.palwakf.masjidy.listener;

public interface FajerListListener {
    void chnageStatus(String id,int status, boolean reserve);
}
