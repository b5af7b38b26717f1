/*
 * Converts an HCIJourney from one HCI variant to another by building a new object and copying only
 * the fields the source reports as set. Nested objects and list elements are not copied directly.
 * Each is passed to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension, so every nested type is converted by its own
 * transformer. Each list is read from its item collection, or from a second per-list accessor when
 * that collection is unset, and is written to the target's item collection; elements whose
 * transform returns null are dropped. Fields with a default value copy the source default only
 * when copyDefaultValues is true and otherwise reset to a fixed value. After copying, a
 * customization hook may replace the target, and then the required-field check runs if the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that targets one variant. Its nested conversions are resolved through
 * the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_22SBB_19 extends HCITransformer< HCIJourney> {

	/**
	 * The registry is handed to the superclass, which owns getTransformerFor; this class keeps no
	 * state of its own, so the same instance can be reused across calls.
	 */
	protected HCIJourneyTransformerV1_22SBB_19(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Has an empty body, so passing checkRequiredFields as true has no effect on an HCIJourney
	 * target here.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}
	
     // Copies every field set on the source; nested objects go through the transformer for the target variant.
     @Override
     @SuppressWarnings({ "rawtypes", "unchecked" })
     public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
     @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
         // A null source gives null before anything is allocated; the list loops below rely on
         // this by skipping null results instead of adding them.
         if (source==null) {
             return null;
         }
         // Starts from a fresh object, so any field the source does not mark as set is left
         // untouched on the target rather than carried over.
         HCIJourney target = new HCIJourney();
         if(source.isSetAni()) {
             // The lookup uses the runtime class of the value, not the declared type, so a
             // subclass of HCIJourneyPath is converted by its own transformer; the cast expects
             // that transformer to return an HCIJourneyPath.
             target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         
         
         
         	// Child journeys are HCIJourney values themselves, so each one goes back through a
         	// journey transformer for the target variant, which may be this class again; this
         	// makes deep nesting recursive.
         	if(source.isSetChildJnyL()) {
         		final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		         	// Picks the source collection: getItem when it is set, otherwise
		         	// getChildJnyLItem. Both branches fill the target's getItem, so a source that
		         	// only filled the alternate collection ends up with its children in getItem on
		         	// the target.
		         	if(source.getChildJnyL().isSetItem()) {
			           	for(HCIJourney iter : source.getChildJnyL().getItem()) { 
			           		HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		// Example: three source children where one transform returns null give
			           		// a target list of two, in the original order of the remaining
			           		// elements.
			           		if(item != null) {
			           			childJnyL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) { 
			           		HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			childJnyL.getItem().add(item); 
			           		}
		         	}
         	}
         	// Assigned even when the source list was empty or every element was dropped, so the
         	// target then holds a list object with no items.
         	target.setChildJnyL(childJnyL);
         	}
         
         	if(source.isSetDirL()) {
         		// Direction entries follow the same pattern as child journeys: choose the source
         		// collection, transform each entry for the target variant, and keep only non-null
         		// results.
         		final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
		         	if(source.getDirL().isSetItem()) {
			           	for(HCIJourneyDirection iter : source.getDirL().getItem()) { 
			           		HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			dirL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) { 
			           		HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			dirL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setDirL(dirL);
         	}
         
         	if(source.isSetExtUrlL()) {
         		// URL references are not passed to a transformer; addAll copies the references, so
         		// source and target lists share the same HCIUrlRef instances and a change to one
         		// is seen through the other.
         		final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		         	// As with the transformed lists, the alternate getExtUrlLItem collection is
		         	// read only when getItem is unset, and the result always lands in getItem.
		         	if(source.getExtUrlL().isSetItem()) {
			           		extUrlL.getItem().addAll(source.getExtUrlL().getItem()); 
		         	} else {
			           		extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem()); 
			    	}
         	target.setExtUrlL(extUrlL);
         	}
         
         
         	// Planned and real-time frequency are converted separately with the same lookup, so
         	// setting only one of them on the source leaves the other unset on the target.
         	if(source.isSetFreq()) {
         	target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(source.isSetFreqRT()) {
         	target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(source.isSetHimL()) {
         		// Journey HIM messages are converted element by element, and null results are
         		// skipped as in the other transformed lists.
         		final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		         	if(source.getHimL().isSetItem()) {
			           	for(HCIJourneyHimMsg iter : source.getHimL().getItem()) { 
			           		HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			himL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) { 
			           		HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			himL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setHimL(himL);
         	}
         
         	if(source.isSetImgUrlL()) {
         		// Image URLs are copied by reference without conversion, in the same way as
         		// extUrlL.
         		final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		         	if(source.getImgUrlL().isSetItem()) {
			           		imgUrlL.getItem().addAll(source.getImgUrlL().getItem()); 
		         	} else {
			           		imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem()); 
			    	}
         	target.setImgUrlL(imgUrlL);
         	}
         
         
         	if(source.isSetLPassSt()) {
         	// The last passed stop and its real-time counterpart are independent fields, each
         	// guarded by its own isSet check.
         	target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(source.isSetLPassStRT()) {
         	target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(source.isSetMsgL()) {
         		// Each message is converted by the transformer for its runtime class, so message
         		// subclasses keep their specific conversion.
         		final HCIListHCIMessage msgL = new HCIListHCIMessage();
		         	if(source.getMsgL().isSetItem()) {
			           	for(HCIMessage iter : source.getMsgL().getItem()) { 
			           		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			msgL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIMessage iter : source.getMsgL().getMsgLItem()) { 
			           		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			msgL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setMsgL(msgL);
         	}
         
         	if(source.isSetPolyG()) {
         	// The main polyline group is converted on its own, apart from the alternative groups
         	// in polyGAltL below.
         	target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(source.isSetPolyGAltL()) {
         		// Alternative polyline groups use the same collection choice and null filtering as
         		// the other transformed lists.
         		final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
		         	if(source.getPolyGAltL().isSetItem()) {
			           	for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) { 
			           		HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			polyGAltL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) { 
			           		HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			polyGAltL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setPolyGAltL(polyGAltL);
         	}
         
         	if(source.isSetPos()) {
         	// The position is converted through the coordinate transformer, not copied, so any
         	// change in coordinate representation between variants is handled there.
         	target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(source.isSetProdL()) {
         		// Products, remarks, service days, stops and users below all repeat the list
         		// pattern: choose the source collection, transform each element, drop nulls and
         		// assign the new list.
         		final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
		         	if(source.getProdL().isSetItem()) {
			           	for(HCIJourneyProduct iter : source.getProdL().getItem()) { 
			           		HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			prodL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) { 
			           		HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			prodL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setProdL(prodL);
         	}
         
         	if(source.isSetRemL()) {
         		final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		         	if(source.getRemL().isSetItem()) {
			           	for(HCIJourneyRemark iter : source.getRemL().getItem()) { 
			           		HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			remL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) { 
			           		HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			remL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setRemL(remL);
         	}
         
         	if(source.isSetSDaysL()) {
         		final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		         	if(source.getSDaysL().isSetItem()) {
			           	for(HCIServiceDays iter : source.getSDaysL().getItem()) { 
			           		HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			sDaysL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) { 
			           		HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			sDaysL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setSDaysL(sDaysL);
         	}
         
         	if(source.isSetStbStop()) {
         	// The station-board stop is a single stop and is converted separately from the stops
         	// in stopL.
         	target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(source.isSetStopL()) {
         		// Elements in the stop list are converted one at a time, so the target list keeps
         		// the source order minus any element whose transform returns null.
         		final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		         	if(source.getStopL().isSetItem()) {
			           	for(HCIJourneyStop iter : source.getStopL().getItem()) { 
			           		HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			stopL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIJourneyStop iter : source.getStopL().getStopLItem()) { 
			           		HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			stopL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setStopL(stopL);
         	}
         
         	if(source.isSetTransit()) {
         	// Transit status is an object, so it goes through a transformer rather than being
         	// assigned directly.
         	target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(source.isSetUserL()) {
         		final HCIListHCIUser userL = new HCIListHCIUser();
		         	if(source.getUserL().isSetItem()) {
			           	for(HCIUser iter : source.getUserL().getItem()) { 
			           		HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			userL.getItem().add(item); 
			           		}
		         	}
		         	} else {
			           	for(HCIUser iter : source.getUserL().getUserLItem()) { 
			           		HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
			           		if(item != null) {
			           			userL.getItem().add(item); 
			           		}
		         	}
         	}
         	target.setUserL(userL);
         	}
         
         
         	// Default-value fields are written without an isSet guard: with copyDefaultValues the
         	// source's default is kept, otherwise the default is reset to a fixed value, here 0,
         	// whatever the source had.
         	if(copyDefaultValues) {
         		target.setChgDurRDefault(source.getChgDurRDefault());
         	} else {
         		target.setChgDurRDefault(0);
         	}
         
         	
         	if(source.isSetChgDurR()) {
         	// Plain values like this one are assigned directly with no transformer, since they
         	// need no conversion between variants; only the isSet guard decides whether they are
         	// copied.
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
         
         
         	if(copyDefaultValues) {
         		// The default is written before the value itself. For example, with
         		// copyDefaultValues false and dirGeo set on the source, the target ends up with
         		// default 0 and the source's dirGeo.
         		target.setDirGeoDefault(source.getDirGeoDefault());
         	} else {
         		target.setDirGeoDefault(0);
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
         	// Boolean values are read through the isIs-style getters and copied only when set, so
         	// an unset flag on the source stays unset on the target.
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
         
         
         	if(copyDefaultValues) {
         		target.setIsRchblDefault(source.getIsRchblDefault());
         	} else {
         		// Unlike the other boolean defaults, which reset to false, reachability resets to
         		// true when defaults are not copied.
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
         
         
         	if(source.isSetProdX()) {
         	target.setProdX(source.getProdX());
         	}
         
         
         	if(source.isSetPrvX()) {
         	target.setPrvX(source.getPrvX());
         	}
         
         
         	if(source.isSetResLDrawStyleX()) {
         	target.setResLDrawStyleX(source.getResLDrawStyleX());
         	}
         
         
         	if(source.isSetStatus()) {
         	// Status is an object type and goes through the registry lookup like the other nested
         	// objects.
         	target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         	if(copyDefaultValues) {
         		target.setSubscrDefault(source.getSubscrDefault());
         	} else {
         		// The subscription default resets to the enum constant U rather than to a number
         		// or boolean.
         		target.setSubscrDefault(HCIJourneySubscriptionState.U);
         	}
         
         	
         	if(source.isSetSubscr()) {
         	// The subscription state is passed through the transformer for its runtime class, not
         	// assigned directly, so that transformer decides how the value is represented in the
         	// target variant.
         	target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         	}
         
         
         	if(source.isSetSumLDrawStyleX()) {
         	target.setSumLDrawStyleX(source.getSumLDrawStyleX());
         	}
         
         
             // The customization hook receives the fully copied target and may return a different
             // object or null, and its result replaces the target.
             target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             // The null check covers a hook that returned null, and the field check runs only when
             // the caller asked for it.
             if(checkRequiredFields && target != null) { 
                 checkRequiredFields(target);
             }
             // Returns the hook's result, which may be null even when the source was not null.
             return target;            
         }
     }
