package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the SOT mode transformers for the HCI protocol versions 1.23 and 1.24,
 * keyed by extension.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode>
{
    /**
     * Cache shared by both version methods. It is keyed by transformer class name, not by
     * extension or protocol version, so a key returns the same instance whichever method asks for
     * it. The constructor arguments only size the first table: 8 / 0.9 is about 8.9, so it is
     * sized for roughly 9 entries. The two methods together can fill 49 distinct keys, so the map
     * grows as extensions are first used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the SOT mode transformer for protocol 1.24 and the given extension, creating it on
     * first request and reusing it afterwards. DB_R15_04_A through DB_R19_04_A still get their
     * V1_10 transformers. DB_R19_06_A onward and DB_VD_2 through DB_VD_10 get V1_24 transformers.
     * Any other extension gets the generic V1_10 transformer.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_24(HCIExtension hciExtension)
    {
        // A null extension throws NullPointerException here rather than reaching the default
        // branch.
        return switch (hciExtension)
        {
            // computeIfAbsent runs the factory at most once per key, and concurrent callers for
            // that key wait for the result. The factory, including the transformer constructor,
            // must not read or update this map again, because ConcurrentHashMap may then throw
            // IllegalStateException or block. Each key string must name exactly the class built
            // under it. Another branch or method that reuses a key receives whatever instance is
            // stored there, not a new instance of its own class.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(
                        registry);
                    return transformer;
                });
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(
                        registry);
                    return transformer;
                });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(
                        registry);
                    return transformer;
                });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(
                        registry);
                    return transformer;
                });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_08_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(
                        registry);
                    return transformer;
                });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_10_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(
                        registry);
                    return transformer;
                });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(
                        registry);
                    return transformer;
                });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R17_08_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(
                        registry);
                    return transformer;
                });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R17_10_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(
                        registry);
                    return transformer;
                });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(
                        registry);
                    return transformer;
                });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_04_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(
                        registry);
                    return transformer;
                });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(
                        registry);
                    return transformer;
                });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_06_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(
                        registry);
                    return transformer;
                });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(
                        registry);
                    return transformer;
                });
            // From this extension on, 1.24 switches to V1_24 transformers. Their keys differ from
            // the V1_10 keys that the 1.23 method uses for the same extension, so both
            // transformers can be cached side by side.
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(
                        registry);
                    return transformer;
                });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_08_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(
                        registry);
                    return transformer;
                });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_08_B",
                k -> {
                    HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(
                        registry);
                    return transformer;
                });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_10_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(
                        registry);
                    return transformer;
                });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_10_B",
                k -> {
                    HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(
                        registry);
                    return transformer;
                });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_12_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(
                        registry);
                    return transformer;
                });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_12_B",
                k -> {
                    HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(
                        registry);
                    return transformer;
                });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R21_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(
                        registry);
                    return transformer;
                });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R21_12_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(
                        registry);
                    return transformer;
                });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R22_04_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(
                        registry);
                    return transformer;
                });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R22_08_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(
                        registry);
                    return transformer;
                });
            // The DB_VD_* extensions have transformers only for 1.24. In getOrInitVersionV1_23
            // they have no case and fall through to the generic V1_10 transformer.
            case DB_VD_2 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_2",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(
                        registry);
                    return transformer;
                });
            case DB_VD_3 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_3",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(
                        registry);
                    return transformer;
                });
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_4",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(
                        registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_5",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(
                        registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_6",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(
                        registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_7",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(
                        registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_8",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(
                        registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_9",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(
                        registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_10",
                k -> {
                    HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(
                        registry);
                    return transformer;
                });
            // Every extension without its own case lands here, including enum constants added
            // later. All of them share the single generic V1_10 instance, which is also the one
            // returned by the 1.23 default branch.
            default -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the SOT mode transformer for protocol 1.23 and the given extension, creating it on
     * first request and reusing it afterwards. Every listed extension maps to its V1_10 variant,
     * and anything unlisted, including every DB_VD_* value, gets the generic V1_10 transformer. A
     * null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_23(HCIExtension hciExtension)
    {
        return switch (hciExtension)
        {
            // These V1_10 keys match the ones in getOrInitVersionV1_24 for DB_R15_04_A through
            // DB_R19_04_A. Both protocol versions therefore share one instance per extension,
            // whichever is requested first.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(
                        registry);
                    return transformer;
                });
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(
                        registry);
                    return transformer;
                });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(
                        registry);
                    return transformer;
                });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(
                        registry);
                    return transformer;
                });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_08_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(
                        registry);
                    return transformer;
                });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_10_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(
                        registry);
                    return transformer;
                });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(
                        registry);
                    return transformer;
                });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R17_08_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(
                        registry);
                    return transformer;
                });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R17_10_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(
                        registry);
                    return transformer;
                });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(
                        registry);
                    return transformer;
                });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_04_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(
                        registry);
                    return transformer;
                });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(
                        registry);
                    return transformer;
                });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_06_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(
                        registry);
                    return transformer;
                });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(
                        registry);
                    return transformer;
                });
            // From here on the mapping differs from 1.24. This extension and the ones below get
            // V1_10 variants under their own V1_10 keys, while the 1.24 method builds V1_24
            // variants for them.
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_06_A transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_08_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(
                        registry);
                    return transformer;
                });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_08_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(
                        registry);
                    return transformer;
                });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_10_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(
                        registry);
                    return transformer;
                });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_10_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(
                        registry);
                    return transformer;
                });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(
                        registry);
                    return transformer;
                });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(
                        registry);
                    return transformer;
                });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R21_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(
                        registry);
                    return transformer;
                });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R21_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(
                        registry);
                    return transformer;
                });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R22_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(
                        registry);
                    return transformer;
                });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R22_08_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(
                        registry);
                    return transformer;
                });
            // Reached by DB_VD_2 through DB_VD_10 and any other unlisted extension. It returns the
            // same generic instance as the 1.24 default branch, since both use the key
            // "HCISOTModeTransformerV1_10".
            default -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }
}
