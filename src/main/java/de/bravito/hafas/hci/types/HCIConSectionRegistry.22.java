package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIConSection transformer per HCIExtension. Each is built on first request and
 * cached for the life of this registry, so every caller asking for the same extension gets the
 * same instance.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Cache keyed by the transformer's name string and shared by getOrInitVersionV1_48 and
     * getOrInitVersionV1_49. The constructor arguments only size the initial table: 8 entries at
     * load factor 0.9, with one expected writer. The map still grows past that, since the two
     * methods together can store up to 28 keys: 23 DB_R cases, KOMBI_1, three NASA cases and the
     * default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Chooses the transformer used for V1_48 by extension. Most extensions map to a V1_45
     * subclass, and every transformer gets its own fresh
     * HCIConSectionTransformerCustomizationV1_45 rather than a shared one.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_48(HCIExtension extension) {
        // A null extension throws NullPointerException at this switch, before any case or the
        // default is reached. Each arm is independent, so the order of the cases carries no
        // meaning; DB_R20_10_B listed before DB_R20_10_A changes nothing.
        switch (extension) {
            case DB_R16_06_A -> {
                // computeIfAbsent runs the lambda at most once per key. A second thread asking for
                // the same key waits for that run instead of building its own copy. If the
                // constructor or setCustomization throws, nothing is stored and the next call
                // tries again. The lambda must not read or write transformers itself, because
                // ConcurrentHashMap does not allow the map to be updated from inside its own
                // mapping function.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                    // The key string must name exactly one transformer class and stay identical in
                    // both version methods. The map checks only the string, so whichever method
                    // stores a key first decides the instance both return. A key reused by another
                    // case would hand back an object of the wrong class.
                    HCIConSectionTransformerV1_45DB_R16_06_A v1_45DB_R16_06_A = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                    // The customization is set inside the lambda, so the instance enters the map
                    // only after it is configured. No caller can get it from the map without its
                    // customization.
                    v1_45DB_R16_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_06_A;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_08_A v1_45DB_R16_08_A = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                    v1_45DB_R16_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_08_A;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_10_A v1_45DB_R16_10_A = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                    v1_45DB_R16_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_10_A;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_12_A v1_45DB_R16_12_A = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                    v1_45DB_R16_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_12_A;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_08_A v1_45DB_R17_08_A = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                    v1_45DB_R17_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R17_08_A;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_10_A v1_45DB_R17_10_A = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                    v1_45DB_R17_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R17_10_A;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_A v1_45DB_R18_04_A = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                    v1_45DB_R18_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_04_A;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_B v1_45DB_R18_04_B = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                    v1_45DB_R18_04_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_04_B;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_A v1_45DB_R18_06_A = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                    v1_45DB_R18_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_06_A;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_B v1_45DB_R18_06_B = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                    v1_45DB_R18_06_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_06_B;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_04_A v1_45DB_R19_04_A = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                    v1_45DB_R19_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_04_A;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_06_A v1_45DB_R19_06_A = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                    v1_45DB_R19_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_06_A;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_12_A v1_45DB_R19_12_A = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                    v1_45DB_R19_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_12_A;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_A v1_45DB_R20_08_A = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                    v1_45DB_R20_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_08_A;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_B v1_45DB_R20_10_B = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                    v1_45DB_R20_10_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_10_B;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_A v1_45DB_R20_10_A = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                    v1_45DB_R20_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_10_A;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_B v1_45DB_R20_08_B = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                    v1_45DB_R20_08_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_08_B;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_A v1_45DB_R20_12_A = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                    v1_45DB_R20_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_12_A;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_B v1_45DB_R20_12_B = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                    v1_45DB_R20_12_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_12_B;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_06_A v1_45DB_R21_06_A = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                    v1_45DB_R21_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R21_06_A;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_12_A v1_45DB_R21_12_A = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                    v1_45DB_R21_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R21_12_A;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_04_A v1_45DB_R22_04_A = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                    v1_45DB_R22_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R22_04_A;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_08_A v1_45DB_R22_08_A = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                    v1_45DB_R22_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R22_08_A;
                });
            }
            case KOMBI_1 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                    HCIConSectionTransformerV1_45KOMBI_1 v1_45KOMBI_1 = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                    v1_45KOMBI_1.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45KOMBI_1;
                });
            }
            // NASA_7, NASA_8 and NASA_9 are the only cases here that build V1_48 transformer
            // classes. They still get the V1_45 customization like every other case.
            case NASA_7 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
                    HCIConSectionTransformerV1_48NASA_7 v1_48NASA_7 = new HCIConSectionTransformerV1_48NASA_7(registry);
                    v1_48NASA_7.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_7;
                });
            }
            case NASA_8 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
                    HCIConSectionTransformerV1_48NASA_8 v1_48NASA_8 = new HCIConSectionTransformerV1_48NASA_8(registry);
                    v1_48NASA_8.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_8;
                });
            }
            case NASA_9 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
                    HCIConSectionTransformerV1_48NASA_9 v1_48NASA_9 = new HCIConSectionTransformerV1_48NASA_9(registry);
                    v1_48NASA_9.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_9;
                });
            }
            // Every extension without its own case above shares this single V1_45 instance under
            // one key.
            default -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
                    HCIConSectionTransformerV1_45 v1_45Transformer = new HCIConSectionTransformerV1_45(registry);
                    v1_45Transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45Transformer;
                });
            }
        }
    }

    /**
     * Same extension-to-transformer mapping as getOrInitVersionV1_48, with the same keys, so V1_48
     * and V1_49 lookups for one extension return the very same cached object. A change to the
     * cases of one method needs the same change in the other. Otherwise the two disagree about
     * what a key holds, and the result depends on which method ran first.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_49(HCIExtension extension) {
        // As in getOrInitVersionV1_48, a null extension throws NullPointerException here, and any
        // extension without a case falls through to the default.
        switch (extension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_06_A v1_45DB_R16_06_A = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                    v1_45DB_R16_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_06_A;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_08_A v1_45DB_R16_08_A = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                    v1_45DB_R16_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_08_A;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_10_A v1_45DB_R16_10_A = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                    v1_45DB_R16_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_10_A;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_12_A v1_45DB_R16_12_A = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                    v1_45DB_R16_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_12_A;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_08_A v1_45DB_R17_08_A = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                    v1_45DB_R17_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R17_08_A;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_10_A v1_45DB_R17_10_A = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                    v1_45DB_R17_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R17_10_A;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_A v1_45DB_R18_04_A = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                    v1_45DB_R18_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_04_A;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_B v1_45DB_R18_04_B = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                    v1_45DB_R18_04_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_04_B;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_A v1_45DB_R18_06_A = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                    v1_45DB_R18_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_06_A;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_B v1_45DB_R18_06_B = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                    v1_45DB_R18_06_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_06_B;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_04_A v1_45DB_R19_04_A = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                    v1_45DB_R19_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_04_A;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_06_A v1_45DB_R19_06_A = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                    v1_45DB_R19_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_06_A;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_12_A v1_45DB_R19_12_A = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                    v1_45DB_R19_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_12_A;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_A v1_45DB_R20_08_A = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                    v1_45DB_R20_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_08_A;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_B v1_45DB_R20_10_B = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                    v1_45DB_R20_10_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_10_B;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_A v1_45DB_R20_10_A = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                    v1_45DB_R20_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_10_A;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_B v1_45DB_R20_08_B = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                    v1_45DB_R20_08_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_08_B;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_A v1_45DB_R20_12_A = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                    v1_45DB_R20_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_12_A;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_B v1_45DB_R20_12_B = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                    v1_45DB_R20_12_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_12_B;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_06_A v1_45DB_R21_06_A = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                    v1_45DB_R21_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R21_06_A;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_12_A v1_45DB_R21_12_A = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                    v1_45DB_R21_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R21_12_A;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_04_A v1_45DB_R22_04_A = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                    v1_45DB_R22_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R22_04_A;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_08_A v1_45DB_R22_08_A = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                    v1_45DB_R22_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R22_08_A;
                });
            }
            case KOMBI_1 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                    HCIConSectionTransformerV1_45KOMBI_1 v1_45KOMBI_1 = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                    v1_45KOMBI_1.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45KOMBI_1;
                });
            }
            // Built from the V1_48 classes under V1_49 too; no case in this method builds a V1_49
            // class.
            case NASA_7 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
                    HCIConSectionTransformerV1_48NASA_7 v1_48NASA_7 = new HCIConSectionTransformerV1_48NASA_7(registry);
                    v1_48NASA_7.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_7;
                });
            }
            case NASA_8 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
                    HCIConSectionTransformerV1_48NASA_8 v1_48NASA_8 = new HCIConSectionTransformerV1_48NASA_8(registry);
                    v1_48NASA_8.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_8;
                });
            }
            case NASA_9 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
                    HCIConSectionTransformerV1_48NASA_9 v1_48NASA_9 = new HCIConSectionTransformerV1_48NASA_9(registry);
                    v1_48NASA_9.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_9;
                });
            }
            // Shares its key with the default in getOrInitVersionV1_48, so both methods hand out
            // one plain V1_45 instance for every extension not listed.
            default -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
                    HCIConSectionTransformerV1_45 v1_45Transformer = new HCIConSectionTransformerV1_45(registry);
                    v1_45Transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45Transformer;
                });
            }
        }
    }
}
