/*
 * Builds HCI results, common sections, disruption messages and connections in memory, or parses
 * one from XML. It then passes each through the transformer registry for an older and a newer
 * version and asserts which fields survive. Every in-memory case goes through the transform
 * helper, which wraps a version in a variant with the ANY extension and unwraps the transformed
 * object. Several tests transform the same source object for both versions, so they rely on the
 * first transform leaving that object intact for the second.
 */
package de.bravito.hafas.hci.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/** Batches 2, 3 and 4: results, trips, places and messages through their transformers. */
public class HCIResultTransformationTest {

    /**
     * One registry per test instance; JUnit 4 creates a fresh instance for each test method, so no
     * registry state carries between tests.
     */
    private final HCITransformerRegistry registry = new HCITransformerRegistry();

    /**
     * Returns the transformed object typed as its input; with the ANY extension no
     * extension-specific transformer takes part, and the two false flags are passed to transform
     * as they stand.
     */
    private <T> T transform(final T object, final HCIVersion version) {
        return registry.transform(object, new HCIVariant(version, HCIExtension.ANY), false, false).getResult();
    }

    @Test
    public void aResultIsReadWithDefaultsSetAndRequiredFieldsChecked() throws Exception {
        // The err attribute and both list elements are given so that one parse sets an enum field
        // and fills two wrapped lists at once.
        final String xml = "<hciRes xmlns=\"hci_1_57\" ver=\"1.57\" lang=\"deu\" err=\"AUTH\">"
                + "<svcResL><svcResLItem/></svcResL><techMsgL><techMsgLItem>slow</techMsgLItem></techMsgL></hciRes>";
        // The context knows both the request and result classes; the two true flags go to
        // unmarshalResult unchanged, and getResult unwraps the parsed, transformed result.
        final HCIResult result = HCIMarshaller.unmarshalResult(xml, JAXBContext.newInstance(HCIRequest.class, HCIResult.class),
                registry, true, true).getResult();
        // the 1.57 transformer gathers both list forms into item
        assertEquals(1, result.getSvcResL().getItem().size());
        // A techMsgL item holds the plain text of its element, here "slow".
        assertEquals("slow", result.getTechMsgL().getItem().get(0));
        // The err string "AUTH" maps to the HCICoreError constant of the same name.
        assertEquals(HCICoreError.AUTH, result.getErr());
    }

    @Test
    public void aCommonSectionKeepsItsStationAddressAndProductAndLosesWhatTheVersionLacks() {
        // The station is flagged as main mast so that losing the flag in 1.10 can be seen.
        final HCILocation station = new HCILocation();
        station.setName("Berlin Hbf");
        station.setType(HCILocationType.S);
        station.setIsMainMast(true);
        // An address of type A checks that a location type 1.10 knows passes through unchanged.
        final HCILocation address = new HCILocation();
        address.setName("Alexanderplatz 1");
        address.setType(HCILocationType.A);
        final HCIProduct product = new HCIProduct();
        product.setName("ICE 1000");
        product.setNameS("ICE");
        final HCICommon common = new HCICommon();
        common.setLocL(new HCIVectorHCILocation());
        common.getLocL().getLocLItem().add(station);
        common.getLocL().getLocLItem().add(address);
        common.setProdL(new HCIVectorHCIProduct());
        common.getProdL().getProdLItem().add(product);

        // The 1.10 result exposes its lists through getLocLItem and getProdLItem, the 1.66 result
        // through getItem, so each assertion must use the accessor of the version it reads.
        final HCICommon older = transform(common, HCIVersion.V1_10);
        assertEquals("Berlin Hbf", older.getLocL().getLocLItem().get(0).getName());
        // isSetIsMainMast being false shows 1.10 leaves the field unset rather than setting it to
        // false.
        assertFalse(older.getLocL().getLocLItem().get(0).isSetIsMainMast());
        assertEquals(HCILocationType.A, older.getLocL().getLocLItem().get(1).getType());
        assertEquals("ICE 1000", older.getProdL().getProdLItem().get(0).getName());
        // The short product name reads null in 1.10 while the long name survives.
        assertNull(older.getProdL().getProdLItem().get(0).getNameS());

        final HCICommon newer = transform(common, HCIVersion.V1_66);
        assertTrue(newer.getLocL().getItem().get(0).isIsMainMast());
        assertEquals("ICE", newer.getProdL().getItem().get(0).getNameS());
    }

