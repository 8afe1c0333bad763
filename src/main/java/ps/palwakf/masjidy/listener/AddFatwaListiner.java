/*
 * Callback carrying a name, email, question text and integer question_lang code.
 */
package ps.palwakf.masjidy.listener;

public interface AddFatwaListiner {
    void addFatwaRequest(String name, String email, String question, int question_lang);
}
