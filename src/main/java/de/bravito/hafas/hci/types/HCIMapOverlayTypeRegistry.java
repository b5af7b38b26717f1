/*
 * Selects and caches the HCITransformer for HCIMapOverlayType that matches a given HCIVersion.
 * getOrInitTransformer sends each version to its own per-version method, and each of those looks
 * up or creates a transformer in the shared transformers map through computeIfAbsent. Only two
 * transformer classes are ever created here: V1_10 through V1_55 share one
 * HCIMapOverlayTypeTransformerV1_10 instance, V1_56 through V1_66 share one
 * HCIMapOverlayTypeTransformerV1_56 instance, and any other version falls back to the V1_10 one.
 * Each instance is built lazily on first request and then reused for the life of this registry
 * object, and no branch depends on the extension argument.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry for HCIMapOverlayType whose only own state is the
 * transformers cache; getOrInitTransformer is the protected entry point that turns a version into
 * a cached transformer.
 */
public class HCIMapOverlayTypeRegistry extends HCITransformerRegistry<HCIMapOverlayType> {

    /**
     * Cache shared by every per-version method, keyed by strings equal to the transformer class
     * names. This code stores at most two keys, so they fit well within the initial capacity of 8.
     * Concurrency level 1 only sizes the map's internals, and computeIfAbsent still makes
     * get-or-create atomic per key, so concurrent callers asking for the same key receive the same
     * object.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMapOverlayType>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Only forwards the HCIRegistry to the superclass; no transformer is built here, so
     * construction is cheap and the first lookup for each key pays for creating its transformer.
     */
    public HCIMapOverlayTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps each listed version one to one onto the method with the matching suffix, for example
     * V1_42 goes to getOrInitVersionV1_42, which hands back the V1_10 transformer. Adding a
     * version needs both a new case and a new method, otherwise the new constant takes the default
     * branch.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null hciVersion throws NullPointerException before any case is chosen, so
        // callers must always pass a version.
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
            // Any constant not listed above lands here and receives the V1_10 transformer, the
            // same instance the V1_10 to V1_55 cases return, not the V1_56 one.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the shared HCIMapOverlayTypeTransformerV1_10 instance, building it on the first call
     * made for any version that maps to it.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default label, so every non-null extension takes the same path,
        // while a null extension throws NullPointerException here.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only while the key is absent and stores its
                // result, so the first caller among V1_10 to V1_55 creates the instance and all
                // later callers, whatever their version, receive that same object. The lambda
                // ignores k and reads the inherited registry field.
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    // Declared with the concrete class but returned as
                    // HCITransformer<HCIMapOverlayType>, which compiles only because that class is
                    // assignable to this type.
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same key as getOrInitVersionV1_10, so whichever of the two runs first creates the
     * transformer and the other returns the cached object.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_10 transformer; a request for V1_12 after one for V1_11 finds the key
     * present and skips construction.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_10 cache entry, so neither the extension nor the exact version number affects
     * which object comes back.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The result is the single V1_10 instance; V1_14 keeps no state of its own.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 transformer; changing only the key string here would give V1_15 a separate
     * instance of the same V1_10 class.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_10 key; the extension is accepted but no case reads it.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Served by the V1_10 transformer, created lazily on the first request among all versions that
     * share this key.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the object stored under the V1_10 key, the same reference any earlier call for V1_10
     * to V1_17 received.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_10 transformer; if its constructor throws, computeIfAbsent stores nothing and
     * rethrows to the caller, so the next call for any of these versions tries to build it again.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 reaches the V1_10 transformer through the shared key.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 transformer; since a constructor call never yields null, a successful call
     * always leaves the key mapped.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Falls back on the V1_10 transformer, so V1_22 callers get the identical object V1_10 callers
     * get.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same entry as V1_10; while another thread is building it inside computeIfAbsent, this caller
     * waits for the stored value instead of creating a second instance.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the shared V1_10 transformer.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 likewise maps to the V1_10 key and class.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 transformer; the first call for any version from V1_10 to V1_55 decides
     * when it is built.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the cached V1_10 object with the neighbouring version methods.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Served from the V1_10 cache entry whatever extension is passed.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the one V1_10 instance held in transformers.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 still uses the V1_10 transformer; the class changes only at V1_56.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same key and class as V1_10, so no new map entry appears for V1_31.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 transformer cached under its class name.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 resolves to the V1_10 instance, created here only if no earlier version asked for it.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_10 transformer; repeated calls never grow the map beyond its existing entry
     * for this key.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 transformer through the common key.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 maps to the V1_10 cache entry.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_10 object; the extension has no effect.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 gets the same V1_10 transformer as every version up to V1_55.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_10 instance under the shared key.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Served by the V1_10 transformer; e.g. calls for V1_40 then V1_20 build it once, on the V1_40
     * call.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 returns the cached V1_10 object.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_10 key, as the dispatcher example for V1_42 traces.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 transformer, built lazily if absent.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 resolves to the V1_10 cache entry.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_10 transformer as the earlier versions.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 reaches the V1_10 instance through computeIfAbsent.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 transformer under its class-name key.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 shares the V1_10 object.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_10 transformer; no per-version instance exists.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 uses the V1_10 key and class.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached V1_10 transformer.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 maps to the V1_10 entry.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same shared V1_10 instance as its neighbours.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 resolves to the V1_10 transformer.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version served by the V1_10 transformer; the next method switches to a different class
     * and key.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_10", k -> {
                    HCIMapOverlayTypeTransformerV1_10 transformer = new HCIMapOverlayTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First version served by HCIMapOverlayTypeTransformerV1_56; it uses its own key, so its
     * instance is cached separately and can sit in the map beside the V1_10 one.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: requesting V1_60 and then V1_56 creates one V1_56 instance during the
                // V1_60 call and returns it again for V1_56, leaving at most two entries in the
                // map.
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    // Built from the inherited registry field like the V1_10 transformer, but as
                    // an unrelated map entry, so creating one never creates the other.
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the V1_56 key, so it returns the instance created by whichever of V1_56 to V1_66 was
     * requested first.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 resolves to the shared V1_56 transformer.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_56 instance; the extension is ignored here as well.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 maps to the V1_56 key and class.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the cached V1_56 transformer with the other newer versions.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 returns the V1_56 object, built on first use.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_56 cache entry.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 gets the same V1_56 transformer.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_56 instance.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest version with its own case; it returns the V1_56 transformer, while a newer constant
     * without a case would go through the default branch to the V1_10 transformer instead.
     */
    protected HCITransformer<HCIMapOverlayType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapOverlayTypeTransformerV1_56", k -> {
                    HCIMapOverlayTypeTransformerV1_56 transformer = new HCIMapOverlayTypeTransformerV1_56(registry);
                    return transformer;
                });
        }
    }
}