    @Test
    public void aDisruptionMessageAndItsRegionCrossVersions() {
        final HCIHimMessage message = new HCIHimMessage();
        message.setHid("H1");
        message.setHead("Bauarbeiten");
        message.setRegionRefL(new HCIVectorHCIHimMessageRegionRef());
        // Region references are integer indexes; 0 points at the first region.
        message.getRegionRefL().getRegionRefLItem().add(0);
        final HCIHimMessageRegion region = new HCIHimMessageRegion();
        region.setId("R1");
        region.setName("Mitte");

        // the registry gives 1.10 the 1.12 transformer, which knows no region list
        final HCIHimMessage older = transform(message, HCIVersion.V1_10);
        assertEquals("Bauarbeiten", older.getHead());
        // The whole reference list is null in 1.10, not merely empty.
        assertNull(older.getRegionRefL());
        final HCIHimMessage newer = transform(message, HCIVersion.V1_66);
        assertEquals("Bauarbeiten", newer.getHead());
        assertEquals(Integer.valueOf(0), newer.getRegionRefL().getItem().get(0));
        // The region is transformed on its own because the message holds only its index; its name
        // is dropped in 1.10 and kept in 1.66.
        assertNull(transform(region, HCIVersion.V1_10).getName());
        assertEquals("Mitte", transform(region, HCIVersion.V1_66).getName());
    }

    @Test
    public void aConnectionWithTwoSectionsAJourneyAndItsStopsCrossVersions() {
        final HCIJourneyStop dep = new HCIJourneyStop();
        // locX 0 and 1 index the departure and arrival locations.
        dep.setLocX(0);
        // Times are six-digit strings, so 080000 reads as 08:00:00.
        dep.setDTimeS("080000");
        dep.setDPlatfS("7");
        final HCIJourneyStop arr = new HCIJourneyStop();
        arr.setLocX(1);
        arr.setATimeS("093000");
        final HCIJourney journey = new HCIJourney();
        journey.setJid("1|2|3");
        journey.setStopL(new HCIListHCIJourneyStop());
        journey.getStopL().getStopLItem().add(dep);
        journey.getStopL().getStopLItem().add(arr);
        final HCIConSection ride = new HCIConSection();
        ride.setType(HCIConSectionType.JNY);
        ride.setJny(journey);
        final HCIConSection transfer = new HCIConSection();
        transfer.setType(HCIConSectionType.TETA);
        final HCIConnection connection = new HCIConnection();
        connection.setCid("C-1");
        connection.setSecL(new HCIListHCIConSection());
        connection.getSecL().getSecLItem().add(ride);
        connection.getSecL().getSecLItem().add(transfer);

        // The departure platform survives in 1.10 but not in 1.66, so the same field is asserted
        // in opposite ways below.
        final HCIConnection older = transform(connection, HCIVersion.V1_10);
        assertEquals("C-1", older.getCid());
        final HCIJourney olderJourney = older.getSecL().getSecLItem().get(0).getJny();
        assertEquals("7", olderJourney.getStopL().getStopLItem().get(0).getDPlatfS());
        // 1.10 has no TETA section type
        assertNull(older.getSecL().getSecLItem().get(1).getType());

        final HCIConnection newer = transform(connection, HCIVersion.V1_66);
        final HCIJourneyStop newerDep = newer.getSecL().getItem().get(0).getJny().getStopL().getItem().get(0);
        assertEquals("080000", newerDep.getDTimeS());
        // The stop was built with platform "7", yet the 1.66 stop reports it unset.
        assertFalse(newerDep.isSetDPlatfS());
        assertEquals("093000", newer.getSecL().getItem().get(0).getJny().getStopL().getItem().get(1).getATimeS());
        // The TETA type dropped for 1.10 is kept for 1.66.
        assertEquals(HCIConSectionType.TETA, newer.getSecL().getItem().get(1).getType());
    }
}
