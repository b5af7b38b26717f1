package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a cache of transformers and picks a version-specific transformer for each HCI extension.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {

    /**
     * The values 8, 0.9f and 1 only size the first table and set no upper bound on entries. The
     * two lookup methods can create at most 28 keys: 27 extension cases plus the plain V1_10
     * fallback. The map grows past its initial size once enough different extensions are seen.
     * Entries are never removed, so every transformer built here lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for version V1_27 under the given extension. It builds the
     * transformer on first use and returns the cached instance on later calls. Every branch,
     * including the fallback, yields a class from the V1_10 family, so these same instances also
     * serve V1_28.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before any
        // cache lookup happens. Every case returns, so control never falls through from one case
        // to the next. An extension with no case here leaves the switch and reaches the fallback
        // below.
        switch(hciExtension) {
            case DB_R15_04_A: {
                // ConcurrentHashMap runs this lambda at most once per key, even when several
                // threads ask for the same extension at the same time, and all of them receive
                // that one object. The key is the simple name of the class built here. The V1_28
                // method uses the same literal, so both versions share one instance per extension.
                // A key must never be reused for a different class: whichever method fills it
                // first would decide what the other one receives.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // This constructor runs inside computeIfAbsent while the map holds the bin, so
                    // it must not read or write this transformers map, because ConcurrentHashMap
                    // does not allow a mapping function to update the same map. If the constructor
                    // throws, nothing is stored and the exception reaches the caller. The next
                    // call for this extension tries again.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });

            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                });

            }
            // The B variant has its own key and class, separate from DB_R18_04_A, so the two
            // suffixes of one release never share a transformer. The same holds for every other
            // A/B pair in this switch.
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                });

            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                });

            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                });

            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                });

            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                });

            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                });

            }
        }
        // Reached for every extension not listed above, including any HCIExtension constant that
        // has no case here. All such extensions share this single V1_10 instance rather than
        // getting one each.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
            HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);
            return transformer;
        });

    }

    /**
     * Returns the transformer for version V1_28. Its cases, keys and classes match the V1_27
     * method exactly, so for a given extension both methods return the very same instance. An
     * extension added to only one of the two switches would get its own transformer in that
     * version and the plain V1_10 one in the other.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // This switch follows the same rules as the V1_27 one. A null extension throws
        // NullPointerException, and unlisted extensions drop to the fallback below.
        switch(hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });

            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                });

            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                });

            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                });

            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                });

            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                });

            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                });

            }
        }
        // Uses the same key as the V1_27 fallback, so both versions return one shared V1_10
        // instance for every unlisted extension.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
            HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);
            return transformer;
        });

    }

}
