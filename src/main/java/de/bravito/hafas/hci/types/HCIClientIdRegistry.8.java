package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Caches client id transformers per extension and protocol version.
// The methods here pick or create the matching transformer.
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {

    /**
     * Keys are transformer class names, not version plus extension, so every protocol version that
     * maps to the same class shares one instance. Nothing in this class removes entries, so an
     * instance lives as long as this registry. The arguments 8, 0.9f and 1 only size the first
     * table. 1 + 8 / 0.9 = 9.9 rounds up to 16 slots with a resize threshold of 12. The 13
     * distinct keys used below (ten DB_VD, two VBN, one default) therefore cause one resize once
     * all are filled.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol version 1.30. Every branch builds a V1_24 class, so
     * this version reuses the 1.24 transformers unchanged. Repeated calls with the same extension
     * return the same cached instance.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // A switch on an enum dereferences it, so a null hciExtension throws NullPointerException
        // before any lookup or construction.
        switch (hciExtension) {
            // DB_VD_1 to DB_VD_10 each have their own transformer class and their own key.
            case DB_VD_1: {
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads make the first call together. The others wait and receive that same
                // instance. The constructor runs while the map locks this key's bin, so it must
                // not read or write this map. ConcurrentHashMap may throw IllegalStateException or
                // hang on such recursive use. If the constructor throws, nothing is stored and the
                // next call tries again.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                // The key string must match the class built in its lambda. If two branches shared
                // a key, both would get whichever class was created first.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            // VBN_5 and VBN_6 get their own transformers. Any other VBN value falls through to the
            // default branch.
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            // Every extension not listed above gets the plain V1_24 transformer, including values
            // added to HCIExtension later. All of those extensions share one instance.
            default: {
                // This key must stay distinct from the extension keys. Otherwise an extension
                // could receive the plain transformer, or the reverse, depending on which was
                // cached first.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.31 uses the same mapping and the same keys as 1.30. A 1.31 client therefore gets
     * the very instances already cached for 1.30. Giving this version a different class for an
     * extension needs a new key as well. Under an old key, computeIfAbsent would keep returning
     * the V1_24 instance cached by another version and never build the new class.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.32 repeats the 1.30 mapping and keys, so it shares their cached instances.
     * Changing one branch here changes only 1.32, provided its key changes with its class.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.33 repeats the 1.30 mapping and keys, so it shares their cached instances. As
     * above, a different class for one extension also needs a different key.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.34 repeats the 1.30 mapping and keys, so it shares their cached instances. A null
     * extension fails here exactly as in the other versions.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

}
