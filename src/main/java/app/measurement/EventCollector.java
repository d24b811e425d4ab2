/*
 * Accumulates per-filter outcomes for one app while events are run through filters, then turns
 * them into a single batch message. Each call to applyEvent updates two bit sets (which filters
 * were seen, and their boolean results), the latest event time per filter, and a list of event
 * times per filter. All of these are keyed by the filter id taken from the event. buildBatch reads
 * that shared state and assembles nested messages from it, so events must be applied before
 * building. The short constructor starts empty and marks the batch as partial, while the long one
 * resumes from earlier results.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.L5_2;
import com.google.android.gms.internal.measurement.N5_2;
import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.R4_2;
import com.google.android.gms.internal.measurement.X4_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.x5_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Tracks filter results and event timestamps while filters are applied to events. */
public final class EventCollector {
  public final ServiceHost service;
  public final String appId;

  public L5_2 clientInfo;
  /**
   * True only for collectors made by the short constructor; buildBatch copies it into the batch
   * unchanged.
   */
  public final boolean partialData;
  public final BitSet filterValues;
  public final BitSet filterSeen;
  /**
   * For each filter id, the largest event time seen so far, in whole seconds.
   */
  public final r.e lastEventTimes;
  /**
   * For each filter id, a list of event times in whole seconds; a list is created the first time
   * its id appears.
   */
  public final r.e eventTimestamps;

  public EventCollector(ServiceHost service, String appId) {
    this.service = Objects.requireNonNull(service);
    this.appId = appId;
    this.partialData = true;
    this.filterValues = new BitSet();
    this.filterSeen = new BitSet();
    this.lastEventTimes = new r.e(0);
    this.eventTimestamps = new r.e(0);
  }

  public EventCollector(ServiceHost service, String appId, L5_2 clientInfo, BitSet filterValues,
      BitSet filterSeen, r.e lastEventTimes, r.e eventTimestamps) {
    this.service = Objects.requireNonNull(service);
    this.appId = appId;
    this.filterValues = filterValues;
    this.filterSeen = filterSeen;
    this.lastEventTimes = lastEventTimes;
    // A new container is built instead of keeping the argument, because the argument holds one
    // Long per id while this field holds lists. Each value becomes a one-element list, so the
    // argument must not be null.
    this.eventTimestamps = new r.e(0);

    for (Integer id : (Iterable<Integer>) eventTimestamps.keySet()) {
      List<Long> timestamps = new ArrayList<>();
      timestamps.add((Long) eventTimestamps.get(id));
      this.eventTimestamps.put(id, timestamps);
    }

    this.partialData = false;
    this.clientInfo = clientInfo;
  }

  public final void applyEvent(EventRecord event) {
    // Type 0 events carry an R4_2 filter and every other type carries an X4_2; a mismatched
    // pairing fails with ClassCastException.
    int filterId =
        switch (event.type) {
          case 0 -> ((R4_2) event.filter).v();
          default -> ((X4_2) event.filter).v();
        };

    // Only presence matters here: a non-null seen value marks the filter even when that value is
    // false.
    if (event.seen != null) {
      filterSeen.set(filterId, true);
    }
    Boolean filterResult = event.result;
    if (filterResult != null) {
      filterValues.set(filterId, filterResult);
    }

    if (event.lastTimestamp != null) {
      Long previousTimestamp = (Long) lastEventTimes.get(filterId);
      // Integer division truncates, so 1699999 ms becomes 1699 s.
      long eventTimestampSec = event.lastTimestamp / 1000;

      // Keeps the maximum: a later event at 1698 s leaves the stored 1699 in place.
      if (previousTimestamp == null || eventTimestampSec > previousTimestamp) {
        lastEventTimes.put(filterId, eventTimestampSec);
      }
    }

    if (event.timestamp != null) {
      List<Long> timestamps = (List<Long>) eventTimestamps.get(filterId);
      if (timestamps == null) {
        timestamps = new ArrayList<>();
        eventTimestamps.put(filterId, timestamps);
      }
      boolean isPartialFilterDependentEventBundle =
          switch (event.type) {
            case 0 -> false; // It's a R4_2.
            default -> true; // It's a X4_2.
          };
      // For events that are not type 0, the list is emptied first, so it ends up holding only the
      // newest timestamp.
      if (isPartialFilterDependentEventBundle) {
        timestamps.clear();
      }
      m2_2.a();
      // Clears the collected timestamps when the filter marks a sequence reset.
      if (service.app
              .config.isEnabled(appId, FlagConstants.TIMESTAMP_DEDUP)) {
        boolean isSequenceResetEventBundle =
            switch (event.type) {
              case 0 -> ((R4_2) event.filter).A();
              default -> false;
            };
        if (isSequenceResetEventBundle) {
          timestamps.clear();
        }
      }
      m2_2.a();
      // With the flag on, each second is stored only once: 5000 ms and 5999 ms both become 5, and
      // only one 5 is kept. With the flag off, every event appends, duplicates included.
      if (service.app
              .config.isEnabled(appId, FlagConstants.TIMESTAMP_DEDUP)) {
        long eventTimestampSec = event.timestamp / 1000;
        if (!timestamps.contains(eventTimestampSec)) {
          timestamps.add(eventTimestampSec);
        }
      } else {
        timestamps.add(event.timestamp / 1000);
      }
    }
  }

