/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, copying the source field
 * by field and leaving the source's own lists in place. Nested objects and the elements of most
 * lists go to the transformer that getTransformerFor returns for their runtime class and for the
 * target variant's version and extension. The same sourceVariant, targetVariant and both flags are
 * passed down, so conversion recurses through the journey with one set of rules. Plain values are
 * copied only when their isSet check passes. Each property that has a paired ...Default is either
 * copied or reset to a fixed value, depending on copyDefaultValues. After every field is filled,
 * callCustomization may replace the result, and only then does the required-field check run on
 * what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for version "1.55DB_R20.12.b"
 */
public class HCIJourneyTransformerV1_55DB_R20_12_B
        extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to HCITransformer; getTransformerFor, used below for every nested value,
     * is not declared here and so comes from that base type. The constructor is protected, so only
     * this package or subclasses can create instances directly.
     */
    protected HCIJourneyTransformerV1_55DB_R20_12_B(
            @Nonnull final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called from transform only when checkRequiredFields is true and callCustomization returned a
     * non-null journey. Its body is empty, so the call returns without reading or changing target.
     */
    private void checkRequiredFields(@Nonnull final HCIJourney target) {
    }

    /**
     * Returns null for a null source and otherwise a newly created HCIJourney. Nested values are
     * converted through looked-up transformers and scalars are copied, so the result never shares
     * its top-level object with the source. The three URL-style lists are the only lists whose
     * elements are not converted. The order is fixed: object and list fields first, then scalar
     * fields with their defaults, with status and subscr handled in that later group.
     * Customization and the required-field check follow at the end.
     */
    @Override
    public HCIJourney transform(
            @Nullable final HCIJourney source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null input returns before any transformer lookup, default handling or customization,
        // so callCustomization is never invoked with a null source.
        if (source == null) {
            return null;
        }
        // target starts empty, and a field the source leaves unset stays unset here. The
        // ...Default properties are the exception: they are written below whether or not their
        // paired value is set.
        HCIJourney target = new HCIJourney();
        // Dispatch uses the runtime class of the nested value, not the declared field type, so an
        // instance of a subclass goes to whatever transformer is registered for that subclass. The
        // result is cast back to the field type. If the nested transformer returns null, null is
        // passed to the setter.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getATrnCmpSX().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getATrnCmpSX(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Same lookup-and-transform pattern as the field above, with both variants and both flags
        // forwarded unchanged, so the nested path follows the same checking and default rules as
        // the journey.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(
                    source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getAni(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Each list wrapper can hold its elements in item or, when item is not set, in a
        // field-specific ...Item collection. Both branches add to the new wrapper's item
        // collection, so the converted list is always in item form whichever collection the source
        // used.
        if (source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL =
                    new HCIListHCIJourney();
            // item takes precedence: getChildJnyLItem is read only when item is not set, so if
            // both hold elements, only the item elements are converted.
            if (source.getChildJnyL().isSetItem()) {
                for (final HCIJourney iter
                        : source.getChildJnyL().getItem()) {
                    // Child journeys are themselves HCIJourney, so the transformer looked up for
                    // each element's class may lead back into journey conversion for deeper
                    // children, with the same variants and flags.
                    final HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Elements that the transformer maps to null are dropped instead of stored,
                    // and the others keep their order. A source list of three children where the
                    // middle one converts to null gives a target list of two: the first and the
                    // third.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for a source whose item collection is not set. It uses the same
                // per-element conversion and null filtering, reading getChildJnyLItem instead.
                for (final HCIJourney iter
                        : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached even when every element was dropped or the source collection
            // was empty, so a set source list always produces a list object on the target,
            // possibly with no elements.
            target.setChildJnyL(childJnyL);
        }
        // Converted through its own lookup on the value's runtime class, independent of aTrnCmpSX,
        // so the two fields may be handled by different transformers.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getDTrnCmpSX().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getDTrnCmpSX(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The destination stop goes through the transformer for its class, just like origSt,
        // lPassSt and stbStop further down.
        if (source.isSetDestSt()) {
            target.setDestSt((HCIJourneyStop) getTransformerFor(
                    source.getDestSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getDestSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Directions follow the two-collection list pattern: convert each element, skip null
        // results, and write only into item.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL =
                    new HCIListHCIJourneyDirection();
            // When item is set, getDirLItem is not consulted at all.
            if (source.getDirL().isSetItem()) {
                for (final HCIJourneyDirection iter
                        : source.getDirL().getItem()) {
                    final HCIJourneyDirection item =
                            (HCIJourneyDirection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyDirection iter
                        : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item =
                            (HCIJourneyDirection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the other lists, URL references are not passed through a transformer. The element
        // objects are added to the new wrapper as they are, so source and target lists refer to
        // the same element instances, and no element is filtered out.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL =
                    new HCIListHCIUrlRef();
            // item is still preferred over getExtUrlLItem, and the result again lands only in
            // item.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(
                        source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(
                        source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT are converted by separate lookups, each keyed on its own value's runtime
        // class.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Message entries use the same conversion and null filtering as the other object lists, so
        // a message that converts to null does not appear in the target list.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL =
                    new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter
                        : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter
                        : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URL references are copied by addAll like extUrlL: the same element objects,
        // untransformed, in the same order.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL =
                    new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(
                        source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(
                        source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT are separate fields, each looked up and converted on its own.
        // Setting one has no effect on the other.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(
                    source.getLPassSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getLPassSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(
                    source.getLPassStRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getLPassStRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Each message element is converted individually. The resulting list keeps source order
        // minus any elements whose transformer returned null.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL =
                    new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter
                        : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getMsgLItem happens only when the source's item collection is not
                // set.
                for (final HCIMessage iter
                        : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Converted with the same stop handling as destSt.
        if (source.isSetOrigSt()) {
            target.setOrigSt((HCIJourneyStop) getTransformerFor(
                    source.getOrigSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getOrigSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Parallel segments follow the standard list path; each element's own runtime class picks
        // its transformer.
        if (source.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment parJnySegL =
                    new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (final HCIParallelJourneySegment iter
                        : source.getParJnySegL().getItem()) {
                    final HCIParallelJourneySegment item =
                            (HCIParallelJourneySegment) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIParallelJourneySegment iter
                        : source.getParJnySegL().getParJnySegLItem()) {
                    final HCIParallelJourneySegment item =
                            (HCIParallelJourneySegment) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // A single nested object field: converted only when set, through the transformer for its
        // runtime class.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getPolyG(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Like the other nested fields, a null return from the coordinate's transformer is stored
        // as null.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(
                    source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getPos(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Products follow the two-collection list pattern; a source with three products of which
        // none converts to null gives three target products in the same order.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL =
                    new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct iter
                        : source.getProdL().getItem()) {
                    final HCIJourneyProduct item =
                            (HCIJourneyProduct) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyProduct iter
                        : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item =
                            (HCIJourneyProduct) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted element by element, with null results skipped.
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL =
                    new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney iter
                        : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item =
                            (HCIReferencedJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReferencedJourney iter
                        : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item =
                            (HCIReferencedJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks go through the standard list path; only the non-null conversion results are
        // kept.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL =
                    new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter
                        : source.getRemL().getItem()) {
                    final HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter
                        : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted and filtered the same way as the other object lists.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL =
                    new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter
                        : source.getSDaysL().getItem()) {
                    final HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter
                        : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // Handled like the other single stop fields, including passing a null transformer result
        // to the setter.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(
                    source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getStbStop(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Stops are the same element type as origSt and destSt and go through the same kind of
        // lookup, one element at a time.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL =
                    new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter
                        : source.getStopL().getItem()) {
                    final HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter
                        : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Like the URL lists, these references are copied with addAll rather than transformed, so
        // source and target hold the same element objects.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL =
                    new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Converted through the transformer registered for the transit value's runtime class.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
                    source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getTransit(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Users follow the standard list path. When the source's item collection is not set,
        // getUserLItem is used instead, and the output still goes into item.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL =
                    new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter
                        : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter
                        : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Default pattern used from here on: with copyDefaultValues true the source's default is
        // carried over, and with it false the target's default is reset to a fixed value, false in
        // this case. The default is written whether or not approxDelay itself is set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(
                    source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The explicit value is copied only when set. With copyDefaultValues false and approxDelay
        // unset, the target ends up with approxDelayDefault false and no approxDelay of its own.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(
                    source.isApproxDelay());
        }
        // Numeric defaults reset to 0. A source whose chRatingRTDefault is 5 gives 5 when
        // copyDefaultValues is true and 0 when it is false. Either way chRatingRT is then copied
        // only if the source set it.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(
                    source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(
                    source.getChRatingRT());
        }
        // Same rule as chRatingRTDefault: copy the source default or reset it to 0.
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // Reset value is 0 when defaults are not copied; chgDurR follows only if it is set on the
        // source.
        if (copyDefaultValues) {
            target.setChgDurRDefault(
                    source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Values without a ...Default partner, such as this one, date and dirFlg, are copied as
        // they are when set and left untouched otherwise.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Another numeric default whose reset value is 0.
        if (copyDefaultValues) {
            target.setDirGeoDefault(
                    source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // The reset value for distDefault is null rather than 0, so the setter takes a reference
        // type. With copyDefaultValues false, the target's dist default is left empty rather than
        // zero.
        if (copyDefaultValues) {
            target.setDistDefault(
                    source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // durS has no default partner and is copied only when set.
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults reset to false unless the source's value is copied.
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        // Same pattern: copy isBaseDefault, or reset it to false.
        if (copyDefaultValues) {
            target.setIsBaseDefault(
                    source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no paired default, so only the explicit value is copied, and only
        // when set.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // With copyDefaultValues false, isCnclDefault becomes false whatever the source held.
        if (copyDefaultValues) {
            target.setIsCnclDefault(
                    source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // isPartActvDefault and isPartCnclDefault below follow the false-reset pattern.
        if (copyDefaultValues) {
            target.setIsPartActvDefault(
                    source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(
                    source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(
                    source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(
                    source.isIsPartCncl());
        }
        // isRchblDefault is the one boolean default reset to true rather than false. A source with
        // isRchblDefault false therefore ends up with true on the target when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(
                    source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // Reset to false when defaults are not copied, as with most boolean defaults here.
        if (copyDefaultValues) {
            target.setIsRedirDefault(
                    source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // isWaitDefault also resets to false; isWait is copied only when set.
        if (copyDefaultValues) {
            target.setIsWaitDefault(
                    source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid and lPosReport are plain copies guarded by their isSet checks.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT all pair a numeric default, reset to 0, with an explicit value
        // copied only when set.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX, prvX and resLDrawStyleX are copied as they are, without a transformer, only when
        // set.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is an object, so even though it sits among the scalar fields it goes through a
        // looked-up transformer like the nested fields above.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(
                    source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Both stop counts are plain values copied only when set.
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // The reset default here is the enum constant U rather than a number or boolean.
        if (copyDefaultValues) {
            target.setSubscrDefault(
                    source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The explicit subscr value is routed through a transformer looked up for its class, while
        // subscrDefault above is only copied or reset.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            source.getSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The last plain values: copied only when the source has them set.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // Customization runs after every standard field is filled and receives both the source and
        // the built target. Its return value replaces target, so it can adjust the journey or
        // substitute another one. The cast accepts an HCIJourney or null.
        target = (HCIJourney) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

        // The check runs last and on the customized result, so changes made by customization are
        // what get checked. A null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
