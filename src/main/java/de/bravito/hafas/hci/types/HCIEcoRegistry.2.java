package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Registry that picks and lazily creates the version-specific ECO transformers
 * for each HCI extension.
 */
public class HCIEcoRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEco> {

  /**
   * Keys are transformer class names, and this one map is shared by all three methods. A
   * transformer therefore lives as long as this registry and is never removed. At most 52 keys can
   * appear: 25 V1_16 SBB keys, the V1_10 default, 25 V1_19 SBB/MMILUX keys and the V1_19 default.
   * So the capacity of 8 is only a starting size, and the map resizes as entries arrive. The
   * concurrency level of 1 is a sizing hint as well, not a limit on concurrent readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Picks the transformer for V1_18 requests. Only SBB_4 through SBB_28 get an extension-specific
   * transformer, and those are the V1_16 classes. Every other value, for example SBB_3 or
   * MMILUX_1, gets the single V1_10 transformer below. A null hciExtension throws
   * NullPointerException at the switch, before any map access.
   */
  protected HCITransformer<HCIEco> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // Every case returns, so nothing falls through. Values without a case leave the switch and
    // reach the default lookup after it.
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the factory at most once per key, even when threads race, so each
        // key maps to a single shared instance. Each key names exactly one class. Reusing a key
        // for a different class would return whatever instance was stored first, of the wrong
        // type. The factory must not update this map itself, because ConcurrentHashMap forbids
        // that inside computeIfAbsent. This matters if a transformer constructor triggers another
        // lookup on this map.
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_4",
            k -> {
              // Construction is lazy, so a failing constructor surfaces on the first lookup for
              // this key. computeIfAbsent stores nothing when the factory throws, so the next
              // lookup tries to construct again.
              HCIEcoTransformerV1_16SBB_4 transformer =
                  new HCIEcoTransformerV1_16SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_5",
            k -> {
              HCIEcoTransformerV1_16SBB_5 transformer =
                  new HCIEcoTransformerV1_16SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_6",
            k -> {
              HCIEcoTransformerV1_16SBB_6 transformer =
                  new HCIEcoTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_7",
            k -> {
              HCIEcoTransformerV1_16SBB_7 transformer =
                  new HCIEcoTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_8",
            k -> {
              HCIEcoTransformerV1_16SBB_8 transformer =
                  new HCIEcoTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_9",
            k -> {
              HCIEcoTransformerV1_16SBB_9 transformer =
                  new HCIEcoTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_10",
            k -> {
              HCIEcoTransformerV1_16SBB_10 transformer =
                  new HCIEcoTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_11",
            k -> {
              HCIEcoTransformerV1_16SBB_11 transformer =
                  new HCIEcoTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_12",
            k -> {
              HCIEcoTransformerV1_16SBB_12 transformer =
                  new HCIEcoTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_13",
            k -> {
              HCIEcoTransformerV1_16SBB_13 transformer =
                  new HCIEcoTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_14",
            k -> {
              HCIEcoTransformerV1_16SBB_14 transformer =
                  new HCIEcoTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_15",
            k -> {
              HCIEcoTransformerV1_16SBB_15 transformer =
                  new HCIEcoTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_16",
            k -> {
              HCIEcoTransformerV1_16SBB_16 transformer =
                  new HCIEcoTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_17",
            k -> {
              HCIEcoTransformerV1_16SBB_17 transformer =
                  new HCIEcoTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_18",
            k -> {
              HCIEcoTransformerV1_16SBB_18 transformer =
                  new HCIEcoTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_19",
            k -> {
              HCIEcoTransformerV1_16SBB_19 transformer =
                  new HCIEcoTransformerV1_16SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_20",
            k -> {
              HCIEcoTransformerV1_16SBB_20 transformer =
                  new HCIEcoTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_21",
            k -> {
              HCIEcoTransformerV1_16SBB_21 transformer =
                  new HCIEcoTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_22",
            k -> {
              HCIEcoTransformerV1_16SBB_22 transformer =
                  new HCIEcoTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_23",
            k -> {
              HCIEcoTransformerV1_16SBB_23 transformer =
                  new HCIEcoTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_24",
            k -> {
              HCIEcoTransformerV1_16SBB_24 transformer =
                  new HCIEcoTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_25",
            k -> {
              HCIEcoTransformerV1_16SBB_25 transformer =
                  new HCIEcoTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_26",
            k -> {
              HCIEcoTransformerV1_16SBB_26 transformer =
                  new HCIEcoTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_27",
            k -> {
              HCIEcoTransformerV1_16SBB_27 transformer =
                  new HCIEcoTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_28",
            k -> {
              HCIEcoTransformerV1_16SBB_28 transformer =
                  new HCIEcoTransformerV1_16SBB_28(registry);
              return transformer;
            });
    }
    
    // Any other extension falls back to the default transformer.
    return transformers.computeIfAbsent(
        "HCIEcoTransformerV1_10",
        k -> {
          // This one instance is returned for every extension without a case in the V1_18 switch.
          HCIEcoTransformerV1_10 transformer = new HCIEcoTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Picks the transformer for V1_19 requests. Unlike V1_18, extension-specific handling starts at
   * SBB_10, so SBB_4 through SBB_9 get the V1_19 default here. MMILUX_1 through MMILUX_6 get their
   * own classes. For example, SBB_5 resolves to key "HCIEcoTransformerV1_19" and SBB_10 to
   * "HCIEcoTransformerV1_19SBB_10". A null hciExtension throws NullPointerException at the switch.
   */
  protected HCITransformer<HCIEco> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        // These keys differ from the V1_16 keys used by V1_18. The same extension therefore yields
        // two separate instances, one per API version family.
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_10",
          k -> {
            HCIEcoTransformerV1_19SBB_10 transformer =
              new HCIEcoTransformerV1_19SBB_10(registry);
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_11",
          k -> {
            HCIEcoTransformerV1_19SBB_11 transformer =
              new HCIEcoTransformerV1_19SBB_11(registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_12",
          k -> {
            HCIEcoTransformerV1_19SBB_12 transformer =
              new HCIEcoTransformerV1_19SBB_12(registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_13",
          k -> {
            HCIEcoTransformerV1_19SBB_13 transformer =
              new HCIEcoTransformerV1_19SBB_13(registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_14",
          k -> {
            HCIEcoTransformerV1_19SBB_14 transformer =
              new HCIEcoTransformerV1_19SBB_14(registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_15",
          k -> {
            HCIEcoTransformerV1_19SBB_15 transformer =
              new HCIEcoTransformerV1_19SBB_15(registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_16",
          k -> {
            HCIEcoTransformerV1_19SBB_16 transformer =
              new HCIEcoTransformerV1_19SBB_16(registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_17",
          k -> {
            HCIEcoTransformerV1_19SBB_17 transformer =
              new HCIEcoTransformerV1_19SBB_17(registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_18",
          k -> {
            HCIEcoTransformerV1_19SBB_18 transformer =
              new HCIEcoTransformerV1_19SBB_18(registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_19",
          k -> {
            HCIEcoTransformerV1_19SBB_19 transformer =
              new HCIEcoTransformerV1_19SBB_19(registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_20",
          k -> {
            HCIEcoTransformerV1_19SBB_20 transformer =
              new HCIEcoTransformerV1_19SBB_20(registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_21",
          k -> {
            HCIEcoTransformerV1_19SBB_21 transformer =
              new HCIEcoTransformerV1_19SBB_21(registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_22",
          k -> {
            HCIEcoTransformerV1_19SBB_22 transformer =
              new HCIEcoTransformerV1_19SBB_22(registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_23",
          k -> {
            HCIEcoTransformerV1_19SBB_23 transformer =
              new HCIEcoTransformerV1_19SBB_23(registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_24",
          k -> {
            HCIEcoTransformerV1_19SBB_24 transformer =
              new HCIEcoTransformerV1_19SBB_24(registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_25",
          k -> {
            HCIEcoTransformerV1_19SBB_25 transformer =
              new HCIEcoTransformerV1_19SBB_25(registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_26",
          k -> {
            HCIEcoTransformerV1_19SBB_26 transformer =
              new HCIEcoTransformerV1_19SBB_26(registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_27",
          k -> {
            HCIEcoTransformerV1_19SBB_27 transformer =
              new HCIEcoTransformerV1_19SBB_27(registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_28",
          k -> {
            HCIEcoTransformerV1_19SBB_28 transformer =
              new HCIEcoTransformerV1_19SBB_28(registry);
            return transformer;
          });
      case MMILUX_1:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_1",
          k -> {
            HCIEcoTransformerV1_19MMILUX_1 transformer =
              new HCIEcoTransformerV1_19MMILUX_1(registry);
            return transformer;
          });
      case MMILUX_2:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_2",
          k -> {
            HCIEcoTransformerV1_19MMILUX_2 transformer =
              new HCIEcoTransformerV1_19MMILUX_2(registry);
            return transformer;
          });
      case MMILUX_3:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_3",
          k -> {
            HCIEcoTransformerV1_19MMILUX_3 transformer =
              new HCIEcoTransformerV1_19MMILUX_3(registry);
            return transformer;
          });
      case MMILUX_4:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_4",
          k -> {
            HCIEcoTransformerV1_19MMILUX_4 transformer =
              new HCIEcoTransformerV1_19MMILUX_4(registry);
            return transformer;
          });
      case MMILUX_5:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_5",
          k -> {
            HCIEcoTransformerV1_19MMILUX_5 transformer =
              new HCIEcoTransformerV1_19MMILUX_5(registry);
            return transformer;
          });
      case MMILUX_6:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_6",
          k -> {
            HCIEcoTransformerV1_19MMILUX_6 transformer =
              new HCIEcoTransformerV1_19MMILUX_6(registry);
            return transformer;
          });
    }

    // Any other extension falls back to the default transformer.
    return transformers.computeIfAbsent(
      "HCIEcoTransformerV1_19",
      k -> {
        // The same instance serves every extension without a case, under both V1_19 and V1_20.
        HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
        return transformer;
      });
  }

  /**
   * V1_20 uses exactly the same keys and classes as V1_19. Whichever of the two methods runs first
   * for an extension creates the instance, and the other method gets that same object back. A
   * transformer specific to V1_20 would need its own key; otherwise the cached V1_19 instance
   * keeps being returned.
   */
  protected HCITransformer<HCIEco> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        // The key matches the V1_19 method's key for SBB_10, so both methods share this cached
        // object.
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_10",
          k -> {
            HCIEcoTransformerV1_19SBB_10 transformer =
              new HCIEcoTransformerV1_19SBB_10(registry);
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_11",
          k -> {
            HCIEcoTransformerV1_19SBB_11 transformer =
              new HCIEcoTransformerV1_19SBB_11(registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_12",
          k -> {
            HCIEcoTransformerV1_19SBB_12 transformer =
              new HCIEcoTransformerV1_19SBB_12(registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_13",
          k -> {
            HCIEcoTransformerV1_19SBB_13 transformer =
              new HCIEcoTransformerV1_19SBB_13(registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_14",
          k -> {
            HCIEcoTransformerV1_19SBB_14 transformer =
              new HCIEcoTransformerV1_19SBB_14(registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_15",
          k -> {
            HCIEcoTransformerV1_19SBB_15 transformer =
              new HCIEcoTransformerV1_19SBB_15(registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_16",
          k -> {
            HCIEcoTransformerV1_19SBB_16 transformer =
              new HCIEcoTransformerV1_19SBB_16(registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_17",
          k -> {
            HCIEcoTransformerV1_19SBB_17 transformer =
              new HCIEcoTransformerV1_19SBB_17(registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_18",
          k -> {
            HCIEcoTransformerV1_19SBB_18 transformer =
              new HCIEcoTransformerV1_19SBB_18(registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_19",
          k -> {
            HCIEcoTransformerV1_19SBB_19 transformer =
              new HCIEcoTransformerV1_19SBB_19(registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_20",
          k -> {
            HCIEcoTransformerV1_19SBB_20 transformer =
              new HCIEcoTransformerV1_19SBB_20(registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_21",
          k -> {
            HCIEcoTransformerV1_19SBB_21 transformer =
              new HCIEcoTransformerV1_19SBB_21(registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_22",
          k -> {
            HCIEcoTransformerV1_19SBB_22 transformer =
              new HCIEcoTransformerV1_19SBB_22(registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_23",
          k -> {
            HCIEcoTransformerV1_19SBB_23 transformer =
              new HCIEcoTransformerV1_19SBB_23(registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_24",
          k -> {
            HCIEcoTransformerV1_19SBB_24 transformer =
              new HCIEcoTransformerV1_19SBB_24(registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_25",
          k -> {
            HCIEcoTransformerV1_19SBB_25 transformer =
              new HCIEcoTransformerV1_19SBB_25(registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_26",
          k -> {
            HCIEcoTransformerV1_19SBB_26 transformer =
              new HCIEcoTransformerV1_19SBB_26(registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_27",
          k -> {
            HCIEcoTransformerV1_19SBB_27 transformer =
              new HCIEcoTransformerV1_19SBB_27(registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_28",
          k -> {
            HCIEcoTransformerV1_19SBB_28 transformer =
              new HCIEcoTransformerV1_19SBB_28(registry);
            return transformer;
          });
      case MMILUX_1:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_1",
          k -> {
            HCIEcoTransformerV1_19MMILUX_1 transformer =
              new HCIEcoTransformerV1_19MMILUX_1(registry);
            return transformer;
          });
      case MMILUX_2:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_2",
          k -> {
            HCIEcoTransformerV1_19MMILUX_2 transformer =
              new HCIEcoTransformerV1_19MMILUX_2(registry);
            return transformer;
          });
      case MMILUX_3:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_3",
          k -> {
            HCIEcoTransformerV1_19MMILUX_3 transformer =
              new HCIEcoTransformerV1_19MMILUX_3(registry);
            return transformer;
          });
      case MMILUX_4:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_4",
          k -> {
            HCIEcoTransformerV1_19MMILUX_4 transformer =
              new HCIEcoTransformerV1_19MMILUX_4(registry);
            return transformer;
          });
      case MMILUX_5:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_5",
          k -> {
            HCIEcoTransformerV1_19MMILUX_5 transformer =
              new HCIEcoTransformerV1_19MMILUX_5(registry);
            return transformer;
          });
      case MMILUX_6:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_6",
          k -> {
            HCIEcoTransformerV1_19MMILUX_6 transformer =
              new HCIEcoTransformerV1_19MMILUX_6(registry);
            return transformer;
          });
    }

    // Any other extension falls back to the default transformer.
    return transformers.computeIfAbsent(
      "HCIEcoTransformerV1_19",
      k -> {
        // Same key as the V1_19 default, so this returns the instance already created there if one
        // exists.
        HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
        return transformer;
      });
  }
}
