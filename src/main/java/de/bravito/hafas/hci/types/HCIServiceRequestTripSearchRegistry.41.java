package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks and caches the trip search transformer for a given extension.
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

	/**
	 * Caches one transformer per variant class, keyed by that class's simple name, so every call
	 * for the same extension returns the same shared instance. This method puts at most 45 entries
	 * here: one for each of the 44 listed extensions plus the fallback. Initial capacity 8 and
	 * load factor 0.9 are only starting sizes, and the map grows as more variants get used.
	 * Concurrency level 1 is a sizing hint, not a limit on concurrent callers.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
	/**
	 * Returns the trip search transformer for the given extension and creates it on first use.
	 * Every extension without its own case shares the fallback transformer created at the end. A
	 * null extension throws NullPointerException at the switch, because switching on a null enum
	 * does so, and nothing is cached.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
		// The order of the cases does not matter. Each case returns directly, so there is no
		// fall-through between them. An enum constant added later without a case lands in the
		// default branch and silently gets the fallback transformer.
		switch(hciExtension) {
		// The key must be the simple name of the exact class built in the lambda. The return type
		// only asks for an HCITransformer, so a copied case with a mismatched key still compiles
		// and hands out another variant's cached instance. All variant classes are in this
		// package, so their simple names cannot collide.
		case DB_R15_04_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A.class.getSimpleName(), k -> {
			// computeIfAbsent runs this lambda at most once per key while the key is missing.
			// Concurrent callers for the same key wait and then receive the same instance. The
			// lambda must not update this map itself, since ConcurrentHashMap forbids that during
			// computeIfAbsent. If the constructor throws, the exception reaches the caller,
			// nothing is stored, and the next call tries again.
			HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry);
			return transformer;
		});		case DB_R15_06_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry);
			return transformer;
		});		case DB_R15_12_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry);
			return transformer;
		});		case DB_R15_12_B: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry);
			return transformer;
		});		case DB_R16_06_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry);
			return transformer;
		});		case DB_R16_08_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry);
			return transformer;
		});		case DB_R16_10_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry);
			return transformer;
		});		case DB_R16_12_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry);
			return transformer;
		});		case DB_R17_08_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry);
			return transformer;
		});		case DB_R17_10_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry);
			return transformer;
		});		case DB_R18_04_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry);
			return transformer;
		});		case DB_R18_04_B: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry);
			return transformer;
		});		case DB_R18_06_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry);
			return transformer;
		});		case DB_R18_06_B: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry);
			return transformer;
		});		case DB_R19_04_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry);
			return transformer;
		});		case DB_R19_06_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry);
			return transformer;
		});		case DB_R19_12_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry);
			return transformer;
		});		case DB_R20_08_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry);
			return transformer;
		});		case DB_R20_08_B: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry);
			return transformer;
		});		case DB_R20_10_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry);
			return transformer;
		});		case DB_R20_10_B: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry);
			return transformer;
		});		case DB_R20_12_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry);
			return transformer;
		});		case DB_R20_12_B: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry);
			return transformer;
		});		case DB_R21_06_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry);
			return transformer;
		});		case DB_R21_12_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry);
			return transformer;
		});		case DB_R22_04_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry);
			return transformer;
		});		case DB_R22_08_A: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry);
			return transformer;
		});		case SBB_ZPS_1: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry);
			return transformer;
		});		case IR_1: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47IR_1.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry);
			return transformer;
		});		case OEBB_11: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_11.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry);
			return transformer;
		});		case OEBB_12: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_12.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry);
			return transformer;
		});		case OEBB_13: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_13.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry);
			return transformer;
		});		case OEBB_2: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_2.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry);
			return transformer;
		});		case OEBB_3: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_3.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry);
			return transformer;
		});		case OEBB_4: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_4.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry);
			return transformer;
		});		case OEBB_5: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_5.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry);
			return transformer;
		});		case OEBB_6: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_6.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry);
			return transformer;
		});		case OEBB_7: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_7.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry);
			return transformer;
		});		case OEBB_8: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_8.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_8(registry);
			return transformer;
		});		case OEBB_9: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_9.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry);
			return transformer;
		});		case OEBB_10: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47OEBB_10.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry);
			return transformer;
		});		case RMV_10: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47RMV_10.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry);
			return transformer;
		});		case RMV_11: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47RMV_11.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry);
			return transformer;
		});		case RMV_12: return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47RMV_12.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry);
			return transformer;
		});		default: //continue below
		}

		
		// Fallback for every extension without its own case. Its key differs from all variant
		// keys, so one shared instance serves all of those extensions.
		return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_47.class.getSimpleName(), k -> {
			HCIServiceRequestTripSearchTransformerV1_47 transformer = new HCIServiceRequestTripSearchTransformerV1_47(registry);
			return transformer;
		});	}	
}
