/*
 * One question-and-answer entry; both strings stay null unless a parser fills them.
 */
package ps.palwakf.masjidy.models.general;

public class Faq {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
