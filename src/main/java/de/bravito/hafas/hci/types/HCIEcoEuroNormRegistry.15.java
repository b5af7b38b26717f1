package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that return the cached transformer for each protocol version,
 * choosing a version-specific transformer by the HCI extension given.
 */
public class HCIEcoEuroNormRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoEuroNorm> {
  /**
   * Holds one transformer per key, shared by every version method below. An initial capacity of 8
   * at load factor 0.9 covers about 8 entries before the first resize, but up to 20 distinct keys
   * can land here (SBB_10 to SBB_28 is 19, plus the default), so the table will grow once it is
   * well used; that costs only a resize. In this map the load factor only sizes the initial table,
   * and a concurrency level of 1 is only a sizing hint.
   */
  final ConcurrentHashMap<String,HCITransformer<HCIEcoEuroNorm>> transformers=new ConcurrentHashMap<>(8,0.9F,1);

  /**
   * Maps an extension to its transformer for protocol 1.56. Extensions SBB_10 to SBB_28 each get
   * their own V1_16 SBB transformer; every other extension shares the plain V1_10 one. A null
   * extension makes the switch throw NullPointerException before any lookup.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Each case returns from its own block, so no case falls through to the next. A new SBB case
    // has to be added here, in the 1.57 method and in the 1.58 method, or the extension silently
    // gets the V1_10 transformer through default.
    switch(hciExtension) {
      case SBB_10:    {
        // The key string, not the enum constant, decides sharing. The 1.56, 1.57 and 1.58 methods
        // use the same keys, so for a given extension all three versions return the same instance.
        // Two cases with one key would share whichever transformer was built first, so each key
        // has to stay unique and match the class it builds.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10",k -> {
          // computeIfAbsent runs this at most once per key, even under concurrent calls, and other
          // callers asking for the same key wait meanwhile. The constructor should stay short and
          // must not look up another transformer in this map; a recursive update of the same map
          // can fail or block. If it throws, nothing is stored, the exception reaches the caller,
          // and the next call tries again.
          HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }
      case SBB_11:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }
      case SBB_12:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }
      case SBB_13:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }
      case SBB_14:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }
      case SBB_15:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }
      case SBB_16:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // Any extension not listed above, including ones added to the enum later, falls back to
      // V1_10 rather than failing.
      default:    {
        // The key has no extension suffix, so every unlisted extension, in every version method,
        // shares this one instance.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10",k -> {
          HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Same mapping as the 1.56 method and the same keys, so it hands back the instances already
   * cached there. Changing one branch here without the matching branch in the other versions makes
   * versions disagree only if the key changes too; with an unchanged key, whichever version builds
   * it first decides the instance.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch(hciExtension) {
      case SBB_10:    {
        // Uses the same key as the 1.56 SBB_10 branch, so a transformer first built here is also
        // what the 1.56 method returns.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }
      case SBB_11:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }
      case SBB_12:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }
      case SBB_13:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }
      case SBB_14:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }
      case SBB_15:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }
      case SBB_16:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      default:    {
        // Same shared fallback key as in the 1.56 and 1.58 methods.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10",k -> {
          HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Same mapping and keys as the 1.56 and 1.57 methods. A per-version difference needs a distinct
   * key string as well as a distinct class, or the cache keeps returning the instance built first.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch(hciExtension) {
      case SBB_10:    {
        // Shares its cached instance with the SBB_10 branches of the 1.56 and 1.57 methods.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }
      case SBB_11:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }
      case SBB_12:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }
      case SBB_13:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }
      case SBB_14:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }
      case SBB_15:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }
      case SBB_16:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      default:    {
        // Shared fallback for every extension without its own case, the same instance the other
        // two version methods return.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10",k -> {
          HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }
}
