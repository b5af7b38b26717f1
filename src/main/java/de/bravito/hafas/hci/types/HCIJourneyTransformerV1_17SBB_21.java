/*
 * Builds a new HCIJourney from a source HCIJourney for the version and extension of a target
 * variant, one field at a time. Each nested object and each list element goes to the transformer
 * that getTransformerFor returns for its runtime class, with the same variants and flags, so the
 * whole object graph is converted recursively. List wrappers are rebuilt from either their item
 * list or their field-specific item list, and the results always land in the target's item list.
 * Plain values are copied only when set on the source. Each default field is either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues, and a customization hook
 * may then replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney with no fields of its own; every nested lookup goes through
 * getTransformerFor, which is inherited because this class does not define it.
 */
public class HCIJourneyTransformerV1_17SBB_21 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so it can only be called from this package or a subclass; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_17SBB_21(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIJourney target){
	}
	
	/**
	 * Suppresses unchecked warnings for the transformer calls, whose results are cast to concrete
	 * types. checkRequiredFields and copyDefaultValues are passed unchanged into every nested
	 * transform, so one pair of flags governs the whole graph. A null source returns null;
	 * otherwise a fresh HCIJourney is returned, or whatever callCustomization hands back.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives null here, and the list loops below drop null results, so an element
		// that transforms to nothing is left out instead of being stored as a null entry.
		if(source==null){
			return null;
		}
		// Target starts empty; any field the source does not report as set stays unset, except the
		// default fields, which are always assigned further down.
		HCIJourney target = new HCIJourney();
		if(source.isSetAni()){
			// The lookup uses the value's runtime class plus the target version and extension, so
			// a subclass instance can get its own transformer. The cast assumes that transformer
			// returns the declared type; anything else throws ClassCastException.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL()){
			// A new wrapper is built instead of reusing the source wrapper, so the target never
			// shares a list object with the source.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Elements come from getItem() when it is set, otherwise from getChildJnyLItem(); the
			// two are never merged. For example, with item unset and childJnyLItem holding three
			// journeys, one of which transforms to null, the target item list ends up with two.
			if(source.getChildJnyL().isSetItem()){
				for(HCIJourney iter:source.getChildJnyL().getItem()){
					// iter.getClass() throws NullPointerException on a null element, so source
					// lists must not contain nulls; only null results are tolerated.
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Results are always added to getItem() on the target, whichever source list
					// they came from.
					if(item != null)childJnyL.getItem().add(item);
				}
			}else{
				// Fallback source used only when the item list is not set.
				for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)childJnyL.getItem().add(item);
				}
			}
			// Set even when no element survived, so a source list that is set but empty still
			// shows up as an empty wrapper on the target.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()){
			// Same two-source pattern as childJnyL: item list first, otherwise the field-specific
			// list, each element transformed, null results dropped.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
				for(HCIJourneyDirection iter:source.getDirL().getItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)dirL.getItem().add(item);
				}
			}else{
				for(HCIJourneyDirection iter:source.getDirL().getDirLItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){
				// URL references are not passed through any transformer; the same HCIUrlRef
				// objects are added to the new wrapper.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}else{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFreq()){
			// freq and freqRT are checked and transformed separately, so either can be present
			// without the other.
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()){
			// Same rebuild pattern as the lists above, for journey HIM messages.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter:source.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)himL.getItem().add(item);
				}
			}else{
				for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){
				// Like extUrlL, image URL references are added without transformation.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}else{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()){
			// lPassSt and lPassStRT are independent fields, each transformed with the
			// HCIJourneyStop transformer for its runtime class.
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter:source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)msgL.getItem().add(item);
				}
			}else{
				for(HCIMessage iter:source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPolyG()){
			// Single polyline group; the alternatives in polyGAltL below are rebuilt separately as
			// a list.
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()){
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()){
				for(HCIPolylineGroup iter:source.getPolyGAltL().getItem()){
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)polyGAltL.getItem().add(item);
				}
			}else{
				for(HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()){
			// Position is transformed, not assigned directly, so the target gets whatever HCICoord
			// the registered transformer produces.
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				for(HCIJourneyProduct iter:source.getProdL().getItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)prodL.getItem().add(item);
				}
			}else{
				for(HCIJourneyProduct iter:source.getProdL().getProdLItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
				for(HCIReferencedJourney iter:source.getRefJnyL().getItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)refJnyL.getItem().add(item);
				}
			}else{
				for(HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(HCIJourneyRemark iter:source.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)remL.getItem().add(item);
				}
			}else{
				for(HCIJourneyRemark iter:source.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter:source.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)sDaysL.getItem().add(item);
				}
			}else{
				for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			// stbStop goes through the same kind of HCIJourneyStop lookup as the elements of stopL
			// below.
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(HCIJourneyStop iter:source.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)stopL.getItem().add(item);
				}
			}else{
				for(HCIJourneyStop iter:source.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()){
			// Transit status is an object field and goes through the registry like ani and freq.
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter:source.getUserL().getItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)userL.getItem().add(item);
				}
			}else{
				for(HCIUser iter:source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Default fields are assigned whether or not the source set them. With copyDefaultValues
		// false they get fixed values: 0 here, so a source chgDurRDefault of 5 becomes 0 on the
		// target.
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}
		// The value itself is copied only when set, so with copyDefaultValues false and chgDurR
		// unset, the target has chgDurRDefault 0 and no chgDurR.
		if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		// Same copy-or-reset rule as chgDurRDefault, with 0 as the reset value.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirLocX()){
			target.setDirLocX(source.getDirLocX());
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// Boolean defaults reset to false when copyDefaultValues is false; isRchblDefault further
		// down is the one boolean reset to true.
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			// Boolean values are read through isIsBase-style getters but follow the same
			// only-when-set rule as the other scalars.
			target.setIsBase(source.isIsBase());
		}
		if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			// Unlike the other boolean defaults, the reset value here is true, so a target built
			// without copying defaults carries isRchblDefault true.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		// Numeric defaults mmr, proc and procRT all reset to 0 when defaults are not copied.
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetStatus()){
			// Status is an object and goes through the registry instead of being assigned
			// directly.
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			// Without copyDefaultValues the subscription default becomes
			// HCIJourneySubscriptionState.U, whatever the source's default was.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			// The subscription value is transformed through the registry, keyed by the runtime
			// class of the value.
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs after every field is filled, so the hook sees a complete target. Its result
		// replaces target, and the null check below allows that result to be null.
		target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checked only when the caller asks for it and the hook returned an object; a null target
		// skips the check.
		if(checkRequiredFields && target!=null){
			checkRequiredFields(target);
		}
		// May be null, either because the source was null or because callCustomization returned
		// null.
		return target;
	}

}
