package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Looks up the trip search transformer matching a given extension, creating and
 * caching it on first use.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Caches one transformer per transformer class name for the lifetime of this registry, and
     * nothing shown here ever removes an entry. The constructor arguments are initial capacity 8,
     * load factor 0.9 and concurrency level 1. On current JDKs the last two only size the initial
     * table, so with up to 36 distinct keys the map simply grows as entries are added.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps each extension to its V1_13 trip search transformer, building it on first request and
     * returning the same instance on every later call for that extension.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, so
        // callers must pass a non-null value.
        switch (hciExtension) {
        	case BVG_1: {
        		// computeIfAbsent runs the factory at most once per key, even under concurrent
        		// calls. A second caller asking for the same key waits until the first
        		// construction finishes. If a constructor throws, nothing is stored, the exception
        		// reaches the caller, and the next call tries again. A constructor must not modify
        		// this map itself, or ConcurrentHashMap may fail with a recursive update error.
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13BVG_1", k -> {
                    // Every transformer is given the same registry object taken from this
                    // instance, so a transformer built here resolves its other transformers
                    // through that registry.
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13BVG_1(this.registry);
                    return transformer;
                });
        	}
        	case BVG_2: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13BVG_2", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13BVG_2(this.registry);
                    return transformer;
                });
        	}
        	case DB_R15_04_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R15_04_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R15_06_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R15_06_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R15_12_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R15_12_B: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_B(this.registry);
                    return transformer;
                });
        	}
        	case DB_R16_06_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R16_06_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R16_08_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R16_08_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R16_10_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R16_10_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R16_12_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R16_12_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R17_08_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R17_08_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R17_10_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R17_10_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R18_04_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R18_04_B: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R18_04_B(this.registry);
                    return transformer;
                });
        	}
        	case DB_R18_06_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R18_06_B: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R18_06_B(this.registry);
                    return transformer;
                });
        	}
        	case DB_R19_04_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R19_04_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R19_06_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R19_06_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R19_12_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R19_12_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R20_08_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R20_08_B: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_08_B(this.registry);
                    return transformer;
                });
        	}
        	case DB_R20_10_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R20_10_B: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_10_B(this.registry);
                    return transformer;
                });
        	}
        	case DB_R20_12_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R20_12_B: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_B(this.registry);
                    return transformer;
                });
        	}
        	case DB_R21_06_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R21_06_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R21_12_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R21_12_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R22_04_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R22_04_A(this.registry);
                    return transformer;
                });
        	}
        	case DB_R22_08_A: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13DB_R22_08_A(this.registry);
                    return transformer;
                });
        	}
        	// The VBB, NSB and SBB extensions follow the same pattern: each has its own key and
        	// its own cached instance.
        	case VBB_1: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_1(this.registry);
                    return transformer;
                });
        	}
        	case VBB_2: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_2", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_2(this.registry);
                    return transformer;
                });
        	}
        	case VBB_3: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_3", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_3(this.registry);
                    return transformer;
                });
        	}
        	case VBB_4: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_4", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_4(this.registry);
                    return transformer;
                });
        	}
        	case VBB_5: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13VBB_5", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13VBB_5(this.registry);
                    return transformer;
                });
        	}
        	case NSB_1: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13NSB_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13NSB_1(this.registry);
                    return transformer;
                });
        	}
        	case SBB_ZPS_1: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13SBB_ZPS_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13SBB_ZPS_1(this.registry);
                    return transformer;
                });
        	}
        	case SBB_TZT_1: {
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13SBB_TZT_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13SBB_TZT_1(this.registry);
                    return transformer;
                });
        	}
        	// Any extension without its own case, including values added to HCIExtension later,
        	// falls back to the base V1_13 transformer.
        	default: {
        		// All extensions that reach the default branch share this single cached instance,
        		// because they all use the same key.
        		return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_13", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_13(this.registry);
                    return transformer;
                });
            }
        }
    }
}
