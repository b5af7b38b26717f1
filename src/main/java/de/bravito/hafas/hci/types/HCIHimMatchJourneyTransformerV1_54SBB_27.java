/*
 * Converts an HCIHimMatchJourney between HCI variants by building a fresh object and copying each
 * field that the source marks as set. Nested objects and list elements are each passed to a
 * transformer from the inherited lookup, chosen by the value's runtime class and the target
 * variant's version and extension. Each of those calls gets the same variants and flags, so
 * conversion recurses down the whole object graph. URL lists and the train composition reference
 * list are copied without conversion, and plain fields are assigned directly. Default-value fields
 * are either taken from the source or reset to fixed values, depending on copyDefaultValues. After
 * a customization step from the base class, the result can be checked for its one required field,
 * the match id.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so an instance carries no per-call state. Every nested conversion
 * is delegated through the base class's getTransformerFor, and transform only reads its arguments
 * and writes the new target.
 */
public class HCIHimMatchJourneyTransformerV1_54SBB_27
        extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Constructor for the HCI Transformer. See also {@link HCITransformer}.
     *
     * @param registries  The Registry Object which represents all Transformers
     *                    and related Metadata.
     * @see HCITransformer
     */
    protected HCIHimMatchJourneyTransformerV1_54SBB_27(HCIRegistry registries) {
        // Only passes the registry to the base class. This class adds no fields, so there is
        // nothing else to initialise.
        super(registries);

    }


    /**
     * Called only from transform, and only when the caller asked for checking and the customized
     * target is non-null. Only matchId is validated here. Nested values already received the same
     * checkRequiredFields flag when their own transformers were called.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // Throws NullPointerException with this message when matchId is null. That happens, for
        // example, when the source never set it and the customization did not supply one.
        // transform then returns nothing, because the exception leaves the method before the
        // return.
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: " +
                "MatchId");
    }
    /**
     * Builds and returns a new object and leaves source unchanged. sourceVariant is never
     * inspected here; it is only forwarded to nested transformers. The version and extension of
     * targetVariant decide which transformer handles every nested value.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source yields null straight away, with no lookups, no customization and no
        // required-field check. This lets callers pass optional nested values through without
        // testing them first.
        if (source == null) {
            return null;
        }
        // Fields whose isSet test fails are never written, so they stay as the no-argument
        // constructor leaves them. Absence in the source therefore stays absence in the target.
        // The exceptions are the default-value fields further down, which are assigned in every
        // call.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects all follow this pattern. The transformer is looked up by the
        // runtime class of the value, so a subclass instance gets the transformer registered for
        // that subclass, and the result is cast to the declared field type. A null result is
        // stored as is, unlike list elements, which are dropped when null.
        if (source.isSetAni()) {
            // Only the target variant's version and extension take part in the lookup. The full
            // variants and both flags are forwarded, so the nested transformer converts with the
            // same settings as this call.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        // Lists follow this pattern. A new wrapper is built, each element is converted through its
        // own transformer and kept only when the result is non-null, and the wrapper is set on the
        // target even if it ends up empty. Example: three source journeys where the second
        // converts to null give a target list of two, in their original order.
        if (source.isSetChildJnyL()) {
            // Always a new wrapper, so the target never shares the source's list object. The
            // elements themselves are whatever the nested transformers return.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Elements are read from getItem when the source wrapper reports it set, and otherwise
            // from getChildJnyLItem. Either way they are added to the target's getItem, so the
            // target wrapper always carries its elements in the item form.
            if (source.getChildJnyL().isSetItem()) {
            // Each element is looked up by its own runtime class, so a list can hold mixed
            // subclasses. A null element in the source list makes iter.getClass() throw
            // NullPointerException before any transformer is reached.
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                            // The result is cast to HCIJourney. A transformer that returned some
                            // other type would make this cast throw ClassCastException, and that
                            // exception would leave transform entirely.
                            HCIJourney item =
                                    (HCIJourney) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            // Skipping null results keeps null entries out of the target list. The
                            // output can therefore be shorter than the input, but never longer.
                            if (item != null) {
                                childJnyL.getItem().add(item);
                            }
                        }
            } else {
            // This is the fallback element source when item is not set, and its conversion matches
            // the loop above step for step. Because both branches end in the same target getItem,
            // downstream code needs only one accessor.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                            HCIJourney item =
                                    (HCIJourney) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                childJnyL.getItem().add(item);
                            }
                        }
            }
            // The wrapper is attached only once the loop has finished. Any exception from a nested
            // transformer therefore leaves this field unset on a target that is then discarded.
            target.setChildJnyL(childJnyL);
        }
        // The direction list uses the same list pattern, with HCIJourneyDirection elements, and
        // again reads its fallback elements from getDirLItem.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                            HCIJourneyDirection item =
                                    (HCIJourneyDirection) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                dirL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                            HCIJourneyDirection item =
                                    (HCIJourneyDirection) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                dirL.getItem().add(item);
                            }
                        }
            }
            target.setDirL(dirL);
        }
        // External URL references are not converted. The same element references from the source
        // are added to the new target list, so source and target share those element objects. Null
        // elements are not filtered here, unlike the converted lists.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
            // addAll keeps the source order and any duplicates exactly, so two equal URL entries
            // stay as two entries.
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            // The wrapper is set even when the chosen source list is empty, so an empty source
            // list produces an empty target list rather than an unset field.
            target.setExtUrlL(extUrlL);
        }
        // fSt, freq and freqRT use the single-object pattern. freqRT is converted independently of
        // freq, so either one can be present in the target without the other.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        // From here on, himL, himMsgL, matchSectL, msgL, parJnySegL, prodL, refJnyL, remL, sDaysL,
        // stopL and userL all use the list pattern. Each reads either its wrapper's item list or
        // its own field-specific fallback list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                            HCIJourneyHimMsg item =
                                    (HCIJourneyHimMsg) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                himL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                            HCIJourneyHimMsg item =
                                    (HCIJourneyHimMsg) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                himL.getItem().add(item);
                            }
                        }
            }
            target.setHimL(himL);
        }
        // The element type here is HCIHimMatchHimMessage, which differs from the HCIJourneyHimMsg
        // elements of himL just above. Each is looked up under its own runtime class.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                            HCIHimMatchHimMessage item =
                                    (HCIHimMatchHimMessage) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                himMsgL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                            HCIHimMatchHimMessage item =
                                    (HCIHimMatchHimMessage) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                himMsgL.getItem().add(item);
                            }
                        }
            }
            target.setHimMsgL(himMsgL);
        }
        // Like extUrlL, image URL references are added without conversion, and null elements are
        // kept.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt, lPassStRT and lSt each go through their own lookup and transform call, even
        // though all three are cast to HCIJourneyStop. Their results can therefore differ if the
        // values have different runtime classes.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassSt(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassStRT(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLSt(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        // Match sections use the list pattern with HCIHimMatchSection elements, falling back to
        // getMatchSectLItem.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
            for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                            HCIHimMatchSection item =
                                    (HCIHimMatchSection) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                matchSectL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                            HCIHimMatchSection item =
                                    (HCIHimMatchSection) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                matchSectL.getItem().add(item);
                            }
                        }
            }
            target.setMatchSectL(matchSectL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                            HCIMessage item =
                                    (HCIMessage) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            HCIMessage item =
                                    (HCIMessage) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                        }
            }
            target.setMsgL(msgL);
        }
        // nPassSt is converted with the single-object pattern, and a null result from its
        // transformer is stored unchanged.
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getNPassSt(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments use the list pattern, and null conversion results are dropped.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                            HCIParallelJourneySegment item =
                                    (HCIParallelJourneySegment) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                parJnySegL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                            HCIParallelJourneySegment item =
                                    (HCIParallelJourneySegment) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                parJnySegL.getItem().add(item);
                            }
                        }
            }
            target.setParJnySegL(parJnySegL);
        }
        // polyG and pos use the single-object pattern, cast to HCIPolylineGroup and HCICoord
        // respectively.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        // Products use the list pattern, so their order is preserved among the elements that
        // convert to non-null.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                            HCIJourneyProduct item =
                                    (HCIJourneyProduct) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                prodL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                            HCIJourneyProduct item =
                                    (HCIJourneyProduct) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                prodL.getItem().add(item);
                            }
                        }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys use the list pattern, with the fallback read from getRefJnyLItem.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                            HCIReferencedJourney item =
                                    (HCIReferencedJourney) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                refJnyL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                            HCIReferencedJourney item =
                                    (HCIReferencedJourney) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                refJnyL.getItem().add(item);
                            }
                        }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks and service days use the list pattern in turn.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                            HCIJourneyRemark item =
                                    (HCIJourneyRemark) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                remL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                            HCIJourneyRemark item =
                                    (HCIJourneyRemark) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                remL.getItem().add(item);
                            }
                        }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                            HCIServiceDays item =
                                    (HCIServiceDays) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                sDaysL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                            HCIServiceDays item =
                                    (HCIServiceDays) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                sDaysL.getItem().add(item);
                            }
                        }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop uses the single-object pattern, cast to HCIJourneyStop like the other stop
        // fields.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        // The stop list converts each HCIJourneyStop separately, so a stop converting to null
        // shortens the target list instead of leaving a gap.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                            HCIJourneyStop item =
                                    (HCIJourneyStop) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                stopL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                            HCIJourneyStop item =
                                    (HCIJourneyStop) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                stopL.getItem().add(item);
                            }
                        }
            }
            target.setStopL(stopL);
        }
        // Train composition references are copied like the URL lists: the element references are
        // shared with the source, no transformer is called, and null elements are kept.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // transit uses the single-object pattern, cast to HCIJourneyTransitStatus.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        // Users make up the last list field and use the same list pattern.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
                            HCIUser item =
                                    (HCIUser) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                userL.getItem().add(item);
                            }
                        }
            } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                            HCIUser item =
                                    (HCIUser) getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                    );
                            if (item != null) {
                                userL.getItem().add(item);
                            }
                        }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are assigned directly with no transformer lookup, each only
        // when the source marks it set. addNames is handed over as the same value the source
        // returns.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default field is assigned in every call. When copyDefaultValues is true, the
        // source's default is carried over; otherwise a fixed value is used. Example: a source
        // whose chgDurR default is 5 gives 5 in the target when copying, and 0 when not.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied after its default and only when set. An unset chgDurR
        // therefore stays unset in the target, even though its default was just written.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeo's fixed fallback is 0, as for chgDurR.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // dist's fixed fallback is null rather than 0. Without copyDefaultValues, the target
        // therefore gets null as its dist default whatever the source held.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults fall back to false when not copying, with isRchbl below as the only
        // exception among those shown. The explicit cast turns the source getter's result into a
        // primitive boolean before the setter is called.
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault((boolean) source
                    .getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        // The value is copied only when set, independently of its default. Example: a set value of
        // true with copyDefaultValues false gives a target whose default is false and whose value
        // is true.
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay((boolean) source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault((boolean) source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase((boolean) source.isIsBase());
        }
        // isChangeAssured has no default field handled here, so it is copied only when set and
        // nothing is written otherwise.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault((boolean) source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl((boolean) source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault((boolean) source
                    .getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv((boolean) source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault((boolean) source
                    .getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl((boolean) source.isIsPartCncl());
        }
        // isRchbl is the one boolean here whose fixed fallback is true. With copyDefaultValues
        // false, the target's isRchbl default is true regardless of the source.
        if (copyDefaultValues) {
            target.setIsRchblDefault((boolean) source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        // Unlike the neighbouring boolean values, this one is passed to the setter without an
        // explicit cast.
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault((boolean) source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir((boolean) source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault((boolean) source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait((boolean) source.isIsWait());
        }
        // jid and lPosReport are copied directly when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // matchId is the field the required-field check looks for later. If the source does not
        // set it, the target only has one when the customization supplies it.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // mmr, proc and procRT all fall back to a default of 0 when not copying, and each value is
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
        // prodX, prvX and resLDrawStyleX are copied directly, with no lookup.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is converted through a transformer, like the nested objects above, even though it
        // sits among the directly copied fields. A null result from that transformer is stored as
        // is.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // When copying, the subscription default is taken from the source with a cast. Otherwise
        // it is HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            target.setSubscrDefault((HCIJourneySubscriptionState)source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike its default, the set subscr value goes through a transformer looked up by its
        // runtime class, and the result is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
        }
        // The remaining plain fields, sumLDrawStyleX, trainStartDate, trfDays and trfDaysFld, are
        // copied directly, each only when set.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs on the fully populated target and receives the same arguments, and
        // its result replaces target. That result, not the object built above, is what gets
        // checked and returned.
        target = (HCIHimMatchJourney) callCustomization(source, target,
            sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
        // Checking runs only when the caller asked for it. The null guard lets a null
        // customization result pass straight through without a check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is whatever the customization produced. An exception from a nested
        // transformer or from the required-field check leaves the method, so no partly built
        // target is returned.
        return target;
    }

}
