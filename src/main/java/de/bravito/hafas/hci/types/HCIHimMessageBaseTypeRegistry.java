package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry stores the transformer.
 */
public class HCIHimMessageBaseTypeRegistry extends HCITransformerRegistry<HCIHimMessageBaseType> {

	/**
	 * Keyed by transformer class name, not by HCI version, so every version that maps to the same
	 * class shares one instance. The methods of this class only ever use the V1_10 and V1_45 keys,
	 * so they put at most two entries here. Capacity 8 and load factor 0.9 only size the table
	 * once, at creation: 8 / 0.9 + 1 ≈ 9.9, rounded up to 16 slots. Concurrency level 1 is only a
	 * sizing hint. Two entries never trigger a resize.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMessageBaseType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
    /**
     * No transformer is built here. Each one is created on its first lookup.
     */
    public HCIHimMessageBaseTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }
    
    /**
     * Maps an HCI version to its transformer. V1_10 through V1_44 all resolve to the V1_10
     * transformer, and V1_45 through V1_66 to the V1_45 transformer, so V1_30 and V1_44, for
     * example, get the same object. A null version throws NullPointerException at the switch,
     * before the map is touched.
     */
    @SuppressWarnings("resource")
	@Override
    protected HCITransformer<HCIHimMessageBaseType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    	switch (hciVersion) {
	    	// Case order has no effect because every branch returns. The newer versions are simply
	    	// listed first.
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
			// Together with the cases above, this covers V1_10 through V1_66. A version added to
			// HCIVersion without a case here falls through to the default branch.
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
			// Any other version, including one newer than V1_66, gets the V1_10 transformer rather
			// than the newest one. The caller gets no sign that this fallback happened.
			default:
				return getOrInitVersionV1_10(hciExtension); // fallback
    	}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_10 HCI version or returns an already registered
     * for V1_10 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The switch has only a default branch, so every extension yields the same transformer and
		// the extension never becomes part of the map key. A null extension still throws
		// NullPointerException here. Giving an extension its own transformer needs both a case and
		// a key different from the default one. Otherwise whichever transformer is created first
		// is returned for both.
		switch(hciExtension) {
		
		default:
			// computeIfAbsent runs the lambda at most once per key and makes concurrent callers
			// wait for it, so only one transformer is stored under this key. If the constructor
			// throws, nothing is stored and the next call tries again. The lambda must not call
			// back into this registry's lookup methods, because ConcurrentHashMap does not allow
			// the map to be updated from inside its own mapping function.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_11 HCI version or returns an already registered
     * for V1_11 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_11 uses the V1_10 key and class, so it returns the instance created by
			// getOrInitVersionV1_10 if that ran first, and the reverse also holds.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_12 HCI version or returns an already registered
     * for V1_12 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key as V1_10. Whichever of V1_10 through V1_44 is looked up first creates the
			// instance that the others then return.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_13 HCI version or returns an already registered
     * for V1_13 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_13 shares the V1_10 instance. No separate transformer exists for this version.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_14 HCI version or returns an already registered
     * for V1_14 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Returns the shared V1_10 transformer. Mutable state held in it is visible to every
			// version from V1_10 to V1_44.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_15 HCI version or returns an already registered
     * for V1_15 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_15 maps to the V1_10 key and class, like its neighbours.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_16 HCI version or returns an already registered
     * for V1_16 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_10 instance. A V1_16-specific transformer would need its own key string,
			// or it would collide with the V1_10 entry.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_17 HCI version or returns an already registered
     * for V1_17 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_17 resolves to the V1_10 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_18 HCI version or returns an already registered
     * for V1_18 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key and class as V1_10, so the same object is returned.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_19 HCI version or returns an already registered
     * for V1_19 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_19 reuses the V1_10 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_20 HCI version or returns an already registered
     * for V1_20 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_10 transformer. This lookup only creates it if no version from V1_10 to
			// V1_44 has been looked up before.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_21 HCI version or returns an already registered
     * for V1_21 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_21 uses the V1_10 key and class.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_22 HCI version or returns an already registered
     * for V1_22 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Returns the V1_10 instance, the same one as for the other versions up to V1_44.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_23 HCI version or returns an already registered
     * for V1_23 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_23 shares the V1_10 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_24 HCI version or returns an already registered
     * for V1_24 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key as V1_10, so at most one transformer is created for this whole version
			// range.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_25 HCI version or returns an already registered
     * for V1_25 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_25 maps to the V1_10 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_26 HCI version or returns an already registered
     * for V1_26 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_10 transformer. The key string must match the one in getOrInitVersionV1_10
			// for the instance to be shared.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_27 HCI version or returns an already registered
     * for V1_27 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_27 resolves to the V1_10 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_28 HCI version or returns an already registered
     * for V1_28 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Returns the same V1_10 transformer as its neighbours.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_29 HCI version or returns an already registered
     * for V1_29 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_29 uses the V1_10 key and class.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_30 HCI version or returns an already registered
     * for V1_30 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_10 instance. Any of V1_10 through V1_44 may have created it.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_31 HCI version or returns an already registered
     * for V1_31 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_31 reuses the V1_10 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_32 HCI version or returns an already registered
     * for V1_32 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key and class as V1_10.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_33 HCI version or returns an already registered
     * for V1_33 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_33 maps to the shared V1_10 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_34 HCI version or returns an already registered
     * for V1_34 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Returns the V1_10 transformer. A construction failure here leaves the key empty, so
			// any version in the range retries it.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_35 HCI version or returns an already registered
     * for V1_35 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_35 shares the V1_10 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_36 HCI version or returns an already registered
     * for V1_36 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key as V1_10, so the same object is returned.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_37 HCI version or returns an already registered
     * for V1_37 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_37 resolves to the V1_10 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_38 HCI version or returns an already registered
     * for V1_38 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_10 instance, like the other versions below V1_45.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_39 HCI version or returns an already registered
     * for V1_39 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_39 uses the V1_10 key and class.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_40 HCI version or returns an already registered
     * for V1_40 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Returns the V1_10 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_41 HCI version or returns an already registered
     * for V1_41 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_41 reuses the V1_10 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_42 HCI version or returns an already registered
     * for V1_42 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key and class as V1_10.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_43 HCI version or returns an already registered
     * for V1_43 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_43 maps to the shared V1_10 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_44 HCI version or returns an already registered
     * for V1_44 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_44 is the last version that uses the V1_10 key. From V1_45 onward the other
			// transformer is used.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_10", krs -> {
				HCIHimMessageBaseTypeTransformerV1_10 transformer = new HCIHimMessageBaseTypeTransformerV1_10(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_45 HCI version or returns an already registered
     * for V1_45 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_45(HCIExtension hciExtension) {
		// As in the V1_10 lookup, the extension is ignored and a null one throws
		// NullPointerException.
		switch(hciExtension) {
		
		default:
			// Starts the second shared instance. V1_45 through V1_66 all use this key, so they
			// return one HCIHimMessageBaseTypeTransformerV1_45 object, kept separate from the
			// V1_10 one.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_46 HCI version or returns an already registered
     * for V1_46 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_46 uses the V1_45 key and class, so it returns the instance created by
			// getOrInitVersionV1_45 if that ran first, and the reverse also holds.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_47 HCI version or returns an already registered
     * for V1_47 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key as V1_45. Whichever of V1_45 through V1_66 is looked up first creates the
			// instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_48 HCI version or returns an already registered
     * for V1_48 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_48 shares the V1_45 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_49 HCI version or returns an already registered
     * for V1_49 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Returns the V1_45 instance. Mutable state held in it is visible to every version
			// from V1_45 to V1_66.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_50 HCI version or returns an already registered
     * for V1_50 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_50 maps to the V1_45 key and class.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_51 HCI version or returns an already registered
     * for V1_51 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_45 instance. A V1_51-specific transformer would need its own key string.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_52 HCI version or returns an already registered
     * for V1_52 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_52 resolves to the V1_45 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_53 HCI version or returns an already registered
     * for V1_53 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key and class as V1_45, so the same object is returned.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_54 HCI version or returns an already registered
     * for V1_54 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_54 reuses the V1_45 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_55 HCI version or returns an already registered
     * for V1_55 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_45 transformer. It is only created here if no version from V1_45 to V1_66
			// was looked up before.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_56 HCI version or returns an already registered
     * for V1_56 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_56 uses the V1_45 key and class.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_57 HCI version or returns an already registered
     * for V1_57 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Returns the V1_45 instance, the same one as its neighbours.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_58 HCI version or returns an already registered
     * for V1_58 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_58 shares the V1_45 transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_59 HCI version or returns an already registered
     * for V1_59 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Same key as V1_45, so at most one transformer is created for this range.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_60 HCI version or returns an already registered
     * for V1_60 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_60 maps to the V1_45 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_61 HCI version or returns an already registered
     * for V1_61 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_45 transformer. The key string must match the one in getOrInitVersionV1_45
			// for the instance to be shared.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_62 HCI version or returns an already registered
     * for V1_62 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_62 resolves to the V1_45 instance.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_63 HCI version or returns an already registered
     * for V1_63 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Returns the same V1_45 transformer as its neighbours.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_64 HCI version or returns an already registered
     * for V1_64 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_64 uses the V1_45 key and class.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_65 HCI version or returns an already registered
     * for V1_65 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// Shared V1_45 instance. A construction failure leaves the key empty, so any version
			// in the range retries it.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
    
    /**
     * Creates and stores a new transformer instance for the V1_66 HCI version or returns an already registered
     * for V1_66 HCI version transformer instance.
     * @param hciExtension - HCIExtension the extension that should be used
     * @return HCITransformer - object that can transform the HCIHimMessageBaseType.
     */
    @SuppressWarnings("resource")
	protected HCITransformer<HCIHimMessageBaseType> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch(hciExtension) {
		
		default:
			// V1_66 is the highest version handled and still returns the V1_45 instance. Versions
			// beyond it fall back to V1_10 in getOrInitTransformer, not to this transformer.
			return transformers.computeIfAbsent("HCIHimMessageBaseTypeTransformerV1_45", krs -> {
				HCIHimMessageBaseTypeTransformerV1_45 transformer = new HCIHimMessageBaseTypeTransformerV1_45(registry);
				return transformer;
			});	
		}
	}
}
