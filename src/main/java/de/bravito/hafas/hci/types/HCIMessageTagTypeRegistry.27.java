package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of message tag type transformers. The lookup methods return a message tag type
 * transformer for each HCI extension, creating and caching the transformer on first use.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    // Transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Version V1_57
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_57(HCIExtension hciExtension) {

        // Every branch returns, so there is no fall-through. A null hciExtension throws
        // NullPointerException at the switch, before the map is touched.
        switch(hciExtension){


            // SBB_5 to SBB_28 each get their own V1_38 variant. Each key must equal the name of
            // the class it builds: if two branches shared a key, whichever class was built first
            // would be returned for both.
            case SBB_5:
                // computeIfAbsent on a ConcurrentHashMap is atomic per key, so the constructor
                // runs at most once per key even when threads race. Other callers for that key
                // wait and then get the same instance. If the constructor throws, nothing is
                // cached, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",key->{
                    // The constructor runs inside computeIfAbsent, so it must not look up or add
                    // entries in this same map. ConcurrentHashMap does not allow the mapping
                    // function to update the map it is computing for.
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            // Any extension value not listed above, including values added to the enum later,
            // falls back to the base V1_38 transformer without any error. Across both methods the
            // map holds at most 25 entries: the 24 variants plus the base.
            default:
                // The base key differs from every variant key, so the fallback instance is never
                // confused with an extension-specific one.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",key->{
                    HCIMessageTagTypeTransformerV1_38 transformer =  new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });

        }
    }


    /**
     * Version V1_58
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_58(HCIExtension hciExtension) {

        // This method uses the same V1_38 classes and the same keys as getOrInitVersionV1_57. Both
        // versions therefore share one cached instance per extension, whichever version asks
        // first. A transformer that differs for V1_58 needs its own key here; reusing a V1_38 key
        // would return the instance already cached under that key.
        switch(hciExtension){


            // The key strings must stay identical to those in getOrInitVersionV1_57 for the two
            // versions to keep sharing instances. Changing a key in only one method leaves two
            // instances of the same class in the map.
            case SBB_5:
                // The same at-most-once construction and no-recursive-update rule applies as in
                // getOrInitVersionV1_57.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            // Extensions not listed here fall back to the shared base V1_38 transformer, the same
            // instance that getOrInitVersionV1_57 returns for its default.
            default:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",key->{
                    HCIMessageTagTypeTransformerV1_38 transformer =  new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });

        }
    }

}
