package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIConSection transformers that picks a transformer class from the protocol version
 * and the HCIExtension. Nothing in this class removes entries, so each distinct transformer lives
 * as long as this registry object once it has been created.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {
    // Transformers are created on first use and cached by transformer name.
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Returns the transformer for version V1_60 and the given extension, creating it on the first
     * request for its key. Every branch builds a V1_58 class, so this version reuses the V1_58
     * transformers. The returned object is cached and handed to every later caller, so a caller
     * must not treat it as its own or change its customization.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch before any cache lookup;
        // it does not reach the default branch.
        switch (hciExtension) {
            case DB_R16_06_A -> {
                // computeIfAbsent runs the whole creation atomically per key, so concurrent first
                // calls for the same extension build only one transformer, and all callers get
                // that same instance. The value becomes visible to other threads only when the
                // lambda returns. That is why setCustomization happens inside it: no thread can
                // obtain a transformer whose customization is not yet set.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", k -> {
                    // The key string and the class built here have to stay in step. Keys are
                    // compared as plain text, so two branches that used the same key would share
                    // whichever transformer was created first, even if they construct different
                    // classes.
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);
                    // Each transformer gets its own new customization object, so no two cached
                    // transformers share one. Every branch in this method, including the default,
                    // uses the V1_45 customization.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_7 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_8 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_9 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            // Any HCIExtension value not listed above uses the base V1_58 transformer. All such
            // values map to the single key "HCIConSectionTransformerV1_58", so they share one
            // instance.
            default -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58", k -> {
                    var transformer = new HCIConSectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
        }
    }

    /**
     * Every branch here uses the same cache keys and builds the same transformer classes as
     * getOrInitVersionV1_60, so both versions share one instance per key. Whichever version asks
     * first creates it, and the other gets that cached object. If this method is ever changed to
     * build a different class or customization for an extension, its key must change too.
     * Otherwise a caller can receive the transformer the other version cached under the old key.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Arrow cases do not fall through, and each enum constant matches exactly one case, so
            // the order of the cases has no effect on the result.
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_7 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_8 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_9 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            // Same fallback and same key as in getOrInitVersionV1_60, so unlisted extensions share
            // one base transformer across both versions.
            default -> {
                // The base class gets the same V1_45 customization as the extension-specific
                // classes; a different customization for unlisted extensions would need a key of
                // its own.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58", k -> {
                    var transformer = new HCIConSectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
        }
    }

}
