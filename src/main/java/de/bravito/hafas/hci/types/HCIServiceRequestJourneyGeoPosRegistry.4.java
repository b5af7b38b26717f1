package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the geo-position transformer for a given HCI extension and protocol version,
 * caching each one in a shared map.
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {

  /**
   * There is one map per registry instance, not a static one, and all three version methods share
   * it. The capacity of 8 is only a starting size. Version 1.14 can add 41 distinct keys, 1.15 can
   * add 3 and 1.16 can add 8, so at most 52 entries. The load factor of 0.9 and concurrency level
   * of 1 only shape the initial table, and the map resizes as entries arrive. Nothing in this
   * class removes an entry, so each transformer lives as long as the registry.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


  /**
   * Protocol 1.14 is served by the V1_12 transformer classes, and no V1_14 class is used here.
   * Cache keys are class names, so any method in this registry that picks the same class gets the
   * same instance from the map rather than a second copy.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_14(HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch, before the map is touched. Any
    // extension without a case here falls through to default.
    switch (hciExtension) {
      case SNCF_1:
        // computeIfAbsent runs the constructor at most once per key in this map, even under
        // concurrent calls. Other threads asking for the same key wait until it finishes. If the
        // constructor throws, nothing is stored, the exception reaches the caller, and the next
        // call tries again. The constructor must not call back into this registry in a way that
        // reaches this map, because ConcurrentHashMap forbids changing the map from inside the
        // mapping function.
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1(registry);
          return transformer;
        });
      case VAO_2:
        // Each case must keep its own key string. If two cases shared a key, whichever constructor
        // ran first would be returned for both. The map's value type is only HCITransformer, so
        // nothing would fail on the wrong class.
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      // Every extension without its own case gets the plain V1_12 transformer. That includes
      // OEBB_9 to OEBB_13, which have their own transformers only under 1.16.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  /**
   * For 1.15 only SNCF_1 and DBNETZZUGRADAR_2 have their own transformer. Every other extension,
   * including the VAO and DB ones that have a case under 1.14, gets the plain V1_15 transformer.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_15SNCF_1", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_15SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_15SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_15DBNETZZUGRADAR_2", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_15DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_15DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      // This is the one shared instance for all 1.15 requests whose extension has no dedicated
      // class.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_15", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * For 1.16, SNCF_1, DBNETZZUGRADAR_2 and OEBB_9 to OEBB_13 each have their own transformer. VAO
   * and DB extensions fall to the plain V1_16 one.
   */
  protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SNCF_1:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
          return transformer;
        });
      // Extensions not listed above, including the VAO and DB ones, share this single V1_16
      // instance.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
          HCIServiceRequestJourneyGeoPosTransformerV1_16 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
          return transformer;
        });
    }
  }

}
