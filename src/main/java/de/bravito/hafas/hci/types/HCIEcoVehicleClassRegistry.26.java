package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of eco vehicle class transformers and the version-specific lookup
 * methods that pick a transformer for each extension.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

  /**
   * Cache shared by every version lookup in this class, keyed by transformer class name, so each
   * transformer is built at most once per registry. It holds at most 26 entries: one for each of
   * SBB_4 to SBB_28 plus the base key. A concurrency level of 1 only affects initial sizing in
   * ConcurrentHashMap and does not limit concurrent readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers =
      new ConcurrentHashMap<>(8, (float) 0.9, 1);

  /**
   * Picks the transformer for interface version 1.65. Every case resolves to a V1_56 transformer,
   * so 1.65 reuses the 1.56 mapping unchanged. A null extension throws NullPointerException at the
   * switch, before the map is touched.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_65(HCIExtension hciExtension) {
    // Each SBB_n case maps to the class with the same SBB_n suffix. Any extension not listed falls
    // through to the default base transformer rather than failing.
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the factory at most once per key, even when threads race, and later
        // calls get the cached instance. The factory runs while ConcurrentHashMap holds its lock
        // for the key, so the constructor must not read or write this same map, or it may block or
        // throw IllegalStateException.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4", k -> {
          // The key is a literal string, not taken from the class. Renaming the class leaves the
          // key as it is, and two cases sharing one key would return whichever instance was stored
          // first.
          HCIEcoVehicleClassTransformerV1_56SBB_4 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_4(registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_5 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_6 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_7 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_8 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_9 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_10 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_11 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_12 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_13 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_14 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_15 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_16 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_17 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_18 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_19 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_20 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_21 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_22 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_23 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_24 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_25 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_26 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_27 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_28 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_28(registry);
          return transformer;
        });
      // Reached by every extension outside SBB_4 to SBB_28, including values with no SBB prefix.
      // All of them share the one base V1_56 instance.
      default:
        // This key is a prefix of every SBB key, but map lookup uses exact string equality, so
        // there is no clash.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
    }

  }

  /**
   * Picks the transformer for interface version 1.66. It uses the same keys and classes as the
   * 1.65 method, so both versions get the very same cached instances. If one method is changed to
   * build a different class under a key the other method also uses, whichever version is asked
   * first decides the instance both versions receive.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_66(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, as in the 1.65 method. Cases must stay in
    // step with the 1.65 method, or the two versions will return different transformers for the
    // same extension.
    switch (hciExtension) {
      case SBB_4:
        // Shares this key with the SBB_4 case in the 1.65 method. A transformer created by either
        // version is returned to both.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_4 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_4(registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_5 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_6 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_7 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_8 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_9 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_10 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_11 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_12 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_13 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_14 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_15 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_16 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_17 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_18 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_19 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_20 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_21 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_22 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_23 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_24 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_25 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_26 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_27 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28", k -> {
          HCIEcoVehicleClassTransformerV1_56SBB_28 transformer =
              new HCIEcoVehicleClassTransformerV1_56SBB_28(registry);
          return transformer;
        });
      // Fallback for unlisted extensions, sharing the base V1_56 instance with the 1.65 method's
      // default.
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
    }

  }

}
