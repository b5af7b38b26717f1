/*
 * Converts one HCIJourney into a new HCIJourney for a target HCIVariant, field by field. Nested
 * objects and the elements of most lists are not copied directly. For each one, getTransformerFor
 * is asked for the transformer matching the value's runtime class and the target variant's version
 * and extension, and that transformer runs with the same flags, so a whole journey tree is
 * converted by recursive dispatch. Plain values are copied only when the source marks them as set,
 * and each field's default is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. Last, callCustomization may adjust or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Journey transformer for one variant; it declares no fields, and each transform call builds its
 * own fresh target object.
 */
public class HCIJourneyTransformerV1_58DB_R18_04_A extends HCITransformer<HCIJourney> {
	
	/**
	 * Protected, so instances come from this package or a subclass; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_58DB_R18_04_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Holds no checks for journeys; transform calls it only when checkRequiredFields is true and
	 * the customised target is not null.
	 */
	private void checkRequiredFields(final HCIJourney target) {
	}
	
	/**
	 * Returns null for a null source, otherwise a new HCIJourney; this method itself only reads
	 * from source. sourceVariant is only forwarded to nested transformers. Each nested transformer
	 * is chosen by the value's runtime class plus the target variant's version and extension, so a
	 * subclass value may get a different transformer than its declared type would.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in, null out: no transformer is looked up and no target is created.
		if(source == null) return null;
		HCIJourney target = new HCIJourney();
		// Single nested objects follow one pattern: transform, then cast to the field's type, so a
		// registered transformer returning another class fails here with ClassCastException.
		if(source.isSetAni())
			target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Lists are rebuilt, not shared: the target gets a new list, and each source element is
		// transformed on its own.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list holds its elements either in item or in the field-specific
			// childJnyLItem collection. Item wins when set, and the other collection is then
			// ignored. Both branches add to the target's item, so this method never fills the
			// alternate collection on the target.
			if(source.getChildJnyL().isSetItem()){
			for(final HCIJourney iter : source.getChildJnyL().getItem()) {
				
					final HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform yields null are dropped, and the rest keep their
					// order: source items A, B, C with B mapping to null give a target list of A',
					// C'.
					if(item != null)
						childJnyL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
				
					final HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						childJnyL.getItem().add(item);
			}
			
			}
			// Assigned even when every element was dropped, so a source list that is set stays set
			// in the target, possibly empty.
			target.setChildJnyL(childJnyL);
		}
		// Combined products use the same item-or-alternate choice and null filtering as the child
		// journeys above.
		if(source.isSetCombProdL()){
			HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
			if(source.getCombProdL().isSetItem()){
			for(final HCICombinedProduct iter : source.getCombProdL().getItem()) {
				
					final HCICombinedProduct item = (HCICombinedProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						combProdL.getItem().add(item);
			}
			
			}
			else{
			for(final HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
				
					final HCICombinedProduct item = (HCICombinedProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						combProdL.getItem().add(item);
			}
			
			}
			target.setCombProdL(combProdL);
		}
		// Each stop field (origSt, destSt, lPassSt, lPassStRT, stbStop) gets its own transform
		// call and its own result.
		if(source.isSetDestSt())
			target.setDestSt((HCIJourneyStop)this.getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Directions: item first, else dirLItem; null results are skipped.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
			for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
				
					final HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						dirL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
				
					final HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						dirL.getItem().add(item);
			}
			
			}
			target.setDirL(dirL);
		}
		// URL lists are not transformed element by element: addAll puts the same HCIUrlRef objects
		// into the new list, so source and target share those elements, and a change made through
		// one is seen through the other.
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if(source.getExtUrlL().isSetItem())
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				else		extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			
			target.setExtUrlL(extUrlL);
		}
		// The planned and real-time frequencies are converted by separate calls, so either may be
		// set without the other.
		if(source.isSetFreq())
			target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// HIM messages: item first, else himLItem; a message mapping to null leaves the list
		// shorter than the source.
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
			for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						himL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
				
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						himL.getItem().add(item);
			}
			
			}
			target.setHimL(himL);
		}
		// Image URLs, like external URLs, are shared by reference rather than transformed.
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if(source.getImgUrlL().isSetItem())
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				else		imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt())
			target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetLPassStRT())
			target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Messages follow the same list pattern; their order in the target matches the source
		// minus dropped entries.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
			for(final HCIMessage iter : source.getMsgL().getItem()) {
				
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
				
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgL.getItem().add(item);
			}
			
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOrigSt())
			target.setOrigSt((HCIJourneyStop)this.getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Parallel journey segments: item first, else parJnySegLItem, each transformed separately.
		if(source.isSetParJnySegL()){
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()){
			for(final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
				
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						parJnySegL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
				
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						parJnySegL.getItem().add(item);
			}
			
			}
			target.setParJnySegL(parJnySegL);
		}
		// Polyline group and position are single nested objects, each converted only when set.
		if(source.isSetPolyG())
			target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetPos())
			target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
			for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
				
					final HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prodL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
				
					final HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prodL.getItem().add(item);
			}
			
			}
			target.setProdL(prodL);
		}
		// Referenced journeys go through their own transformer, one call per element.
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
			for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
				
					final HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						refJnyL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
				
					final HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						refJnyL.getItem().add(item);
			}
			
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
			for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
				
					final HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						remL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
				
					final HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						remL.getItem().add(item);
			}
			
			}
			target.setRemL(remL);
		}
		// Service days use the same list pattern; only non-null results reach the target.
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
			for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
				
					final HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						sDaysL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
				
					final HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						sDaysL.getItem().add(item);
			}
			
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop())
			target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The stop list is transformed element-wise, separate from the single stop fields above,
		// so a stop in both places is converted twice.
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
			for(final HCIJourneyStop iter : source.getStopL().getItem()) {
				
					final HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stopL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
				
					final HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stopL.getItem().add(item);
			}
			
			}
			target.setStopL(stopL);
		}
		// Train composition references are shared by reference through addAll, like the URL lists.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if(source.getTcocXL().isSetItem())
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				else		tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTransit())
			target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Users are the last nested list; after them only plain values, defaults and two nested
		// enum-like fields remain.
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
			for(final HCIUser iter : source.getUserL().getItem()) {
				
					final HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						userL.getItem().add(item);
			}
			
			}
			else{
			for(final HCIUser iter : source.getUserL().getUserLItem()) {
				
					final HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						userL.getItem().add(item);
			}
			
			}
			target.setUserL(userL);
		}
		
		// Default pairs: with copyDefaultValues the source's default is carried over, otherwise a
		// fixed fallback is written, here false. The default is written before the explicit value,
		// and both are kept side by side in the target.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		
		// Copied only when set, so an unset source field stays unset in the target instead of
		// taking on a value.
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		
		// Numeric defaults fall back to 0 when source defaults are not copied.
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
		
		
		// ctxRecon, date, dirFlg and dirTxt have no default pair; they are copied only when set
		// and otherwise left as the new HCIJourney has them.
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
		
		// The distance default falls back to null rather than 0, so its type is a reference type.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		// durS has no default pair and is copied only when set.
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		
		if(copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}
		
		if(source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		
		if(source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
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
		
		// isRchbl is the only boolean default here that falls back to true: with copyDefaultValues
		// false and a source default of false, the target default becomes true.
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
		
		
		// jid and lPosReport are copied as is when set, with no transformer and no default.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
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
		
		
		// prodX, prvX and resLDrawStyleX are copied as is when set.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
		// status goes through a nested transformer chosen by its runtime class, like the nested
		// objects above, rather than being copied directly.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Both stop counts are copied only when set, independently of each other and of stopL.
		if(source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		
		if(source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		
		// The subscription default falls back to HCIJourneySubscriptionState.U. A copied default
		// is taken as is, while the explicit subscr value below goes through a transformer.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// sumLDrawStyleX and trainStartDate are copied as is when set.
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		
		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		
		
		// callCustomization gets both the source and the built target, and its return value
		// replaces target, so it can adjust or swap the result. A null return skips the check
		// below and is returned as is.
		target = (HCIJourney)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the object the caller will actually
		// receive.
		if(checkRequiredFields) {
			if(target != null) {
				this.checkRequiredFields(target);
			}
		}
		return target;
	}
}
