package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for service method transformers.
 * Holds lookup methods that pick and lazily create a transformer for each
 * protocol version and extension, caching the results in a shared map.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Keys are transformer class names, not protocol versions. So every getOrInitVersion method
     * that names the same class gets the very same cached instance. The map holds at most 13
     * entries: twelve named extensions plus the default. The 0.9 load factor only sizes the
     * initial table: 1 + 8 / 0.9 is about 9.9, which rounds up to 16 slots. The concurrency level
     * of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * version 1.58
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // For protocol 1.58, each listed extension gets its own transformer class built on V1_53,
        // and all of them receive the same V1_17 customization. A null extension throws
        // NullPointerException at this switch rather than reaching default.
        switch (hciExtension) {
            case DB_R20_08_A: {
                // computeIfAbsent runs this mapping function at most once per key, even under
                // concurrent calls. Other callers for the same key wait and then receive that
                // instance. If the constructor or setCustomization throws, nothing is stored and
                // the next call tries again. Both run while the map holds this key's bin, so
                // neither may add entries to this same map.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);

                    // The customization is set inside the mapping function, before the transformer
                    // is returned. The instance therefore only becomes visible in the map already
                    // customized. Setting it after computeIfAbsent would let another thread use it
                    // bare, and would reapply it on every lookup.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            }

            case DB_R20_08_B: {
                // The key string must name the class built in the lambda. All three version
                // methods share this map, so a mismatched key would hand one class to callers
                // expecting another.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // This case has no braces, unlike the others. It still cannot fall through into
            // SMARTVMS_1, because it always returns.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            case SMARTVMS_1: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_2: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_3: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // Any other HCIExtension value gets the plain V1_53 transformer. That is cached under
            // its own key, apart from every extension-specific one.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * version 1.59
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // For protocol 1.59 this mapping is identical to getOrInitVersionV1_58, down to the key
        // strings. A transformer created here is the same object later returned for 1.58 or 1.60
        // with the same extension. Giving this version a different class for an extension also
        // requires a different key. Otherwise whichever method fills the key first decides what
        // the other versions receive.
        switch (hciExtension) {
            case DB_R20_08_A: {
                // This key is shared with the 1.58 and 1.60 methods, so at most one instance
                // exists across all three.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);

                    // Set before publication, as in getOrInitVersionV1_58, so no caller sees this
                    // transformer without its customization.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // There are no braces here either; the return ends the case before SMARTVMS_1.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            case SMARTVMS_1: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_2: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_3: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // Unlisted extensions fall back to the shared V1_53 transformer, the same one the
            // other version methods return.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * version 1.60
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // For protocol 1.60 the mapping and the keys again match the 1.58 and 1.60 siblings
        // exactly. All three methods draw from one pool of at most 13 cached transformers. A
        // change to one extension's class or customization here only takes effect consistently if
        // the matching cases in the other methods change with it. Whichever version is asked first
        // creates and customizes the shared instance.
        switch (hciExtension) {
            case DB_R20_08_A: {
                // Same key as in the other two version methods, so this returns the already cached
                // instance if either of them ran first.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);

                    // Only the call that creates the instance runs this. Later lookups return the
                    // cached transformer without touching its customization.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // There are no braces, but the return still prevents fall-through.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            case SMARTVMS_1: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_2: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_3: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // Any other extension, including ones with no case in any of the three methods, shares
            // this single V1_53 instance.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }


}
