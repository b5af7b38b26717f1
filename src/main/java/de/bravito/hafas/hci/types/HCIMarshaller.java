package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformationResult;
import de.bravito.hafas.hci.model.HCIVariant;

import java.io.StringReader;
import java.io.StringWriter;

import javax.annotation.Nonnull;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Converts the HCI request and result types to and from XML strings. The root element names are
 * fixed here, so the bound types need no root annotation. Instances hold one context and registry;
 * the static overloads take them per call.
 */
public final class HCIMarshaller {

    /**
     * The root element has no namespace. A namespace is added later only by text insertion, so the
     * marshalled XML carries no prefixes.
     */
    @Nonnull
    private static final QName HCIREQ_QNAME = new QName("", "hciReq");
    @Nonnull
    private static final QName HCIRES_QNAME = new QName("", "hciRes");

    // for non static use
    @Nonnull
    private final JAXBContext context;
    @Nonnull
    private final HCITransformerRegistry registry;

    /**
     * Both arguments are stored as given and used by every instance method. Each call creates a
     * fresh Marshaller or Unmarshaller from the context.
     */
    public HCIMarshaller(@Nonnull final JAXBContext context, @Nonnull final HCITransformerRegistry registry) {
        this.context = context;
        this.registry = registry;
    }

    // ========== NON-STATIC USE ==========
    /**
     * Non static use
     *
     * @param request
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public String marshal(@Nonnull final HCIRequest request) throws JAXBException {
        // Writes the request with no xmlns attribute on the root.
        return marshal(request, false);
    }

    /**
     * Non static use
     *
     * @param request
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public String marshal(@Nonnull final HCIRequest request, final boolean addNamespace) throws JAXBException {
        return marshal(request, context, addNamespace);
    }

    /**
     * Non static use
     *
     * @param request
     * @param namespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public String marshal(@Nonnull final HCIRequest request, @Nonnull final String namespace) throws JAXBException {
        return marshal(request, context, namespace);
    }

    /**
     * Non static use
     *
     * @param result
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public String marshal(@Nonnull final HCIResult result) throws JAXBException {
        return marshal(result, false);
    }

    /**
     * Non static use
     *
     * @param result
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public String marshal(@Nonnull final HCIResult result, final boolean addNamespace) throws JAXBException {
        return marshal(result, context, addNamespace);
    }

    /**
     * Non static use
     *
     * @param result
     * @param namespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public String marshal(@Nonnull final HCIResult result, @Nonnull final String namespace) throws JAXBException {
        return marshal(result, context, namespace);
    }

    /**
     * Non static use
     *
     * @param request
     * @param checkRequiredFields
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public HCITransformationResult<HCIRequest>
            unmarshalRequest(@Nonnull final String request, final boolean checkRequiredFields, final boolean setDefaultValues)
            throws JAXBException {
        // Namespace removal defaults to on, so XML carrying an "hci..." xmlns still binds to the
        // namespace-free types.
        return unmarshalRequest(request, checkRequiredFields, true, setDefaultValues);
    }

    /**
     * Non static use
     *
     * @param request
     * @param checkRequiredFields
     * @param removeNamespace
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public HCITransformationResult<HCIRequest> unmarshalRequest(
            @Nonnull final String request,
            final boolean checkRequiredFields,
            final boolean removeNamespace,
            final boolean setDefaultValues)
            throws JAXBException {
        return unmarshalRequest(request, context, registry, checkRequiredFields, removeNamespace, setDefaultValues);
    }

    /**
     * Non static use
     *
     * @param result
     * @param checkRequiredFields
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public HCITransformationResult<HCIResult>
            unmarshalResult(@Nonnull final String result, final boolean checkRequiredFields, final boolean setDefaultValues)
            throws JAXBException {
        return unmarshalResult(result, checkRequiredFields, true, setDefaultValues);
    }

    /**
     * Non static use
     *
     * @param result
     * @param checkRequiredFields
     * @param removeNamespace
     * @param setDefaultValues
     * @return @throws JAXBException
     */
    @Nonnull
    public HCITransformationResult<HCIResult> unmarshalResult(
            @Nonnull final String result,
            final boolean checkRequiredFields,
            final boolean removeNamespace,
            final boolean setDefaultValues)
            throws JAXBException {
        return unmarshalResult(result, context, registry, checkRequiredFields, removeNamespace, setDefaultValues);
    }

