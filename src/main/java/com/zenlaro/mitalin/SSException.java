/*
 * Unchecked exception that can carry an SSError or an SSClientErrorCodes value alongside the usual
 * message and cause. Each constructor sets at most one of the two codes. The other keeps its
 * default, UNKNOWN or SS_CLIENT_ERROR_UNKNOWN, so the getters return null only if null was passed
 * in.
 */
package com.zenlaro.mitalin;

public class SSException extends RuntimeException {
        private SSError sserr = SSError.UNKNOWN;
        private SSClientErrorCodes sscerr = SSClientErrorCodes.SS_CLIENT_ERROR_UNKNOWN;

        public SSException() {
            super();
        }

        public SSException(SSClientErrorCodes err) {
            super();
            sscerr = err;
        }

        public SSException(SSError err) {
            super();
            sserr = err;
        }

        public SSException(String message) {
            super(message);
        }

        public SSException(String message, SSClientErrorCodes err) {
            super(message);
            sscerr = err;
        }

        public SSException(String message, SSError err) {
            super(message);
            sserr = err;
        }

        public SSException(String message, Throwable cause) {
            super(message, cause);
        }

        public SSException(Throwable cause) {
            super(cause);
        }

        public SSError getError() { return sserr; }
        public SSClientErrorCodes getClientError() { return sscerr; }
}
