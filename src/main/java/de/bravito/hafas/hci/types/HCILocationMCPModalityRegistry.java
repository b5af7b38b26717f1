/*
 * Returns the transformer for HCILocationMCPModality values that matches a given HCI protocol
 * version, building each transformer on first use and reusing it afterwards. A request enters
 * through getOrInitTransformer, which switches on the version and calls one per-version method.
 * Each of those methods switches on the extension, which has no cases, and then fetches or creates
 * a transformer in the shared transformers map. Only two map keys are used: versions V1_10 through
 * V1_58 share one HCILocationMCPModalityTransformerV1_10 instance, and V1_59 through V1_66 share
 * one HCILocationMCPModalityTransformerV1_59 instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for one value type. The base class receives the HCIRegistry, and this subclass only
 * decides which transformer class serves each version. Every branch passes the extension on
 * without letting it change the result.
 */
public class HCILocationMCPModalityRegistry extends HCITransformerRegistry<HCILocationMCPModality>{

    /**
     * Cache of transformer instances keyed by the transformer's class name rather than by version,
     * which is what lets many versions share one object. Initial capacity 8, load factor 0.9 and
     * concurrency level 1 size it for a handful of entries, and this class stores only two keys.
     * As a ConcurrentHashMap, computeIfAbsent runs the factory only while a key is absent and
     * makes racing threads wait, so all callers get the same stored instance. The field is final,
     * so the map reference never changes, but it is package-private, so its entries can be read or
     * altered by other code in the same package.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocationMCPModality>> transformers = new ConcurrentHashMap<String, HCITransformer<HCILocationMCPModality>>(8, 0.9f, 1);

    /**
     * Hands the registry to the base class. The per-version methods later pass the inherited
     * registry reference into each transformer they construct, so every cached transformer is
     * bound to this registry.
     */
    public HCILocationMCPModalityRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Delegates each listed version constant to exactly one getOrInitVersion method and passes the
     * extension through unchanged. A null version makes the enum switch throw NullPointerException
     * before any lookup happens. Example: V1_42 calls getOrInitVersionV1_42, which returns the
     * shared V1_10 transformer, while V1_61 calls getOrInitVersionV1_61, which returns the shared
     * V1_59 transformer.
     */
    @Override
    protected HCITransformer<HCILocationMCPModality> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns at once, so no case falls through to the next. Supporting a new
        // version takes both a case here and a matching method below; a constant without a case
        // reaches the fallback after the switch instead.
        switch (hciVersion){
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only by a non-null version that no case above names. Such a version is served by
        // the V1_10 transformer, the same object used for V1_10 through V1_58.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Builds or returns the V1_10 transformer. Every method from V1_10 to V1_58 uses this key, so
     * whichever of those versions is requested first creates the instance for all of them.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The extension switch has no cases, so it selects nothing and the extension never affects
        // which transformer is returned. Its only effect comes from Java's switch on an enum: a
        // null hciExtension throws NullPointerException here.
        switch (hciExtension){
        }
        // computeIfAbsent runs the lambda only when the key is missing, and the lambda ignores its
        // k argument because the key is a constant. The key string and the class built inside must
        // stay paired. If two methods used one key with different classes, the first caller would
        // fix the instance for both.
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            // Constructed with the inherited registry, so every version sharing this key works
            // with the same registry through one transformer object.
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    /**
     * V1_11 has no transformer class of its own here and reuses the V1_10 entry. Example: if V1_11
     * is requested first, this call creates the V1_10 transformer, and a later V1_10 request
     * returns that same object without constructing a new one.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        // Same key as getOrInitVersionV1_10, so this line and that method read and write one map
        // entry.
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    /**
     * V1_12 also resolves to the shared V1_10 transformer, and its extension has no effect on the
     * result.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    /**
     * V1_20 shares the V1_10 entry as well. Calling it with any non-null extension returns the
     * same object as V1_10 or V1_11 would.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    /**
     * V1_30 maps to the V1_10 key. Once any version from V1_10 to V1_58 has been served, this call
     * constructs nothing and only reads the map.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    /**
     * V1_40 belongs to the same V1_10 group. Because the key is fixed, this call returns the same
     * cached object that V1_10 through V1_58 receive.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    /**
     * V1_50 is likewise served by the V1_10 transformer. The lambda below runs only if no version
     * in the group has been requested before.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    /**
     * V1_58 is the last version mapped to the V1_10 key. The next method starts the second group,
     * so moving the boundary means changing the key and class in each affected method.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        // Last use of the V1_10 key in the per-version methods. Apart from the fallback after the
        // dispatch switch, nothing else reaches this entry.
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_10", k -> {
            HCILocationMCPModalityTransformerV1_10 transformer = new HCILocationMCPModalityTransformerV1_10(registry);
            return transformer;
        });
	}

    /**
     * V1_59 is the first version served by a different transformer class, and every method from
     * here through V1_66 uses its key.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        // A new key, so the first request for any version from V1_59 to V1_66 creates a second map
        // entry and leaves an existing V1_10 entry untouched. Once both groups have been
        // requested, the map holds exactly two entries.
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_59", k -> {
            // Built with the same inherited registry as the V1_10 transformer, so both cached
            // transformers share one registry.
            HCILocationMCPModalityTransformerV1_59 transformer = new HCILocationMCPModalityTransformerV1_59(registry);
            return transformer;
        });
	}

    /**
     * V1_60 reuses the V1_59 transformer. Example: a V1_60 call after a V1_59 call returns the
     * existing instance and constructs nothing.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        // Same key and class as getOrInitVersionV1_59. If either changes, both must change
        // together, or whichever version is requested first decides the instance for both.
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_59", k -> {
            HCILocationMCPModalityTransformerV1_59 transformer = new HCILocationMCPModalityTransformerV1_59(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_59", k -> {
            HCILocationMCPModalityTransformerV1_59 transformer = new HCILocationMCPModalityTransformerV1_59(registry);
            return transformer;
        });
	}

    /**
     * V1_62 stays in the V1_59 group, so it returns the same object as V1_59 through V1_66.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_59", k -> {
            HCILocationMCPModalityTransformerV1_59 transformer = new HCILocationMCPModalityTransformerV1_59(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_59", k -> {
            HCILocationMCPModalityTransformerV1_59 transformer = new HCILocationMCPModalityTransformerV1_59(registry);
            return transformer;
        });
	}

    /**
     * V1_64 is served by the shared V1_59 transformer, like its neighbours in this group.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_59", k -> {
            HCILocationMCPModalityTransformerV1_59 transformer = new HCILocationMCPModalityTransformerV1_59(registry);
            return transformer;
        });
	}

    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_59", k -> {
            HCILocationMCPModalityTransformerV1_59 transformer = new HCILocationMCPModalityTransformerV1_59(registry);
            return transformer;
        });
	}

    /**
     * V1_66 is the last version named in the dispatch switch and resolves to the V1_59
     * transformer. A version constant the switch does not name goes to the fallback and gets the
     * V1_10 transformer, not this one.
     */
    protected HCITransformer<HCILocationMCPModality> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension){
        }
        // Final use of the V1_59 key. The lambda runs only if none of V1_59 through V1_66 has been
        // requested yet; otherwise the stored instance is returned.
        return transformers.computeIfAbsent("HCILocationMCPModalityTransformerV1_59", k -> {
            HCILocationMCPModalityTransformerV1_59 transformer = new HCILocationMCPModalityTransformerV1_59(registry);
            return transformer;
        });
	}
}
