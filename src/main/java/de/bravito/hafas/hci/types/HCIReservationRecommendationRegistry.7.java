package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Holds the cache of reservation recommendation transformers and the methods that pick one
 * per protocol version and extension, creating each transformer on first use.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {

    /**
     * This one map serves all four version methods and is keyed by transformer class name. So an
     * extension gets the same transformer instance whether V1_37, V1_38, V1_39 or V1_40 asks for
     * it. With capacity 8 and load factor 0.9 the table starts at 16 slots: 1 + 8 / 0.9 is about
     * 9.9, rounded up to the next power of two. Up to 16 distinct keys can end up here (15
     * extension transformers plus the V1_10 fallback), so filling it may grow the table once.
     * Concurrency level 1 only feeds the initial sizing and does not limit how many threads may
     * read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol version V1_37. Each extension listed below maps to its
     * own V1_15 transformer class, and any other value gets the V1_10 transformer. Nothing is
     * built until a version and extension pair is first requested. After that the instance stays
     * in the map for the life of this registry and is never replaced.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before the map is touched. Every case
        // returns, so nothing falls through and the order of the cases has no effect on the
        // result.
        switch (hciExtension) {
            case DB_R18_06_A:
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at once. The others wait for it and then receive the same instance. A
                // factory must not call back into this same map for another key, because
                // ConcurrentHashMap does not allow a nested computeIfAbsent on itself from inside
                // a factory. Doing so can throw IllegalStateException or hang.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", s -> {
                    // The constructor receives the registry inherited from the superclass. If the
                    // constructor throws, no mapping is stored and the exception reaches the
                    // caller, so the next request for this key tries again from scratch.
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return _transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return _transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return _transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return _transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return _transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return _transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return _transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return _transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return _transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return _transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return _transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return _transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return _transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return _transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return _transformer;
                });
            // Extensions without a case of their own, including enum values added later, land
            // here. A new extension needs a case in this method and in the three other version
            // methods; otherwise that version quietly serves the V1_10 transformer for it.
            default:
                // The key string alone decides which cached instance is returned. It must stay
                // unique per transformer class. A case that reused another case's key would
                // receive whatever instance that key already holds, whatever class its own factory
                // would have built.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", s -> {
                    HCIReservationRecommendationTransformerV1_10 _transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return _transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol version V1_38, with the same extension-to-class mapping
     * as V1_37. Because the keys match, a transformer created through V1_37 is handed out here
     * too, and the reverse holds as well. Changing the mapping in one version method but not the
     * others makes the versions diverge. Where they share a key, the first version to create the
     * instance decides it for all of them.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // Null fails here with NullPointerException, as in V1_37.
        switch (hciExtension) {
            case DB_R18_06_A:
                // Same once-only creation and the same rule against re-entering the map from
                // inside the factory.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return _transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return _transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return _transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return _transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return _transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return _transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return _transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return _transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return _transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return _transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return _transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return _transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return _transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return _transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return _transformer;
                });
            // Any extension not listed falls back to the shared V1_10 instance, the same object
            // the other version methods return for their unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", s -> {
                    HCIReservationRecommendationTransformerV1_10 _transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return _transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol version V1_39. The mapping and keys are identical to
     * V1_37 and V1_38, so requests for the same extension share one instance across all these
     * versions. Keep the case lists of all four methods in step when adding or removing an
     * extension.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // Null fails here with NullPointerException, and every case returns directly.
        switch (hciExtension) {
            case DB_R18_06_A:
                // At most one instance per key is ever built, and concurrent callers get that same
                // one.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return _transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return _transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return _transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return _transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return _transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return _transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return _transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return _transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return _transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return _transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return _transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return _transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return _transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return _transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return _transformer;
                });
            // Unlisted extensions use the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", s -> {
                    HCIReservationRecommendationTransformerV1_10 _transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return _transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol version V1_40, with the same mapping and keys as the
     * three methods above. Any transformer created through an earlier version method is reused
     * here rather than built again. A failed construction leaves no entry, so a later call retries
     * it.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // Null fails here with NullPointerException before any lookup.
        switch (hciExtension) {
            case DB_R18_06_A:
                // The factory runs only when the key is absent and must not touch this map itself.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return _transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return _transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return _transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return _transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return _transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return _transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return _transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return _transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return _transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return _transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return _transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return _transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return _transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return _transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return _transformer;
                });
            // Unlisted extensions use the shared V1_10 transformer, which is created once for all
            // four versions.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", s -> {
                    HCIReservationRecommendationTransformerV1_10 _transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return _transformer;
                });
        }
    }
}
