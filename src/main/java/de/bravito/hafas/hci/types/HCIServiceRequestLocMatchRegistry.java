package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

// Picks and caches the transformer for a location-match service request, by HCI version and extension.
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * The registry passed here goes to the superclass. Every transformer built below is handed the
     * inherited registry field, so each one shares the registry this object was created with.
     */
    public HCIServiceRequestLocMatchRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Cache of built transformers, keyed by the transformer's simple class name, so each class is
     * built once per registry. Branches that build the same class share its key, but branches
     * building different classes must never share a key. If they did, whichever branch ran first
     * would fill the entry and the other would silently get the wrong transformer. The constructor
     * arguments ask for room for about 8 entries at load factor 0.9, and a concurrency level of 1,
     * which expects little concurrent writing. The map still grows if more transformers are
     * cached.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps a protocol version to the matching per-version lookup, which then picks a transformer
     * by extension. Repeated calls with the same version and extension return the same cached
     * instance.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Switching on an enum throws NullPointerException when version is null. A null version is
        // therefore never routed to the V1_10 fallback below. Every case returns, so no case falls
        // through into the next.
        switch (version) {
            
            case V1_10:
                return getOrInitVersionV1_10(extension);
                
            case V1_11:
                return getOrInitVersionV1_11(extension);
                
            case V1_12:
                return getOrInitVersionV1_12(extension);
                
            case V1_13:
                return getOrInitVersionV1_13(extension);
                
            case V1_14:
                return getOrInitVersionV1_14(extension);
                
            case V1_15:
                return getOrInitVersionV1_15(extension);
                
            case V1_16:
                return getOrInitVersionV1_16(extension);
                
            case V1_17:
                return getOrInitVersionV1_17(extension);
                
            case V1_18:
                return getOrInitVersionV1_18(extension);
                
            case V1_19:
                return getOrInitVersionV1_19(extension);
                
            case V1_20:
                return getOrInitVersionV1_20(extension);
                
            case V1_21:
                return getOrInitVersionV1_21(extension);
                
            case V1_22:
                return getOrInitVersionV1_22(extension);
                
            case V1_23:
                return getOrInitVersionV1_23(extension);
                
            case V1_24:
                return getOrInitVersionV1_24(extension);
                
            case V1_25:
                return getOrInitVersionV1_25(extension);
                
            case V1_26:
                return getOrInitVersionV1_26(extension);
                
            case V1_27:
                return getOrInitVersionV1_27(extension);
                
            case V1_28:
                return getOrInitVersionV1_28(extension);
                
            case V1_29:
                return getOrInitVersionV1_29(extension);
                
            case V1_30:
                return getOrInitVersionV1_30(extension);
                
            case V1_31:
                return getOrInitVersionV1_31(extension);
                
            case V1_32:
                return getOrInitVersionV1_32(extension);
                
            case V1_33:
                return getOrInitVersionV1_33(extension);
                
            case V1_34:
                return getOrInitVersionV1_34(extension);
                
            case V1_35:
                return getOrInitVersionV1_35(extension);
                
            case V1_36:
                return getOrInitVersionV1_36(extension);
                
            case V1_37:
                return getOrInitVersionV1_37(extension);
                
            case V1_38:
                return getOrInitVersionV1_38(extension);
                
            case V1_39:
                return getOrInitVersionV1_39(extension);
                
            case V1_40:
                return getOrInitVersionV1_40(extension);
                
            case V1_41:
                return getOrInitVersionV1_41(extension);
                
            case V1_42:
                return getOrInitVersionV1_42(extension);
                
            case V1_43:
                return getOrInitVersionV1_43(extension);
                
            case V1_44:
                return getOrInitVersionV1_44(extension);
                
            case V1_45:
                return getOrInitVersionV1_45(extension);
                
            case V1_46:
                return getOrInitVersionV1_46(extension);
                
            case V1_47:
                return getOrInitVersionV1_47(extension);
                
            case V1_48:
                return getOrInitVersionV1_48(extension);
                
            case V1_49:
                return getOrInitVersionV1_49(extension);
                
            case V1_50:
                return getOrInitVersionV1_50(extension);
                
            case V1_51:
                return getOrInitVersionV1_51(extension);
                
            case V1_52:
                return getOrInitVersionV1_52(extension);
                
            case V1_53:
                return getOrInitVersionV1_53(extension);
                
            case V1_54:
                return getOrInitVersionV1_54(extension);
                
            case V1_55:
                return getOrInitVersionV1_55(extension);
                
            case V1_56:
                return getOrInitVersionV1_56(extension);
                
            case V1_57:
                return getOrInitVersionV1_57(extension);
                
            case V1_58:
                return getOrInitVersionV1_58(extension);
                
            case V1_59:
                return getOrInitVersionV1_59(extension);
                
            case V1_60:
                return getOrInitVersionV1_60(extension);
                
            case V1_61:
                return getOrInitVersionV1_61(extension);
                
            case V1_62:
                return getOrInitVersionV1_62(extension);
                
            case V1_63:
                return getOrInitVersionV1_63(extension);
                
            case V1_64:
                return getOrInitVersionV1_64(extension);
                
            case V1_65:
                return getOrInitVersionV1_65(extension);
                
            case V1_66:
                return getOrInitVersionV1_66(extension);
                
        }
        // Reached only for a version constant not listed above. Such a version is served by the
        // V1_10 lookup rather than rejected, so adding a constant to HCIVersion without a case
        // here quietly gives it V1_10 behaviour.
        return getOrInitVersionV1_10(extension);
    }
    
    /**
     * Picks the V1_10 transformer for the given extension. Listed extensions get an
     * extension-specific class, and every other extension gets the plain V1_10 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_10(HCIExtension extension) {
        // A null extension throws NullPointerException here instead of reaching the generic V1_10
        // transformer.
        switch (extension) {
            
            case DB_R15_04_A:
                // computeIfAbsent on ConcurrentHashMap runs the factory at most once per key, even
                // under concurrent calls, so all callers share one instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again. The factory must not read or write this same map, because
                // ConcurrentHashMap does not allow updating the map from inside a computeIfAbsent
                // mapping function. The lambda ignores k and relies on the literal key matching
                // the class it constructs.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
                
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
                
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
                
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
                
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
                
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
                
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
                
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
                
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
                
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
                
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
                
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
                
        }
        // Fallback for any extension without its own case above. It is cached under the bare class
        // name, which none of the extension-specific keys use, so it never collides with them. The
        // factory never returns null, so this method never returns null either.
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
            var transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
            return transformer;
        });
    }

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_11(final HCIExtension hciExtension) {

		// A null extension throws NullPointerException here, before the map is touched, because a
		// switch on a null enum reference always does.
		switch (hciExtension) {
		case DB_R15_04_A:
		// computeIfAbsent runs the lambda at most once per key, even when several threads ask at
		// the same moment. The other threads wait and receive the stored instance. Each
		// transformer is therefore shared across threads for the life of this registry, and
		// nothing in this class removes it. If the constructor throws, nothing is stored, the
		// exception reaches the caller, and the next call tries again. The mapping function must
		// not update this same map, so building a transformer must not trigger another lookup in
		// it.
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
			// Each transformer receives the registry at construction. Because the instance is
			// cached, it keeps that reference for as long as the map holds it.
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
			return transformer;
		});
		case DB_R15_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
			return transformer;
		});
		case DB_R15_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
			return transformer;
		});
		case DB_R15_12_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
			return transformer;
		});
		case DB_R16_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
			return transformer;
		});
		case DB_R16_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
			return transformer;
		});
		case DB_R16_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
			return transformer;
		});
		case DB_R16_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
			return transformer;
		});
		case DB_R17_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R17_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R18_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R18_04_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R18_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R18_06_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R19_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R19_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R19_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R20_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R20_08_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
			return transformer;
		});
		case DB_R20_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
			return transformer;
		});
		case DB_R20_10_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
			return transformer;
		});
		case DB_R20_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
			return transformer;
		});
		case DB_R20_12_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
			return transformer;
		});
		case DB_R21_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
			return transformer;
		});
		case DB_R21_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
			return transformer;
		});
		case DB_R22_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
			return transformer;
		});
		case DB_R22_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
			return transformer;
		});
		// Any extension not listed above, including constants added to HCIExtension later, gets
		// the base transformer without any error. All such extensions share the single
		// "HCIServiceRequestLocMatchTransformerV1_10" entry.
		default:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
			HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
			return transformer;
		});
		}
	}
	
	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_12(final HCIExtension hciExtension) {

		// This mapping matches getOrInitVersionV1_11 case for case and key for key, so both
		// versions resolve to the V1_10 transformers. Keep the two switches in step. An extension
		// added to only one of them would get its own transformer under that version and the base
		// V1_10 one under the other.
		switch (hciExtension) {
		case DB_R15_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
			return transformer;
		});
		case DB_R15_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
			return transformer;
		});
		case DB_R15_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
			return transformer;
		});
		case DB_R15_12_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
			return transformer;
		});
		case DB_R16_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
			return transformer;
		});
		case DB_R16_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
			return transformer;
		});
		case DB_R16_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
			return transformer;
		});
		case DB_R16_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
			return transformer;
		});
		case DB_R17_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R17_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R18_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R18_04_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R18_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R18_06_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R19_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R19_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R19_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R20_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R20_08_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
			return transformer;
		});
		case DB_R20_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
			return transformer;
		});
		case DB_R20_10_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
			return transformer;
		});
		case DB_R20_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
			return transformer;
		});
		case DB_R20_12_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
			return transformer;
		});
		case DB_R21_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
			return transformer;
		});
		case DB_R21_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
			return transformer;
		});
		case DB_R22_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
			return transformer;
		});
		case DB_R22_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
			return transformer;
		});
		// The fallback key matches the one in getOrInitVersionV1_11, so both versions share one
		// base instance.
		default:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
			HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
			return transformer;
		});
		}
	}

	/**
	 * Returns the transformer for protocol version 1.13 under the given extension. Every listed
	 * extension maps to a V1_10 transformer variant, and any other extension falls through to
	 * the plain V1_10 transformer. A transformer is built on the first request only and reused
	 * after that. A null extension throws NullPointerException at the switch, before the cache is
	 * touched. A new extension needs a case here and in getOrInitVersionV1_14 with the same key,
	 * or the two versions would cache separate instances.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		// Switching on an enum means only exact constants match, and no case falls through to the
		// next one, because each case returns.
		switch (hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent is atomic on ConcurrentHashMap. If several threads ask for the same
			// extension at once, the constructor runs at most once and all callers get the one
			// stored instance. The key string has to be unique to this transformer class. Reusing
			// it for a different class would hand out whichever instance was stored first.
			var transformerV1_10DBR15_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A",
					k -> {
						// This runs while the map holds the lock for this key's bin. It must not
						// read or update transformers itself, because ConcurrentHashMap does not
						// allow a recursive update from inside the mapping function. A constructor
						// that throws leaves no entry behind, so the next call tries again. The
						// lambda returns a new object and never null, so a mapping is always
						// stored.
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_04A;
		case DB_R15_06_A:
			var transformerV1_10DBR15_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_06A;
		case DB_R15_12_A:
			var transformerV1_10DBR15_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_12A;
		case DB_R15_12_B:
			var transformerV1_10DBR15_12B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
						return transformer;
					});

			return transformerV1_10DBR15_12B;
		case DB_R16_06_A:
			var transformerV1_10DBR16_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_06A;
		case DB_R16_08_A:
			var transformerV1_10DBR16_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_08A;
		case DB_R16_10_A:
			var transformerV1_10DBR16_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_10A;
		case DB_R16_12_A:
			var transformerV1_10DBR16_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_12A;
		case DB_R17_08_A:
			var transformerV1_10DBR17_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR17_08A;
		case DB_R17_10_A:
			var transformerV1_10DBR17_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR17_10A;
		case DB_R18_04_A:
			var transformerV1_10DBR18_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_04A;
		case DB_R18_04_B:
			var transformerV1_10DBR18_04B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_04B;
		case DB_R18_06_A:
			var transformerV1_10DBR18_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_06A;
		case DB_R18_06_B:
			var transformerV1_10DBR18_06B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_06B;
		case DB_R19_04_A:
			var transformerV1_10DBR19_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_04A;
		case DB_R19_06_A:
			var transformerV1_10DBR19_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_06A;
		case DB_R19_12_A:
			var transformerV1_10DBR19_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_12A;
		case DB_R20_08_A:
			var transformerV1_10DBR20_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_08A;
		case DB_R20_08_B:
			var transformerV1_10DBR20_08B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_08B;
		case DB_R20_10_A:
			var transformerV1_10DBR20_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_10A;
		case DB_R20_10_B:
			var transformerV1_10DBR20_10B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_10B;
		case DB_R20_12_A:
			var transformerV1_10DBR20_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_12A;
		case DB_R20_12_B:
			var transformerV1_10DBR20_12B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_12B;
		case DB_R21_06_A:
			var transformerV1_10DBR21_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR21_06A;
		case DB_R21_12_A:
			var transformerV1_10DBR21_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR21_12A;
		case DB_R22_04_A:
			var transformerV1_10DBR22_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR22_04A;
		case DB_R22_08_A:
			var transformerV1_10DBR22_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR22_08A;
		// This catches every extension without a case above, including any constant added to
		// HCIExtension later, so a missing case silently yields the generic transformer instead of
		// an error.
		default:
			// This key is distinct from all extension-specific keys. As a result, the generic
			// transformer and the extension transformers are cached side by side and never replace
			// one another.
			var transformerV1_10 = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
						return transformer;
					});

			return transformerV1_10;
		}
	}

	/**
	 * Returns the transformer for protocol version 1.14. It maps extensions exactly like
	 * getOrInitVersionV1_13, down to the V1_10-based transformer classes and their cache keys, so
	 * 1.14 requests are handled by the same instances as 1.13. If a case here gets a key that
	 * differs from its counterpart in the 1.13 method, the two versions stop sharing that
	 * transformer and each builds its own.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A:
			// This is the same key as the DB_R15_04_A case in getOrInitVersionV1_13. Whichever
			// version method is called first creates the instance, and the other method reuses it.
			var transformerV1_10DBR15_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_04A;
		case DB_R15_06_A:
			var transformerV1_10DBR15_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_06A;
		case DB_R15_12_A:
			var transformerV1_10DBR15_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_12A;
		case DB_R15_12_B:
			var transformerV1_10DBR15_12B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
						return transformer;
					});

			return transformerV1_10DBR15_12B;
		case DB_R16_06_A:
			var transformerV1_10DBR16_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_06A;
		case DB_R16_08_A:
			var transformerV1_10DBR16_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_08A;
		case DB_R16_10_A:
			var transformerV1_10DBR16_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_10A;
		case DB_R16_12_A:
			var transformerV1_10DBR16_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_12A;
		case DB_R17_08_A:
			var transformerV1_10DBR17_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR17_08A;
		case DB_R17_10_A:
			var transformerV1_10DBR17_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR17_10A;
		case DB_R18_04_A:
			var transformerV1_10DBR18_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_04A;
		case DB_R18_04_B:
			var transformerV1_10DBR18_04B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_04B;
		case DB_R18_06_A:
			var transformerV1_10DBR18_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_06A;
		case DB_R18_06_B:
			var transformerV1_10DBR18_06B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_06B;
		case DB_R19_04_A:
			var transformerV1_10DBR19_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_04A;
		case DB_R19_06_A:
			var transformerV1_10DBR19_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_06A;
		case DB_R19_12_A:
			var transformerV1_10DBR19_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_12A;
		case DB_R20_08_A:
			var transformerV1_10DBR20_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_08A;
		case DB_R20_08_B:
			var transformerV1_10DBR20_08B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_08B;
		case DB_R20_10_A:
			var transformerV1_10DBR20_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_10A;
		case DB_R20_10_B:
			var transformerV1_10DBR20_10B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_10B;
		case DB_R20_12_A:
			var transformerV1_10DBR20_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_12A;
		case DB_R20_12_B:
			var transformerV1_10DBR20_12B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_12B;
		case DB_R21_06_A:
			var transformerV1_10DBR21_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR21_06A;
		case DB_R21_12_A:
			var transformerV1_10DBR21_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR21_12A;
		case DB_R22_04_A:
			var transformerV1_10DBR22_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR22_04A;
		case DB_R22_08_A:
			var transformerV1_10DBR22_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR22_08A;
		// As in the 1.13 method, unknown or unlisted extensions get the shared plain V1_10
		// transformer cached under the same key.
		default:
			var transformerV1_10 = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
						return transformer;
					});

			return transformerV1_10;
		}

	}

    // Returns the cached V1_10 transformer for the extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the map is touched.
        // Every case returns, so there is no fall-through between cases.
        switch (hciExtension) {
            // Each case pairs a key with the class its lambda builds, and the key must name that
            // class. If a second case reused a key for another class, it would get whatever
            // instance the first case stored, of the wrong class.
            case DB_R15_04_A: {
                // computeIfAbsent runs the lambda at most once per key while the key is absent.
                // Concurrent callers for the same key wait for it rather than building a second
                // transformer. If the constructor throws, no entry is stored, the exception
                // reaches the caller, and the next call for this extension tries again.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", key -> {
                    // Whatever this constructor does must not add entries to transformers.
                    // ConcurrentHashMap does not allow a mapping function to update the map it is
                    // running in, and a nested computeIfAbsent on this map can fail with
                    // IllegalStateException.
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformerV1_10DB_R15_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                    return transformerV1_10DB_R15_04_A;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformerV1_10DB_R15_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                    return transformerV1_10DB_R15_06_A;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformerV1_10DB_R15_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                    return transformerV1_10DB_R15_12_A;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformerV1_10DB_R15_12_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                    return transformerV1_10DB_R15_12_B;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformerV1_10DB_R16_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                    return transformerV1_10DB_R16_06_A;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformerV1_10DB_R16_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                    return transformerV1_10DB_R16_08_A;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformerV1_10DB_R16_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                    return transformerV1_10DB_R16_10_A;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformerV1_10DB_R16_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                    return transformerV1_10DB_R16_12_A;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R17_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R17_08_A;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R17_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R17_10_A;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R18_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R18_04_A;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R18_04_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R18_04_B;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R18_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R18_06_A;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R18_06_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R18_06_B;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R19_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R19_04_A;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R19_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R19_06_A;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R19_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R19_12_A;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R20_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R20_08_A;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformerV1_10DB_R20_08_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                    return transformerV1_10DB_R20_08_B;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformerV1_10DB_R20_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                    return transformerV1_10DB_R20_10_A;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformerV1_10DB_R20_10_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                    return transformerV1_10DB_R20_10_B;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformerV1_10DB_R20_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                    return transformerV1_10DB_R20_12_A;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformerV1_10DB_R20_12_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                    return transformerV1_10DB_R20_12_B;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformerV1_10DB_R21_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                    return transformerV1_10DB_R21_06_A;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformerV1_10DB_R21_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                    return transformerV1_10DB_R21_12_A;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformerV1_10DB_R22_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                    return transformerV1_10DB_R22_04_A;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformerV1_10DB_R22_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                    return transformerV1_10DB_R22_08_A;
                });
            }
            // Any HCIExtension value not listed above falls back to the plain V1_10 transformer
            // with no extension suffix. An extension that needs its own transformer needs a case
            // here and the same case in getOrInitVersionV1_16.
            default: {
                // This key has no extension suffix, so it cannot clash with the keys above. All
                // unlisted extensions share this one instance.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10 transformerV1_10 = new HCIServiceRequestLocMatchTransformerV1_10(registry);
                    return transformerV1_10;
                });
            }
        }
    }

    // Returns the cached V1_10 transformer for the extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // This switch uses exactly the same keys and classes as getOrInitVersionV1_15, so both
        // methods share cache entries. For a given extension, whichever method runs first creates
        // the transformer and the other returns that same object. Changing a key or class in only
        // one of the two methods would break that sharing, or hand one method an instance of the
        // other's class under the shared key.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // Same key as the DB_R15_04_A case in getOrInitVersionV1_15, so the entry may
                // already exist from a call there.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformerV1_10DB_R15_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                    return transformerV1_10DB_R15_04_A;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformerV1_10DB_R15_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                    return transformerV1_10DB_R15_06_A;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformerV1_10DB_R15_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                    return transformerV1_10DB_R15_12_A;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformerV1_10DB_R15_12_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                    return transformerV1_10DB_R15_12_B;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformerV1_10DB_R16_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                    return transformerV1_10DB_R16_06_A;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformerV1_10DB_R16_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                    return transformerV1_10DB_R16_08_A;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformerV1_10DB_R16_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                    return transformerV1_10DB_R16_10_A;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformerV1_10DB_R16_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                    return transformerV1_10DB_R16_12_A;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R17_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R17_08_A;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R17_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R17_10_A;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R18_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R18_04_A;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R18_04_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R18_04_B;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R18_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R18_06_A;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R18_06_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R18_06_B;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R19_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R19_04_A;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R19_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R19_06_A;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R19_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R19_12_A;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R20_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R20_08_A;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformerV1_10DB_R20_08_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                    return transformerV1_10DB_R20_08_B;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformerV1_10DB_R20_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                    return transformerV1_10DB_R20_10_A;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformerV1_10DB_R20_10_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                    return transformerV1_10DB_R20_10_B;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformerV1_10DB_R20_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                    return transformerV1_10DB_R20_12_A;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformerV1_10DB_R20_12_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                    return transformerV1_10DB_R20_12_B;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformerV1_10DB_R21_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                    return transformerV1_10DB_R21_06_A;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformerV1_10DB_R21_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                    return transformerV1_10DB_R21_12_A;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformerV1_10DB_R22_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                    return transformerV1_10DB_R22_04_A;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformerV1_10DB_R22_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                    return transformerV1_10DB_R22_08_A;
                });
            }
            // Same fallback as in getOrInitVersionV1_15: every unlisted extension gets the single
            // unsuffixed V1_10 instance, whichever method created it first.
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10 transformerV1_10 = new HCIServiceRequestLocMatchTransformerV1_10(registry);
                    return transformerV1_10;
                });
            }
        }
    }

    /**
     * Returns the cached transformer for the extension and creates it on first request. Every
     * branch, including the fallback, yields a V1_10 transformer class. Repeated calls with the
     * same extension return the same object, so the transformer must not keep per-request state.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, as
        // there is no null case.
        return switch (hciExtension) {
            // Each key is the simple name of the class built under it, and keys must stay distinct
            // per class. computeIfAbsent never replaces an existing entry. So if two cases shared
            // a key, the class created first would be returned for both, whatever the second case
            // constructs.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
                        // If this constructor throws, the exception reaches the caller and nothing
                        // is stored under the key. The next request for this extension tries to
                        // build it again.
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Any extension without its own case falls through to the base V1_10 transformer,
            // including constants added to HCIExtension later. All of them share the single
            // instance stored under this one key, so the fallback must work for every such
            // extension.
            default -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
                        return transformer;
                }
            );

        };
    }

    /**
     * Runs the same switch as getOrInitVersionV1_17 with identical keys, so both methods return
     * one shared instance per extension from this map. Whichever method asks first creates it, and
     * the other gets the same object. If a key or case is changed here but not there, the cache
     * splits and one extension gets two separate transformer instances.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Uses the same fallback key as getOrInitVersionV1_17, so unmatched extensions share
            // one base transformer across both methods.
            default -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
                        return transformer;
                }
            );

        };
    }

	/**
	 * Returns the LocMatch transformer for version 1.19 under the given extension, creating it on
	 * first request and reusing it on every later call. All branches build V1_10 transformer
	 * classes. Each listed DB_R extension gets an extension-specific class, and every other
	 * extension gets the plain V1_10 one.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch, before the map is touched,
		// because switching on an enum dereferences it.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the lambda at most once per key, and other callers asking
				// for the same key wait for it to finish. Each transformer is therefore built once
				// per registry instance, even when several threads ask for it at the same moment.
				// The lambda must not read or update this map itself, for example through a
				// transformer constructor that asks this registry for another LocMatch
				// transformer. ConcurrentHashMap does not allow that and can throw
				// IllegalStateException or block. If a constructor throws, nothing is stored and
				// the next call for that key tries again.
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
					// Built only on the first request for this key. Later calls get this same
					// object back, so the transformer is shared between all callers and threads.
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(
							registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(
							registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(
							registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(
							registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(
							registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(
							registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(
							registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(
							registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(
							registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(
							registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(
							registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(
							registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(
							registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(
							registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(
							registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(
							registry);
					return transformer;
				});
			// Every extension without its own case above falls through to the plain V1_10
			// transformer, cached under its own key. A new extension reaches a dedicated
			// transformer only by adding a case here and in getOrInitVersionV1_20.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
					HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * This routes every extension to the same V1_10 classes under the same keys as
	 * getOrInitVersionV1_19, so versions 1.19 and 1.20 get the very same instance for a given
	 * extension. If one method maps a key to a different class than the other, whichever version
	 * asks first decides which object is cached for that key, and the other version then receives
	 * it too. Keep both methods in step when adding or changing a case.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, before the map is touched.
		switch (hciExtension) {
			case DB_R15_04_A:
				// Same key and class as the DB_R15_04_A branch of getOrInitVersionV1_19, so both
				// versions share this instance.
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(
							registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(
							registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(
							registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(
							registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(
							registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(
							registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(
							registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(
							registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(
							registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(
							registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(
							registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(
							registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(
							registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(
							registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(
							registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(
							registry);
					return transformer;
				});
			// Extensions without a case fall back to the plain V1_10 transformer. This is the same
			// cached instance that getOrInitVersionV1_19 returns for its unlisted extensions.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
					HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the cached {@link HCITransformer} for {@link HCIServiceRequestLocMatch} at version 1.21 and the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_21(HCIExtension hciExtension) {
		// Switching on a null extension throws NullPointerException before any lookup, so callers
		// must always pass a value.
		switch(hciExtension) {
			case DB_R15_04_A-> {
				// The 1.21 method builds the V1_10 transformer classes, and each key is the simple
				// name of the class it builds. Keep key and class in step: a key naming a
				// different class would return whatever instance was cached under it first, and
				// the map's value type would not catch the mix-up.
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", (k) -> {
					// The constructor runs inside computeIfAbsent, so it runs at most once per key
					// even under concurrent calls. Threads asking for the same key wait until it
					// finishes. It must not read or update this map itself, since a nested update
					// of the same map is not allowed. If it throws, nothing is stored and the next
					// call tries again.
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// Any extension without its own case gets the plain V1_10 transformer. An extension
			// that needs specific handling for 1.21 must have a case here, or it silently falls
			// back.
			default -> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10(registry);
					return transformer;
				});
			}

		}
	}

	/**
	 * Returns the cached {@link HCITransformer} for {@link HCIServiceRequestLocMatch} at version 1.22 and the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		// Same case list as the 1.21 method. An extension that needs its own transformer in both
		// versions must be added to both switches.
		switch(hciExtension) {
			case DB_R15_04_A-> {
				// Keys here carry V1_22, so they never collide with the V1_10 keys of the 1.21
				// method, even though both methods share one map.
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// Any extension without its own case gets the plain V1_22 transformer, cached under
			// its own key apart from the 1.21 fallback.
			default -> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22(registry);
					return transformer;
				});
			}

		}
	}

    /**
     * Returns the cached transformer for an interface-version V1_23 request, building it on first
     * use. Every result, the fallback included, is a V1_22 transformer class, so V1_23 adds no
     * class of its own here.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any lookup, so
        // callers must pass a value.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race, and every caller then gets that same instance. The lambda runs while the
                // map holds a lock on that entry, so a transformer constructor must not look up
                // this map again. A recursive lookup can block or throw IllegalStateException. If
                // a constructor throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry));
            }
            // Any extension without its own branch lands here, including enum constants added
            // later. Such extensions silently get the plain V1_22 transformer unless a case is
            // added in both version methods.
            default -> {
                // The fallback key has no extension suffix, so it cannot collide with the
                // per-extension keys above. All unmatched extensions share this one instance.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> new HCIServiceRequestLocMatchTransformerV1_22(registry));
            }
        }
    }

    /**
     * Holds the same cases and keys as getOrInitVersionV1_23, so a V1_24 request resolves to the
     * identical V1_22 instance for the same extension. When an extension mapping is added or
     * changed, both methods need the same edit, or the two versions will begin to return different
     * transformers.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // Throws NullPointerException on a null extension, as the V1_23 switch does.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry));
            }
            // Same shared fallback instance as the V1_23 default branch.
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> new HCIServiceRequestLocMatchTransformerV1_22(registry));
            }
        }
    }

    /**
     * Returns the transformer for V1_25 and the given extension, creating it on first use. Every
     * named extension maps to a V1_22 transformer variant, and any other constant falls back
     * to the plain V1_22 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_25(
            HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before the map is
        // touched. Any constant without its own case, including ones not listed here, lands in the
        // default branch rather than failing.
        return switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent runs the constructor at most once per key, atomically, so
                // concurrent first calls still share one instance. If the constructor throws,
                // nothing is stored, the exception reaches the caller, and the next call tries
                // again. The lambda must not read or update transformers itself, because
                // ConcurrentHashMap does not allow a mapping function to modify the same map.
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                        registry);
                });

                // Every later call with this extension yields this same instance, from either
                // version method.
                yield transformer;
            }

            case DB_R15_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_12_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R17_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R17_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_04_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_06_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_08_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_10_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_12_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R21_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R21_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R22_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R22_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                        registry);
                });

                yield transformer;
            }

            // Fallback for every extension without its own case. Its key differs from all named
            // keys, so it never returns a specialised transformer.
            default -> {
                // Each key must stay equal to the class built under it. If a key were reused for a
                // different class, whichever instance was created first would be handed back for
                // both.
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22(
                        registry);
                });

                yield transformer;
            }

        };

    }

    /**
     * Same mapping as V1_25, key for key. Because the keys are shared, asking V1_26 for an
     * extension already resolved through V1_25 returns the existing instance rather than a new
     * one. A change to a key or class in one method must be mirrored in the other. Otherwise the
     * two versions would hold separate instances, or two classes would compete for one key.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_26(
            HCIExtension hciExtension) {
        // As in V1_25, a null extension throws NullPointerException here, and unlisted constants
        // go to the default branch.
        return switch (hciExtension) {
            case DB_R15_04_A -> {
                // Same key as the V1_25 branch for this extension, so this finds the instance
                // already created there, if any.
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_12_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R17_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R17_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_04_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_06_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_08_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_10_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_12_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R21_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R21_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R22_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R22_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                        registry);
                });

                yield transformer;
            }

            // Shares the plain V1_22 key with the V1_25 default, so all unlisted extensions use
            // one instance across both versions.
            default -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22(
                        registry);
                });

                yield transformer;
            }

        };

    }


    /**
     * Returns the transformer for version V1_27 under the given extension, building it on first
     * use and caching it. Every branch builds a V1_22 class, so the result is the same object
     * getOrInitVersionV1_28 returns for the same extension. hciExtension must not be null: a
     * switch on a null enum throws NullPointerException before any lookup. The result is never
     * null, because each branch stores and returns a freshly constructed object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each case names its key and its class together, and only the key decides what is cached.
        // A key copied into the wrong case would hand back whatever class was stored first under
        // that key, with no type error, since the map only holds HCITransformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                  // computeIfAbsent runs the constructor at most once per key, even under
                  // concurrent calls; other callers for that key wait and then receive the stored
                  // instance. The constructor runs while the map holds that bin, so it must not
                  // read or write this map, for example by calling a getOrInit method again; the
                  // map does not support that and may fail or hang. If the constructor throws,
                  // nothing is stored, the exception reaches the caller, and the next call tries
                  // again.
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            // Every extension without its own case falls back to the plain V1_22 transformer under
            // its own key. That entry is shared with the default branch of getOrInitVersionV1_28.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping as getOrInitVersionV1_27, case for case and key for key, so the two methods
     * share cache entries. A case changed in only one of them gives the two versions different
     * instances for that extension. If only the class were changed and the key kept, the version
     * called first would decide which class both receive.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in getOrInitVersionV1_27.
        switch (hciExtension) {
            case DB_R15_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            // Same key as the V1_27 default, so both versions get one shared fallback instance.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
        }
    }


    /**
     * Returns the cached transformer for hciExtension, building it on the first request. Each
     * listed extension gets an extension-specific V1_22 transformer class, and any other
     * extension falls through to the plain V1_22 transformer. A null hciExtension throws
     * NullPointerException at the switch before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // Every branch, including default, returns, so no path reaches the end of the method. A
        // new case must also return, or the method will not compile.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent runs the factory at most once per key. Other threads asking for
                // the same key block until it returns, so two concurrent first requests never
                // build two instances. The factory must not read or write transformers itself,
                // because a recursive update of the same map can fail with IllegalStateException
                // or stall. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next request for this extension tries again.
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                            // The key string must name exactly the class built here. If two cases
                            // shared a key, the transformer built first would be handed out for
                            // both, with no error.
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            // The concrete class is returned as
                            // HCITransformer<HCIServiceRequestLocMatch>, so every class built in
                            // this switch must implement that type.
                            return transformer;
                        });
            }
            case DB_R15_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                            return transformer;
                        });
            }
            // DB_R15_12_A and DB_R15_12_B use separate classes and separate keys, so
            // each keeps its own cached instance.
            case DB_R15_12_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R16_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R21_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R21_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        });
            }
            // Every extension without its own case, including any value later added to
            // HCIExtension, shares this single plain V1_22 transformer under one key. Giving such
            // an extension its own case moves it to a separate instance under a separate key.
            default -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Every extension maps to the same transformer class and the same key as in
     * getOrInitVersionV1_29. Both methods therefore return the identical cached instance for a
     * given extension, whichever is called first. A case added to or changed in only one of the
     * two methods makes them diverge. If a changed case keeps an existing key but builds a
     * different class, callers of either method get whichever instance was created first under
     * that key.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // As in getOrInitVersionV1_29, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R16_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R21_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R21_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        });
            }
            // This is the same fallback key as in getOrInitVersionV1_29, so the default instance
            // is shared between both methods too.
            default -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Returns the cached transformer for protocol version V1_31 and the given extension, creating
     * it on first use. Every branch builds a V1_22 class. The listed extensions each get an
     * extension-specific V1_22 class, and any other extension gets the plain V1_22 class. Repeated
     * calls with the same extension return the same instance for as long as this object lives.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_31(HCIExtension hciExtension) {

        // Switching on an enum throws NullPointerException when hciExtension is null, so a null
        // extension fails here before any lookup or creation.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The cache key is the simple name of the class the lambda builds, and
                // getOrInitVersionV1_32 uses the same key for the same extension. Keep each key
                // paired with exactly one class. If a class is renamed but its key is not, or two
                // branches share a key with different classes, whichever instance was stored first
                // is returned for both.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    // ConcurrentHashMap.computeIfAbsent runs this lambda at most once per key,
                    // even under concurrent calls. Other threads asking for the same key wait and
                    // then receive the same instance. If the constructor throws, nothing is stored
                    // and the exception reaches the caller, so the next call tries again. The
                    // lambda must not write to transformers itself, for example through a nested
                    // computeIfAbsent, because ConcurrentHashMap may then throw
                    // IllegalStateException or block.
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                        return newTransformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                        return newTransformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                        return newTransformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                        return newTransformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                        return newTransformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                        return newTransformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                        return newTransformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                        return newTransformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                        return newTransformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                        return newTransformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                        return newTransformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                        return newTransformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                        return newTransformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                        return newTransformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                        return newTransformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                        return newTransformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                        return newTransformer;
                    });
            // Every HCIExtension constant not listed above lands here, including any constant
            // added to the enum without a matching case. Those extensions get the plain V1_22
            // transformer, which is cached under the bare class name and shared with the default
            // branch of getOrInitVersionV1_32.
            default:
                // This key is a prefix of every extension-specific key, but map lookups match
                // whole strings, so it never collides with them.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 newTransformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                        return newTransformer;
                    });
        }
    }

    /**
     * Returns the cached transformer for protocol version V1_32. The extension-to-class mapping
     * and the cache keys are identical to getOrInitVersionV1_31, so whichever method runs first
     * for an extension creates the instance and the other reuses it. Changing one switch without
     * the other makes the two versions differ only until a key is already cached, after which both
     * get the first stored instance.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_32(HCIExtension hciExtension) {

        // A null hciExtension throws NullPointerException here, as in the V1_31 lookup.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                        return newTransformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                        return newTransformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                        return newTransformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                        return newTransformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                        return newTransformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                        return newTransformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                        return newTransformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                        return newTransformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                        return newTransformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                        return newTransformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                        return newTransformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                        return newTransformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                        return newTransformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                        return newTransformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                        return newTransformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                        return newTransformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                        return newTransformer;
                    });
            // Unlisted extensions fall back to the plain V1_22 transformer, the same cached
            // instance the V1_31 default returns.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 newTransformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                        return newTransformer;
                    });
        }
    }

    /**
     * Version 1.33 has no transformers of its own. Every extension is served by a V1_22
     * transformer, either an extension-specific one or the plain V1_22 one.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_33(HCIExtension hciExtension) {

        // A null extension throws NullPointerException here, before the map is touched, so nothing
        // is cached for it.
        switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, so each transformer class is
            // built once per registry instance and then reused. Concurrent callers for the same
            // key wait and get the same instance. The key string equals the class name, which
            // keeps keys unique per class.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
                // This constructor runs inside computeIfAbsent while that map entry is being
                // computed. It must therefore not call computeIfAbsent on this same map, or the
                // call can block or fail with an exception.
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                return transformer;
            });
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                return transformer;
            });
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                return transformer;
            });
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                return transformer;
            });
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                return transformer;
            });
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                return transformer;
            });
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                return transformer;
            });
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                return transformer;
            });
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                return transformer;
            });
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                return transformer;
            });
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                return transformer;
            });
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                return transformer;
            });
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                return transformer;
            });
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                return transformer;
            });
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                return transformer;
            });
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                return transformer;
            });
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                return transformer;
            });
			// Any extension not listed above falls back to the plain V1_22 transformer. A new
			// HCIExtension constant also lands here unless a case is added for it.
			default: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                return transformer;
            });
        }

    }

    /**
     * Version 1.34 maps every extension exactly as getOrInitVersionV1_33 does and uses the same
     * keys, so both versions receive the same cached instances. If this method is ever changed to
     * build a different class for an extension, that case needs a different key. With a shared
     * key, whichever version asks first decides which class is stored, and the other version gets
     * that class too.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_34(HCIExtension hciExtension) {

        // As in the V1_33 method, a null extension throws NullPointerException here and leaves the
        // map unchanged.
        switch (hciExtension) {
            // Each case here must stay identical to the V1_33 case for the same extension as long
            // as the two methods share keys.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                return transformer;
            });
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                return transformer;
            });
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                return transformer;
            });
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                return transformer;
            });
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                return transformer;
            });
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                return transformer;
            });
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                return transformer;
            });
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                return transformer;
            });
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                return transformer;
            });
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                return transformer;
            });
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                return transformer;
            });
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                return transformer;
            });
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                return transformer;
            });
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                return transformer;
            });
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                return transformer;
            });
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                return transformer;
            });
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                return transformer;
            });
			// Same default and same key as for V1_33, so both versions share one plain V1_22
			// instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                return transformer;
            });
        }

    }

    /**
     * Returns the location-match transformer for V1_35. This version uses the V1_22 transformer
     * classes, and only the extension picks the subclass. It never returns null: every branch
     * returns either the stored instance or a newly built one.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_35(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum means a null extension throws NullPointerException before any
        // lookup. Case order has no effect, because every case returns at once.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs this lambda at most once per key, even when threads race,
                // so each transformer is built once and then reused. The lambda must not update
                // this map, either directly or through anything the constructor calls. Doing so
                // breaks the ConcurrentHashMap contract and can end in an IllegalStateException or
                // a hang. If the constructor throws, nothing is stored and the exception reaches
                // the caller. The next request for the same extension then tries again.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                            this.registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                            this.registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                            this.registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                            this.registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                            this.registry);

                    return transformer;
                });
            // Any extension not listed here, including enum constants added later, falls back to
            // the base V1_22 transformer. All of them share the single instance kept under this
            // key. An extension that needs its own behaviour must get a case here and in
            // getOrInitVersionV1_36 as well.
            default:
                // This key is the base class name without a suffix, so it must never equal one of
                // the suffixed keys above. Otherwise the fallback and a specific extension would
                // share one instance.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(
                            this.registry);

                    return transformer;
                });

        }
    }

    /**
     * Same mapping as getOrInitVersionV1_35, case for case and key for key. A transformer built
     * through either method is the one the other method returns. Keep both case lists in step when
     * adding an extension, or the two versions will pick different transformers for it. Never
     * returns null, and a null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_36(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as in getOrInitVersionV1_35, so whichever version asks first builds the
                // instance and the other reuses it.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                            this.registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                            this.registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                            this.registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                            this.registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                            this.registry);

                    return transformer;
                });
            // Unlisted extensions fall back to the shared base V1_22 instance, exactly as in
            // getOrInitVersionV1_35.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(
                            this.registry);

                    return transformer;
                });

        }
    }

    /**
     * Returns the cached location-match transformer for this extension, creating it on first use.
     * The result is never null. Every listed extension gets a V1_22 variant, and all others
     * share the plain V1_22 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_37(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any cache lookup, because
        // switching on a null enum always does.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait for that one instance. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again. The constructor runs while the map holds a lock on that
                // entry. It must stay short and must not update other entries of this map.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", f -> {
                    // The variable's concrete type ties this key to this class. If a new case is
                    // copied from this one, the key string and the class name must change
                    // together.
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Any extension without its own case lands here, including extension constants added
            // later. Such a constant quietly gets the plain V1_22 transformer instead of failing.
            // A variant transformer therefore needs both a new case and a new key.
            default: {
                // This key must stay different from every variant key. The variant keys begin with
                // the same text, but the strings are not equal, so they do not collide.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This maps every extension exactly as getOrInitVersionV1_37 does. Both versions use the V1_22
     * transformers and the same cache keys. If one version needs its own transformer for an
     * extension, give it a different key. Otherwise it will keep receiving whatever instance the
     * other version cached first.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_38(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Null is rejected here as in the V1_37 method.
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Unlisted extensions share the single plain V1_22 instance with the default branch of
            // getOrInitVersionV1_37.
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the location-match transformer for V1_39 and the given extension, always from the
     * V1_22 transformer family. Each transformer is built at most once per key and then reused for
     * every later call. The mapping is identical to getOrInitVersionV1_40, so any case added here
     * needs the same case and key there. Otherwise the two versions would diverge, or would cache
     * the same class under two keys.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before the cache is
        // touched.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key must be exactly the name of the class built in the lambda. A key shared
                // with another case would hand back that case's transformer instead.
                // computeIfAbsent runs the lambda atomically, once per key, and concurrent callers
                // for the same key wait for it. The constructor must not add to or change this map
                // while it runs, or the map may throw IllegalStateException.
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
                    // The registry is captured at first creation. Later calls get that same
                    // instance, even if the registry reference changes afterwards.
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Every extension without its own case lands here, including enum constants added
            // later. All of them share one plain V1_22 transformer instance.
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22(this.registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Returns the location-match transformer for V1_40 and the given extension. It uses the same
     * V1_22 transformer family and the same keys as getOrInitVersionV1_39. Because the keys are
     * shared, a transformer created through either method is returned by both. This method never
     * creates a second instance of a class.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as it does in the V1_39 method.
        switch (hciExtension) {
            case DB_R15_04_A:
                // This key and the matching one in getOrInitVersionV1_39 must stay identical so
                // the two versions share one cached instance.
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the plain V1_22 transformer. It is stored under the
            // same key as the V1_39 default, so it is the same object.
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Version V1_41 is served by the V1_22 transformer family. Each listed extension gets a
     * V1_22 subclass, and any other extension gets the plain V1_22 transformer. A null
     * hciExtension throws NullPointerException at the switch, because switching on a null enum
     * does that.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each case returns directly, so no case falls through to the next even though there are
        // no break statements.
        switch (hciExtension) {
            case DB_R15_04_A: {
                 // computeIfAbsent runs the factory at most once per key, even when calls overlap.
                 // A second thread asking for the same key waits, then receives the first thread's
                 // instance. The factory runs while the map holds that key's bin, so the
                 // transformer constructor must not read or write this map; doing so can throw
                 // IllegalStateException or block. If the constructor throws, the exception
                 // propagates, nothing is stored, and the next call tries again.
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    // The key string and the class built here must stay in step. If two cases
                    // shared a key but built different classes, whichever ran first would be
                    // returned for both. Since both are HCITransformer, no cast error would show
                    // the mix-up.
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }            case DB_R15_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }            case DB_R15_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }            case DB_R15_12_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }            case DB_R16_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }            case DB_R16_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }            case DB_R16_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }            case DB_R16_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }            case DB_R17_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R17_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R18_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R18_04_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R18_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R18_06_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R19_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R19_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R19_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R20_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R20_08_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }            case DB_R20_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }            case DB_R20_10_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }            case DB_R20_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }            case DB_R20_12_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }            case DB_R21_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }            case DB_R21_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }            case DB_R22_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }            case DB_R22_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }            default: {
                 // Catches every HCIExtension value without a case above, including values added
                 // to the enum later. All of them share the one plain V1_22 instance stored under
                 // this key.
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
            }        }    }
    /**
     * Same mapping as getOrInitVersionV1_41: V1_42 also resolves to the V1_22 classes. Because the
     * key strings are identical, both methods hand out shared instances from one map. Changing the
     * class built for a key in only one of the two methods leaves that key bound to whichever
     * class was created first.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                 // Same key as the DB_R15_04_A case in getOrInitVersionV1_41. Whichever method is
                 // called first creates the instance that the other then returns.
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }            case DB_R15_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }            case DB_R15_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }            case DB_R15_12_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }            case DB_R16_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }            case DB_R16_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }            case DB_R16_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }            case DB_R16_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }            case DB_R17_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R17_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R18_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R18_04_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R18_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R18_06_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R19_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R19_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R19_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R20_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R20_08_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }            case DB_R20_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }            case DB_R20_10_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }            case DB_R20_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }            case DB_R20_12_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }            case DB_R21_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }            case DB_R21_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }            case DB_R22_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }            case DB_R22_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }            default: {
                 // Same default key as in getOrInitVersionV1_41, so both versions share the plain
                 // V1_22 instance for unlisted extensions.
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
            }        }    }
	

    /**
     * Returns the cached transformer for this extension, building it on the first request for its
     * key. Repeated calls with the same extension return the same instance. Each case hands the
     * constructor the inherited registry field, so every cached transformer is built against
     * whatever that field holds when the key is first requested.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_43(HCIExtension hciExtension){
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // before the cache is touched and nothing is created.
        switch(hciExtension){
            case DB_R15_04_A:  
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, and other callers for the same key wait until it finishes. If the
                // constructor throws, no entry is stored and the exception reaches the caller, so
                // the next call tries again. The factory must not insert into this same map while
                // it runs, because ConcurrentHashMap does not allow that from inside
                // computeIfAbsent.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            // Every extension without its own case lands here, including enum constants added
            // later. They all share the single plain V1_22 transformer under one key. A new
            // extension-specific transformer has no effect until a case for it is added to this
            // method, and to getOrInitVersionV1_44 if that version should use it too.
            default:  
                // This key must stay different from every extension-specific key, or the fallback
                // and an extension transformer would overwrite each other's slot in the shared
                // cache.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
        }
    }
 
    /**
     * Uses the same 27 extension cases, the same keys and the same V1_22 transformer classes as
     * getOrInitVersionV1_43. Both versions therefore resolve to identical instances. Editing one
     * method without the other changes behavior for only one version while the cache stays shared,
     * and the first version to create a key decides which instance both of them receive.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_44(HCIExtension hciExtension){
        // A null hciExtension throws NullPointerException here, as in getOrInitVersionV1_43.
        switch(hciExtension){
            case DB_R15_04_A:  
                // The key string and the class built in the factory must name the same
                // transformer. A copied case that changes one without the other would cache an
                // instance under another extension's key.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the plain V1_22 transformer, the same cached
            // instance the V1_43 fallback uses.
            default:  
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
        }
    }


    /**
     * Returns the transformer for hciExtension under version 1.45. Each listed extension gets a
     * V1_22 variant, and every other value falls to the plain V1_22 transformer. A null
     * hciExtension throws NullPointerException at the switch, before the map is touched. The
     * result is never null, since each branch assigns what computeIfAbsent returns and every
     * mapping function returns a newly built object.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // Only a placeholder: every case, the default included, overwrites it before the return.
        HCITransformer<HCIServiceRequestLocMatch> result = null;
        // Matching is by enum constant, so case order does not matter, and the compiler rejects a
        // constant listed twice.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race, so every caller gets the same instance. While it runs, other updates to
                // the map may wait. The constructor should therefore stay short and must not
                // update other mappings of this map, because a nested update can throw
                // IllegalStateException or hang.
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    // The lambda ignores k, so the key string and the class built here are kept in
                    // step only by hand. If two cases used the same key, whichever class was built
                    // first would be returned for both, in both version methods.
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
                // Without this break, control would fall into the next case and replace result
                // with the next extension's transformer, building that one too if absent.
                break;


            case DB_R15_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
                break;


            case DB_R15_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
                break;


            case DB_R15_12_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
                break;


            case DB_R16_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
                break;


            case DB_R16_08_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R16_10_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
                break;


            case DB_R16_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
                break;


            case DB_R17_08_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R17_10_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R18_04_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R18_04_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R18_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R18_06_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R19_04_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R19_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R19_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R20_08_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R20_08_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
                break;


            case DB_R20_10_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
                break;


            case DB_R20_10_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
                break;


            case DB_R20_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
                break;


            case DB_R20_12_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
                break;


            case DB_R21_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
                break;


            case DB_R21_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
                break;


            case DB_R22_04_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
                break;


            case DB_R22_08_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
                break;


            // Any extension not listed above, including constants added to HCIExtension later,
            // lands here and gets the shared plain V1_22 instance rather than an error.
            default:
                // This key has no extension suffix, so it never collides with the per-extension
                // keys above.
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
                break;

        }
        return result;
    }

    /**
     * Uses the same extension list, keys and classes as getOrInitVersionV1_45, so both versions
     * return the identical cached object for any extension, and whichever version asks first
     * builds it. A case changed in only one of the two methods makes them disagree. For example, a
     * different class under an unchanged key means the version called first decides which object
     * both versions get.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        HCITransformer<HCIServiceRequestLocMatch> result = null;
        // A null hciExtension throws NullPointerException here as well, before any lookup.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as the 1.45 lookup: an instance already built there is returned here
                // without constructing a new one.
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
                break;


            case DB_R15_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
                break;


            case DB_R15_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
                break;


            case DB_R15_12_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
                break;


            case DB_R16_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
                break;


            case DB_R16_08_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R16_10_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
                break;


            case DB_R16_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
                break;


            case DB_R17_08_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R17_10_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R18_04_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R18_04_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R18_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R18_06_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R19_04_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R19_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R19_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R20_08_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
                break;


            case DB_R20_08_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
                break;


            case DB_R20_10_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
                break;


            case DB_R20_10_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
                break;


            case DB_R20_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
                break;


            case DB_R20_12_B:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
                break;


            case DB_R21_06_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
                break;


            case DB_R21_12_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
                break;


            case DB_R22_04_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
                break;


            case DB_R22_08_A:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
                break;


            // Unlisted extensions share one plain V1_22 instance with the 1.45 default, because
            // the key is the same.
            default:
                result = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
                break;

        }
        return result;
    }

    /**
     * Maps an extension to its transformer for version V1_47. Every branch builds a V1_22 class,
     * so the transformer code is shared with V1_48 rather than specific to this version. Each key
     * string must name exactly the class its factory constructs. A key paired with the wrong class
     * would cache that instance under the other name, and both version methods would then hand it
     * out.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, so
        // callers must pass a value.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, and every caller gets the same cached instance. The factory runs while
                // the map entry is held, so a constructor must not update this same map. Doing so
                // can fail with an exception or block.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                });
            // Any extension without its own case falls through to the plain V1_22 transformer.
            // This includes constants added to HCIExtension later. A new constant therefore keeps
            // working silently until a case is added for it here.
            default:
                // This key has no extension suffix, so it cannot clash with the 18 suffixed keys
                // above.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22(registry);
                });
        }
    }

    /**
     * Maps an extension to its transformer for version V1_48. The cases and key strings match
     * getOrInitVersionV1_47 one for one. For any extension, both methods return the identical
     * cached instance, whichever version asks first. If one method gets its own transformer class,
     * it also needs its own key. Otherwise, whichever version is called first would decide the
     * instance the other version receives.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // As in V1_47, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_04_A:
                // This key must stay identical to the one in getOrInitVersionV1_47 so both
                // versions share one instance. A different spelling would silently create a
                // second, separate transformer.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                });
            // Unlisted extensions get the plain V1_22 transformer. This is the same cached
            // instance that the V1_47 default returns.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22(registry);
                });
        }
    }

    /**
     * Picks and caches the transformer for protocol version 1.49 and the given extension. Every
     * listed extension maps to a V1_22 transformer class, DB_R17_10_A to DB_R20_08_A sharing the
     * DB_R17_08_A one, and any other extension falls through to the plain V1_22 transformer. At most
     * 19 distinct instances can end up in the map: 18 named keys plus the default. That exceeds
     * the map's initial sizing, so the table grows
     * as new extensions are first requested.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_49(
        final HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before any lookup.
        // A null is never treated as the default case.
        switch (hciExtension) {
            // Each key string equals the simple name of the class its lambda builds, and it must
            // stay unique per class. A key typo only creates a separate cache entry. A key shared
            // by two cases hands both cases whichever class was created first, with no error.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda only when the key is absent, and does so
                // atomically. Concurrent first calls for the same extension therefore build
                // exactly one transformer and all receive it. Later calls return the cached
                // instance without running the lambda. If the constructor throws, the exception
                // reaches the caller and nothing is cached, so the next call tries again.
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                    k -> {
                        // This constructor runs while the map holds the entry's bin. It must not
                        // call back into this registry for another transformer, because
                        // ConcurrentHashMap does not allow the mapping function to update other
                        // mappings. Such a recursive update can fail with IllegalStateException or
                        // block. Other threads asking for the same key wait until the constructor
                        // returns.
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                                registry);
                        // Only the first request for this key creates a transformer, using
                        // whatever registry holds at that moment. Reassigning registry afterwards
                        // does not replace instances that are already cached.
                        return transformer;
                    });

            case DB_R15_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_12_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                                registry);
                        return transformer;
                    });

            case DB_R16_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R17_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R17_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_04_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_06_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_08_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                                registry);
                        return transformer;
                    });

            case DB_R20_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_10_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                                registry);
                        return transformer;
                    });

            case DB_R20_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_12_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                                registry);
                        return transformer;
                    });

            case DB_R21_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R21_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R22_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R22_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                                registry);
                        return transformer;
                    });

            // Any extension without its own case, including values added to HCIExtension later,
            // uses the plain V1_22 transformer. Adding a case here moves that extension off the
            // shared default instance.
            default:
                // The default key has no extension suffix, so it cannot collide with any of the
                // per-extension keys above.
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22",
                    k -> {
                        // The default transformer is created at most once and shared by every
                        // unlisted extension, for both versions.
                        final HCIServiceRequestLocMatchTransformerV1_22 transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Picks and caches the transformer for protocol version 1.50. The case list and key strings
     * are identical to the version 1.49 method. Because both methods use the same map and keys, a
     * given extension gets the same transformer instance under either version. A case added to
     * only one of the two methods leaves that extension on the default transformer in the other.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_50(
        final HCIExtension hciExtension) {
        // As in the 1.49 method, a null hciExtension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_04_A:
                // This key must stay character-for-character identical to the one in the 1.49
                // method to keep sharing that cached instance. A different spelling would create
                // and cache a second transformer of the same class.
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_12_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                                registry);
                        return transformer;
                    });

            case DB_R16_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R17_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R17_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_04_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_06_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_08_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                                registry);
                        return transformer;
                    });

            case DB_R20_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_10_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                                registry);
                        return transformer;
                    });

            case DB_R20_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_12_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                                registry);
                        return transformer;
                    });

            case DB_R21_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R21_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R22_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R22_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                                registry);
                        return transformer;
                    });

            // The fallback for unlisted extensions is the same plain V1_22 transformer and the
            // same cache entry as in the 1.49 method.
            default:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22",
                    k -> {
                        // If the 1.49 method already created the default transformer, this lambda
                        // does not run and that instance is returned.
                        final HCIServiceRequestLocMatchTransformerV1_22 transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22(registry);
                        return transformer;
                    });
        }
    }


    /**
     * Returns the cached transformer for protocol version 1.51 and the given extension, creating
     * it on first use. The DB extensions resolve to transformers whose class names carry V1_22
     * plus the extension. The two SBB extensions and every other extension get
     * the plain V1_22 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        // A switch on an enum, so a null hciExtension throws NullPointerException before any
        // lookup or construction happens.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent builds the transformer at most once per key, even when several
                // threads ask at the same moment. Every later call from either version method gets
                // the stored instance. The mapping function always returns a freshly constructed
                // object, so the result is never null.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            // This runs inside computeIfAbsent while the map holds this key's bin.
                            // The constructor receives registry, so it must not ask this same map
                            // for another transformer while it runs. ConcurrentHashMap does not
                            // allow a mapping function to update other mappings of the map, and
                            // such a nested call can fail with IllegalStateException or deadlock.
                            // If the constructor throws, the exception reaches the caller and
                            // nothing is stored, so the next call for the same extension tries
                            // again.
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            // Two extensions never share a transformer unless they share a key.
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            // The SBB extensions share the plain V1_22 entry with the default branch.
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
            // Reached by any extension without its own case above. It stores the plain V1_22
            // transformer under its own key, which is the same entry the default of
            // getOrInitVersionV1_52 uses.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same cases, same keys and same classes as getOrInitVersionV1_51. Version 1.52 therefore gets
     * no transformer of its own here: for each extension it returns the instance 1.51 would,
     * created by whichever method is called first. A case changed in only one of the two methods
     * makes the versions diverge. If that change keeps the old key, the outcome also depends on
     * call order.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        // Null hciExtension throws NullPointerException here too, and extensions without a case
        // fall to the default.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            // The key parameter k is not read; the class to build is fixed by the
                            // case, and the key string names that class.
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            // Same key and class as the SBB_27 case of getOrInitVersionV1_51, so both versions
            // share this instance.
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
            // Same plain V1_22 entry as the default of getOrInitVersionV1_51.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
        }
    }
	
	

	/**
	 * Returns the version 1.53 transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_53(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because switching on a null enum
		// fails before any case is tested. Any enum constant without a case, including constants
		// added later, falls through to the default transformer.
		switch(hciExtension){
		case DB_R15_04_A:
			// computeIfAbsent runs the lambda at most once per key, even under concurrent calls;
			// other callers for the same key wait and receive the same object. The key string is
			// the transformer's class name. Each class must keep exactly one key: two keys for one
			// class would create two instances, and one key for two classes would return whichever
			// was stored first, cast to the wrong behaviour. The lambda must not touch the
			// transformers map itself, since ConcurrentHashMap does not allow recursive updates
			// inside computeIfAbsent.
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				// The registry field is read only here, when the key is first created. Later calls
				// return the stored instance and never pass registry again. If this constructor
				// throws, nothing is stored and the exception reaches the caller. The next call
				// for the same key then tries to construct it again.
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
				return transformer;
			});
		// SBB keys have no DB_ prefix but follow the same pattern: the class name is the key, and
		// one instance is kept per key.
		case SBB_27:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53SBB_27", k -> {
				HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
				return transformer;
			});
		case SBB_28:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53SBB_28", k -> {
				HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
				return transformer;
			});
		// This is reached by every extension not listed above, so those all share one plain
		// transformer, the version 1.22 one (no version 1.53 class exists).
		default:
			// This key has no extension suffix, so it cannot collide with any extension-specific
			// key. For example, DB_R22_08_A uses
			// "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A", while an unlisted extension
			// uses "HCIServiceRequestLocMatchTransformerV1_22".
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
				HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
				return transformer;
			});
		}
	}

	// Version 1.54 reuses the transformers of the version 1.53 method.
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_54(HCIExtension hciExtension) {
		// Every key and class below matches the version 1.53 method case for case. A request for
		// either version therefore returns the same stored instance, whichever version asked
		// first. When adding an extension, renaming a key or swapping a transformer class, change
		// both methods together. If they differ, the two versions would get different transformers
		// for the same extension. A key that exists in only one method would also give that
		// version its own separate instance.
		switch(hciExtension){
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
				return transformer;
			});
		case SBB_27:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53SBB_27", k -> {
				HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
				return transformer;
			});
		case SBB_28:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53SBB_28", k -> {
				HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
				return transformer;
			});
		// The fallback is shared with version 1.53 as well. An extension without a case in either
		// method uses the one plain V1_22 transformer for both versions.
		default:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
				HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
				return transformer;
			});
		}
	}

    /**
     * Returns the transformer for version V1_55 and the given extension. Every branch builds a
     * V1_53 or V1_22 transformer class, so no V1_55 class is used. A null extension throws
     * NullPointerException from the switch itself, before the map is touched. The result is never
     * null, because each branch's lambda returns a freshly constructed object and computeIfAbsent
     * hands back either that object or the one already stored.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each case pairs one extension constant with one transformer class, and uses that class's
        // simple name as the key. Key and class must stay in step. If two cases shared a key but
        // built different classes, the case that ran first would fill the entry, and the other
        // case would silently receive a transformer of the wrong type.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key. Concurrent callers asking
                // for the same key wait for that single construction and then all receive the same
                // instance. If the constructor throws, nothing is stored and the exception reaches
                // the caller, so the next call tries again. Whatever the constructor does with
                // registry must not lead back into computeIfAbsent on this same map. A nested
                // update from inside the mapping function is not permitted by ConcurrentHashMap
                // and can fail with an exception or hang.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            // The lambda ignores its key parameter k, since each branch already
                            // knows which class to build. The local's concrete type must be a
                            // subtype of HCITransformer<HCIServiceRequestLocMatch> for the return
                            // to compile.
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_27",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_28",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
                            return transformer;
                        }
                );

            // Any extension without its own case lands here and gets the plain V1_22 transformer,
            // including constants added to the enum later. That one shared instance sits under the
            // key with no extension suffix, so it never collides with an extension-specific entry.
            // Adding a case for a new extension moves that extension off this shared instance onto
            // its own key.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
        }

    }

    /**
     * Returns the transformer for version V1_56. Its case list, keys and classes match
     * getOrInitVersionV1_55 exactly, so both versions share one cached instance per extension. A
     * transformer first built during a V1_55 lookup is returned as-is for V1_56, and the other way
     * round. Changing a key or class in only one of the two methods would split them: the versions
     * would either get separate instances, or get different transformer types under one key
     * depending on which version was asked first.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Same rule as in getOrInitVersionV1_55: a null extension throws NullPointerException
        // here, before any lookup.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key string as the matching case in getOrInitVersionV1_55, which is what
                // makes the two versions share the stored instance.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_27",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_28",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
                            return transformer;
                        }
                );

            // Falls back to the same unsuffixed key as the default branch of
            // getOrInitVersionV1_55. Unlisted extensions of both versions therefore share one
            // plain V1_22 transformer.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
        }

    }

    /**
     * Returns the transformer for the given extension, creating and caching it on first use.
     *
     * @param hciExtension The extension that selects the transformer.
     * @return A transformer that supports the given extension.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value. Each case uses a fixed key string equal to the simple name
        // of the class its lambda builds. Keeping the key and the class in step is what keeps the
        // cache at one instance per class.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key, even when calls run
                // concurrently, so threads racing on the same extension all get the same instance.
                // If the constructor throws, no entry is stored, the exception reaches the caller,
                // and the next call for this extension tries again.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            // The constructor runs inside the map's computation for this key, so
                            // it must not add entries to transformers. ConcurrentHashMap does not
                            // allow that from inside computeIfAbsent and may throw
                            // IllegalStateException. The inherited registry field is read when
                            // this lambda runs on first use of the key, not when this object is
                            // built.
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_27",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_28",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
                            return transformer;
                        }
                );
            // Any extension without its own case falls back to the plain transformer, including
            // constants added to HCIExtension without a matching case here. Such an extension
            // selects this transformer without any error.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the transformer for the given extension, creating and caching it on first use.
     *
     * @param hciExtension The extension that selects the transformer.
     * @return A transformer that supports the given extension.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // Every case here uses the same keys and classes as getOrInitVersionV1_57. A transformer
        // created through one version is therefore returned as the same instance by the other.
        // Giving this method a different class under an existing key would make the result depend
        // on which version asked first.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_27",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_28",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
                            return transformer;
                        }
                );
            // Shares its key with the fallback in getOrInitVersionV1_57, so both versions use one
            // plain transformer instance for every unlisted extension.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
        }
    }

  /**
   * Returns the protocol 1.60 transformer for the given extension, creating it on first request
   * and reusing it afterwards. Extensions with no case of their own, including SBB_27 and SBB_28,
   * fall through to the base V1_60 transformer.
   */
  protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_60(final HCIExtension hciExtension){
    // Switching on a null extension throws NullPointerException before any lookup, so callers must
    // pass a non-null value.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
        // Other threads asking for the same key wait and then receive the same instance. If the
        // constructor throws, nothing is stored and the exception reaches the caller, so the next
        // call tries again. The factory must not update transformers itself, because the map does
        // not allow that from inside a mapping function.
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", k -> {
          // The key string and the class built here must stay in step. A key copied from another
          // case without renaming would hand back that other case's transformer for this
          // extension, or this one for it, depending on which is asked for first.
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension not named above gets the base 1.60 transformer. A newly added extension
      // silently uses this one until it gets its own case with its own key.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60 transformer =
              new HCIServiceRequestLocMatchTransformerV1_60(registry);
          return transformer;
        });
    }
  }

  /**
   * Protocol 1.59 reuses the 1.53 and 1.22 transformer classes, so the keys here carry V1_53 or
   * V1_22 rather than V1_59. A V1_53 key requested anywhere else in this registry receives the
   * same cached instance.
   * Unlike the 1.60 method, this one has dedicated cases for SBB_27 and SBB_28. A null extension
   * throws NullPointerException here as well.
   */
  protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_59(final HCIExtension hciExtension){
      switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
          return transformer;
        });
      // The SBB extensions have their own transformers only under this version; under 1.60 they
      // receive the base V1_60 transformer instead.
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53SBB_27", k -> {
            final HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer =
                new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53SBB_28", k -> {
            final HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer =
                new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
            return transformer;
        });
      // Extensions not named above get the base 1.22 transformer. It is one shared instance for
      // every such 1.59 request, whatever the extension.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
          final HCIServiceRequestLocMatchTransformerV1_22 transformer =
              new HCIServiceRequestLocMatchTransformerV1_22(registry);
          return transformer;
        });

      }
  }

	/**
	 * Returns the location-match transformer for HCI version 1.61. There is no 1.61-specific
	 * class: every branch builds a V1_60 transformer, chosen by the extension alone. A null
	 * extension throws NullPointerException from the switch before any lookup. The result is never
	 * null, because every branch returns either a cached instance or a newly constructed one.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_61(
			HCIExtension hciExtension) {
		// Each listed DB extension maps to a V1_60 subclass. The order of the cases has no
		// effect, since every case returns.
		switch (hciExtension) {
			case DB_R15_04_A:
				// The key must be the exact name of the class built in the lambda. computeIfAbsent
				// returns whatever is already stored under the key, so a key copied from another
				// case without renaming would hand back that other class's instance whenever that
				// one was created first. The lambda runs at most once per key, even under
				// concurrent calls. If the constructor throws, nothing is stored, the exception
				// reaches the caller and the next call tries again. The constructor must not use
				// this map, since ConcurrentHashMap does not allow updating the map from inside
				// the mapping function.
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", (k) -> {
							// Each transformer receives the inherited registry field as read at
							// creation time. Later changes to that field do not reach an instance
							// that is already cached.
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(
									this.registry);
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(
									this.registry);
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(
									this.registry);
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(
									this.registry);
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(
									this.registry);
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(
									this.registry);
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(
									this.registry);
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(
									this.registry);
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(
									this.registry);
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(
									this.registry);
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(
									this.registry);
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(
									this.registry);
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(
									this.registry);
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(
									this.registry);
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(
									this.registry);
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(
									this.registry);
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(
									this.registry);
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(
									this.registry);
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(
									this.registry);
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(
									this.registry);
							return transformer;
						});
			// Any extension not listed above, including ones added to HCIExtension later, falls
			// back to the plain V1_60 transformer instead of failing. An extension that needs its
			// own behaviour therefore needs a case here and in getOrInitVersionV1_62, or it
			// silently gets the base form.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", (k) -> {
					var transformer = new HCIServiceRequestLocMatchTransformerV1_60(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the location-match transformer for HCI version 1.62. The branches match
	 * getOrInitVersionV1_61 case for case and use the same keys, so both versions share the same
	 * cached instances. A call for 1.62 after one for 1.61 with the same extension returns the
	 * object already built. Changing a key in only one method would end that sharing and create a
	 * second instance of the same class.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_62(
			HCIExtension hciExtension) {
		// Same null and fallback rules as in getOrInitVersionV1_61.
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(
									this.registry);
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(
									this.registry);
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(
									this.registry);
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(
									this.registry);
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(
									this.registry);
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(
									this.registry);
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(
									this.registry);
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(
									this.registry);
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(
									this.registry);
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(
									this.registry);
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(
									this.registry);
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(
									this.registry);
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(
									this.registry);
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(
									this.registry);
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(
									this.registry);
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(
									this.registry);
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(
									this.registry);
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(
									this.registry);
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(
									this.registry);
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(
									this.registry);
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", (k) -> {
							var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(
									this.registry);
							return transformer;
						});
			// Same base fallback. The key matches the one in getOrInitVersionV1_61, so the default
			// instance is also shared across both versions.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", (k) -> {
					var transformer = new HCIServiceRequestLocMatchTransformerV1_60(this.registry);
					return transformer;
				});
		}
	}

    /**
     * Picks the transformer for version 1.63 by extension. Every branch yields a V1_60 transformer
     * class. Callers get back the cached shared instance, never a fresh one per call, so the same
     * object reaches all threads that ask for the same extension.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // A null extension fails here with a NullPointerException from the enum switch, before the
        // map is touched. No key is cached for it.
        switch (hciExtension) {
                    case DB_R15_04_A: {
            // Each key string must match the class built in its lambda and must be unique per
            // class. A copied key naming another extension would silently return that other
            // transformer from the cache, since the map's value type gives no cast check to catch
            // it.
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A",
            key -> {
                // computeIfAbsent runs this lambda at most once per key, while other callers for
                // the same key wait. The lambda must not write to this map itself, or
                // ConcurrentHashMap may throw or block. If the constructor throws, nothing is
                // stored and the next call tries again.
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
                return transformer;
            });
        }
            case DB_R15_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
                return transformer;
            });
        }
            case DB_R15_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R15_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R16_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R16_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R16_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R16_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R17_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R17_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
                return transformer;
            });
        }
            case DB_R18_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
                return transformer;
            });
        }
            case DB_R18_04_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
                return transformer;
            });
        }
            case DB_R18_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
                return transformer;
            });
        }
            case DB_R18_06_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
                return transformer;
            });
        }
            case DB_R19_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
                return transformer;
            });
        }
            case DB_R19_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
                return transformer;
            });
        }
            case DB_R19_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
                return transformer;
            });
        }
            case DB_R20_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
                return transformer;
            });
        }
            case DB_R20_08_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
                return transformer;
            });
        }
            case DB_R20_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
                return transformer;
            });
        }
            case DB_R20_10_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
                return transformer;
            });
        }
            case DB_R20_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
                return transformer;
            });
        }
            case DB_R20_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
                return transformer;
            });
        }
            case DB_R21_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
                return transformer;
            });
        }
            case DB_R21_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
                return transformer;
            });
        }
            case DB_R22_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
                return transformer;
            });
        }
            case DB_R22_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
                return transformer;
            });
        }
            // Every extension not listed above, including any added to HCIExtension later, falls
            // back to the plain V1_60 transformer. Adding a case is the only way to give an
            // extension its own transformer.
            default:
                // This key has no extension suffix, so all unlisted extensions share this single
                // instance. For example, two different unlisted extensions both return the object
                // stored under this key.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60",
                        key -> {
                            // this.registry is the same field the other branches pass as registry.
                            // The transformer is built against the registry as it is when the
                            // first caller arrives.
                            final HCIServiceRequestLocMatchTransformerV1_60 transformer = new HCIServiceRequestLocMatchTransformerV1_60(this.registry);
                            return transformer;
                        });
        }
    }

    /**
     * Maps version 1.64 to exactly the same transformers as version 1.63, with the same cache
     * keys. A transformer created through getOrInitVersionV1_63 is therefore the very instance
     * returned here. For example, calling both methods with DB_R18_04_B yields one object, built
     * once. Changing a key or class in only one of the two methods would split or mix their
     * caches.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // As in the 1.63 method, a null extension throws a NullPointerException here.
        switch (hciExtension) {
                    case DB_R15_04_A: {
            // Same key as the DB_R15_04_A branch of the 1.63 method, on purpose of sharing one
            // cached instance. Keep the two lists in step when editing either.
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
                return transformer;
            });
        }
            case DB_R15_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
                return transformer;
            });
        }
            case DB_R15_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R15_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R16_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R16_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R16_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R16_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R17_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
        }
            case DB_R17_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
                return transformer;
            });
        }
            case DB_R18_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
                return transformer;
            });
        }
            case DB_R18_04_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
                return transformer;
            });
        }
            case DB_R18_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
                return transformer;
            });
        }
            case DB_R18_06_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
                return transformer;
            });
        }
            case DB_R19_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
                return transformer;
            });
        }
            case DB_R19_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
                return transformer;
            });
        }
            case DB_R19_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
                return transformer;
            });
        }
            case DB_R20_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
                return transformer;
            });
        }
            case DB_R20_08_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
                return transformer;
            });
        }
            case DB_R20_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
                return transformer;
            });
        }
            case DB_R20_10_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
                return transformer;
            });
        }
            case DB_R20_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
                return transformer;
            });
        }
            case DB_R20_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
                return transformer;
            });
        }
            case DB_R21_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
                return transformer;
            });
        }
            case DB_R21_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
                return transformer;
            });
        }
            case DB_R22_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
                return transformer;
            });
        }
            case DB_R22_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A",
            key -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
                return transformer;
            });
        }
            // Unlisted extensions land on the same fallback key as in the 1.63 method, so both
            // versions share one plain V1_60 transformer.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60",
                        key -> {
                            final HCIServiceRequestLocMatchTransformerV1_60 transformer = new HCIServiceRequestLocMatchTransformerV1_60(this.registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the cached transformer for this extension, creating it on the first request.
     * computeIfAbsent runs each factory at most once per key, and does so atomically. Concurrent
     * first calls for the same extension therefore all receive the same instance, and no
     * transformer is built twice. A null extension fails in the switch with a NullPointerException
     * before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        // Every extension listed here maps to a V1_60 transformer subclass. Any extension not
        // listed, including ones added to HCIExtension later, falls through to the plain V1_60
        // transformer in the default branch.
        return switch (hciExtension) {
            // The cache key is the simple name of the class the factory builds. Cases building
            // different classes must use different keys. If two such cases shared a key, whichever
            // was requested first would be cached. The other extension would then silently receive
            // that same transformer instead of its own class.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", k -> {
                // This factory runs while the map holds the lock for this key's bin. The
                // transformer's constructor must not call back into this registry's lookups or
                // write to transformers. ConcurrentHashMap may reject such a recursive update with
                // an IllegalStateException, or may deadlock.
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
                return transformer;
            });
            // The default branch shares one instance across every unlisted extension. It caches
            // that instance under a key that no listed case uses, so it never replaces the
            // transformer of a specific extension.
            default -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60(registry);
                return transformer;
            });
        };
    }

    /**
     * This method yields the same V1_60 transformer classes as getOrInitVersionV1_65, under
     * identical keys, and both read and write the same map. If one version creates a transformer
     * for an extension, the other version later returns that same instance rather than a new one.
     * For example, once getOrInitVersionV1_65(DB_R18_04_B) has run,
     * getOrInitVersionV1_66(DB_R18_04_B) returns the object already built. To let this version's
     * transformers differ from V1_65's for an extension, change both the class and the key for
     * that extension here. Otherwise the cache hands back whichever instance was stored first.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Keep the case list and keys in step with getOrInitVersionV1_65. If a case appears
            // here but not there, the two versions resolve the same extension differently. V1_65
            // would use the default V1_60 transformer, while this method would use the
            // extension-specific one.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
                return transformer;
            });
            // This uses the same default key as getOrInitVersionV1_65, so both versions share one
            // default transformer.
            default -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60(registry);
                return transformer;
            });
        };
    }
    
}