    // ===========  MARSHAL REQUEST  =======================
    /**
     * --HCIRequestMarshalling--
     *
     * @param request
     * @param context
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIRequest request, @Nonnull final JAXBContext context) throws JAXBException {
        return marshal(request, context, false);
    }

    /**
     * --HCIRequestMarshalling--
     *
     * @param request
     * @param context
     * @param addNamespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIRequest request, @Nonnull final JAXBContext context, final boolean addNamespace)
            throws JAXBException {
        // A new Marshaller is created on every call. Callers that marshal often can pass their own
        // to the Marshaller overloads.
        final Marshaller marshaller = context.createMarshaller();

        return marshal(request, marshaller, addNamespace);
    }

    /**
     * --HCIRequestMarshalling--
     *
     * @param request
     * @param context
     * @param namespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIRequest request, @Nonnull final JAXBContext context, @Nonnull final String namespace)
            throws JAXBException {

        final Marshaller marshaller = context.createMarshaller();

        return marshal(request, marshaller, namespace);
    }

    // ========== MARSHALL RESULT ==========
    /**
     * --HCIResultMarshalling--
     *
     * @param result
     * @param context
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIResult result, @Nonnull final JAXBContext context) throws JAXBException {
        return marshal(result, context, false);
    }

    /**
     * --HCIResultMarshalling--
     *
     * @param result
     * @param context
     * @param addNamespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIResult result, @Nonnull final JAXBContext context, final boolean addNamespace)
            throws JAXBException {
        final Marshaller marshaller = context.createMarshaller();
        return marshal(result, marshaller, addNamespace);
    }

    /**
     * --HCIResultMarshalling--
     *
     * @param result
     * @param context
     * @param namespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIResult result, @Nonnull final JAXBContext context, @Nonnull final String namespace)
            throws JAXBException {
        final Marshaller marshaller = context.createMarshaller();
        return marshal(result, marshaller, namespace);
    }

    // ========== UNMARSHALL REQUEST ==========
    /**
     * --HCIRequestUnmarshalling--
     *
     * @param request
     * @param context
     * @param registry
     * @param checkRequiredFields
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static HCITransformationResult<HCIRequest> unmarshalRequest(
            @Nonnull final String request,
            @Nonnull final JAXBContext context,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean setDefaultValues) throws JAXBException {
        return unmarshalRequest(request, context, registry, checkRequiredFields, true, setDefaultValues);
    }

    /**
     * --HCIRequestUnmarshalling--
     *
     * @param request
     * @param context
     * @param registry
     * @param checkRequiredFields Check required fields during transformation or
     * not.
     * @param removeNamespace
     * @param setDefaultValues Set default values when not available in original
     * object.
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static HCITransformationResult<HCIRequest> unmarshalRequest(
            @Nonnull final String request,
            @Nonnull final JAXBContext context,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean removeNamespace,
            final boolean setDefaultValues) throws JAXBException {

        // A new Unmarshaller is created on every call. For repeated parsing, reuse one through the
        // Unmarshaller overloads.
        final Unmarshaller unmarshaller = context.createUnmarshaller();

        return unmarshalRequest(request, unmarshaller, registry, checkRequiredFields, removeNamespace, setDefaultValues);
    }

    // ========== UNMARSHALL RESULT ==========
    /**
     * --HCIResultUnmarshalling--
     *
     * @param result
     * @param context
     * @param registry
     * @param checkRequiredFields
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static HCITransformationResult<HCIResult> unmarshalResult(
            @Nonnull final String result,
            @Nonnull final JAXBContext context,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean setDefaultValues) throws JAXBException {
        return unmarshalResult(result, context, registry, checkRequiredFields, true, setDefaultValues);
    }

    /**
     * --HCIResultUnmarshalling--
     *
     * @param result
     * @param context
     * @param registry
     * @param checkRequiredFields
     * @param removeNamespace
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static HCITransformationResult<HCIResult> unmarshalResult(
            @Nonnull final String result,
            @Nonnull final JAXBContext context,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean removeNamespace,
            final boolean setDefaultValues) throws JAXBException {

        final Unmarshaller unmarshaller = context.createUnmarshaller();

        return unmarshalResult(result, unmarshaller, registry, checkRequiredFields, removeNamespace, setDefaultValues);
    }

    // ========== HIGH PERFORMANCE USE ==========
    /**
     * Ultra fast marshalling by reusing {@link Marshaller}.
     *
     * @param request
     * @param marshaller
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIRequest request, @Nonnull final Marshaller marshaller) throws JAXBException {
        return marshal(request, marshaller, false);
    }

    /**
     * Ultra fast marshalling by reusing {@link Marshaller}.
     *
     * @param request
     * @param marshaller
     * @param addNamespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIRequest request, @Nonnull final Marshaller marshaller, final boolean addNamespace)
            throws JAXBException {
        // The JAXBElement supplies the "hciReq" root name that the replaceFirst below looks for.
        // If that name changes, the namespace is silently not inserted.
        final JAXBElement<HCIRequest> jaxbElement = new JAXBElement<>(HCIREQ_QNAME, HCIRequest.class, null, request);

        final String xml = doMarshal(jaxbElement, marshaller);
        if (addNamespace) {
            // The namespace comes from the request's own variant, e.g. version 1.20 with extension
            // vdv gives xmlns="hci_1_20_vdv". Only the first "<hciReq" is edited, which is the
            // root because it is written first.
            return xml.replaceFirst("<hciReq", "<hciReq xmlns=\"" + toNamespace(HCITransformerRegistry.variantOf(request)) + "\"");
        }
        return xml;
    }

    /**
     * Ultra fast marshalling by reusing {@link Marshaller}.
     *
     * @param request
     * @param marshaller
     * @param namespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIRequest request, @Nonnull final Marshaller marshaller, @Nonnull final String namespace)
            throws JAXBException {
        final JAXBElement<HCIRequest> jaxbElement = new JAXBElement<>(HCIREQ_QNAME, HCIRequest.class, null, request);

        final String xml = doMarshal(jaxbElement, marshaller);
        // The namespace is inserted verbatim, with no escaping. A quote in it would end the
        // attribute early.
        return xml.replaceFirst("<hciReq", "<hciReq xmlns=\"" + namespace + "\"");
    }

    // ---------- HIGH PERFORMANCE USE RESULT ----------
    /**
     * Ultra fast marshalling by reusing {@link Marshaller}.
     *
     * @param result
     * @param marshaller
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIResult result, @Nonnull final Marshaller marshaller) throws JAXBException {
        return marshal(result, marshaller, false);
    }

    /**
     * Ultra fast marshalling by reusing {@link Marshaller}.
     *
     * @param result
     * @param marshaller
     * @param addNamespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIResult result, @Nonnull final Marshaller marshaller, final boolean addNamespace)
            throws JAXBException {
        final JAXBElement<HCIResult> jaxbElement = new JAXBElement<>(HCIRES_QNAME, HCIResult.class, null, result);

        final String xml = doMarshal(jaxbElement, marshaller);
        if (addNamespace) {
            // Same as the request case: the first "<hciRes" is the root, and the namespace is
            // taken from the result's variant.
            return xml.replaceFirst("<hciRes", "<hciRes xmlns=\"" + toNamespace(HCITransformerRegistry.variantOf(result)) + "\"");
        }
        return xml;
    }

    /**
     * Ultra fast marshalling by reusing {@link Marshaller}.
     *
     * @param result
     * @param marshaller
     * @param namespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static String marshal(@Nonnull final HCIResult result, @Nonnull final Marshaller marshaller, @Nonnull final String namespace)
            throws JAXBException {
        final JAXBElement<HCIResult> jaxbElement = new JAXBElement<>(HCIRES_QNAME, HCIResult.class, null, result);

        final String xml = doMarshal(jaxbElement, marshaller);
        return xml.replaceFirst("<hciRes", "<hciRes xmlns=\"" + namespace + "\"");
    }

    // ========== OTHER HIGH PERFORMANCE METHODS ==========
    /**
     * Ultra fast unmarshalling by reusing {@link Unmarshaller}.
     *
     * @param request
     * @param unmarshaller
     * @param registry
     * @param checkRequiredFields
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static HCITransformationResult<HCIRequest> unmarshalRequest(
            @Nonnull final String request,
            @Nonnull final Unmarshaller unmarshaller,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean setDefaultValues) throws JAXBException {
        return unmarshalRequest(request, unmarshaller, registry, checkRequiredFields, true, setDefaultValues);
    }

    /**
     * Ultra fast unmarshalling by reusing {@link Unmarshaller}.
     *
     * @param request
     * @param unmarshaller
     * @param registry
     * @param checkRequiredFields
     * @param setDefaultValues
     * @param removeNamespace
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static HCITransformationResult<HCIRequest> unmarshalRequest(
            @Nonnull final String request,
            @Nonnull final Unmarshaller unmarshaller,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean removeNamespace,
            final boolean setDefaultValues) throws JAXBException {
        if (removeNamespace) {
            // Removes only the first xmlns whose value starts with "hci", in double or single
            // quotes. The lazy ".+?" stops at the nearest closing quote, so xmlns="hci_1_20" is
            // removed whole and later xmlns attributes are kept.
            final String requestWithoutNamespace = request.replaceFirst("xmlns=[\"']hci.+?[\"']", "");
            // Drops the "hci:" prefix from xsi:type values, e.g. xsi:type="hci:Foo" becomes
            // xsi:type="Foo". Once xmlns is removed, that prefix would no longer resolve to the
            // namespace-free types.
            final String requestWithoutXMLBeansNamespace = requestWithoutNamespace
                    .replaceAll("xsi:type=\"hci:", "xsi:type=\"")
                    .replaceAll("xsi:type='hci:", "xsi:type='");
            return doUnmarshalRequest(requestWithoutXMLBeansNamespace, unmarshaller, registry, checkRequiredFields, setDefaultValues);
        } else {
            return doUnmarshalRequest(request, unmarshaller, registry, checkRequiredFields, setDefaultValues);
        }
    }

    /**
     * Ultra fast unmarshalling by reusing {@link Unmarshaller}.
     *
     * @param result
     * @param unmarshaller
     * @param registry
     * @param checkRequiredFields
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static HCITransformationResult<HCIResult> unmarshalResult(
            @Nonnull final String result,
            @Nonnull final Unmarshaller unmarshaller,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean setDefaultValues) throws JAXBException {
        return unmarshalResult(result, unmarshaller, registry, checkRequiredFields, true, setDefaultValues);
    }

    /**
     * Ultra fast unmarshalling by reusing {@link Unmarshaller}
     *
     * @param result
     * @param unmarshaller
     * @param registry
     * @param checkRequiredFields
     * @param removeNamespace
     * @param setDefaultValues
     * @return
     * @throws JAXBException
     */
    @Nonnull
    public static HCITransformationResult<HCIResult> unmarshalResult(
            @Nonnull final String result,
            @Nonnull final Unmarshaller unmarshaller,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean removeNamespace,
            final boolean setDefaultValues) throws JAXBException {
        if (removeNamespace) {
            // The same namespace and prefix removal as for requests. The variable names say
            // "request" but here they hold the result text.
            final String requestWithoutNamespace = result.replaceFirst("xmlns=[\"']hci.+?[\"']", "");
            final String requestWithoutXMLBeansNamespace = requestWithoutNamespace
                    .replaceAll("xsi:type=\"hci:", "xsi:type=\"")
                    .replaceAll("xsi:type='hci:", "xsi:type='");
            return doUnmarshalResult(requestWithoutXMLBeansNamespace, unmarshaller, registry, checkRequiredFields, setDefaultValues);
        } else {
            return doUnmarshalResult(result, unmarshaller, registry, checkRequiredFields, setDefaultValues);
        }
    }

