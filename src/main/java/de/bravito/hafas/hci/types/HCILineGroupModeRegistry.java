/*
 * Picks the transformer that converts HCILineGroupMode values for a requested protocol version and
 * extension, and builds it lazily the first time it is needed. getOrInitTransformer sends each
 * version to its own protected method. Each of those methods ignores the extension and asks the
 * shared map for a transformer by class-name key. Versions V1_10 through V1_56 and any unlisted
 * version resolve to one V1_10 transformer, and V1_57 through V1_66 resolve to one V1_57
 * transformer. A registry therefore holds at most two instances, and ConcurrentHashMap makes sure
 * each one is created only once, even under concurrent calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCILineGroupMode. The cache map is created with room
 * for 8 entries, load factor 0.9 and concurrency level 1, which is plenty for the two keys used
 * below. Adding a version means adding a case to getOrInitTransformer and a matching
 * getOrInitVersion method. Otherwise an enum constant with no case falls to the default arm and
 * gets the V1_10 transformer.
 */
public class HCILineGroupModeRegistry extends HCITransformerRegistry<HCILineGroupMode> {

    // Cached by transformer class name, so versions that map to the same transformer share one instance.
    final ConcurrentHashMap<String, HCITransformer<HCILineGroupMode>>
            transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry is only passed up to the base class. The transformers below are built from the
     * inherited registry field, not from this parameter directly.
     */
    public HCILineGroupModeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point: returns the cached transformer for a version and extension pair, creating it on
     * first use. Neither argument may be null. Switching on a null enum throws
     * NullPointerException before any case or default arm is tried, both here and in every
     * per-version method. Repeated calls return the same instance, because the map key depends
     * only on the chosen transformer class.
     */
    protected HCITransformer<HCILineGroupMode>
    getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every listed version delegates to its own method, even though most of those methods are
        // identical. Because the methods are protected, a subclass can override the choice for one
        // version alone.
        return switch (hciVersion) {
            // V1_10 is the lowest listed version and also the target of the default arm. Its
            // method therefore decides the transformer for every constant not listed here.
            case V1_10 -> this.getOrInitVersionV1_10(hciExtension);
            case V1_11 -> this.getOrInitVersionV1_11(hciExtension);
            case V1_12 -> this.getOrInitVersionV1_12(hciExtension);
            case V1_13 -> this.getOrInitVersionV1_13(hciExtension);
            case V1_14 -> this.getOrInitVersionV1_14(hciExtension);
            case V1_15 -> this.getOrInitVersionV1_15(hciExtension);
            case V1_16 -> this.getOrInitVersionV1_16(hciExtension);
            case V1_17 -> this.getOrInitVersionV1_17(hciExtension);
            case V1_18 -> this.getOrInitVersionV1_18(hciExtension);
            case V1_19 -> this.getOrInitVersionV1_19(hciExtension);
            case V1_20 -> this.getOrInitVersionV1_20(hciExtension);
            case V1_21 -> this.getOrInitVersionV1_21(hciExtension);
            case V1_22 -> this.getOrInitVersionV1_22(hciExtension);
            case V1_23 -> this.getOrInitVersionV1_23(hciExtension);
            case V1_24 -> this.getOrInitVersionV1_24(hciExtension);
            case V1_25 -> this.getOrInitVersionV1_25(hciExtension);
            case V1_26 -> this.getOrInitVersionV1_26(hciExtension);
            case V1_27 -> this.getOrInitVersionV1_27(hciExtension);
            case V1_28 -> this.getOrInitVersionV1_28(hciExtension);
            case V1_29 -> this.getOrInitVersionV1_29(hciExtension);
            case V1_30 -> this.getOrInitVersionV1_30(hciExtension);
            case V1_31 -> this.getOrInitVersionV1_31(hciExtension);
            case V1_32 -> this.getOrInitVersionV1_32(hciExtension);
            case V1_33 -> this.getOrInitVersionV1_33(hciExtension);
            case V1_34 -> this.getOrInitVersionV1_34(hciExtension);
            case V1_35 -> this.getOrInitVersionV1_35(hciExtension);
            case V1_36 -> this.getOrInitVersionV1_36(hciExtension);
            case V1_37 -> this.getOrInitVersionV1_37(hciExtension);
            case V1_38 -> this.getOrInitVersionV1_38(hciExtension);
            case V1_39 -> this.getOrInitVersionV1_39(hciExtension);
            case V1_40 -> this.getOrInitVersionV1_40(hciExtension);
            case V1_41 -> this.getOrInitVersionV1_41(hciExtension);
            case V1_42 -> this.getOrInitVersionV1_42(hciExtension);
            case V1_43 -> this.getOrInitVersionV1_43(hciExtension);
            case V1_44 -> this.getOrInitVersionV1_44(hciExtension);
            case V1_45 -> this.getOrInitVersionV1_45(hciExtension);
            case V1_46 -> this.getOrInitVersionV1_46(hciExtension);
            case V1_47 -> this.getOrInitVersionV1_47(hciExtension);
            case V1_48 -> this.getOrInitVersionV1_48(hciExtension);
            case V1_49 -> this.getOrInitVersionV1_49(hciExtension);
            case V1_50 -> this.getOrInitVersionV1_50(hciExtension);
            case V1_51 -> this.getOrInitVersionV1_51(hciExtension);
            case V1_52 -> this.getOrInitVersionV1_52(hciExtension);
            case V1_53 -> this.getOrInitVersionV1_53(hciExtension);
            case V1_54 -> this.getOrInitVersionV1_54(hciExtension);
            case V1_55 -> this.getOrInitVersionV1_55(hciExtension);
            case V1_56 -> this.getOrInitVersionV1_56(hciExtension);
            // V1_56 is the last case served by the V1_10 transformer. The next case is the first
            // to reach the V1_57 group.
            case V1_57 -> this.getOrInitVersionV1_57(hciExtension);
            // From V1_57 on, the called methods use the V1_57 transformer, so the boundary between
            // the two classes lies between this case and the one above.
            case V1_58 -> this.getOrInitVersionV1_58(hciExtension);
            case V1_59 -> this.getOrInitVersionV1_59(hciExtension);
            case V1_60 -> this.getOrInitVersionV1_60(hciExtension);
            case V1_61 -> this.getOrInitVersionV1_61(hciExtension);
            case V1_62 -> this.getOrInitVersionV1_62(hciExtension);
            case V1_63 -> this.getOrInitVersionV1_63(hciExtension);
            case V1_64 -> this.getOrInitVersionV1_64(hciExtension);
            case V1_65 -> this.getOrInitVersionV1_65(hciExtension);
            // V1_66 is the highest version with its own case. Any later constant added to
            // HCIVersion would reach the default arm and get the older V1_10 transformer, not the
            // V1_57 one.
            case V1_66 -> this.getOrInitVersionV1_66(hciExtension);
            // Catches any HCIVersion constant not listed above and routes it through
            // getOrInitVersionV1_10. Such a call returns the same cached V1_10 instance that a
            // V1_10 call returns.
            default -> this.getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Returns the transformer shared by V1_10 through V1_56 and by the default arm. Whichever of
     * those versions is requested first triggers construction, and every later request gets the
     * stored instance.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch on the extension has only a default arm, so every extension yields the same
        // transformer, yet a null extension still throws NullPointerException. A case added here
        // would change the result only for V1_10 and for versions that reach the default arm,
        // since each other version has its own switch.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key and makes other callers for
            // that key wait until it returns. Two threads asking for V1_12 and V1_40 at the same
            // time still end up with one instance. The mapping function must not modify this map,
            // because ConcurrentHashMap does not allow recursive updates from inside it.
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                // Built from the registry field inherited from the base class, so every
                // transformer this registry creates receives the same registry.
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                // Returning the new object stores it under the key. If the constructor throws, the
                // exception reaches the caller, nothing is stored, and the next call tries again.
                return transformer;
            });
        };
    }

    /**
     * For this type V1_11 behaves exactly like V1_10: it looks up the same key and would build the
     * same class. Calling either method first leaves the map in the same state.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Uses the same key as the V1_10 method. That string, not the version, decides which
            // instance comes back.
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Like its neighbours, this method takes the extension only to switch on it. The version is
     * fixed by which method was called, so the lookup needs no version argument.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * The lambda's parameter k is the key itself and goes unused, because the class to build is
     * fixed in the body.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * One of the many methods between V1_11 and V1_56 that differ only in name. Editing one of
     * them changes the result for that single version, and the rest keep using the shared V1_10
     * instance.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Changing this method to a new key and class would leave the cached V1_10 instance in the map
     * for the other versions. V1_34 callers would then get a separate object.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Example: once a call for V1_15 has filled the map, a call here with any extension finds key
     * "HCILineGroupModeTransformerV1_10" and returns that stored object without constructing
     * anything.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Even when the key already exists, the lookup goes through computeIfAbsent, which then
     * returns the current value without running the lambda.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * The last version mapped to the V1_10 transformer. The method after it starts the V1_57
     * group.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_10", k -> {
                HCILineGroupModeTransformerV1_10 transformer = new HCILineGroupModeTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * The first version served by the second transformer class, which V1_57 through V1_66 share.
     * At most two entries, one per class, ever live in the map.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // This key differs from the V1_10 group's, so its entry is created independently. If
            // this method is called first, only the V1_57 transformer is built, and the V1_10
            // entry stays absent until a lower version is requested.
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                // Built with the same inherited registry as the V1_10 transformer, so both
                // instances use one registry.
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Reuses the instance cached by the V1_57 method, or creates it if V1_58 is requested first.
     * It doesn't matter which method constructs it, since both build the same class under the same
     * key.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    /**
     * The extension is ignored here too, so any value, apart from null, returns the shared V1_57
     * instance.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Like every per-version method, this one throws NullPointerException for a null extension.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    /**
     * The highest version handled explicitly, and it still uses the V1_57 transformer. A new
     * transformer for a later version would need its own key string, its own method and a new case
     * in getOrInitTransformer.
     */
    protected HCITransformer<HCILineGroupMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Keep the key and the constructed class in step. The map relies on the key alone and
            // hands the stored instance to every method that uses that key.
            default -> this.transformers.computeIfAbsent("HCILineGroupModeTransformerV1_57", k -> {
                HCILineGroupModeTransformerV1_57 transformer = new HCILineGroupModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }
}
