/*
 * Picks, for chat message search service requests, the versioned transformer object that handles a
 * given HCIVersion, creating each transformer lazily and reusing it afterwards.
 * getOrInitTransformer switches on the version and hands off to one per-version method. Each
 * per-version method ignores the extension through a default-only switch and fetches its
 * transformer from the shared transformers map with computeIfAbsent. Only two map keys are ever
 * used: V1_10 through V1_15, and any unlisted version, share the V1_10 transformer, while V1_16
 * through V1_66 share the V1_16 transformer. Transformers are built with the inherited registry
 * field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This registry can create and maintain a HCITransformer for HCIServiceRequestChatMessageSearch.
 */
public class HCIServiceRequestChatMessageSearchRegistry extends HCITransformerRegistry<HCIServiceRequestChatMessageSearch> {

    /**
     * Per-instance cache of transformers, keyed by the transformer class name as a string, so two
     * registry objects never share transformer instances. The shown code only ever stores two
     * keys, so the small initial capacity of 8 with load factor 0.9 never needs to grow. The
     * concurrency level of 1 is only a sizing hint for ConcurrentHashMap, not a lock count. A new
     * version method must use the exact key string of the class it builds, or duplicate instances
     * of one transformer class can appear under different keys.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestChatMessageSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The HCIRegistry goes straight to the superclass. The only state this class adds is the
     * transformer map, which starts empty, so no transformer object exists until the first lookup
     * for a version.
     */
    public HCIServiceRequestChatMessageSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
    * Gets a HCITransformer for HCIServiceRequestChatMessageSearch for the HCIVersion and HCIExtension.
    * Unknown versions fall back to the V1_10 transformer.
    */
    @Override
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension){
        // A switch on an enum throws NullPointerException when hciVersion is null, so callers must
        // pass a non-null version. Each case calls its own method even where many versions end up
        // with the same transformer, so a single version can be moved to another transformer by
        // editing only its own method.
        switch (hciVersion) {
            // V1_10 is the lowest listed version, and its method owns the first of the two cache
            // keys. It is also the target of the default branch below.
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
            // V1_16 is the first version that switches to the second key. Every case from here
            // down to V1_66 resolves to the V1_16 transformer, although each still goes through
            // its own method.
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
            // Any HCIVersion constant without a case above lands here and gets the V1_10
            // transformer. A version added to the enum therefore needs a new case and method, or
            // it is handled by the oldest transformer with no error raised.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_10.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every non-null HCIExtension takes the same
        // path. A null extension still throws NullPointerException here, because switching on a
        // null enum does so before any branch is chosen.
        switch (hciExtension) {
            default:
                // computeIfAbsent builds the V1_10 transformer on the first call and returns the
                // stored instance on every later call. ConcurrentHashMap runs the mapping function
                // at most once per absent key, even when threads race, and blocks the other
                // callers for that key until it finishes. The lambda ignores its key argument k.
                // It must not modify this map itself, since ConcurrentHashMap forbids updating the
                // map from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_10", k -> {
                    // The transformer receives the registry field inherited from the superclass,
                    // the same object every other transformer in this class receives.
                    HCIServiceRequestChatMessageSearchTransformerV1_10 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_11.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // The extension is ignored here as well. Only the version decides the result, and a null
        // extension still fails at this switch.
        switch (hciExtension) {
            default:
                // V1_11 looks up the V1_10 key, so a request for V1_11 after one for V1_10 returns
                // the identical object with no new construction. If V1_11 comes first, it creates
                // the instance that V1_10 will later reuse.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_10", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_10 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_12.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_12 shares the V1_10 key. Whichever of V1_10 through V1_15 is requested first
                // pays the one construction, and the rest receive that same instance.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_10", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_10 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_13.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_13 also resolves to the V1_10 key. A change to
                // HCIServiceRequestChatMessageSearchTransformerV1_10 therefore affects every
                // version from V1_10 to V1_15, plus any version that reaches the default branch.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_10", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_10 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_14.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_14 maps to the V1_10 key. Pointing this version at another class needs both a
                // different key string and a different constructor inside the lambda, or the map
                // would hold an instance of one class under another class's name.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_10", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_10 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_15.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_15 is the last version on the V1_10 key. From V1_16 on, lookups switch to the
                // second key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_10", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_10 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_16.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // As in every per-version method, only the default branch exists, so a future
        // extension-specific transformer would need an added case placed ahead of default.
        switch (hciExtension) {
            default:
                // V1_16 starts the second shared key. On first use it creates
                // HCIServiceRequestChatMessageSearchTransformerV1_16 and stores it next to the
                // V1_10 entry, so after both ranges have been requested the map holds exactly two
                // entries.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    // The V1_16 transformer is built from the same inherited registry as the V1_10
                    // one. The two instances differ only in their class.
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_17.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_17 looks up the V1_16 key. A call for V1_17 followed by one for V1_16
                // performs one construction and returns the same object twice.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_18.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_18 shares the V1_16 instance. Any state that transformer keeps is visible to
                // every version from V1_16 to V1_66.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_19.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_19 resolves to the V1_16 key; if the entry is already present,
                // computeIfAbsent returns it without calling the lambda.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_20.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_20 reuses the V1_16 transformer. For instance, lookups for V1_20, V1_35 and
                // V1_66 in any order create one object and return it all three times.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_21.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_21 maps to the V1_16 key, so this version gets no transformer class of its
                // own.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_22.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_22 shares the V1_16 entry. Moving it to a new class would add a third key to
                // the map.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_23.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_23 resolves to the V1_16 key. The string must match the key the other methods
                // use exactly, or a second V1_16 instance would be created under a different key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_24.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_24 uses the V1_16 instance. Concurrent first requests from V1_24 and any
                // other version in this range still produce only one object.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_25.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_25 shares the V1_16 transformer with the rest of the range.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_26.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_26 maps to the V1_16 key. A race with another thread asking for V1_10 does
                // not interfere, because the two keys are handled independently.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_27.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_27 resolves to the V1_16 key, and once that entry exists the lookup returns
                // it without calling the lambda.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_28.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_28 shares the V1_16 instance. If that constructor throws, computeIfAbsent
                // stores nothing, the exception reaches the caller, and the next request tries
                // again.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_29.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_29 maps to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_30.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_30 reuses the V1_16 transformer. It is built at most once per registry,
                // however many of these versions are requested.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_31.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_31 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_32.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_32 shares the V1_16 entry. A lambda that returned null would leave the key
                // absent, and this method would then return null.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_33.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_33 maps to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_34.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_34 reuses the V1_16 instance created by whichever version in the range was
                // requested first.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_35.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_35 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_36.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_36 shares the V1_16 transformer.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_37.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_37 maps to the V1_16 key, so no new map entry appears for this version.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_38.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_38 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_39.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_39 shares the V1_16 instance.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_40.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_40 maps to the V1_16 key. A lookup here after one for V1_16 returns the
                // stored object without calling the lambda.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_41.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_41 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_42.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_42 shares the V1_16 transformer.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_43.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_43 maps to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_44.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_44 reuses the V1_16 instance.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_45.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_45 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_46.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_46 shares the V1_16 entry.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_47.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_47 maps to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_48.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_48 reuses the V1_16 transformer.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_49.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_49 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_50.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_50 shares the V1_16 instance. The lookup costs one hash-map read once the
                // entry exists.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_51.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_51 maps to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_52.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_52 reuses the V1_16 transformer.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_53.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_53 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_54.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_54 shares the V1_16 entry.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_55.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_55 maps to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_56.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_56 reuses the V1_16 instance.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_57.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_57 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_58.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_58 shares the V1_16 transformer.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_59.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_59 maps to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_60.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_60 reuses the V1_16 instance.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_61.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_61 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_62.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_62 shares the V1_16 entry.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_63.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_63 maps to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_64.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_64 reuses the V1_16 transformer.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_65.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_65 resolves to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
    * Gets the transformer for HCIVersion V1_66.
    */
    protected HCITransformer<HCIServiceRequestChatMessageSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // Like every per-version method, this one ignores the extension value, though a null
        // extension still throws NullPointerException at this switch.
        switch (hciExtension) {
            default:
                // V1_66 is the highest listed version, and it also resolves to the V1_16 key. A
                // version above it with no case of its own would reach the default branch and get
                // the V1_10 transformer, not this one.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageSearchTransformerV1_16", k -> {
                    HCIServiceRequestChatMessageSearchTransformerV1_16 transformer = new HCIServiceRequestChatMessageSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }
}
