package ps.palwakf.masjidy.hazemhamadaqa.Http;

/**
 * The HTTP methods RequestAsyncTask knows.
 */
public interface Constant {
    String REQUEST_GET = "GET";
    String REQUEST_POST = "POST";
}
