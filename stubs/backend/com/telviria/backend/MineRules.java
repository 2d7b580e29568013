/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the mine tab: addresses, areas, settings, about and feedback.
 */
package com.telviria.backend;

final class MineRules {

    private MineRules() {
    }

    static void register() {
    }
}
