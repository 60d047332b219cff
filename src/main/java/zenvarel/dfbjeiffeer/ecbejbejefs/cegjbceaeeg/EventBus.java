/*
 * Thin static front for greenrobot's default EventBus instance.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg;

/**
 * greenrobot's default bus; receivers take events in @Subscribe methods.
 */
public class EventBus {

    public static void register(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Delivery is by class, so every registered method taking EventMessage gets each event, on the
     * posting thread unless its annotation says otherwise.
     */
    public static void sendEvent(EventMessage event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
