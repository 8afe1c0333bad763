/*
 * A mosque employee with name, mobile, job type, job name and image, all read-only text; job_type
 * and job_name are separate values, both kept as received.
 */
package ps.palwakf.masjidy.models.mosque;

public class MosqueEmployee {

    private String name;
    private String mobile;
    private String job_type;
    private String job_name;
    private String image;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getJob_type() {
        return job_type;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getImage() {
        return image;
    }
}
