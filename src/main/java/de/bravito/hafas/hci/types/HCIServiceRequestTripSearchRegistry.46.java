package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a cache of trip search transformers.
 * Picks the transformer for a given extension, creating and caching it on first use.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * The constructor arguments only size the initial table: 1 + 8 / 0.9 = 9.9, truncated to 9 and
     * rounded up to a power of two, gives 16 slots. The concurrency level of 1 does not limit
     * concurrent readers or writers. This method alone can add 49 distinct keys (48 named
     * extensions plus the fallback), so the table resizes past 16 as extensions are first used.
     * Nothing in this class removes entries, so each transformer lives as long as the registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns one shared transformer instance per extension for protocol version 1.55, built
     * lazily on the first request for that extension. Every branch returns, so callers never get
     * null from the switch itself. Extensions without a case of their own all share the fallback
     * transformer.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_55(HCIExtension ext) {
        // ext must not be null. A switch on a null enum throws NullPointerException before any
        // case, including default, is tried.
        switch (ext) {
            case DB_R15_04_A -> {
                // computeIfAbsent on ConcurrentHashMap runs the mapping function at most once per
                // key, while other callers for the same key wait. Two threads asking for the same
                // extension therefore get the same instance, and the constructor never runs twice.
                // The mapping function must not read or write this map. A transformer constructor
                // that called back into getOrInitVersionV1_55 could throw IllegalStateException
                // for a recursive update, or block.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A", k -> {
                    // Each key is the simple name of the class its lambda builds, and the keys
                    // must stay unique across cases. If two cases shared a key, whichever
                    // transformer was created first would be returned for both extensions. If a
                    // key named a different class than the one constructed, lookups by that name
                    // would return the wrong type.
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A(registry);
                    return t;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A(registry);
                    return t;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A(registry);
                    return t;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_B", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_B(registry);
                    return t;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_06_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R16_06_A(registry);
                    return t;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_08_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R16_08_A(registry);
                    return t;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_10_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R16_10_A(registry);
                    return t;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_12_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R16_12_A(registry);
                    return t;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R17_08_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R17_08_A(registry);
                    return t;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R17_10_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R17_10_A(registry);
                    return t;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_A(registry);
                    return t;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B(registry);
                    return t;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_A(registry);
                    return t;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B(registry);
                    return t;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_04_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R19_04_A(registry);
                    return t;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_06_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R19_06_A(registry);
                    return t;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A(registry);
                    return t;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_A(registry);
                    return t;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B(registry);
                    return t;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_A(registry);
                    return t;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_B", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_B(registry);
                    return t;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_A(registry);
                    return t;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_B", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_B(registry);
                    return t;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R21_06_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R21_06_A(registry);
                    return t;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R21_12_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R21_12_A(registry);
                    return t;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R22_04_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R22_04_A(registry);
                    return t;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R22_08_A", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55DB_R22_08_A(registry);
                    return t;
                });
            }
            // Each SBB, IR, OEBB and RMV extension gets its own key and instance, exactly as the
            // DB extensions above do. Adding an extension needs both a new case and a new key.
            // Without the case, the extension silently falls through to the shared fallback below.
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_25", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55SBB_25(registry);
                    return t;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_26", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55SBB_26(registry);
                    return t;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_27", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55SBB_27(registry);
                    return t;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_28", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55SBB_28(registry);
                    return t;
                });
            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_ZPS_1", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55SBB_ZPS_1(registry);
                    return t;
                });
            }
            case IR_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55IR_1", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55IR_1(registry);
                    return t;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_11", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_11(registry);
                    return t;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_12", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_12(registry);
                    return t;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_13", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_13(registry);
                    return t;
                });
            }
            // The OEBB cases are not in numeric order (11 to 13 come before 2 to 10). Order has no
            // effect in an arrow switch on enum constants, since each constant matches at most one
            // case.
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_2", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_2(registry);
                    return t;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_3", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_3(registry);
                    return t;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_4", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_4(registry);
                    return t;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_5", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_5(registry);
                    return t;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_6", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_6(registry);
                    return t;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_7", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_7(registry);
                    return t;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_8", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_8(registry);
                    return t;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_9", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_9(registry);
                    return t;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_10", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55OEBB_10(registry);
                    return t;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55RMV_10", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55RMV_10(registry);
                    return t;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55RMV_11", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55RMV_11(registry);
                    return t;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55RMV_12", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55RMV_12(registry);
                    return t;
                });
            }
            // Every extension not listed above, including any constant added to HCIExtension
            // later, maps to this one key and so to a single shared instance. That instance must
            // not hold state specific to one extension. A new case placed above this branch takes
            // effect only for instances not yet cached under its own key. An instance already
            // handed out for the fallback key stays in the map unchanged.
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55", k -> {
                    HCITransformer<HCIServiceRequestTripSearch> t = new HCIServiceRequestTripSearchTransformerV1_55(registry);
                    return t;
                });
            }
        }

    }

}
