// Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer (not served). There is
// no caching proxy here: the URL handed back is the video's own URL, which plays as it is.
package com.danikula.videocache;

public class HttpProxyCacheServer {

    public String getProxyUrl(String url) {
        return url;
    }
}
