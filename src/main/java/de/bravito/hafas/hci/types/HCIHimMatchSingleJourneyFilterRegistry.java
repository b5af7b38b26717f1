package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the HCIHimMatchSingleJourneyFilter transformer for a protocol version and extension. Each
 * version method either builds a transformer of its own or hands the request to an earlier
 * version. A later version therefore keeps the nearest earlier transformer until it is given one.
 */
public class HCIHimMatchSingleJourneyFilterRegistry extends HCITransformerRegistry<de.bravito.hafas.hci.types.HCIHimMatchSingleJourneyFilter>{
	
	/**
	 * Holds one transformer per key, created on first request and kept for the life of this
	 * registry. A key is the simple name of the transformer class, with the extension name
	 * appended where the type is chosen per extension. With concurrency level 1 the map expects
	 * few concurrent writers; reads do not block. The capacity of 8 at load factor .9 fits the
	 * seven transformers built here without a resize.
	 */
	final ConcurrentHashMap<String, HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchSingleJourneyFilter>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

	
	/**
	 * The registry passed in goes to the superclass. Transformers are created with the inherited
	 * registry field, so they never see this object directly.
	 */
	public HCIHimMatchSingleJourneyFilterRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * The only entry point that picks a transformer. A new HCIVersion constant needs its own case
	 * and method here; otherwise it falls through to the V1_10 default below and not to the newest
	 * transformer.
	 */
	@Override
	protected HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchSingleJourneyFilter> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch(hciVersion) {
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
		// Reached only when hciVersion matches none of the cases above, so any constant of
		// HCIVersion without its own case gets the V1_10 transformer rather than an error. A null
		// hciVersion never gets here: switching on a null enum throws NullPointerException before
		// any case is tried.
		return getOrInitVersionV1_10(hciExtension);
	}

