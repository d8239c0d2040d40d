/*
 * Declares a supplier of a Request, with NONE as a shared implementation that always returns null.
 */
package core;

import o.Request;

public interface RequestProvider {
    Request getRequest();

    public static final RequestProvider NONE = new RequestProvider() {
        @Override
        public final Request getRequest() {
            return null;
        }
    };
}
