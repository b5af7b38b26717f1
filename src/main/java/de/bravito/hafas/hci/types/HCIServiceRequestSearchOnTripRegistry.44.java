package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of transformers for search-on-trip requests and picks or creates the one matching a given HCI extension.
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * Cache of built transformers, keyed by the simple name of the transformer class each branch
     * constructs. It belongs to this registry instance, not to the class, so two registries never
     * share transformers. It holds at most 70 entries: one for each of the 69 listed extensions
     * plus one for the fallback. It starts with capacity 8 and grows on demand. Since Java 8 the
     * load factor and concurrency level only size the initial table, and they do not limit how
     * many threads may write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the one transformer for the given extension, building it on first use and reusing it
     * on every later call. Extensions with no case of their own share the plain V1_46 transformer.
     * A null extension throws NullPointerException at the switch, because an enum switch without a
     * null case rejects null. No entry is ever removed, so a transformer lives as long as this
     * registry.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // Each case returns directly, so no case falls through into the next one or into the
        // fallback after the switch. Case order has no effect; only the constant matters. A
        // constant added to HCIExtension without a case here compiles and silently gets the
        // fallback transformer.
        switch (hciExtension) {
            
            // Every branch follows the same rule: the key string must match the simple name of the
            // class built in its lambda. If two branches shared a key, whichever ran first would
            // fill the entry and the other would get that class's instance. A key that differs
            // from its class name still works, but breaks the one-entry-per-class pattern.
            case DB_R15_04_A -> {
                // computeIfAbsent runs the lambda at most once per key, even when threads race,
                // and every caller gets the same instance. Transformers built here may therefore
                // be used by several threads at once. While the lambda runs, the map blocks other
                // updates to that key. A transformer constructor must not call back into this
                // method on the same registry, or the map may throw IllegalStateException or
                // block. If the constructor throws, nothing is stored, the exception reaches the
                // caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A", k -> {
                    // Each transformer is handed the same registry reference, so all cached
                    // transformers resolve nested types through one shared registry.
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            }
            
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(registry);
                    return transformer;
                });
            }
            
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(registry);
                    return transformer;
                });
            }
            
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(registry);
                    return transformer;
                });
            }
            
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(registry);
                    return transformer;
                });
            }
            
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(registry);
                    return transformer;
                });
            }
            
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(registry);
                    return transformer;
                });
            }
            
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(registry);
                    return transformer;
                });
            }
            
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(registry);
                    return transformer;
                });
            }
            
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(registry);
                    return transformer;
                });
            }
            
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(registry);
                    return transformer;
                });
            }
            
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(registry);
                    return transformer;
                });
            }
            
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(registry);
                    return transformer;
                });
            }
            
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(registry);
                    return transformer;
                });
            }
            
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(registry);
                    return transformer;
                });
            }
            
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(registry);
                    return transformer;
                });
            }
            
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(registry);
                    return transformer;
                });
            }
            
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(registry);
                    return transformer;
                });
            }
            
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(registry);
                    return transformer;
                });
            }
            
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(registry);
                    return transformer;
                });
            }
            
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(registry);
                    return transformer;
                });
            }
            
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(registry);
                    return transformer;
                });
            }
            
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(registry);
                    return transformer;
                });
            }
            
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            }
            
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(registry);
                    return transformer;
                });
            }
            
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(registry);
                    return transformer;
                });
            }
            
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            }
            
            // The SBB extensions follow the same pattern. SBB_2 through SBB_25 use V1_46
            // transformers. SBB_26 to SBB_28 switch to V1_51 further down.
            case SBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(registry);
                    return transformer;
                });
            }
            
            case SBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(registry);
                    return transformer;
                });
            }
            
            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(registry);
                    return transformer;
                });
            }
            
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(registry);
                    return transformer;
                });
            }
            
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(registry);
                    return transformer;
                });
            }
            
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(registry);
                    return transformer;
                });
            }
            
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(registry);
                    return transformer;
                });
            }
            
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(registry);
                    return transformer;
                });
            }
            
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(registry);
                    return transformer;
                });
            }
            
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(registry);
                    return transformer;
                });
            }
            
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(registry);
                    return transformer;
                });
            }
            
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(registry);
                    return transformer;
                });
            }
            
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(registry);
                    return transformer;
                });
            }
            
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(registry);
                    return transformer;
                });
            }
            
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(registry);
                    return transformer;
                });
            }
            
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(registry);
                    return transformer;
                });
            }
            
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(registry);
                    return transformer;
                });
            }
            
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(registry);
                    return transformer;
                });
            }
            
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(registry);
                    return transformer;
                });
            }
            
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(registry);
                    return transformer;
                });
            }
            
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(registry);
                    return transformer;
                });
            }
            
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(registry);
                    return transformer;
                });
            }
            
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(registry);
                    return transformer;
                });
            }
            
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(registry);
                    return transformer;
                });
            }
            
            // From SBB_26 on, both the key and the class use the V1_51 prefix, not V1_46. Any edit
            // here must change the key string and the class name together. For example, SBB_27 is
            // cached under "HCIServiceRequestSearchOnTripTransformerV1_51SBB_27" and builds the
            // class of that name. A V1_46 key paired with a V1_51 class would still work, but
            // would break the naming rule.
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_26", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_51SBB_26 transformer = new HCIServiceRequestSearchOnTripTransformerV1_51SBB_26(registry);
                    return transformer;
                });
            }
            
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_27", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_51SBB_27 transformer = new HCIServiceRequestSearchOnTripTransformerV1_51SBB_27(registry);
                    return transformer;
                });
            }
            
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_28", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_51SBB_28 transformer = new HCIServiceRequestSearchOnTripTransformerV1_51SBB_28(registry);
                    return transformer;
                });
            }
            
            // OEBB_11 to OEBB_13 come before OEBB_2 here. The order is only textual and changes no
            // lookup.
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(registry);
                    return transformer;
                });
            }
            
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(registry);
                    return transformer;
                });
            }
            
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(registry);
                    return transformer;
                });
            }
            
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(registry);
                    return transformer;
                });
            }
            
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(registry);
                    return transformer;
                });
            }
            
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(registry);
                    return transformer;
                });
            }
            
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(registry);
                    return transformer;
                });
            }
            
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(registry);
                    return transformer;
                });
            }
            
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(registry);
                    return transformer;
                });
            }
            
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(registry);
                    return transformer;
                });
            }
            
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(registry);
                    return transformer;
                });
            }
            
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(registry);
                    return transformer;
                });
            }
            
            // RMV_10 to RMV_12 are the last listed extensions. Any lower RMV constant, if one
            // exists, has no case and reaches the fallback.
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(registry);
                    return transformer;
                });
            }
            
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(registry);
                    return transformer;
                });
            }
            
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(registry);
                    return transformer;
                });
            }
            
        }
        // This is reached only for extensions with no case above. All of them share this one
        // cached instance under the key "HCIServiceRequestSearchOnTripTransformerV1_46". That key
        // is never produced by any case above, so the fallback cannot be confused with an
        // extension-specific transformer. Adding a case for a constant that used to land here
        // changes which transformer it gets from the next call on. Existing cache entries are not
        // affected, because that constant never had an entry of its own.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_46 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46(registry);
            return transformer;
        });
    }
    
}
