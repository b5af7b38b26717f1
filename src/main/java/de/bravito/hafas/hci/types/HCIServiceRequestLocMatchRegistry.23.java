package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIServiceRequestLocMatch transformers for each protocol version and extension. Each
 * getOrInit method maps an HCIExtension to one transformer class. That class is built the first
 * time its key is asked for, and the same instance is returned on every later call for that key.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch>{

	// Transformers are created once per key and then reused.
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch> > transformers = new ConcurrentHashMap<>(8, (float)0.9, 1);
	
	

	/**
	 * Returns the version 1.53 transformer for the given extension, creating it on first use. Each
	 * case gets its own key, so extensions never share an instance, even when their transformers
	 * behave alike.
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
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A", k -> {
				// The registry field is read only here, when the key is first created. Later calls
				// return the stored instance and never pass registry again. If this constructor
				// throws, nothing is stored and the exception reaches the caller. The next call
				// for the same key then tries to construct it again.
				HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A(registry);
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
		// version 1.53 transformer.
		default:
			// This key has no extension suffix, so it cannot collide with any extension-specific
			// key. For example, DB_R22_08_A uses
			// "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A", while an unlisted extension
			// uses "HCIServiceRequestLocMatchTransformerV1_53".
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53", k -> {
				HCIServiceRequestLocMatchTransformerV1_53 transformer = new HCIServiceRequestLocMatchTransformerV1_53(registry);
				return transformer;
			});
		}
	}

	// Version 1.54 reuses the version 1.53 transformers.
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_54(HCIExtension hciExtension) {
		// Every key and class below matches the version 1.53 method case for case. A request for
		// either version therefore returns the same stored instance, whichever version asked
		// first. When adding an extension, renaming a key or swapping a transformer class, change
		// both methods together. If they differ, the two versions would get different transformers
		// for the same extension. A key that exists in only one method would also give that
		// version its own separate instance.
		switch(hciExtension){
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A", k -> {
				HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A(registry);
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
		// method uses the one plain V1_53 transformer for both versions.
		default:
			return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53", k -> {
				HCIServiceRequestLocMatchTransformerV1_53 transformer = new HCIServiceRequestLocMatchTransformerV1_53(registry);
				return transformer;
			});
		}
	}
}
