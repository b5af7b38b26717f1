package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the message transformer for a given HCI extension version.
 * Created transformers are cached by name and shared between versions.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage>{

    /**
     * One map serves both version methods, so the same key always yields the same shared instance
     * whichever method asks. At most 25 keys can appear: 24 extension-specific names plus the
     * plain fallback. The initial capacity of 8 is therefore outgrown as extensions are requested,
     * and the map resizes as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8,0.9f,1);
    /**
     * Maps an extension to its V1_53 transformer, creating it on first request. Switching on a
     * null extension throws NullPointerException, as with any Java enum switch.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // so every caller gets the same instance. The factory must not update this map itself,
            // because ConcurrentHashMap does not allow recursive updates inside computeIfAbsent.
            // Each key string must name the class its lambda builds. Otherwise a later lookup
            // under that name returns an object of another class.
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> new HCIMessageTransformerV1_52DB_R15_12_B(registry));
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> new HCIMessageTransformerV1_52DB_R16_06_A(registry));
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> new HCIMessageTransformerV1_52DB_R16_08_A(registry));
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> new HCIMessageTransformerV1_52DB_R16_10_A(registry));
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> new HCIMessageTransformerV1_52DB_R16_12_A(registry));
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> new HCIMessageTransformerV1_52DB_R17_08_A(registry));
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> new HCIMessageTransformerV1_52DB_R17_10_A(registry));
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> new HCIMessageTransformerV1_52DB_R18_04_A(registry));
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> new HCIMessageTransformerV1_52DB_R18_04_B(registry));
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> new HCIMessageTransformerV1_52DB_R18_06_A(registry));
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> new HCIMessageTransformerV1_52DB_R18_06_B(registry));
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> new HCIMessageTransformerV1_52DB_R19_04_A(registry));
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> new HCIMessageTransformerV1_52DB_R19_06_A(registry));
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> new HCIMessageTransformerV1_52DB_R19_12_A(registry));
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> new HCIMessageTransformerV1_52DB_R20_08_A(registry));
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> new HCIMessageTransformerV1_52DB_R20_08_B(registry));
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> new HCIMessageTransformerV1_52DB_R20_10_A(registry));
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> new HCIMessageTransformerV1_52DB_R20_10_B(registry));
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> new HCIMessageTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> new HCIMessageTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> new HCIMessageTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> new HCIMessageTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> new HCIMessageTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> new HCIMessageTransformerV1_52DB_R22_08_A(registry));
            // Extensions without a case of their own share the plain V1_52 transformer under a
            // single key.
            default -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> new HCIMessageTransformerV1_52(registry));
        };
    }
    /**
     * This mapping is identical to the V1_53 one and uses the same keys. A transformer first
     * created through either method is therefore reused by the other. If one method gets a new
     * case or key while the other does not, the two versions may receive different objects for the
     * same extension.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> new HCIMessageTransformerV1_52DB_R15_12_B(registry));
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> new HCIMessageTransformerV1_52DB_R16_06_A(registry));
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> new HCIMessageTransformerV1_52DB_R16_08_A(registry));
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> new HCIMessageTransformerV1_52DB_R16_10_A(registry));
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> new HCIMessageTransformerV1_52DB_R16_12_A(registry));
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> new HCIMessageTransformerV1_52DB_R17_08_A(registry));
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> new HCIMessageTransformerV1_52DB_R17_10_A(registry));
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> new HCIMessageTransformerV1_52DB_R18_04_A(registry));
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> new HCIMessageTransformerV1_52DB_R18_04_B(registry));
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> new HCIMessageTransformerV1_52DB_R18_06_A(registry));
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> new HCIMessageTransformerV1_52DB_R18_06_B(registry));
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> new HCIMessageTransformerV1_52DB_R19_04_A(registry));
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> new HCIMessageTransformerV1_52DB_R19_06_A(registry));
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> new HCIMessageTransformerV1_52DB_R19_12_A(registry));
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> new HCIMessageTransformerV1_52DB_R20_08_A(registry));
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> new HCIMessageTransformerV1_52DB_R20_08_B(registry));
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> new HCIMessageTransformerV1_52DB_R20_10_A(registry));
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> new HCIMessageTransformerV1_52DB_R20_10_B(registry));
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> new HCIMessageTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> new HCIMessageTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> new HCIMessageTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> new HCIMessageTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> new HCIMessageTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> new HCIMessageTransformerV1_52DB_R22_08_A(registry));
            // This fallback key is the same one V1_53 uses, so both versions share one plain V1_52
            // instance.
            default -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> new HCIMessageTransformerV1_52(registry));
        };
    }
}