    // ========== INTERNAL METHODS ==========
    @Nonnull
    private static String doMarshal(
            @Nonnull final JAXBElement<?> object,
            @Nonnull final Marshaller marshaller) throws JAXBException {
        // marshaller.marshal writes into an in-memory writer, so the output is never truncated by
        // I/O; any failure surfaces as JAXBException.
        final StringWriter writer = new StringWriter();
        marshaller.marshal(object, writer);
        return writer.toString();
    }

    @Nonnull
    private static HCITransformationResult<HCIRequest> doUnmarshalRequest(
            @Nonnull final String request,
            @Nonnull final Unmarshaller unmarshaller,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean setDefaultValues) throws JAXBException {

        final StringReader reader = new StringReader(request);
        // The declared-type unmarshal binds any root element name to HCIRequest, so a wrong root
        // name is not rejected. Parsing goes through the reader from createSafeReader.
        final JAXBElement<HCIRequest> jaxbElem = unmarshaller.unmarshal(createSafeReader(reader), HCIRequest.class);
        final HCIVariant variant = HCITransformerRegistry.variantOf(jaxbElem.getValue());

        // With defaults on, the registry's transform builds the returned object from the parsed
        // one, passing checkRequiredFields. With defaults off, the parsed object is returned as
        // is, and the checkRequiredFields flag has no effect.
        if (setDefaultValues) {
            return registry.transform(jaxbElem.getValue(), variant, checkRequiredFields, false);
        } else {
            return HCITransformationResult.of(jaxbElem.getValue(), variant);
        }
    }

