package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

  /**
   * Registry that hands out one shared HCIRemark transformer per extension. Each transformer is
   * created lazily on first request and then cached for all later callers.
   */
  public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {


  /**
   * Cache of transformers, keyed by transformer class name. Capacity 8 at load factor 0.9 covers
   * about 8 entries before the first resize (8 / 0.9 ≈ 8.9). The two methods below can add up to
   * 28 distinct keys (26 DB releases, SAM_3_0 and the default), so the map will grow past that.
   * Concurrency level 1 is only a sizing hint for ConcurrentHashMap.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);


  /**
   * Returns the transformer for protocol version 1.15 under the given extension. Every branch
   * builds a V1_11 transformer class, and the keys are identical to those in
   * getOrInitVersionV1_16. So a 1.15 and a 1.16 request for the same extension get the very same
   * cached instance.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_15(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException, so callers must pass a non-null
    // extension.
    switch (hciExtension) {
      case DB_R15_06_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
        // Other threads asking for the same key wait and then receive that one instance. The
        // factory must not call back into this map, because ConcurrentHashMap does not allow a
        // recursive update from inside computeIfAbsent. Each key string must stay unique to its
        // transformer class. If two cases shared a key, whichever class was created first would be
        // returned for both.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
          HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
          HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
          HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
          return transformer;
        });
      // SAM_3_0 is the only non-DB extension given its own transformer here. It is cached under
      // its own key, separate from the DB variants.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
          HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
          return transformer;
        });
      // Any extension without its own case falls back to the plain V1_11 transformer. This one
      // cached instance is shared by every such extension. Adding a case for an extension moves it
      // off this shared instance onto its own key.
      default:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
          HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the transformer for protocol version 1.16. The case list and keys match
   * getOrInitVersionV1_15 exactly, so both versions share the same cached instances. If only one
   * method is changed, the two versions will diverge for that extension. Whichever method first
   * populates a key decides which class instance both methods will see, so a key must always map
   * to the same class in both.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_16(HCIExtension hciExtension) {
    // Null here throws NullPointerException before any lookup, as in the 1.15 method.
    switch (hciExtension) {
      case DB_R15_06_A:
        // Same key as the 1.15 branch for DB_R15_06_A. Whichever method runs first creates the
        // instance, and the other reuses it.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
          HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
          HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
          HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
          return transformer;
        });
      case SAM_3_0:
        // Shares the SAM_3_0 key, and so the instance, with the 1.15 method.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
          HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
          return transformer;
        });
      // Shares the plain V1_11 key with the 1.15 fallback. Unlisted extensions in either version
      // therefore resolve to one common transformer.
      default:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
          HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
          return transformer;
        });
    }
  }
}
