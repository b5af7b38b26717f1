/*
 * Picks and caches the transformer for HCIIntvlSubscriptionState values, given a protocol version
 * and an extension. getOrInitTransformer sends each HCIVersion to a per-version method. Some of
 * those methods also branch on HCIExtension. Each then fetches a transformer from the transformers
 * map by a string key, and builds it from the inherited registry only on the first request for
 * that key. Many versions use the same key, so only five keys occur here: V1_10, the three V1_21
 * MMILUX variants and V1_25. Each stored instance is shared by every version and extension that
 * names its key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version and extension lookup that HCITransformerRegistry declares as
 * getOrInitTransformer. The cache is an instance field, so two registry objects never share
 * transformer instances.
 */
public class HCIIntvlSubscriptionStateRegistry extends HCITransformerRegistry<HCIIntvlSubscriptionState> {

    /**
     * Cache of built transformers, keyed by the transformer class name written as a string literal
     * in each method. It is sized for eight entries, more than the five keys used below.
     * Concurrency level 1 is only a sizing hint for ConcurrentHashMap; concurrent reads and writes
     * are still allowed. The key, not the lambda, decides sharing: a branch that reused an
     * existing key with a different constructor would get whichever instance was stored first.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIIntvlSubscriptionState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Hands hciRegistry to the superclass and builds nothing itself. Transformers are created only
     * on their first lookup, and each receives the inherited registry field.
     */
    public HCIIntvlSubscriptionStateRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps the version to its per-version method, which then settles the extension. For example,
     * (V1_23, MMILUX_5) goes to getOrInitVersionV1_23 and then to key V1_21MMILUX_5. (V1_40, any
     * extension) ends at the V1_25 instance. (V1_15, MMILUX_5) ends at the V1_10 instance, because
     * versions before V1_21 ignore the extension. A null version throws NullPointerException from
     * the enum switch before any per-version method runs.
     */
    @Override
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own case falls back to the V1_10 mapping, which
            // ignores the extension. An unlisted version therefore gets the V1_10 transformer
            // rather than an error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Baseline mapping: every extension yields the single V1_10 instance. This method is also the
     * target of the version switch's default branch, and its key is reused by V1_11 to V1_20 and
     * by the default branches of V1_21 to V1_24.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException even though only a default
        // label exists. The same holds in every per-version method, so callers must pass a
        // non-null HCIExtension.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per absent key, atomically, so
                // concurrent first calls still see one instance. Later calls return the cached
                // object without building. The lambda runs while the map guards that key, so the
                // transformer constructor must not request a transformer from this same map.
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Uses the same key as V1_10, so V1_11 and V1_10 requests return the identical object.
     * Whichever version asks first creates it.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Reuses the V1_10 key. For example, a V1_12 call after a V1_10 call builds nothing and
     * returns the cached V1_10 transformer.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * The extension is ignored here: MMILUX_4, MMILUX_5 and any other value all reach the V1_10
     * key, unlike in V1_21 to V1_24.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Maps to the shared V1_10 instance. Giving this branch a different key string would create a
     * separate cache entry and a separate instance for V1_14.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * If the transformer constructor throws, the exception reaches the caller and no entry is
     * stored, so the next call for this key tries to build again.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * One of the eleven versions, V1_10 through V1_20, that have no extension branches and all
     * resolve to the V1_10 key.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Returns the V1_10 object for every extension, the same result as getOrInitVersionV1_16 and
     * its neighbours.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Resolves to the V1_10 key. A first call here builds the shared instance that later V1_10 to
     * V1_20 requests reuse.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Same single-branch pattern: any extension, including MMILUX_4, yields the V1_10 transformer.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Last version before extension-specific branches begin. For any extension it returns the
     * V1_10 object.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * First version that branches on the extension: MMILUX_4, MMILUX_5 and MMILUX_6 each get their
     * own transformer. Every other extension falls back to the shared V1_10 instance.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case MMILUX_4:
                // This key is also used by the MMILUX_4 branches of V1_22 to V1_24, so all four
                // versions share this instance.
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4(this.registry);
        			        });
            case MMILUX_5:
                // One object serves MMILUX_5 for V1_21 through V1_24. It is built on the first
                // such request, whichever of those versions comes first.
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_5",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_5(this.registry);
        			        });
            case MMILUX_6:
                // Separate from the MMILUX_4 and MMILUX_5 entries, so the three extensions never
                // share state through this cache.
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_6",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_6(this.registry);
        			        });
            // Extensions other than the three MMILUX values get the same V1_10 object as the
            // earlier versions.
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Same branching and keys as V1_21. A (V1_22, MMILUX_6) request returns the very object built
     * for (V1_21, MMILUX_6), if that request came first.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case MMILUX_4:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4(this.registry);
        			        });
            case MMILUX_5:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_5",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_5(this.registry);
        			        });
            case MMILUX_6:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_6",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_6(this.registry);
        			        });
            // Any other extension, such as one added to HCIExtension later, lands here and gets
            // the V1_10 transformer.
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Mirrors V1_21. For example, (V1_23, MMILUX_4) returns the V1_21MMILUX_4 instance, and
     * (V1_23, any non-MMILUX value) returns the V1_10 instance.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case MMILUX_4:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4(this.registry);
        			        });
            case MMILUX_5:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_5",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_5(this.registry);
        			        });
            case MMILUX_6:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_6",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_6(this.registry);
        			        });
            // Non-MMILUX extensions fall through to the V1_10 key here as well.
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Last version with MMILUX branches. From V1_25 onward, MMILUX_4, MMILUX_5 and MMILUX_6 no
     * longer get their own transformers.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case MMILUX_4:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4(this.registry);
        			        });
            case MMILUX_5:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_5",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_5(this.registry);
        			        });
            case MMILUX_6:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_21MMILUX_6",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_21MMILUX_6(this.registry);
        			        });
            // Fallback to the shared V1_10 object, the same as in V1_21 to V1_23.
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_10",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_10(this.registry);
        			        });
        }
    }

    /**
     * Introduces the V1_25 transformer and ignores the extension again. A (V1_25, MMILUX_4)
     * request therefore returns the V1_25 instance, not the V1_21MMILUX_4 one.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The V1_25 key is shared by the forty-two versions V1_25 to V1_66, so one
                // instance serves all of them.
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Reuses the V1_25 key, so a V1_26 request after a V1_25 request builds nothing.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Every extension collapses to the V1_25 instance. From here to V1_66 the extension argument
     * has no effect on the result.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * If this is the first of V1_25 to V1_66 to be requested, this call constructs the shared
     * V1_25 transformer.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Returns the cached V1_25 object. Any state held inside that transformer is seen by every
     * version mapped to it.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * getOrInitTransformer(V1_30, MMILUX_6) lands here and returns the V1_25 instance.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Same single default branch as the versions around it, resolving to the V1_25 key.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Returns the V1_25 transformer for every extension.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Shares its object with V1_25 through V1_66. Only the key string, not this method's version,
     * decides which instance comes back.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * A non-null extension is still required, because the switch dereferences it before reaching
     * the default label.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Resolves to the V1_25 entry and never creates a second instance for V1_35.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Reuses the V1_25 key. Concurrent first calls from different versions in this range still
     * yield one shared object.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * getOrInitTransformer(V1_37, any extension) ends here with the V1_25 instance.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Same mapping as V1_25: the extension is read only by the switch and changes nothing.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Returns the cached V1_25 transformer, or builds it on the first request across the V1_25 to
     * V1_66 range.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Maps to the V1_25 key, like every version from V1_25 up to V1_66.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Any extension yields the V1_25 object.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Reuses the V1_25 entry. A V1_42 call after a V1_60 call builds nothing.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Single default branch, resolving to the shared V1_25 instance.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Returns the V1_25 transformer. A failed construction leaves no entry, so a later call
     * retries.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Maps to the V1_25 key, so it gets the same object as V1_44 and V1_46.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Resolves to the V1_25 instance for every extension.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * getOrInitTransformer(V1_47, MMILUX_5) returns the V1_25 instance here, not a MMILUX-specific
     * one.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Reuses the cached V1_25 object.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Maps to the V1_25 key, like its neighbours in this range.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Returns the V1_25 transformer, which this version shares with forty-one other versions.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Single default branch that resolves to the V1_25 entry.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Any non-null extension yields the V1_25 object. A null one throws from the switch.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Reuses the V1_25 key. The first caller in the range builds the instance, and later callers
     * read it.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Returns the shared V1_25 instance.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Maps to the V1_25 entry whatever the extension.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Resolves to the V1_25 transformer, the same object returned for V1_55 and V1_57.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * getOrInitTransformer(V1_57, any extension) ends here with the V1_25 instance.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Reuses the cached V1_25 object.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Maps to the V1_25 key, so it never adds a new cache entry.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Returns the V1_25 transformer for every extension.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Single default branch, resolving to the shared V1_25 instance.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Reuses the V1_25 entry, like each version from V1_25 on.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Returns the V1_25 object. Only the key string links it to the other versions.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Maps to the V1_25 key. An extension value changes nothing here.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Resolves to the cached V1_25 transformer.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

    /**
     * Highest version with its own case in getOrInitTransformer; it returns the shared V1_25
     * instance. Versions without a case go through the default branch to the V1_10 mapping
     * instead.
     */
    protected HCITransformer<HCIIntvlSubscriptionState> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIIntvlSubscriptionStateTransformerV1_25",
                        k -> {
        					return new HCIIntvlSubscriptionStateTransformerV1_25(this.registry);
        			        });
        }
    }

}
