package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and creates the mode transformer for each protocol version and HCI
 * extension, caching each transformer in a shared map keyed by its name.
 */
public class HCIRTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRTMode> {

  /**
   * All three version methods share this one map, and it is keyed by transformer class name rather
   * than by protocol version. So V1_43, V1_44 and V1_45 get back the same instance for the same
   * extension. Capacity 8 with load factor 0.9 sizes the table for about 9 entries (1 + 8 / 0.9 ≈
   * 9.9, rounded up to a table of 16). Up to 21 distinct keys can be stored, so the map may grow
   * once all of them are requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Version 1.43 has no transformer of its own. Every branch builds a V1_29 transformer, with a
   * separate variant for each listed DB extension. A null extension throws NullPointerException at
   * the switch, before any lookup or creation.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Every case returns, so nothing falls through and the order of the cases has no effect.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent builds a transformer at most once per key, even when several threads ask
        // at the same time; the others wait for the first to finish. The lambda must not read or
        // write this map, because a recursive update of the same ConcurrentHashMap is not allowed.
        // The key string must name the class built here. A key reused for a different class would
        // hand back whichever instance was cached first.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
          // The transformer is created on the first request for its key, not when the registry
          // object is built. It receives registry as it is at that moment.
          var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension without a case, including constants later added to the enum, falls back to
      // the base V1_29 transformer. That transformer is cached under its own key, apart from the
      // DB variants.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
          var transformer = new HCIRTModeTransformerV1_29(registry);
          return transformer;
        });
    }
  }

  /**
   * This maps each extension exactly as getOrInitVersionV1_43 does and fills the same cache. If
   * one method is changed to build another class under an existing key, whichever version asks
   * first decides the instance both versions get. Keep the three methods in step, or give a new
   * class its own key.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
          return transformer;
        });
      // An unlisted extension gets the same base instance that the V1_43 and V1_45 defaults
      // return.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
          var transformer = new HCIRTModeTransformerV1_29(registry);
          return transformer;
        });
    }
  }

  /**
   * This is the same mapping and the same shared cache as the V1_43 and V1_44 methods. The same
   * rule holds: one key must always build one class, whichever version asks.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
          return transformer;
        });
      // An unlisted extension gets the same base instance that the V1_43 and V1_44 defaults
      // return.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
          var transformer = new HCIRTModeTransformerV1_29(registry);
          return transformer;
        });
    }
  }
}
