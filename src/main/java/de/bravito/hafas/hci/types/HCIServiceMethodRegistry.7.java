package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of service method transformers. It creates, caches and returns the
 * transformer for a given HCI extension and protocol version.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Cache shared by every getOrInitVersion method and keyed by the simple name of the
     * transformer class it holds. The constructor values only size the first table (8 / .9 = 8.9,
     * plus 1 gives 9, rounded up to 16 slots). Concurrency level 1 does not limit concurrent
     * readers or writers. Up to 21 distinct keys can be stored, so the map may resize once while
     * filling.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Returns the cached transformer for protocol version 1.27 and the given extension, creating
     * and customizing it on first use. Repeated calls with the same extension return the same
     * instance.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before the cache
        // is consulted. No fallback transformer is returned for null.
        switch(hciExtension) {
            case DB_R20_08_A:
                // The key string must name the class that the lambda builds. The first caller
                // fixes what is stored, so a key reused for a different class would hand that
                // earlier instance to every later caller. computeIfAbsent runs the lambda at most
                // once per key, even under contention. If the constructor or setCustomization
                // throws, no entry is stored and the next call tries again. The lambda ignores k
                // and must not read or write this map itself.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                            // The customization is set inside the mapping function, before
                            // computeIfAbsent stores the result. Other threads therefore never get
                            // a transformer that lacks its customization. Every transformer
                            // receives its own V1_17 customization object, even those built on
                            // V1_25 or V1_27 classes.
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            // The SMARTVMS_ extensions also use V1_25 classes, each keyed by its own class name.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            // From here on, the NASA_ and ZVV_ extensions use V1_27 transformer classes. The DB_
            // and SMARTVMS_ cases above use V1_25 classes.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
        }
        // Any extension not listed above falls through the switch and gets the plain V1_25
        // transformer. That includes extensions added to HCIExtension later. Because the key here
        // carries no extension suffix, it never collides with the per-extension entries.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25",
                (k) -> {HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
    }

    /**
     * Produces exactly the same mapping as getOrInitVersionV1_27, including the cache keys, so
     * both versions share one transformer per key. Whichever version asks first creates the
     * instance and the other receives that same object. If a version 1.28 transformer must ever
     * differ, it needs a key of its own, or the cached 1.27 instance will be returned in its
     * place.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
        }
        // This is the same fallback key and class that version 1.27 uses, so unlisted extensions
        // share one base transformer across both versions.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25",
                (k) -> {HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
    }
}
