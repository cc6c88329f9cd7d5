package com.zenlaro.mitalin;

/**
 * The codes are ordinals: SUCCESS is 0 and UNKNOWN is 18. Adding or reordering constants shifts
 * every later code.
 */
public enum SSError {
    SUCCESS,	/**< All works fine */
    NOTUSER,		/**< Cannot find user of previous instance */
    USERCON,		/**< The max number of connected user has exceeded */
    SERNOTA, 	/**< There is no servers available */
    NETERRO, 	/**< Unknown network error */
    SDISFUL,		/**< There is no disk space */
    CONLOST,		/**< There is no connection */
    VERSION,		/**< Version's library is different from stored application */
    UNERROR,		/**< Unknown error */
    CRASH,		/**< Server crash */
    CLODSAT,		/**< Server has not available capacity */
    RESOURCES,	/**< Error on resource */
    CODECNF,		/**< Codec not found */
    TIMEOUT,  	/**< Error on wait to become online */
    WCLIENT,		/**< Incorrect client ID */
    BAD_USAGE,
    EXIST,
    NOT_IMPLEMENTED,
    UNKNOWN;

    private static SSError [] val = SSError.values();

    /**
     * Values outside 0..18 throw ArrayIndexOutOfBoundsException.
     */
    public static SSError fromInt(int value) {
        return val[value];
    }
}
