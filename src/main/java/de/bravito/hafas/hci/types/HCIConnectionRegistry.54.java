package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_63;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of connection transformers. Maps an HCI extension to a cached connection transformer,
 * creating and customising it on first use.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {
    /**
     * One cached transformer per key, created on first request and kept for as long as this
     * registry lives. The capacity of 8, load factor of 0.9 and concurrency level of 1 only size
     * the initial table. The map still accepts concurrent readers and writers, and it grows past
     * eight entries when more extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the connection transformer for the given extension. Every one is built from the
     * V1_58 transformer family with a V1_63 customization attached. Repeated calls with the same
     * extension return the same instance. A returned transformer is therefore shared by all
     * callers and threads, and any state it keeps is seen by every one of them.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, because
        // there is no null case.
        switch (hciExtension) {
            case DB_R15_04_A -> {

                // Each key is the simple name of the class built for it and must stay unique per
                // case. If two cases shared a key, one extension would silently receive the
                // other's transformer. No type error would show it, since the map only holds the
                // common transformer type.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_04_A", k-> {
                    // The registry reference is read once, when the transformer is first built,
                    // and the cached transformer keeps that reference from then on.
                    HCIConnectionTransformerV1_58DB_R15_04_A t = new HCIConnectionTransformerV1_58DB_R15_04_A(this.registry);
                    // The customization is attached inside the mapping function, before the
                    // instance is stored in the map. This way no caller can obtain a transformer
                    // that has not been customised yet. Each transformer gets its own
                    // customization object rather than a shared one.
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R15_06_A -> {

                // computeIfAbsent runs the mapping function at most once per key, even under
                // contention. Other callers asking for the same key wait and then receive the
                // stored instance. The function must not read or update this map itself, since
                // ConcurrentHashMap does not allow recursive updates from inside a mapping
                // function. If construction throws, nothing is stored, the exception reaches the
                // caller, and the next call for that extension tries again.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_06_A", k-> {
                    HCIConnectionTransformerV1_58DB_R15_06_A t = new HCIConnectionTransformerV1_58DB_R15_06_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R15_12_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_12_A", k-> {
                    HCIConnectionTransformerV1_58DB_R15_12_A t = new HCIConnectionTransformerV1_58DB_R15_12_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R15_12_B -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_12_B", k-> {
                    HCIConnectionTransformerV1_58DB_R15_12_B t = new HCIConnectionTransformerV1_58DB_R15_12_B(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R16_06_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_06_A", k-> {
                    HCIConnectionTransformerV1_58DB_R16_06_A t = new HCIConnectionTransformerV1_58DB_R16_06_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R16_08_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_08_A", k-> {
                    HCIConnectionTransformerV1_58DB_R16_08_A t = new HCIConnectionTransformerV1_58DB_R16_08_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R16_10_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_10_A", k-> {
                    HCIConnectionTransformerV1_58DB_R16_10_A t = new HCIConnectionTransformerV1_58DB_R16_10_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R16_12_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_12_A", k-> {
                    HCIConnectionTransformerV1_58DB_R16_12_A t = new HCIConnectionTransformerV1_58DB_R16_12_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R17_08_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R17_08_A", k-> {
                    HCIConnectionTransformerV1_58DB_R17_08_A t = new HCIConnectionTransformerV1_58DB_R17_08_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R17_10_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R17_10_A", k-> {
                    HCIConnectionTransformerV1_58DB_R17_10_A t = new HCIConnectionTransformerV1_58DB_R17_10_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R18_04_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_04_A", k-> {
                    HCIConnectionTransformerV1_58DB_R18_04_A t = new HCIConnectionTransformerV1_58DB_R18_04_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R18_04_B -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_04_B", k-> {
                    HCIConnectionTransformerV1_58DB_R18_04_B t = new HCIConnectionTransformerV1_58DB_R18_04_B(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R18_06_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_06_A", k-> {
                    HCIConnectionTransformerV1_58DB_R18_06_A t = new HCIConnectionTransformerV1_58DB_R18_06_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R18_06_B -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_06_B", k-> {
                    HCIConnectionTransformerV1_58DB_R18_06_B t = new HCIConnectionTransformerV1_58DB_R18_06_B(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R19_04_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_04_A", k-> {
                    HCIConnectionTransformerV1_58DB_R19_04_A t = new HCIConnectionTransformerV1_58DB_R19_04_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R19_06_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_06_A", k-> {
                    HCIConnectionTransformerV1_58DB_R19_06_A t = new HCIConnectionTransformerV1_58DB_R19_06_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R19_12_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_12_A", k-> {
                    HCIConnectionTransformerV1_58DB_R19_12_A t = new HCIConnectionTransformerV1_58DB_R19_12_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R20_08_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_08_A", k-> {
                    HCIConnectionTransformerV1_58DB_R20_08_A t = new HCIConnectionTransformerV1_58DB_R20_08_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R20_08_B -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_08_B", k-> {
                    HCIConnectionTransformerV1_58DB_R20_08_B t = new HCIConnectionTransformerV1_58DB_R20_08_B(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R20_10_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_10_A", k-> {
                    HCIConnectionTransformerV1_58DB_R20_10_A t = new HCIConnectionTransformerV1_58DB_R20_10_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R20_10_B -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_10_B", k-> {
                    HCIConnectionTransformerV1_58DB_R20_10_B t = new HCIConnectionTransformerV1_58DB_R20_10_B(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R20_12_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_12_A", k-> {
                    HCIConnectionTransformerV1_58DB_R20_12_A t = new HCIConnectionTransformerV1_58DB_R20_12_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R20_12_B -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_12_B", k-> {
                    HCIConnectionTransformerV1_58DB_R20_12_B t = new HCIConnectionTransformerV1_58DB_R20_12_B(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R21_06_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R21_06_A", k-> {
                    HCIConnectionTransformerV1_58DB_R21_06_A t = new HCIConnectionTransformerV1_58DB_R21_06_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R21_12_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R21_12_A", k-> {
                    HCIConnectionTransformerV1_58DB_R21_12_A t = new HCIConnectionTransformerV1_58DB_R21_12_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R22_04_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R22_04_A", k-> {
                    HCIConnectionTransformerV1_58DB_R22_04_A t = new HCIConnectionTransformerV1_58DB_R22_04_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_R22_08_A -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R22_08_A", k-> {
                    HCIConnectionTransformerV1_58DB_R22_08_A t = new HCIConnectionTransformerV1_58DB_R22_08_A(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            // Extensions outside the DB_R series still get their own dedicated transformer class
            // and key, following the same create, customise and cache steps as the cases above.
            case SAM_3_0 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58SAM_3_0", k-> {
                    HCIConnectionTransformerV1_58SAM_3_0 t = new HCIConnectionTransformerV1_58SAM_3_0(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case SBB_ZPS_1 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58SBB_ZPS_1", k-> {
                    HCIConnectionTransformerV1_58SBB_ZPS_1 t = new HCIConnectionTransformerV1_58SBB_ZPS_1(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_2 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_2", k-> {
                    HCIConnectionTransformerV1_58DB_VD_2 t = new HCIConnectionTransformerV1_58DB_VD_2(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_3 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_3", k-> {
                    HCIConnectionTransformerV1_58DB_VD_3 t = new HCIConnectionTransformerV1_58DB_VD_3(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_4 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_4", k-> {
                    HCIConnectionTransformerV1_58DB_VD_4 t = new HCIConnectionTransformerV1_58DB_VD_4(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_5 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_5", k-> {
                    HCIConnectionTransformerV1_58DB_VD_5 t = new HCIConnectionTransformerV1_58DB_VD_5(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_6 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_6", k-> {
                    HCIConnectionTransformerV1_58DB_VD_6 t = new HCIConnectionTransformerV1_58DB_VD_6(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_7 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_7", k-> {
                    HCIConnectionTransformerV1_58DB_VD_7 t = new HCIConnectionTransformerV1_58DB_VD_7(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_8 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_8", k-> {
                    HCIConnectionTransformerV1_58DB_VD_8 t = new HCIConnectionTransformerV1_58DB_VD_8(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_9 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_9", k-> {
                    HCIConnectionTransformerV1_58DB_VD_9 t = new HCIConnectionTransformerV1_58DB_VD_9(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            case DB_VD_10 -> {

                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_10", k-> {
                    HCIConnectionTransformerV1_58DB_VD_10 t = new HCIConnectionTransformerV1_58DB_VD_10(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
            // Every extension without a case above falls back to the plain V1_58 transformer. All
            // of them share the single key "HCIConnectionTransformerV1_58" and so receive one
            // common instance. Giving an extension its own transformer needs both a new case and a
            // new key; without them it keeps receiving this shared instance.
            default -> {

                // This key must not collide with any key used above, or the fallback and a
                // dedicated extension would end up sharing one transformer.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58", k-> {
                    HCIConnectionTransformerV1_58 t = new HCIConnectionTransformerV1_58(this.registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return t;
                });
            }
        }
    }


}
