/*
 * Resolves the transformer that handles HCIServiceReconstruction data for a given protocol version
 * and extension, creating it lazily and caching it for reuse. getOrInitTransformer switches on the
 * version to a per-version method, which then switches on the extension. In the shown code every
 * version from V1_10 to V1_66, and any other version value, ends at the same V1_10 factory method.
 * That factory stores its instance in the transformers map under one fixed key, so every caller of
 * a registry instance shares one transformer. The map makes first-time creation atomic when
 * several threads ask at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Concrete registry for HCIServiceReconstruction; the generic argument fixes the type that every
 * returned transformer produces.
 */
public class HCIServiceReconstructionRegistry extends HCITransformerRegistry<HCIServiceReconstruction>{

	/**
	 * Passes the shared HCIRegistry up to HCITransformerRegistry. The transformers map below is
	 * initialised only after this super call returns. Transformers created later get the registry
	 * through the inherited registry field, not through this parameter.
	 */
	public HCIServiceReconstructionRegistry(HCIRegistry registry) {
		super(registry);
		
	}
	/**
	 * Cache of created transformers keyed by a fixed name string, shared by every lookup on this
	 * registry instance. The arguments ask for an initial capacity of 8, a load factor of 0.9 and
	 * a concurrency level of 1; the shown code writes only one key, so the table never needs to
	 * grow. The field is final and the shown code removes no entries, so a cached transformer
	 * lives as long as the registry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceReconstruction>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceReconstruction>>(8, 0.9f, 1);
	
	/**
	 * Entry point for lookups: it picks the per-version method for the requested version and
	 * returns whatever that method yields. Example: V1_40 with any non-null extension goes to
	 * getOrInitVersionV1_40, whose default branch calls the V1_10 factory, so the caller gets the
	 * cached V1_10 transformer. A null version makes the switch throw NullPointerException before
	 * any branch runs.
	 */
	protected HCITransformer<HCIServiceReconstruction> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			
				// V1_10 is the base mapping. Each later case routes to its own method, so one
				// version can be given a different transformer by editing only that method.
				case V1_10: 
					return getOrInitVersionV1_10( hciExtension);
				
				
				case V1_11: 
					return getOrInitVersionV1_11( hciExtension);
				
				
				case V1_12: 
					return getOrInitVersionV1_12( hciExtension);
				
				
				case V1_13: 
					return getOrInitVersionV1_13( hciExtension);
				
				
				case V1_14: 
					return getOrInitVersionV1_14( hciExtension);
				
				
				case V1_15: 
					return getOrInitVersionV1_15( hciExtension);
				
				
				case V1_16: 
					return getOrInitVersionV1_16( hciExtension);
				
				
				case V1_17: 
					return getOrInitVersionV1_17( hciExtension);
				
				
				case V1_18: 
					return getOrInitVersionV1_18( hciExtension);
				
				
				case V1_19: 
					return getOrInitVersionV1_19( hciExtension);
				
				
				case V1_20: 
					return getOrInitVersionV1_20( hciExtension);
				
				
				// Cases from V1_11 onwards look distinct, but their target methods return the same
				// instance as V1_10. Transformers obtained for different versions are therefore
				// identical by reference.
				case V1_21: 
					return getOrInitVersionV1_21( hciExtension);
				
				
				case V1_22: 
					return getOrInitVersionV1_22( hciExtension);
				
				
				case V1_23: 
					return getOrInitVersionV1_23( hciExtension);
				
				
				case V1_24: 
					return getOrInitVersionV1_24( hciExtension);
				
				
				case V1_25: 
					return getOrInitVersionV1_25( hciExtension);
				
				
				case V1_26: 
					return getOrInitVersionV1_26( hciExtension);
				
				
				case V1_27: 
					return getOrInitVersionV1_27( hciExtension);
				
				
				case V1_28: 
					return getOrInitVersionV1_28( hciExtension);
				
				
				case V1_29: 
					return getOrInitVersionV1_29( hciExtension);
				
				
				case V1_30: 
					return getOrInitVersionV1_30( hciExtension);
				
				
				case V1_31: 
					return getOrInitVersionV1_31( hciExtension);
				
				
				case V1_32: 
					return getOrInitVersionV1_32( hciExtension);
				
				
				case V1_33: 
					return getOrInitVersionV1_33( hciExtension);
				
				
				case V1_34: 
					return getOrInitVersionV1_34( hciExtension);
				
				
				case V1_35: 
					return getOrInitVersionV1_35( hciExtension);
				
				
				case V1_36: 
					return getOrInitVersionV1_36( hciExtension);
				
				
				// Mid-range versions such as V1_37 add no special handling here. Every branch
				// returns directly, so no case falls through into the next one.
				case V1_37: 
					return getOrInitVersionV1_37( hciExtension);
				
				
				case V1_38: 
					return getOrInitVersionV1_38( hciExtension);
				
				
				case V1_39: 
					return getOrInitVersionV1_39( hciExtension);
				
				
				case V1_40: 
					return getOrInitVersionV1_40( hciExtension);
				
				
				case V1_41: 
					return getOrInitVersionV1_41( hciExtension);
				
				
				case V1_42: 
					return getOrInitVersionV1_42( hciExtension);
				
				
				case V1_43: 
					return getOrInitVersionV1_43( hciExtension);
				
				
				case V1_44: 
					return getOrInitVersionV1_44( hciExtension);
				
				
				case V1_45: 
					return getOrInitVersionV1_45( hciExtension);
				
				
				case V1_46: 
					return getOrInitVersionV1_46( hciExtension);
				
				
				case V1_47: 
					return getOrInitVersionV1_47( hciExtension);
				
				
				case V1_48: 
					return getOrInitVersionV1_48( hciExtension);
				
				
				case V1_49: 
					return getOrInitVersionV1_49( hciExtension);
				
				
				case V1_50: 
					return getOrInitVersionV1_50( hciExtension);
				
				
				case V1_51: 
					return getOrInitVersionV1_51( hciExtension);
				
				
				case V1_52: 
					return getOrInitVersionV1_52( hciExtension);
				
				
				case V1_53: 
					return getOrInitVersionV1_53( hciExtension);
				
				
				case V1_54: 
					return getOrInitVersionV1_54( hciExtension);
				
				
				case V1_55: 
					return getOrInitVersionV1_55( hciExtension);
				
				
				case V1_56: 
					return getOrInitVersionV1_56( hciExtension);
				
				
				case V1_57: 
					return getOrInitVersionV1_57( hciExtension);
				
				
				case V1_58: 
					return getOrInitVersionV1_58( hciExtension);
				
				
				case V1_59: 
					return getOrInitVersionV1_59( hciExtension);
				
				
				case V1_60: 
					return getOrInitVersionV1_60( hciExtension);
				
				
				case V1_61: 
					return getOrInitVersionV1_61( hciExtension);
				
				
				case V1_62: 
					return getOrInitVersionV1_62( hciExtension);
				
				
				case V1_63: 
					return getOrInitVersionV1_63( hciExtension);
				
				
				case V1_64: 
					return getOrInitVersionV1_64( hciExtension);
				
				
				case V1_65: 
					return getOrInitVersionV1_65( hciExtension);
				
				
				// V1_66 is the last listed case. A constant without a case label here is handled
				// by the default below.
				case V1_66: 
					return getOrInitVersionV1_66( hciExtension);
				
				

