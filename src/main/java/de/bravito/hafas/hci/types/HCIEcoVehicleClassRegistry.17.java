package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the eco vehicle class transformer for a given HCI extension and protocol version,
 * and caches it by key in the transformers map.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {
  /**
   * Holds one transformer per key for the life of this registry, and nothing is ever removed. Both
   * version methods write to this map with overlapping keys, so an SBB transformer built for
   * version 1.47 is the same instance handed out for 1.48. At most 30 keys are used: 25 SBB, 4
   * NASA and the V1_11 fallback.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for protocol version 1.47. SBB_4 through SBB_28 each get their
   * own V1_16 transformer. Every other extension, NASA ones included, shares the single V1_11
   * instance. A null hciExtension throws NullPointerException from the switch before the map is
   * touched.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the lambda at most once per key. Concurrent callers asking for the
        // same extension wait and all receive the one instance it built. The lambda ignores k, so
        // the literal key and the constructed class must be kept in step by hand. If two cases
        // shared a key, whichever ran first would decide the transformer returned for both.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              // The constructor runs inside computeIfAbsent, so it must not read or write this
              // map. A recursive update of the same ConcurrentHashMap can throw
              // IllegalStateException or never complete.
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_11 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_12",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_12 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_13",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_13 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_14",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_14 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_15",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_15 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_16",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_16 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_17",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_17 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_19",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_19 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_20",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_20 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_21",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_21 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_22",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_22 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_23",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_23 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_24",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_24 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });
      // Extensions without a case land here without any error, including values later added to
      // HCIExtension.
      default:
        // Fallback for extensions without a specific transformer.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_11",
            k -> {
              // The key is shared with getOrInitVersionV1_48, so both versions return the same
              // fallback instance.
              HCIEcoVehicleClassTransformerV1_11 transformer =
                  new HCIEcoVehicleClassTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the cached transformer for protocol version 1.48. The SBB cases use the same keys as
   * getOrInitVersionV1_47 and so return the very same instances. NASA_6 through NASA_9 get their
   * own V1_48 transformers here, while in 1.47 they fall back to V1_11. So for NASA_6 the two
   * versions return different transformers. A null hciExtension throws NullPointerException from
   * the switch.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4:
        // The key text must match the one in getOrInitVersionV1_47 exactly. A single differing
        // character would cache a second instance of the same class for this version.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_11 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_12",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_12 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_13",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_13 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_14",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_14 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_15",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_15 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_16",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_16 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_17",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_17 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_18 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_19",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_19 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_20",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_20 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_21",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_21 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_22",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_22 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_23",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_23 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_24",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_24 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });
      // NASA keys are written only by this method. A NASA transformer is therefore in the map only
      // after a 1.48 request for that extension.
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_48NASA_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_48NASA_6(registry);
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_48NASA_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_48NASA_7(registry);
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_48NASA_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_48NASA_8(registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_48NASA_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_48NASA_9(registry);
              return transformer;
            });
      // Any NASA value other than 6 to 9 lands here as well and shares the V1_11 instance with
      // version 1.47.
      default:
        // Fallback for extensions without a specific transformer.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer =
                  new HCIEcoVehicleClassTransformerV1_11(registry);
              return transformer;
            });
    }
  }

}
