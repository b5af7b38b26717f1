/*
 * Converts an HCIJourney from one HCIVariant to another by building a new HCIJourney field by
 * field. Nested objects and list elements go to the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Scalars, strings and URL reference lists are copied directly. A field is copied only
 * when the source reports it as set, and each paired Default value is either taken from the source
 * or reset to a fixed value, depending on copyDefaultValues. The inherited callCustomization hook
 * then sees the result and may adjust or replace it, and only after that are required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It reaches the transformers of nested types through the registry
 * handed to the superclass, so a whole journey tree is converted by chained transform calls.
 */
public class HCIJourneyTransformerV1_16DB_R20_10_A extends HCITransformer<HCIJourney> {

    /**
     * Passes the registry to HCITransformer. getTransformerFor looks transformers up through it,
     * so every nested conversion below depends on what this registry holds.
     */
    protected HCIJourneyTransformerV1_16DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a field-specific message when Jid or ProdX is null on the
     * finished target. transform calls it only when checkRequiredFields is true and the target is
     * non-null.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source, otherwise a new HCIJourney; the source is only read, never
     * written. checkRequiredFields and copyDefaultValues are passed unchanged to every nested
     * transform, so one call applies the same policy to the whole tree.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source short-circuits before any lookup, so nothing is created or checked and the
        // caller gets null back.
        if(source==null)
        {
            return null;
        }
        // The target starts empty, and only fields that the source marks as set are written into
        // it below. Unset fields keep whatever HCIJourney's constructor gives them.
        HCIJourney target = new HCIJourney();
        // Single nested objects follow one pattern: look up a transformer by the value's runtime
        // class plus the target version and extension, transform, and cast to the field type. A
        // nested transform may itself return null, and that null is stored as is.
        if(source.isSetATrnCmpSX())
        {
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetAni())
        {
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetDTrnCmpSX())
        {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // URL reference lists are not transformed element by element. Their entries are added to a
        // fresh list wrapper as they are, so source and target share the same HCIUrlRef objects.
        if(source.isSetExtUrlL())
        {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // Each list wrapper can carry its entries under item or under a field-specific
            // alternative list. When item is set it wins and the alternative is ignored; otherwise
            // the alternative's entries are used. The target always stores them under item.
            if(source.getExtUrlL().isSetItem())
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if(source.isSetFreq())
        {
            // Freq and FreqRT are separate fields, but both use the HCIJourneyFreq transformer
            // looked up per value.
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetFreqRT())
        {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Element lists are rebuilt one element at a time through the looked-up transformer, and
        // each element's runtime class picks its own transformer. For example, if a himL has three
        // messages and the second transforms to null, the target himL holds two messages, the
        // first and third, in their original order.
        if(source.isSetHimL())
        {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem())
            {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element instead of adding a null entry, so target
                    // lists contain no nulls produced by transformation.
                    if(item==null)
                    {
                        continue;
                    }
                    himL.getItem().add(item);
                }
            }
            else
            {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    himL.getItem().add(item);
                }
            }
            // The new list is set even when every element was dropped, so an empty but present
            // source list yields an empty list on the target, not a missing one.
            target.setHimL(himL);
        }
        if(source.isSetImgUrlL())
        {
            // Same as extUrlL: image URL references are copied without transformation into a new
            // wrapper, preferring item over imgUrlL's alternative list.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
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
        // Messages are transformed per element, with nulls skipped, in the same way as himL.
        if(source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
            {
                for(HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    msgL.getItem().add(item);
                }
            }
            else
            {
                for(HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPoly())
        {
            target.setPoly(((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetPolyG())
        {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Alternative polyline groups are transformed per element. This is separate from the
        // single PolyG field just above.
        if(source.isSetPolyGAltL())
        {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem())
            {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem())
                {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    polyGAltL.getItem().add(item);
                }
            }
            else
            {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())
                {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    polyGAltL.getItem().add(item);
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetPos())
        {
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Remarks follow the same per-element pattern, and each remark's runtime class selects its
        // transformer.
        if(source.isSetRemL())
        {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem())
            {
                for(HCIJourneyRemark iter : source.getRemL().getItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    remL.getItem().add(item);
                }
            }
            else
            {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service day entries are transformed and filtered for nulls like the other element lists.
        if(source.isSetSDaysL())
        {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem())
            {
                for(HCIServiceDays iter : source.getSDaysL().getItem())
                {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    sDaysL.getItem().add(item);
                }
            }
            else
            {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single HCIJourneyStop, transformed on its own. It is independent of the
        // stopL list below, which uses the same element type.
        if(source.isSetStbStop())
        {
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The stop list keeps source order, minus any stops whose transform returned null.
        if(source.isSetStopL())
        {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem())
            {
                for(HCIJourneyStop iter : source.getStopL().getItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    stopL.getItem().add(item);
                }
            }
            else
            {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTransit())
        {
            target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // User entries are the last element list and follow the same transform-and-skip-null
        // pattern.
        if(source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem())
            {
                for(HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    userL.getItem().add(item);
                }
            }
            else
            {
                for(HCIUser iter : source.getUserL().getUserLItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item==null)
                    {
                        continue;
                    }
                    userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on, most scalar fields come in pairs of a Default value and a value. With
        // copyDefaultValues true, the source's Default is copied. With it false, the Default is
        // reset to a fixed value, false for ApproxDelay, whatever the source held.
        if(copyDefaultValues)
        {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else
        {
            target.setApproxDelayDefault(false);
        }
        // The actual value is copied only when the source marks it set. This step runs
        // independently of the Default handling above, so the two can differ on the target.
        if(source.isSetApproxDelay())
        {
            target.setApproxDelay(source.isApproxDelay());
        }
        if(copyDefaultValues)
        {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else
        {
            // Numeric defaults reset to zero. For example, a source ChgDurRDefault of 5 stays 5
            // with copyDefaultValues true but becomes 0 with it false; in both cases ChgDurR is
            // copied only if set.
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT())
        {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues)
        {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else
        {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll())
        {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues)
        {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else
        {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR())
        {
            target.setChgDurR(source.getChgDurR());
        }
        // Fields such as CtxRecon, Date, DirFlg and DirTxt have no Default counterpart, so
        // copyDefaultValues has no effect on them and they are copied only when set.
        if(source.isSetCtxRecon())
        {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg())
        {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues)
        {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else
        {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo())
        {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt())
        {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        }
        else
        {
            target.setDistDefault(0);
        }
        if(source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues)
        {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else
        {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase())
        {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues)
        {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else
        {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl())
        {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues)
        {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else
        {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv())
        {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues)
        {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else
        {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl())
        {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean flags, which reset to false, IsRchblDefault resets to true when
        // copyDefaultValues is false.
        if(copyDefaultValues)
        {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else
        {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl())
        {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues)
        {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else
        {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir())
        {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues)
        {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else
        {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait())
        {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set, so a source without it leaves it unset on the target. With
        // checkRequiredFields true, checkRequiredFields then throws unless callCustomization has
        // supplied it.
        if(source.isSetJid())
        {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport())
        {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT each have their own Default and each reset to 0 independently.
        if(copyDefaultValues)
        {
            target.setLStopDefault(source.getLStopDefault());
        }
        else
        {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop())
        {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues)
        {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else
        {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT())
        {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues)
        {
            target.setMmrDefault(source.getMmrDefault());
        }
        else
        {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr())
        {
            target.setMmr(source.getMmr());
        }
        // Proc and ProcRT follow the same pair rule, with both Defaults resetting to zero.
        if(copyDefaultValues)
        {
            target.setProcDefault(source.getProcDefault());
        }
        else
        {
            target.setProcDefault(0);
        }
        if(source.isSetProc())
        {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues)
        {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else
        {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT())
        {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field and gets the same treatment as Jid: copied if set,
        // enforced only after customization.
        if(source.isSetProdX())
        {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX())
        {
            target.setPrvX(source.getPrvX());
        }
        // Status is a nested object and is transformed rather than copied, unlike the scalar
        // fields around it.
        if(source.isSetStatus())
        {
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The subscription Default is not numeric or boolean; without copyDefaultValues it resets
        // to the enum constant U.
        if(copyDefaultValues)
        {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else
        {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value goes through a looked-up transformer for its runtime class, even
        // though its Default is copied directly.
        if(source.isSetSubscr())
        {
            target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // callCustomization gets both source and finished target and returns the object that is
        // actually used. Its result replaces target, so any adjustment or replacement it makes is
        // what the caller receives.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so customization can fill in Jid or
        // ProdX before it. The null test keeps checkRequiredFields from being called on a null
        // returned by customization.
        if(checkRequiredFields&&target!=null)
        {
            checkRequiredFields(target);
        }
        // May return null when customization yields null, even for a non-null source.
        return target;
    }
}
