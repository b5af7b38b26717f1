package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the transformer for connection error types according to the HCI extension of a protocol
 * version, creating and caching each transformer the first time it is needed.
 */
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {

    /**
     * One map serves both protocol versions and is keyed by transformer class name, so V1_44 and
     * V1_45 get the same instance for the same extension. At most 21 keys can land here: 20 named
     * extensions plus the default. The constructor arguments give an initial table of 16 slots (1
     * + 8 / 0.9 ≈ 9.9, rounded up to a power of two). The map resizes itself if more transformers
     * are created, and concurrency level 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the connection error type transformer for protocol version 1.44 and the given
     * extension, built on first request and then reused. Every case maps to a V1_18 transformer
     * class. A null extension throws NullPointerException at the switch, before any lookup.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A: {
                // computeIfAbsent is atomic per key. Even with concurrent callers, the constructor
                // runs once per key, and every caller gets the instance that was stored. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    // This runs while the map holds the lock for this key. The constructor must
                    // not call back into this same map, because ConcurrentHashMap does not allow a
                    // nested update from inside computeIfAbsent. The transformer keeps the
                    // registry it was given here for as long as it stays cached.
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R17_08_A: {
                // Each key must name the class built in its own lambda and must differ from every
                // other key. If two cases shared a key, whichever ran first would fix the class,
                // and the other extension would silently get the wrong transformer.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(this.registry);
                    return transformer;
                });
            }

            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(this.registry);
                    return transformer;
                });
            }

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(this.registry);
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(this.registry);
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(this.registry);
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(this.registry);
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(this.registry);
                    return transformer;
                });
            }

            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                    return transformer;
                });
            }

            // Any extension without its own case lands here, including extensions added to the
            // enum later. All of them share one generic V1_18 transformer, which has its own key
            // so it never collides with an extension-specific entry.
            default: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping as for version 1.44, and it uses the same keys. A transformer created through
     * either method is reused by the other. If this version ever needs a different class for an
     * extension, it also needs a different key, or it would get whatever the other version cached
     * first.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A: {
                // The same key as in the 1.44 method, so both versions return this one instance
                // for this extension.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(this.registry);
                    return transformer;
                });
            }

            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(this.registry);
                    return transformer;
                });
            }

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(this.registry);
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(this.registry);
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(this.registry);
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(this.registry);
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(this.registry);
                    return transformer;
                });
            }

            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                    return transformer;
                });
            }

            // Shares the generic V1_18 transformer with the 1.44 default branch.
            default: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                    return transformer;
                });
            }
        }
    }
}
