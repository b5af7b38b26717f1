package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Lookups that return the version-specific eco-euro-norm transformer for a given extension,
// creating and caching each transformer on first use.
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {
  /**
   * Shared by all three version lookups and keyed by transformer class name, so one instance per
   * class serves every API version that maps to it. For example, V1_29 and V1_31 with SBB_12
   * return the same object. The 0.9 load factor and concurrency level 1 only size the initial
   * table. The map still allows concurrent reads and writes.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);
  
  /**
   * Picks the transformer for API version 1.29. SBB_10 through SBB_28 each get their own V1_16
   * transformer, and every other extension falls back to the shared V1_10 one. A null extension
   * throws NullPointerException at the switch, because switching on a null enum does.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_29(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      // computeIfAbsent builds a transformer at most once per key, even under concurrent calls;
      // other callers wait and then receive the stored instance. If the constructor throws,
      // nothing is stored and the next call tries again. The constructor runs inside the map's
      // compute step, so it must not update other entries of this map.
      case SBB_10: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> { HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry); return transformer; });
      // Each key must name exactly one class and be spelled the same in every method. A key shared
      // by two classes would hand out whichever instance was cached first, for both extensions.
      case SBB_11: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> { HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry); return transformer; });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> { HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry); return transformer; });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> { HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry); return transformer; });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> { HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry); return transformer; });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> { HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry); return transformer; });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> { HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry); return transformer; });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> { HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry); return transformer; });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> { HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry); return transformer; });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> { HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry); return transformer; });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> { HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry); return transformer; });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> { HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry); return transformer; });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> { HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry); return transformer; });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> { HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry); return transformer; });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> { HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry); return transformer; });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> { HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry); return transformer; });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> { HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry); return transformer; });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> { HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry); return transformer; });
      // This covers every extension not listed, including values added to HCIExtension later. Such
      // an extension gets the V1_10 transformer until it is given its own case.
      default: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> { HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry); return transformer; });
    }
  }
  
  /**
   * Maps exactly like V1_29 today, down to the same cache keys and so the same instances. A change
   * meant for every version has to be repeated in each of the three methods.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_30(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> { HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry); return transformer; });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> { HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry); return transformer; });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> { HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry); return transformer; });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> { HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry); return transformer; });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> { HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry); return transformer; });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> { HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry); return transformer; });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> { HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry); return transformer; });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> { HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry); return transformer; });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> { HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry); return transformer; });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> { HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry); return transformer; });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> { HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry); return transformer; });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> { HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry); return transformer; });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> { HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry); return transformer; });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> { HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry); return transformer; });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> { HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry); return transformer; });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> { HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry); return transformer; });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> { HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry); return transformer; });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> { HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry); return transformer; });
      // Unlisted extensions share the single V1_10 instance with the other version lookups,
      // because the key is the same.
      default: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> { HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry); return transformer; });
    }
  }
  
  /**
   * Same mapping and cache keys as V1_29 and V1_30. A null extension fails at the switch in the
   * same way.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_31(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> { HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry); return transformer; });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> { HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry); return transformer; });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> { HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry); return transformer; });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> { HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry); return transformer; });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> { HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry); return transformer; });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> { HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry); return transformer; });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> { HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry); return transformer; });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> { HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry); return transformer; });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> { HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry); return transformer; });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> { HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry); return transformer; });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> { HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry); return transformer; });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> { HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry); return transformer; });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> { HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry); return transformer; });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> { HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry); return transformer; });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> { HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry); return transformer; });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> { HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry); return transformer; });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> { HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry); return transformer; });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> { HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry); return transformer; });
      default : return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> { HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry); return transformer; });
    }
  }
  
}
