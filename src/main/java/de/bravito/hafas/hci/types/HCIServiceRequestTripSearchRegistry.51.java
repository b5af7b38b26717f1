package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCIExtension to the transformer for trip search requests. Instances are built on first
 * use and then reused for the life of the registry.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Caches one transformer per class name, so each branch builds its transformer at most once
     * and later calls get back that same instance. With initial capacity 8 and load factor 0.9 the
     * table starts at 16 slots (8 / 0.9 + 1 gives 9, rounded up to a power of two). The load
     * factor only affects this first sizing, and a concurrency level of 1 is only a sizing hint.
     * Up to 45 distinct keys can be stored, one per branch below, so the table grows past 16 when
     * many extensions are in use. Nothing here removes entries, so every cached transformer lives
     * as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks, creates and caches the trip search transformer matching the given HAFAS extension.
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup happens.
        // Every case returns, so there is no fall-through. An extension listed twice would not
        // compile.
        switch (hciExtension) {
            // For this version every branch resolves to a V1_58 transformer class. Each DB release
            // gets its own variant, named by its release and letter suffix.
            case DB_R15_04_A: {
                // The key string is what makes the cached instance unique. It has to name the
                // class built in the lambda and differ from every other key. If two branches
                // shared a key, both extensions would get whichever transformer was created first.
                // computeIfAbsent runs the lambda at most once per key, even when calls overlap.
                // The lambda must not update this map itself, because ConcurrentHashMap does not
                // allow a mapping function to modify the map it is computing into. If the
                // constructor throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A", (k) -> {
                    // The transformer is handed the inherited registry and then cached for all
                    // later callers. Any state it keeps per call would therefore be shared across
                    // callers and threads.
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            // The SBB, IR, OEBB and RMV extensions likewise get one class each. The OEBB cases are
            // not in numeric order, but a switch matches by value, so the order has no effect.
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(this.registry);
                    return transformer;
                });
            }
            case IR_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_58IR_1(this.registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(this.registry);
                    return transformer;
                });
            }
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(this.registry);
                    return transformer;
                });
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(this.registry);
                    return transformer;
                });
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_4", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(this.registry);
                    return transformer;
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_10(this.registry);
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_11(this.registry);
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_12(this.registry);
                    return transformer;
                });
            }
            // Any extension without its own case falls back to the plain V1_58 transformer under
            // its own key. That includes enum constants added later. A new extension that needs
            // different handling must get an explicit case above, or it quietly shares this one
            // instance.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58 transformer = new HCIServiceRequestTripSearchTransformerV1_58(this.registry);
                    return transformer;
                });
        }
    }
}
