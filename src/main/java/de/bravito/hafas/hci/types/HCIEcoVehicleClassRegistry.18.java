package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCIExtension to the HCIEcoVehicleClass transformer for a protocol version. Each
 * transformer is built lazily on first request and then cached in this registry instance.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {
  /**
   * Cache keyed by the transformer's class name. Both getOrInitVersion methods use the same keys,
   * so they get the same instance for an extension. The sizes are hints only. On Java 8 and later,
   * capacity 8 at load 0.9 becomes 1 + 8 / 0.9 = 9.9, rounded up to a 16-slot table. Concurrency
   * level 1 only affects that initial size. There are 30 distinct keys below, so the map grows if
   * many extensions are used.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the extension under version 1.49, creating it on first use.
   * The extension must not be null, because a switch on a null enum throws NullPointerException
   * before any branch runs. Extensions with no case of their own get the V1_11 transformer.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_49(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the lambda at most once per key, even under concurrent calls. Every
        // caller therefore gets the same instance, and a transformer must be usable by several
        // threads at once. The constructor must not read or update this map, because
        // ConcurrentHashMap does not allow the map to be modified from inside its own mapping
        // function.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              // The instance keeps this.registry as it is at construction time. It is never
              // rebuilt afterwards, even if that value changes.
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
              return transformer;
            }
        )
            ;

      // Under version 1.49, the NASA extensions map to V1_48 transformers, while the SBB
      // extensions map to V1_16 ones. There is no V1_49-specific transformer.
      case NASA_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_6 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_6(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_7 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_7(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_8 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_8(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_9 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_9(this.registry);
              return transformer;
            }
        )
            ;

      // This covers every extension not listed above, including any constant added to HCIExtension
      // later. Those all share the single V1_11 instance until they get a case here.
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(this.registry);
              return transformer;
            }
        )
            ;
    }
  }

  /**
   * Returns the cached transformer for the extension under version 1.50. The mapping is the same
   * as getOrInitVersionV1_49 and uses the same keys. Calling either method for an extension
   * therefore yields the same object, whichever method runs first. A null extension throws
   * NullPointerException at the switch.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_50(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4:
        // Same key as in getOrInitVersionV1_49, so this returns the instance already cached there
        // if one exists. If the two versions ever need different behaviour for an extension, the
        // key must change too.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
              return transformer;
            }
        )
            ;

      // As under version 1.49, the NASA extensions use V1_48 transformers.
      case NASA_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_6 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_6(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_7 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_7(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_8 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_8(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_9 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_9(this.registry);
              return transformer;
            }
        )
            ;

      // Unlisted extensions fall back to the shared V1_11 instance, the same one
      // getOrInitVersionV1_49 returns.
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(this.registry);
              return transformer;
            }
        )
            ;
    }
  }
}
