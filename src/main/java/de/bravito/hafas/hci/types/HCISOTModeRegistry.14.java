package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Caches the transformers and picks, creating it on first use, the transformer for a given HCI extension.
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * Keys are transformer class names, so each class has at most one cached instance.
     * computeIfAbsent runs the factory at most once per key, so concurrent first calls get the
     * same instance. Capacity 8, load factor 0.9 and concurrency level 1 only size the map and
     * limit no entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Despite the V1_30 in the name, each branch returns a transformer whose class is named V1_10
     * or V1_24: the DB_R15_04_A to DB_R19_04_A releases get V1_10 variants, the later DB_R
     * releases and DB_VD_2 to DB_VD_10 get V1_24 variants. A null extension throws
     * NullPointerException at the switch, because Java switches on an enum value.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A:
                // Each key must match the class its factory builds and differ from every other
                // key. A repeated key would hand two extensions whichever instance was created
                // first.
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry); } );
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry); } );
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry); } );
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry); } );
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R16_06_A(this.registry); } );
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R16_08_A(this.registry); } );
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R16_10_A(this.registry); } );
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R16_12_A(this.registry); } );
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R17_08_A(this.registry); } );
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R17_10_A(this.registry); } );
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R18_04_A(this.registry); } );
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R18_04_B(this.registry); } );
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R18_06_A(this.registry); } );
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R18_06_B(this.registry); } );
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R19_04_A(this.registry); } );
            // The V1_24 transformer family starts with this release. Every earlier DB_R case above
            // uses a V1_10 variant.
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_12_A(this.registry); } );
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R20_08_A(this.registry); } );
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R20_08_B(this.registry); } );
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R20_10_A(this.registry); } );
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R20_10_B(this.registry); } );
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R20_12_A(this.registry); } );
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R20_12_B(this.registry); } );
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R21_06_A(this.registry); } );
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R21_12_A(this.registry); } );
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R22_04_A(this.registry); } );
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R22_08_A(this.registry); } );
            // The DB_VD extensions all map to V1_24 variants, each under its own key.
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_2(this.registry); } );
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_3(this.registry); } );
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_4(this.registry); } );
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_5(this.registry); } );
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_6(this.registry); } );
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_7(this.registry); } );
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_8(this.registry); } );
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_9(this.registry); } );
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_VD_10(this.registry); } );
            // Any extension without its own case, including those of other operators, falls back
            // to the generic V1_10 transformer. All of them share this one cached instance.
            default:
                // This key has no release suffix, so it cannot collide with the extension-specific
                // V1_10 keys above.
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
        }
    }
}
