/*
 * Picks and caches the transformer used for journey-frequency data according to the HCI version in
 * use. getOrInitTransformer switches on the version and hands off to one per-version method. Each
 * of those ignores the extension and looks up a shared transformer in the transformers map by a
 * fixed string key, building it on first use from the inherited registry. Versions 1.10 through
 * 1.15, and any version without its own case, share the key for HCIJourneyFreqTransformerV1_10.
 * Versions 1.16 through 1.66 share the key for HCIJourneyFreqTransformerV1_16, so at most two
 * transformer objects exist per registry instance. The map is concurrent and creation goes through
 * computeIfAbsent, so concurrent first calls for one key still end up with a single instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of the generic transformer registry bound to HCIJourneyFreq; its only state beyond the
 * base class is the transformer cache below.
 */
public class HCIJourneyFreqRegistry extends HCITransformerRegistry<HCIJourneyFreq> {
    /**
     * Cache of created transformers, keyed by the simple name of the transformer class built for
     * that key. The constructor arguments only size the table up front: initial capacity 8, load
     * factor 0.9 and a concurrency hint of 1. The map still grows if more keys are added, though
     * this class only ever puts two keys here. The field is final and package-private, so code in
     * the same package can read or clear it; after a clear, the next lookup for a key builds a
     * fresh transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFreq>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the given HCIRegistry to the superclass. No transformer is built here; each is
     * created lazily the first time a version asks for it, using the registry field inherited from
     * the superclass.
     */
    public HCIJourneyFreqRegistry(final HCIRegistry hciRegistry) { super(hciRegistry); }

    /**
     * Maps an HCI version to the method that returns its transformer. Each case returns directly,
     * so there is no fall-through between cases. A null version throws NullPointerException at the
     * switch, because switching on a null enum reference is not allowed. The extension is passed
     * along unchanged, but none of the per-version methods below branch on it.
     */
    @Override
    protected HCITransformer<HCIJourneyFreq> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        switch (hciVersion) {
            // Example: V1_10 reaches getOrInitVersionV1_10, which on the first call builds
            // HCIJourneyFreqTransformerV1_10 and stores it under that class name. A later V1_13
            // call reaches getOrInitVersionV1_13, which uses the same key and so returns that
            // stored object instead of building a new one.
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
            // The six cases V1_10 to V1_15 all end at the 1.10 transformer, yet the switch itself
            // shows no grouping. Which instance a version shares is decided solely by the key
            // literal in the method it calls.
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // From V1_16 on, the per-version methods use the second cache key. A V1_16 call
            // followed by a V1_45 call yields one HCIJourneyFreqTransformerV1_16 instance, shared
            // by both.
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
            // Each case maps one version to the method with the same suffix. Keeping that pairing
            // lets a single method be edited to re-route one version without touching neighbouring
            // versions.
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
            // Any HCIVersion constant without a case above is served by the V1_10 transformer, the
            // oldest mapping here, instead of raising an error. Adding a case above is what routes
            // such a version to a different transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the transformer for version 1.10. The extension switch has only a default branch, so
     * every extension gets the same object. computeIfAbsent runs the lambda at most once while the
     * key is absent, and callers racing on the first lookup wait and then receive the stored
     * instance.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string must stay identical in every method meant to share this
                // transformer; the methods for 1.11 to 1.15 repeat it exactly. A different
                // transformer class needs its own key: when a key is already present,
                // computeIfAbsent returns whatever object was stored first, regardless of the
                // class the lambda would have built.
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_10", k -> {
                    // The lambda ignores the key k and builds the transformer from the inherited
                    // registry. Because it runs only when the key is missing, construction happens
                    // once per registry instance for this key.
                    final HCIJourneyFreqTransformerV1_10 transformer = new HCIJourneyFreqTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.11 has no transformer of its own and reuses the 1.10 one through the shared key
     * below.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_10", k -> {
                    final HCIJourneyFreqTransformerV1_10 transformer = new HCIJourneyFreqTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.12 uses the same key and class as 1.10, so it returns whichever instance the first
     * of the 1.10 to 1.15 methods created.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_10", k -> {
                    final HCIJourneyFreqTransformerV1_10 transformer = new HCIJourneyFreqTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_10", k -> {
                    final HCIJourneyFreqTransformerV1_10 transformer = new HCIJourneyFreqTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * For 1.14, a first call can itself be the one that creates the 1.10 transformer, if no
     * earlier 1.10 to 1.15 request has run; the returned object is the same either way.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_10", k -> {
                    final HCIJourneyFreqTransformerV1_10 transformer = new HCIJourneyFreqTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version served by the 1.10 transformer; the next method moves to the 1.16 key. Moving
     * this boundary means changing the key and the constructed class together in each affected
     * method. Otherwise a version could receive the object cached for the other class.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_10", k -> {
                    final HCIJourneyFreqTransformerV1_10 transformer = new HCIJourneyFreqTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First version with its own transformer class. Whichever of the methods for 1.16 to 1.66 runs
     * first creates the shared HCIJourneyFreqTransformerV1_16 instance, and the rest only read it.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key as every later method up to 1.66, so this lookup and theirs return one
                // instance.
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Versions 1.17 and up return the 1.16 transformer, and the extension argument is ignored here
     * as well.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: after a V1_16 request has filled the cache, a V1_26 request finds the key present.
     * It skips the lambda and returns the same instance without constructing anything.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * The declared return type is the HCITransformer interface. Callers therefore cannot tell that
     * versions 1.16 and 1.32 receive the very same concrete object.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key is a string literal, not taken from the class, so renaming the
                // transformer class leaves the key unchanged. Sharing depends only on the literals
                // matching character for character.
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * A request for 1.40 with any extension value returns the same object as a request for 1.16
     * with a different extension, since neither the version nor the extension changes the key.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * To give this version its own transformer, replace both the key and the constructed class
     * here. The switch in getOrInitTransformer needs no change, because it already routes 1.46 to
     * this method.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Nothing is shared between registry instances, because each has its own transformers map. A
     * second HCIJourneyFreqRegistry builds its own 1.16 transformer on its first request for 1.51,
     * or for any other version from 1.16 up.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Only the default branch exists, so the result does not depend on the extension. A case
     * placed before it would take precedence for that extension and could use its own cache key.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * For 1.61 the cached transformer is returned as is. Any mutable state inside it would be seen
     * by callers of every version from 1.16 to 1.66 on this registry.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Newest version with an explicit case; it also uses the 1.16 transformer. A version in
     * HCIVersion beyond 1.66 that has no case goes to the default branch of getOrInitTransformer
     * and gets the 1.10 transformer, not this one.
     */
    protected HCITransformer<HCIJourneyFreq> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If the transformer constructor throws, computeIfAbsent rethrows and stores
                // nothing, so the next call tries to build it again. Otherwise the constructed or
                // cached object is returned directly from the switch's only branch.
                return transformers.computeIfAbsent("HCIJourneyFreqTransformerV1_16", k -> {
                    final HCIJourneyFreqTransformerV1_16 transformer = new HCIJourneyFreqTransformerV1_16(registry);
                    return transformer;
                });
        }
    }
}
