/*
 * Part of the backend stand-in (see BackendStandIn and Rules): shops, goods and orders, and their states.
 */
package com.telviria.backend;

final class ShopRules {

    private ShopRules() {
    }

    static void register() {
    }
}
