package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookups that return a transformer for a given extension, creating and caching it on
 * first use.
 */
public class HCIDBReiseplanStorageDataRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIDBReiseplanStorageData> {

    /**
     * One cache serves all three version lookups. Each entry is keyed by the simple name of the
     * transformer class it builds. The key strings are the same in getOrInitVersionV1_51, V1_52
     * and V1_53, so an extension gets the same transformer instance whichever version asks. A key
     * must map to the same class in every method. If two methods built different classes under one
     * key, the first to run would fill the entry and the other would get its transformer. At most
     * 19 entries exist: one for each of the 18 listed extensions plus the fallback. The load
     * factor and concurrency level only set the starting size. 8 / 0.9 is about 8.9 entries, which
     * rounds up to a 16-slot table, and the map still grows normally past that.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers =
            new ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>>(8, .9f, 1);

    /**
     * Returns the transformer for hciExtension under V1_51, building and caching it on the first
     * request for that extension. Every branch builds a V1_10 transformer class. The result is
     * never null: it is either the cached instance or a newly built one, and any failure surfaces
     * as an exception.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_51(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before the cache is
        // touched, so callers must pass a value. Every case returns, so none falls through into
        // the next.
        switch (hciExtension) {
            case DB_R17_10_A:
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads ask at the same time. The others wait and then get the stored instance.
                // The constructor runs while the map holds that key's bin, so it must stay short.
                // It must also not read or write this same map, or the call can throw or hang. If
                // it throws, the exception reaches the caller, nothing is cached, and the next
                // request for this extension tries again.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The lambda ignores k; the case fixes which class to build, not the
                            // key. The inherited registry field is passed in as it stands when the
                            // first request for this key runs. Any later value of that field never
                            // reaches an instance that is already cached.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                                            registry);
                            return transformer;
                        });
            // DB_R18_04_B has its own class and key, separate from DB_R18_04_A, so the two
            // variants never share a cached instance. The same holds for each A/B pair below.
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                                            registry);
                            return transformer;
                        });
            // Every extension without a case above gets the plain V1_10 transformer, including any
            // constant added to HCIExtension later. A new extension that needs its own transformer
            // must get a case here and in the matching switch of the other two methods. Otherwise
            // each version lookup would hand it a different transformer.
            default:
                // The fallback key has no extension suffix and must stay distinct from every
                // suffixed key. If they matched, a listed extension and all unlisted ones would
                // share one instance.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping and the same keys as getOrInitVersionV1_51. Once either method has run for an
     * extension, the other returns that cached instance and builds nothing new.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_52(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                                            registry);
                            return transformer;
                        });
            default:
                // This fallback entry is shared with the other two versions, so one plain V1_10
                // transformer serves every unlisted extension in all three.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping and keys as the two methods above. A transformer built through any of the three
     * is reused by the others for the life of this registry.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_53(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                                            registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
}
