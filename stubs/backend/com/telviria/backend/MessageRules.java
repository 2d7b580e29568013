/*
 * Part of the backend stand-in (see BackendStandIn and Rules): messages that other users' actions make, their counts and switches.
 */
package com.telviria.backend;

final class MessageRules {

    private MessageRules() {
    }

    static void register() {
    }
}
