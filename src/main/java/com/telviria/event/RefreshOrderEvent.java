/*
 * Empty marker class: instances carry no data, only their type.
 */
package com.telviria.event;

public class RefreshOrderEvent {
}
