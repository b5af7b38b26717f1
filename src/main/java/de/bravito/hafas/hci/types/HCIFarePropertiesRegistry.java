/*
 * Picks and caches the object that converts fare-property data for a requested HCI protocol
 * version. getOrInitTransformer sends each version constant to its own helper method. Each helper
 * ignores the extension value and asks the shared transformers map for one instance, keyed by a
 * transformer class name, creating that instance on first use from the inherited registry field.
 * Only three keys are ever used. V1_11 to V1_15 share one instance, V1_16 to V1_66 share another,
 * and V1_10 plus any unlisted version get the V1_10 instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache field below is its only state of its own. The registry given to the constructor goes
 * to the superclass, and each transformer is built from the superclass's registry field.
 */
public class HCIFarePropertiesRegistry extends HCITransformerRegistry<HCIFareProperties> {

	/**
	 * Cache of created transformers, keyed by a transformer class name and shared by every version
	 * helper. Capacity 8 with load factor 0.9 holds about 7 entries before resizing, well above
	 * the three keys used here. Concurrency level 1 is only a sizing hint and does not limit
	 * concurrent callers. The field is package-private, so other code in this package can read or
	 * change entries.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIFareProperties>> transformers = new ConcurrentHashMap<>(8, 0.9f,
			1);

	/**
	 * Builds no transformers here. Each one is created lazily on its first lookup, so an unused
	 * version costs nothing.
	 */
	public HCIFarePropertiesRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Sends a version constant to its helper through a plain switch and passes the extension on
	 * unchanged. A null version makes the switch throw NullPointerException before any helper
	 * runs.
	 */
	@Override
	protected HCITransformer<HCIFareProperties> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {

		switch (hciVersion) {
		
		// Apart from the default branch, V1_10 is the only case whose helper uses the
		// HCIFarePropertiesTransformerV1_10 key.
		case V1_10:
			return getOrInitVersionV1_10(hciExtension);
		
			
		// V1_11 through V1_15 all end up on the HCIFarePropertiesTransformerV1_11 key, so these
		// five cases return one and the same instance.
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
		
			
		// From here to V1_66, every case resolves to the HCIFarePropertiesTransformerV1_16 key. A
		// new case needs its own helper method, or it reaches the default branch instead.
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
					// If the enum has any constant not listed above, that constant gets the V1_10
					// transformer rather than an exception.
					default:
						return getOrInitVersionV1_10(hciExtension);
				}
	}

	
		/**
		 * Returns the single HCIFarePropertiesTransformerV1_10 instance, used both for V1_10 and
		 * as the fallback for unlisted versions. The switch has only a default label, so every
		 * non-null extension takes the same path.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_10(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						// computeIfAbsent runs the lambda at most once for this key. Concurrent
						// first callers wait and then receive the same object, so later lookups
						// never construct again.
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_10", k -> {
							HCIFarePropertiesTransformerV1_10 transformer = new HCIFarePropertiesTransformerV1_10(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * First of five helpers sharing the HCIFarePropertiesTransformerV1_11 key. Whichever of
		 * V1_11 to V1_15 is requested first creates the instance the other four reuse.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_11(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						// The key string must match the class built in the lambda. If another
						// helper used this key with a different class, whichever helper ran first
						// would fix the cached type for both.
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_11", k -> {
							HCIFarePropertiesTransformerV1_11 transformer = new HCIFarePropertiesTransformerV1_11(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Same body as the V1_11 helper. Asking for V1_12 after V1_11 finds the key already
		 * present and returns that existing object without calling the lambda.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_12(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_11", k -> {
							HCIFarePropertiesTransformerV1_11 transformer = new HCIFarePropertiesTransformerV1_11(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Trace: the first call ever with V1_13 finds no HCIFarePropertiesTransformerV1_11 entry,
		 * builds one, stores it and returns it. A later V1_11 call then gets that very object.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_13(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_11", k -> {
							HCIFarePropertiesTransformerV1_11 transformer = new HCIFarePropertiesTransformerV1_11(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Resolves to the shared V1_11 key. The extension argument is read only by the switch, so
		 * its value changes nothing, except that null throws NullPointerException.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_14(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_11", k -> {
							HCIFarePropertiesTransformerV1_11 transformer = new HCIFarePropertiesTransformerV1_11(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Last version mapped to the V1_11 transformer. V1_16 is the next version where a
		 * different key is used.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_15(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_11", k -> {
							HCIFarePropertiesTransformerV1_11 transformer = new HCIFarePropertiesTransformerV1_11(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Creates or returns the HCIFarePropertiesTransformerV1_16 instance, which this helper and
		 * every later one up to V1_66 share through one cache entry.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_16(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						// At most one V1_16 transformer exists per registry object, however many
						// of the 51 versions from V1_16 to V1_66 are requested.
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Uses the V1_16 key, so a V1_17 request after a V1_16 one returns the identical object.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_17(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * If the V1_16 transformer constructor throws, computeIfAbsent records no entry and
		 * rethrows. The next request for V1_18 or any version sharing its key then tries the
		 * construction again.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_18(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * The lambda's key parameter k is unused. The class to build is fixed by the literal type
		 * in the lambda body, not by the key.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_19(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * The registry field is read when the lambda runs. The value it holds at the first lookup
		 * is the one passed to the constructor, and later reassignment of the field does not reach
		 * an instance that is already built.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_20(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Once the V1_16 entry exists, each further V1_20-style lookup costs one hash probe on a
		 * string key.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_21(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Returns the shared V1_16 transformer. Any state that object carries is seen by every
		 * version from V1_16 to V1_66.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_22(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * These helpers are protected, so a subclass can override one version, for example V1_23,
		 * without touching the other helpers or their cache entries.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_23(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Maps to V1_16. Nothing in this class removes entries, so the instance stays cached as
		 * long as this registry object lives.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_24(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * A null extension fails at the switch with NullPointerException, even though no case
		 * label names an extension value.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_25(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * getOrInitTransformer calls one helper per version, so this one repeats the V1_16 lookup
		 * for V1_26.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_26(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Shares the V1_16 cache entry. The map's third constructor argument does not limit how
		 * many threads may call this at once.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_27(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Resolves to the HCIFarePropertiesTransformerV1_16 key, which is built from the inherited
		 * registry the first time any version in its range asks for it.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_28(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Worked case: a request for V1_29 followed by one for V1_40 creates one object on the
		 * first call and returns that same object on the second.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_29(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * The return type is HCITransformer<HCIFareProperties>, so callers see only that type,
		 * whichever concrete class the key produced.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_30(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Returns the V1_16 transformer. The lambda always yields a new non-null object, so after
		 * a normal return the cache always holds an entry for this key.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_31(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Shares the V1_16 entry, so all 51 versions from V1_16 to V1_66 together grow the cache
		 * by at most one entry.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_32(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Reuses the V1_16 key. Giving V1_33 a transformer of its own needs a new key here;
		 * otherwise the cached V1_16 object keeps being returned.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_33(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Same V1_16 lookup. The extension value plays no part in the key, so two different
		 * extensions map to one instance.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_34(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Yields the V1_16 transformer. Once the entry exists, ConcurrentHashMap retrievals like
		 * this one generally do not block.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_35(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Calls from many threads before any entry exists still create only one V1_16 object,
		 * because computeIfAbsent is atomic per key.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_36(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Returns the V1_16 transformer. Unless the constructor throws, the result is never null,
		 * because the lambda always constructs an object.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_37(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * The V1_16 key string is the only link between this helper and the shared entry. A
		 * misspelt key would create a separate entry and a second instance.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_38(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Maps V1_39 to the V1_16 instance shared with the other 50 versions from V1_16 to V1_66.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_39(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Resolves to V1_16. The lambda reads the registry field through this registry object at
		 * the moment it runs, not through a value saved earlier.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_40(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Same V1_16 entry as its neighbours. Construction, when needed, happens on the calling
		 * thread inside computeIfAbsent.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_41(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Gets its result from the V1_16 cache entry, which it shares with V1_41 and V1_43.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_42(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_43 resolves to the HCIFarePropertiesTransformerV1_16 key. If V1_16 or any later
		 * version asked first, no construction takes place here.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_43(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Returns the V1_16 object. Each call on an existing entry returns the same reference, so
		 * identity checks across versions compare equal.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_44(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Looks up the V1_16 key for V1_45. The extension switch has one default label, so every
		 * non-null extension takes the same branch.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_45(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Shares the V1_16 instance. The lambda's construction must not look up this same map for
		 * the same key, since ConcurrentHashMap forbids such recursive updates inside
		 * computeIfAbsent.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_46(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Resolves V1_47 to the V1_16 transformer, built on the first request in the range and
		 * then reused.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_47(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Same V1_16 entry. Removing the entry through the package-private field would make the
		 * next request here build a fresh instance.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_48(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_49 takes the V1_16 key, like every helper from V1_16 upward.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_49(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Returns the cached V1_16 transformer. The map holds at most three entries when only this
		 * class writes to it.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_50(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_51 maps to the V1_16 key, so its behaviour is whatever
		 * HCIFarePropertiesTransformerV1_16 does.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_51(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Same V1_16 lookup. The helper has no other effect than possibly adding one map entry.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_52(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Resolves to the V1_16 instance. A first call that fails with an exception leaves the
		 * cache unchanged.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_53(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_54 reuses the V1_16 key. Changing it to another literal would split this version off
		 * onto its own instance.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_54(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Returns the V1_16 transformer shared with V1_54 and V1_56.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_55(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_56 resolves through the same computeIfAbsent call pattern, keyed on
		 * HCIFarePropertiesTransformerV1_16.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_56(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Shares the V1_16 entry. The extension argument is passed in only to keep one signature
		 * across all helpers.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_57(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_58 maps to the V1_16 key and returns whatever object is cached under it.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_58(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Returns the V1_16 instance, creating it only if no version from V1_16 to V1_66 has asked
		 * before.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_59(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_60 uses the V1_16 key, so the first call to any helper in that range decides when the
		 * object is built.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_60(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Same V1_16 lookup. No locking is needed in this method, because the map handles
		 * concurrent access itself.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_61(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_62 resolves to the shared V1_16 transformer.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_62(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Returns the V1_16 object. The lambda builds the concrete type and returns it as the
		 * HCITransformer interface stored in the map.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_63(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * V1_64 shares the V1_16 entry with every neighbouring version.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_64(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Gets its result from the V1_16 key, the same key as V1_64 and V1_66.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_65(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
		/**
		 * Highest version handled. It also resolves to the V1_16 key, so a request for V1_66 and
		 * one for V1_16 return the same object.
		 */
		protected HCITransformer<HCIFareProperties> getOrInitVersionV1_66(HCIExtension hciExtension) {



		
				switch (hciExtension) {
					default:
					
						// The last of 51 identical lookups on this key; whichever of them runs
						// first pays the construction cost.
						return transformers.computeIfAbsent("HCIFarePropertiesTransformerV1_16", k -> {
							HCIFarePropertiesTransformerV1_16 transformer = new HCIFarePropertiesTransformerV1_16(
									registry);
							;
							return transformer;
						});
					
						}
		}
	
	
}
