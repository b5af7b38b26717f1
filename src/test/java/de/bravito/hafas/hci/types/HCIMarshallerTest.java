/*
 * Tests HCIRequest and HCIResult as they pass through HCIMarshaller and HCINodeUnmarshaller. It
 * covers marshalling with no namespace, with the variant's own namespace or with a given one,
 * reading back from a string or from a DOM Document, and naming namespaces from a version and an
 * extension. The static helpers request, result and document build the fixtures, and
 * HCIRequestTransformationTest reuses them. A last test checks the defaults that journey groups
 * and frequencies get from a builder or a constructor.
 */
package de.bravito.hafas.hci.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.bravito.hafas.hci.model.HCITransformationResult;
import de.bravito.hafas.hci.model.HCIVariant;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** Jobs 1, 2, 3 and 5: marshalling, unmarshalling from a string and a DOM document, namespaces. */
public class HCIMarshallerTest {

    /**
     * The expected namespaces below, hci_1_45 and hci_1_45_DB_R19_04_a, are built from this
     * version.
     */
    static final HCIVersion V1_45 = HCIVersion.fromValue("1.45");

    /**
     * Builds a request holding one LocMatch frame for a location named Hauptbahnhof, with lang
     * deu, an AID auth and an AND client. A null ext leaves the extension out, and the namespace
     * then becomes plain hci_1_45, as the test at 603 asserts.
     */
    static HCIRequest request(final HCIExtension ext) {
        final HCIServiceRequestLocMatch locMatch = new HCIServiceRequestLocMatch();
        // The input and its location are set before their fields, because the following lines call
        // setters through the getters.
        locMatch.setInput(new HCILocationInput());
        locMatch.getInput().setField(HCILocationField.S);
        locMatch.getInput().setLoc(new HCILocation());
        locMatch.getInput().getLoc().setName("Hauptbahnhof");
        final HCIServiceRequestFrame frame = new HCIServiceRequestFrame();
        frame.setMeth(HCIServiceMethod.LOC_MATCH);
        frame.setReq(locMatch);
        final HCIRequest request = new HCIRequest();
        request.setVer(V1_45);
        request.setExt(ext);
        request.setLang("deu");
        request.setAuth(new HCIAuth());
        request.getAuth().setAid("aid");
        request.getAuth().setType(HCIAuthType.AID);
        request.setClient(new HCIClient());
        request.getClient().setType(HCIClientType.fromValue("AND"));
        request.setSvcReqL(new HCIServiceRequestList());
        // The list now holds this one frame at index 0, and the transformation test adds its
        // frames after it.
        request.getSvcReqL().getSvcReqLItem().add(frame);
        return request;
    }

    /**
     * Builds a minimal result whose lang deu and id r1 are the values the unmarshalling tests read
     * back.
     */
    static HCIResult result() {
        final HCIResult result = new HCIResult();
        result.setVer(V1_45);
        result.setLang("deu");
        result.setId("r1");
        return result;
    }

    /**
     * This initializer can throw JAXBException, which is why the constructor declares it.
     */
    private final JAXBContext context = JAXBContext.newInstance(HCIRequest.class, HCIResult.class);

    private final HCIMarshaller marshaller = new HCIMarshaller(context, new HCITransformerRegistry());

    public HCIMarshallerTest() throws JAXBException {
    }

    @Test
    public void marshalsRequestsAndResultsPlainWithTheirVariantsNamespaceAndWithAGivenOne() throws Exception {
        // Version 1.45 plus extension DB.R19.04.a gives hci_1_45_DB_R19_04_a: dots become
        // underscores and the two parts are joined.
        final HCIRequest request = request(HCIExtension.fromValue("DB.R19.04.a"));
        // Plain marshalling writes no xmlns and orders the attributes ext, lang, ver.
        assertTrue(marshaller.marshal(request).contains("<hciReq ext=\"DB.R19.04.a\" lang=\"deu\" ver=\"1.45\">"));
        // The flag true uses the request's own variant namespace, while a string argument sets the
        // namespace directly.
        assertTrue(marshaller.marshal(request, true).contains("<hciReq xmlns=\"hci_1_45_DB_R19_04_a\""));
        assertTrue(marshaller.marshal(request, "urn:x").contains("<hciReq xmlns=\"urn:x\""));
        // The req element, whose declared type is the base HCIServiceRequest, names its concrete
        // type through xsi:type.
        assertTrue(marshaller.marshal(request).contains("<req xsi:type=\"HCIServiceRequest_LocMatch\""));
        assertTrue(marshaller.marshal(result()).startsWith("<?xml"));
        // A result without ext gets only the version part of the namespace.
        assertTrue(marshaller.marshal(result(), true).contains("<hciRes xmlns=\"hci_1_45\""));
        assertTrue(marshaller.marshal(result(), "urn:y").contains("<hciRes xmlns=\"urn:y\""));
    }

