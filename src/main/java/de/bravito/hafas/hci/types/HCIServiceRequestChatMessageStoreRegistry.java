/*
 * Resolves a transformer for HCIServiceRequestChatMessageStore from a requested HCIVersion and
 * HCIExtension, and caches it so later requests reuse the same instance. getOrInitTransformer
 * switches on the version and hands off to one getOrInitVersion method per version. Each of those
 * methods looks up its transformer, or creates it on first use, in the shared transformers map
 * through computeIfAbsent. Only two keys are ever used: V1_10 through V1_15 share the V1_10
 * transformer, and V1_16 through V1_66 share the V1_16 transformer, so the map holds at most two
 * entries. The extension argument reaches every per-version method, but none of them branch on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry instance has its own transformer cache, so two instances of this registry build
 * separate transformer objects even for the same key.
 */
public class HCIServiceRequestChatMessageStoreRegistry extends HCITransformerRegistry<HCIServiceRequestChatMessageStore> {

    /**
     * Cache keyed by transformer class name rather than by version, which is what lets many
     * versions share one instance. It is package-private, so other code in this package can also
     * read or change it. Capacity 8 with load factor 0.9 leaves ample room for the two keys used
     * here, and concurrency level 1 acts only as a sizing hint. computeIfAbsent still makes
     * creation atomic per key, so threads racing on the same key all receive the one stored
     * instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestChatMessageStore>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the registry up to the superclass; no transformer is created here, because each
     * one is built lazily by the first lookup that needs it.
     */
    public HCIServiceRequestChatMessageStoreRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its own per-version method, which then picks the cached transformer; for
     * example, V1_27 goes to getOrInitVersionV1_27 and so to the V1_16 transformer. A null
     * hciVersion makes the switch throw NullPointerException before any cache lookup happens.
     */
    @Override
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitTransformer(HCIVersion hciVersion,
                                                                                     HCIExtension hciExtension) {
        // Every case returns, so control leaves this switch only for a constant that has no case
        // here.
        switch (hciVersion) {
            // V1_10 through V1_15 each go through their own method, but all of them end at the
            // V1_10 transformer.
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
            // From here down to V1_66, every case's method resolves to the V1_16 transformer, so
            // V1_16 and V1_66, for example, return the same object.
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
        }
        // If HCIVersion has any constant without a case above, it lands here and gets the V1_10
        // transformer rather than an exception.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the transformer stored under the V1_10 key, building it on first use. The V1_11 to
     * V1_15 methods and the fallback in getOrInitTransformer use the same key, so whichever of
     * them runs first creates the instance that the rest reuse.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value yields the same
        // transformer. A null extension still throws NullPointerException when the switch
        // evaluates it.
        switch (hciExtension) {
            default:
                // The lambda runs only when the key is absent, and its result is stored before it
                // is returned, so later calls skip construction entirely.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_10", k -> {
                            // The transformer gets the inherited registry field, not the map key.
                            // If its constructor throws, computeIfAbsent stores nothing and the
                            // exception reaches the caller, so the next call tries again.
                            HCIServiceRequestChatMessageStoreTransformerV1_10 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Resolves V1_11 to the V1_10 transformer. After an earlier V1_10 request, this call finds the
     * existing entry and returns that same instance without constructing anything.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_10", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_10 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Also keyed to the V1_10 transformer. Calling it first on a fresh registry creates that
     * transformer, which a later V1_10 or V1_15 request then returns unchanged.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_10", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_10 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Uses the V1_10 key, so its transformer is the same object returned for V1_10, V1_11, V1_12,
     * V1_14 and V1_15.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_10", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_10 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Like its neighbours, maps to the V1_10 transformer; the extension argument is passed in, but
     * no branch depends on it.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_10", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_10 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * The last version mapped to the V1_10 key. Changing only this method would split V1_15 from
     * the shared V1_10 instance, while V1_10 to V1_14 kept it.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_10", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_10 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * The first version keyed to the V1_16 transformer, which is a separate class and a separate
     * map entry. A V1_16 request therefore never returns the instance cached for V1_10 to V1_15,
     * and the reverse also holds.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Again only a default branch: the chosen transformer depends on the version method
            // alone, and every extension ends up at the same cache key.
            default:
                // A new V1_16 transformer is constructed only if no method of the V1_16 group has
                // already stored one on this registry. When two threads race here, one builds it
                // and both get that object.
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Shares the V1_16 transformer; a V1_17 request made after a V1_16 request finds the entry and
     * returns the existing object.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Resolves to the V1_16 key. On a registry that has so far served only V1_10 to V1_15, this
     * call creates the second and last map entry.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the same instance as V1_16 and V1_18; the map stays at two entries however many of
     * these versions are requested.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Traced from getOrInitTransformer: V1_20 selects this method, the default branch runs, and
     * the lookup under the V1_16 key returns the shared transformer.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Maps to the V1_16 transformer. To give V1_21 its own transformer, the key string and the
     * constructed class here must change together; otherwise a new class could end up stored under
     * an old key.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same V1_16 key as the surrounding methods, so a transformer built by a V1_22 call is the one
     * that later V1_30 or V1_60 calls return.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_23 reuses the V1_16 transformer; no extension value changes which entry is read.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Looks up the V1_16 entry. If a V1_24 call is the first in its group, only that call pays the
     * construction cost.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the V1_16 transformer unchanged, whichever earlier version in V1_16 to V1_66 created
     * it.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Keyed to V1_16. The returned object is shared, so any state it keeps is seen by callers of
     * every version in this group.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * For V1_27 the result is the V1_16 transformer, the same one getOrInitTransformer hands out
     * for V1_16.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_28 joins the V1_16 group. As in every method of this class, a null extension throws here
     * before the map is consulted.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Uses the V1_16 key, so once both groups have been hit, this call is a plain read with no
     * object creation.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Hands back the V1_16 transformer; the construction lambda is skipped whenever the entry
     * already exists.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * The V1_16 transformer serves V1_31 as well. Requesting V1_15 and then V1_31 yields two
     * different objects, one from each key.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_32 resolves through the V1_16 key to the shared instance created by the first request in
     * this group.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the V1_16 transformer; its constructor receives the inherited registry field, the
     * same as for every other version.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same lookup as V1_33 and V1_35: the V1_16 key, built once per registry instance.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Maps V1_35 onto the V1_16 transformer; every later method up to V1_66 reads the same cache
     * entry.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * If constructing the V1_16 transformer throws during a V1_36 call, nothing is cached, and the
     * next call in this group retries.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_37 shares the V1_16 entry; the extension switch has no case that could route it
     * elsewhere.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the cached V1_16 transformer, so V1_38 and V1_16 requests are served by one object.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Another member of the V1_16 group. Two registries each hold their own V1_16 transformer,
     * because the map belongs to the instance.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Trace for V1_40: the version switch calls this method, the key names the V1_16 class, and
     * the existing or newly built instance comes back.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_41 also resolves to the V1_16 key and so to the single V1_16 instance of this registry.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Uses the V1_16 transformer; once the entry exists, each call costs only a hash lookup on a
     * fixed string.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Hands out the V1_16 transformer for V1_43, the same object that V1_42 and V1_44 return.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Keyed to V1_16. Moving V1_44 onto its own transformer would need a new key and class here,
     * but no change in getOrInitTransformer, which already calls this method.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_45 gets the V1_16 transformer through the same computeIfAbsent lookup as the rest of its
     * group.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the V1_16 entry, creating it only if no version from V1_16 to V1_66 was requested
     * before.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_47 maps to the V1_16 transformer, so concurrent V1_47 and V1_20 calls both end up with
     * one and the same object.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * The V1_16 key is read here too, so V1_48 requests do not add to the number of cached
     * transformers.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_49 reuses the V1_16 transformer; every extension reaches the default branch and the same
     * key.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Resolves V1_50 to the V1_16 transformer; if V1_10 is already cached, this call may add the
     * second map entry.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Serves V1_51 from the V1_16 entry, built by whichever group member ran first.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_52 uses the V1_16 key; like every transformer here, the one returned is typed on
     * HCIServiceRequestChatMessageStore.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * The V1_16 transformer answers V1_53 as well, and no per-version object is created.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same key as V1_53 and V1_55, so all three versions get the V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_55 resolves to the V1_16 transformer; once the entry is stored, no method of this class
     * rebuilds it.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Maps V1_56 onto the shared V1_16 transformer through the cache.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_57 is served by the V1_16 transformer, and later V1_57 calls on this registry get the
     * same object.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Reads or fills the V1_16 entry for V1_58; a second V1_58 call only reads.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_59 shares the V1_16 instance with every version from V1_16 upward that has a case.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Trace: V1_60 in getOrInitTransformer leads here and then to the V1_16 key, returning the
     * same instance that V1_16 itself would get.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the V1_16 transformer for V1_61; the extension has no effect on the key.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_62 also lands on the V1_16 entry and leaves the V1_10 entry untouched.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * For V1_63 the V1_16 transformer is looked up, built once, and then reused.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Keyed to V1_16 like its neighbours, so V1_64 and V1_65 return one object.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * V1_65 resolves to the V1_16 transformer through the shared cache.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * The highest version with a case. It too returns the V1_16 transformer, whereas the fallback
     * after the version switch returns the V1_10 one.
     */
    protected HCITransformer<HCIServiceRequestChatMessageStore> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestChatMessageStoreTransformerV1_16", k -> {
                            HCIServiceRequestChatMessageStoreTransformerV1_16 transformer = new HCIServiceRequestChatMessageStoreTransformerV1_16(registry);
                            return transformer;
                        }
                );
        }
    }

}
