package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that caches transformers for search-on-trip requests and picks the transformer
 * that matches a given HCI extension, creating it on first use.
 */
public class HCIServiceRequestSearchOnTripRegistry
    extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

  /**
   * Cache of one transformer per key, shared by every caller of this registry. The constructor
   * arguments only size the map: room for 8 entries, a 0.9 load factor, and a concurrency level of
   * 1 that is only a sizing hint. The map still grows past 8 entries and stays safe for concurrent
   * threads. With one instance per key, each cached transformer serves all later requests and must
   * tolerate concurrent use.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the search-on-trip transformer of the V1_59 family for the given extension, building
   * it on first request and returning the same instance afterwards. A null extension throws
   * NullPointerException at the switch, before the cache is touched.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_64(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRequestSearchOnTrip> transformer;

    // Each case pairs a cache key with a transformer class. The key is the shared prefix plus the
    // enum constant's name(). The class built must be the one matching that suffix, because the
    // first call for a key decides what is cached for good. When adding or copying a case, change
    // both the key suffix and the class together. A stale suffix either returns another
    // extension's cached transformer or caches the wrong one for this extension.
    switch (hciExtension) {
      case DB_R15_04_A -> {
        // computeIfAbsent runs the constructor at most once per key, even when several threads ask
        // at the same moment. The other threads wait and then receive the same instance. If the
        // constructor throws, nothing is stored, the exception reaches the caller, and the next
        // call tries again. The constructor must not add or change entries of this map while it
        // runs, since ConcurrentHashMap forbids that inside the mapping function.
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R15_04_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(registry));
        return transformer;
      }
      case DB_R15_06_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R15_06_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A(registry));
        return transformer;
      }
      case DB_R15_12_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R15_12_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A(registry));
        return transformer;
      }
      case DB_R15_12_B -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R15_12_B.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B(registry));
        return transformer;
      }
      case DB_R16_06_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R16_06_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(registry));
        return transformer;
      }
      case DB_R16_08_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R16_08_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A(registry));
        return transformer;
      }
      case DB_R16_10_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R16_10_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A(registry));
        return transformer;
      }
      case DB_R16_12_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R16_12_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A(registry));
        return transformer;
      }
      case DB_R17_08_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R17_08_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(registry));
        return transformer;
      }
      case DB_R17_10_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R17_10_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(registry));
        return transformer;
      }
      case DB_R18_04_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R18_04_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(registry));
        return transformer;
      }
      case DB_R18_04_B -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R18_04_B.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B(registry));
        return transformer;
      }
      case DB_R18_06_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R18_06_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A(registry));
        return transformer;
      }
      case DB_R18_06_B -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R18_06_B.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B(registry));
        return transformer;
      }
      case DB_R19_04_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R19_04_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(registry));
        return transformer;
      }
      case DB_R19_06_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R19_06_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A(registry));
        return transformer;
      }
      case DB_R19_12_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R19_12_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A(registry));
        return transformer;
      }
      case DB_R20_08_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R20_08_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A(registry));
        return transformer;
      }
      case DB_R20_08_B -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R20_08_B.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B(registry));
        return transformer;
      }
      case DB_R20_10_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R20_10_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A(registry));
        return transformer;
      }
      case DB_R20_10_B -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R20_10_B.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B(registry));
        return transformer;
      }
      case DB_R20_12_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R20_12_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A(registry));
        return transformer;
      }
      case DB_R20_12_B -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R20_12_B.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(registry));
        return transformer;
      }
      case DB_R21_06_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R21_06_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A(registry));
        return transformer;
      }
      case DB_R21_12_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R21_12_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(registry));
        return transformer;
      }
      case DB_R22_04_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R22_04_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(registry));
        return transformer;
      }
      case DB_R22_08_A -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.DB_R22_08_A.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A(registry));
        return transformer;
      }
      // The OEBB cases are listed out of numeric order. Order has no effect, since each constant
      // matches exactly one case.
      case OEBB_11 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_11.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11(registry));
        return transformer;
      }
      case OEBB_12 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_12.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12(registry));
        return transformer;
      }
      case OEBB_13 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_13.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13(registry));
        return transformer;
      }
      case OEBB_2 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_2.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2(registry));
        return transformer;
      }
      case OEBB_3 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_3.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3(registry));
        return transformer;
      }
      case OEBB_4 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_4.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4(registry));
        return transformer;
      }
      case OEBB_5 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_5.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5(registry));
        return transformer;
      }
      case OEBB_6 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_6.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6(registry));
        return transformer;
      }
      case OEBB_7 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_7.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7(registry));
        return transformer;
      }
      case OEBB_8 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_8.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8(registry));
        return transformer;
      }
      case OEBB_9 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_9.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9(registry));
        return transformer;
      }
      case OEBB_10 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.OEBB_10.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10(registry));
        return transformer;
      }
      // RMV keys follow the same pattern, for example
      // "HCIServiceRequestSearchOnTripTransformerV1_59RMV_10".
      case RMV_10 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.RMV_10.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59RMV_10(registry));
        return transformer;
      }
      case RMV_11 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.RMV_11.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59RMV_11(registry));
        return transformer;
      }
      case RMV_12 -> {
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59" + HCIExtension.RMV_12.name(),
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59RMV_12(registry));
        return transformer;
      }
      // Every extension without its own case lands here, including constants added to HCIExtension
      // later. All of them share one plain V1_59 transformer.
      default -> {
        // The default key is the bare prefix with no suffix, so it never equals a per-extension
        // key. It holds exactly one shared instance, however many different unlisted extensions
        // request it.
        transformer = transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59",
            k -> new HCIServiceRequestSearchOnTripTransformerV1_59(registry));
        return transformer;
      }
    }
  }

}