    @Test
    public void unmarshalsARequestWithItsNamespaceRemovedOrWithoutOne() throws Exception {
        // The XML is written with its namespace, so reading it back has to deal with that
        // namespace.
        final String xml = marshaller.marshal(request(HCIExtension.fromValue("DB.R19.04.a")), true);
        // The three-argument overload reads the namespaced XML in full, and the variant it reports
        // equals variantOf applied to the request it read.
        final HCITransformationResult<HCIRequest> read = marshaller.unmarshalRequest(xml, false, false);
        assertEquals(HCITransformerRegistry.variantOf(read.getResult()), read.getVariant());
        assertEquals("DB.R19.04.a", read.getResult().getExt().value());
        // This cast holds because frame 0 is the LocMatch built by request.
        final HCIServiceRequestLocMatch locMatch =
                (HCIServiceRequestLocMatch) read.getResult().getSvcReqL().getSvcReqLItem().get(0).getReq();
        assertEquals("Hauptbahnhof", locMatch.getInput().getLoc().getName());
        // kept, the namespace hides every element from the namespace-free types
        assertFalse(marshaller.unmarshalRequest(xml, false, false, false).getResult().isSetSvcReqL());
        // XML written without a namespace keeps its service request list even when the namespace
        // is kept.
        assertTrue(marshaller.unmarshalRequest(marshaller.marshal(request(null)), false, false, false).getResult().isSetSvcReqL());
    }

    @Test
    public void unmarshalsAResultFromAStringAndBothFromADocument() throws Exception {
        final String xml = marshaller.marshal(result(), true);
        // The string reader takes the namespaced result and recovers id r1.
        assertEquals("r1", marshaller.unmarshalResult(xml, false, false).getResult().getId());

        // Second reader, which works on a parsed DOM Document instead of a string.
        final HCINodeUnmarshaller nodes = new HCINodeUnmarshaller(context, new HCITransformerRegistry());
        final HCITransformationResult<HCIResult> result =
                nodes.unmarshalResult(document(xml), HCINodeUnmarshaller.TransformationStrategy.NONE);
        assertEquals("deu", result.getResult().getLang());
        // request(null) has no extension, so this Document's root carries hci_1_45.
        final Document request = document(marshaller.marshal(request(null), true));
        final HCIRequest read = nodes.unmarshalRequest(request, HCINodeUnmarshaller.TransformationStrategy.NONE).getResult();
        // Only the single LocMatch frame comes back.
        assertEquals(1, read.getSvcReqL().getSvcReqLItem().size());
        // The caller's Document keeps its xmlns attribute after unmarshalling, so reading does not
        // remove it.
        assertEquals("hci_1_45", request.getDocumentElement().getAttribute("xmlns"));
    }

    @Test
    public void namesNamespacesOfVariants() {
        // HCIExtension.ANY adds no suffix, so version 1.20 alone gives hci_1_20.
        assertEquals("hci_1_20", HCIMarshaller.toNamespace(new HCIVariant(
                de.bravito.hafas.hci.model.HCIVersion.V1_20, de.bravito.hafas.hci.model.HCIExtension.ANY)));
        // A named extension is appended after an underscore.
        assertEquals("hci_1_20_VAO_10", HCIMarshaller.toNamespace(new HCIVariant(
                de.bravito.hafas.hci.model.HCIVersion.V1_20, de.bravito.hafas.hci.model.HCIExtension.VAO_10)));
        // This overload takes the version and extension types of this package, not the model's,
        // and gives the same form.
        assertEquals("hci_1_20_DB_R19_04_a", HCIMarshaller.toNamespace(HCIVersion.fromValue("1.20"),
                HCIExtension.fromValue("DB.R19.04.a")));
    }

    @Test
    public void journeyGroupsAndFrequenciesFromBuilderOrConstructorFallBackToTheirDefaults() {
        // The builder and the no-argument constructor both default the type to ROOT.
        assertEquals(HCIJourneyGroupType.ROOT, HCIJourneyGroup.builder().name("g").build().getType());
        assertEquals(HCIJourneyGroupType.ROOT, new HCIJourneyGroup().getType());
        // Both maxC and minC default to -1, and numC 3 does not change maxC.
        assertEquals(Integer.valueOf(-1), HCIJourneyFreq.builder().numC(3).build().getMaxC());
        assertEquals(Integer.valueOf(-1), new HCIJourneyFreq().getMinC());
    }

    /**
     * Uses a default DocumentBuilderFactory, which is not namespace-aware, so xmlns can be read
     * back as a plain attribute.
     */
    static Document document(final String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }
}
