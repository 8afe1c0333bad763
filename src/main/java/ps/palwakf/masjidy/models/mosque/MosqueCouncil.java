/*
 * A council member of a mosque with name, job, mobile number and image, all as read-only text.
 */
package ps.palwakf.masjidy.models.mosque;

public class MosqueCouncil {

    private String name;
    private String job;
    private String mobile;
    private String image;

    public String getName() {
        return name;
    }

    public String getJob() {
        return job;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImage() {
        return image;
    }
}
