package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search transformers. Each transformer is created for its
 * HCI extension and cached the first time it is needed.
 */
public class HCIServiceRequestTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {

  /**
   * Keyed by transformer class name, so each extension's transformer is built once and then
   * shared. The initial size of 8 is only a starting point. The map grows as more extensions are
   * used, up to one entry per case below plus the default. A concurrency level of 1 only affects
   * initial sizing; it does not limit how many threads may read or write.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached trip search transformer for the given extension, creating it on first use.
   * Any extension not listed below gets the default transformer. A null extension makes the switch
   * throw NullPointerException before any lookup happens.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Every case returns, so none falls through to the next. The switch has no default branch.
    // Enum constants without a case, including any added later, reach the shared fallback after
    // the switch.
    switch (hciExtension) {
      case DB_R15_04_A:
        // The key string must match the class built in its lambda. A key copied from another case
        // would return whichever transformer was cached first under that name. computeIfAbsent
        // runs the lambda at most once per key. Concurrent callers for the same key wait for that
        // one construction rather than building a second instance.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A", k -> {
            // The constructor runs while the map entry is locked. It must not call back into this
            // registry for another trip search transformer, because ConcurrentHashMap rejects or
            // blocks on a recursive update. If the constructor throws, nothing is stored and the
            // next call tries again.
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A(registry);
            return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(registry);
            return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A(registry);
            return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B(registry);
            return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(registry);
            return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A(registry);
            return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(registry);
            return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A(registry);
            return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A(registry);
            return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A(registry);
            return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A(registry);
            return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B(registry);
            return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(registry);
            return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B(registry);
            return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(registry);
            return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(registry);
            return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(registry);
            return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A(registry);
            return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B(registry);
            return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A(registry);
            return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(registry);
            return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A(registry);
            return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B(registry);
            return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A(registry);
            return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A(registry);
            return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(registry);
            return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A(registry);
            return transformer;
        });
      case SBB_ZPS_1:
        // Keys without a version prefix such as DB_R follow the same rule: the suffix equals the
        // extension constant, so each extension has its own entry.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1(registry);
            return transformer;
        });
      case IR_1:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25IR_1", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25IR_1(registry);
            return transformer;
        });
      // OEBB_11 through OEBB_13 come before OEBB_2 here. Case order has no effect on the result,
      // because each extension matches exactly one case.
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_11", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_11(registry);
            return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_12", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_12(registry);
            return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_13", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_13(registry);
            return transformer;
        });
      case OEBB_2:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_2", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_2(registry);
            return transformer;
        });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_3", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_3(registry);
            return transformer;
        });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_4", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_4(registry);
            return transformer;
        });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_5", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_5(registry);
            return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_6", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_6(registry);
            return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_7", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_7(registry);
            return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_8", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_8(registry);
            return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_9", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_9(registry);
            return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_10", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_10(registry);
            return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_10", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_10(registry);
            return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_11", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_11(registry);
            return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_12", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_12(registry);
            return transformer;
        });
    }
    
    // Fallback shared by every unlisted extension. It is cached under the key without an extension
    // suffix, so all of them receive the same instance. That key must differ from every
    // per-extension key, or a listed extension could be handed this default transformer, or the
    // reverse.
    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25", k -> {
        var transformer = new HCIServiceRequestTripSearchTransformerV1_25(registry);
        return transformer;
    });
  }
}
