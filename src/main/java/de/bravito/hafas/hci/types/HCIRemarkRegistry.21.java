package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up remark transformers for the HCI versions 1.49 and 1.50, creating and caching
 * one transformer per extension.
 */
public class HCIRemarkRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRemark> {

    /**
     * Transformer map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers
            = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached remark transformer for HCI version 1.49 and the given extension, building
     * it on first use. Repeated calls with the same extension return the same object, so a
     * transformer must be fit to be shared by every caller.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_49(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes the enum switch throw NullPointerException before any lookup, so
        // callers must pass a value. An extension without a case here does not fail; it goes to
        // the default branch.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent runs the lambda only when the key is absent, and it does so
                // atomically. Concurrent first callers for the same extension wait and then get
                // the same instance, so each key caches one transformer. Between them, the two
                // methods add at most 32 keys (26 DB, 1 SAM, 4 NASA, 1 default). The lambda must
                // not write to the transformers map itself, because ConcurrentHashMap rejects a
                // recursive update from inside computeIfAbsent.
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_06_A",
                        k -> {
                            // The constructor runs inside computeIfAbsent. If it throws, the
                            // exception reaches the caller and nothing is stored, so the next call
                            // for this extension tries again.
                            HCIRemarkTransformerV1_33DB_R15_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                            // The value must be non-null: if computeIfAbsent got null, it would
                            // store nothing and this method would return null to the caller.
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_12_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_12_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R17_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R17_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R17_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R17_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_04_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_04_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_06_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_06_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_08_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_08_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_10_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_10_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_12_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_12_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R21_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R21_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R21_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R21_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R22_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R22_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R22_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R22_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                            return transformer;
                        });
            // The key string must match the class built below. If two cases shared a key, the
            // first class cached under it would be returned for both.
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33SAM_3_0",
                        k -> {
                            HCIRemarkTransformerV1_33SAM_3_0 transformer
                                    = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                            return transformer;
                        });
            // The NASA extensions use V1_48 transformer classes, while the DB and SAM extensions
            // use V1_33 ones. The cache key carries the same prefix as the class, so these two
            // groups never share an entry.
            case NASA_6:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_6",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_6 transformer
                                    = new HCIRemarkTransformerV1_48NASA_6(registry);

                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_7",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_7 transformer
                                    = new HCIRemarkTransformerV1_48NASA_7(registry);

                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_8",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_8 transformer
                                    = new HCIRemarkTransformerV1_48NASA_8(registry);

                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_9",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_9 transformer
                                    = new HCIRemarkTransformerV1_48NASA_9(registry);

                            return transformer;
                        });
            // Any extension not listed above falls back to the plain V1_33 transformer, with no
            // error. A new extension therefore needs its own case here, and in
            // getOrInitVersionV1_50, to get a dedicated transformer.
            default:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33",
                        k -> {
                            HCIRemarkTransformerV1_33 transformer
                                    = new HCIRemarkTransformerV1_33(registry);

                            return transformer;
                        });
        }
    }

    /**
     * Takes the same keys to the same classes as getOrInitVersionV1_49, and both methods write to
     * the one shared map. A transformer first built through either version is therefore handed out
     * unchanged by the other, so a key string must keep naming exactly one class in both methods.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_50(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // This dispatch is identical to the V1_49 method: same cases, same classes, same default.
        switch (hciExtension) {
            // For the DB extensions, each release suffix has its own cache key and class. A
            // version with several variants, such as R18_04_A and R18_04_B, gets one distinct
            // transformer per variant.
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_12_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_12_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R17_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R17_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R17_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R17_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_04_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_04_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_06_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_06_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_08_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_08_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_10_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_10_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_12_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_12_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R21_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R21_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R21_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R21_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R22_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R22_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R22_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R22_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                            return transformer;
                        });
            // SAM_3_0 maps to a V1_33 class here, just as it does for 1.49.
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33SAM_3_0",
                        k -> {
                            HCIRemarkTransformerV1_33SAM_3_0 transformer
                                    = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                            return transformer;
                        });
            // This case shares its cache entry "HCIRemarkTransformerV1_48NASA_6" with the 1.49
            // method, so a 1.49 caller and a 1.50 caller get one object.
            case NASA_6:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_6",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_6 transformer
                                    = new HCIRemarkTransformerV1_48NASA_6(registry);

                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_7",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_7 transformer
                                    = new HCIRemarkTransformerV1_48NASA_7(registry);

                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_8",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_8 transformer
                                    = new HCIRemarkTransformerV1_48NASA_8(registry);

                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_9",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_9 transformer
                                    = new HCIRemarkTransformerV1_48NASA_9(registry);

                            return transformer;
                        });
            // This is the same fallback as in getOrInitVersionV1_49, and it shares the cached
            // V1_33 instance under the key "HCIRemarkTransformerV1_33".
            default:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33",
                        k -> {
                            HCIRemarkTransformerV1_33 transformer
                                    = new HCIRemarkTransformerV1_33(registry);

                            return transformer;
                        });
        }
    }

}
