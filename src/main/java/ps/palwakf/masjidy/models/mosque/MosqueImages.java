/*
 * One mosque picture, holding only its file as text.
 */
package ps.palwakf.masjidy.models.mosque;

public class MosqueImages {

    private String file;

    public String getFile() {
        return file;
    }
}
