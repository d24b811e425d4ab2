/* Stand-in for React Native's ComponentFactory (Fabric component registry handle). */
package com.facebook.react.fabric;

public class ComponentFactory {
}
