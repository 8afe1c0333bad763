/*
 * A marker interface that declares no methods, so any class may implement it.
 */
package ps.palwakf.masjidy.quran.core.worker;

public interface WorkerTaskFactory {
}
