package ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse;

import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;

/**
 * Reply of a RequestAsyncTask, delivered on the main thread. processFinish gets every HTTP
 * answer, whatever its code; processerror is called when no answer could be read.
 */
public interface AsyncResponse {
    void processFinish(ResponseObject responseObject);

    void processerror(String status);
}