  /**
   * Builds the outer message with the given sequence id and partial flag. It attaches the stored
   * clientInfo when present, and it always attaches a second message built fresh from the
   * collected state.
   */
  public final t5_2 buildBatch(int sequenceId) {
    O0_2 eventAuditBuilder = t5_2.B();
    eventAuditBuilder.b();
    ((t5_2) eventAuditBuilder.p).C(sequenceId);
    eventAuditBuilder.b();
    ((t5_2) eventAuditBuilder.p).F(partialData);

    if (this.clientInfo != null) {
      eventAuditBuilder.b();
      ((t5_2) eventAuditBuilder.p).E(clientInfo);
    }

    O0_2 clientInfoBuilder = L5_2.C();
    ArrayList filterValuesProto = MeasurementUtils.bitSetToList(filterValues);
    clientInfoBuilder.b();
    ((L5_2) clientInfoBuilder.p).G(filterValuesProto);
    ArrayList filterSeenProto = MeasurementUtils.bitSetToList(filterSeen);
    clientInfoBuilder.b();
    ((L5_2) clientInfoBuilder.p).E(filterSeenProto);

    r.e lastEventTimes = this.lastEventTimes;
    ArrayList protoList;
    if (lastEventTimes == null) {
      protoList = null;
    } else {
      // Entries whose time is null are skipped, so the list may end up shorter than its initial
      // capacity.
      protoList = new ArrayList(lastEventTimes.q);
      for (Integer filterId : (Iterable<Integer>) lastEventTimes.keySet()) {
        int filterIdVal = filterId.intValue();
        Long lastEventTime = (Long) lastEventTimes.get(filterId);
        if (lastEventTime != null) {
          O0_2 eventLastEventTimeBuilder = x5_2.y();
          eventLastEventTimeBuilder.b();
          ((x5_2) eventLastEventTimeBuilder.p).z(filterIdVal);
          long value = lastEventTime.longValue();
          eventLastEventTimeBuilder.b();
          ((x5_2) eventLastEventTimeBuilder.p).A(value);
          protoList.add(eventLastEventTimeBuilder.e());
        }
      }
    }
    if (protoList != null) {
      clientInfoBuilder.b();
      ((L5_2) clientInfoBuilder.p).I(protoList);
    }

    r.e eventTimestamps = this.eventTimestamps;
    List<N5_2> eventTimestampsProto;
    if (eventTimestamps == null) {
      eventTimestampsProto = Collections.emptyList();
    } else {
      eventTimestampsProto = new ArrayList<>(eventTimestamps.q);
      for (Integer filterId : (Iterable<Integer>) eventTimestamps.keySet()) {
        O0_2 eventTimestampsBuilder = N5_2.z();
        int filterIdVal = filterId.intValue();
        eventTimestampsBuilder.b();
        ((N5_2) eventTimestampsBuilder.p).A(filterIdVal);
        List<Long> tsList = (List<Long>) eventTimestamps.get(filterId);
        if (tsList != null) {
          // Sorting happens in place, so the collector's own lists stay sorted after building. Ids
          // whose list is null are still emitted, just without timestamps.
          Collections.sort(tsList);
          eventTimestampsBuilder.b();
          ((N5_2) eventTimestampsBuilder.p).B(tsList);
        }
        eventTimestampsProto.add((N5_2) eventTimestampsBuilder.e());
      }
    }

    clientInfoBuilder.b();
    ((L5_2) clientInfoBuilder.p).K(eventTimestampsProto);
    eventAuditBuilder.b();
    ((t5_2) eventAuditBuilder.p).D((L5_2) clientInfoBuilder.e());
    return (t5_2) eventAuditBuilder.e();
  }
}
