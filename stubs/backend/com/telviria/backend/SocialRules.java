/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the circle: follows, friends, same city, contacts, reports, user pages and their QR cards.
 */
package com.telviria.backend;

final class SocialRules {

    private SocialRules() {
    }

    static void register() {
    }
}
