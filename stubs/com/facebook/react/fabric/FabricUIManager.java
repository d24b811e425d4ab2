/* Stand-in for React Native's FabricUIManager: only the members this app calls. */
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public class FabricUIManager {
    private boolean mountNotificationScheduled;
    private List mountedSurfaceIds = new ArrayList();
    private FabricUIManagerBinding binding;
    private boolean destroyed;

    /**
     * Does nothing, so the listener stays registered; React Native's FabricUIManager removes it
     * from its listener list.
     */
    public void removeUIManagerEventListener(Object listener) {
    }

    public static FabricUIManagerBinding b(FabricUIManager manager) {
        return manager.binding;
    }

    public static boolean c(FabricUIManager manager) {
        return manager.destroyed;
    }

    public static List i(FabricUIManager manager) {
        return manager.mountedSurfaceIds;
    }

    public static void k(FabricUIManager manager, boolean scheduled) {
        manager.mountNotificationScheduled = scheduled;
    }

    public static void l(FabricUIManager manager, List surfaceIds) {
        manager.mountedSurfaceIds = surfaceIds;
    }
}
