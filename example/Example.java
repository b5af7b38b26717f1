/*
 * Assembles one request carrying two service calls, a location match and a station board, then
 * passes it through the marshaller and the transformer registry and prints each stage. The XML
 * string from the first marshal call is the input of unmarshalRequest. The registry then
 * transforms the unmarshalled request, not the one built here, so each step depends on the one
 * before it.
 */
import de.bravito.hafas.hci.model.HCITransformationResult;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIAuth;
import de.bravito.hafas.hci.types.HCIAuthType;
import de.bravito.hafas.hci.types.HCIClient;
import de.bravito.hafas.hci.types.HCIClientId;
import de.bravito.hafas.hci.types.HCIExtension;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationInput;
import de.bravito.hafas.hci.types.HCIMarshaller;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestList;
import de.bravito.hafas.hci.types.HCIServiceRequestLocMatch;
import de.bravito.hafas.hci.types.HCIServiceRequestStationBoard;
import de.bravito.hafas.hci.types.HCITransformerRegistry;
import de.bravito.hafas.hci.types.HCIVersion;

import javax.xml.bind.JAXBContext;

/**
 * Builds a request, marshals it with its variant's namespace, reads it back with defaults set and
 * carries it into another variant.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        final HCIRequest request = new HCIRequest();
        request.setVer(HCIVersion.fromValue("1.45"));
        request.setExt(HCIExtension.fromValue("DB.R19.04.a"));
        request.setLang("deu");
        request.setAuth(HCIAuth.builder().type(HCIAuthType.AID).aid("example-aid").build());
        final HCIClient client = new HCIClient();
        client.setId(HCIClientId.DB);
        client.setName("example");
        request.setClient(client);

        // One HCILocation instance is shared: it is the input of the location match and also the
        // station board's location, so changing it later changes both service requests.
        final HCILocation location = new HCILocation();
        location.setName("Frankfurt(Main)Hbf");
        final HCILocationInput input = new HCILocationInput();
        input.setLoc(location);
        final HCIServiceRequestLocMatch locMatch = new HCIServiceRequestLocMatch();
        locMatch.setInput(input);
        final HCIServiceRequestStationBoard stationBoard = new HCIServiceRequestStationBoard();
        stationBoard.setStbLoc(location);
        stationBoard.setDate("20261212");
        // The list is set first so that the two getSvcReqL() calls below add to this same object.
        request.setSvcReqL(new HCIServiceRequestList());
        request.getSvcReqL().getSvcReqLItem().add(frame(HCIServiceMethod.LOC_MATCH, locMatch));
        request.getSvcReqL().getSvcReqLItem().add(frame(HCIServiceMethod.STATION_BOARD, stationBoard));

        final HCITransformerRegistry registry = new HCITransformerRegistry();
        // The JAXB context is built from both HCIRequest and HCIResult, so classes reachable from
        // either root can be bound. The same registry instance goes to the marshaller and is used
        // again for the transform below.
        final HCIMarshaller marshaller =
                new HCIMarshaller(JAXBContext.newInstance(HCIRequest.class, HCIResult.class), registry);

        final String xml = marshaller.marshal(request, true);
        System.out.println("XML:     " + xml);

        final HCITransformationResult<HCIRequest> read = marshaller.unmarshalRequest(xml, false, true);
        System.out.println("read:    " + read.getVariant() + " " + marshaller.marshal(read.getResult()));

        // The model package's HCIVersion and HCIExtension are written out in full because the
        // imports bring in the types package classes of the same names.
        final HCIVariant target = new HCIVariant(de.bravito.hafas.hci.model.HCIVersion.V1_20,
                de.bravito.hafas.hci.model.HCIExtension.ANY);
        final HCITransformationResult<HCIRequest> transformed = registry.transform(read.getResult(), target, false, false);
        System.out.println("into:    " + transformed.getVariant() + " " + marshaller.marshal(transformed.getResult()));
    }

    private static HCIServiceRequestFrame frame(final HCIServiceMethod method, final HCIServiceRequest request) {
        final HCIServiceRequestFrame frame = new HCIServiceRequestFrame();
        frame.setMeth(method);
        frame.setReq(request);
        return frame;
    }
}
