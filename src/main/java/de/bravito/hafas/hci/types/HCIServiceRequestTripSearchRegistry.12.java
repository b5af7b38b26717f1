package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Maps HCI extensions to trip search transformers and caches the created transformers by name.
public class HCIServiceRequestTripSearchRegistry
        extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * With initial capacity 8 and load factor 0.9, the map starts from 1 + 8 / 0.9 ≈ 9.9. That is
     * truncated to 9 and rounded up to the next power of two, giving a 16-slot table that resizes
     * once it holds more than 12 entries. Up to 62 distinct keys can be stored here, so a busy
     * registry will grow past that. In current ConcurrentHashMap the concurrency level of 1 is
     * only a sizing hint and does not limit how many threads may write at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension, building it on the first request and
     * reusing it afterwards. Every call with the same extension gets the same instance, shared
     * across callers and threads, so a transformer must tolerate concurrent use. Nothing in this
     * class removes an entry once it is cached. A null extension makes the switch throw
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // This is a switch statement, not a switch expression, so the compiler does not check it
        // covers every enum constant. Any constant without a case, including one added to
        // HCIExtension later, falls out of the switch and gets the shared base transformer below.
        switch (hciExtension) {
            // Lookup goes by the string key alone, so each key must be unique and must match the
            // class its factory builds. If two cases used the same key, whichever ran first would
            // be returned for both extensions, even with the wrong class. When adding a case, keep
            // the enum constant, the key and the constructed class in agreement.
            case BVG_1 -> {
                // computeIfAbsent runs the factory atomically per key. If several threads ask for
                // the same extension at once, only one instance is built and stored, and the
                // others wait for it instead of creating duplicates. If the constructor throws,
                // nothing is stored and the exception reaches the caller, so the next call tries
                // again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21BVG_1", k -> {
                    // The lambda reads the registry field when it runs, on first use of this key,
                    // not when the cache is created. Every transformer built here receives the
                    // same registry reference. The constructor must not call back into this map,
                    // for example through getOrInitVersionV1_21. A recursive update inside
                    // computeIfAbsent can make ConcurrentHashMap throw IllegalStateException or
                    // block.
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21BVG_1(registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21BVG_2", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21BVG_2(registry);
                    return transformer;
                });
            }
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case VBB_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21VBB_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21VBB_1(registry);
                    return transformer;
                });
            }
            case VBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21VBB_2", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21VBB_2(registry);
                    return transformer;
                });
            }
            case VBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21VBB_3", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21VBB_3(registry);
                    return transformer;
                });
            }
            case VBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21VBB_4", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21VBB_4(registry);
                    return transformer;
                });
            }
            case VBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21VBB_5", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21VBB_5(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_10", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_11", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_12", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_13", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_14", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_15", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_16", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_17", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_18", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_19", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_20", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_21", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_22", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_23", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_24", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_25", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_26", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_27", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_28", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_28(registry);
                    return transformer;
                });
            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21SBB_ZPS_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21SBB_ZPS_1(registry);
                    return transformer;
                });
            }
            case IR_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21IR_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21IR_1(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21OEBB_11", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21OEBB_12", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21OEBB_13", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21OEBB_13(registry);
                    return transformer;
                });
            }
            case MMILUX_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21MMILUX_4", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21MMILUX_5", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21MMILUX_6", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            }
        }
        // All extensions without their own case share this one base instance under a single key.
        // That key cannot clash with the extension keys above, because each of those carries a
        // suffix after "V1_21". The same atomic-creation rules apply: one instance per registry,
        // built on first use, and retried if construction throws.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_21", k -> {
            // This is the only factory that runs for several different extensions. Its transformer
            // therefore cannot hold state specific to any one extension.
            var transformer = new HCIServiceRequestTripSearchTransformerV1_21(registry);
            return transformer;
        });
    }

}
