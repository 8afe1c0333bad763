/*
 * Holds only a speciality name; it has no setter, so a parser must fill it.
 */
package ps.palwakf.masjidy.models.dawa;

public class Speciality {

    private String name;

    public String getName() {
        return name;
    }
}
