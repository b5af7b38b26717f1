package de.bravito.hafas.hci.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;

/** Batch 1: requests through their transformers. */
public class HCIRequestTransformationTest {

    private final JAXBContext context = JAXBContext.newInstance(HCIRequest.class, HCIResult.class);

    private final HCITransformerRegistry registry = new HCITransformerRegistry();

    public HCIRequestTransformationTest() throws JAXBException {
    }

    @Test
    public void aRequestWithoutLangFailsTheRequiredCheckButIsReadWithDefaults() throws Exception {
        final HCIRequest request = HCIMarshallerTest.request(null);
        request.setLang(null);
        final String xml = HCIMarshaller.marshal(request, context, true);
        try {
            HCIMarshaller.unmarshalRequest(xml, context, registry, true, true);
            fail("a request without lang passed the required check");
        } catch (NullPointerException e) {
            assertEquals("Required field in HCIRequest is missing: Lang", e.getMessage());
        }
        final HCIRequest read = new HCINodeUnmarshaller(context, registry)
                .unmarshalRequest(HCIMarshallerTest.document(xml), HCINodeUnmarshaller.TransformationStrategy.SET_DEFAULTS)
                .getResult();
        assertNull(read.getLang());
        assertEquals("aid", read.getAuth().getAid());
    }
}
