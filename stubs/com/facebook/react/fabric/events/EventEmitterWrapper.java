/* Stand-in for React Native's EventEmitterWrapper. */
package com.facebook.react.fabric.events;

public class EventEmitterWrapper {
}
