package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the transformer for a given extension, creating and caching it on first use.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * Keys are transformer class names, and both version methods share this one map, so each
     * transformer class is built at most once per registry whichever version asks first. Load
     * factor 0.9 and concurrency level 1 only shape the initial sizing. At most 28 keys can ever
     * be stored (27 listed extensions plus the plain V1_60 fallback), so the table grows past its
     * initial capacity of 8 once enough distinct extensions have been requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for version 1.63 by extension. Every branch yields a V1_60 transformer
     * class. Callers get back the cached shared instance, never a fresh one per call, so the same
     * object reaches all threads that ask for the same extension.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // A null extension fails here with a NullPointerException from the enum switch, before the
        // map is touched. No key is cached for it.
        switch (hciExtension) {
                    case DB_R15_04_A: {
            // Each key string must match the class built in its lambda and must be unique per
            // class. A copied key naming another extension would silently return that other
            // transformer from the cache, since the map's value type gives no cast check to catch
            // it.
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A",
            key -> {
                // computeIfAbsent runs this lambda at most once per key, while other callers for
                // the same key wait. The lambda must not write to this map itself, or
                // ConcurrentHashMap may throw or block. If the constructor throws, nothing is
                // stored and the next call tries again.
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
                return transformer;
            });
        }
            case DB_R15_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
                return transformer;
            });
        }
            case DB_R15_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R15_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B(registry);
                return transformer;
            });
        }
            case DB_R16_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A(registry);
                return transformer;
            });
        }
            case DB_R16_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A(registry);
                return transformer;
            });
        }
            case DB_R16_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A(registry);
                return transformer;
            });
        }
            case DB_R16_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A(registry);
                return transformer;
            });
        }
            case DB_R17_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A(registry);
                return transformer;
            });
        }
            case DB_R17_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
                return transformer;
            });
        }
            case DB_R18_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
                return transformer;
            });
        }
            case DB_R18_04_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
                return transformer;
            });
        }
            case DB_R18_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
                return transformer;
            });
        }
            case DB_R18_06_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
                return transformer;
            });
        }
            case DB_R19_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
                return transformer;
            });
        }
            case DB_R19_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
                return transformer;
            });
        }
            case DB_R19_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
                return transformer;
            });
        }
            case DB_R20_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
                return transformer;
            });
        }
            case DB_R20_08_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
                return transformer;
            });
        }
            case DB_R20_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
                return transformer;
            });
        }
            case DB_R20_10_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
                return transformer;
            });
        }
            case DB_R20_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
                return transformer;
            });
        }
            case DB_R20_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
                return transformer;
            });
        }
            case DB_R21_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
                return transformer;
            });
        }
            case DB_R21_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
                return transformer;
            });
        }
            case DB_R22_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
                return transformer;
            });
        }
            case DB_R22_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
                return transformer;
            });
        }
            // Every extension not listed above, including any added to HCIExtension later, falls
            // back to the plain V1_60 transformer. Adding a case is the only way to give an
            // extension its own transformer.
            default:
                // This key has no extension suffix, so all unlisted extensions share this single
                // instance. For example, two different unlisted extensions both return the object
                // stored under this key.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60",
                        key -> {
                            // this.registry is the same field the other branches pass as registry.
                            // The transformer is built against the registry as it is when the
                            // first caller arrives.
                            final HCIServiceRequestLocMatchTransformerV1_60 transformer = new HCIServiceRequestLocMatchTransformerV1_60(this.registry);
                            return transformer;
                        });
        }
    }

    /**
     * Maps version 1.64 to exactly the same transformers as version 1.63, with the same cache
     * keys. A transformer created through getOrInitVersionV1_63 is therefore the very instance
     * returned here. For example, calling both methods with DB_R18_04_B yields one object, built
     * once. Changing a key or class in only one of the two methods would split or mix their
     * caches.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // As in the 1.63 method, a null extension throws a NullPointerException here.
        switch (hciExtension) {
                    case DB_R15_04_A: {
            // Same key as the DB_R15_04_A branch of the 1.63 method, on purpose of sharing one
            // cached instance. Keep the two lists in step when editing either.
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
                return transformer;
            });
        }
            case DB_R15_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
                return transformer;
            });
        }
            case DB_R15_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R15_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B(registry);
                return transformer;
            });
        }
            case DB_R16_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A(registry);
                return transformer;
            });
        }
            case DB_R16_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A(registry);
                return transformer;
            });
        }
            case DB_R16_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A(registry);
                return transformer;
            });
        }
            case DB_R16_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A(registry);
                return transformer;
            });
        }
            case DB_R17_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A(registry);
                return transformer;
            });
        }
            case DB_R17_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
                return transformer;
            });
        }
            case DB_R18_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
                return transformer;
            });
        }
            case DB_R18_04_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
                return transformer;
            });
        }
            case DB_R18_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
                return transformer;
            });
        }
            case DB_R18_06_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
                return transformer;
            });
        }
            case DB_R19_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
                return transformer;
            });
        }
            case DB_R19_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
                return transformer;
            });
        }
            case DB_R19_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
                return transformer;
            });
        }
            case DB_R20_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
                return transformer;
            });
        }
            case DB_R20_08_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
                return transformer;
            });
        }
            case DB_R20_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
                return transformer;
            });
        }
            case DB_R20_10_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
                return transformer;
            });
        }
            case DB_R20_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
                return transformer;
            });
        }
            case DB_R20_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
                return transformer;
            });
        }
            case DB_R21_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
                return transformer;
            });
        }
            case DB_R21_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
                return transformer;
            });
        }
            case DB_R22_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
                return transformer;
            });
        }
            case DB_R22_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
                return transformer;
            });
        }
            // Unlisted extensions land on the same fallback key as in the 1.63 method, so both
            // versions share one plain V1_60 transformer.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60",
                        key -> {
                            final HCIServiceRequestLocMatchTransformerV1_60 transformer = new HCIServiceRequestLocMatchTransformerV1_60(this.registry);
                            return transformer;
                        });
        }
    }

}
