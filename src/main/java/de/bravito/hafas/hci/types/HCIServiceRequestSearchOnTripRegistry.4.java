package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates, caches and returns the search-on-trip transformers for each supported
 * version and extension.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

  /**
   * Cache of created transformers, shared by both version methods and keyed by the transformer's
   * class name. Both methods use the same keys, so the map holds at most 29 entries: 27 DB
   * extensions, NSB_1 and the default. With an initial capacity of 8 and a load factor of 0.9, the
   * table starts at 16 slots, because 1 + 8 / 0.9 = 9.88 truncates to 9 and is rounded up to the
   * next power of two. The map then grows on its own as entries are added. The concurrency level
   * of 1 is only a sizing hint here.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8,
      0.9F, 1);

  /**
   * Returns the version 1.13 transformer for the given extension and creates it on the first
   * request. Later calls with the same extension get the same instance back. Any extension not
   * listed falls through to the plain version 1.13 transformer.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_13(
      HCIExtension hciExtension) {
    // Switching on a null extension throws a NullPointerException before any lookup, so callers
    // must pass a non-null value.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the constructor at most once per key, even when several threads ask
        // at the same moment. Other threads asking for the same key wait until it finishes and
        // then get that one instance. Because of this, the constructor must not request another
        // transformer from this same map, since a nested update of the map during the computation
        // is not allowed. If the constructor throws, nothing is stored and the next call tries
        // again. Each key string must match the class it builds. If two cases share a key,
        // whichever case runs first decides which class is cached for both.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R17_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R17_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_04_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_06_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_08_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_10_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R21_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R21_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R22_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R22_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R22_08_A(registry);
          return transformer;
        });
      case NSB_1:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13NSB_1", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13NSB_1(registry);
          return transformer;
        });
      // Any extension without a case of its own, including ones added to the enum later, gets the
      // plain version 1.13 transformer.
      default:
        // This key has no extension suffix, so it cannot collide with any of the
        // extension-specific keys above.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the transformer used for version 1.14 requests. Every branch builds the same version
   * 1.13 class under the same key as getOrInitVersionV1_13. As a result, both versions share one
   * cached instance per extension, and whichever method is called first creates it. The extension
   * cases and the default behave exactly as in the version 1.13 method.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_14(
      HCIExtension hciExtension) {
    // This case list must stay in step with the one in getOrInitVersionV1_13. An extension listed
    // here but not there, or the other way round, would give the two versions different
    // transformers for that extension.
    switch (hciExtension) {
      case DB_R15_04_A:
        // Any version 1.14-specific transformer class added here needs a key of its own. If it
        // kept this key, the call would return the version 1.13 instance already in the map, and
        // the new constructor would never run.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R17_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R17_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_04_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_06_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_08_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_10_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_10_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_B", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R21_06_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R21_12_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R22_04_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13DB_R22_08_A", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13DB_R22_08_A(registry);
          return transformer;
        });
      case NSB_1:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13NSB_1", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13NSB_1(registry);
          return transformer;
        });
      // The fallback for version 1.14 is the plain version 1.13 transformer, and it is the same
      // cached instance that the version 1.13 default returns.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_13", k -> {
          var transformer = new HCIServiceRequestSearchOnTripTransformerV1_13(registry);
          return transformer;
        });
    }
  }

}
