/*
 * Builds a new HCIHimMatchJourney from a source one, converting it from one HCIVariant to another
 * given by version and extension. The transform method works through the fields in a fixed order.
 * Nested objects and the elements of most lists go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant. Scalar values, and the URL and
 * train-composition lists, are carried over without any transformer. Each field is written only
 * when the source reports it as set, and each default value is either taken from the source or
 * reset to a fixed built-in value, depending on copyDefaultValues. The finished target then passes
 * through callCustomization, and only the object that comes back is checked for the required
 * MatchId and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so every transform call creates a fresh target object and fills it
 * only from its arguments and from whatever transformers getTransformerFor hands back for nested
 * values.
 */
public class
HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18
        extends
        HCITransformer<HCIHimMatchJourney>
{

    /**
     * Protected, so the Java language limits direct construction to subclasses and to code in the
     * same package; the registry goes straight to HCITransformer.
     */
    protected HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18(HCIRegistry registries)
    {
        // Nothing else is set up here, so any state this transformer relies on when it later looks
        // up nested transformers lives in the superclass.
        super(registries);
    }

    /**
     * Runs after customization, on the object that is about to be returned, so a customization
     * step that supplies or clears MatchId decides whether this check passes.
     */
    private void
    checkRequiredFields(HCIHimMatchJourney target)
    {
        // Objects.requireNonNull throws a NullPointerException with this message when MatchId is
        // null, so transform ends by throwing instead of returning; MatchId is the only field
        // checked, so every other field may be absent from a valid result.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Transforming the source object to the target variant.
     *
     * @param source              The object to transform that is in sourceVariant.
     * @param sourceVariant       The variant of the transformer that serialized the source object
     * @param targetVariant       The variant to transform the source object into
     * @param checkRequiredFields Throws an exception if a required field is missing
     * @param copyDefaultValues   Copies the default values of the source object instead of the built-in ones
     * @return transformed object
     */
    @Override
    public HCIHimMatchJourney
    transform(
            @Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        // A null source yields null at once, without calling customization or the required-field
        // check, so a parent transformer that converts an optional nested value gets null back
        // rather than an empty object.
        if(source == null)
        {
            return null;
        }
        // The target starts empty, and each field below is written only when the source has it
        // set, so unset fields keep what a new HCIHimMatchJourney holds. The default-value setters
        // are the exception: they are called on every pass.
        final var target = new HCIHimMatchJourney();

        // Pattern for single nested objects: the transformer is chosen by the value's runtime
        // class, not the declared field type, together with the target variant's version and
        // extension. A subclass instance therefore reaches its own transformer, and the result is
        // cast back to the field type.
        if(source.isSetAni())
        {
            // Whatever the nested transformer returns, null included, is stored as is. Both
            // variants and both flags are passed down unchanged, so the nested transformer makes
            // the same required-field and default-copy choices as this one.
            target.setAni(
                    (HCIJourneyPath)
                            getTransformerFor(source.getAni().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getAni(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // A list arrives in a wrapper that can hold its elements in two places: the generic item
        // list, or a field-specific list, here getChildJnyLItem. Only one of them is read, chosen
        // by isSetItem, and the converted elements always go into the target's generic item list.
        if(source.isSetChildJnyL())
        {
            // A fresh wrapper collects the converted elements, and the source wrapper is only
            // read, so filling the target cannot change the source list.
            final var childJnyL = new HCIListHCIJourney();
            // When the generic item list is set it takes priority, and the field-specific list is
            // not read at all, even if it also holds elements.
            if(source.getChildJnyL().isSetItem())
            {
                // Elements are visited in source order and appended in that order, so the target
                // keeps the source order except for any elements dropped as null.
                for(final var iter : source.getChildJnyL().getItem())
                {
                    // Elements of one list may be different subclasses, so the transformer is
                    // looked up again for each element rather than once for the whole list.
                    var item = (HCIJourney)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // Example: for source items a, b, c where the transformer for b returns null,
                    // the target holds only the converted a and c, in that order.
                    if(item != null) childJnyL.getItem().add(item);
                }
            }
            else
            {
                // Fallback when the generic item list is unset: elements come from
                // getChildJnyLItem but are still added to the target's generic item list, so
                // either source form yields a target that carries its elements in the item list.
                for(final var iter : source.getChildJnyL().getChildJnyLItem())
                {
                    var item = (HCIJourney)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // The same null-dropping rule as in the item branch applies; if every element
                    // converts to null, the empty wrapper is still set on the target.
                    if(item != null) childJnyL.getItem().add(item);
                }
            }
            // Set whenever the source list was set, even if no element survived, so the target has
            // a child journey wrapper exactly when the source had one.
            target.setChildJnyL(childJnyL);
        }
        // The destination stop is converted like the other single nested objects, through the
        // transformer for its runtime class; its element type is the same HCIJourneyStop used for
        // several other stop fields below.
        if(source.isSetDestSt())
        {
            target.setDestSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getDestSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getDestSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Direction list: the same two-source rule as the child journey list, reading getDirLItem
        // only when the generic item list is unset.
        if(source.isSetDirL())
        {
            final var dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem())
            {
                for(final var iter : source.getDirL().getItem())
                {
                    // Each direction element is cast to HCIJourneyDirection, so a transformer that
                    // returns some other type causes a ClassCastException here.
                    var item = (HCIJourneyDirection)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getDirL().getDirLItem())
                {
                    var item = (HCIJourneyDirection)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            }
            // The direction wrapper is attached even when it ended up empty.
            target.setDirL(dirL);
        }
        // URL reference lists bypass every transformer: the elements are added to the new wrapper
        // by addAll, so the target refers to the same HCIUrlRef objects as the source rather than
        // converted copies.
        if(source.isSetExtUrlL())
        {
            final var extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem())
            {
                // addAll keeps the source order; because the element objects are shared, a later
                // change to one of them shows through both source and target.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else
            {
                // Fallback to the field-specific URL list when the generic one is unset; the
                // elements still end up in the target's generic item list.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The first stop uses HCIJourneyStop like the destination stop, but each is converted
        // separately, so one can be set without the other.
        if(source.isSetFSt())
        {
            target.setFSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getFSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getFSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Frequency information is converted as a nested HCIJourneyFreq through its own
        // transformer.
        if(source.isSetFreq())
        {
            target.setFreq(
                    (HCIJourneyFreq)
                            getTransformerFor(source.getFreq().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getFreq(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The real-time frequency has the same type as freq but is checked and converted
        // independently, so the target can carry either one, both or neither, exactly as the
        // source does.
        if(source.isSetFreqRT())
        {
            target.setFreqRT(
                    (HCIJourneyFreq)
                            getTransformerFor(source.getFreqRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getFreqRT(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // List of journey messages, built from getHimLItem when the generic item list is unset;
        // elements that convert to null are dropped.
        if(source.isSetHimL())
        {
            final var himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem())
            {
                for(final var iter : source.getHimL().getItem())
                {
                    var item = (HCIJourneyHimMsg)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getHimL().getHimLItem())
                {
                    var item = (HCIJourneyHimMsg)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Its elements are HCIHimMatchHimMessage, a different type from the HCIJourneyHimMsg
        // elements of himL above, so each list reaches different transformers, found per element.
        if(source.isSetHimMsgL())
        {
            final var himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem())
            {
                for(final var iter : source.getHimMsgL().getItem())
                {
                    var item = (HCIHimMatchHimMessage)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Dropping null results here shortens only this list; himL above is filled
                    // independently.
                    if(item != null) himMsgL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getHimMsgL().getHimMsgLItem())
                {
                    var item = (HCIHimMatchHimMessage)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) himMsgL.getItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL list: copied like extUrlL, without a transformer and with shared element
        // objects.
        if(source.isSetImgUrlL())
        {
            final var imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem())
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Pass stop, converted through the HCIJourneyStop transformer; its real-time counterpart
        // below is handled independently.
        if(source.isSetLPassSt())
        {
            target.setLPassSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getLPassSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getLPassSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Real-time pass stop; set only when the source sets it, whether or not lPassSt is set.
        if(source.isSetLPassStRT())
        {
            target.setLPassStRT(
                    (HCIJourneyStop)
                            getTransformerFor(source.getLPassStRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getLPassStRT(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Another HCIJourneyStop field, converted on its own through the transformer for its
        // runtime class.
        if(source.isSetLSt())
        {
            target.setLSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getLSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getLSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Match section list: the two-source rule again, with getMatchSectLItem as the fallback;
        // each element goes to the transformer for its runtime class.
        if(source.isSetMatchSectL())
        {
            final var matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem())
            {
                for(final var iter : source.getMatchSectL().getItem())
                {
                    var item = (HCIHimMatchSection)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Only non-null converted sections are kept, in source order.
                    if(item != null) matchSectL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getMatchSectL().getMatchSectLItem())
                {
                    var item = (HCIHimMatchSection)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) matchSectL.getItem().add(item);
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Message list: elements are cast to HCIMessage after conversion; null results are
        // dropped.
        if(source.isSetMsgL())
        {
            final var msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
            {
                for(final var iter : source.getMsgL().getItem())
                {
                    var item = (HCIMessage)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // A null from a message transformer removes that message from the target
                    // rather than leaving a gap.
                    if(item != null) msgL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getMsgL().getMsgLItem())
                {
                    var item = (HCIMessage)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Next pass stop, one more HCIJourneyStop converted independently of the other stop
        // fields.
        if(source.isSetNPassSt())
        {
            target.setNPassSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getNPassSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getNPassSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Origin stop, handled exactly like the destination stop.
        if(source.isSetOrigSt())
        {
            target.setOrigSt(
                    (HCIJourneyStop)
                            getTransformerFor(source.getOrigSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getOrigSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Parallel journey segment list, with getParJnySegLItem as the fallback source when the
        // generic item list is unset.
        if(source.isSetParJnySegL())
        {
            final var parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem())
            {
                for(final var iter : source.getParJnySegL().getItem())
                {
                    var item = (HCIParallelJourneySegment)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) parJnySegL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getParJnySegL().getParJnySegLItem())
                {
                    var item = (HCIParallelJourneySegment)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) parJnySegL.getItem().add(item);
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group is converted as a single nested HCIPolylineGroup through its own
        // transformer.
        if(source.isSetPolyG())
        {
            target.setPolyG(
                    (HCIPolylineGroup)
                            getTransformerFor(source.getPolyG().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getPolyG(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The position is converted through the transformer for HCICoord rather than copied, so
        // its representation follows the target variant.
        if(source.isSetPos())
        {
            target.setPos(
                    (HCICoord)
                            getTransformerFor(source.getPos().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getPos(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Product list: the two-source rule with getProdLItem as the fallback; null results are
        // dropped.
        if(source.isSetProdL())
        {
            final var prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem())
            {
                for(final var iter : source.getProdL().getItem())
                {
                    var item = (HCIJourneyProduct)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getProdL().getProdLItem())
                {
                    var item = (HCIJourneyProduct)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journey list, converted element by element; its wrapper is set even if every
        // element was dropped.
        if(source.isSetRefJnyL())
        {
            final var refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem())
            {
                for(final var iter : source.getRefJnyL().getItem())
                {
                    var item = (HCIReferencedJourney)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) refJnyL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getRefJnyL().getRefJnyLItem())
                {
                    var item = (HCIReferencedJourney)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remark list, read from getRemLItem when the generic item list is unset.
        if(source.isSetRemL())
        {
            final var remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem())
            {
                for(final var iter : source.getRemL().getItem())
                {
                    var item = (HCIJourneyRemark)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getRemL().getRemLItem())
                {
                    var item = (HCIJourneyRemark)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service days list: each HCIServiceDays element is converted through the transformer for
        // its runtime class.
        if(source.isSetSDaysL())
        {
            final var sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem())
            {
                for(final var iter : source.getSDaysL().getItem())
                {
                    var item = (HCIServiceDays)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) sDaysL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getSDaysL().getSDaysLItem())
                {
                    var item = (HCIServiceDays)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // A stop held as a single HCIJourneyStop, converted like the other stop fields.
        if(source.isSetStbStop())
        {
            target.setStbStop(
                    (HCIJourneyStop)
                            getTransformerFor(source.getStbStop().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getStbStop(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Stop list: elements share the HCIJourneyStop type with the single stop fields above but
        // are converted one by one here, with nulls dropped.
        if(source.isSetStopL())
        {
            final var stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem())
            {
                for(final var iter : source.getStopL().getItem())
                {
                    var item = (HCIJourneyStop)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) stopL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getStopL().getStopLItem())
                {
                    var item = (HCIJourneyStop)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are copied like the URL lists: addAll with no transformer,
        // so the target shares the element objects with the source.
        if(source.isSetTcocXL())
        {
            final var tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem())
            {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else
            {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Transit status is converted as a nested HCIJourneyTransitStatus.
        if(source.isSetTransit())
        {
            target.setTransit(
                    (HCIJourneyTransitStatus)
                            getTransformerFor(source.getTransit().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getTransit(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // User list, the last of the converted lists; getUserLItem is read only when the generic
        // item list is unset.
        if(source.isSetUserL())
        {
            final var userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem())
            {
                for(final var iter : source.getUserL().getItem())
                {
                    var item = (HCIUser)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            else
            {
                for(final var iter : source.getUserL().getUserLItem())
                {
                    var item = (HCIUser)
                            getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on most fields are plain values, copied directly when set with no transformer
        // involved; status and subscr below are the only ones that still go through one.
        if(source.isSetAddNames())
        {
            target.setAddNames(
                    source.getAddNames());
        }
        // Default pattern: with copyDefaultValues the source's default is carried over, otherwise
        // the built-in 0 is used, and this happens on every call and before the value itself is
        // copied. Example: a source default of 5 with copyDefaultValues false gives a target
        // default of 0.
        if(copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);
        // Only an explicitly set value is copied; otherwise the target keeps just the default
        // chosen above.
        if(source.isSetChgDurR())
        {
            target.setChgDurR(
                    source.getChgDurR());
        }
        if(source.isSetCtxRecon())
        {
            target.setCtxRecon(
                    source.getCtxRecon());
        }
        if(source.isSetDate())
        {
            target.setDate(
                    source.getDate());
        }
        if(source.isSetDirFlg())
        {
            target.setDirFlg(
                    source.getDirFlg());
        }
        // Same default pattern as chgDurR, with the built-in default 0.
        if(copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if(source.isSetDirGeo())
        {
            target.setDirGeo(
                    source.getDirGeo());
        }
        if(source.isSetDirTxt())
        {
            target.setDirTxt(
                    source.getDirTxt());
        }
        // The built-in default here is null rather than 0, so with copyDefaultValues false the
        // target's dist default is cleared whatever the source held.
        if(copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(null);
        if(source.isSetDist())
        {
            target.setDist(
                    source.getDist());
        }
        if(source.isSetDurS())
        {
            target.setDurS(
                    source.getDurS());
        }
        // Boolean defaults follow the same pattern, with false as the built-in value for this and
        // most of the flags below.
        if(copyDefaultValues)
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        else
            target.setHasUncertainDelayDefault((boolean) false);
        // The value is read through an is-prefixed getter, while the default above comes from a
        // get-prefixed one.
        if(source.isSetHasUncertainDelay())
        {
            target.setHasUncertainDelay(
                    source.isHasUncertainDelay());
        }
        if(copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault((boolean) false);
        // Built-in default false, as for the other boolean flags apart from isRchbl.
        if(source.isSetIsBase())
        {
            target.setIsBase(
                    source.isIsBase());
        }
        // No default pair: the flag is copied only when set and has no default setter call.
        if(source.isSetIsChangeAssured())
        {
            target.setIsChangeAssured(
                    source.isIsChangeAssured());
        }
        // Built-in default false; the explicit value, if set, is copied right after.
        if(copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault((boolean) false);
        if(source.isSetIsCncl())
        {
            target.setIsCncl(
                    source.isIsCncl());
        }
        // Built-in default false.
        if(copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault((boolean) false);
        if(source.isSetIsPartActv())
        {
            target.setIsPartActv(
                    source.isIsPartActv());
        }
        // Built-in default false; this default and the one above are set separately, so one may
        // come from the source and the other from the same flag.
        if(copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault((boolean) false);
        if(source.isSetIsPartCncl())
        {
            target.setIsPartCncl(
                    source.isIsPartCncl());
        }
        // The one boolean whose built-in default is true. Example: with copyDefaultValues false
        // and a source default of false, the target default still becomes true.
        if(copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault((boolean) true);
        if(source.isSetIsRchbl())
        {
            target.setIsRchbl(
                    source.isIsRchbl());
        }
        // Built-in default false.
        if(copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault((boolean) false);
        if(source.isSetIsRedir())
        {
            target.setIsRedir(
                    source.isIsRedir());
        }
        // Built-in default false, the last of the boolean default pairs.
        if(copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault((boolean) false);
        if(source.isSetIsWait())
        {
            target.setIsWait(
                    source.isIsWait());
        }
        // Copied only when set; there is no default setter for this field.
        if(source.isSetJid())
        {
            target.setJid(
                    source.getJid());
        }
        if(source.isSetLPosReport())
        {
            target.setLPosReport(
                    source.getLPosReport());
        }
        // The only field checked as required: if it is unset in the source, the target lacks it,
        // and when checkRequiredFields is true the check after customization throws unless
        // customization supplies a value.
        if(source.isSetMatchId())
        {
            target.setMatchId(
                    source.getMatchId());
        }
        // Built-in default 0, chosen the same way as the other numeric defaults.
        if(copyDefaultValues)
            target.setMinChgDurDefault(source.getMinChgDurDefault());
        else
            target.setMinChgDurDefault(0);
        if(source.isSetMinChgDur())
        {
            target.setMinChgDur(
                    source.getMinChgDur());
        }
        // Built-in default 0.
        if(copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        if(source.isSetMmr())
        {
            target.setMmr(
                    source.getMmr());
        }
        // Built-in default 0; the real-time counterpart below has its own default pair.
        if(copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        if(source.isSetProc())
        {
            target.setProc(
                    source.getProc());
        }
        // Built-in default 0, set independently of the proc default above.
        if(copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
        if(source.isSetProcRT())
        {
            target.setProcRT(
                    source.getProcRT());
        }
        // Copied as a plain value when set, with no conversion.
        if(source.isSetProdX())
        {
            target.setProdX(
                    source.getProdX());
        }
        if(source.isSetPrvX())
        {
            target.setPrvX(
                    source.getPrvX());
        }
        if(source.isSetResLDrawStyleX())
        {
            target.setResLDrawStyleX(
                    source.getResLDrawStyleX());
        }
        // Unlike the plain values around it, status is converted through the transformer for its
        // runtime class and cast to HCIJourneyStatus.
        if(source.isSetStatus())
        {
            target.setStatus(
                    (HCIJourneyStatus)
                            getTransformerFor(source.getStatus().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getStatus(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The two stop counts are separate fields, each copied only when set.
        if(source.isSetStopCntR())
        {
            target.setStopCntR(
                    source.getStopCntR());
        }
        if(source.isSetStopCntS())
        {
            target.setStopCntS(
                    source.getStopCntS());
        }
        // Built-in default is the constant U. The default is copied raw from the source when
        // copyDefaultValues is true, without a transformer.
        if(copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault((HCIJourneySubscriptionState) HCIJourneySubscriptionState.U);
        // While the default above is copied raw, an explicit subscr value goes through a
        // transformer like a nested object, so the default and the value are converted in
        // different ways.
        if(source.isSetSubscr())
        {
            target.setSubscr(
                    (HCIJourneySubscriptionState)
                            getTransformerFor(source.getSubscr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getSubscr(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX())
        {
            target.setSumLDrawStyleX(
                    source.getSumLDrawStyleX());
        }
        // The remaining plain values are copied only when set and have no default pairs.
        if(source.isSetTrainStartDate())
        {
            target.setTrainStartDate(
                    source.getTrainStartDate());
        }
        // Copied as given; no conversion between variants happens here.
        if(source.isSetTrfDays())
        {
            target.setTrfDays(
                    source.getTrfDays());
        }
        if(source.isSetTrfDaysFld())
        {
            target.setTrfDaysFld(
                    source.getTrfDaysFld());
        }
        //call optional customization transform
        var post = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //check required fields for customized target object
        if(checkRequiredFields && post != null)
        {
            // Only the object returned by customization is checked. A null from customization
            // skips the check and is returned as null, and with checkRequiredFields false a result
            // without MatchId is returned without error.
            checkRequiredFields(post);
        }
        // Returns what customization produced, which need not be the target built above, so
        // callers should use this return value.
        return post;
    }
}
