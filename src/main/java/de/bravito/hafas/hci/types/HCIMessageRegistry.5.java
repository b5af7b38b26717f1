package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out lazily created, cached HCIMessage transformers chosen by protocol version and
 * HCIExtension. Cached instances live as long as this registry.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {
    
    /**
     * Keyed by transformer class name, so each transformer is built once and then reused by every
     * caller of this registry. The constructor arguments only size the initial table: 8 / 0.9
     * gives 8.9, plus one truncates to 9, and that rounds up to 16 slots. Later resizing ignores
     * the 0.9 and grows the table once it holds 12 entries. The concurrency level of 1 is only a
     * floor for the initial size and does not limit parallel readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * Version 1.19 has no transformers of its own and reuses the V1_17 ones. computeIfAbsent runs
     * the factory at most once per key, so concurrent first calls still get a single instance. A
     * null context throws NullPointerException at the switch before default is reached.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_19(HCIExtension context) {
        return switch (context) {
            // Each key must name exactly one class. Whatever is stored first under a key is
            // returned from then on, so reusing a key with a different constructor would silently
            // hand back the earlier type. The factory lambdas must not update this map themselves,
            // because ConcurrentHashMap forbids recursive updates inside computeIfAbsent.
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> new HCIMessageTransformerV1_17DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> new HCIMessageTransformerV1_17DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> new HCIMessageTransformerV1_17DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> new HCIMessageTransformerV1_17DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> new HCIMessageTransformerV1_17DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> new HCIMessageTransformerV1_17DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> new HCIMessageTransformerV1_17DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> new HCIMessageTransformerV1_17DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> new HCIMessageTransformerV1_17DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> new HCIMessageTransformerV1_17DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> new HCIMessageTransformerV1_17DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> new HCIMessageTransformerV1_17DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> new HCIMessageTransformerV1_17DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> new HCIMessageTransformerV1_17DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> new HCIMessageTransformerV1_17DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> new HCIMessageTransformerV1_17DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> new HCIMessageTransformerV1_17DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> new HCIMessageTransformerV1_17DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> new HCIMessageTransformerV1_17DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> new HCIMessageTransformerV1_17DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> new HCIMessageTransformerV1_17DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> new HCIMessageTransformerV1_17DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> new HCIMessageTransformerV1_17DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> new HCIMessageTransformerV1_17DB_R22_08_A(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> new HCIMessageTransformerV1_17OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> new HCIMessageTransformerV1_17OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> new HCIMessageTransformerV1_17OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> new HCIMessageTransformerV1_17OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> new HCIMessageTransformerV1_17OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> new HCIMessageTransformerV1_17OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> new HCIMessageTransformerV1_17OEBB_13(registry));
            // Any extension not listed above gets the generic V1_17 transformer, including
            // constants added to HCIExtension later, until a case is added here.
            default -> transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> new HCIMessageTransformerV1_17(registry));
        };
    }

    /**
     * Uses the same key and class pairs as getOrInitVersionV1_19. Both versions therefore share
     * one cached instance per extension, and whichever version asks first creates it. Keep the two
     * switches in step: a different class under a shared key would be handed to whichever version
     * asks second.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_20(HCIExtension context) {
        return switch (context) {
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> new HCIMessageTransformerV1_17DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> new HCIMessageTransformerV1_17DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> new HCIMessageTransformerV1_17DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> new HCIMessageTransformerV1_17DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> new HCIMessageTransformerV1_17DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> new HCIMessageTransformerV1_17DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> new HCIMessageTransformerV1_17DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> new HCIMessageTransformerV1_17DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> new HCIMessageTransformerV1_17DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> new HCIMessageTransformerV1_17DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> new HCIMessageTransformerV1_17DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> new HCIMessageTransformerV1_17DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> new HCIMessageTransformerV1_17DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> new HCIMessageTransformerV1_17DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> new HCIMessageTransformerV1_17DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> new HCIMessageTransformerV1_17DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> new HCIMessageTransformerV1_17DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> new HCIMessageTransformerV1_17DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> new HCIMessageTransformerV1_17DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> new HCIMessageTransformerV1_17DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> new HCIMessageTransformerV1_17DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> new HCIMessageTransformerV1_17DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> new HCIMessageTransformerV1_17DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> new HCIMessageTransformerV1_17DB_R22_08_A(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> new HCIMessageTransformerV1_17OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> new HCIMessageTransformerV1_17OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> new HCIMessageTransformerV1_17OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> new HCIMessageTransformerV1_17OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> new HCIMessageTransformerV1_17OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> new HCIMessageTransformerV1_17OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> new HCIMessageTransformerV1_17OEBB_13(registry));
            // Same fallback and same key as in getOrInitVersionV1_19, so both versions share the
            // generic instance.
            default -> transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> new HCIMessageTransformerV1_17(registry));
        };
    }
}
