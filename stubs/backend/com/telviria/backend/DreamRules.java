/*
 * Part of the backend stand-in (see BackendStandIn and Rules): certification and dreams.
 */
package com.telviria.backend;

final class DreamRules {

    private DreamRules() {
    }

    static void register() {
    }
}
