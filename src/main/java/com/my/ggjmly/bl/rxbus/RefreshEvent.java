/*
 * Carries a single final type string for subscribers of bus posts to read.
 */
package com.my.ggjmly.bl.rxbus;

public class RefreshEvent {
    public final String type;

    public RefreshEvent(String type) {
        this.type = type;
    }
}
