/*
 * Builds a new HCIJourney from a source journey, copying each field only when the source reports
 * it as set, so unset fields stay unset on the result. Nested objects and list elements are not
 * copied directly: for each value, a transformer is looked up by that value's runtime class plus
 * the target variant's version and extension, and it is called with the same variants and flags,
 * so conversion recurses through the whole journey graph. Lists can arrive in either of two forms,
 * and both are gathered into the target's item list. Default-value fields come from the source or
 * from fixed literals, depending on copyDefaultValues. Once every field is filled, a customization
 * hook may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIJourney between variants, delegating every nested type to the transformer found
 * for it.
 */
public class HCIJourneyTransformerV1_48SBB_17 extends HCITransformer<HCIJourney> {
	
	
	/**
	 * The registries are passed unchanged to HCITransformer. Because the constructor is protected,
	 * only subclasses or code in this package can create instances.
	 */
	protected HCIJourneyTransformerV1_48SBB_17(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * target is non-null. The body is empty, so it accepts every target.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIJourney target) {
	}
	
	/**
	 * Returns null for a null source, and otherwise returns a new journey (or whatever
	 * callCustomization returns). The source object is never modified.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any transformer lookup or customization call, so the hook
		// never sees null input.
		if(source == null) {
			return null;
		}
		
		// The target starts empty; each block below sets at most one field.
		HCIJourney target = new HCIJourney();
		
		// Lookup uses the value's own class rather than the declared type, so a subclass instance
		// gets its subclass transformer. The source variant is passed through but is not part of
		// the lookup key. The cast is needed because the looked-up transformer is not typed to
		// HCIJourneyPath.
		if(source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// List pattern used for every transformed list: if the source list has its item form set,
		// getItem is read; otherwise getChildJnyLItem is read instead. Either way, results are
		// written into the target's getItem, so the target always uses the item form. Example:
		// three children where one transforms to null give a target list of two, and later
		// elements shift down by one index.
		if(source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()){
				// Each element picks its transformer by its own class, so a list that mixes
				// subclasses converts each element with its matching transformer.
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, not stored as null entries, so the target list can
					// be shorter than the source list.
					if(item != null) {
					childJnyL.getItem().add(item);
					}
				}
			}else{
				// This fallback is read only when the item form is not set.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					childJnyL.getItem().add(item);
					}
				}
			}
			// The list is assigned even when it ends up empty, so a set-but-empty source list
			// stays set on the target.
			target.setChildJnyL(childJnyL);
		}
		
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					dirL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		
		// URL refs are not transformed: addAll copies the element references, so source and target
		// lists share the same HCIUrlRef objects. Nulls are not filtered here, unlike in the
		// transformed lists.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				}else{
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		// freq and freqRT are handled in separate blocks, so either can be present without the
		// other.
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Same two-form list handling as childJnyL; each message entry is transformed and null
		// results are dropped.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					himL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		// Like extUrlL, image URL refs are shared with the source rather than transformed.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				}else{
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		// lPassSt and lPassStRT are converted independently through the HCIJourneyStop
		// transformer.
		if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Parallel journey segments follow the same transform-and-drop-null list pattern as the
		// other transformed lists.
		if(source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()){
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					parJnySegL.getItem().add(item);
					}
				}
			}else{
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Products and referenced journeys below also use the item-or-named-list fallback.
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					prodL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		if(source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					refJnyL.getItem().add(item);
					}
				}
			}else{
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					remL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		// Service-day entries are converted element by element; any element whose transformer
		// returns null is omitted.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					sDaysL.getItem().add(item);
					}
				}
			}else{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		// stbStop is a single stop, transformed separately from the stopL list that follows.
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					stopL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		// Train composition refs are copied by reference, like the URL lists, without a
		// per-element transform.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				}else{
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		// The transit status goes through its own transformer instead of being assigned directly.
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Users are the last list on the journey, handled with the same two-form pattern.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Default-value pattern: with copyDefaultValues true, the source's default is carried
		// over; with it false, a fixed literal is written (0 here). The explicit value is then
		// copied only if set, so a target can end up with a default but no explicit value.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else {
			target.setChgDurRDefault(0  );
		}
		
		// Scalar fields like this are assigned directly, with no transformer lookup.
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
	
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
	
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
	
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		
		// dirGeo follows the same default-then-value order as chgDurR, with 0 as the fixed
		// default.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else {
			target.setDirGeoDefault(0  );
		}
		
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
	
		if(source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
	
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		
		// This fixed default is a null Integer rather than 0, so with copyDefaultValues false the
		// distance default is absent instead of zero.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}else {
			target.setDistDefault((Integer)null  );
		}
		
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
	
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		
		// Boolean defaults reset to false when defaults are not copied; the explicit flag below is
		// read with isIsBase, not a get method.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else {
			target.setIsBaseDefault((boolean)false  );
		}
		
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		
		if(source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		
		// isCncl, isPartActv and isPartCncl each pair a default with an explicit value, in the
		// same order.
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else {
			target.setIsCnclDefault((boolean)false  );
		}
		
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else {
			target.setIsPartActvDefault((boolean)false  );
		}
		
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else {
			target.setIsPartCnclDefault((boolean)false  );
		}
		
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		
		// Unlike the other boolean defaults, isRchbl resets to true when defaults are not copied.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else {
			target.setIsRchblDefault((boolean)true  );
		}
		
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else {
			target.setIsRedirDefault((boolean)false  );
		}
		
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		
		// isWait follows the false-default pattern.
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else {
			target.setIsWaitDefault((boolean)false  );
		}
		
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
	
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		
		// mmr, proc and procRT all reset their defaults to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}else {
			target.setMmrDefault(0  );
		}
		
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}else {
			target.setProcDefault(0  );
		}
		
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}else {
			target.setProcRTDefault(0  );
		}
		
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
	
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
	
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
	
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
		// The status object is converted through the transformer found for its runtime class.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		
		if(source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		
		// Without copied defaults, the subscription default is set directly to the constant U,
		// with no transformer involved.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}else {
			target.setSubscrDefault((HCIJourneySubscriptionState) HCIJourneySubscriptionState.U);
		}
		
		// The explicit subscription value goes through a transformer lookup, whereas its default
		// above is assigned as is.
		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
	
		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
	
		// The hook receives both source and the filled target and may return a different object or
		// null. Its result replaces the target, and the cast assumes it is an HCIJourney.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check lets a customization that returned null skip validation instead of
		// failing on it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// May be null if the customization returned null, even for a non-null source.
		return target;
	}
}
