/*
 * One memorisation exam of a child: exam date, the range from part_from to part_to, reward, mark
 * and grade, all read-only text, so the range ends must be parsed before comparing them as
 * numbers.
 */
package ps.palwakf.masjidy.models.tahfeez;

public class SonTahfeezTest {

    private String exam_date;
    private String part_from;
    private String part_to;
    private String reward;
    private String mark;
    private String grade;

    public String getExam_date() {
        return exam_date;
    }

    public String getPart_from() {
        return part_from;
    }

    public String getPart_to() {
        return part_to;
    }

    public String getReward() {
        return reward;
    }

    public String getMark() {
        return mark;
    }

    public String getGrade() {
        return grade;
    }
}
