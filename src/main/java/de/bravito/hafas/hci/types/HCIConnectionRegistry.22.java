package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-registry cache of connection transformers: one per HCI extension that has its own
 * transformer class, plus one shared fallback. The cache is an instance field, so two registry
 * objects never share transformers; each builds its own on first use.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Keyed by the transformer's class name rather than by extension, so the map holds at most one
     * entry per case below, however many extensions reach the default branch. The map sizes its
     * first table from initialCapacity / loadFactor: 1 + 8 / 0.9 ≈ 9.9, truncated to 9 and rounded
     * up to a power of two, giving 16 bins. The load factor and the concurrency level of 1 only
     * shape that initial size, and the map still grows on its own as more transformers are cached.
     * Nothing in this class removes entries, so a cached transformer lives as long as the
     * registry. The field is final, so every thread sees the same map once the registry is
     * constructed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached connection transformer for the given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // A null extension makes the enum switch throw NullPointerException before any lookup, so
        // callers must resolve an extension first. Every case returns, so there is no fall-through
        // between cases; the braces around each case only scope the reused local name.
        switch (hciExtension) {
            // Each case follows the same pattern: a fixed key naming the transformer class, and a
            // factory that builds and customizes that class. The key string and the constructed
            // class must stay in step. The map is typed only as HCITransformer<HCIConnection>, so
            // a copied key paired with the wrong class still compiles, and it then hands out
            // whichever transformer was cached first under that key.
            case DB_R15_04_A: {
                // computeIfAbsent on ConcurrentHashMap runs the factory at most once per absent
                // key. It makes other callers for the same key wait until the factory finishes, so
                // concurrent first requests for one extension all receive the same instance. That
                // instance is then shared by every caller of this registry on every thread, so any
                // state it holds is shared as well. The factory must not read or write this map
                // itself, because ConcurrentHashMap does not allow a nested update from inside the
                // mapping function and it can fail or hang.
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R15_04_A",
                        (k) -> {
                            // registry is read when the factory runs, which is on the first
                            // request for this key, not when this registry object is constructed.
                            // Later requests reuse the instance built at that moment rather than
                            // building a new one.
                            final HCIConnectionTransformerV1_30DB_R15_04_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R15_04_A(registry);
                            // Customization is attached before the factory returns, and the map
                            // only publishes the value after the factory returns, so no caller can
                            // obtain a transformer without its customization. Each transformer
                            // gets its own new customization object; none is shared between cache
                            // entries.
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            // The returned instance becomes the cached value for the key. If
                            // construction or setCustomization throws, nothing is stored and the
                            // exception reaches the caller, so the next request for the same
                            // extension tries again. The factory never returns null; if it did,
                            // ConcurrentHashMap would record no mapping, return null to the caller
                            // and run the factory again on the next request.
                            return connectionTransformerV1300;
                        }
                ));
            }
            // Same pattern as the case above; only the key and the class differ. An extension that
            // needs its own transformer needs its own case with its own unique key. Without a case
            // it falls to the default branch and shares the base transformer.
            case DB_R15_06_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R15_06_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R15_06_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R15_06_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R15_12_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R15_12_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R15_12_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R15_12_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R15_12_B: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R15_12_B",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R15_12_B connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R15_12_B(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R16_06_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R16_06_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R16_06_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R16_06_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R16_08_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R16_08_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R16_08_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R16_08_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R16_10_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R16_10_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R16_10_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R16_10_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R16_12_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R16_12_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R16_12_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R16_12_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R17_08_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R17_08_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R17_08_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R17_08_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R17_10_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R17_10_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R17_10_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R17_10_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R18_04_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R18_04_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R18_04_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R18_04_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R18_04_B: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R18_04_B",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R18_04_B connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R18_04_B(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R18_06_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R18_06_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R18_06_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R18_06_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R18_06_B: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R18_06_B",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R18_06_B connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R18_06_B(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R19_04_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R19_04_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R19_04_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R19_04_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R19_06_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R19_06_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R19_06_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R19_06_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R19_12_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R19_12_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R19_12_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R19_12_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R20_08_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R20_08_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R20_08_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R20_08_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R20_08_B: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R20_08_B",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R20_08_B connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R20_08_B(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R20_10_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R20_10_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R20_10_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R20_10_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R20_10_B: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R20_10_B",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R20_10_B connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R20_10_B(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R20_12_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R20_12_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R20_12_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R20_12_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R20_12_B: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R20_12_B",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R20_12_B connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R20_12_B(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R21_06_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R21_06_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R21_06_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R21_06_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R21_12_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R21_12_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R21_12_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R21_12_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R22_04_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R22_04_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R22_04_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R22_04_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_R22_08_A: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_R22_08_A",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_R22_08_A connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_R22_08_A(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SAM_3_0: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SAM_3_0",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SAM_3_0 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SAM_3_0(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_ZPS_1: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_ZPS_1",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_ZPS_1 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_ZPS_1(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_20: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_20",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_20 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_20(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_21: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_21",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_21 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_21(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_22: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_22",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_22 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_22(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_23: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_23",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_23 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_23(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_24: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_24",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_24 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_24(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_25: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_25",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_25 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_25(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_26: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_26",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_26 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_26(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_27: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_27",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_27 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_27(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case SBB_28: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30SBB_28",
                        (k) -> {
                            final HCIConnectionTransformerV1_30SBB_28 connectionTransformerV1300 = new HCIConnectionTransformerV1_30SBB_28(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_2: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_2",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_2 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_2(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_3: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_3",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_3 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_3(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_4: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_4",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_4 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_4(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_5: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_5",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_5 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_5(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_6: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_6",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_6 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_6(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_7: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_7",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_7 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_7(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_8: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_8",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_8 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_8(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_9: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_9",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_9 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_9(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case DB_VD_10: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30DB_VD_10",
                        (k) -> {
                            final HCIConnectionTransformerV1_30DB_VD_10 connectionTransformerV1300 = new HCIConnectionTransformerV1_30DB_VD_10(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case INNO_20: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30INNO_20",
                        (k) -> {
                            final HCIConnectionTransformerV1_30INNO_20 connectionTransformerV1300 = new HCIConnectionTransformerV1_30INNO_20(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case RMV_7: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30RMV_7",
                        (k) -> {
                            final HCIConnectionTransformerV1_30RMV_7 connectionTransformerV1300 = new HCIConnectionTransformerV1_30RMV_7(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case RMV_8: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30RMV_8",
                        (k) -> {
                            final HCIConnectionTransformerV1_30RMV_8 connectionTransformerV1300 = new HCIConnectionTransformerV1_30RMV_8(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case RMV_9: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30RMV_9",
                        (k) -> {
                            final HCIConnectionTransformerV1_30RMV_9 connectionTransformerV1300 = new HCIConnectionTransformerV1_30RMV_9(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case RMV_10: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30RMV_10",
                        (k) -> {
                            final HCIConnectionTransformerV1_30RMV_10 connectionTransformerV1300 = new HCIConnectionTransformerV1_30RMV_10(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case RMV_11: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30RMV_11",
                        (k) -> {
                            final HCIConnectionTransformerV1_30RMV_11 connectionTransformerV1300 = new HCIConnectionTransformerV1_30RMV_11(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            case RMV_12: {
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30RMV_12",
                        (k) -> {
                            final HCIConnectionTransformerV1_30RMV_12 connectionTransformerV1300 = new HCIConnectionTransformerV1_30RMV_12(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
            // Every HCIExtension constant not listed above lands here and shares the single
            // transformer cached under the plain "HCIConnectionTransformerV1_30" key. Because the
            // key does not depend on the extension, the first of those extensions to arrive
            // creates the instance that all the others reuse.
            default: {
                // This key must differ from every extension-specific key above. If it matched one
                // of them, the default branch and that case would share whichever instance was
                // created first, regardless of which class each branch constructs.
                return (transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_30",
                        (k) -> {
                            // The fallback gets the same customization type as the
                            // extension-specific transformers, so the default and the specific
                            // cases differ only in the transformer class that is constructed.
                            final HCIConnectionTransformerV1_30 connectionTransformerV1300 = new HCIConnectionTransformerV1_30(registry);
                            connectionTransformerV1300.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10()
                            );
                            return connectionTransformerV1300;
                        }
                ));
            }
        }
    }

}
