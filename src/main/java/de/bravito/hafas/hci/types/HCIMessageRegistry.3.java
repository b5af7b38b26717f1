package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the message transformer for a given HCI extension and protocol version,
 * creating and caching it on first use.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage>  {

    // transformer instances, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached message transformer for protocol version 1.15 and the given extension,
     * building it on first request. Every branch here builds a V1_13 transformer class and caches
     * it under that class name. Any other lookup that uses the same V1_13 names therefore gets
     * these same instances. The returned object is handed to every later caller with the same
     * extension, across threads, and lives as long as this registry.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_15(HCIExtension hciExtension) {
        HCITransformer<HCIMessage> transformer;
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value. Each listed constant gets its own transformer. Every other
        // constant falls through to default, including the OEBB extensions that only the 1.16
        // lookup handles.
        switch (hciExtension) {
            case ZVV_2:
                // computeIfAbsent runs the factory at most once per key, atomically. Two threads
                // asking for the same extension at once get the same instance, and the second
                // waits while the first builds it. The key string must stay equal to the class
                // built inside, because the key alone decides which cached instance comes back.
                // Reusing a key in another branch would hand out whichever class happened to be
                // created first.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_2", k -> {
                    // The factory must not touch the transformers map itself, because
                    // ConcurrentHashMap does not allow recursive updates from inside
                    // computeIfAbsent and may throw or block. If the constructor throws, nothing
                    // is stored and the exception reaches the caller, so the next call with this
                    // extension tries again.
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_2(this.registry);
                    return t;
                });
                // Without this break, control would fall into the next case. That case would
                // create another extension's transformer as a side effect and overwrite the result
                // with it.
                break;
            case ZVV_3:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_3", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_3(this.registry);
                    return t;
                });
                break;
            case ZVV_4:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_4", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_4(this.registry);
                    return t;
                });
                break;
            case ZVV_5:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_5", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_5(this.registry);
                    return t;
                });
                break;
            case ZVV_6:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_6", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_6(this.registry);
                    return t;
                });
                break;
            case DB_R15_12_B:
                // The key is a literal, not taken from the class, so renaming a transformer class
                // leaves the old name as its cache key until this string is edited too.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R15_12_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R15_12_B(this.registry);
                    return t;
                });
                break;
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R17_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R17_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R17_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R17_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R18_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R18_04_B(this.registry);
                    return t;
                });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R18_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R18_06_B(this.registry);
                    return t;
                });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R19_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R19_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R19_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_08_B(this.registry);
                    return t;
                });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_10_B(this.registry);
                    return t;
                });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_12_B(this.registry);
                    return t;
                });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R21_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R21_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R22_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R22_08_A(this.registry);
                    return t;
                });
                break;
            default:
                // Any extension constant without its own case above gets the base V1_13
                // transformer. All of them share this one instance under a single key.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13(this.registry);
                    return t;
                });
        }
        // Never null: every path assigns the result of computeIfAbsent, and each factory returns a
        // newly constructed object.
        return transformer;
    }

    /**
     * Same lookup for protocol version 1.16, using the V1_16 transformer classes. Its keys carry
     * the V1_16 prefix, so they never collide with the V1_13 entries even though both methods fill
     * the same map.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_16(HCIExtension hciExtension) {
        HCITransformer<HCIMessage> transformer;
        // Unlike the 1.15 lookup, the OEBB_7 to OEBB_13 extensions have their own transformers
        // here. A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case ZVV_2:
                // The rules for the 1.15 entries apply unchanged: one instance per key, built
                // once, shared by all threads, and retried on the next call if construction
                // throws.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_2", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_2(this.registry);
                    return t;
                });
                break;
            case ZVV_3:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_3", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_3(this.registry);
                    return t;
                });
                break;
            case ZVV_4:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_4", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_4(this.registry);
                    return t;
                });
                break;
            case ZVV_5:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_5", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_5(this.registry);
                    return t;
                });
                break;
            case ZVV_6:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_6", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_6(this.registry);
                    return t;
                });
                break;
            case DB_R15_12_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R15_12_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R15_12_B(this.registry);
                    return t;
                });
                break;
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R16_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R16_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R16_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R16_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R16_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R16_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R16_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R16_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R17_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R17_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R17_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R17_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R18_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R18_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R18_04_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R18_04_B(this.registry);
                    return t;
                });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R18_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R18_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R18_06_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R18_06_B(this.registry);
                    return t;
                });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R19_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R19_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R19_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R19_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R19_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R19_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_08_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_08_B(this.registry);
                    return t;
                });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_10_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_10_B(this.registry);
                    return t;
                });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_12_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_12_B(this.registry);
                    return t;
                });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R21_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R21_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R21_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R21_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R22_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R22_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R22_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R22_08_A(this.registry);
                    return t;
                });
                break;
            // The OEBB cases appear only in this version method. A new extension constant needs a
            // case in each version method where it has its own transformer, or it gets the default
            // one without any error.
            case OEBB_7:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_7", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_7(this.registry);
                    return t;
                });
                break;
            case OEBB_8:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_8", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_8(this.registry);
                    return t;
                });
                break;
            case OEBB_9:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_9", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_9(this.registry);
                    return t;
                });
                break;
            case OEBB_10:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_10", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_10(this.registry);
                    return t;
                });
                break;
            case OEBB_11:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_11", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_11(this.registry);
                    return t;
                });
                break;
            case OEBB_12:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_12", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_12(this.registry);
                    return t;
                });
                break;
            case OEBB_13:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_13", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_13(this.registry);
                    return t;
                });
                break;
            default:
                // All extensions without a case share this single base V1_16 instance.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16(this.registry);
                    return t;
                });
        }
        // Non-null for the same reason as in the 1.15 lookup.
        return transformer;
    }
}
