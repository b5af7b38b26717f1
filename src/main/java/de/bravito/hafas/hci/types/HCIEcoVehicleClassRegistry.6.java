package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of eco vehicle class transformers, chosen per version and extension.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

  // Transformers created so far, keyed by transformer class name
  final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers =
      new ConcurrentHashMap<>(8, .9f, 1);

  /**
   * Picks the eco vehicle class transformer for API version 1.25. Each extension from SBB_4 to
   * SBB_28 gets its own V1_16 transformer class, and any other extension gets the V1_11 one. A
   * transformer is built on first request and the same instance is returned from then on.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_25(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException, so hciExtension must not be null.
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent on a ConcurrentHashMap is atomic per key. The lambda runs at most once
        // for each key, and threads asking for the same key at the same time wait and then all get
        // the same instance. That instance is shared by every caller, so any state it holds is
        // shared too.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              // This construction runs while the map holds its lock for the key. The constructor
              // must not call back into this registry's getOrInit methods or touch the
              // transformers map, because ConcurrentHashMap does not allow a mapping function to
              // update the map.
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              // Whatever is returned here is stored under the key and handed back on later calls,
              // so it must not be null. A null result would store nothing and build the
              // transformer again on every call.
              return transformer;
            });

      case SBB_5:
        // The key string must name the class that the lambda builds. A branch that reuses another
        // branch's key would get back whichever transformer was stored first under that key, not
        // its own class.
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
              // SBB_28 is the last extension with its own case. An extension added to HCIExtension
              // without a case here falls through to the default V1_11 transformer and raises no
              // error.
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });



      // Every extension not listed above shares this single V1_11 instance, including SBB_4 to
      // SBB_28's neighbours outside that range.
      default:
        // The V1_11 key is the same in both version methods, so extensions on the default path
        // under 1.25 and under 1.26 share this one V1_11 instance.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer =
                new HCIEcoVehicleClassTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_25, with the same keys. A transformer created through
   * either version is returned unchanged by the other, because both read the one transformers map.
   * If this version ever needs a different class for an extension, that class also needs its own
   * key. Otherwise it may get back the instance the 1.25 method stored under the old key.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Version 1.26 still serves the V1_16 transformer classes for these extensions.
      case SBB_4:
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

      // As in the 1.25 method, SBB_28 is the last extension with a dedicated transformer. Later
      // extensions use the default.
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });



      // Falls back to V1_11 for every unlisted extension, sharing the instance with the 1.25
      // default because the key is identical.
      default:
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
