package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the {@link HCITransformer} for an extension, creating and caching it by name on first use.
 * Extensions without a dedicated transformer fall back to the plain V1_15 transformer.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

  /**
   * All {@link HCITransformer}s are stored within this Map. 
   */
  final ConcurrentHashMap<String ,HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8,0.9f,1);


  /**
   * Resolves the transformer for V1_19 requests. Every branch returns a V1_15-based transformer,
   * so V1_19, V1_20 and V1_21 requests for one extension get the same kind of object. This method
   * can create at most 21 keys: 20 named extensions plus the default. That is more than the map's
   * initial capacity hint of 8, so the map grows as transformers are first requested.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent runs the constructor at most once per key, even with concurrent callers.
        // Other threads asking for the same key wait, then receive the same instance. The key is
        // the class name and is repeated in the V1_20 and V1_21 methods, so all three return one
        // shared instance per extension. If one method spelled a key differently, that version
        // would get its own separate instance.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
          // The constructor runs while the map holds the lock for this key's bin. It must not look
          // up another transformer through this same map, because ConcurrentHashMap does not allow
          // a mapping function to update the map it is computing into. If the constructor throws,
          // nothing is stored and the exception reaches the caller; the next call tries again.
          HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension without its own case ends up here and shares the single plain V1_15
      // instance. This includes constants added to HCIExtension later. A new extension that needs
      // a dedicated transformer must get a case in all three methods, or some versions will keep
      // using this fallback.
      default:
        // This key differs from every extension key, so the fallback entry never stands in for a
        // dedicated transformer in the cache.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
          HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as the V1_19 method, case for case and key for key. Because the keys match, a
   * transformer first built for a V1_19 request is returned here without being constructed again,
   * and the reverse also holds. Editing only one of the three methods makes the versions disagree
   * for that extension.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // Same key as in the V1_19 and V1_21 methods; the instance is shared across all three.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      // Unlisted extensions fall back to the same shared plain V1_15 instance as in the V1_19
      // method.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
          HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Uses the same V1_15-based transformers and the same keys as the V1_19 and V1_20 methods. It
   * adds no cache entries of its own; it only reuses or creates one of the same 21 possible
   * instances. A null extension throws NullPointerException here as well.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // Same key as in the other two methods, so a transformer already built for V1_19 or V1_20
        // is returned as is.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      // Unlisted extensions share the plain V1_15 instance, the same one the other two methods
      // return for them.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
          HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
          return transformer;
        });
    }
  }
}
