/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, one field at a time.
 * Nested objects and the elements of most lists go to whatever transformer getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension, so the
 * conversion recurses through the whole journey tree. Two kinds of list are copied element by
 * element without any transformation: the URL reference lists and the train composition list.
 * Plain values are copied only when the source marks them set. Each default field is either copied
 * or reset to a fixed constant, depending on copyDefaultValues. The finished object then passes
 * through callCustomization, which may replace it, and then through the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney. It declares no fields of its own, so every nested lookup and
 * the customization step go through inherited methods.
 */
public class HCIJourneyTransformerV1_28OEBB_11
	extends HCITransformer<HCIJourney> {

	/**
	 * Passes the registry straight to HCITransformer. Because the constructor is protected, it can
	 * be called only from this package or from subclasses.
	 */
	protected HCIJourneyTransformerV1_28OEBB_11(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIJourney target) {
	return;}

	/**
	 * The four arguments after source are passed unchanged into every nested transform call, so
	 * the same variants and flags apply at every depth of the tree. The final result is whatever
	 * callCustomization returns, and that may be null.
	 */
	@Override
	public HCIJourney transform(
			@Nullable HCIJourney source, 
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		// A null source returns at once, before any lookup, so neither callCustomization nor the
		// required-field check ever sees it.
		if (source == null) {
			return null;
		}
		// Starts empty. Any field the source does not mark as set keeps whatever value a newly
		// built HCIJourney holds; nothing is cleared or copied for it.
		HCIJourney target = new HCIJourney();
		
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not by its declared type, so
			// an instance of a subclass gets that subclass's transformer. The cast throws
			// ClassCastException if that transformer returns anything other than an HCIJourneyPath
			// or null.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Child journeys go through the same lookup, so each child may again be handled by a
		// journey transformer, recursing as deep as the nesting goes.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list can hold its elements either in getItem or in a field-specific list
			// such as getChildJnyLItem, and getItem is used when it is set. The target always
			// stores its results in getItem, so the output has one shape whichever form the input
			// used.
			if (source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter: source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transform returns null is dropped, so the target list can
					// be shorter than the source list. For example, three children where one
					// transforms to null give a list of two, kept in the original order.
					if (item != null) childJnyL.getItem().add(item);
				}
			} else {
				for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			// The new list is assigned even when it ends up empty. A source list that is set but
			// empty, or whose elements were all filtered out, therefore gives the target an empty
			// list rather than none.
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDestSt()) {
			target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction entries follow the same pattern as the child journeys: the item source is
		// chosen first, then each element is transformed and null results are skipped.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter: source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed. addAll puts the same element objects into the new
		// list, so source and target share them, and a change to one element shows in both.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Freq and FreqRT are converted independently of each other; either one may be present in
		// the target without the other.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			} else {
				for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Image URL references are shared with the source in the same way as the external URL list
		// above.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// OrigSt, DestSt, LPassSt, LPassStRT and StbStop are all converted as separate
		// HCIJourneyStop objects. If two of them refer to one source object, the target may hold
		// two separate results.
		if (source.isSetOrigSt()) {
			target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter: source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			} else {
				for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			} else {
				for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops in StopL are transformed one at a time, so a stop that returns null leaves a gap
		// only in the count, not in the order of the remaining stops.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			} else {
				for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Like the URL lists, train composition references are shared with the source rather than
		// transformed.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for(HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Default fields are written on every call, whether or not the source sets the related
		// value. With copyDefaultValues the source's default is carried over; otherwise a fixed
		// constant is stored, which here is 0.
		if (copyDefaultValues)	{
			target.setChgDurRDefault(source.getChgDurRDefault());	
		}	else	{
			target.setChgDurRDefault(0);	

		}
	// The real value is copied after its default and only when it is set. For example, with
	// copyDefaultValues false and ChgDurR unset, ChgDurRDefault becomes 0 and ChgDurR is left
	// untouched.
	if( source.isSetChgDurR() ) {
			target.setChgDurR( source.getChgDurR() );
		}
	if( source.isSetCtxRecon() ) {
			target.setCtxRecon( source.getCtxRecon() );
		}
	// Plain values such as Date are assigned directly, so the target holds the same object the
	// source returns, with no transformer involved.
	if( source.isSetDate() ) {
			target.setDate( source.getDate() );
		}
	if( source.isSetDirFlg() ) {
			target.setDirFlg( source.getDirFlg() );
		}
		if (copyDefaultValues)	{
			target.setDirGeoDefault(source.getDirGeoDefault());	
		}	else	{
			target.setDirGeoDefault(0);	

		}
	if( source.isSetDirGeo() ) {
			target.setDirGeo( source.getDirGeo() );
		}
	if( source.isSetDirTxt() ) {
			target.setDirTxt( source.getDirTxt() );
		}
		if (copyDefaultValues)	{
			target.setDistDefault(source.getDistDefault());	
		}	else	{
			// Unlike the numeric defaults, DistDefault resets to null, so code that reads it from
			// a result built without copied defaults must handle null.
			target.setDistDefault(null);	

		}
	if( source.isSetDist() ) {
			target.setDist( source.getDist() );
		}
	if( source.isSetDurS() ) {
			target.setDurS( source.getDurS() );
		}
		if (copyDefaultValues)	{
			target.setIsBaseDefault(source.getIsBaseDefault());	
		}	else	{
			target.setIsBaseDefault(false);	

		}
	if( source.isSetIsBase() ) {
			// Flags are read through isIsX getters and written through setIsX setters. The isSet
			// guard still applies, so a flag that is not set is not forced to any value.
			target.setIsBase( source.isIsBase() );
		}
		if (copyDefaultValues)	{
			target.setIsCnclDefault(source.getIsCnclDefault());	
		}	else	{
			target.setIsCnclDefault(false);	

		}
	if( source.isSetIsCncl() ) {
			target.setIsCncl( source.isIsCncl() );
		}
		if (copyDefaultValues)	{
			target.setIsPartActvDefault(source.getIsPartActvDefault());	
		}	else	{
			target.setIsPartActvDefault(false);	

		}
	if( source.isSetIsPartActv() ) {
			target.setIsPartActv( source.isIsPartActv() );
		}
		if (copyDefaultValues)	{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());	
		}	else	{
			target.setIsPartCnclDefault(false);	

		}
	if( source.isSetIsPartCncl() ) {
			target.setIsPartCncl( source.isIsPartCncl() );
		}
		if (copyDefaultValues)	{
			target.setIsRchblDefault(source.getIsRchblDefault());	
		}	else	{
			// IsRchblDefault is the only boolean default in this method that resets to true; every
			// other boolean default resets to false.
			target.setIsRchblDefault(true);	

		}
	if( source.isSetIsRchbl() ) {
			target.setIsRchbl( source.isIsRchbl() );
		}
		if (copyDefaultValues)	{
			target.setIsRedirDefault(source.getIsRedirDefault());	
		}	else	{
			target.setIsRedirDefault(false);	

		}
	if( source.isSetIsRedir() ) {
			target.setIsRedir( source.isIsRedir() );
		}
		if (copyDefaultValues)	{
			target.setIsWaitDefault(source.getIsWaitDefault());	
		}	else	{
			target.setIsWaitDefault(false);	

		}
	if( source.isSetIsWait() ) {
			target.setIsWait( source.isIsWait() );
		}
	// Jid is copied as-is and never passed through a transformer.
	if( source.isSetJid() ) {
			target.setJid( source.getJid() );
		}
	if( source.isSetLPosReport() ) {
			target.setLPosReport( source.getLPosReport() );
		}
		if (copyDefaultValues)	{
			target.setMmrDefault(source.getMmrDefault());	
		}	else	{
			target.setMmrDefault(0);	

		}
	if( source.isSetMmr() ) {
			target.setMmr( source.getMmr() );
		}
		if (copyDefaultValues)	{
			target.setProcDefault(source.getProcDefault());	
		}	else	{
			target.setProcDefault(0);	

		}
	if( source.isSetProc() ) {
			target.setProc( source.getProc() );
		}
		if (copyDefaultValues)	{
			target.setProcRTDefault(source.getProcRTDefault());	
		}	else	{
			target.setProcRTDefault(0);	

		}
	if( source.isSetProcRT() ) {
			target.setProcRT( source.getProcRT() );
		}
	if( source.isSetProdX() ) {
			target.setProdX( source.getProdX() );
		}
	if( source.isSetPrvX() ) {
			target.setPrvX( source.getPrvX() );
		}
	if( source.isSetResLDrawStyleX() ) {
			target.setResLDrawStyleX( source.getResLDrawStyleX() );
		}
	// Status sits among the plain values but still goes through a looked-up transformer, the same
	// way the nested objects above do.
	if( source.isSetStatus() ) {
			target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (copyDefaultValues)	{
			target.setSubscrDefault(source.getSubscrDefault());	
		}	else	{
			// Without copied defaults, the subscription default becomes
			// HCIJourneySubscriptionState.U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);	

		}
	if( source.isSetSubscr() ) {
			// Unlike the other plain values, this enum value is passed to the transformer that
			// getTransformerFor returns for its class, and the cast requires that transformer to
			// return an HCIJourneySubscriptionState or null.
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
	if( source.isSetSumLDrawStyleX() ) {
			target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
		}
	if( source.isSetTrainStartDate() ) {
			target.setTrainStartDate( source.getTrainStartDate() );
		}
		// Runs only after every field has been filled, so the customization sees a complete
		// target. It also receives the source, and its return value replaces target, possibly with
		// null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because callCustomization may return null. The check runs on
		// the customized object, not on the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
