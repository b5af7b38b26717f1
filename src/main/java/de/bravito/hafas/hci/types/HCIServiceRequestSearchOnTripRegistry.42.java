package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one lazily built search-on-trip transformer per transformer class and hands the same
 * instance to every caller that resolves to that class. Nothing in this class removes entries, so
 * a cached transformer stays shared for as long as this registry instance lives.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
  /**
   * The constructor arguments only size the first table. With 8 expected entries and load factor
   * 0.9 the map reserves 1 + 8 / 0.9 ≈ 9.9, truncated to 9, then rounded up to 16 slots. Later
   * growth uses the map's own default threshold, and a concurrency level of 1 does not limit how
   * many threads may read or write.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  // Picks or creates the search-on-trip transformer for the given HCI extension, caching each one by key.
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_52(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup, so callers must
    // pass a non-null value. Each extension maps to exactly one cache key, and that key is the
    // simple name of the class built under it. Keep key and class paired: if two cases shared a
    // key but built different classes, whichever ran first would be returned for both.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even when threads race. A second
        // thread asking for the same key waits and receives the instance the first one stored, so
        // every caller sees a single transformer per key.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A", k -> {
          // The factory must not read or modify this same map, since ConcurrentHashMap does not
          // allow recursive updates from inside computeIfAbsent. If the constructor throws,
          // nothing is stored and the exception reaches the caller, so the next request for this
          // extension tries to build it again.
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(registry);
          return transformer;
        });
      // The SBB cases follow the same pattern as the DB cases. Each number has its own transformer
      // class and cache entry, so no SBB release falls through to the default.
      case SBB_2:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(registry);
          return transformer;
        });
      case SBB_3:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(registry);
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(registry);
          return transformer;
        });
      // From SBB_26 to SBB_28 the built classes carry V1_51 in their names, while every other case
      // uses V1_46. The version is part of the key as well, so these entries cannot collide with
      // any V1_46 entry in the shared map.
      case SBB_26:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_26", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_51SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_27", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_51SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_28", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_51SBB_28(registry);
          return transformer;
        });
      // Case order has no effect here, because every label is a distinct enum constant and each
      // one returns immediately. OEBB_11 to OEBB_13 can therefore come before OEBB_2 without
      // changing which transformer is chosen.
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(registry);
          return transformer;
        });
      case OEBB_2:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(registry);
          return transformer;
        });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(registry);
          return transformer;
        });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(registry);
          return transformer;
        });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(registry);
          return transformer;
        });
      // Only RMV_10 to RMV_12 have their own transformers. Any other RMV constant reaches the
      // default branch below.
      case RMV_10:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(registry);
          return transformer;
        });
      // Every extension not listed above falls back to the base transformer, including constants
      // added to HCIExtension later. A new release that needs its own behaviour therefore has to
      // get its own case here, or it will silently use the base one.
      default:
        // All extensions that fall through share this single key. They get one common instance
        // rather than one per extension, so the base transformer must not hold state that is
        // specific to a single extension.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_46(registry);
          return transformer;
        });
    }
  }

}
