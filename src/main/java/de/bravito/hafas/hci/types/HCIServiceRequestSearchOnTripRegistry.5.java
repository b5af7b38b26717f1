package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers for search-on-trip requests and the lookup
 * that picks the right transformer for a given extension version.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

  /**
   * Keyed by transformer class name so that each transformer is built at most once per registry
   * and then shared. The 0.9 load factor and concurrency level 1 are only sizing hints for the
   * initial table. The map stays safe for any number of concurrent readers and writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given extension under version 1.15, creating it on
   * first request. A null extension throws NullPointerException from the enum switch before the
   * map is touched. Each listed extension gets its own transformer instance. Every other extension
   * shares the single fallback instance.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_15(HCIExtension hciExtension) {
    // Each case must use its own key string. If two cases used the same key, both would return
    // whichever transformer was stored first. The value type is erased to HCITransformer, so no
    // cast would fail to reveal the mix-up.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
        // Callers therefore always share one instance. A transformer constructor must not look up
        // or insert other entries in this same map, since the map does not allow that during its
        // own computation.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_04_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_12_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_08_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_10_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R17_08_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R17_10_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_04_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_04_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_06_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_04_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_08_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_08_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_10_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_10_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_12_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R21_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R21_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R22_04_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15DB_R22_08_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      // This is the only non-DB extension with a dedicated transformer. All the cases above it
      // follow one naming scheme: the key is the transformer's class name.
      case NSB_1:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15NSB_1", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15NSB_1 transformer = new HCIServiceRequestSearchOnTripTransformerV1_15NSB_1(registry);
          return transformer;
        });
      // Any extension without its own case lands here, including constants added to the enum
      // later. A new extension that needs different handling must get its own case above, or it
      // silently uses the base V1_15 transformer.
      default:
        // The fallback key has no extension suffix, so it cannot collide with any per-extension
        // key.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_15", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_15(registry);
          return transformer;
        });
    }
  }

}
