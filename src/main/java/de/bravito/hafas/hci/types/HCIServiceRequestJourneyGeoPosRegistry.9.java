package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HCI extensions and protocol versions to cached journey geo-position transformers.
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {

  /**
   * Registry-wide cache of transformers, keyed by transformer class name.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Protocol V1_45 is served by the V1_26 transformer family. V1_46 to V1_49 use exactly the same
   * keys, so these five versions share one cached instance per extension. A null hciExtension
   * throws NullPointerException at the switch before the map is touched.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        // The key must be the simple name of the class the lambda builds. The first method to run
        // for a key decides which instance is cached, and every other version reusing that key
        // gets it back unchanged. A key paired with the wrong class would silently hand that
        // object to all versions sharing the key.
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          // computeIfAbsent builds at most one transformer per key, and concurrent callers for the
          // same key wait and receive that instance. If this constructor throws, no entry is
          // stored and the next call tries again. The lambda must not add to or remove from
          // transformers itself, because ConcurrentHashMap rejects recursive updates.
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      // Every extension not listed above ends up here, including any added to HCIExtension later.
      // It gets the shared base V1_26 transformer rather than an error.
      default:
        // Across the whole class there are eight V1_26 keys (seven extensions plus this base) and
        // three V1_50 keys. These methods therefore store at most 11 entries, however many
        // versions are called.
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and keys as V1_45, so it returns the very instances cached by V1_45, V1_47, V1_48
   * and V1_49. A change meant only for this version needs its own key and class.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and keys as V1_45. Any instance created here is also what V1_45, V1_46, V1_48 and
   * V1_49 receive for that extension.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and keys as V1_45. Instances are shared with the other V1_45 to V1_49 methods.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and keys as V1_45. This is the last version that resolves to the V1_26 family.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
          return transformer;
        });
    }
  }

  /**
   * From V1_50 on, the V1_50 transformer family is used, and only SNCF_1 and DBNETZZUGRADAR_2 keep
   * their own variants. OEBB_9 to OEBB_13 no longer have dedicated transformers and take the
   * default branch. V1_26 entries cached by older versions stay in the map beside the V1_50 ones,
   * so both families can be in use at once.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      // For this version the default also covers OEBB_9 to OEBB_13, which had their own
      // transformers up to V1_49. Changing this branch changes the result for them too.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and keys as V1_50, so it shares the cached V1_50 instances with V1_50, V1_52 and
   * V1_53.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and keys as V1_50. Instances are shared with the other V1_50 to V1_53 methods.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and keys as V1_50. A version-specific change here needs a new key, or it would
   * also affect V1_50 to V1_52.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch(hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", (k) -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(registry);
          return transformer;
        });
    }
  }

}
