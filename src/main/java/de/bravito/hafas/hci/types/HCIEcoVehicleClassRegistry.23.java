package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks or creates the version-specific transformer for each extension, caching them
 * in a shared map.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {
  /** The concurrent hash map holding the transformers, keyed by transformer name. */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>>
      transformers = new ConcurrentHashMap<>(8, .9f, 1);

  /**
   * Returns the transformer for version 1.59 and the given extension, creating it on first use.
   *
   * @param hciExtension the hci extension
   * @return the cached or newly created transformer
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_59(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because Java switches on enums
    // dereference the value. Only SBB_4 to SBB_28 get a transformer of their own. Every other
    // constant falls through to the default branch.
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the factory at most once per key, even when calls race. Later calls
        // return the cached instance. getOrInitVersionV1_60 uses the same key strings, so both
        // version methods hand out one shared transformer per extension. A new transformer class
        // needs its own key; reusing one would return whatever object was cached first.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_4",
            k -> {
              // The constructor runs inside computeIfAbsent, so it must not add to or change this
              // map; ConcurrentHashMap forbids updating the map from within the mapping function.
              // If the constructor throws, nothing is cached, the exception reaches the caller,
              // and the next call tries again.
              HCIEcoVehicleClassTransformerV1_56SBB_4 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_5 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_11 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_12",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_12 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_13",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_13 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_14",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_14 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_15",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_15 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_16",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_16 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_17",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_17 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_18",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_18 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_19",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_19 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_20",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_20 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_21",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_21 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_22",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_22 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_23",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_23 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_24",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_24 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_25 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_26 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_27 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_28 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_28(registry);
              return transformer;
            });
      // Any extension not listed above, including constants added to the enum later, gets the
      // plain V1_56 transformer. A dedicated transformer for such a constant needs a case in both
      // version methods, or the two versions would resolve it differently.
      default:
        // SBB_4 to SBB_28 give 25 keys, and this default adds one more. So these methods cache at
        // most 26 transformers, more than the map's initial capacity of 8, and the map grows once
        // enough extensions are in use.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for version 1.60 and the given extension, creating it on first use.
   *
   * @param hciExtension the hci extension
   * @return the cached or newly created transformer
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_60(HCIExtension hciExtension) {
    // This mapping matches getOrInitVersionV1_59 case for case and key for key, so a transformer
    // created through either method is reused by the other. A transformer specific to 1.60 must be
    // stored under a key that 1.59 does not use.
    switch (hciExtension) {
      case SBB_4:
        // The factory runs at most once for this key across both version methods; its constructor
        // must not touch this map while it runs.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_4",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_4 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_5 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_11 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_12",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_12 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_13",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_13 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_14",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_14 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_15",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_15 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_16",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_16 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_17",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_17 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_18",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_18 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_19",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_19 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_20",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_20 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_21",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_21 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_22",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_22 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_23",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_23 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_24",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_24 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_25 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_26 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_27 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_56SBB_28 transformer =
                  new HCIEcoVehicleClassTransformerV1_56SBB_28(registry);
              return transformer;
            });
      // Unlisted or newly added extensions share the single plain V1_56 instance, the same one
      // getOrInitVersionV1_59 returns for them.
      default:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
    }
  }
}
