package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIConSection transformer per HCI extension. Each transformer is built on the first
 * lookup for its extension. After that, every caller on every thread gets the same instance.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Keys are transformer class names, so the map holds at most one entry per case plus one for
     * the fallback. That is more than the initial capacity of 8, and the map simply grows. In
     * ConcurrentHashMap the concurrency level of 1 is only a sizing hint. It does not limit how
     * many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the section transformer for the given HCI extension, creating each transformer once and caching it.
    protected HCITransformer<HCIConSection> getOrInitVersionV1_31(HCIExtension hciExtension) {

        // Switching on a null extension throws NullPointerException before any lookup happens. The
        // switch has no default branch. An extension without a case, including any newly added
        // enum constant, leaves the switch without warning and gets the generic transformer below.
        switch (hciExtension) {
            case DB_R16_06_A -> {
                // computeIfAbsent runs this factory at most once per key, even when several
                // threads ask at once. The new value becomes visible to other callers only after
                // the lambda returns. That is why the customization is set inside the lambda: no
                // caller can get a transformer without it. The factory must not update this map
                // itself, because ConcurrentHashMap does not allow that during computeIfAbsent.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                    // Each transformer gets its own customization instance, so no customization
                    // object is shared between cache entries.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_06_A -> { // R21.06
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_12_A -> { // R21.12
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_04_A -> { // R22.04
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_08_A -> { // R22.08
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_21 -> {
                // SBB keys carry the V1_31 prefix, while the DB keys carry V1_22. Each key must
                // match the class its case builds. If two cases shared one key, both would receive
                // whichever transformer was cached first, regardless of type.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_21", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_21(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_22", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_22(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_23", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_23(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_24", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_24(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_25", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_25(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_26", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_26(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_27", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_27(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_28", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_28(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // INNO_20 is served by a V1_24 transformer. The DB cases use V1_22 transformers and
            // the SBB cases use V1_31.
            case INNO_20 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                    var transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
        }
        // Every extension not listed above ends up here. This key has no extension suffix, so it
        // cannot collide with the DB_ keys that share the V1_22 prefix. One cached instance serves
        // all unlisted extensions together.
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
            var transformer = new HCIConSectionTransformerV1_22(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
        });
    }

}
