package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the station board request transformers for each protocol version and
 * HCI extension.
 */
public class HCIServiceRequestStationBoardRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestStationBoard> {
    /**
     * Keys are transformer class names, not protocol versions, so every method that resolves to
     * the same class gets the same instance. For example, V1_39 and V1_40 with OEBB_4 both return
     * the one V1_22OEBB_4 transformer. All methods together use at most 16 keys: ten OEBB keys,
     * V1_25BVG_2, V1_27ZVV_6, V1_22, V1_41BVG_2, V1_41ZVV_6 and V1_41. With capacity 8 and load
     * factor 0.9 the map starts with 16 bins and grows once more keys arrive. A concurrency level
     * of 1 does not stop several threads from reading or writing at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Only OEBB_4 to OEBB_13, BVG_2 and ZVV_6 get their own transformer in this version. Every
     * other extension gets the plain V1_22 transformer. Nothing is built until the first call for
     * a key, so unused extensions cost nothing.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_39(
            HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because a switch
        // on an enum does not accept null. Nothing is put in the map in that case.
        switch(hciExtension) {
            case OEBB_4 -> {
                // The key must be exactly the simple name of the class built below. If two cases
                // used the same key with different classes, the one stored first would be returned
                // for both.
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_4";
                // computeIfAbsent builds at most one transformer per key, even when callers race.
                // A thread asking for a key that is still being built waits for that build. The
                // constructor runs while the map holds a lock, so it must not read or update this
                // map itself. If the constructor throws, nothing is stored and the next call tries
                // again.
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_5";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_7";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_8";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_9";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_10";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_11";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_12";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_13";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            }
            // In this version BVG_2 uses the V1_25 transformer, not one from the V1_22 line. V1_40
            // maps BVG_2 to the same key.
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_25BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                    return transformer;
                });
            }
            // ZVV_6 uses the V1_27 transformer here, under the same key V1_40 uses.
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_27ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                    return transformer;
                });
            }
            // Any extension without its own case, including one added to the enum later, ends up
            // here with the base V1_22 transformer.
            default -> {
                // The OEBB keys above also start with V1_22, but this key has no suffix. That
                // keeps the default instance apart from every OEBB instance.
                String key = "HCIServiceRequestStationBoardTransformerV1_22";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This method maps every extension exactly as V1_39 does, with the same keys. A client on
     * V1_39 and one on V1_40 therefore share each transformer instance. A change here that should
     * not affect V1_39 needs a new key and class.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_40(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case OEBB_4 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_4";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_5";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_7";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_8";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_9";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_10";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_11";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_12";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_13";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_25BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_27ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * From this version on there are no OEBB cases. OEBB_4 to OEBB_13 fall to the plain V1_41
     * default and no longer get an OEBB-specific transformer.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_41(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            // BVG_2 moves from the V1_25 key to a V1_41 key. A V1_40 client and a V1_41 client
            // using BVG_2 therefore hold two different instances.
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            // ZVV_6 also moves from the V1_27 key to its own V1_41 key. It is kept separate from
            // the V1_41 default.
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            // This default replaces the V1_22 default used by V1_39 and V1_40. Extensions without
            // a case here never reach the V1_22 transformer from V1_41 on.
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_42 to V1_49 all repeat the V1_41 mapping with the same three keys. All ten versions share
     * the same BVG_2, ZVV_6 and default instances. A change to one of those transformer classes
     * affects every version from V1_41 through V1_49 at once.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_42(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The mapping is the same as V1_41. Only the extensions BVG_2 and ZVV_6 differ from the
     * default.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_43(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The mapping is the same as V1_41, with the same keys, so the instances are shared.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_44(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The mapping is the same as V1_41, with the same keys, so the instances are shared.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_45(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * The mapping is the same as V1_41, with the same keys, so the instances are shared.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_46(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The mapping is the same as V1_41, with the same keys, so the instances are shared.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_47(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The mapping is the same as V1_41, with the same keys, so the instances are shared.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_48(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The mapping is the same as V1_41, with the same keys. OEBB extensions still get the plain
     * V1_41 transformer.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_49(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }
}
