package errors;

import kotlin.jvm.functions.Function0;

/**
 * The server's error reply ({"errorCode", "errorData"}) to one of five actions: the callers hand
 * the actions for a bad request, a refused one, a request the server can't serve, the caller's
 * own step when the record is not there, and any other code, in that order.
 */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void handleErrorCode(int errorCode, Function0 badRequest, Function0 refused, Function0 notServed,
                                       Function0 notFound, Function0 other) {
        switch (errorCode) {
            case 400:
                badRequest.invoke();
                break;
            case 401:
            case 403:
                refused.invoke();
                break;
            case 405:
                notServed.invoke();
                break;
            case 404:
                notFound.invoke();
                break;
            default:
                other.invoke();
                break;
        }
    }
}
