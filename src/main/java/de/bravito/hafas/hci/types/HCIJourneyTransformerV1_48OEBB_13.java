/*
 * Builds a new HCIJourney from a source journey so that it fits a target variant, copying only the
 * fields the source marks as set. Each nested object and each element of most lists goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so each nested type is converted by its own transformer. URL lists and
 * the train composition list are copied element by element without transformation. For fields with
 * a separate default value, the copyDefaultValues flag decides whether the source default is
 * carried over or reset to a fixed value. Once every field is filled, a customization hook may
 * adjust or replace the result, and then the required-field check runs if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects; instances are made through the protected constructor, so
 * code outside the package or its subclasses cannot create one directly.
 */
public class HCIJourneyTransformerV1_48OEBB_13 extends HCITransformer<HCIJourney> {

    /**
     * The registry is handed straight to the base class, and this class keeps no state of its own,
     * so one instance can be reused across calls.
     */
    protected HCIJourneyTransformerV1_48OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source; otherwise returns a newly built journey, or whatever
     * callCustomization returns in its place, which may also be null. The checkRequiredFields and
     * copyDefaultValues flags are passed unchanged to every nested transform, so they apply to the
     * whole object tree.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	if(source == null) {
            return null;
        }
		// Fields that are not set on the source are never written here, so they keep whatever
		// value a new HCIJourney starts with.
		HCIJourney target = new HCIJourney();
		// Nested objects are looked up by their runtime class rather than the declared type, so a
		// subclass instance gets the transformer registered for that subclass. The cast is needed
		// because the looked-up transformer's type is not tied to the field. If the nested
		// transform returns null, the target field is set to null but is still written.
		if(source.isSetAni()) { target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Child journeys go back through the transformer lookup, so a nested journey can come
		// through this same class again, one level at a time. The source wrapper may keep its
		// elements in the generic item list or in the field-specific childJnyLItem list; the
		// generic list wins when it is set, and the target always uses the generic list. Elements
		// that transform to null are dropped. For example, three children where one maps to null
		// produce a target list of two. A set but empty wrapper still yields an empty list on the
		// target.
		if(source.isSetChildJnyL()) { HCIListHCIJourney childJnyL = new HCIListHCIJourney(); if(source.getChildJnyL().isSetItem()) { for(HCIJourney iter : source.getChildJnyL().getItem()) { HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { childJnyL.getItem().add(item); } } } else { for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) { HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { childJnyL.getItem().add(item); } } } target.setChildJnyL(childJnyL); }
		if(source.isSetDestSt()) { target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Same list pattern as the child journeys: the generic item list is preferred over
		// dirLItem, and null results are skipped.
		if(source.isSetDirL()) { HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection(); if(source.getDirL().isSetItem()) { for(HCIJourneyDirection iter : source.getDirL().getItem()) { HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { dirL.getItem().add(item); } } } else { for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) { HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { dirL.getItem().add(item); } } } target.setDirL(dirL); }
		// URL references are copied into a new wrapper without transformation, so the target list
		// holds the same element objects as the source. Only the wrapper and its list are new.
		if(source.isSetExtUrlL()) { HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef(); if(source.getExtUrlL().isSetItem()) { extUrlL.getItem().addAll(source.getExtUrlL().getItem()); } else { extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem()); } target.setExtUrlL(extUrlL); }
		// The planned and real-time frequency objects are transformed separately, so one may be
		// present on the target without the other.
		if(source.isSetFreq()) { target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetFreqRT()) { target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Same list pattern for HIM messages: the generic item list is preferred over himLItem,
		// and elements transformed to null are left out.
		if(source.isSetHimL()) { HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg(); if(source.getHimL().isSetItem()) { for(HCIJourneyHimMsg iter : source.getHimL().getItem()) { HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { himL.getItem().add(item); } } } else { for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) { HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { himL.getItem().add(item); } } } target.setHimL(himL); }
		// Image URL references are shared with the source by reference, like the external URLs
		// above.
		if(source.isSetImgUrlL()) { HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef(); if(source.getImgUrlL().isSetItem()) { imgUrlL.getItem().addAll(source.getImgUrlL().getItem()); } else { imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem()); } target.setImgUrlL(imgUrlL); }
		if(source.isSetLPassSt()) { target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetLPassStRT()) { target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Messages follow the same list pattern: elements are transformed one by one and null
		// results are skipped.
		if(source.isSetMsgL()) { HCIListHCIMessage msgL = new HCIListHCIMessage(); if(source.getMsgL().isSetItem()) { for(HCIMessage iter : source.getMsgL().getItem()) { HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { msgL.getItem().add(item); } } } else { for(HCIMessage iter : source.getMsgL().getMsgLItem()) { HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { msgL.getItem().add(item); } } } target.setMsgL(msgL); }
		if(source.isSetOrigSt()) { target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Parallel journey segments follow the same list pattern, reading parJnySegLItem only when
		// the generic item list is not set.
		if(source.isSetParJnySegL()) { HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment(); if(source.getParJnySegL().isSetItem()) { for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) { HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { parJnySegL.getItem().add(item); } } } else { for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) { HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { parJnySegL.getItem().add(item); } } } target.setParJnySegL(parJnySegL); }
		if(source.isSetPolyG()) { target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetPos()) { target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Products follow the same list pattern, so the order of the source elements is kept,
		// minus any that map to null.
		if(source.isSetProdL()) { HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct(); if(source.getProdL().isSetItem()) { for(HCIJourneyProduct iter : source.getProdL().getItem()) { HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { prodL.getItem().add(item); } } } else { for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) { HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { prodL.getItem().add(item); } } } target.setProdL(prodL); }
		if(source.isSetRefJnyL()) { HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney(); if(source.getRefJnyL().isSetItem()) { for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) { HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { refJnyL.getItem().add(item); } } } else { for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) { HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { refJnyL.getItem().add(item); } } } target.setRefJnyL(refJnyL); }
		if(source.isSetRemL()) { HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark(); if(source.getRemL().isSetItem()) { for(HCIJourneyRemark iter : source.getRemL().getItem()) { HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { remL.getItem().add(item); } } } else { for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) { HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { remL.getItem().add(item); } } } target.setRemL(remL); }
		// Service day entries follow the same list pattern.
		if(source.isSetSDaysL()) { HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays(); if(source.getSDaysL().isSetItem()) { for(HCIServiceDays iter : source.getSDaysL().getItem()) { HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { sDaysL.getItem().add(item); } } } else { for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) { HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { sDaysL.getItem().add(item); } } } target.setSDaysL(sDaysL); }
		if(source.isSetStbStop()) { target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Each journey stop goes through its own transformer lookup, the same way as the single
		// stop fields origSt, destSt and stbStop.
		if(source.isSetStopL()) { HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop(); if(source.getStopL().isSetItem()) { for(HCIJourneyStop iter : source.getStopL().getItem()) { HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { stopL.getItem().add(item); } } } else { for(HCIJourneyStop iter : source.getStopL().getStopLItem()) { HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { stopL.getItem().add(item); } } } target.setStopL(stopL); }
		// Train composition references are copied by reference without transformation, like the
		// URL lists.
		if(source.isSetTcocXL()) { HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC(); if(source.getTcocXL().isSetItem()) { tcocXL.getItem().addAll(source.getTcocXL().getItem()); } else { tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem()); } target.setTcocXL(tcocXL); }
		if(source.isSetTransit()) { target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Users follow the same list pattern as the other transformed lists.
		if(source.isSetUserL()) { HCIListHCIUser userL = new HCIListHCIUser(); if(source.getUserL().isSetItem()) { for(HCIUser iter : source.getUserL().getItem()) { HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { userL.getItem().add(item); } } } else { for(HCIUser iter : source.getUserL().getUserLItem()) { HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if(item != null) { userL.getItem().add(item); } } } target.setUserL(userL); }
		// Each default-valued field is written in a pair. With copyDefaultValues the source
		// default is copied; otherwise a fixed value is set, here 0. The real value on the next
		// line is written only if it is set, so for example a source with chgDurR unset and flag
		// false ends up with default 0 and no chgDurR value.
		if(copyDefaultValues) { target.setChgDurRDefault(source.getChgDurRDefault()); } else { target.setChgDurRDefault(0);}
		if(source.isSetChgDurR()) { target.setChgDurR(source.getChgDurR()); }
		if(source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon()); }
		if(source.isSetDate()) { target.setDate(source.getDate()); }
		if(source.isSetDirFlg()) { target.setDirFlg(source.getDirFlg()); }
		// The direction geo default is reset to 0 when defaults are not copied, following the same
		// pairing as above.
		if(copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0);}
		if(source.isSetDirGeo()) { target.setDirGeo(source.getDirGeo()); }
		if(source.isSetDirTxt()) { target.setDirTxt(source.getDirTxt()); }
		// Unlike the numeric defaults, the distance default is reset to null rather than 0 when
		// defaults are not copied.
		if(copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(null);}
		if(source.isSetDist()) { target.setDist(source.getDist()); }
		if(source.isSetDurS()) { target.setDurS(source.getDurS()); }
		// Boolean defaults such as isBase reset to false when copyDefaultValues is false.
		if(copyDefaultValues) { target.setIsBaseDefault(source.getIsBaseDefault()); } else { target.setIsBaseDefault(false);}
		if(source.isSetIsBase()) { target.setIsBase(source.isIsBase()); }
		if(source.isSetIsChangeAssured()) { target.setIsChangeAssured(source.isIsChangeAssured()); }
		if(copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false);}
		if(source.isSetIsCncl()) { target.setIsCncl(source.isIsCncl()); }
		if(copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false);}
		if(source.isSetIsPartActv()) { target.setIsPartActv(source.isIsPartActv()); }
		if(copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false);}
		if(source.isSetIsPartCncl()) { target.setIsPartCncl(source.isIsPartCncl()); }
		// isRchbl is the one boolean here whose default resets to true instead of false when
		// defaults are not copied.
		if(copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true);}
		if(source.isSetIsRchbl()) { target.setIsRchbl(source.isIsRchbl()); }
		if(copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false);}
		if(source.isSetIsRedir()) { target.setIsRedir(source.isIsRedir()); }
		if(copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false);}
		if(source.isSetIsWait()) { target.setIsWait(source.isIsWait()); }
		if(source.isSetJid()) { target.setJid(source.getJid()); }
		if(source.isSetLPosReport()) { target.setLPosReport(source.getLPosReport()); }
		// The mmr, proc and procRT defaults all reset to 0 in the same way, and each is followed
		// by its own set-only value copy.
		if(copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0);}
		if(source.isSetMmr()) { target.setMmr(source.getMmr()); }
		if(copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0);}
		if(source.isSetProc()) { target.setProc(source.getProc()); }
		if(copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0);}
		if(source.isSetProcRT()) { target.setProcRT(source.getProcRT()); }
		// Index-like fields such as prodX, prvX and the draw style indices are copied as plain
		// values without any remapping.
		if(source.isSetProdX()) { target.setProdX(source.getProdX()); }
		if(source.isSetPrvX()) { target.setPrvX(source.getPrvX()); }
		if(source.isSetResLDrawStyleX()) { target.setResLDrawStyleX(source.getResLDrawStyleX()); }
		// The status value also goes through transformer lookup by runtime class instead of being
		// copied directly.
		if(source.isSetStatus()) { target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetStopCntR()) { target.setStopCntR(source.getStopCntR()); }
		if(source.isSetStopCntS()) { target.setStopCntS(source.getStopCntS()); }
		// The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
		// copied; the subscription value on the next line goes through transformer lookup, but the
		// default is copied as is.
		if(copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U);}
		if(source.isSetSubscr()) { target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetSumLDrawStyleX()) { target.setSumLDrawStyleX(source.getSumLDrawStyleX()); }
		if(source.isSetTrainStartDate()) { target.setTrainStartDate(source.getTrainStartDate()); }

		// The customization hook runs after every field is filled, so it sees the complete target
		// and may return a different object or null, which replaces the target.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because the customization may have returned null; the
		// required-field check runs only when the caller asked for it and there is a result to
		// check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Callers must handle a null return, both for a null source and for a customization that
		// drops the journey.
		return target;
	}

	private void checkRequiredFields(HCIJourney target) {
	}
}
