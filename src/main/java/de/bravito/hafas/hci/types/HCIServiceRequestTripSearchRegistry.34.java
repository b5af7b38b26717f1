package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one trip search transformer per HCI extension variant for each registry instance. The map
 * is an instance field, so two registry objects each build their own transformers. Nothing here
 * removes entries, so once built, a transformer stays for the life of its registry.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    
    /**
     * In ConcurrentHashMap these arguments only shape the initial table; the load factor 0.9 and
     * concurrency level 1 do not govern later resizing or locking. For example, 1 + 8 / 0.9
     * truncates to 9, which rounds up to a table of 16 bins. The switch below can store up to 45
     * distinct keys, so the table grows past that size if many extensions are used. The field is
     * package-private, so code in this package can see it, and any value already stored under one
     * of these keys is returned instead of a newly built transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);
    
    /*
     * Picks and lazily creates the trip search transformer for the given HCI extension.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a value. Each named constant maps to exactly one key. Every extension without
        // its own case falls through to the default branch.
        switch (hciExtension) {
            // Each key is the simple name of the class its branch builds. Keys and classes must
            // stay one-to-one: a second branch reusing a key would get whatever transformer the
            // first branch stored under it.
            case DB_R15_04_A -> {
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait, then receive the same
                // instance. If the constructor throws, nothing is stored and the exception reaches
                // the caller, so the next call for that key tries again.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A",
                        k -> {
                            // The factory runs while ConcurrentHashMap holds the bin for this key.
                            // The constructor must therefore not fetch another transformer through
                            // this same map; doing so can throw IllegalStateException for a
                            // recursive update, or block.
                            HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(
                                    registry);
                            // The factory always returns a newly constructed object and never
                            // null. After it succeeds, the key has an entry and every later call
                            // returns that same instance.
                            return transformer;
                        }
                );
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(
                                    registry);
                            return transformer;
                        }
                );
            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(
                                    registry);
                            return transformer;
                        }
                );
            }
            case IR_1 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36IR_1",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36IR_1(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_11",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_12",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_13",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(
                                    registry);
                            return transformer;
                        }
                );
            }
            // The arrow cases do not fall through, and each constant matches exactly one case, so
            // listing OEBB_2 to OEBB_10 after OEBB_13 has no effect on which transformer is
            // chosen.
            case OEBB_2 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_2",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_3",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_4",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_5",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_6",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_7",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_8",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_9",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(
                                    registry);
                            return transformer;
                        }
                );
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_10",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(
                                    registry);
                            return transformer;
                        }
                );
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36RMV_10",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_10(
                                    registry);
                            return transformer;
                        }
                );
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36RMV_11",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_11(
                                    registry);
                            return transformer;
                        }
                );
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36RMV_12",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_12(
                                    registry);
                            return transformer;
                        }
                );
            }
            // Every extension not named above, including any constant without its own case, ends
            // up here.
            default -> {
                // All extensions reaching the default branch share this one key and therefore one
                // instance, so any state that transformer keeps is seen by all of them.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36",
                        k -> {
                            HCIServiceRequestTripSearchTransformerV1_36 transformer = new HCIServiceRequestTripSearchTransformerV1_36(
                                    registry);
                            return transformer;
                        }
                );
            }
        }
    }
}
