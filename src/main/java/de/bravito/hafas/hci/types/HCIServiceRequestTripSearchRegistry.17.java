package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one trip search request transformer per extension, built on first request and then shared
 * by all callers. Entries are never removed, so the map only grows: at most one entry per
 * extension with its own case, plus one shared entry for all other extensions.
 */
public class HCIServiceRequestTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * ConcurrentHashMap uses the load factor and concurrency level only to size its first table. 8
     * / 0.9 gives about 9.9, which becomes 9 and is rounded up to a 16-slot table. Later resizes
     * follow the map's own fixed threshold, so the table still grows once about a dozen
     * transformers are cached. These arguments only set the starting size, not a limit.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9f, 1);

// Picks the cached trip search transformer for the given extension and creates it on first use.
protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any case, including
    // default, is reached, and nothing is cached.
    switch (hciExtension) {
        case DB_R15_04_A -> {
            // The key is the transformer class name prefix plus the enum constant name, e.g.
            // "HCIServiceRequestTripSearchTransformerV1_25" + "DB_R15_04_A". Each case must build
            // its own class under its own key. A case whose key repeats another one would return
            // whichever transformer was cached first under that key.
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                // The constructor runs inside computeIfAbsent, which calls it at most once per key
                // while other callers for that key wait. It must not read or write this same map.
                // If it throws, the exception reaches the caller, nothing is stored, and the next
                // call tries again.
                HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A(registry);
                return result;
            });
        }
        case DB_R15_06_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(registry);
                return result;
            });
        }
        case DB_R15_12_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A(registry);
                return result;
            });
        }
        case DB_R15_12_B -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B result = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B(registry);
                return result;
            });
        }
        case DB_R16_06_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(registry);
                return result;
            });
        }
        case DB_R16_08_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A(registry);
                return result;
            });
        }
        case DB_R16_10_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(registry);
                return result;
            });
        }
        case DB_R16_12_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A(registry);
                return result;
            });
        }
        case DB_R17_08_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A(registry);
                return result;
            });
        }
        case DB_R17_10_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A(registry);
                return result;
            });
        }
        case DB_R18_04_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A(registry);
                return result;
            });
        }
        case DB_R18_04_B -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B result = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B(registry);
                return result;
            });
        }
        case DB_R18_06_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(registry);
                return result;
            });
        }
        case DB_R18_06_B -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B result = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B(registry);
                return result;
            });
        }
        case DB_R19_04_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(registry);
                return result;
            });
        }
        case DB_R19_06_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(registry);
                return result;
            });
        }
        case DB_R19_12_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(registry);
                return result;
            });
        }
        case DB_R20_08_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A(registry);
                return result;
            });
        }
        case DB_R20_08_B -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B result = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B(registry);
                return result;
            });
        }
        case DB_R20_10_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A(registry);
                return result;
            });
        }
        case DB_R20_10_B -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B result = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(registry);
                return result;
            });
        }
        case DB_R20_12_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A(registry);
                return result;
            });
        }
        case DB_R20_12_B -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B result = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B(registry);
                return result;
            });
        }
        case DB_R21_06_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A(registry);
                return result;
            });
        }
        case DB_R21_12_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A(registry);
                return result;
            });
        }
        case DB_R22_04_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(registry);
                return result;
            });
        }
        case DB_R22_08_A -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A result = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A(registry);
                return result;
            });
        }
        case SBB_ZPS_1 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1 result = new HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1(registry);
                return result;
            });
        }
        case IR_1 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25IR_1 result = new HCIServiceRequestTripSearchTransformerV1_25IR_1(registry);
                return result;
            });
        }
        case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_11 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_11(registry);
                return result;
            });
        }
        case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_12 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_12(registry);
                return result;
            });
        }
        case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_13 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_13(registry);
                return result;
            });
        }
        case OEBB_2 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_2 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_2(registry);
                return result;
            });
        }
        case OEBB_3 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_3 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_3(registry);
                return result;
            });
        }
        case OEBB_4 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_4 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_4(registry);
                return result;
            });
        }
        case OEBB_5 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_5 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_5(registry);
                return result;
            });
        }
        case OEBB_6 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_6 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_6(registry);
                return result;
            });
        }
        case OEBB_7 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_7 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_7(registry);
                return result;
            });
        }
        case OEBB_8 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_8 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_8(registry);
                return result;
            });
        }
        case OEBB_9 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_9 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_9(registry);
                return result;
            });
        }
        case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25OEBB_10 result = new HCIServiceRequestTripSearchTransformerV1_25OEBB_10(registry);
                return result;
            });
        }
        case RMV_10 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25RMV_10 result = new HCIServiceRequestTripSearchTransformerV1_25RMV_10(registry);
                return result;
            });
        }
        case RMV_11 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25RMV_11 result = new HCIServiceRequestTripSearchTransformerV1_25RMV_11(registry);
                return result;
            });
        }
        case RMV_12 -> {
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25" + hciExtension.name(), key -> {
                HCIServiceRequestTripSearchTransformerV1_25RMV_12 result = new HCIServiceRequestTripSearchTransformerV1_25RMV_12(registry);
                return result;
            });
        }
        // Every extension without its own case lands here and shares the single base transformer,
        // including any constant added to the enum later. A new extension that needs its own
        // transformer must get its own case, or it silently gets this one.
        default -> {
            // The bare prefix is the key here, with no extension name appended. It never equals a
            // per-extension key above, because each of those carries a constant name as a suffix.
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25", key -> {
                HCIServiceRequestTripSearchTransformerV1_25 result = new HCIServiceRequestTripSearchTransformerV1_25(registry);
                return result;
            });
        }
    }
}
}
