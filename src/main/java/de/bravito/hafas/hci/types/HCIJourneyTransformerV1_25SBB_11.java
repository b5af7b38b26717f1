/*
 * Builds a new HCIJourney for a target API variant by copying one source journey field by field.
 * Nested objects and list elements are passed to transformers. Each transformer is looked up by
 * the value's runtime class and the target variant's version and extension. The same variants and
 * flags are passed down at every level. Plain values are copied only when the source marks them as
 * set. Each default-value field is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is filled, a customization hook may adjust or
 * replace the result, and the required-field check runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in the V1_25SBB_11 variant. It declares no fields of its own, so
 * transform works only from its arguments and from what the base class provides.
 */
public class HCIJourneyTransformerV1_25SBB_11 extends HCITransformer<HCIJourney> {

    /**
     * Hands the registries straight to the base class; this class keeps no reference of its own.
     */
    protected HCIJourneyTransformerV1_25SBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, when checkRequiredFields is true and the customization
     * step returned a non-null journey. As written it accepts every journey it is given.
     */
    private void checkRequiredFields(HCIJourney target) {
        // nothing to check for this variant
    }

    /**
     * Transforms the given journey to the given target variant.
     *
     * @param source              the journey of the source version
     * @param sourceVariant       the version of the source api
     * @param targetVariant       the version of the target api
     * @param checkRequiredFields whether to check the required fields of the result
     * @param copyDefaultValues   whether to copy the default values of the source
     * @return the transformed journey of the target variant or null if the source is null
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup or customization call is
        // made.
        if(source == null)
            return null;
        // The result is always a fresh object. The source is only read through its getters and
        // isSet checks and is never written to here.
        HCIJourney target = new HCIJourney();

        // A single nested value's transformer is chosen by the value's runtime class, not by the
        // declared field type, so a subclass value gets whatever transformer is registered for
        // that subclass. The returned object is stored as is, null included, whereas null results
        // inside lists are dropped.
        if(source.isSetAni()) {
            //HCIJourneyPath
            HCIJourneyPath ani = (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setAni(ani);
        }
        // Child journeys go through the same lookup for HCIJourney, so a tree of nested journeys
        // is converted recursively, with the same variants and flags at every depth.
        if(source.isSetChildJnyL()) {
            //HCIJourney[]
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The flag is true when the list wrapper's shared item collection is set. In that case
            // that collection is iterated; otherwise the field-specific childJnyLItem collection
            // is read instead. Both branches write into the target's item collection, so the
            // target always uses the shared form. For example, a source holding two journeys only
            // in childJnyLItem yields a target whose item collection holds their two transformed
            // copies.
            boolean itemListNotSet = source.getChildJnyL().isSetItem();
            if(itemListNotSet) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // The cast trusts the looked-up transformer to return an HCIJourney. A
                    // transformer registered with another result type would fail here with a
                    // ClassCastException.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // An element whose transformer returns null is left out instead of being
                    // stored as null, so the target list can be shorter than the source list.
                    if(item != null)
                        childJnyL.getItem().add(item);
                }
            }else {
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        childJnyL.getItem().add(item);
                }
            }
            // The wrapper is set whenever the source field was set, even if the source list was
            // empty or every element was dropped. The target then marks the field present with an
            // empty list.
            target.setChildJnyL(childJnyL);
        }
        // Same two-branch pattern as the child journeys: the shared item collection is read when
        // set, otherwise dirLItem, and each direction is transformed individually.
        if(source.isSetDirL()) {
            //HCIJourneyDirection[]
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            boolean itemListNotSet = source.getDirL().isSetItem();
            if(itemListNotSet) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        dirL.getItem().add(item);
                }
            }else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not run through any transformer. The same HCIUrlRef objects are added
        // to the target list, so a later change to one of them shows through both the source and
        // the target.
        if(source.isSetExtUrlL()) {
            //HCIUrlRef[]
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            boolean itemListNotSet = source.getExtUrlL().isSetItem();
            if(itemListNotSet) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT share a type but are looked up and transformed independently, so one can
        // be set on the target without the other.
        if(source.isSetFreq()) {
            //HCIJourneyFreq
            HCIJourneyFreq freq = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setFreq(freq);
        }
        if(source.isSetFreqRT()) {
            //HCIJourneyFreq
            HCIJourneyFreq freqRT = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setFreqRT(freqRT);
        }
        // Journey messages follow the list pattern: the shared item collection when set, else
        // himLItem, with null results dropped.
        if(source.isSetHimL()) {
            //HCIJourneyHimMsg[]
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            boolean itemListNotSet = source.getHimL().isSetItem();
            if(itemListNotSet) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        himL.getItem().add(item);
                }
            }else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Like extUrlL, the image URL references are shared between source and target rather than
        // transformed.
        if(source.isSetImgUrlL()) {
            //HCIUrlRef[]
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            boolean itemListNotSet = source.getImgUrlL().isSetItem();
            if(itemListNotSet) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT are separate single stops, each copied only when set in the
        // source.
        if(source.isSetLPassSt()) {
            //HCIJourneyStop
            HCIJourneyStop lPassSt = (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setLPassSt(lPassSt);
        }
        if(source.isSetLPassStRT()) {
            //HCIJourneyStop
            HCIJourneyStop lPassStRT = (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setLPassStRT(lPassStRT);
        }
        // Messages are transformed one at a time; a null result from a message's transformer
        // removes that message from the target list.
        if(source.isSetMsgL()) {
            //HCIMessage[]
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            boolean itemListNotSet = source.getMsgL().isSetItem();
            if(itemListNotSet) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        msgL.getItem().add(item);
                }
            }else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline group and the coordinate are single nested values. A null returned by their
        // transformer is stored as null.
        if(source.isSetPolyG()) {
            //HCIPolylineGroup
            HCIPolylineGroup polyG = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPolyG(polyG);
        }
        if(source.isSetPos()) {
            //HCICoord
            HCICoord pos = (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPos(pos);
        }
        // Products use the list pattern, reading prodLItem when the shared item collection is
        // unset.
        if(source.isSetProdL()) {
            //HCIJourneyProduct[]
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            boolean itemListNotSet = source.getProdL().isSetItem();
            if(itemListNotSet) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        prodL.getItem().add(item);
                }
            }else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Remarks follow the same pattern and drop any remark whose transformer returns null.
        if(source.isSetRemL()) {
            //HCIJourneyRemark[]
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            boolean itemListNotSet = source.getRemL().isSetItem();
            if(itemListNotSet) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        remL.getItem().add(item);
                }
            }else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed individually, so their content can change between
        // variants while list order is kept.
        if(source.isSetSDaysL()) {
            //HCIServiceDays[]
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            boolean itemListNotSet = source.getSDaysL().isSetItem();
            if(itemListNotSet) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        sDaysL.getItem().add(item);
                }
            }else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single stop handled like lPassSt, separate from the stop list below.
        if(source.isSetStbStop()) {
            //HCIJourneyStop
            HCIJourneyStop stbStop = (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setStbStop(stbStop);
        }
        // Stop order is kept apart from dropped entries: with four source stops where the third
        // transforms to null, the target gets stops one, two and four at positions zero to two, so
        // indexes past a dropped stop shift down.
        if(source.isSetStopL()) {
            //HCIJourneyStop[]
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            boolean itemListNotSet = source.getStopL().isSetItem();
            if(itemListNotSet) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        stopL.getItem().add(item);
                }
            }else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is a nested value converted by its own transformer rather than
        // copied.
        if(source.isSetTransit()) {
            //HCIJourneyTransitStatus
            HCIJourneyTransitStatus transit = (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTransit(transit);
        }
        // Users use the list pattern, reading userLItem when the shared item collection is unset.
        if(source.isSetUserL()) {
            //HCIUser[]
            HCIListHCIUser userL = new HCIListHCIUser();
            boolean itemListNotSet = source.getUserL().isSetItem();
            if(itemListNotSet) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        userL.getItem().add(item);
                }
            }else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // With copyDefaultValues the source's default is carried over; otherwise the target gets
        // the fixed value 0. The default is written before the set-check of chgDurR and separately
        // from it, so a set chgDurR is copied whichever way the flag points.
        if(copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // From here, plain values are copied directly and only when set, with no transformer
        // involved, so their content is the same in both variants.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same default handling as chgDurRDefault: the source default is copied, or 0 is used when
        // defaults are not copied.
        if(copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults follow the same rule. Without copyDefaultValues the value here is
        // false; the set-check of isBase is applied afterwards on its own.
        if(copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false);
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the neighbouring boolean defaults, which reset to false, the reset value for
        // isRchbl is true. A caller passing copyDefaultValues false therefore gets true here, not
        // false.
        if(copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // The identifier is copied as is; it is not looked up or mapped for the target variant.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT share the numeric default rule: the source default is copied, or 0
        // is used.
        if(copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX, prvX and the draw-style fields are copied directly when set. Unlike the nested
        // objects above, they get no per-variant transformation.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is a nested HCIJourneyStatus and goes through a transformer, unlike the scalar
        // fields copied around it.
        if(source.isSetStatus()) {
            //HCIJourneyStatus
            HCIJourneyStatus status = (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setStatus(status);
        }
        // When defaults are not copied, the reset value is the constant U of
        // HCIJourneySubscriptionState.
        if(copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        // The subscription state is passed through the transformer registered for its class rather
        // than assigned directly, so that transformer decides the target value.
        if(source.isSetSubscr()) {
            //HCIJourneySubscriptionState
            HCIJourneySubscriptionState subscr = (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setSubscr(subscr);
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The customization step receives the source, the filled target and the same flags. Its
        // return value replaces target and may be null, which the check below guards against.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that it sees the final object, including any
        // fields the customization step set or changed.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The result can be null even for a non-null source when the customization step returned
        // null.
        return target;
    }
}
