package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformationResult;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class HCINodeUnmarshaller {

    @Nonnull
    private static final String DEFAULT_NAMESPACE_ATTRIBUTE_NAME = "xmlns";

    @Nonnull
    private static final String HCI_NAMESPACE_IDENTIFIER = "hci";


    @Nonnull
    private final JAXBContext context;

    @Nonnull
    private final HCITransformerRegistry registry;


    public HCINodeUnmarshaller(@Nonnull final JAXBContext context, @Nonnull final HCITransformerRegistry registry) {
        this.context = Objects.requireNonNull(context);
        this.registry = Objects.requireNonNull(registry);
    }


    /**
     * <p>Same as {@link #unmarshalRequest(Document, boolean, TransformationStrategy)} but sets the removeNamespace
     * parameter to true.</p>
     * <p>If the document comes with the common HCI namespace (i.e. the top level document node has a xmlns attribute
     * with a value of hci; the prefix can be as you wish but has to start with hci), then you have to tell
     * the unmarshalling process whether to remove this namespace or not, because if you don't do that the parsing
     * of the document will fail.</p>
     * <p>In doubt, you can pass true as removeNamespace parameter value without the risk of removing important
     * information ... that is if there never will be a use-case of requests or results that specify an own hci namespace
     * with its own schema.</p>
     *
     * @param document               A document representing a request message.
     * @param transformationStrategy Determines whether the parsed objects should be transformed.
     * @return A parsed request.
     * @throws JAXBException Thrown if the unmarshalling fails.
     */
    @Nonnull
    public HCITransformationResult<HCIRequest> unmarshalRequest(@Nonnull final Document document,
                                                                @Nonnull final TransformationStrategy
                                                                        transformationStrategy) throws JAXBException {
        return doUnmarshalRequest(document, true, transformationStrategy);
    }


    /**
     * <p>Converts an XML {@link Document} to a {@link HCIRequest}.</p>
     * <p>If the document comes with the common HCI namespace (i.e. the top level document node has a xmlns attribute
     * with a value of hci; the prefix can be as you wish but has to start with hci), then you have to tell
     * this method whether to remove this namespace or not, because if you don't do that the parsing
     * of the document will fail.</p>
     * <p>In doubt, you can pass true as removeNamespace parameter value without the risk of removing important
     * information ... that is if there never will be a use-case of requests or results that specify an own hci namespace
     * with its own schema.</p>
     *
     * @param document               The document to be converted into a {@link HCIRequest}.
     * @param removeNamespace        Whether the namespace attribute should be removed from the document or not.
     * @param transformationStrategy Determines whether the parsed objects should be transformed.
     * @return The unmarshalled result object.
     * @throws JAXBException Thrown if the unmarshalling fails.
     */
    @Nonnull
    public HCITransformationResult<HCIRequest> unmarshalRequest(@Nonnull final Document document,
                                                                final boolean removeNamespace,
                                                                @Nonnull final TransformationStrategy
                                                                        transformationStrategy)
            throws JAXBException {

        return doUnmarshalRequest(document, removeNamespace, transformationStrategy);
    }


    @Nonnull
    private HCITransformationResult<HCIRequest> doUnmarshalRequest(@Nonnull final Document document,
                                                                   final boolean removeNamespace,
                                                                   @Nonnull final TransformationStrategy
                                                                           transformationStrategy)
            throws JAXBException {

        // The caller's document is deep-cloned first, so removing the namespace attribute below
        // never changes the document that was passed in.
        final Node clonedDocument = document.cloneNode(true);

        // Only the first child of the document is treated as the root. If the document has no
        // children, nothing is removed and the unmarshaller gets the clone as it is. The filter
        // keeps the removal off when removeNamespace is false.
        Optional.ofNullable(clonedDocument.getFirstChild())
                .filter(ign -> removeNamespace)
                .ifPresent(this::removeHCINamespaceAttributeFromRootNode);

        // A new Unmarshaller is created for each call because JAXB unmarshallers are not
        // thread-safe, while the shared JAXBContext is. The target class is passed in, so the root
        // element name does not have to match a registered element.
        final JAXBElement<HCIRequest> jaxbElem = context.createUnmarshaller()
                                                        .unmarshal(clonedDocument, HCIRequest.class);

        return applyRequestTransformation(jaxbElem.getValue(), transformationStrategy);
    }


    @Nonnull
    private HCITransformationResult<HCIRequest> applyRequestTransformation(@Nonnull final HCIRequest request,
                                                                           @Nonnull final TransformationStrategy
                                                                                   transformationStrategy) {
        // The variant is read from the parsed request itself, so the registry transforms the
        // request within its own variant and does not convert it to another one.
        final HCIVariant variant = HCITransformerRegistry.variantOf(request);

        // The two boolean arguments of registry.transform are checkRequiredFields and
        // copyDefaultValues: (false, false) for SET_DEFAULTS and (true, false) for the checking
        // strategy. Every strategy that transforms also sets defaults.
        switch (transformationStrategy) {
            case NONE:
                return HCITransformationResult.of(request, variant);

            case SET_DEFAULTS:
                return registry.transform(request, variant, false, false);

            case SET_DEFAULTS_AND_CHECK_REQUIRED:
                return registry.transform(request, variant, true, false);

            // This branch can only be reached if a constant is added to TransformationStrategy and
            // this switch is not extended to handle it.
            default:
                throw new IllegalArgumentException("Unsupported transformation strategy");
        }
    }


    /**
     * Same as {@link #unmarshalResult(Document, boolean, TransformationStrategy)} but sets the removeNamespace parameter to
     * true.
     */
    @Nonnull
    public HCITransformationResult<HCIResult> unmarshalResult(@Nonnull final Document document,
                                                              @Nonnull final TransformationStrategy
                                                                      transformationStrategy)
            throws JAXBException {

        return doUnmarshalResult(document, true, transformationStrategy);
    }


    /**
     * <p>Converts an XML {@link Document} to a {@link HCIResult}.</p>
     * <p>If the document comes with the common HCI namespace (i.e. the top level document node has a xmlns attribute
     * with a value of hci; the prefix can be as you wish but has to start with hci), then you have to tell
     * this method whether to remove this namespace or not, because if you don't do that the parsing
     * of the document will fail.</p>
     * <p>In doubt, you can pass true as removeNamespace parameter value without the risk of removing important
     * information ... that is if there never will be a use-case of requests or results that specify an own hci namespace
     * with its own schema.</p>
     *
     * @param document               The document to be converted into a {@link HCIResult}.
     * @param removeNamespace        Whether the namespace attribute should be removed from the document or not.
     * @param transformationStrategy Determines whether the parsed objects should be transformed.
     * @return The unmarshalled result object.
     * @throws JAXBException Thrown if the unmarshalling fails.
     */
    @Nonnull
    public HCITransformationResult<HCIResult> unmarshalResult(@Nonnull final Document document,
                                                              final boolean removeNamespace,
                                                              @Nonnull final TransformationStrategy
                                                                      transformationStrategy) throws JAXBException {

        return doUnmarshalResult(document, removeNamespace, transformationStrategy);
    }


    @Nonnull
    private HCITransformationResult<HCIResult> doUnmarshalResult(@Nonnull final Document document,
                                                                 final boolean removeNamespace,
                                                                 @Nonnull final TransformationStrategy
                                                                         transformationStrategy)
            throws JAXBException {

        // As with requests, the clone keeps the caller's document unchanged, and a document
        // without children goes to the unmarshaller untouched.
        final Node clonedDocument = document.cloneNode(true);

        Optional.ofNullable(clonedDocument.getFirstChild())
                .filter(ign -> removeNamespace)
                .ifPresent(this::removeHCINamespaceAttributeFromRootNode);

        final JAXBElement<HCIResult> jaxbElem = context.createUnmarshaller()
                                                       .unmarshal(clonedDocument, HCIResult.class);

        return applyResultTransformation(jaxbElem.getValue(), transformationStrategy);
    }


    @Nonnull
    private HCITransformationResult<HCIResult> applyResultTransformation(@Nonnull final HCIResult result,
                                                                         @Nonnull final TransformationStrategy
                                                                                 transformationStrategy) {
        // The variant comes from the result, so the transformation stays within the variant the
        // result was parsed as.
        final HCIVariant variant = HCITransformerRegistry.variantOf(result);

        switch (transformationStrategy) {
            case NONE:
                return HCITransformationResult.of(result, variant);

            case SET_DEFAULTS:
                return registry.transform(result, variant, false, false);

            case SET_DEFAULTS_AND_CHECK_REQUIRED:
                return registry.transform(result, variant, true, false);

            default:
                throw new IllegalArgumentException("Unsupported transformation strategy");
        }
    }


    // getAttributes returns null for nodes that are not elements, for example a comment or
    // processing instruction placed before the root element. In that case nothing is removed.
    private void removeHCINamespaceAttributeFromRootNode(@Nonnull final Node rootNode) {
        Optional.ofNullable(rootNode.getAttributes())
                .ifPresent(this::removeHCINamespaceAttributeFromAttributeMap);
    }


    private void removeHCINamespaceAttributeFromAttributeMap(@Nonnull final NamedNodeMap attributeMap) {
        // Only the unprefixed default namespace attribute "xmlns" is looked up. Prefixed
        // declarations such as xmlns:x are never removed here.
        final Node relevantNode = attributeMap.getNamedItem(DEFAULT_NAMESPACE_ATTRIBUTE_NAME);

        if (relevantNode == null || relevantNode.getNodeType() != Node.ATTRIBUTE_NODE) {
            return;
        }

        final Attr defaultNamespaceAttribute = (Attr) relevantNode;

        // The value is trimmed before the prefix test, so " hci..." matches. The test is a
        // case-sensitive startsWith, so "HCI..." or "urn:hci" do not match and stay on the node. A
        // null value counts as no match.
        final boolean valueIsHCINamespace = Optional.ofNullable(defaultNamespaceAttribute.getValue())
                                                    .map(String::trim)
                                                    .map(value -> value.startsWith(HCI_NAMESPACE_IDENTIFIER))
                                                    .orElse(false);

        if (valueIsHCINamespace) {
            attributeMap.removeNamedItem(DEFAULT_NAMESPACE_ATTRIBUTE_NAME);
        }
    }

    // NONE returns the parsed object unchanged. The other two strategies pass it through the
    // registry.
    public enum TransformationStrategy {
        NONE,
        SET_DEFAULTS,
        SET_DEFAULTS_AND_CHECK_REQUIRED
    }
}
