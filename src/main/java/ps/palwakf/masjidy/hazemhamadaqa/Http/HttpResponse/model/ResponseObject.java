/*
 * Immutable holder: both values are set once by the constructor and only read back. The code is
 * kept as given, so callers decide for themselves which codes count as success.
 */
package ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model;

/**
 * HTTP status code and body text of one reply.
 */
public class ResponseObject {
    private int responseCode;
    private String responseText;

    public ResponseObject(int responseCode, String responseText) {
        this.responseCode = responseCode;
        this.responseText = responseText;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseText() {
        return responseText;
    }
}
