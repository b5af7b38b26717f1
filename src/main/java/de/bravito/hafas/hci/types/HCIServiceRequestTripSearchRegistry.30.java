package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Maps each HCIExtension value to a cached transformer for the trip search request,
// creating the transformer on first use.
public class HCIServiceRequestTripSearchRegistry
  extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

  /**
   * The constructor asks for 8 entries at load factor 0.9 with a concurrency level of 1. Since 1 +
   * 8 / 0.9 truncates to 9, the table starts at the next power of two, 16 bins. After construction
   * the map resizes on its own thresholds, and the concurrency level is only a sizing hint, so the
   * cache can hold any number of keys.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers
    = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached trip search transformer for the given extension, building it on the first
   * request for that extension. All branches, the default included, build V1_36 transformer
   * classes. The returned object is shared by all callers, so it is reused across requests and
   * threads.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_39(HCIExtension wantedExtension) {
    // A null extension makes this switch throw NullPointerException before any lookup, since there
    // is no null case.
    switch(wantedExtension) {
      // Each case uses a key equal to the simple name of the class it builds. Keys must stay
      // distinct across branches, because two extensions sharing a key would both receive
      // whichever transformer was stored first.
      case DB_R15_04_A: 
        // computeIfAbsent runs the factory at most once per key and makes other threads asking for
        // the same key wait, so every caller gets the same transformer instance. The factory runs
        // while the map holds that bin. A transformer constructor therefore must not fetch another
        // transformer from this registry, because a nested update of the same map can fail or
        // block.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A", k -> {
          // The transformer is built with the inherited registry field and stored as it is. The
          // factory never returns null, so the entry is always kept and later calls skip
          // construction.
          HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(registry);
          return transformer;
        });
      // Extensions outside the DB release series are handled the same way, each with its own key
      // and class. No two cases share a transformer.
      case SBB_ZPS_1: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1", k -> {
          HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(registry);
          return transformer;
        });
      case IR_1: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36IR_1", k -> {
          HCIServiceRequestTripSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36IR_1(registry);
          return transformer;
        });
      // Case order has no effect on which branch runs, so listing the OEBB labels out of numeric
      // sequence changes nothing about matching.
      case OEBB_11: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_11", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(registry);
          return transformer;
        });
      case OEBB_12: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_12", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(registry);
          return transformer;
        });
      case OEBB_13: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_13", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(registry);
          return transformer;
        });
      case OEBB_2: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_2", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(registry);
          return transformer;
        });
      case OEBB_3: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_3", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(registry);
          return transformer;
        });
      case OEBB_4: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_4", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(registry);
          return transformer;
        });
      case OEBB_5: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_5", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(registry);
          return transformer;
        });
      case OEBB_6: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_6", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(registry);
          return transformer;
        });
      case OEBB_7: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_7", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(registry);
          return transformer;
        });
      case OEBB_8: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_8", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(registry);
          return transformer;
        });
      case OEBB_9: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_9", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(registry);
          return transformer;
        });
      case OEBB_10: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_10", k -> {
          HCIServiceRequestTripSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(registry);
          return transformer;
        });
      case RMV_10: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_10", k -> {
          HCIServiceRequestTripSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_10(registry);
          return transformer;
        });
      case RMV_11: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_11", k -> {
          HCIServiceRequestTripSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_11(registry);
          return transformer;
        });
      case RMV_12: 
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_12", k -> {
          HCIServiceRequestTripSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_12(registry);
          return transformer;
        });
      // Any extension without its own case, including values added to HCIExtension later, falls
      // through to the plain V1_36 transformer. It gets base behaviour until a case for it is
      // written.
      default:
        // The default key has no suffix and cannot collide with the suffixed keys above. The base
        // transformer is therefore cached once and shared by every extension that has no case of
        // its own.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36", k -> {
          HCIServiceRequestTripSearchTransformerV1_36 transformer = new HCIServiceRequestTripSearchTransformerV1_36(registry);
          return transformer;
        });
    }
  }

}
