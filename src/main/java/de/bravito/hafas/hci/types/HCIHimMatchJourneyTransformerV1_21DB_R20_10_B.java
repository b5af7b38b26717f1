/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying it field by
 * field. Nested objects and list elements are converted by the transformer that getTransformerFor
 * returns for each value's runtime class and the target variant's version and extension. The two
 * URL-reference lists are the exception: they are copied by reference. Plain values are copied
 * only when their isSet flag is true. Each default slot is either copied or reset to a fixed
 * value, depending on copyDefaultValues. Once every field is done, callCustomization may adjust or
 * replace the result, and only then is the required MatchId checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* HCI transformer supporting conversions in version 1.21.DB.R20.10.B.
*
*/
public class HCIHimMatchJourneyTransformerV1_21DB_R20_10_B extends HCITransformer<HCIHimMatchJourney>  {

    /**
     * Protected, so instances come from the registry side rather than from arbitrary callers. The
     * registry is handed to HCITransformer, and the getTransformerFor lookups below are inherited
     * from that base class.
     */
    protected HCIHimMatchJourneyTransformerV1_21DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field treated as required here. Objects.requireNonNull throws a
     * NullPointerException whose message names the missing field, so a failed check aborts the
     * whole transform instead of returning a partial object.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * A null source gives null. Otherwise a fresh target is filled from the source, passed through
     * callCustomization, and then optionally checked. Both boolean flags are passed unchanged into
     * every nested transform, so child objects follow the same required-field and default-value
     * rules as this one.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here is what the list loops below rely on: any element whose transform
        // yields null is skipped rather than added.
        if(source == null) {
            return null;
        }

        // Fields the source has not set are never touched on this new object, so they keep
        // whatever state the no-argument constructor gives them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is chosen by the value's runtime class, not by the declared field type,
        // so a subclass instance is converted by the transformer registered for that subclass. The
        // same single-object pattern repeats for Ani, DTrnCmpSX, FMatchSt, FSt, Freq and the other
        // nested fields below.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Source lists can keep their elements in either of two places: the generic item
        // collection or a field-specific one such as childJnyLItem. isSetItem decides which one is
        // read. Whichever is read, the converted elements always go into the generic item
        // collection of a newly created list. For example, if three source journeys come in and
        // one transforms to null, the target list holds two.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // When both collections hold data, only item is read and the field-specific collection
            // is ignored.
            if(source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs whenever item is not set, even if childJnyLItem is empty. In
                // that case the target still receives an empty list rather than none.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The new list is set whenever the source list was set, so an empty source list stays
            // distinguishable from an absent one in the target.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the other lists, URL references are not run through a transformer. addAll puts
        // the same HCIUrlRef instances into the new list, so the source and target share those
        // element objects, and a later change to one is seen through both.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // Only the container is new here. Elements are neither converted for the target
                // variant nor filtered for null.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgL uses a different element type (HCIHimMatchHimMessage) from himL
        // (HCIJourneyHimMsg). Each element is therefore dispatched to its own transformer,
        // although the two loops look alike.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Handled exactly like extUrlL: a new list holding the source's own HCIUrlRef objects,
        // untransformed.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // polyG is a single polyline group converted as one object. polyGAltL, just below, holds
        // further groups and goes through the list pattern with null filtering.
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stop lists follow the same two-source list rule. The relative order of surviving stops
        // is kept, because elements are appended in iteration order.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Simple values (strings, numbers, booleans) are assigned directly without a transformer.
        // The isSet guard means an unset source value leaves the target at its constructed state
        // rather than overwriting it.
        if (source.isSetAddNames()){
            target.setAddNames(source.getAddNames());
        }
        // Each default slot is written unconditionally, before its value. With copyDefaultValues
        // true, the source's default is carried over. Otherwise a fixed value is used, here false.
        // For example, a source with approxDelayDefault true yields false in the target when
        // copyDefaultValues is false. The value itself is still copied only if it is set.
        if (copyDefaultValues)
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        else
            target.setApproxDelayDefault(false);
        if (source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric default slots such as this rating, chgDurR, dirGeo, dist, mmr, proc and procRT
        // are reset to 0 when defaults are not copied.
        if (copyDefaultValues)
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        else
            target.setChRatingRTDefault(0);
        if (source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues)
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        else
            target.setChRatingSollDefault(0);
        if (source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);
        if (source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()){
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if (source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        if (source.isSetDist()){
            target.setDist(source.getDist());
        }
        if (copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false);
        if (source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);
        if (source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);
        if (source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the one boolean whose reset default is true rather than false. With
        // copyDefaultValues false, the target's reachability default becomes true regardless of
        // the source.
        if (copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);
        if (source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);
        if (source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);
        if (source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()){
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. This is the field checkRequiredFields inspects, so
        // whether it is set in the source (or later supplied by customization) decides whether the
        // final check passes.
        if (source.isSetMatchId()){
            target.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        if (source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        if (source.isSetProc()){
            target.setProc(source.getProc());
        }
        if (copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
        if (source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        // prodX and prvX are copied as plain values. They are not resolved against any list in the
        // target.
        if (source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        // Status goes through a transformer like the nested objects above, so its representation
        // can differ between variants, unlike the directly copied scalars around it.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default is an enum constant rather than a primitive. When defaults are
        // not copied, it is reset to HCIJourneySubscriptionState.U.
        if (copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        // The subscription value itself, unlike its default slot, is converted through a
        // transformer picked by its runtime class.
        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization receives the source, the fully populated target and all variant and
        // flag arguments, and its return value replaces target. Because it runs before the
        // required-field check, it can add or alter MatchId. It may also return null, which is why
        // the check below guards against a null target.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);


        // Validation is skipped when checkRequiredFields is false or when customization returned
        // null, so a null result never triggers an exception here.
        if(checkRequiredFields  && target != null) {
            checkRequiredFields(target);
        }

        // The result is whatever customization produced, so callers must expect null even for a
        // non-null source.
        return target;
    }
}
