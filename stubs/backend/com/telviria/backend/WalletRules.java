/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the coin ledger: balances, bills, recharge, withdrawals and payments by coins.
 */
package com.telviria.backend;

final class WalletRules {

    private WalletRules() {
    }

    static void register() {
    }
}
