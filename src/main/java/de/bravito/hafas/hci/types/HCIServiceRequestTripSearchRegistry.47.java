package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns cached trip search transformers for a given extension, creating them on first use.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * The cache is per registry instance, not static, so two registries never share transformers.
     * In ConcurrentHashMap the 0.9 load factor only sizes the initial table: 1 + 8 / 0.9 is about
     * 9.9, which rounds up to a 16-slot table. Later resizing ignores it. The concurrency level of
     * 1 is only a sizing hint and does not serialise access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns one lazily created transformer per distinct class. Repeated calls with the same
     * extension return the same object, so a transformer that keeps mutable state would share it
     * across every request that uses that extension. The bare V1_55 class serves every extension
     * not listed.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any case is checked. So
        // null never reaches the default branch, and callers must pass a non-null value.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // The string key alone picks the cached instance, so each key must be unique and
                // must match the class built in its own lambda. If two branches shared a key, both
                // extensions would get whichever transformer was created first. computeIfAbsent
                // runs the lambda at most once per key, so concurrent first calls for the same
                // extension block until one instance exists and then all receive that instance.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A", k -> {
                   // This constructor runs inside the map's atomic compute step. It must not call
                   // back into this registry for another trip search transformer, because a nested
                   // computeIfAbsent on the same map can block or throw IllegalStateException. If
                   // the constructor throws, nothing is stored, the exception reaches the caller,
                   // and the next call tries again.
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A(registry);
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A(registry);
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A(registry);
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_B", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_B(registry);
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_06_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R16_06_A(registry);
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_08_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R16_08_A(registry);
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_10_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R16_10_A(registry);
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_12_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R16_12_A(registry);
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R17_08_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R17_08_A(registry);
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R17_10_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R17_10_A(registry);
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_A(registry);
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B(registry);
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_A(registry);
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B(registry);
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_04_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R19_04_A(registry);
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_06_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R19_06_A(registry);
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A(registry);
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_A(registry);
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B(registry);
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_A(registry);
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_B", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_B(registry);
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_A(registry);
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_B", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_B(registry);
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R21_06_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R21_06_A(registry);
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R21_12_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R21_12_A(registry);
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R22_04_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R22_04_A(registry);
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R22_08_A", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55DB_R22_08_A(registry);
                });
            }
            // From here the keys end in the extension name alone, for example "...V1_55SBB_25",
            // with no DB-style release suffix. Each key still has to differ from every other key
            // in this switch.
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_25", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55SBB_25(registry);
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_26", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55SBB_26(registry);
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_27", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55SBB_27(registry);
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_28", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55SBB_28(registry);
                });
            }
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_ZPS_1", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55SBB_ZPS_1(registry);
                });
            }
            case IR_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55IR_1", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55IR_1(registry);
                });
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_11", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_11(registry);
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_12", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_12(registry);
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_13", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_13(registry);
                });
            }
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_2", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_2(registry);
                });
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_3", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_3(registry);
                });
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_4", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_4(registry);
                });
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_5", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_5(registry);
                });
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_6", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_6(registry);
                });
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_7", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_7(registry);
                });
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_8", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_8(registry);
                });
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_9", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_9(registry);
                });
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_10", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55OEBB_10(registry);
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55RMV_10", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55RMV_10(registry);
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55RMV_11", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55RMV_11(registry);
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55RMV_12", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55RMV_12(registry);
                });
            }
            // Any extension without its own case falls back to the plain V1_55 transformer. Its
            // key differs from every suffixed key, so the fallback is cached once and shared by
            // all unlisted extensions. Adding a case later means those extensions stop using this
            // shared instance.
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55", k -> {
                   return new HCIServiceRequestTripSearchTransformerV1_55(registry);
                });
            }
        }
    }
}
