/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, reading the source and
 * writing only into the new object. Nested objects and each element of nested lists go to another
 * transformer, looked up by the value's runtime class and the target variant's version and
 * extension. Every flag and both variants are passed down unchanged, so they apply to the whole
 * tree. Plain values are copied only when set in the source. Each "Default" companion is copied or
 * reset according to copyDefaultValues. A customization hook then gets the built target, and only
 * after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so everything a call needs comes from its parameters and the
 * registry kept by the superclass.
 */
public class HCIJourneyTransformerV1_15DB_R18_06_B extends HCITransformer<HCIJourney> {

    /**
     * The registry is only forwarded to the superclass constructor.
     */
    protected HCIJourneyTransformerV1_15DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws NullPointerException with a message naming the field when Jid or ProdX is null. It
     * runs on the object returned by the customization hook, so a hook that clears either field
     * makes the whole transform fail.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * A null source gives null. Any other source gives a newly created HCIJourney on every call.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns before any lookup, so a null source never reaches the customization hook or the
        // required-field check.
        if(source == null) {
            return null;
        }
        // Fields the source has not set are never written below, so they keep whatever HCIJourney
        // starts with.
        HCIJourney target = new HCIJourney();
		// Nested-object pattern. The transformer is chosen by the value's runtime class, so a
		// subclass instance can get a different transformer than its declared type. Whatever that
		// transformer returns, including null, is stored after the cast.
		if(source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// List pattern. A source list holds its entries either in the generic item list or in the
		// himL-specific list, and isSetItem decides which one is read; the other is ignored. The
		// output always goes into the specific list. Elements whose transform returns null are
		// dropped. For example, three source messages with one null result give a target list of
		// two. A set but empty source list still yields an empty list on the target.
		if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL=new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item= (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item= (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
		// Unlike the other lists, these elements are not transformed. The same HCIUrlRef instances
		// are added to the new list, so source and target share them.
		if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL=new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
		// Same read-one-of-two-lists pattern as himL, with null results skipped.
		if(source.isSetMsgL()) {
            HCIListHCIMessage msgL=new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
		// Each single nested geometry value is converted through its own transformer, as with ani
		// above.
		if(source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// Each alternative polyline group is converted on its own; groups whose transform returns
		// null are left out.
		if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL=new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item= (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item= (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
		// The position is also converted by a looked-up transformer, not copied by reference.
		if(source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// Remarks follow the same list pattern, so the target list can be shorter than the source
		// list.
		if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL=new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item= (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item= (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
		// Service-day entries follow the same list pattern, with null results dropped.
		if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL=new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item= (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item= (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
		// The single stop and each element of stopL are converted separately, so nothing ties the
		// stbStop result to any stopL element.
		if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL=new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item= (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item= (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
		// The transit status goes through a transformer lookup like the other nested objects.
		if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// Default pattern, repeated for each field with a Default companion. If copyDefaultValues
		// is true, the source's default is carried over. If it is false, the default is reset to a
		// fixed value, false here. The actual value is then copied only when set. For example,
		// with copyDefaultValues false and approxDelay unset, the target gets default false and no
		// approxDelay.
		if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
		if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
		// The numeric defaults in this method reset to 0 when copyDefaultValues is false.
		if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
		if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
		if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
		if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
		if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
		if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
		// Copied as-is, with no Default companion and no transformer.
		if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
		if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
		if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
		if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
		if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
		if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
		if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
		if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
		if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
		if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
		if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
		if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
		if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
		if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
		if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
		if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
		// This is the only boolean default here that resets to true, not false, when
		// copyDefaultValues is false.
		if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
		if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
		if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
		if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
		if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
		if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
		// Jid is copied only when set. If the source lacks it and checkRequiredFields is true, the
		// check at the end throws.
		if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
		if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
		if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
		if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
		if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
		if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
		if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
		if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
		if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
		if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
		if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
		if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
		// ProdX is the second field the final check requires.
		if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
		if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
		// The status is an object converted by a looked-up transformer, unlike the plain flags
		// above.
		if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// When copyDefaultValues is false, the reset value is the enum constant U, not a number or
		// boolean.
		if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
		if(source.isSetSubscr()) {
            // Even this enum value is passed through a transformer found by its runtime class, so
            // the target may hold a different constant than the source.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the built target, and its result replaces the
        // target. A returned null is passed on to the caller unchanged.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result.
        if(checkRequiredFields&&target!=null) {
            checkRequiredFields(target);
        }
		// Returns the object the customization hook produced, which may be a different instance
		// from the one built above.
		return target;
    }

}
