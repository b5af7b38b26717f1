package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the transformer for HCIConSectionType that matches a protocol version and an
 * HCIExtension. Each transformer is created lazily and cached by name. Versions V1_53 and V1_54
 * map every extension to the same V1_40-based transformer classes, which means the two versions
 * currently behave the same for this type.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * This cache holds one transformer per key, created on first use and kept for the life of the
     * registry. Across both methods there are 27 extension keys plus the default key, so at most
     * 28 entries exist. The capacity of 8 and load factor of 0.9 are only sizing hints, and the
     * map grows past them as more extensions are requested. A concurrency level of 1 is likewise a
     * hint and does not limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for an extension under V1_53, building it on the first request. The
     * result is never null, because every branch stores a freshly constructed object. Each listed
     * extension maps to the V1_40 transformer of the same suffix. Every other extension gets the
     * base V1_40 transformer.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_53(final HCIExtension hciExtension)
    {
        // Switching on a null enum throws NullPointerException before any case is tested. Callers
        // must therefore pass a non-null extension. The switch has no null branch, so a null
        // extension never reaches the default.
        switch (hciExtension)
        {
            case DB_R15_04_A:
            {
                // computeIfAbsent on a ConcurrentHashMap runs the lambda at most once per key,
                // even with several threads calling at the same moment. Every caller then gets the
                // same shared instance, so a transformer has to stay usable by many threads at
                // once. The key string has to name the class the lambda builds. If two branches
                // shared a key, whichever branch ran first would decide the instance both of them
                // receive, and no error would show it.
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
                    // This constructor runs inside computeIfAbsent, so it must not add or look up
                    // another entry in this same map. ConcurrentHashMap forbids updating the map
                    // from inside a mapping function, and such a call can block or throw instead
                    // of returning. If the constructor throws, the exception reaches the caller
                    // and nothing is stored, so the next request for DB_R15_04_A tries to build
                    // the transformer again.
                    final HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later. Such an extension silently gets the base V1_40 transformer
            // rather than failing. A new extension that needs its own transformer must have a case
            // added in both methods.
            default:
            {
                // The default key has no extension suffix, so it cannot collide with any of the
                // per-extension keys above.
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
                    final HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The keys here are identical to those in getOrInitVersionV1_53, so both versions share one
     * cache. A transformer first built through V1_53 is the exact instance returned here for the
     * same extension, and the reverse also holds. A change to one method's mapping of an extension
     * has to be matched in the other. Otherwise the transformer a caller gets would depend on
     * which version asked first.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_54(final HCIExtension hciExtension)
    {
        // Same null rule as V1_53: a null extension throws NullPointerException here.
        switch (hciExtension)
        {
            case DB_R15_04_A:
            {
                // Each branch passes the inherited registry field to the constructor. The instance
                // stored under a key is therefore tied to whatever that field held when the key
                // was first requested.
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            // Extensions not listed above share this base V1_40 instance with the default of
            // getOrInitVersionV1_53, since both methods use the same key.
            default:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
                    final HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }
}
