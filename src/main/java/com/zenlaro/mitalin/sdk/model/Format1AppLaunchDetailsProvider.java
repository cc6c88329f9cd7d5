/*
 * Parses a launch URL made of a fixed scheme prefix followed by key=value pairs joined by "&" into
 * AppLaunchDetails. getAppLaunchDetails first checks the prefix and that every mandatory key is
 * present. Only then does it pass each pair to initAppLaunchDetailsPart, which identifies the key
 * through UrlQuery, validates the value with a per-key check and calls the matching setter.
 * Invalid or unknown pairs are skipped silently, so the caller gets a partly filled or untouched
 * object instead of an error.
 */
package com.zenlaro.mitalin.sdk.model;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.http.conn.util.InetAddressUtils;

/**
 * Parses app launch URLs into {@link AppLaunchDetails}.
 */
public class Format1AppLaunchDetailsProvider
        implements AppLaunchDetailsProvider
{

    /**
     * All four keys must be present before any field is set; profile_remaining_seconds is
     * optional.
     */
    private static final UrlQuery MANDATORY_QUERIES[] =
            {UrlQuery.SERVER, UrlQuery.TOKEN, UrlQuery.LANG, UrlQuery.APP};

    @Override
    public AppLaunchDetails getAppLaunchDetails(final String appLaunchUrl)
    {
        // This object is returned even when the URL is rejected, so a null, empty, wrongly
        // prefixed URL, or one missing a mandatory key, yields an object on which no setter was
        // called.
        final AppLaunchDetails appLaunchDetails = new AppLaunchDetails();
        final String appLaunchUrlPrefix = "zenlaro://";

        if (appLaunchUrl != null && !appLaunchUrl.isEmpty())
        {
            if (appLaunchUrl.startsWith(appLaunchUrlPrefix))
            {
                String[] urlParts = appLaunchUrl.replace(appLaunchUrlPrefix, "").split("&");
                // Presence is checked by key only, before any value is validated, so "lang=xx"
                // counts as present and parsing still goes ahead, just leaving the locale unset.
                if (urlContainsAllMandatoryQueries(urlParts))
                    for (String query : urlParts)
                        initAppLaunchDetailsPart(query, appLaunchDetails);
            }
        }
        return appLaunchDetails;
    }

    private boolean urlContainsAllMandatoryQueries(String[] urlParts)
    {
        for (UrlQuery urlQuery : MANDATORY_QUERIES)
        {
            if (!urlPartsContainQuery(urlParts, urlQuery))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks whether one of the URL query parts has a key of the given query.
     *
     * @param urlParts the query parts of the URL
     * @param urlQuery the query to look for
     *
     * @return true if the key of one of {@code urlParts} matches {@code urlQuery}.
     */
    private boolean urlPartsContainQuery(final String[] urlParts, final UrlQuery urlQuery)
    {
        for (String query : urlParts)
        {
            // Keys match case-insensitively and "game" counts as app, so "GAME=chess" satisfies
            // the app requirement.
            if (urlQuery.is(query))
                return true;
        }
        return false;
    }

    /**
     * Sets the value of the given key=value query part on {@code appLaunchDetails},
     * if the key is known and the value is valid.
     *
     * @param qPart the query part
     * @param appLaunchDetails the details to fill in
     */
    private void initAppLaunchDetailsPart(final String qPart, AppLaunchDetails appLaunchDetails)
    {
        if (qPart == null || qPart.isEmpty())
        {
            return;
        }

        // Split drops trailing empty strings: "token=" gives one element and "a=b=c" gives three,
        // and both are ignored by the length check.
        String[] splitQPart = qPart.split("=");

        if (splitQPart.length != 2)
        {
            return;
        }

        if (splitQPart[1] == null || splitQPart[1].isEmpty())
        {
            return;
        }

        // Each valid pair calls its setter in URL order, so a repeated key is set again by its
        // later valid occurrence; unknown keys pass through every branch without effect.
        if (UrlQuery.SERVER.is(splitQPart[0]))
        {
            if (isServerValueValid(splitQPart[1]))
                appLaunchDetails.setServerAddress(splitQPart[1]);
        }
        else if (UrlQuery.TOKEN.is(splitQPart[0]))
        {
            if (isTokenValueValid(splitQPart[1]))
                appLaunchDetails.setLaunchToken(splitQPart[1]);
        }
        else if (UrlQuery.LANG.is(splitQPart[0]))
        {
            if (isLocaleValueValid(splitQPart[1]))
                appLaunchDetails.setLocaleString(splitQPart[1]);
        }
        else if (UrlQuery.APP.is(splitQPart[0]))
        {
            if (isAppNameValueValid(splitQPart[1]))
                appLaunchDetails.setAppName(splitQPart[1]);
        }
        else if (UrlQuery.PROFILE_REMAINING_SECONDS.is(splitQPart[0]))
        {
            // parseInt cannot throw here, because the validator has already parsed the same
            // string.
            if (isProfileRemainingSecondsValueValid(splitQPart[1]))
                appLaunchDetails.setProfileRemainingSeconds(Integer.parseInt(splitQPart[1]));
        }
    }

    private boolean isServerValueValid(String serverValue)
    {
        return InetAddressUtils.isIPv4Address(serverValue) ||
                InetAddressUtils.isIPv6Address(serverValue) ||
                isValidDomain(serverValue);
    }

    private boolean isValidDomain(String serverValue)
    {
        // Requires one or more dot-terminated labels of 1 to 63 letters, digits or hyphens that
        // neither start nor end with a hyphen, then a top-level label of 2 to 6 letters.
        // "example.com" matches; "localhost" and "my-host-.net" do not.
        String domainPattern = "^((?!-)[A-Za-z0-9-]"
                + "{1,63}(?<!-)\\.)"
                + "+[A-Za-z]{2,6}";

        Pattern pattern = Pattern.compile(domainPattern);

        if (serverValue == null)
        {
            return false;
        }

        return pattern.matcher(serverValue).matches();
    }

    private boolean isTokenValueValid(String tokenValue)
    {
        // Every token that reaches this check is already non-empty, because empty values were
        // dropped earlier, and all of them are accepted.
        return true;
    }

    private boolean isLocaleValueValid(String localeValue)
    {
        // Only a two-letter language, a separator and a two-letter country can pass, for example
        // "en-US" or "en_US".
        if (localeValue.length() != 5)
            return false;

        if (!localeValue.contains("-") && !localeValue.contains("_"))
            return false;

        // "-" wins when both separators appear: "e-n_U" splits into ["e","n_U"] and then fails the
        // language check.
        String[] splitLocale = localeValue.contains("-") ? localeValue.split("-") :
                localeValue.split("_");

        // For example, "enUS-" splits into just ["enUS"], because the trailing empty string is
        // dropped.
        if (splitLocale.length < 2)
            return false;

        // getISOLanguages returns lowercase codes and the language part is not case-folded, so
        // "EN-US" fails while "en-us" passes once the country is upper-cased.
        if (!Arrays.asList(Locale.getISOLanguages()).contains(splitLocale[0]))
            return false;

        if (!Arrays.asList(Locale.getISOCountries()).contains(splitLocale[1].toUpperCase()))
            return false;

        return true;
    }

    private boolean isProfileRemainingSecondsValueValid(String profileRemainingSecondsValue)
    {
        if (profileRemainingSecondsValue == null || profileRemainingSecondsValue.isEmpty())
            return false;

        // Rejecting any "-" excludes negatives such as "-5".
        if (profileRemainingSecondsValue.contains("-"))
            return false;

        try
        {
            // parseInt still accepts a leading "+", so "+30" passes, and it rejects values above
            // 2147483647, such as "2147483648".
            Integer.parseInt(profileRemainingSecondsValue);
        }
        catch (NumberFormatException e)
        {
            return false;
        }

        return true;
    }

    private boolean isAppNameValueValid(String appNameValue)
    {
        // Any non-empty name is accepted.
        return true;
    }


    /**
     * Enumerates launch URL query keys with list of available names
     */
    private enum UrlQuery
    {
        SERVER("server"),
        TOKEN("token"),
        LANG("lang"),
        /**
         * "app" and "game" are interchangeable keys for the app name.
         */
        APP("app", "game"),
        PROFILE_REMAINING_SECONDS("profile_remaining_seconds");

        /**
         * The alternative key names, any of which identifies this query.
         */
        private String[] names;

        UrlQuery(String... names)
        {
            this.names = names;
        }

        /**
         * @param qRecord a query part or key
         *
         * @return true if one of the names equals the key before "=" in {@code qRecord}, ignoring case.
         */
        public boolean is(String qRecord)
        {
            for (String name : this.names)
            {
                // Splitting with limit -1 and taking the first element gives the key for a full
                // pair such as "lang=en-US", and the whole string for a bare key such as
                // splitQPart[0]. The comparison ignores case.
                if (qRecord.split("=", -1)[0].equalsIgnoreCase(name.toLowerCase()))
                    return true;
            }
            return false;
        }
    }
}
