/*
 * Holds an event source, a pending list and a scheduler, and on construction registers an
 * `OwnerListener` for itself with the host.
 */
package app.core2;

import java.util.ArrayList;

import events.BasicEventSource;
import events.EventSource;

import feature.Feature;

import host.Host;

import registry.ListenerRegistry;

import schedule.Scheduler;

public final class Dispatcher {
    /**
     * Volatile so a replaced bus or scheduler is seen by other threads.
     */
    public volatile EventSource eventBus;
    public final ArrayList pending;
    public volatile Scheduler scheduler;

    public Dispatcher(Host host) {
        final BasicEventSource rxBus = new BasicEventSource();
        final Feature rxScheduler = new Feature(27);
        this.pending = new ArrayList();
        this.eventBus = rxBus;
        this.scheduler = rxScheduler;
        // The host must be a `ListenerRegistry`, or this cast fails.
        final OwnerListener listener = new OwnerListener(this);
        ((ListenerRegistry) host).addListener(listener);
    }
}
