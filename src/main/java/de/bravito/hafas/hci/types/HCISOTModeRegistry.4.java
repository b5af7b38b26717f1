package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of mode transformers and the version-specific lookups
// that create or reuse a transformer for each extension.
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * Cache of transformer instances, keyed by transformer class name. Both version lookups below
     * write to this one map, so an extension resolves to the same instance under 1.15 and 1.16.
     * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. There are 27
     * extension keys plus the fallback, so a fully used cache outgrows the first table, which the
     * map then enlarges on its own.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for API version 1.15. Every listed extension gets its own subclass
     * of the 1.10 transformer, and anything else gets the plain 1.10 one. The first call for an
     * extension builds the transformer; later calls return the cached instance. A null extension
     * makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent is atomic per key, so threads that race on the first call still
                // get one shared instance. Each key must stay unique to its class. If two cases
                // shared a key, whichever ran first would fill the entry and the other would
                // silently receive the wrong transformer type.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
            // This constructor runs inside computeIfAbsent while the map holds the entry for this
            // key. It must not look up another mode transformer through this same map, because
            // ConcurrentHashMap can throw IllegalStateException or block on such nested updates.
            // If the constructor throws, nothing is stored and the next call tries again.
            var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
            return transformer;
        });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
            return transformer;
        });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
            return transformer;
        });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
            return transformer;
        });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
            return transformer;
        });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
            return transformer;
        });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
            return transformer;
        });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
            return transformer;
        });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
            return transformer;
        });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
            return transformer;
        });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
            return transformer;
        });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
            return transformer;
        });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
            return transformer;
        });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
            return transformer;
        });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
            return transformer;
        });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
            return transformer;
        });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
            return transformer;
        });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
            return transformer;
        });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
            return transformer;
        });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
            return transformer;
        });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
            return transformer;
        });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
            return transformer;
        });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
            return transformer;
        });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
            return transformer;
        });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
            return transformer;
        });
            }
            // Catches every extension not listed above, including any added to the enum later. All
            // of them share the single base 1.10 instance. A new extension that needs its own
            // behaviour needs a case here and in the 1.16 lookup, or it quietly falls through to
            // this one.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
        });
            }
        }
    }

    /**
     * Resolves the transformer for API version 1.16. The case list, keys and classes are the same
     * as in the 1.15 lookup, so both versions hand out the same cached objects. If one extension's
     * key or class changes in only one of the two methods, the versions diverge. A mismatched key
     * also lets both entries sit side by side in the cache.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
            return transformer;
        });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
            return transformer;
        });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
            return transformer;
        });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
            return transformer;
        });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
            return transformer;
        });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
            return transformer;
        });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
            return transformer;
        });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
            return transformer;
        });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
            return transformer;
        });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
            return transformer;
        });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
            return transformer;
        });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
            return transformer;
        });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
            return transformer;
        });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
            return transformer;
        });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
            return transformer;
        });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
            return transformer;
        });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
            return transformer;
        });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
            return transformer;
        });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
            return transformer;
        });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
            return transformer;
        });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
            return transformer;
        });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
            return transformer;
        });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
            return transformer;
        });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
            return transformer;
        });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
            return transformer;
        });
            }
            // Same fallback key as the 1.15 lookup. Unknown extensions therefore share one base
            // instance no matter which version asked first.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
        });
            }
        }
    }

}
