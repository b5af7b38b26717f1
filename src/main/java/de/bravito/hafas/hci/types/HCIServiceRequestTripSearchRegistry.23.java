package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of trip search transformers and the lookup that returns the
 * transformer for a given HAFAS extension.
 */
public class HCIServiceRequestTripSearchRegistry
    extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

  /**
   * Initial sizing: 1 + 8 / 0.9 is about 9.9, which is truncated to 9 and rounded up to the next
   * power of two, so the table starts with 16 bins. The 0.9 and the concurrency level of 1 only
   * affect that first size. Later growth uses the map's own fixed three-quarter threshold, first
   * reached after 12 entries. Keys are transformer class names, one entry per distinct class
   * requested, and nothing in this class removes entries.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the extension, creating it on first use. The result is
   * never null, because every branch stores a newly constructed object. Extensions without a case
   * of their own share the plain V1_25 transformer.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_32(final HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup, so callers must
    // pass a value.
    switch (hciExtension) {
      case DB_R15_04_A: {
        // computeIfAbsent creates each transformer at most once per key, even under concurrent
        // calls. Every later call returns the same shared instance, so a transformer must hold no
        // per-request state. If the constructor throws, nothing is stored, the exception reaches
        // the caller, and the next call tries again.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A: {
        // Like every case, this builds only the class named in its key. The lambda ignores the key
        // it is given, so the string and the constructor call have to be kept in step by hand.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A(registry);
              return transformer;
            });
      }
      // From here on the non-DB extensions follow the same pattern. The order of cases does not
      // matter, since each constant matches exactly one case.
      case SBB_ZPS_1: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1(registry);
              return transformer;
            });
      }
      case IR_1: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25IR_1",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25IR_1 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25IR_1(registry);
              return transformer;
            });
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_11",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_11 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_11(registry);
              return transformer;
            });
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_12",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_12 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_12(registry);
              return transformer;
            });
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_13",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_13 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_13(registry);
              return transformer;
            });
      }
      case OEBB_2: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_2",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_2 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_2(registry);
              return transformer;
            });
      }
      case OEBB_3: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_3",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_3 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_3(registry);
              return transformer;
            });
      }
      case OEBB_4: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_4",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_4 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_4(registry);
              return transformer;
            });
      }
      case OEBB_5: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_5",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_5 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_5(registry);
              return transformer;
            });
      }
      case OEBB_6: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_6",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_6 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_6(registry);
              return transformer;
            });
      }
      case OEBB_7: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_7",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_7 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_7(registry);
              return transformer;
            });
      }
      case OEBB_8: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_8",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_8 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_8(registry);
              return transformer;
            });
      }
      case OEBB_9: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_9",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_9 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_9(registry);
              return transformer;
            });
      }
      case OEBB_10: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_10",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25OEBB_10 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25OEBB_10(registry);
              return transformer;
            });
      }
      case RMV_10: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_10",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25RMV_10 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25RMV_10(registry);
              return transformer;
            });
      }
      case RMV_11: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_11",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25RMV_11 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25RMV_11(registry);
              return transformer;
            });
      }
      case RMV_12: {
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_12",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25RMV_12 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25RMV_12(registry);
              return transformer;
            });
      }
      // Any extension constant not listed above, including ones added to the enum later, lands
      // here without any error. A new extension that needs its own transformer must get an
      // explicit case.
      default: {
        // Each key must be unique and belong to the class built under it. If two cases shared a
        // key, whichever transformer was created first would be returned for both.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25",
            key -> {
              HCIServiceRequestTripSearchTransformerV1_25 transformer =
                  new HCIServiceRequestTripSearchTransformerV1_25(registry);
              return transformer;
            });
      }
    }
  }
}
