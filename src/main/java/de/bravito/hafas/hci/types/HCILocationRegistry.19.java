package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the location transformer for each protocol version and
 * HCI extension. Created transformers are cached by name.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {
	
	/**
	 * Keys are transformer class names, not protocol versions, so versions that resolve to the
	 * same class share one instance. V1_37 and V1_38 both use the "V1_35" keys, and V1_39 and
	 * V1_40 both use the "V1_39" keys. The methods below add at most 30 entries, 15 per class
	 * family, and nothing ever removes one. With capacity 8 and load factor 0.9, the first table
	 * holds 16 slots (1 + 8 / 0.9 rounds down to 9, which rounds up to 16). The load factor only
	 * sets that first size. Concurrency level 1 is only a sizing hint, so later growth follows the
	 * map's own rules.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
	/**
	 * Returns the location transformer for protocol version 1.37, built from the V1_35 classes.
	 * For each extension this is the same cached instance that getOrInitVersionV1_38 returns. A
	 * null hciExtension makes the switch throw NullPointerException before the map is read.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_37(HCIExtension hciExtension) {
		
		switch (hciExtension) {
		
		case NOKIA_1:
			// computeIfAbsent runs the factory at most once per key. Other callers asking for that
			// key wait until it finishes, so concurrent first requests all get one transformer.
			// The factory must not update this map, for example by resolving another transformer
			// here, because ConcurrentHashMap does not allow that from inside computeIfAbsent. The
			// key must name the class built below. If two cases shared a key but built different
			// classes, both would get whichever was created first.
			return transformers.computeIfAbsent("HCILocationTransformerV1_35NOKIA_1", k -> {
				var transformer = new HCILocationTransformerV1_35NOKIA_1(registry);
				// The customization is set inside the factory, so the map stores and hands out the
				// transformer only once it is customized. Setting it after computeIfAbsent returns
				// would let another thread get a transformer without it. Each new transformer gets
				// its own customization object.
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_1", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_2:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_2", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_2(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_3", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_5", k -> {
				var transformer = new HCILocationTransformerV1_35MMILUX_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_6", k -> {
				var transformer = new HCILocationTransformerV1_35MMILUX_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_9:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_9", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_9(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_10:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_10", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_10(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_11:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_12:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_12", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_12(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_3", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_4:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_4", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_4(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_5", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_6", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		// Every extension not named above gets the plain V1_35 transformer, not an error. That
		// includes any HCIExtension constant without its own case here.
		default:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35", k -> {
				var transformer = new HCILocationTransformerV1_35(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		}
		
	}
	
	/**
	 * Same mapping as getOrInitVersionV1_37, key for key, so both versions return the same cached
	 * instances. If the class for a case changes here but its key stays the same, the caller gets
	 * whichever class either version cached first. Null hciExtension throws NullPointerException.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_38(HCIExtension hciExtension) {
		
		switch (hciExtension) {
		
		case NOKIA_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35NOKIA_1", k -> {
				var transformer = new HCILocationTransformerV1_35NOKIA_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_1", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_2:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_2", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_2(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_3", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_5", k -> {
				var transformer = new HCILocationTransformerV1_35MMILUX_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_6", k -> {
				var transformer = new HCILocationTransformerV1_35MMILUX_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_9:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_9", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_9(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_10:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_10", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_10(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_11:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_12:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_12", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_12(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_3", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_4:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_4", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_4(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_5", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_6", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		default:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35", k -> {
				var transformer = new HCILocationTransformerV1_35(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		}
		
	}
	
	/**
	 * Version 1.39 uses the V1_39 classes under their own keys, so these instances are separate
	 * from those of 1.37 and 1.38. The customization stays V1_25 for every extension. Null
	 * hciExtension throws NullPointerException.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_39(HCIExtension hciExtension) {
		
		switch (hciExtension) {
		
		case NOKIA_1:
			// The "V1_39" prefix keeps these keys apart from the "V1_35" ones, since both families
			// share one map. If the prefix were dropped here, this case would clash with the other
			// family's entry.
			return transformers.computeIfAbsent("HCILocationTransformerV1_39NOKIA_1", k -> {
				var transformer = new HCILocationTransformerV1_39NOKIA_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_1", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_2:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_2", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_2(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_3", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_5", k -> {
				var transformer = new HCILocationTransformerV1_39MMILUX_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_6", k -> {
				var transformer = new HCILocationTransformerV1_39MMILUX_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_9:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_9", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_9(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_10:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_10", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_10(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_11:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_12:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_12", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_12(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_3", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_4:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_4", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_4(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_5", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_6", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		// Extensions without their own case get the plain V1_39 transformer, under a key separate
		// from the plain V1_35 one.
		default:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39", k -> {
				var transformer = new HCILocationTransformerV1_39(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		}
		
	}
	
	/**
	 * Same mapping as getOrInitVersionV1_39, key for key, so 1.39 and 1.40 share cached instances.
	 * A class change here needs a new key too, or callers of either version get whatever was
	 * cached first. Null hciExtension throws NullPointerException.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_40(HCIExtension hciExtension) {
		
		switch (hciExtension) {
		
		case NOKIA_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39NOKIA_1", k -> {
				var transformer = new HCILocationTransformerV1_39NOKIA_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_1", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_2:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_2", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_2(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_3", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_5", k -> {
				var transformer = new HCILocationTransformerV1_39MMILUX_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_6", k -> {
				var transformer = new HCILocationTransformerV1_39MMILUX_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_9:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_9", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_9(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_10:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_10", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_10(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_11:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_12:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_12", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_12(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_3", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_4:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_4", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_4(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_5", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_6", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		// Shares the default V1_39 instance with getOrInitVersionV1_39.
		default:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39", k -> {
				var transformer = new HCILocationTransformerV1_39(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		}
		
	}
	
}
