/*
 * Picks and caches the HCITransformer for HCIHimMatchLineListMode that matches a requested
 * HCIVersion and HCIExtension. getOrInitTransformer switches on the version and hands off to one
 * getOrInitVersion method per listed version. Each of those switches on the extension, but with a
 * default branch only, so the extension never changes the outcome. Versions V1_10 through V1_19,
 * and any version without its own case, resolve to a HCIHimMatchLineListModeTransformerV1_10,
 * while V1_20 through V1_66 resolve to a HCIHimMatchLineListModeTransformerV1_20. Both are created
 * lazily through computeIfAbsent on the shared transformers map, keyed by class name, so each key
 * holds one instance that is handed to every version mapped to it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps no state of its own beyond the transformers cache. The constructor forwards the
 * HCIRegistry to the base class, and new transformers are built from the base class's registry
 * field.
 */
public class HCIHimMatchLineListModeRegistry extends HCITransformerRegistry<HCIHimMatchLineListMode> {
    /**
     * Cache of built transformers, keyed by transformer class name. The methods below only ever
     * use two keys, V1_10 and V1_20, so an initial capacity of 8 is ample and no resize is
     * expected. The load factor 0.9 and concurrency level 1 are sizing hints, and
     * ConcurrentHashMap still allows concurrent readers and writers whatever the level. The field
     * is final and entries are never removed here, so a transformer, once built, is reused for as
     * long as this registry object lives.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchLineListMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds no transformers up front. The map starts empty and is filled on the first lookup for
     * each key.
     */
    public HCIHimMatchLineListModeRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the version alone. No shown branch returns null: every case ends in a
     * computeIfAbsent whose lambda always returns a new transformer. A null hciVersion throws
     * NullPointerException at the switch, as Java does for any null switch selector. Example:
     * V1_20 goes to getOrInitVersionV1_20 and yields the V1_20 transformer, while V1_19 yields the
     * V1_10 one.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        switch (hciVersion) {
            // The cases run from V1_10 to V1_66, and each calls the method with the matching
            // suffix. The transformer class changes only at V1_20, so the ten cases V1_10 to V1_19
            // all end with the same V1_10 instance.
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
            // V1_20 is the first version mapped to the V1_20 transformer. From here down to V1_66,
            // all 47 cases share that one instance.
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
            // Any HCIVersion constant without its own case falls back to the V1_10 transformer
            // instead of failing. A version that needs a different transformer must get its own
            // case above to reach it.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the single V1_10 transformer, building it on first use. The switch on hciExtension
     * has only a default branch, so every extension value gets the same object. A null
     * hciExtension still throws NullPointerException, because Java evaluates the selector before
     * choosing a branch.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once for a missing key and applies it
                // atomically. Two threads asking for V1_10 at the same time still get one shared
                // instance, and the second waits for the first to finish. The lambda ignores k, so
                // the literal key and the class built below must stay paired: the key alone
                // decides which versions share an instance.
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    // The constructor runs while the map holds this key's entry. Other callers for
                    // the same key wait until it returns, and the new transformer receives the
                    // base class's registry.
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 uses the V1_10 key. After a V1_10 lookup, this call returns that same object without
     * constructing anything.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_12 the result is identical to getOrInitVersionV1_10: same key, same class, same
     * cached instance. Whichever of the two versions is requested first triggers the construction.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 resolves to the V1_10 transformer. On a fresh registry object the map is empty, so the
     * first V1_13 call builds the instance and stores it under the V1_10 key.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 reuses the V1_10 entry. Changing this key to a new string would give V1_14 its own
     * instance while still using the V1_10 class.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 gets the shared V1_10 transformer, built on demand if no earlier call for V1_10 to
     * V1_19 created it.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Requests for V1_16 with any extension return the V1_10 entry, and the returned object is the
     * one stored in the map.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 maps to the V1_10 transformer, so any per-instance state that transformer keeps is
     * seen by every version from V1_10 to V1_19.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 hands back the V1_10 instance. A null hciExtension throws before the map is touched,
     * so no entry is created on that path.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 is the last version served by the V1_10 transformer; the next version up switches to a
     * different class and key.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_10", k -> {
                    HCIHimMatchLineListModeTransformerV1_10 transformer = new HCIHimMatchLineListModeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * From V1_20 on, lookups use the V1_20 key and build HCIHimMatchLineListModeTransformerV1_20.
     * This entry is independent of the V1_10 one, so the map can hold both at once, two entries in
     * total.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same pattern as for V1_10, with both the key and the constructed class moved to
                // V1_20. Keep the two in step when editing.
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 shares the V1_20 instance, so calling V1_20 and then V1_21 constructs one transformer,
     * not two.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 resolves through the V1_20 key, and any extension value gives the same result.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_20 transformer for V1_23, constructing it only if no version from V1_20 to
     * V1_66 has done so yet.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 gets the very instance stored under the V1_20 key.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_25 the extension switch has no named cases, so every extension takes the default
     * branch and gets the V1_20 transformer.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 maps to the V1_20 class. A null extension throws NullPointerException at the switch,
     * before the map is read.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same outcome as V1_20: V1_27 returns the shared V1_20 entry.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 never creates a second V1_20 transformer, since computeIfAbsent only calls the lambda
     * when the key is missing.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * If first calls for V1_29 and, say, V1_40 run concurrently, one thread builds the V1_20
     * transformer and the other receives that same object.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 uses the V1_20 entry. The lambda's key argument is unused, so the instance type comes
     * from the code, not from the string.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 is served by the V1_20 transformer, built from the inherited registry field.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 returns the V1_20 transformer. Nothing is removed from the map here, so it stays
     * cached for later calls.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 resolves to the V1_20 entry, which it shares with 46 other versions.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 follows the V1_20 mapping. Giving it its own transformer would take a new key and
     * class here, because the key decides sharing.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 yields the V1_20 instance whether or not the V1_10 one exists; the two keys never
     * interact.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 takes the V1_20 path. The returned value is never null, because the lambda always
     * returns a new object.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 maps to the V1_20 transformer and ignores the extension.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_38, the first call constructs the V1_20 transformer if needed; later calls are a
     * plain map lookup.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 returns the same object as V1_20 and V1_38.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 uses the V1_20 key, so it shares any state the transformer keeps with every version
     * from V1_20 to V1_66.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 resolves to the V1_20 transformer whatever the extension.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 goes through the same computeIfAbsent call as V1_20, on the same key.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 returns the cached V1_20 transformer, building it from the inherited registry on the
     * first miss.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 is served by the V1_20 instance. Every non-null extension constant lands in the
     * default branch.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 maps to the V1_20 entry. The map's concurrency level of 1 does not serialize this
     * read.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 hands back the V1_20 transformer, the same object that V1_45 and V1_47 return.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 uses the V1_20 key, and the V1_10 entry, if present, is left untouched.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 resolves through the V1_20 entry for every extension.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 gets the shared V1_20 transformer, which is constructed at most once per map.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 takes the V1_20 path, so a V1_50 request and a V1_20 request return the same
     * reference.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 returns the V1_20 instance. A null extension fails with NullPointerException instead
     * of reaching the map.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 maps to the V1_20 class, built with the inherited registry.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 reuses the V1_20 entry; after the first build, this call only reads the map.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 resolves to the V1_20 transformer for every extension value.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 shares the V1_20 instance with its neighbours V1_54 and V1_56.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 uses the V1_20 key, so the entries this class adds still number at most two after this
     * call.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 returns the V1_20 transformer, building it first if the map has no V1_20 entry.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 goes to the V1_20 entry. Its extension switch, like every one here, has only a default
     * branch.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 is served by the shared V1_20 transformer.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 maps to V1_20. For example, a V1_60 call followed by a V1_10 call leaves two entries,
     * one per key.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 returns the V1_20 instance without regard to the extension.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 resolves through the V1_20 key, the same as V1_61 and V1_63.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 hands back the cached V1_20 transformer.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 uses the V1_20 entry. A concurrent first call from another version still ends with one
     * shared object.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 maps to the V1_20 transformer built from the inherited registry.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the highest version with its own case. Like every version from V1_20 up, it returns
     * the V1_20 transformer.
     */
    protected HCITransformer<HCIHimMatchLineListMode> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchLineListModeTransformerV1_20", k -> {
                    HCIHimMatchLineListModeTransformerV1_20 transformer = new HCIHimMatchLineListModeTransformerV1_20(this.registry);
                    return transformer;
                });
        }
    }
}
