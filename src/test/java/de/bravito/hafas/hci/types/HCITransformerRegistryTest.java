/*
 * Checks how the transformer registry chooses a transformer for a value: by version alone, by
 * version plus an extension with its own transformer, or not at all for a class that has none. It
 * also checks how a request's version and extension strings become the variant the registry looks
 * up.
 */
package de.bravito.hafas.hci.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;

import org.junit.Test;

/** Job 4: how the central registry finds a transformer. */
public class HCITransformerRegistryTest {

    /**
     * A fresh registry for each test instance.
     */
    private final HCITransformerRegistry registry = new HCITransformerRegistry();

    /**
     * The extension is a parameter here so the same value can be tried with and without one.
     */
    private <T> T transform(final T object, final HCIVersion version, final HCIExtension extension) {
        return registry.transform(object, new HCIVariant(version, extension), false, false).getResult();
    }

    @Test
    public void aTypeWithoutRegistryTakesTheNewestTransformerNotAfterTheVersionAndItsExtensionsOwn() {
        // V1_25DB_R18_04_B keeps only ALL; V1_26 keeps both; V1_10 keeps neither
        assertEquals(HCIAffJnyMode.ALL, transform(HCIAffJnyMode.ALL, HCIVersion.V1_25, HCIExtension.DB_R18_04_B));
        // At 1.25 DB_R18_04_B keeps ALL but drops OFF, while the next check with ANY drops ALL, so
        // the kept value comes from the extension's own transformer.
        assertNull(transform(HCIAffJnyMode.OFF, HCIVersion.V1_25, HCIExtension.DB_R18_04_B));
        // By 1.30 OFF survives with the same extension.
        assertEquals(HCIAffJnyMode.OFF, transform(HCIAffJnyMode.OFF, HCIVersion.V1_30, HCIExtension.DB_R18_04_B));
        assertNull(transform(HCIAffJnyMode.ALL, HCIVersion.V1_25, HCIExtension.ANY));
        // At 1.20 the same extension no longer keeps ALL.
        assertNull(transform(HCIAffJnyMode.ALL, HCIVersion.V1_20, HCIExtension.DB_R18_04_B));
    }

    @Test
    public void aClassWithoutTransformersIsHandedOnUnchanged() {
        final HCIServiceResultFrame frame = new HCIServiceResultFrame();
        // assertSame shows the very same instance comes back, not a copy.
        assertSame(frame, transform(frame, HCIVersion.V1_66, HCIExtension.ANY));
    }

    @Test
    public void aTypesRegistryPicksTheExtensionsOwnTransformerOrTheVersionsDefault() {
        // At 1.45 DYNAMO_1 gets the transformer named for 1.29 and that extension, the newest one
        // not after the requested version.
        assertEquals("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", registry
                .getTransformerFor(HCIServiceRequestJourneyMatch.class, HCIVersion.V1_45, HCIExtension.DYNAMO_1)
                .getClass().getSimpleName());
        // VAO_10 falls back to the plain 1.29 transformer.
        assertEquals("HCIServiceRequestJourneyMatchTransformerV1_29", registry
                .getTransformerFor(HCIServiceRequestJourneyMatch.class, HCIVersion.V1_45, HCIExtension.VAO_10)
                .getClass().getSimpleName());
        // only the extension's own 1.57 transformer knows HYBRID
        assertEquals(HCIRTMode.HYBRID, transform(HCIRTMode.HYBRID, HCIVersion.V1_57, HCIExtension.DB_R22_04_A));
        // With ANY the default 1.57 transformer turns HYBRID into null.
        assertNull(transform(HCIRTMode.HYBRID, HCIVersion.V1_57, HCIExtension.ANY));
    }

    @Test
    public void theVariantOfARequestIsItsVersionAndExtensionOrAny() {
        final HCIRequest request = new HCIRequest();
        // The request takes the types-package HCIVersion parsed from its string, while variantOf
        // returns the model enums; the full name tells the two apart.
        request.setVer(de.bravito.hafas.hci.types.HCIVersion.fromValue("1.33"));
        // With no ext set, the variant's extension is ANY.
        assertEquals(new HCIVariant(HCIVersion.V1_33, HCIExtension.ANY), HCITransformerRegistry.variantOf(request));
        request.setExt(de.bravito.hafas.hci.types.HCIExtension.fromValue("DB-UK-WEBTIS.1"));
        // The extension string "DB-UK-WEBTIS.1" maps to DB_UK_WEBTIS_1.
        assertEquals(new HCIVariant(HCIVersion.V1_33, HCIExtension.DB_UK_WEBTIS_1), HCITransformerRegistry.variantOf(request));
    }
}
