package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps at most one connection transformer per key for each instance of this registry. Each
 * transformer is built on first request for its extension and then reused for every later request
 * with the same extension.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {
    /**
     * The map is sized from these numbers only: 8 / 0.9 rounds up to an initial table of 16 slots.
     * The switch below can store up to 39 keys (38 named extensions plus the default), so the map
     * may grow past its initial size; it resizes on its own. Entries are only ever added here,
     * never replaced or removed, so each cached transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached connection transformer for the given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException for a null extension before any arm is
        // chosen. So null never reaches the default transformer, and nothing is cached for it.
        switch (hciExtension) {
            // Every named arm follows the same pattern, and each key string must differ from all
            // the others. If two arms used the same key, both extensions would get back whichever
            // transformer class was created first for that key.
            case DB_R15_04_A -> {
                // computeIfAbsent runs this factory at most once per key, even when several
                // threads ask for the same extension at the same time; the other threads wait and
                // then get the same instance. If the factory throws, nothing is stored and the
                // next call for that extension tries again. The factory must not call back into
                // this map (for example through this method), because ConcurrentHashMap does not
                // allow an update of the map from inside its own mapping function.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R15_04_A", key -> {
                    HCIConnectionTransformerV1_56DB_R15_04_A t = new HCIConnectionTransformerV1_56DB_R15_04_A(registry);
                    // The customization is set inside the factory, before the transformer is
                    // stored in the map, so no caller can ever receive a transformer that has no
                    // customization yet. Each transformer gets its own
                    // HCIConnectionTransformerCustomizationV1_36 instance; none is shared between
                    // cache entries.
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R15_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R15_06_A t = new HCIConnectionTransformerV1_56DB_R15_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R15_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R15_12_A t = new HCIConnectionTransformerV1_56DB_R15_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R15_12_B", key -> {
                    HCIConnectionTransformerV1_56DB_R15_12_B t = new HCIConnectionTransformerV1_56DB_R15_12_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R16_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R16_06_A t = new HCIConnectionTransformerV1_56DB_R16_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R16_08_A", key -> {
                    HCIConnectionTransformerV1_56DB_R16_08_A t = new HCIConnectionTransformerV1_56DB_R16_08_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R16_10_A", key -> {
                    HCIConnectionTransformerV1_56DB_R16_10_A t = new HCIConnectionTransformerV1_56DB_R16_10_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R16_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R16_12_A t = new HCIConnectionTransformerV1_56DB_R16_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R17_08_A", key -> {
                    HCIConnectionTransformerV1_56DB_R17_08_A t = new HCIConnectionTransformerV1_56DB_R17_08_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R17_10_A", key -> {
                    HCIConnectionTransformerV1_56DB_R17_10_A t = new HCIConnectionTransformerV1_56DB_R17_10_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R18_04_A", key -> {
                    HCIConnectionTransformerV1_56DB_R18_04_A t = new HCIConnectionTransformerV1_56DB_R18_04_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R18_04_B", key -> {
                    HCIConnectionTransformerV1_56DB_R18_04_B t = new HCIConnectionTransformerV1_56DB_R18_04_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R18_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R18_06_A t = new HCIConnectionTransformerV1_56DB_R18_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R18_06_B", key -> {
                    HCIConnectionTransformerV1_56DB_R18_06_B t = new HCIConnectionTransformerV1_56DB_R18_06_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R19_04_A", key -> {
                    HCIConnectionTransformerV1_56DB_R19_04_A t = new HCIConnectionTransformerV1_56DB_R19_04_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R19_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R19_06_A t = new HCIConnectionTransformerV1_56DB_R19_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R19_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R19_12_A t = new HCIConnectionTransformerV1_56DB_R19_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_08_A", key -> {
                    HCIConnectionTransformerV1_56DB_R20_08_A t = new HCIConnectionTransformerV1_56DB_R20_08_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_08_B", key -> {
                    HCIConnectionTransformerV1_56DB_R20_08_B t = new HCIConnectionTransformerV1_56DB_R20_08_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_10_A", key -> {
                    HCIConnectionTransformerV1_56DB_R20_10_A t = new HCIConnectionTransformerV1_56DB_R20_10_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_10_B", key -> {
                    HCIConnectionTransformerV1_56DB_R20_10_B t = new HCIConnectionTransformerV1_56DB_R20_10_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R20_12_A t = new HCIConnectionTransformerV1_56DB_R20_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_12_B", key -> {
                    HCIConnectionTransformerV1_56DB_R20_12_B t = new HCIConnectionTransformerV1_56DB_R20_12_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R21_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R21_06_A t = new HCIConnectionTransformerV1_56DB_R21_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R21_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R21_12_A t = new HCIConnectionTransformerV1_56DB_R21_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R22_04_A", key -> {
                    HCIConnectionTransformerV1_56DB_R22_04_A t = new HCIConnectionTransformerV1_56DB_R22_04_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R22_08_A", key -> {
                    HCIConnectionTransformerV1_56DB_R22_08_A t = new HCIConnectionTransformerV1_56DB_R22_08_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56SAM_3_0", key -> {
                    HCIConnectionTransformerV1_56SAM_3_0 t = new HCIConnectionTransformerV1_56SAM_3_0(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56SBB_ZPS_1", key -> {
                    HCIConnectionTransformerV1_56SBB_ZPS_1 t = new HCIConnectionTransformerV1_56SBB_ZPS_1(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_2", key -> {
                    HCIConnectionTransformerV1_56DB_VD_2 t = new HCIConnectionTransformerV1_56DB_VD_2(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_3", key -> {
                    HCIConnectionTransformerV1_56DB_VD_3 t = new HCIConnectionTransformerV1_56DB_VD_3(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_4", key -> {
                    HCIConnectionTransformerV1_56DB_VD_4 t = new HCIConnectionTransformerV1_56DB_VD_4(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_5", key -> {
                    HCIConnectionTransformerV1_56DB_VD_5 t = new HCIConnectionTransformerV1_56DB_VD_5(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_6", key -> {
                    HCIConnectionTransformerV1_56DB_VD_6 t = new HCIConnectionTransformerV1_56DB_VD_6(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_7", key -> {
                    HCIConnectionTransformerV1_56DB_VD_7 t = new HCIConnectionTransformerV1_56DB_VD_7(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_8", key -> {
                    HCIConnectionTransformerV1_56DB_VD_8 t = new HCIConnectionTransformerV1_56DB_VD_8(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_9", key -> {
                    HCIConnectionTransformerV1_56DB_VD_9 t = new HCIConnectionTransformerV1_56DB_VD_9(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_10", key -> {
                    HCIConnectionTransformerV1_56DB_VD_10 t = new HCIConnectionTransformerV1_56DB_VD_10(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
            // Every extension without its own arm above shares one HCIConnectionTransformerV1_56
            // under a single key. If an arm is added for such an extension later, that extension
            // gets a newly built instance of its own instead of the shared one.
            default -> {
                 return transformers.computeIfAbsent("HCIConnectionTransformerV1_56", key -> {
                    HCIConnectionTransformerV1_56 t = new HCIConnectionTransformerV1_56(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            }
        }
    }
}
