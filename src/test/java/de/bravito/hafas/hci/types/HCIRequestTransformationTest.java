/*
 * Tests two things. First, the required-field check on a request without lang, which fails on the
 * string path and on the DOM path when the strategy includes the check, but passes under plain
 * SET_DEFAULTS. Second, a request holding LocMatch, StationBoard and TripSearch frames is
 * transformed down to 1.10 and up to 1.66: values present in both survive,
 * getSimpleTrainComposition, isMainMast and economic come back unset in 1.10 and stay set in 1.66.
 * Fixtures come from HCIMarshallerTest.request and HCIMarshallerTest.document.
 */
package de.bravito.hafas.hci.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;

/** Batch 1: requests through their transformers. */
public class HCIRequestTransformationTest {

    private final JAXBContext context = JAXBContext.newInstance(HCIRequest.class, HCIResult.class);

    /**
     * The string reader and the node reader in the first test share this one registry.
     */
    private final HCITransformerRegistry registry = new HCITransformerRegistry();

    public HCIRequestTransformationTest() throws JAXBException {
    }

    @Test
    public void aRequestWithoutLangFailsTheRequiredCheckButIsReadWithDefaults() throws Exception {
        // Clearing lang makes the fixture fail the required check that the asserts below expect.
        final HCIRequest request = HCIMarshallerTest.request(null);
        request.setLang(null);
        // A static overload that takes the context; true writes the variant namespace, hci_1_45
        // here.
        final String xml = HCIMarshaller.marshal(request, context, true);
        try {
            // With both flags true, reading throws a NullPointerException whose message names the
            // field Lang of HCIRequest.
            HCIMarshaller.unmarshalRequest(xml, context, registry, true, true);
            fail("a request without lang passed the required check");
        } catch (NullPointerException e) {
            assertEquals("Required field in HCIRequest is missing: Lang", e.getMessage());
        }
        final HCINodeUnmarshaller nodes = new HCINodeUnmarshaller(context, registry);
        // SET_DEFAULTS reads the same XML without the check: lang stays null because no default
        // fills it, while the other fields, such as the auth aid, are read.
        final HCIRequest read = nodes
                .unmarshalRequest(HCIMarshallerTest.document(xml), HCINodeUnmarshaller.TransformationStrategy.SET_DEFAULTS)
                .getResult();
        assertNull(read.getLang());
        assertEquals("aid", read.getAuth().getAid());
        try {
            // Adding the check to the strategy makes the DOM path fail the same way the string
            // path did, with the same message.
            nodes.unmarshalRequest(HCIMarshallerTest.document(xml), HCINodeUnmarshaller.TransformationStrategy.SET_DEFAULTS_AND_CHECK_REQUIRED);
            fail("the checking strategy read a request without lang");
        } catch (NullPointerException e) {
            assertEquals("Required field in HCIRequest is missing: Lang", e.getMessage());
        }
    }

    @Test
    public void aRequestWithLocationMatchStationBoardAndTripSearchCrossesVersions() {
        // The same location instance goes into both the station board and the trip search.
        final HCILocation station = new HCILocation();
        station.setName("Berlin Hbf");
        station.setIsMainMast(true);
        final HCIServiceRequestStationBoard stationBoard = new HCIServiceRequestStationBoard();
        stationBoard.setStbLoc(station);
        stationBoard.setMaxJny(10);
        stationBoard.setGetSimpleTrainComposition(true);
        final HCIServiceRequestTripSearch tripSearch = new HCIServiceRequestTripSearch();
        tripSearch.setDepLocL(new HCIListHCILocation());
        tripSearch.getDepLocL().getDepLocLItem().add(station);
        tripSearch.setNumF(5);
        tripSearch.setEconomic(true);
        // The fixture already holds LocMatch at index 0, so the board lands at 1 and the trip
        // search at 2.
        final HCIRequest request = HCIMarshallerTest.request(null);
        for (final HCIServiceRequest req : new HCIServiceRequest[] {stationBoard, tripSearch}) {
            // These frames set only req, and no meth.
            final HCIServiceRequestFrame frame = new HCIServiceRequestFrame();
            frame.setReq(req);
            request.getSvcReqL().getSvcReqLItem().add(frame);
        }

        // Transforms down to 1.10 with any extension and both flags false; the result's list is
        // read through getSvcReqLItem.
        final HCIRequest older = registry.transform(request, new HCIVariant(HCIVersion.V1_10, HCIExtension.ANY), false, false)
                .getResult();
        final HCIServiceRequestLocMatch olderLocMatch =
                (HCIServiceRequestLocMatch) older.getSvcReqL().getSvcReqLItem().get(0).getReq();
        assertEquals("Hauptbahnhof", olderLocMatch.getInput().getLoc().getName());
        final HCIServiceRequestStationBoard olderBoard =
                (HCIServiceRequestStationBoard) older.getSvcReqL().getSvcReqLItem().get(1).getReq();
        // maxJny 10 carries over to 1.10, but getSimpleTrainComposition and the location's
        // isMainMast come back unset.
        assertEquals(Integer.valueOf(10), olderBoard.getMaxJny());
        assertFalse(olderBoard.isSetGetSimpleTrainComposition());
        assertFalse(olderBoard.getStbLoc().isSetIsMainMast());
        final HCIServiceRequestTripSearch olderTrip =
                (HCIServiceRequestTripSearch) older.getSvcReqL().getSvcReqLItem().get(2).getReq();
        // numF 5 carries over and economic does not, while the shared location keeps its name.
        assertEquals(Integer.valueOf(5), olderTrip.getNumF());
        assertFalse(olderTrip.isSetEconomic());
        assertEquals("Berlin Hbf", olderTrip.getDepLocL().getDepLocLItem().get(0).getName());

        // Transforms the same source request again, this time up to 1.66.
        final HCIRequest newer = registry.transform(request, new HCIVariant(HCIVersion.V1_66, HCIExtension.ANY), false, false)
                .getResult();
        // In this variant the lists are read through getItem instead of getSvcReqLItem, and
        // depLocL the same way.
        final HCIServiceRequestStationBoard newerBoard = (HCIServiceRequestStationBoard) newer.getSvcReqL().getItem().get(1).getReq();
        // The three fields unset in 1.10 are all still set here, with isMainMast true as given.
        assertTrue(newerBoard.isSetGetSimpleTrainComposition());
        final HCIServiceRequestTripSearch newerTrip = (HCIServiceRequestTripSearch) newer.getSvcReqL().getItem().get(2).getReq();
        assertTrue(newerTrip.isSetEconomic());
        assertTrue(newerTrip.getDepLocL().getItem().get(0).isIsMainMast());
    }
}
