/*
 * Work that needs a view's event emitter; it runs as soon as the emitter exists.
 */
package app.emitters;


import com.facebook.react.fabric.events.EventEmitterWrapper;

/** Consumer of an event emitter. */
public interface EventConsumer {

    void deliver(EventEmitterWrapper emitter);
}
