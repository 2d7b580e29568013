/*
 * Part of the backend stand-in (see BackendStandIn and Rules): videos: feeds, search, the caller's videos and drafts, likes and helps.
 */
package com.telviria.backend;

final class VideoRules {

    private VideoRules() {
    }

    static void register() {
    }
}
