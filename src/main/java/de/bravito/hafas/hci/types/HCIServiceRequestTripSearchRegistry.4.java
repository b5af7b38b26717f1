package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search transformers. Each transformer is created once per key
 * and cached in {@link #transformers}.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
	/**
	 * Keys are the simple names of the transformer classes, so every case needs its own key. A
	 * case that reused another case's key would silently return the other class's cached
	 * transformer. Up to 38 keys can be cached (37 named extensions plus the default), so the map
	 * outgrows its hint of 8 entries. With load factor 0.9 the first table has 16 bins: 1 + 8 /
	 * 0.9 is cut down to 9, then rounded up to the next power of two. The concurrency level of 1
	 * only affects that initial sizing.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	/**
	 * Returns the V1_13 trip search transformer for the given extension and creates it on first
	 * use. Repeated calls with the same extension return the same cached instance, so one
	 * transformer can serve several threads and requests at once.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, before any lookup or creation.
		switch (hciExtension) {
			case BVG_1:
				// computeIfAbsent runs the lambda at most once while the key is absent. Concurrent
				// callers for the same key wait and then get the same instance. If the constructor
				// throws, nothing is stored, the exception reaches the caller, and the next call
				// tries again. The lambda must not add to or compute in transformers, because a
				// recursive update of a ConcurrentHashMap from inside computeIfAbsent can fail or
				// hang.
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13BVG_1", k -> {
					HCIServiceRequestTripSearchTransformerV1_13BVG_1 transformer = new HCIServiceRequestTripSearchTransformerV1_13BVG_1(registry);
				
					return transformer;
				});
			case BVG_2:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13BVG_2", k -> {
					HCIServiceRequestTripSearchTransformerV1_13BVG_2 transformer = new HCIServiceRequestTripSearchTransformerV1_13BVG_2(registry);
				
					return transformer;
				});
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R15_04_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R15_04_A(registry);
				
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R15_06_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R15_06_A(registry);
				
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_A(registry);
				
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_B", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_B(registry);
				
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R16_06_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R16_06_A(registry);
				
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R16_08_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R16_08_A(registry);
				
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R16_10_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R16_10_A(registry);
				
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R16_12_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R16_12_A(registry);
				
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R17_08_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R17_08_A(registry);
				
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R17_10_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R17_10_A(registry);
				
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_A(registry);
				
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_B", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_B(registry);
				
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_A(registry);
				
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_B", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_B(registry);
				
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R19_04_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R19_04_A(registry);
				
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R19_06_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R19_06_A(registry);
				
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R19_12_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R19_12_A(registry);
				
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_A(registry);
				
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_B", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_B(registry);
				
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_A(registry);
				
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_B", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_B(registry);
				
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_A(registry);
				
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_B", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_B(registry);
				
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R21_06_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R21_06_A(registry);
				
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R21_12_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R21_12_A(registry);
				
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R22_04_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R22_04_A(registry);
				
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R22_08_A", k -> {
					HCIServiceRequestTripSearchTransformerV1_13DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R22_08_A(registry);
				
					return transformer;
				});
			case VBB_1:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_1", k -> {
					HCIServiceRequestTripSearchTransformerV1_13VBB_1 transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_1(registry);
				
					return transformer;
				});
			case VBB_2:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_2", k -> {
					HCIServiceRequestTripSearchTransformerV1_13VBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_2(registry);
				
					return transformer;
				});
			case VBB_3:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_3", k -> {
					HCIServiceRequestTripSearchTransformerV1_13VBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_3(registry);
				
					return transformer;
				});
			case VBB_4:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_4", k -> {
					HCIServiceRequestTripSearchTransformerV1_13VBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_4(registry);
				
					return transformer;
				});
			case VBB_5:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_5", k -> {
					HCIServiceRequestTripSearchTransformerV1_13VBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_5(registry);
				
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13NSB_1", k -> {
					HCIServiceRequestTripSearchTransformerV1_13NSB_1 transformer = new HCIServiceRequestTripSearchTransformerV1_13NSB_1(registry);
				
					return transformer;
				});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13SBB_ZPS_1", k -> {
					HCIServiceRequestTripSearchTransformerV1_13SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_13SBB_ZPS_1(registry);
				
					return transformer;
				});
			case SBB_TZT_1:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13SBB_TZT_1", k -> {
					HCIServiceRequestTripSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceRequestTripSearchTransformerV1_13SBB_TZT_1(registry);
				
					return transformer;
				});
			// Every extension without its own case shares the base V1_13 transformer under a
			// single key, including constants added to HCIExtension later.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13", k -> {
					HCIServiceRequestTripSearchTransformerV1_13 transformer = new HCIServiceRequestTripSearchTransformerV1_13(registry);
				
					return transformer;
				});
		}
	}
}
