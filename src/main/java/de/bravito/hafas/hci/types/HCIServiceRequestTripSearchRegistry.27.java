package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the trip search transformers; picks and lazily creates the transformer for a given HCI extension.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

  /**
   * Holds one entry per extension requested so far, plus the shared fallback, which gives at most
   * 45 keys for the cases below. The constructor arguments (capacity 8, load factor 0.9,
   * concurrency level 1) only size the initial table, and the map grows past them on its own.
   * Nothing in this class removes entries, so each transformer lives as long as this registry.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for the given extension. It is created on first use and reused
   * afterwards, and every transformer is built with the same registry.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_36(HCIExtension version) {
    // Switching on an enum dereferences it, so a null version throws NullPointerException before
    // any lookup. Every case returns, so no extension falls through into the next one's branch.
    switch (version) {
      // Each key must be unique and name the class built under it. If two cases shared a key,
      // whichever extension was requested first would decide the transformer both of them get.
      case DB_R15_04_A:
          // computeIfAbsent runs the factory at most once per key, and other callers asking for
          // the same key wait until it returns. Concurrent trip searches for one extension
          // therefore all share a single transformer instance. Every case below follows this
          // pattern.
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A", k-> {
            // This constructor runs inside the map's compute step, so it must not add or change
            // entries in this transformers map, for example by asking this registry for another
            // trip search transformer. ConcurrentHashMap forbids a factory from updating other
            // mappings of the same map. If the constructor throws, nothing is stored and the next
            // call tries again.
            HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(registry);
            return transformer;
          });
        case DB_R15_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(registry);
            return transformer;
          });
        case DB_R15_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(registry);
            return transformer;
          });
        case DB_R15_12_B:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(registry);
            return transformer;
          });
        case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(registry);
            return transformer;
          });
        case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(registry);
            return transformer;
          });
        case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(registry);
            return transformer;
          });
        case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(registry);
            return transformer;
          });
        case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(registry);
            return transformer;
          });
        case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(registry);
            return transformer;
          });
        case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(registry);
            return transformer;
          });
        case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(registry);
            return transformer;
          });
        case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(registry);
            return transformer;
          });
        case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(registry);
            return transformer;
          });
        case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(registry);
            return transformer;
          });
        case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(registry);
            return transformer;
          });
        case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(registry);
            return transformer;
          });
        case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(registry);
            return transformer;
          });
        case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(registry);
            return transformer;
          });
        case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(registry);
            return transformer;
          });
        case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(registry);
            return transformer;
          });
        case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(registry);
            return transformer;
          });
        case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(registry);
            return transformer;
          });
        case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(registry);
            return transformer;
          });
        case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(registry);
            return transformer;
          });
        case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(registry);
            return transformer;
          });
        case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A", k-> {
            HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(registry);
            return transformer;
          });
        // The non-DB extensions use the same keying scheme as the DB ones: the class name, with
        // the extension name as its suffix.
        case SBB_ZPS_1:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1", k-> {
            HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(registry);
            return transformer;
          });
        case IR_1:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36IR_1", k-> {
            HCIServiceRequestTripSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36IR_1(registry);
            return transformer;
          });
        case OEBB_11:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_11", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(registry);
            return transformer;
          });
        case OEBB_12:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_12", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(registry);
            return transformer;
          });
        case OEBB_13:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_13", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(registry);
            return transformer;
          });
        case OEBB_2:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_2", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(registry);
            return transformer;
          });
        case OEBB_3:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_3", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(registry);
            return transformer;
          });
        case OEBB_4:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_4", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(registry);
            return transformer;
          });
        case OEBB_5:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_5", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(registry);
            return transformer;
          });
        case OEBB_6:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_6", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(registry);
            return transformer;
          });
        case OEBB_7:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_7", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(registry);
            return transformer;
          });
        case OEBB_8:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_8", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(registry);
            return transformer;
          });
        case OEBB_9:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_9", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(registry);
            return transformer;
          });
        case OEBB_10:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_10", k-> {
            HCIServiceRequestTripSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(registry);
            return transformer;
          });
        case RMV_10:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_10", k-> {
            HCIServiceRequestTripSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_10(registry);
            return transformer;
          });
        case RMV_11:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_11", k-> {
            HCIServiceRequestTripSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_11(registry);
            return transformer;
          });
        case RMV_12:
          return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_12", k-> {
            HCIServiceRequestTripSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_12(registry);
            return transformer;
          });

    }

    // Extensions without a case of their own land here and share the plain V1_36 transformer. This
    // includes constants added to HCIExtension without a matching case. Its key differs from every
    // per-extension key, so it never collides with them.
    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36", k-> {
      HCIServiceRequestTripSearchTransformerV1_36 transformer = new HCIServiceRequestTripSearchTransformerV1_36(registry);
      return transformer;
    });
  }
}
