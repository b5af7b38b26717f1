package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per transformer class and hands them out by HCIExtension, with one
 * getOrInit method per version suffix. All state lives in one concurrent map, so every thread gets
 * the same instances.
 */
public class HCIEcoVehicleClassRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoVehicleClass> {

	/**
	 * Both getOrInit methods share this map. Keys are transformer class names, not extensions, so
	 * SBB_4 looked up through V1_21 and through V1_22 returns the very same object. At most 26
	 * keys can ever be stored: SBB_4 through SBB_28, plus the V1_11 fallback. The load factor and
	 * concurrency level only size the initial table. For example, 1 + 8 / 0.9 gives 9, which
	 * rounds up to 16 slots. Later growth uses the map's own three-quarter threshold, so reaching
	 * 12 entries triggers a resize.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>>(8,
		0.9f, 1);

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_21(HCIExtension hciExtension) {


		// A null extension throws NullPointerException here, because switching on a null enum does
		// so. It never reaches the default case.
		switch (hciExtension) {
			// Each key string must name the class built in its own lambda. If two cases shared a
			// key, the later one would get whatever was cached first. For example, the SBB_4 key
			// on the SBB_5 branch would return an SBB_4 transformer. Every case returns, so there
			// is no fall-through; a new case without a return would run into the next one.
			case SBB_4:
{
    // computeIfAbsent runs the lambda at most once per key. Concurrent first calls for the same
    // extension therefore still end up with one shared instance, and other callers of that key
    // wait until construction finishes.
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
    	// The constructor runs inside the map's compute step. It must not ask this map for another
    	// transformer, because computeIfAbsent forbids changing the map from within its mapping
    	// function.
    	HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4 (registry);
        return transformer;
    });
}
			case SBB_5:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5 (registry);
        return transformer;
    });
}
			case SBB_6:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6 (registry);
        return transformer;
    });
}
			case SBB_7:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7 (registry);
        return transformer;
    });
}
			case SBB_8:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8 (registry);
        return transformer;
    });
}
			case SBB_9:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9 (registry);
        return transformer;
    });
}
			case SBB_10:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_11:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11 (registry);
        return transformer;
    });
}
			case SBB_12:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12 (registry);
        return transformer;
    });
}
			case SBB_13:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13 (registry);
        return transformer;
    });
}
			case SBB_14:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14 (registry);
        return transformer;
    });
}
			case SBB_15:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15 (registry);
        return transformer;
    });
}
			case SBB_16:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16 (registry);
        return transformer;
    });
}
			case SBB_17:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17 (registry);
        return transformer;
    });
}
			case SBB_18:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18 (registry);
        return transformer;
    });
}
			case SBB_19:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19 (registry);
        return transformer;
    });
}
			case SBB_20:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20 (registry);
        return transformer;
    });
}
			case SBB_21:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21 (registry);
        return transformer;
    });
}
			case SBB_22:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22 (registry);
        return transformer;
    });
}
			case SBB_23:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23 (registry);
        return transformer;
    });
}
			case SBB_24:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24 (registry);
        return transformer;
    });
}
			case SBB_25:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25 (registry);
        return transformer;
    });
}
			case SBB_26:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26 (registry);
        return transformer;
    });
}
			case SBB_27:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27 (registry);
        return transformer;
    });
}
			case SBB_28:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28 (registry);
        return transformer;
    });
}
			// Any HCIExtension constant not listed above lands here and gets the V1_11 transformer
			// instead of failing. This includes constants added to the enum later.
			default: 
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
    	HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11 (registry);
        return transformer;
    });
}
		}

	}

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_22(HCIExtension hciExtension) {


		// The mapping and keys are identical to getOrInitVersionV1_21, so a transformer created
		// through either method is reused by the other. Changing a case or a key here but not
		// there makes the two versions return different transformers for the same extension.
		switch (hciExtension) {
			case SBB_4:
{
    // The cache is shared, so this entry may already hold the instance built through
    // getOrInitVersionV1_21. The constructor then does not run again.
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4 (registry);
        return transformer;
    });
}
			case SBB_5:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5 (registry);
        return transformer;
    });
}
			case SBB_6:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6 (registry);
        return transformer;
    });
}
			case SBB_7:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7 (registry);
        return transformer;
    });
}
			case SBB_8:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8 (registry);
        return transformer;
    });
}
			case SBB_9:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9 (registry);
        return transformer;
    });
}
			case SBB_10:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_11:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11 (registry);
        return transformer;
    });
}
			case SBB_12:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12 (registry);
        return transformer;
    });
}
			case SBB_13:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13 (registry);
        return transformer;
    });
}
			case SBB_14:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14 (registry);
        return transformer;
    });
}
			case SBB_15:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15 (registry);
        return transformer;
    });
}
			case SBB_16:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16 (registry);
        return transformer;
    });
}
			case SBB_17:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17 (registry);
        return transformer;
    });
}
			case SBB_18:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18 (registry);
        return transformer;
    });
}
			case SBB_19:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19 (registry);
        return transformer;
    });
}
			case SBB_20:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20 (registry);
        return transformer;
    });
}
			case SBB_21:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21 (registry);
        return transformer;
    });
}
			case SBB_22:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22 (registry);
        return transformer;
    });
}
			case SBB_23:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23 (registry);
        return transformer;
    });
}
			case SBB_24:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24 (registry);
        return transformer;
    });
}
			case SBB_25:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25 (registry);
        return transformer;
    });
}
			case SBB_26:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26 (registry);
        return transformer;
    });
}
			case SBB_27:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27 (registry);
        return transformer;
    });
}
			case SBB_28:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28 (registry);
        return transformer;
    });
}
			// This shares the V1_11 fallback instance with getOrInitVersionV1_21, so unlisted
			// extensions get one common transformer across both versions.
			default: 
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
    	HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11 (registry);
        return transformer;
    });
}
		}

	}
}
