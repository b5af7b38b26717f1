package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one trip search transformer per extension variant, each built at most once and then reused
 * by every caller. This class never removes entries, so an instance lives as long as the registry.
 */
public class HCIServiceRequestTripSearchRegistry
        extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Each key is the simple name of the transformer class stored under it, one entry per distinct
     * transformer. The key passed to computeIfAbsent must match the class built in its lambda. If
     * two cases shared a key, both would get whichever transformer was created first. With initial
     * capacity 8, load factor 0.9 and concurrency level 1, the first table has 16 bins: 8 / 0.9 =
     * 8.9, plus 1 gives 9, rounded up to the next power of two. The load factor and concurrency
     * level only shape that first size; later growth follows the map's own threshold.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /*
     * Returns the transformer for the given HCI extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, since
        // there is no case for null.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent runs the check and the creation as one atomic step per key.
                // Concurrent first requests for one extension therefore build exactly one
                // transformer, and every caller gets that same instance. If the constructor
                // throws, the exception reaches the caller and nothing is stored, so the next call
                // tries again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A", k -> {
                    // This constructor runs while the map holds the lock on this key's bin. It
                    // must not read or write this transformers map: ConcurrentHashMap may throw
                    // IllegalStateException on such a recursive update, or block. Other keys
                    // hashed to the same bin wait until construction finishes, so it should stay
                    // short.
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry);
                    return transformer;
                });
            }
            case IR_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_4", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry);
                    return transformer;
                });
            }
            // Any extension without its own case falls back to the base V1_58 transformer,
            // including constants added to HCIExtension later. It is cached under its own key, so
            // all such extensions share one instance.
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_58(registry);
                    return transformer;
                });
            }
        }
    }

}
