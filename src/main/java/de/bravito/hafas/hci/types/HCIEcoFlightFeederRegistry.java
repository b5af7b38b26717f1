/*
 * Maps each HCI version to a lazily built, cached transformer for HCIEcoFlightFeeder.
 * getOrInitTransformer switches on the version and hands off to a per-version getOrInitVersion
 * method. That method ignores the extension's value and fetches or builds the transformer through
 * computeIfAbsent on the transformers map, keyed by the transformer class name. Version 1.10, and
 * any version without its own case, gets the V1_10 transformer. Versions 1.11 through 1.66 all
 * resolve to one key and share a single V1_11 instance, so these methods add at most two entries
 * to the map. Every transformer is built with the registry passed to the constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Represents the {@link de.bravito.hafas.hci.model.HCITransformerRegistry} for {@link HCIEcoFlightFeeder} over all versions.
 */
public class HCIEcoFlightFeederRegistry extends HCITransformerRegistry<HCIEcoFlightFeeder> {
    /**
     * Cache of built transformers, keyed by transformer class name rather than by version, which
     * is what lets many versions share one entry. The field has no access modifier, so other
     * classes in this package can reach it too. In ConcurrentHashMap the capacity 8, load factor
     * 0.9 and concurrency level 1 only shape the initial table. With the two keys written here,
     * the table has plenty of room.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoFlightFeeder>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Act as a Constructor to create this Registry.
	 * @param hciRegistry the main {@link HCIRegistry}
	 */
    public HCIEcoFlightFeederRegistry(HCIRegistry hciRegistry) {
        // The lambdas below pass the inherited registry reference to each new transformer, so
        // every cached transformer is built with the registry given here.
        super(hciRegistry);
    }

