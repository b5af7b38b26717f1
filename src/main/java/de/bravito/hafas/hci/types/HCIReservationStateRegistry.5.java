package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific transformer lookups. Each lookup picks a transformer for the given
 * extension and caches it by key in the shared map.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

	/**
	 * Both lookup methods share this one cache, and they use the same keys, so a transformer built
	 * through one version is the same instance the other version returns. At most 24 keys are ever
	 * stored: 23 listed extensions plus the default. The initial capacity of 8 with load factor
	 * 0.9 only sets the starting size, and the map grows past it on its own. A concurrency level
	 * of 1 is only a sizing hint for ConcurrentHashMap.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8,0.9f,1);


	/**
	 * Returns the cached transformer for the given extension, creating it on first use. Every
	 * case, including the default, resolves to a V1_10 transformer class, not a V1_17 one.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_17(HCIExtension hciExtension){
		
		// Switching on a null enum throws NullPointerException, so the extension must not be null.
		// Any extension with no case of its own, including constants added later, falls through to
		// the default transformer.
		switch (hciExtension){
			case DB_R16_06_A:
				// The key string always matches the simple name of the class built in the same
				// case. If two cases shared a key for different classes, whichever class was
				// cached first would be returned for both. computeIfAbsent runs the constructor at
				// most once per key, even when threads race. If the constructor throws, nothing is
				// stored and the next call tries again. The constructor must not call back into
				// this map while it is being built, because ConcurrentHashMap does not support
				// that.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",k->{
					// registry is read only when the transformer is first built. Reassigning the
					// field afterwards does not reach a transformer that is already cached.
					HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
					return transformer;	
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
					return transformer;	
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
					return transformer;	
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
					return transformer;	
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
					return transformer;	
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
					return transformer;	
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
					return transformer;	
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",k->{
					HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
					return transformer;	
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
					return transformer;	
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",k->{
					HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
					return transformer;	
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
					return transformer;	
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
					return transformer;	
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
					return transformer;	
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B",k->{
					HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
					return transformer;	
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
					return transformer;	
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B",k->{
					HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
					return transformer;	
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
					return transformer;	
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B",k->{
					HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
					return transformer;	
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
					return transformer;	
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
					return transformer;	
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
					return transformer;	
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
					return transformer;	
				});
			// The plain V1_10 transformer has its own key. A cached extension-specific transformer
			// is therefore never handed out for an unlisted extension, and the default one is
			// never handed out for a listed extension.
			default:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",k->{
					HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
					return transformer;	
				});
				
		}
	
		
	}



	/**
	 * This method has the same cases and keys as the V1_17 lookup. If the two lists ever differ,
	 * the shared cache still ties each key to one instance, so a case should only be changed in
	 * step with the key and class it names.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_18(HCIExtension hciExtension){
		
		// A null extension throws here as well, and unlisted extensions also get the default
		// transformer.
		switch (hciExtension){
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
					return transformer;	
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
					return transformer;	
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
					return transformer;	
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
					return transformer;	
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
					return transformer;	
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
					return transformer;	
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
					return transformer;	
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",k->{
					HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
					return transformer;	
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
					return transformer;	
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",k->{
					HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
					return transformer;	
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
					return transformer;	
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
					return transformer;	
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
					return transformer;	
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B",k->{
					HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
					return transformer;	
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
					return transformer;	
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B",k->{
					HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
					return transformer;	
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
					return transformer;	
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B",k->{
					HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
					return transformer;	
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
					return transformer;	
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
					return transformer;	
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
					return transformer;	
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
					return transformer;	
				});
			// This uses the same default key as the V1_17 lookup, so both versions share one
			// default transformer instance.
			default:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",k->{
					HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
					return transformer;	
				});
				
		}
	
		
	}



}
