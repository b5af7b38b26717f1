package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the transformers per version and HCI extension and picks the matching
 * transformer for each extension.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * One map serves both version methods and is keyed by transformer class name. The constructor
     * arguments only size the initial table: 8 / 0.9 + 1 truncates to 9, which rounds up to a
     * 16-slot table. Up to 28 distinct keys can be stored (27 named extensions plus the default),
     * so the table may grow past that size. A concurrency level of 1 is only a sizing hint and
     * does not limit concurrent access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.33 has no transformers of its own. Every extension is served by a V1_22
     * transformer, either an extension-specific one or the plain V1_22 one.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_33(HCIExtension hciExtension) {

        // A null extension throws NullPointerException here, before the map is touched, so nothing
        // is cached for it.
        switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, so each transformer class is
            // built once per registry instance and then reused. Concurrent callers for the same
            // key wait and get the same instance. The key string equals the class name, which
            // keeps keys unique per class.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
                // This constructor runs inside computeIfAbsent while that map entry is being
                // computed. It must therefore not call computeIfAbsent on this same map, or the
                // call can block or fail with an exception.
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                return transformer;
            });
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                return transformer;
            });
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                return transformer;
            });
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                return transformer;
            });
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                return transformer;
            });
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                return transformer;
            });
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                return transformer;
            });
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                return transformer;
            });
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                return transformer;
            });
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                return transformer;
            });
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                return transformer;
            });
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                return transformer;
            });
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                return transformer;
            });
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                return transformer;
            });
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                return transformer;
            });
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                return transformer;
            });
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                return transformer;
            });
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                return transformer;
            });
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                return transformer;
            });
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                return transformer;
            });
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                return transformer;
            });
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                return transformer;
            });
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                return transformer;
            });
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                return transformer;
            });
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                return transformer;
            });
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                return transformer;
            });
			// Any extension not listed above falls back to the plain V1_22 transformer. A new
			// HCIExtension constant also lands here unless a case is added for it.
			default: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                return transformer;
            });
        }

    }

    /**
     * Version 1.34 maps every extension exactly as getOrInitVersionV1_33 does and uses the same
     * keys, so both versions receive the same cached instances. If this method is ever changed to
     * build a different class for an extension, that case needs a different key. With a shared
     * key, whichever version asks first decides which class is stored, and the other version gets
     * that class too.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_34(HCIExtension hciExtension) {

        // As in the V1_33 method, a null extension throws NullPointerException here and leaves the
        // map unchanged.
        switch (hciExtension) {
            // Each case here must stay identical to the V1_33 case for the same extension as long
            // as the two methods share keys.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                return transformer;
            });
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                return transformer;
            });
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                return transformer;
            });
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                return transformer;
            });
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                return transformer;
            });
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                return transformer;
            });
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                return transformer;
            });
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                return transformer;
            });
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                return transformer;
            });
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                return transformer;
            });
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                return transformer;
            });
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                return transformer;
            });
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                return transformer;
            });
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                return transformer;
            });
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                return transformer;
            });
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                return transformer;
            });
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                return transformer;
            });
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                return transformer;
            });
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                return transformer;
            });
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                return transformer;
            });
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                return transformer;
            });
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                return transformer;
            });
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                return transformer;
            });
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                return transformer;
            });
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                return transformer;
            });
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                return transformer;
            });
			// Same default and same key as for V1_33, so both versions share one plain V1_22
			// instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
                final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                return transformer;
            });
        }

    }
}
