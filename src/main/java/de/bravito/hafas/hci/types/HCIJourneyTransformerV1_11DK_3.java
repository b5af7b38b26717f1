/*
 * Converts an HCIJourney into a new HCIJourney for the version and extension of a target variant.
 * transform creates an empty target and handles each field of the source in turn. Nested objects
 * and each element of the nested lists are passed to the transformer that getTransformerFor
 * returns for the element's runtime class and the target variant. Plain values are copied
 * directly, and paired default values are either copied from the source or reset, depending on
 * copyDefaultValues. The result then goes through callCustomization, and when checkRequiredFields
 * is true the result is validated last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIJourney to version 1.11
 *
 * @see HCIJourney
 */
public class HCIJourneyTransformerV1_11DK_3 extends HCITransformer<HCIJourney> {


    /**
     * Instantiates a new hci instance transformer.
     *
     * @param registries the registries
     */
    protected HCIJourneyTransformerV1_11DK_3(final HCIRegistry registries) {
        // Passes the registries to the superclass constructor; this class declares no fields of
        // its own, so every transformer lookup below goes through inherited methods.
        super(registries);
    }

    /**
     * Checks only Jid and ProdX, throwing a NullPointerException with the given message when
     * either getter returns null. It runs on the object returned by callCustomization, so it
     * validates customized values rather than the raw copy.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(),
                "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Transform the given HCIJourney version 1.11.
     *
     * @param source the source object in version 1.11
     * @param sourceVariant the source variant
     * @param targetVariant the target variant
     * @param checkRequiredFields flag if required fields should be checked for errors
     * @param copyDefaultValues flag if default values from source should be copied to the target
     * @return the transformed HCIJourney
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without any transformer lookup. The list loops below skip
        // null results, so a null nested element is dropped instead of being added to a list.
        if (source == null) {
            return null;
        }

        // A new target is filled in field by field. A field that is not set on the source is never
        // touched, so it keeps whatever state a new HCIJourney starts with.
        HCIJourney target = new HCIJourney();

            // Nested objects are not copied by reference. The transformer is looked up by the
            // value's runtime class together with the target version and extension, and its result
            // is cast to the field's declared type. Both flags are passed on, so nested objects
            // get the same required-field checks and default handling as the journey itself.
            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath) getTransformerFor(
                        source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(
                        source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                        source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The source list may hold its elements in getItem() when isSetItem is true, or
            // otherwise in getHimLItem(). Both branches collect into getHimLItem() of a new list.
            // For example, three source messages where one transforms to null give a target list
            // of two. An empty source list still produces an empty list that is set on the target.
            if (source.isSetHimL()) 
            {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem())
                {
                    // Each element gets its own transformer lookup by runtime class, so a subclass
                    // element can be handled by a different transformer than its siblings.
                    for(HCIJourneyHimMsg iter : source.getHimL().getItem())
                    {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            himL.getHimLItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
                    {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            himL.getHimLItem().add(item);
                        }
                    }
                }
                // The new list is set only inside the isSetHimL branch, so an unset source list
                // leaves the target list untouched.
                target.setHimL(himL);
            }

            // Same two-branch list conversion as for himL. Elements from getItem() or
            // getMsgListElementItem() are transformed one by one, null results are dropped, and
            // the rest are gathered into getMsgListElementItem().
            if (source.isSetMsgListElement()) 
            {
                HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                if (source.getMsgListElement().isSetItem())
                {
                    for(HCIMessage iter : source.getMsgListElement().getItem())
                    {
                        HCIMessage item = (HCIMessage) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem())
                    {
                        HCIMessage item = (HCIMessage) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                }
                target.setMsgListElement(msgListElement);
            }

            // The polyline and the position each go through their own transformer lookup, like any
            // other nested object, rather than being shared with the source.
            if (source.isSetPoly()) {
                target.setPoly((HCIPolyline) getTransformerFor(
                        source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(
                        source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Remarks follow the same pattern. Elements are read from getItem() when isSetItem is
            // true, or otherwise from getRemLItem(), and the non-null transformed elements are
            // collected in getRemLItem() of a new list.
            if (source.isSetRemL()) 
            {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem())
                {
                    for(HCIJourneyRemark iter : source.getRemL().getItem())
                    {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            remL.getRemLItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIJourneyRemark iter : source.getRemL().getRemLItem())
                    {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            remL.getRemLItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }

            // Service days use the same conversion. The item source is chosen by isSetItem, each
            // element is transformed by runtime class, and null results are left out of
            // getSDaysLItem().
            if (source.isSetSDaysL()) 
            {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem())
                {
                    for(HCIServiceDays iter : source.getSDaysL().getItem())
                    {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
                    {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }

            // The single stbStop and the elements of stopL are both HCIJourneyStop, but each is
            // transformed separately. The target therefore holds distinct objects, not shared
            // references.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(
                        source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Stops use the same two-branch conversion, and the order of the source stops is kept
            // because elements are appended in iteration order.
            if (source.isSetStopL()) 
            {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem())
                {
                    for(HCIJourneyStop iter : source.getStopL().getItem())
                    {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            stopL.getStopLItem().add(item);
                        }
                    }
                }
                else
                {
                    for(HCIJourneyStop iter : source.getStopL().getStopLItem())
                    {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                        {
                            stopL.getStopLItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }

            // The transit status is an object type that goes through a transformer lookup, unlike
            // the scalar fields that follow.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
                        source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // From here on, most fields are plain values copied directly with no transformer, and
            // only when the source reports them as set.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }

            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }

            // Each defaulted field is handled as a pair. With copyDefaultValues true, the source's
            // default is carried over; otherwise it is reset to a fixed value, here 0. The value
            // itself is copied only if set. For example, a source with DirGeoDefault 5 and DirGeo
            // unset gives a target with default 5 when copying, or 0 when not, and DirGeo unset
            // either way.
            if (copyDefaultValues)
            {
                target.setDirGeoDefault(source.getDirGeoDefault());
            }
            else
            {
                target.setDirGeoDefault(0);
            }
            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }

            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }

            // Same pairing for Dist, where the reset value of the default is 0.
            if (copyDefaultValues)
            {
                target.setDistDefault(source.getDistDefault());
            }
            else
            {
                target.setDistDefault(0);
            }
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }

            // Boolean defaults use the same pattern. IsCncl resets its default to false when
            // defaults are not copied.
            if (copyDefaultValues)
            {
                target.setIsCnclDefault(source.getIsCnclDefault());
            }
            else
            {
                target.setIsCnclDefault(false);
            }
            if (source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }

            if (copyDefaultValues)
            {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            }
            else
            {
                target.setIsPartActvDefault(false);
            }
            if (source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }

            if (copyDefaultValues)
            {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            }
            else
            {
                target.setIsPartCnclDefault(false);
            }
            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }

            // IsRchbl is the one boolean here whose default resets to true rather than false. With
            // copyDefaultValues false and IsRchbl unset, the target's default still ends up true.
            if (copyDefaultValues)
            {
                target.setIsRchblDefault(source.getIsRchblDefault());
            }
            else
            {
                target.setIsRchblDefault(true);
            }
            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }

            if (copyDefaultValues)
            {
                target.setIsRedirDefault(source.getIsRedirDefault());
            }
            else
            {
                target.setIsRedirDefault(false);
            }
            if (source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }

            if (copyDefaultValues)
            {
                target.setIsWaitDefault(source.getIsWaitDefault());
            }
            else
            {
                target.setIsWaitDefault(false);
            }
            if (source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }

            // Jid and ProdX are copied only when set. If either is missing and checkRequiredFields
            // is true, the check after customization throws.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }

            // LStop, LStopRT, Mmr, Proc and ProcRT all follow the same pattern: the default is
            // copied or reset to 0, and the value is copied only if set.
            if (copyDefaultValues)
            {
                target.setLStopDefault(source.getLStopDefault());
            }
            else
            {
                target.setLStopDefault(0);
            }
            if (source.isSetLStop()) {
                target.setLStop(source.getLStop());
            }

            if (copyDefaultValues)
            {
                target.setLStopRTDefault(source.getLStopRTDefault());
            }
            else
            {
                target.setLStopRTDefault(0);
            }
            if (source.isSetLStopRT()) {
                target.setLStopRT(source.getLStopRT());
            }

            if (copyDefaultValues)
            {
                target.setMmrDefault(source.getMmrDefault());
            }
            else
            {
                target.setMmrDefault(0);
            }
            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }

            if (copyDefaultValues)
            {
                target.setProcDefault(source.getProcDefault());
            }
            else
            {
                target.setProcDefault(0);
            }
            if (source.isSetProc()) {
                target.setProc(source.getProc());
            }

            if (copyDefaultValues)
            {
                target.setProcRTDefault(source.getProcRTDefault());
            }
            else
            {
                target.setProcRTDefault(0);
            }
            if (source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }

            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }

            // Status is an object and goes through a transformer lookup, not a direct copy.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) getTransformerFor(
                        source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The subscription default resets to HCIJourneySubscriptionState.U when defaults are
            // not copied. The default is assigned as is, while the Subscr value itself is passed
            // through a transformer lookup for its runtime class.
            if (copyDefaultValues)
            {
                target.setSubscrDefault(source.getSubscrDefault());
            }
            else
            {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
                        source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        // callCustomization receives both the source and the filled target, and its return value
        // replaces target. It may therefore return a different object or null, which is why the
        // check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

        // Validation happens only when requested and only on a non-null result, after
        // customization, so a customization that fills in Jid or ProdX lets a source without them
        // pass.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May return null when callCustomization returned null, even though the source was not
        // null.
        return target;
    }
}
