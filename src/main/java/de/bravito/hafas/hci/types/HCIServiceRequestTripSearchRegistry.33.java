package de.bravito.hafas.hci.types;

/**
 * Keeps one lazily built trip search transformer per extension. Entries are only ever added, never
 * removed, so each transformer lives as long as this registry and the same instance goes to every
 * caller for that extension, from any thread.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Sizing example: capacity 8 with load factor 0.9 gives 1 + 8 / 0.9 = 9.9, truncated to 9 and
     * rounded up to a table of 16 slots. The 0.9 and the concurrency level of 1 only affect this
     * first sizing. With 44 named cases plus the default, at most 45 keys can appear, and the map
     * grows on its own past that first table.
     */
    final java.util.concurrent.ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestTripSearch>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, .9F, 1);

    // Picks the trip search transformer for the given extension and caches it by class name.
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_42(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is touched.
        // Any extension without its own case, including constants added to the enum later, falls
        // through to the default transformer rather than failing.
        switch (hciExtension) {
            // Every case follows the same pattern: a fixed key string and a constructor of the
            // matching class. When adding a case, the key must be new. If a key string were reused
            // for a different class, whichever class was built first under that key would be
            // returned for both extensions.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key. Concurrent callers asking
                // for the same key wait for that single construction, so two instances are never
                // created for one extension. The lambda ignores its k argument because each case
                // already hardcodes the class it builds.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A", k -> {
                    // The constructor runs while the map holds the lock for this key. It must not
                    // call back into this map, for example by requesting another transformer from
                    // this registry. ConcurrentHashMap does not allow a mapping function to modify
                    // the map and may throw IllegalStateException or block. The transformer
                    // receives the same registry that this registry holds.
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(registry);
                    return transformer;
                });

            // The extensions below have no shared prefix with the ones above. Each still maps to
            // exactly one class of its own, and the order of cases has no effect on which
            // transformer is chosen.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(registry);
                    return transformer;
                });

            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36IR_1", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36IR_1(registry);
                    return transformer;
                });

            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_11", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(registry);
                    return transformer;
                });

            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_12", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(registry);
                    return transformer;
                });

            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_13", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(registry);
                    return transformer;
                });

            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_2", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_3", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_4", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_5", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_6", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_7", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_8", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(registry);
                    return transformer;
                });

            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_9", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(registry);
                    return transformer;
                });

            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_10", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(registry);
                    return transformer;
                });

            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_10", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_10(registry);
                    return transformer;
                });

            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_11", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_11(registry);
                    return transformer;
                });

            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_12", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_12(registry);
                    return transformer;
                });

            // This is the catch-all branch. It is reached by every extension not listed above, and
            // all of them share this single cached instance.
            default:
                // This key is also a prefix of every other key, but lookups match whole strings
                // only, so it can never collide with an extension-specific entry.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36", k -> {
                    final var transformer = new HCIServiceRequestTripSearchTransformerV1_36(registry);
                    return transformer;
                });

        }
    }

}
