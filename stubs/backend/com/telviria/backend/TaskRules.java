/*
 * Part of the backend stand-in (see BackendStandIn and Rules): the task board: publishing, lists, accepts and deliveries, QR codes of tasks.
 */
package com.telviria.backend;

final class TaskRules {

    private TaskRules() {
    }

    static void register() {
    }
}
