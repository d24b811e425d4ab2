/*
 * Runs in two stages. Mode 0 only submits a copy of itself in mode 1 to the executor r2_2.a. Mode
 * 1 reads a settings map, runs initCallback, and then groups each config's parameter k under every
 * adapter name listed in its c. Each named adapter that is found in the registry, not yet
 * initialized, and whose I0() is true gets l3 with a wrapper of owner.o, its b value and its
 * parameter list. A failure for one adapter is logged and the loop goes on with the next.
 */
package app.ads;

import com.google.android.gms.internal.ads.F0_2;
import com.google.android.gms.internal.ads.X0_2;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.x3_2;

import n4.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mode 0 posts this task again with mode 1; mode 1 initializes the rewarded video
 * mediation adapters.
 */
public final class RewardedAdapterInitTask implements Runnable {

    public final int mode;

    public final n_2 owner;

    public final Runnable initCallback;

    public RewardedAdapterInitTask(n_2 owner, Runnable initCallback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.initCallback = initCallback;
    }

    @Override
    public final void run() {

        switch (this.mode) {

            case 0:

                // Only the mode changes; the owner and callback are passed through unchanged.
                r2_2.a.execute(new RewardedAdapterInitTask(this.owner, this.initCallback, 1));

                return;

            default:

                c4.A_2.d("Adapters must be initialized on the main thread.");
                HashMap adapterSettings = SdkComponents.get().settingsProvider.getSettings().r().d;

                // A null or empty map ends the task without running initCallback.
                if (adapterSettings != null) {

                    if (!adapterSettings.isEmpty()) {

                        Runnable runnable = this.initCallback;

                        if (runnable != null) {

                            try {

                                runnable.run();

                            } catch (Throwable th) {

                                // A throwing callback stops the task here, so no adapter is
                                // initialized.
                                x3_2.v("Could not initialize rewarded ads.", th);

                                return;

                            }

                        }

                        // The registry is read only after the callback has run, so when it is null
                        // the callback has still been called.
                        F0_2 adapterRegistry = F0_2.F;

                        if (adapterRegistry != null) {

                            Collection values = adapterSettings.values();

                            HashMap map = new HashMap();

                            // One wrapper of owner.o is created and shared by every adapter call.
                            b_2 wrappedContext = new b_2(this.owner.o);

                            Iterator it = values.iterator();

                            // group the values of every config by adapter name
                            while (true) {

                                if (!it.hasNext()) {
                                    break;
                                }

                                // Example: configs with k "p1" and "p2" that both list adapter "A"
                                // give A → [p1, p2]. A config whose k is null still adds its
                                // adapters, with an empty list. Repeated parameters are kept,
                                // since the lists are ArrayLists.
                                for (ic config : (List<ic>) ((jc) it.next()).a) {

                                    String parameter = config.k;

                                    for (String adapterName : (List<String>) config.c) {

                                        if (!map.containsKey(adapterName)) {
                                            map.put(adapterName, new ArrayList());
                                        }

                                        if (parameter != null) {
                                            ((Collection) map.get(adapterName)).add(parameter);
                                        }

                                    }

                                }

                            }

                            // HashMap iteration has no defined order, so the order of adapter
                            // initialization is unspecified.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

                                String adapterName = (String) entry.getKey();

                                try {

                                    // Names not found in the registry are skipped without logging.
                                    X0_2 adapterWrapper = adapterRegistry.E.a(adapterName);

                                    if (adapterWrapper == null) {
                                        continue;
                                    }

                                    uc adapter = adapterWrapper.a;

                                    if (adapter.isInitialized()) {
                                        continue;
                                    }

                                    // An adapter whose I0() is false is skipped without logging.
                                    if (adapter.I0()) {

                                        adapterWrapper.a.l3(wrappedContext, adapterWrapper.b, (List) entry.getValue());

                                        String adapterLabel = String.valueOf(adapterName);

                                        if (adapterLabel.length() != 0) {
                                            "Initialized rewarded video mediation adapter ".concat(adapterLabel);
                                        }

                                        x3_2.b(3);

                                    }

                                } catch (Throwable th2) {

                                    int capacity = C7.b_2.f(56, adapterName);
                                    StringBuilder sb = new StringBuilder(capacity);
                                    sb.append("Failed to initialize rewarded video mediation adapter \"");
                                    sb.append(adapterName);
                                    sb.append("\"");
                                    // Catching Throwable per adapter keeps one failing adapter
                                    // from stopping the rest.
                                    x3_2.v(sb.toString(), th2);

                                }

                            }

                        }

                    }

                }

                return;

        }

    }

}
