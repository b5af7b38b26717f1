package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the remark transformer for a given HCI version and extension,
 * caching each transformer in the shared transformers map.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    /**
     * Keys are the simple names of the transformer classes, so each class is built at most once
     * per registry object and later lookups return that same instance. This is an instance field,
     * so two registry objects keep separate caches. The arguments only size the table at
     * construction: 1 + 8 / 0.9 is about 9.9, truncated to 9 and rounded up to a power of two,
     * giving 16 slots. A concurrency level of 1 is below the initial capacity and changes nothing.
     * The 0.9 load factor has no effect after construction.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Picks the remark transformer for V1_51 from the extension. Each listed extension gets its
     * own transformer class and everything else gets HCIRemarkTransformerV1_33. The DB and SAM
     * cases return V1_33 variants and the NASA cases return V1_48 variants.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, because switching on a null enum
        // reference fails before any case is tried.
        switch (hciExtension) {
            case DB_R15_06_A: {
                // computeIfAbsent runs the factory atomically and at most once while the key is
                // missing, so concurrent first calls for the same extension all receive one
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. The factory must not insert into
                // transformers itself, since ConcurrentHashMap does not support updating the same
                // map from inside its mapping function and may fail or hang.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A",
                        (k) -> {
                            // Every transformer is constructed with the same registry reference.
                            // The key string passed to computeIfAbsent must name the class built
                            // here. A key reused for a different class would make one of the two
                            // extensions receive an instance of the wrong class.
                            HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                            return transformer;
                        });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                            return transformer;
                        });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                            return transformer;
                        });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                            return transformer;
                        });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                            return transformer;
                        });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                            return transformer;
                        });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                            return transformer;
                        });
            }
            // SAM_3_0 follows the DB cases and uses a V1_33 variant. Only the NASA cases below use
            // V1_48 classes.
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0",
                        (k) -> {
                            HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                            return transformer;
                        });
            }
            // NASA_6 through NASA_9 map to V1_48 classes even in this V1_51 method. Their keys
            // carry the V1_48 prefix, so they cannot collide with the V1_33 entries.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_6",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_6 transformer = new HCIRemarkTransformerV1_48NASA_6(registry);

                            return transformer;
                        });
            }
            case NASA_7: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_7",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_7 transformer = new HCIRemarkTransformerV1_48NASA_7(registry);

                            return transformer;
                        });
            }
            case NASA_8: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_8",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_8 transformer = new HCIRemarkTransformerV1_48NASA_8(registry);

                            return transformer;
                        });
            }
            case NASA_9: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_9",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_9 transformer = new HCIRemarkTransformerV1_48NASA_9(registry);

                            return transformer;
                        });
            }
            // Any extension not listed above, including constants later added to HCIExtension,
            // falls back to the plain V1_33 transformer instead of failing. All such extensions
            // share one cached instance under this key.
            default: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", (k) -> {
                    HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);

                    return transformer;
                });
            }
        }
    }

    /**
     * Produces the same mapping as getOrInitVersionV1_51 with the same cache keys. Whichever of
     * the two methods runs first for an extension creates the instance, and the other method then
     * returns that object. An extension added to only one of the two methods falls to the default
     * V1_33 transformer in the other.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Keys here must stay identical to those in getOrInitVersionV1_51. A differing key for
            // the same class would store a second, separate instance of that transformer in the
            // cache.
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                            return transformer;
                        });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                            return transformer;
                        });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                            return transformer;
                        });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                            return transformer;
                        });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                            return transformer;
                        });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                            return transformer;
                        });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                            return transformer;
                        });
            }
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0",
                        (k) -> {
                            HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                            return transformer;
                        });
            }
            // As in getOrInitVersionV1_51, the NASA cases resolve to V1_48 classes and share their
            // cached instances with that method.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_6",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_6 transformer = new HCIRemarkTransformerV1_48NASA_6(registry);

                            return transformer;
                        });
            }
            case NASA_7: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_7",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_7 transformer = new HCIRemarkTransformerV1_48NASA_7(registry);

                            return transformer;
                        });
            }
            case NASA_8: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_8",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_8 transformer = new HCIRemarkTransformerV1_48NASA_8(registry);

                            return transformer;
                        });
            }
            case NASA_9: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_9",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_9 transformer = new HCIRemarkTransformerV1_48NASA_9(registry);

                            return transformer;
                        });
            }
            // Unlisted extensions share the single HCIRemarkTransformerV1_33 entry. This is the
            // same object getOrInitVersionV1_51 returns for its unlisted extensions.
            default: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", (k) -> {
                    HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);

                    return transformer;
                });
            }
        }
    }
}
