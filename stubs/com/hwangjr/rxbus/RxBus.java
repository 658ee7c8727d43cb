/** Stand-in for RxBus, which no registry serves. */
package com.hwangjr.rxbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class RxBus {
    private static final RxBus BUS = new RxBus();
    private final List<BiConsumer<String, Object>> subscribers = new ArrayList<>();

    public static RxBus get() {
        return BUS;
    }

    public void register(BiConsumer<String, Object> subscriber) {
        subscribers.add(subscriber);
    }

    /**
     * Calls every consumer regardless of tag, unlike RxBus, which matches subscribers by tag.
     */
    public void post(String tag, Object event) {
        for (BiConsumer<String, Object> subscriber : subscribers) {
            subscriber.accept(tag, event);
        }
    }
}
