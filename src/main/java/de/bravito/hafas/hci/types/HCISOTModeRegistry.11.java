package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps and hands out the transformers for {@link HCISOTMode}, creating each
 * one on first use for the requested extension.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
    /**
     * Holds at most one transformer per key, and the key is always the transformer's simple class
     * name. Every case below either creates its transformer or reuses the one already stored.
     * There are 37 possible keys: 36 listed extensions plus the default. The capacity of 8 is
     * therefore only a starting size, and the map grows as more extensions are requested. The load
     * factor and concurrency level only shape the initial table. With 8 / 0.9 ≈ 9 expected
     * entries, the table starts at 16 slots.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8 /* initialCapacity */, .9f /* loadFactor */, 1 /* concurrencyLevel */);

    /**
     * Picks the transformer class for the given extension and returns its shared instance,
     * creating it on the first request. A null extension throws NullPointerException from the
     * switch before the map is touched. The transformers are built with this registry's inherited
     * registry reference. Their behaviour is up to each class.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent is atomic per key. Concurrent first calls for the same extension
                // run the factory once, and all callers get the same instance. A constructor that
                // throws leaves no mapping, so the next call tries again. The factory must not
                // modify this map while it runs.
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                        key -> {
                            // The key string and the class built here must name the same class. If
                            // two cases shared a key, the class created first would be returned to
                            // both extensions. No type check would catch this, because the map
                            // only stores HCITransformer<HCISOTMode>.
                            HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry);

                            return transformer;
                        });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry);

                            return transformer;
                        });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry);

                            return transformer;
                        });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);

                            return transformer;
                        });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(this.registry);

                            return transformer;
                        });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(this.registry);

                            return transformer;
                        });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(this.registry);

                            return transformer;
                        });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(this.registry);

                            return transformer;
                        });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(this.registry);

                            return transformer;
                        });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(this.registry);

                            return transformer;
                        });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(this.registry);

                            return transformer;
                        });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(this.registry);

                            return transformer;
                        });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(this.registry);

                            return transformer;
                        });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(this.registry);

                            return transformer;
                        });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(this.registry);

                            return transformer;
                        });
            // This is the first case that uses the V1_24 transformer family. Every listed
            // extension above it uses a V1_10 variant, and every one from here down uses a V1_24
            // variant. Moving an extension between the groups means changing both its key and its
            // class.
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(this.registry);

                            return transformer;
                        });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(this.registry);

                            return transformer;
                        });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(this.registry);

                            return transformer;
                        });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(this.registry);

                            return transformer;
                        });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(this.registry);

                            return transformer;
                        });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(this.registry);

                            return transformer;
                        });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(this.registry);

                            return transformer;
                        });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(this.registry);

                            return transformer;
                        });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(this.registry);

                            return transformer;
                        });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(this.registry);

                            return transformer;
                        });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(this.registry);

                            return transformer;
                        });
            // The DB_VD extensions also use V1_24 variants, each with its own key, so they never
            // share an instance with the dated releases.
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(this.registry);

                            return transformer;
                        });
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(this.registry);

                            return transformer;
                        });
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(this.registry);

                            return transformer;
                        });
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(this.registry);

                            return transformer;
                        });
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(this.registry);

                            return transformer;
                        });
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(this.registry);

                            return transformer;
                        });
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(this.registry);

                            return transformer;
                        });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(this.registry);

                            return transformer;
                        });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10",
                        key -> {
                            HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(this.registry);

                            return transformer;
                        });
            // Any extension not listed above falls through to the plain V1_10 transformer. All
            // those extensions share one instance under a key that differs from every
            // extension-specific key. A newly added extension therefore gets this generic
            // transformer until it is given its own case.
            default:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
        }
    }

}
