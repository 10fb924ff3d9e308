/*
 * A plain holder for an HTTP exchange: send and receive times, status code, message, URL, and
 * headers mapped from a name to a list of values.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;
import java.util.Map;

public final class NetworkResponse {

    public long receivedAt;

    public long sentAt;

    public String message;

    public int statusCode;

    public String url;

    public Map<String, List<String>> headers;

    // Returns the first value of the header, or "" when it is missing.
    public String getHeader(String str) {
        // A response with no header map yields "" for every name.
        Map headers = this.headers;
        if (headers == null) {
            return "";
        }
        List list = (List) headers.get(str);
        // A missing key or a null first value both give "". Later values for the same name are
        // ignored.
        return (list == null || list.get(0) == null) ? "" : (String) ((List) headers.get(str)).get(0);
    }

}