    @Nonnull
    private static HCITransformationResult<HCIResult> doUnmarshalResult(
            @Nonnull final String result,
            @Nonnull final Unmarshaller unmarshaller,
            @Nonnull final HCITransformerRegistry registry,
            final boolean checkRequiredFields,
            final boolean setDefaultValues) throws JAXBException {

        final StringReader reader = new StringReader(result);
        // Like the request path, this binds any root element to HCIResult.
        final JAXBElement<HCIResult> jaxbElem = unmarshaller.unmarshal(createSafeReader(reader), HCIResult.class);

        final HCIVariant variant = HCITransformerRegistry.variantOf(jaxbElem.getValue());

        if (setDefaultValues) {
            return registry.transform(jaxbElem.getValue(), variant, checkRequiredFields, false);
        } else {
            return HCITransformationResult.of(jaxbElem.getValue(), variant);
        }
    }

    // parser that resolves neither DTDs nor external entities
    @Nonnull
    private static XMLStreamReader createSafeReader(@Nonnull final StringReader reader) throws JAXBException {
        // A new factory is built on each call, so the properties set here cannot leak into other
        // users of XMLInputFactory.
        final XMLInputFactory factory = XMLInputFactory.newFactory();
        // Both properties must be false before the reader is created; they take effect only for
        // readers made afterwards.
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            return factory.createXMLStreamReader(reader);
        } catch (XMLStreamException e) {
            // Parser setup errors are wrapped so that callers handle a single exception type.
            throw new JAXBException(e);
        }
    }

    // ========== NAMESPACE GENERATION ==========
    /**
     * e.g. HCI version: 1.20, extension: vdv -> hci_1_20_vdv
     *
     * @param variant
     * @return
     */
    @Nonnull
    public static String toNamespace(@Nonnull final HCIVariant variant) {
        // The ANY extension adds no suffix, e.g. version 1.20 gives "hci_1_20" rather than
        // "hci_1_20_any".
        if (de.bravito.hafas.hci.model.HCIExtension.ANY.equals(variant.getExtension())) {
            return toNamespace(variant.getVersion());
        } else {
            return toNamespace(variant.getVersion(), variant.getExtension());
        }
    }

    /**
     * e.g. HCI version: 1.20 -> hci_1_20
     *
     * @param hciVersion
     * @return
     */
    @Nonnull
    public static String toNamespace(@Nonnull final de.bravito.hafas.hci.model.HCIVersion hciVersion) {
        return "hci_" + underscorify(hciVersion.getStringConstant());
    }

    /**
     * e.g. HCI version: 1.20, extension: vdv -> hci_1_20_vdv
     *
     * @param hciVersion
     * @param hciExtension
     * @return
     */
    @Nonnull
    public static String toNamespace(@Nonnull final de.bravito.hafas.hci.model.HCIVersion hciVersion,
            @Nonnull final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each part is underscorified separately, and the parts are joined with "_".
        return toNamespace(hciVersion) + "_" + underscorify(hciExtension.getStringConstant());
    }

    /**
     * e.g. HCIVersion1_20 -> hci_1_20
     *
     * @param hciVersion
     * @return
     */
    @Nonnull
    public static String toNamespace(@Nonnull final HCIVersion hciVersion) {
        // This overload uses the types-package HCIVersion.value(), not the model HCIVersion string
        // constant; both give the same "hci_" form.
        return "hci_" + underscorify(hciVersion.value());
    }

    /**
     * e.g. HCIVersion1_20, HCIExtension.VDV -> hci_1_20_vdv
     *
     * @param hciVersion
     * @param hciExtension
     * @return
     */
    @Nonnull
    public static String toNamespace(@Nonnull final HCIVersion hciVersion, @Nonnull final HCIExtension hciExtension) {
        return toNamespace(hciVersion) + "_" + underscorify(hciExtension.value());
    }

    /**
     * replaces dots with underscores (e.g. "1.20" -> "1_20")
     *
     * @param value
     * @return
     */
    @Nonnull
    public static String underscorify(@Nonnull final String value) {
        // Uses a regex with the dot escaped, so only literal dots are replaced; an unescaped "."
        // would turn every character into an underscore.
        return value.replaceAll("\\.", "_");
    }
}
