package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Per-version lookup methods that choose and cache the day segment transformer
 * for a given HCI extension.
 */
public class HCIDaySegmentRegistry extends HCITransformerRegistry<HCIDaySegment> {
    /**
     * All getOrInitVersion methods share this one map, and its keys carry no API version, so an
     * extension gets the same transformer instance no matter which version method is called. The
     * sizing arguments give a table of 16: 1 + 8 / 0.9 rounds down to 9, then up to the next power
     * of two. That table holds up to 12 entries before resizing, and the 11 keys used below fit.
     * In this map the concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Returns the day segment transformer for this version and extension, creating it on first
     * request. Later calls return the stored instance, so callers must treat it as shared between
     * threads and calls. Ten extensions map to their own V1_16 transformer and all others fall
     * back to V1_10.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any branch runs. Nothing is
        // cached in that case.
        switch (hciExtension) {

            case DB_R20_08_A -> {
                // computeIfAbsent runs the lambda at most once per key. A second thread asking for
                // the same key waits and receives the instance the first thread stored, so a
                // transformer is never built twice for one key. If the constructor throws, nothing
                // is stored, the exception reaches the caller and the next call tries again. The
                // lambda must not itself insert into this map, because a nested computeIfAbsent on
                // it can block or throw IllegalStateException.
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    // The key string must name the class built in the lambda. The cache returns
                    // whatever is stored under a key. If two cases shared a key, whichever ran
                    // first would serve both, and later calls would never reach their own
                    // constructors.
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            // Cases are matched on the exact constant, so their order carries no meaning. An
            // extension listed twice would not compile, and that keeps each extension tied to
            // exactly one key.
            case DB_R20_08_B -> {
                // The A and B variants of a release use separate keys and classes, so they never
                // share an instance.
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            // Every extension without its own case lands here, including constants added to
            // HCIExtension later. They all share the single HCIDaySegmentTransformerV1_10 instance
            // until a case is written for them.
            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Gives the same mapping as getOrInitVersionV1_49. It uses the same keys, so it returns the
     * very instances that method may already have created, and the reverse also holds. A new case
     * here should also be added to the other version methods if all versions are meant to stay in
     * step.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            // Shares the HCIDaySegmentTransformerV1_10 key with the fallback of every other
            // version method. Unlisted extensions in all versions therefore get one common
            // instance.
            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Same mapping and shared keys as getOrInitVersionV1_49. A transformer built through either
     * method is the one both return afterwards.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Same mapping and shared keys as getOrInitVersionV1_49. Changing one branch here alone makes
     * this version build a different class. If another version created the instance first, this
     * version still returns that instance for a shared key.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Same mapping and shared keys as getOrInitVersionV1_49. The first call for an extension from
     * any version method decides the instance that every version returns.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Same mapping and shared keys as getOrInitVersionV1_49. Giving this version its own
     * transformer for an extension needs a key no other method uses. Otherwise the first instance
     * stored under the shared key is returned.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


}