    /**
     * Picks the transformer for a version by calling the matching getOrInitVersion method, passing
     * the extension through unchanged. The suppression silences the IDE inspection that flags
     * switch branches with identical bodies, such as the V1_10 case and the default. A null
     * version throws NullPointerException at the switch, before any lookup.
     */
    @SuppressWarnings("DuplicateBranchesInSwitch")
    @Override
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Example: V1_45 goes to getOrInitVersionV1_45, which returns the object stored under the
        // V1_11 key. V1_10 goes to getOrInitVersionV1_10 and its own separate key.
        switch (hciVersion) {
            case V1_10 -> {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
            // Any version constant without its own case above falls back to the V1_10 transformer
            // rather than failing. A version constant added without a case here therefore silently
            // gets V1_10 behaviour.
            default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Returns the V1_10 transformer, creating it on first use. The switch has only a default
     * branch, so every extension value gets the same object. A null extension still throws
     * NullPointerException, because a switch rejects null. The RedundantSuppression marker keeps
     * the IDE from reporting this suppression itself as unnecessary.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // computeIfAbsent runs the lambda only when the key is absent, and does so
                // atomically, so concurrent first calls still yield one instance shared by every
                // caller. If the constructor throws, nothing is stored, the exception reaches the
                // caller, and the next call tries again. The lambda must not itself update this
                // map, which ConcurrentHashMap does not allow during a compute.
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_10", k -> {
                    final HCIEcoFlightFeederTransformerV1_10 transformer;
                    // Only this method uses the V1_10 key, so this transformer stays separate from
                    // the one shared by 1.11 and later.
                    transformer= new HCIEcoFlightFeederTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer stored under the V1_11 key, building it on first use. Every
     * getOrInitVersion method from V1_12 through V1_66 reuses this key. Whichever of them runs
     * first creates the instance, and all of them return it afterwards.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // Example: a first call for V1_11 stores a new V1_11 transformer. A later call for
                // V1_50 finds that key present and returns the same object without building
                // another.
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Serves 1.12 with the shared V1_11 transformer. If getOrInitVersionV1_11 ran first, this call
     * finds the key and builds nothing.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.13 maps to the V1_11 key, so its result is the same object that 1.11 and 1.12 callers
     * receive.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_11 transformer for 1.14. The extension only matters in that a null one throws
     * at the switch.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.15 the lambda builds a V1_11 transformer only if no method has yet stored one under
     * that key.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.16 shares the V1_11 entry. A distinct transformer for it would need both the key string
     * and the constructed class here to change together.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.17 resolves to the same cached V1_11 instance and never adds a key of its own.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Looks up the V1_11 key for 1.18. When the key is already present, computeIfAbsent returns
     * the stored value without running the lambda.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.19 receives the V1_11 transformer, built with the registry passed to this class's
     * constructor.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.20 the result is the same reference that getOrInitVersionV1_11 returns.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Serves 1.21 from the V1_11 entry. A concurrent first call from another version method still
     * yields one instance.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.22 callers get an HCITransformer whose concrete class is the V1_11 transformer, since the
     * key and the constructor here both name V1_11.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.23 is routed to the shared V1_11 transformer, and any non-null extension yields
     * the same result.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.24 the switch on the extension has only a default branch, so the lookup runs for every
     * non-null extension.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.25 shares the V1_11 instance. If an earlier construction threw, this call builds it again,
     * since nothing was stored.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_11 transformer for 1.26, creating it when no version method from 1.11 onward
     * has done so yet.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.27 is served by the V1_11 entry. Example: a call for 1.27 followed by one for 1.11 returns
     * one object, built during the first call.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.28 maps to the V1_11 key and never touches the separate V1_10 entry.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.29 gets the shared V1_11 transformer. The typed local variable is simply widened to
     * HCITransformer on return.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.30 the lookup uses the V1_11 cache slot. Running first adds that slot, and running
     * later adds nothing.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.31 callers receive the V1_11 transformer, the same reference returned for every version
     * from 1.11 to 1.66.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_11 instance for 1.32. A null extension throws NullPointerException before the
     * map is consulted.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.33 resolves through the V1_11 key. Construction happens inside computeIfAbsent, so
     * other callers for that key wait rather than build twice.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.34 shares the V1_11 transformer, and nothing here depends on the version beyond which
     * method was chosen.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.35, as for its neighbours, the key string and the constructed class both say V1_11,
     * keeping the key and the instance type in step.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.36 returns the cached V1_11 object. The first call from any of the 1.11 to 1.66 methods
     * pays the construction cost.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Serves 1.37 from the shared V1_11 entry, whatever non-null extension is passed.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.38 looks up the V1_11 key, and the lambda's argument is that same key string.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.39 the returned transformer is the V1_11 one, built with the inherited registry
     * reference.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.40 maps to the V1_11 transformer. Example: after one call for 1.10 and one for 1.40, the
     * map holds the V1_10 and V1_11 keys.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.41 reuses the V1_11 entry created by whichever shared method ran first.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.42 is answered by the V1_11 transformer. No extension-specific variant is chosen, since
     * the switch has only a default branch.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the shared V1_11 transformer for 1.43, and repeated calls return the same reference.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.44 falls on the V1_11 key, so its object is shared with 55 other versions.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.45 the lookup is a plain map read once the V1_11 entry exists; the lambda runs only on
     * the first miss.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.46 gets the V1_11 transformer, reached from getOrInitTransformer when it is given V1_46.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.47 resolves to the cached V1_11 instance, the same object its neighbouring cases
     * in the outer switch reach.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.48 shares the V1_11 entry. Whether the entry is created here or elsewhere makes no
     * difference to later callers.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_11 transformer for 1.49. Only a null extension makes this method throw before
     * the lookup.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.50 reaches the V1_11 key. Example: a first call here stores the transformer, and a later
     * 1.12 call returns that stored object.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.51 the result is the shared V1_11 transformer, created at most once while its entry
     * stays in the map.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.52 maps onto the V1_11 cache slot, not a slot of its own.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Serves 1.53 with the V1_11 transformer; the extension only feeds a switch with no specific
     * cases.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.54 returns the V1_11 object built with the inherited registry reference.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.55 shares the V1_11 entry, and threads racing on the first call all receive one
     * instance.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.56 resolves through the V1_11 key to the common transformer.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.57 the V1_11 transformer is returned, constructed here only if the key is still
     * absent.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.58 is served by the same V1_11 instance as every other version from 1.11 to 1.66.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_11 transformer for 1.59, typed as HCITransformer for the caller.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.60 uses the V1_11 key. An exception thrown while constructing in the lambda propagates out
     * of this call.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.61 gets the shared V1_11 transformer, whatever non-null extension it is given.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.62 reuses the V1_11 cache entry and adds nothing once that entry exists.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For 1.63 the result is the V1_11 transformer, the same reference as the 1.62 and 1.64
     * results.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.64 maps to the V1_11 key through the same computeIfAbsent pattern as its neighbours.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the shared V1_11 transformer for 1.65, and the version number plays no part in the
     * lookup.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * 1.66 is the highest version with its own case, and it still resolves to the V1_11
     * transformer. Any version constant without a case takes the outer default and gets V1_10
     * instead.
     */
    @SuppressWarnings("RedundantSuppression")
    protected HCITransformer<HCIEcoFlightFeeder> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoFlightFeederTransformerV1_11", k -> {
                    final HCIEcoFlightFeederTransformerV1_11 transformer;
                    transformer= new HCIEcoFlightFeederTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

}
