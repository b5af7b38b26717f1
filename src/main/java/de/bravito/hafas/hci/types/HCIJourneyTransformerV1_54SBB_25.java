/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * copying each field that the source marks as set. Nested objects and the elements of most lists
 * go to the transformer that the inherited getTransformerFor picks for their runtime class and the
 * target variant's version and extension, so the conversion recurses through the whole journey
 * tree with the same variants and flags. URL reference lists and train composition lists are
 * copied without transformation, and plain values are copied directly. Default fields are either
 * taken from the source or reset to fixed constants, depending on copyDefaultValues. The result
 * then passes through callCustomization and, when requested, the required-field check before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state comes from HCITransformer; one instance can serve
 * repeated transform calls.
 */
public class HCIJourneyTransformerV1_54SBB_25 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances are created from within the package or by subclasses; the registry
	 * is handed unchanged to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_54SBB_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after callCustomization, and only when
	 * checkRequiredFields is true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Returns null for a null source; otherwise the target holds the fields the source marked as
	 * set, plus every default field, which is always assigned. Both flags are forwarded unchanged
	 * to each nested transform call, so required-field checks and default copying apply to the
	 * whole subtree, not just this journey.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source==null){
			return null;
		}
		// Starts empty, so a field the source does not mark as set is never touched on the target
		// rather than being copied as null or zero.
		HCIJourney target = new HCIJourney();
		if(source.isSetAni()){
			// The transformer is chosen by the runtime class of the value, not the declared type,
			// so a subclass instance gets the transformer registered for that subclass; the cast
			// assumes it yields an HCIJourneyPath, and a null result is passed to setAni as is.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Every list field follows this pattern: the source list object holds its elements either
		// in item or in a field-specific alternative list, chosen by isSetItem, but the target
		// always receives them in item. For example, a source childJnyL with three entries in
		// childJnyLItem and item unset yields a target with those three, each transformed, in
		// item.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()){	
				for (HCIJourney _iter : source.getChildJnyL().getItem()) {
					HCIJourney _elem;
					_elem = (HCIJourney)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source; the remaining elements keep their order.
					if(_elem!=null) {
						childJnyL.getItem().add(_elem);
					}
				}
			}else {	
				// Reached whenever item is not set; an empty alternative list gives an empty
				// target list.
				for (HCIJourney _iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney _elem;
					_elem = (HCIJourney)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						childJnyL.getItem().add(_elem);
					}
				}
			}
			// Assigned even when no element survived, so the target still carries a set list for
			// every set source list.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){	
				for (HCIJourneyDirection _iter : source.getDirL().getItem()) {
					HCIJourneyDirection _elem;
					_elem = (HCIJourneyDirection)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						dirL.getItem().add(_elem);
					}
				}
			}else {	
				// Same alternative-list fallback as childJnyL, with each direction transformed by
				// the transformer for its runtime class.
				for (HCIJourneyDirection _iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection _elem;
					_elem = (HCIJourneyDirection)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						dirL.getItem().add(_elem);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through a transformer: addAll puts the same element
		// objects into the new list, so source and target share them and a change to one element
		// shows in both.
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){	
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}else {	
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT are transformed independently; one being set says nothing about the
		// other.
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){	
				for (HCIJourneyHimMsg _iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg _elem;
					_elem = (HCIJourneyHimMsg)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						himL.getItem().add(_elem);
					}
				}
			}else {	
				// Remark lists, message lists and this HIM list all drop elements whose transform
				// returns null, exactly like the child journey list.
				for (HCIJourneyHimMsg _iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg _elem;
					_elem = (HCIJourneyHimMsg)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						himL.getItem().add(_elem);
					}
				}
			}
			target.setHimL(himL);
		}
		// Copied like extUrlL, sharing element objects with the source.
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){	
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}else {	
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// lPassSt and lPassStRT each go through the HCIJourneyStop transformer chosen for their
		// own runtime class.
		if(source.isSetLPassSt()){
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){	
				for (HCIMessage _iter : source.getMsgL().getItem()) {
					HCIMessage _elem;
					_elem = (HCIMessage)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						msgL.getItem().add(_elem);
					}
				}
			}else {	
				for (HCIMessage _iter : source.getMsgL().getMsgLItem()) {
					HCIMessage _elem;
					_elem = (HCIMessage)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						msgL.getItem().add(_elem);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Parallel journey segments are transformed one by one; the new list object belongs to the
		// target only, even though the segments come from the transformer.
		if(source.isSetParJnySegL()){
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()){	
				for (HCIParallelJourneySegment _iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment _elem;
					_elem = (HCIParallelJourneySegment)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						parJnySegL.getItem().add(_elem);
					}
				}
			}else {	
				for (HCIParallelJourneySegment _iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment _elem;
					_elem = (HCIParallelJourneySegment)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						parJnySegL.getItem().add(_elem);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// Single nested objects such as polyG and pos use the same per-class lookup as list
		// elements, but here a null result is stored rather than skipped.
		if(source.isSetPolyG()){
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){	
				for (HCIJourneyProduct _iter : source.getProdL().getItem()) {
					HCIJourneyProduct _elem;
					_elem = (HCIJourneyProduct)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						prodL.getItem().add(_elem);
					}
				}
			}else {	
				for (HCIJourneyProduct _iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct _elem;
					_elem = (HCIJourneyProduct)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						prodL.getItem().add(_elem);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys follow the list pattern; each element is transformed with the same
		// source and target variants as this journey.
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){	
				for (HCIReferencedJourney _iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney _elem;
					_elem = (HCIReferencedJourney)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						refJnyL.getItem().add(_elem);
					}
				}
			}else {	
				for (HCIReferencedJourney _iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney _elem;
					_elem = (HCIReferencedJourney)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						refJnyL.getItem().add(_elem);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){	
				for (HCIJourneyRemark _iter : source.getRemL().getItem()) {
					HCIJourneyRemark _elem;
					_elem = (HCIJourneyRemark)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						remL.getItem().add(_elem);
					}
				}
			}else {	
				for (HCIJourneyRemark _iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark _elem;
					_elem = (HCIJourneyRemark)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						remL.getItem().add(_elem);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service day entries are transformed individually and null results are left out of the
		// target list.
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){	
				for (HCIServiceDays _iter : source.getSDaysL().getItem()) {
					HCIServiceDays _elem;
					_elem = (HCIServiceDays)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						sDaysL.getItem().add(_elem);
					}
				}
			}else {	
				for (HCIServiceDays _iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays _elem;
					_elem = (HCIServiceDays)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						sDaysL.getItem().add(_elem);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// stbStop uses the HCIJourneyStop transformer, as do the elements of stopL below.
		if(source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){	
				for (HCIJourneyStop _iter : source.getStopL().getItem()) {
					HCIJourneyStop _elem;
					_elem = (HCIJourneyStop)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						stopL.getItem().add(_elem);
					}
				}
			}else {	
				for (HCIJourneyStop _iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop _elem;
					_elem = (HCIJourneyStop)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						stopL.getItem().add(_elem);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are copied like the URL lists, sharing element objects with
		// the source.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){	
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else {	
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTransit()){
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last list field; after it only default fields and plain values remain.
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){	
				for (HCIUser _iter : source.getUserL().getItem()) {
					HCIUser _elem;
					_elem = (HCIUser)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						userL.getItem().add(_elem);
					}
				}
			}else {	
				for (HCIUser _iter : source.getUserL().getUserLItem()) {
					HCIUser _elem;
					_elem = (HCIUser)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_elem!=null) {
						userL.getItem().add(_elem);
					}
				}
			}
			target.setUserL(userL);
		}
		// Each default field is assigned before its value field: with copyDefaultValues true the
		// source default is taken over, otherwise it is reset to a fixed constant, here 0. The
		// matching value is then copied only if set in the source, so with copyDefaultValues false
		// and chgDurR unset, the target gets default 0 and no chgDurR value.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		// Plain values such as ctxRecon, date and dirFlg have no default field and are copied
		// directly, without a transformer.
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else {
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
		// dist is the only default here that is reset to null rather than to a number or boolean.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}else {
			target.setDistDefault(null);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		// Boolean defaults are reset to false when defaults are not copied, with isRchbl below as
		// the one exception.
		if(copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		}else {
			target.setHasUncertainDelayDefault(false);
		}
		if(source.isSetHasUncertainDelay()){
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		// isChangeAssured has no default field; it is copied only when set.
		if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchbl is the only boolean whose default is reset to true instead of false.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else {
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
		// mmr, proc and procRT defaults are all reset to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		// prodX, prvX and resLDrawStyleX are copied directly when set, without a transformer or
		// default.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// status sits among the plain values but is transformed through the lookup, and it has no
		// default field.
		if(source.isSetStatus()){
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopCntR()){
			target.setStopCntR(source.getStopCntR());
		}
		if(source.isSetStopCntS()){
			target.setStopCntS(source.getStopCntS());
		}
		// The subscription default is reset to HCIJourneySubscriptionState.U; the value itself,
		// unlike the other enum-like scalars, is passed through the transformer looked up for its
		// runtime class.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// callCustomization may return a different object or null; every later step works on its
		// result, not on the target built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields) {
			// A null returned by customization skips the check and is returned as is.
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		// Null either for a null source or when customization returned null.
		return target;
	}
	
}
