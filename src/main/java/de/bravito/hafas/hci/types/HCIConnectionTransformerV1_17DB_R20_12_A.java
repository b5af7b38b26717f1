/*
 * Copies an HCIConnection from one HCI variant into a newly built HCIConnection for a target
 * variant, one field at a time. Object-valued fields go through transformers that the inherited
 * getTransformerFor looks up from each value's runtime class plus the target variant's version and
 * extension. Plain scalar fields are copied directly. List fields are rebuilt into new list
 * wrappers. Each default value is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once all fields are set, a customization hook may replace the
 * result, and the required-field check runs last, on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can be reused for any number of transform calls;
 * all lookup state sits in the superclass.
 */
public class HCIConnectionTransformerV1_17DB_R20_12_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is handed straight to the superclass; every getTransformerFor call below relies
	 * on what the superclass keeps from it.
	 */
	protected HCIConnectionTransformerV1_17DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}
	

	
	/**
	 * Runs only when transform is called with checkRequiredFields true and the customization hook
	 * did not return null; for this variant it accepts any target.
	 */
	private void checkRequiredFields(HCIConnection target) {
		// this variant has no required fields
	}
	


	/**
	 * Builds a new target rather than editing the source. Nested values are passed on with the
	 * same sourceVariant, targetVariant and both flags, so the whole object tree is converted
	 * under one set of options.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns right away, so neither the customization hook nor the
		// required-field check runs for it.
		if(source == null){
			return null;
		}
		HCIConnection target = new HCIConnection();
				
					if (source.isSetATrnCmpSX()) {
						// The transformer is chosen by the value's runtime class, not the declared
						// field type, so a subclass instance gets its own transformer. Only
						// targetVariant's version and extension take part in the lookup.
						target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetArr()) {
						target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetConStatus()) {
						target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetDTrnCmpSX()) {
						target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetDbReiseplanStorageData()) {
						target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetDep()) {
						target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetEco()) {
						target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetFreq()) {
						target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetFreqRT()) {
						target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					// Lists are rebuilt rather than shared. If the source wrapper has item set,
					// elements are read from getItem; otherwise they come from the
					// variant-specific getMsgLItem. Either way, results are added to the target's
					// getItem. Elements whose transform returns null are dropped: three source
					// messages with one transformed to null give a target list of two.
					if (source.isSetMsgL()) {
						HCIListHCIMessage msgL = new HCIListHCIMessage();
						if(source.getMsgL().isSetItem()) {
							for(HCIMessage iter : source.getMsgL().getItem()){
								HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									msgL.getItem().add(item);
								}
							}
						} else {
							// Fallback source for the elements when item is not set; the results
							// still go into the target's item list, not into a msgLItem list.
							for(HCIMessage iter : source.getMsgL().getMsgLItem()){
								HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									msgL.getItem().add(item);
								}
							}
						}
						target.setMsgL(msgL);
					}
				
					// Same two-source rebuild as msgL, applied to tariff references; null results
					// are skipped, so order is kept but the count can shrink.
					if (source.isSetOvwTrfRefL()) {
						HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
						if(source.getOvwTrfRefL().isSetItem()) {
							for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
								HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									ovwTrfRefL.getItem().add(item);
								}
							}
						} else {
							for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
								HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									ovwTrfRefL.getItem().add(item);
								}
							}
						}
						target.setOvwTrfRefL(ovwTrfRefL);
					}
				
					// Parallel connections are HCIConnection themselves, so each element's
					// transform can lead back into a connection transformer, recursing once per
					// nesting level.
					if (source.isSetParConL()) {
						HCIListHCIConnection parConL = new HCIListHCIConnection();
						if(source.getParConL().isSetItem()) {
							for(HCIConnection iter : source.getParConL().getItem()){
								HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									parConL.getItem().add(item);
								}
							}
						} else {
							for(HCIConnection iter : source.getParConL().getParConLItem()){
								HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									parConL.getItem().add(item);
								}
							}
						}
						target.setParConL(parConL);
					}
				
					if (source.isSetSDays()) {
						target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					// Sections follow the same rebuild; a section transformed to null disappears
					// from secL instead of leaving a gap.
					if (source.isSetSecL()) {
						HCIListHCIConSection secL = new HCIListHCIConSection();
						if(source.getSecL().isSetItem()) {
							for(HCIConSection iter : source.getSecL().getItem()){
								HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									secL.getItem().add(item);
								}
							}
						} else {
							for(HCIConSection iter : source.getSecL().getSecLItem()){
								HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									secL.getItem().add(item);
								}
							}
						}
						target.setSecL(secL);
					}
				
					if (source.isSetSotCtxt()) {
						target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetTrfRes()) {
						target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					// Users are rebuilt the same way; an empty source list still yields an empty,
					// set wrapper on the target.
					if (source.isSetUserL()) {
						HCIListHCIUser userL = new HCIListHCIUser();
						if(source.getUserL().isSetItem()) {
							for(HCIUser iter : source.getUserL().getItem()){
								HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									userL.getItem().add(item);
								}
							}
						} else {
							for(HCIUser iter : source.getUserL().getUserLItem()){
								HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									userL.getItem().add(item);
								}
							}
						}
						target.setUserL(userL);
					}
				
					// Scalar fields need no transformer; the getter's value is passed directly to
					// the setter whenever the source has it set.
					if (source.isSetBadSecRefX()) {
						target.setBadSecRefX(source.getBadSecRefX());
					}
				
					if (source.isSetChg()) {
						target.setChg(source.getChg());
					}
				
					if (source.isSetCid()) {
						target.setCid(source.getCid());
					}
				
					if (source.isSetCksum()) {
						target.setCksum(source.getCksum());
					}
				
					if (source.isSetCksumDti()) {
						target.setCksumDti(source.getCksumDti());
					}
				
					// Each default is written without an isSet check, so the target always ends up
					// with a default. With copyDefaultValues false the source default is ignored;
					// here it becomes HCIConSubscriptionState.U even if the source held a
					// different default.
					if(copyDefaultValues) {
						target.setConSubscrDefault(source.getConSubscrDefault());
					} else {
						
						target.setConSubscrDefault(HCIConSubscriptionState.U);
						
					}
					// The actual value is handled separately from its default and is set only when
					// present in the source.
					if (source.isSetConSubscr()) {
						target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if (source.isSetCtxRecon()) {
						target.setCtxRecon(source.getCtxRecon());
					}
				
					if (source.isSetDate()) {
						target.setDate(source.getDate());
					}
				
					if (source.isSetDur()) {
						target.setDur(source.getDur());
					}
				
					if (source.isSetEcoEntryUrl()) {
						target.setEcoEntryUrl(source.getEcoEntryUrl());
					}
				
					// Without copying, the error default becomes HCIConnectionErrorType.OK,
					// whatever the source default was.
					if(copyDefaultValues) {
						target.setErrDefault(source.getErrDefault());
					} else {
						
						target.setErrDefault(HCIConnectionErrorType.OK);
						
					}
					if (source.isSetErr()) {
						target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					// The boolean defaults from here down to showARSLink all fall back to false
					// when copyDefaultValues is false.
					if(copyDefaultValues) {
						target.setHasAltDefault(source.getHasAltDefault());
					} else {
						
						target.setHasAltDefault(false);
						
					}
					if (source.isSetHasAlt()) {
						// Boolean values use the isX getter, not getX.
						target.setHasAlt(source.isHasAlt());
					}
				
					if(copyDefaultValues) {
						target.setIsAltDefault(source.getIsAltDefault());
					} else {
						
						target.setIsAltDefault(false);
						
					}
					if (source.isSetIsAlt()) {
						target.setIsAlt(source.isIsAlt());
					}
				
					if(copyDefaultValues) {
						target.setIsNotRdblDefault(source.getIsNotRdblDefault());
					} else {
						
						target.setIsNotRdblDefault(false);
						
					}
					if (source.isSetIsNotRdbl()) {
						target.setIsNotRdbl(source.isIsNotRdbl());
					}
				
					if(copyDefaultValues) {
						target.setIsPrefDefault(source.getIsPrefDefault());
					} else {
						
						target.setIsPrefDefault(false);
						
					}
					if (source.isSetIsPref()) {
						target.setIsPref(source.isIsPref());
					}
				
					if(copyDefaultValues) {
						target.setIsSotConDefault(source.getIsSotConDefault());
					} else {
						
						target.setIsSotConDefault(false);
						
					}
					if (source.isSetIsSotCon()) {
						target.setIsSotCon(source.isIsSotCon());
					}
				
					// The reconstruction, reservation-recommendation and reservation-state
					// defaults fall back to the U constant of their own types.
					if(copyDefaultValues) {
						target.setRecStateDefault(source.getRecStateDefault());
					} else {
						
						target.setRecStateDefault(HCIReconstructionState.U);
						
					}
					if (source.isSetRecState()) {
						target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if(copyDefaultValues) {
						target.setResRecommendationDefault(source.getResRecommendationDefault());
					} else {
						
						target.setResRecommendationDefault(HCIReservationRecommendation.U);
						
					}
					if (source.isSetResRecommendation()) {
						target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if(copyDefaultValues) {
						target.setResStateDefault(source.getResStateDefault());
					} else {
						
						target.setResStateDefault(HCIReservationState.U);
						
					}
					if (source.isSetResState()) {
						target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					if(copyDefaultValues) {
						target.setShowARSLinkDefault(source.getShowARSLinkDefault());
					} else {
						
						target.setShowARSLinkDefault(false);
						
					}
					if (source.isSetShowARSLink()) {
						target.setShowARSLink(source.isShowARSLink());
					}
				
					// Numeric fallback: sotRating's default resets to 0.
					if(copyDefaultValues) {
						target.setSotRatingDefault(source.getSotRatingDefault());
					} else {
						
						target.setSotRatingDefault(0);
						
					}
					if (source.isSetSotRating()) {
						target.setSotRating(source.getSotRating());
					}
				
					// useableTime's default resets to -1 rather than 0, unlike sotRating.
					if(copyDefaultValues) {
						target.setUseableTimeDefault(source.getUseableTimeDefault());
					} else {
						
						target.setUseableTimeDefault(-1);
						
					}
					if (source.isSetUseableTime()) {
						target.setUseableTime(source.getUseableTime());
					}
				

		
		
		
		// The hook sees both the untouched source and the fully populated target, and its return
		// value replaces the target. It may return null, which the next check allows for.
		// Returning an object that is not an HCIConnection makes this cast throw
		// ClassCastException.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check is skipped for a null target, so a hook that returns null also
		// bypasses it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// May be null when the customization hook returned null, even though the source was not
		// null.
		return target;
		
	}

}
