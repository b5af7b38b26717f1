package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that return the connection error type transformer for a given HCI extension,
// caching each one in a map.
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {
    /**
     * These are sizing hints. A capacity of 8 with load factor 0.9 gives a first table of 16
     * slots: 1 + 8 / 0.9 is about 9.9, which rounds up to the next power of two. Concurrency level
     * 1 only feeds that sizing. Both methods together can store at most 20 keys, so filling every
     * entry grows the table once, past the 12-entry threshold. Nothing in this class removes an
     * entry, so each transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the transformer for version 1.34, chosen by extension; every branch builds a
     * transformer whose class name carries V1_18. A null hciExtension throws NullPointerException
     * at the switch, before any lookup.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // The key is the simple name of the class built in the lambda. Each key must stay
                // paired with exactly one transformer class, because whichever lambda runs first
                // for a key fixes the instance that every later lookup under that key receives.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", (k) -> {
                    // The constructor runs inside computeIfAbsent. It runs at most once per key
                    // even when several threads ask for that key, and those threads wait until it
                    // finishes. It must not read or add entries of this same map, because
                    // ConcurrentHashMap forbids that inside the mapping function and it can end in
                    // an exception or a stall. If the constructor throws, nothing is stored and
                    // the next call for the key tries again.
                    final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);

                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);

                    return transformer;
                });

            // The _A and _B suffixes are part of the key, so DB_R18_04_A and DB_R18_04_B each get
            // their own instance.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);

                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);

                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);

                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);

                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);

                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);

                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);

                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);

                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);

                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);

                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);

                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);

                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);

                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);

                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

                    return transformer;
                });

            // Every extension without its own case falls back to the plain V1_18 transformer. This
            // includes any constant added to HCIExtension later, so a new extension that needs its
            // own transformer must get a case in both methods.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

                    return transformer;
                });
        }
    }

    /**
     * Mirrors getOrInitVersionV1_34 case for case. With matching keys, the two methods return the
     * very same objects for the same extension.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // The keys here are the same strings as in getOrInitVersionV1_34, so both versions
                // share one transformer instance per extension. Changing a key in only one method
                // would give the two versions separate instances.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);

                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);

                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);

                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);

                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);

                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);

                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);

                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);

                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);

                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);

                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);

                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);

                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);

                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);

                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);

                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);

                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

                    return transformer;
                });

            // Shares the "HCIConnectionErrorTypeTransformerV1_18" key with the V1_34 default, so
            // both versions fall back to one instance.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

                    return transformer;
                });
        }
    }

}
