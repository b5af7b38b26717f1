package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific getters that look up or create the EcoEuroNorm transformers
 * for each HCI extension, caching them in a shared map.
 */
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {

  /**
   * Shared by every version getter, so a transformer is keyed only by its class name. The same
   * instance is returned whichever API version asked for it. At most 20 keys are ever stored: 19
   * for SBB_10 through SBB_28 plus the one fallback. The initial capacity of 8 is therefore
   * outgrown once enough extensions have been requested. The concurrency level of 1 is only a
   * sizing hint and does not limit concurrent readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Resolves the transformer for API version 1.59. Each of SBB_10 through SBB_28 gets its own
   * V1_16 transformer, and every other extension falls through to the V1_10 one. A null extension
   * throws NullPointerException at the switch, before the map is touched.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_59(HCIExtension hciExtension) {
    // Arrow cases never fall through and each one returns. Reaching the code after the switch
    // therefore means the extension had no case here.
    switch (hciExtension) {

      case SBB_10 -> {
        // computeIfAbsent runs the factory at most once per key and does so atomically, so
        // concurrent first calls still share one instance. The factory must not read or write this
        // map itself, or ConcurrentHashMap may throw IllegalStateException for a recursive update.
        // Each key string must belong to exactly one transformer class. A key reused for a
        // different class would hand back whichever instance was created first.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }

      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }

      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }

      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }

      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }

      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }

      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }

      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }

      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }

      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }

      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }

      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }

      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }

      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }

      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }

      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }

      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }

      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }

    }

    // Fallback for every extension without a case above, including any constant later added to
    // HCIExtension, until that constant gets a case of its own. The key is shared across versions,
    // so this transformer is built once and reused by all three getters.
    return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
      var transformer = new HCIEcoEuroNormTransformerV1_10(registry);
      return transformer;
    });
  }


  /**
   * Same mapping as version 1.59, entry for entry, with the same keys, so a transformer created
   * through either getter is reused by the other. To change one version's mapping, give the new
   * transformer its own key. Otherwise the instance already cached for the other version is
   * returned and the new class is never built.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {

      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }

      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }

      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }

      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }

      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }

      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }

      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }

      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }

      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }

      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }

      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }

      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }

      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }

      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }

      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }

      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }

      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }

      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }

    }

    // Same fallback and key as in version 1.59, so both getters return the one cached V1_10
    // instance.
    return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
      var transformer = new HCIEcoEuroNormTransformerV1_10(registry);
      return transformer;
    });
  }


  /**
   * Same mapping and keys as versions 1.59 and 1.60, so all three getters share one cache entry
   * per transformer class. A diverging mapping here needs a key of its own for the same reason.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {

      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }

      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }

      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }

      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }

      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }

      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }

      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }

      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }

      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }

      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }

      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }

      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }

      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }

      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }

      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }

      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }

      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }

      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }

    }

    // Same shared V1_10 fallback as the other versions. Extensions without a case here get it too.
    return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
      var transformer = new HCIEcoEuroNormTransformerV1_10(registry);
      return transformer;
    });
  }
}