				// Any version constant not matched above is served by the V1_10 mapping instead of
				// raising an error, so an unlisted version silently gets the base transformer.
				default: return getOrInitVersionV1_10( hciExtension);
			}
	}

	
			/**
			 * Chooses the V1_10 transformer by extension. The switch has no case labels, so every
			 * non-null extension reaches the default. A null extension still throws
			 * NullPointerException because the switch dereferences its operand.
			 */
			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_10(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				// Delegates to the shared factory, so repeated calls return the cached object
				// instead of building a new one.
				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

			/**
			 * Lazily creates and caches the single transformer instance.
			 * ConcurrentHashMap.computeIfAbsent applies the lambda at most once per key even under
			 * concurrent calls, and other threads updating the map may block until it finishes. If
			 * the transformer constructor throws, the exception propagates and nothing is stored,
			 * so the next call tries creation again.
			 */
			private HCITransformer<HCIServiceReconstruction> getOrInitHCIServiceReconstructionTransformerV1_10( ) {
				// Every version reaches this one literal key through this method, so there is one
				// cached transformer per registry instance however many versions are requested.
				return transformers.computeIfAbsent("HCIServiceReconstructionTransformerV1_10", k -> {
					// Built with the inherited registry. The lambda always returns a non-null
					// object, so computeIfAbsent records the mapping; a null return would leave
					// the key absent and trigger a rebuild on every call.
					HCIServiceReconstructionTransformerV1_10 transformer = new HCIServiceReconstructionTransformerV1_10(registry);
					return transformer;
				});
			}
		

			/**
			 * V1_11 has no dedicated transformer: with an empty case list, every non-null
			 * extension maps to the V1_10 factory.
			 */
			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_11(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				// Returns the same cached object that a V1_10 lookup would return.
				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_12(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_13(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_14(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_15(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			/**
			 * Same routing as V1_11. The method is protected, so a subclass can override it to
			 * give V1_16 its own transformer without touching the dispatch switch.
			 */
			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_16(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_17(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_18(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_19(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_20(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_21(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_22(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_23(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_24(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_25(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			/**
			 * V1_26 resolves to the shared V1_10 instance, so any state that transformer keeps is
			 * seen by callers of every version.
			 */
			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_26(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_27(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_28(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_29(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_30(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_31(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_32(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_33(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_34(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_35(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			/**
			 * A case label for a specific HCIExtension here would affect only V1_36 lookups with
			 * that extension; all other extensions would keep falling to the default.
			 */
			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_36(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_37(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_38(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_39(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_40(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_41(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_42(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_43(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_44(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_45(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			/**
			 * Example: getOrInitTransformer(V1_46, ext) lands here and takes the default branch.
			 * On the registry's very first lookup it creates the V1_10 transformer, and later
			 * calls for any version return that same object.
			 */
			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_46(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_47(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_48(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_49(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_50(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_51(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_52(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_53(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_54(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_55(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			/**
			 * V1_56 follows the same pattern: the only check made on the extension is the implicit
			 * null check of the empty switch, after which the cached instance is returned.
			 */
			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_56(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_57(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_58(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_59(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_60(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_61(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_62(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_63(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_64(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_65(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		

			/**
			 * Highest version with a dedicated method. Like the others, it returns the V1_10
			 * instance for every non-null extension.
			 */
			protected HCITransformer<HCIServiceReconstruction> getOrInitVersionV1_66(HCIExtension hciExtension) {
				switch (hciExtension) {
				
				

				// Creation happens here only if no earlier lookup for any version has already
				// filled the cache; otherwise the stored transformer is returned unchanged.
				default: return getOrInitHCIServiceReconstructionTransformerV1_10( );
						 
				}
			}

		
}