	//BEGIN VERSION V1_10 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_10(HCIExtension hciExtension) {
			// Every extension gets the same V1_10 transformer. This is the floor of the chain:
			// later versions that do not override a case end here.
			switch(hciExtension) {
			// computeIfAbsent runs the constructor at most once per key, even when threads race,
			// so every caller shares one instance. The lambda must not touch this map again: a
			// nested update of a ConcurrentHashMap from inside its own mapping function can throw
			// or deadlock.
			default: return transformers.computeIfAbsent("HCIHimMatchSingleJourneyFilterTransformerV1_10", k -> {
				HCIHimMatchSingleJourneyFilterTransformerV1_10 transformer = new HCIHimMatchSingleJourneyFilterTransformerV1_10(registry);
				return transformer;
			});
			}
	}
	//END VERSION V1_10 related approaches

	//BEGIN VERSION V1_11 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_11(HCIExtension hciExtension) {
			switch(hciExtension) {
			// V1_11 adds nothing, so it returns whatever V1_10 returns. The versions up to V1_14
			// have the same shape.
			default: return getOrInitVersionV1_10(hciExtension);
			}
	}
	//END VERSION V1_11 related approaches

	//BEGIN VERSION V1_12 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_12(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_11(hciExtension);
			}
	}
	//END VERSION V1_12 related approaches

	//BEGIN VERSION V1_13 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_13(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_12(hciExtension);
			}
	}
	//END VERSION V1_13 related approaches

	//BEGIN VERSION V1_14 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_14(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_13(hciExtension);
			}
	}
	//END VERSION V1_14 related approaches

	//BEGIN VERSION V1_15 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_15(HCIExtension hciExtension) {
			// In V1_15 the transformer class depends on the extension. Each of JAVA_API_2 to
			// JAVA_API_6 has its own class and its own cache entry.
			switch(hciExtension) {
			// Each extension has its own cache key, so JAVA_API_2 to JAVA_API_6 under V1_15 hold
			// five separate instances. If two cases ever share a key, whichever is asked for first
			// is stored and returned for both, whatever class the other case would build.
			case JAVA_API_2: return transformers.computeIfAbsent("HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_2", k -> {
				HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_2 transformer = new HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_2(registry);
				return transformer;
			});
			case JAVA_API_3: return transformers.computeIfAbsent("HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_3", k -> {
				HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_3 transformer = new HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_3(registry);
				return transformer;
			});
			case JAVA_API_4: return transformers.computeIfAbsent("HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_4", k -> {
				HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_4 transformer = new HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_4(registry);
				return transformer;
			});
			case JAVA_API_5: return transformers.computeIfAbsent("HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_5", k -> {
				HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_5 transformer = new HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_5(registry);
				return transformer;
			});
			case JAVA_API_6: return transformers.computeIfAbsent("HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_6", k -> {
				HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_6 transformer = new HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_6(registry);
				return transformer;
			});
			// Extensions other than JAVA_API_2 to JAVA_API_6 skip the V1_11 to V1_14 methods and
			// go straight to V1_10. That matches the chain only while V1_11 to V1_14 add nothing
			// of their own. If one of them gains a case, this default must be pointed at V1_14 or
			// that case is lost for V1_15.
			default: return getOrInitVersionV1_10(hciExtension);
			}
	}
	//END VERSION V1_15 related approaches

	//BEGIN VERSION V1_16 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_16(HCIExtension hciExtension) {
			// V1_16 starts a new base. Its single default ignores the extension.
			switch(hciExtension) {
			// V1_16 does not fall back to V1_15. Every extension, JAVA_API_2 to JAVA_API_6
			// included, gets the plain V1_16 transformer here, and so do V1_17 to V1_66, which all
			// end in this method. The per-extension transformers therefore serve requests for
			// V1_15 only.
			default: return transformers.computeIfAbsent("HCIHimMatchSingleJourneyFilterTransformerV1_16", k -> {
				HCIHimMatchSingleJourneyFilterTransformerV1_16 transformer = new HCIHimMatchSingleJourneyFilterTransformerV1_16(registry);
				return transformer;
			});
			}
	}
	//END VERSION V1_16 related approaches

	//BEGIN VERSION V1_17 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_17(HCIExtension hciExtension) {
			switch(hciExtension) {
			// V1_17 to V1_66 each forward to the version just below. A request for V1_66 passes
			// through fifty methods before reaching V1_16. Adding a case to one link changes the
			// result for that version and every later one.
			default: return getOrInitVersionV1_16(hciExtension);
			}
	}
	//END VERSION V1_17 related approaches

	//BEGIN VERSION V1_18 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_18(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_17(hciExtension);
			}
	}
	//END VERSION V1_18 related approaches

	//BEGIN VERSION V1_19 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_19(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_18(hciExtension);
			}
	}
	//END VERSION V1_19 related approaches

	//BEGIN VERSION V1_20 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_20(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_19(hciExtension);
			}
	}
	//END VERSION V1_20 related approaches

	//BEGIN VERSION V1_21 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_21(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_20(hciExtension);
			}
	}
	//END VERSION V1_21 related approaches

	//BEGIN VERSION V1_22 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_22(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_21(hciExtension);
			}
	}
	//END VERSION V1_22 related approaches

	//BEGIN VERSION V1_23 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_23(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_22(hciExtension);
			}
	}
	//END VERSION V1_23 related approaches

	//BEGIN VERSION V1_24 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_24(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_23(hciExtension);
			}
	}
	//END VERSION V1_24 related approaches

	//BEGIN VERSION V1_25 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_25(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_24(hciExtension);
			}
	}
	//END VERSION V1_25 related approaches

	//BEGIN VERSION V1_26 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_26(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_25(hciExtension);
			}
	}
	//END VERSION V1_26 related approaches

	//BEGIN VERSION V1_27 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_27(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_26(hciExtension);
			}
	}
	//END VERSION V1_27 related approaches

	//BEGIN VERSION V1_28 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_28(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_27(hciExtension);
			}
	}
	//END VERSION V1_28 related approaches

	//BEGIN VERSION V1_29 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_29(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_28(hciExtension);
			}
	}
	//END VERSION V1_29 related approaches

	//BEGIN VERSION V1_30 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_30(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_29(hciExtension);
			}
	}
	//END VERSION V1_30 related approaches

	//BEGIN VERSION V1_31 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_31(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_30(hciExtension);
			}
	}
	//END VERSION V1_31 related approaches

	//BEGIN VERSION V1_32 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_32(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_31(hciExtension);
			}
	}
	//END VERSION V1_32 related approaches

	//BEGIN VERSION V1_33 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_33(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_32(hciExtension);
			}
	}
	//END VERSION V1_33 related approaches

	//BEGIN VERSION V1_34 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_34(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_33(hciExtension);
			}
	}
	//END VERSION V1_34 related approaches

	//BEGIN VERSION V1_35 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_35(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_34(hciExtension);
			}
	}
	//END VERSION V1_35 related approaches

	//BEGIN VERSION V1_36 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_36(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_35(hciExtension);
			}
	}
	//END VERSION V1_36 related approaches

	//BEGIN VERSION V1_37 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_37(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_36(hciExtension);
			}
	}
	//END VERSION V1_37 related approaches

	//BEGIN VERSION V1_38 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_38(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_37(hciExtension);
			}
	}
	//END VERSION V1_38 related approaches

	//BEGIN VERSION V1_39 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_39(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_38(hciExtension);
			}
	}
	//END VERSION V1_39 related approaches

	//BEGIN VERSION V1_40 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_40(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_39(hciExtension);
			}
	}
	//END VERSION V1_40 related approaches

	//BEGIN VERSION V1_41 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_41(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_40(hciExtension);
			}
	}
	//END VERSION V1_41 related approaches

	//BEGIN VERSION V1_42 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_42(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_41(hciExtension);
			}
	}
	//END VERSION V1_42 related approaches

	//BEGIN VERSION V1_43 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_43(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_42(hciExtension);
			}
	}
	//END VERSION V1_43 related approaches

	//BEGIN VERSION V1_44 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_44(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_43(hciExtension);
			}
	}
	//END VERSION V1_44 related approaches

	//BEGIN VERSION V1_45 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_45(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_44(hciExtension);
			}
	}
	//END VERSION V1_45 related approaches

	//BEGIN VERSION V1_46 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_46(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_45(hciExtension);
			}
	}
	//END VERSION V1_46 related approaches

	//BEGIN VERSION V1_47 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_47(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_46(hciExtension);
			}
	}
	//END VERSION V1_47 related approaches

	//BEGIN VERSION V1_48 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_48(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_47(hciExtension);
			}
	}
	//END VERSION V1_48 related approaches

	//BEGIN VERSION V1_49 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_49(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_48(hciExtension);
			}
	}
	//END VERSION V1_49 related approaches

	//BEGIN VERSION V1_50 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_50(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_49(hciExtension);
			}
	}
	//END VERSION V1_50 related approaches

	//BEGIN VERSION V1_51 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_51(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_50(hciExtension);
			}
	}
	//END VERSION V1_51 related approaches

	//BEGIN VERSION V1_52 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_52(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_51(hciExtension);
			}
	}
	//END VERSION V1_52 related approaches

	//BEGIN VERSION V1_53 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_53(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_52(hciExtension);
			}
	}
	//END VERSION V1_53 related approaches

	//BEGIN VERSION V1_54 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_54(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_53(hciExtension);
			}
	}
	//END VERSION V1_54 related approaches

	//BEGIN VERSION V1_55 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_55(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_54(hciExtension);
			}
	}
	//END VERSION V1_55 related approaches

	//BEGIN VERSION V1_56 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_56(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_55(hciExtension);
			}
	}
	//END VERSION V1_56 related approaches

	//BEGIN VERSION V1_57 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_57(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_56(hciExtension);
			}
	}
	//END VERSION V1_57 related approaches

	//BEGIN VERSION V1_58 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_58(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_57(hciExtension);
			}
	}
	//END VERSION V1_58 related approaches

	//BEGIN VERSION V1_59 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_59(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_58(hciExtension);
			}
	}
	//END VERSION V1_59 related approaches

	//BEGIN VERSION V1_60 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_60(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_59(hciExtension);
			}
	}
	//END VERSION V1_60 related approaches

	//BEGIN VERSION V1_61 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_61(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_60(hciExtension);
			}
	}
	//END VERSION V1_61 related approaches

	//BEGIN VERSION V1_62 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_62(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_61(hciExtension);
			}
	}
	//END VERSION V1_62 related approaches

	//BEGIN VERSION V1_63 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_63(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_62(hciExtension);
			}
	}
	//END VERSION V1_63 related approaches

	//BEGIN VERSION V1_64 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_64(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_63(hciExtension);
			}
	}
	//END VERSION V1_64 related approaches

	//BEGIN VERSION V1_65 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_65(HCIExtension hciExtension) {
			switch(hciExtension) {
			default: return getOrInitVersionV1_64(hciExtension);
			}
	}
	//END VERSION V1_65 related approaches

	//BEGIN VERSION V1_66 related approaches
	protected HCITransformer<HCIHimMatchSingleJourneyFilter> getOrInitVersionV1_66(HCIExtension hciExtension) {
			switch(hciExtension) {
			// The newest version handled. It resolves to the V1_16 transformer for every
			// extension.
			default: return getOrInitVersionV1_65(hciExtension);
			}
	}
	//END VERSION V1_66 related approaches

}
