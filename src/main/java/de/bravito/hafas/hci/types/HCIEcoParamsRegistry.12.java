package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific lookups that pick, or create and cache, the transformer for a given HCI extension.
 */
public class HCIEcoParamsRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoParams> {

  /**
   * Shared by every version method and keyed by transformer class name, so versions that pick the
   * same class reuse one instance. Up to 26 distinct keys can be cached (NSB_1, SBB_10 to SBB_28,
   * KOMBI_1, NASA_6 to NASA_9 and the default), more than the initial capacity of 8, so the table
   * grows as extensions are first used. The concurrency level of 1 is only a sizing hint, and
   * lookups and computeIfAbsent stay thread-safe.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the transformer for the extension under version 1.47, creating and caching it on first
   * request. A null extension makes the switch throw NullPointerException before any lookup.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_47(final HCIExtension extension) {
    switch (extension) {
      case NSB_1 -> {
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
        // If the constructor throws, nothing is cached and the next call tries again. Each key
        // string must stay tied to one class, because whatever is stored under a key is returned
        // for every case that uses it.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
      }
      case KOMBI_1 -> {
        // The key names V1_35 rather than V1_19 and must keep matching the class built here, since
        // the key alone decides which cached instance comes back.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
      }
      // Every extension not listed falls back to the base V1_19 transformer, including NASA_6 to
      // NASA_9 in this version. All such extensions share that one cached instance.
      default -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
      }
    }
  }

  /**
   * Same mapping as version 1.47, plus dedicated transformers for NASA_6 to NASA_9. Cases the two
   * versions share use the same cache keys, so they also share instances.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_48(final HCIExtension extension) {
    switch (extension) {
      case NSB_1 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
      }
      case KOMBI_1 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
      }
      // These four cases are the only difference from version 1.47, where the NASA extensions fall
      // through to the base transformer.
      case NASA_6 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
      }
      case NASA_7 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
      }
      case NASA_8 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
      }
      case NASA_9 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
      }
      default -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
      }
    }
  }

  /**
   * Maps every extension exactly as version 1.48 does, so both methods hand out the same cached
   * instances. A change meant for only one version belongs in that version's own switch, and a new
   * key is needed if its transformer class differs.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_49(final HCIExtension extension) {
    switch (extension) {
      case NSB_1 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
      }
      case KOMBI_1 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
      }
      case NASA_6 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
      }
      case NASA_7 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
      }
      case NASA_8 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
      }
      case NASA_9 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
      }
      // Same key as the fallback in the other versions, so a base transformer created through any
      // version is reused here.
      default -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
      }
    }
  }
}
