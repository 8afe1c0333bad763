/*
 * One question and its answer, read-only; both stay null until parsed.
 */
package ps.palwakf.masjidy.models.fatwa;

public class Fatwa {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
