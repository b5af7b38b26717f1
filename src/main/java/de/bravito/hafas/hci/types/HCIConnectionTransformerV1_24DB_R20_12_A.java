/*
 * Copies an HCIConnection into a new instance for a target protocol variant, one field at a time.
 * Each nested object that is set, and each element of a set list, is passed to a transformer from
 * getTransformerFor. That lookup uses the value's runtime class and the target variant's version
 * and extension, and the result is cast back to the field's type. Scalar and string fields are
 * copied directly. Every field with a Default companion gets that default from the source or a
 * fixed fallback, depending on copyDefaultValues. A customization hook may then replace the result
 * before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values, registered against one target variant. It holds no state
 * of its own beyond what the base class keeps from the constructor.
 */
@SuppressWarnings("unchecked")
public class HCIConnectionTransformerV1_24DB_R20_12_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are created by subclasses or by code in this package. The registry
	 * goes unchanged to the base class.
	 */
	protected HCIConnectionTransformerV1_24DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only at the very end of transform, after customization, when the caller asked for
	 * checks and the result is non-null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to every
	 * nested transform call. Only targetVariant's version and extension take part in choosing
	 * transformers.
	 */
	@Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away, with no transformer lookups and no customization
		// call.
		if(source == null) return null;
    	// The target starts empty, so a field the source never set stays unset here. The only
    	// exceptions are the Default companions, which are always assigned below.
    	HCIConnection target = new HCIConnection();
    	// Pattern for single nested objects: the transformer is chosen by the value's concrete
    	// class, not the declared field type. A subclass instance can therefore get its own
    	// transformer. The cast to the field type fails at runtime if that transformer returns
    	// another type.
    	if(source.isSetATrnCmpSX()) {
	    	target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetArr()) {
	    	target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetConStatus()) {
	    	target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetDTrnCmpSX()) {
	    	target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetDbReiseplanStorageData()) {
	    	target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetDep()) {
	    	target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetEco()) {
	    	target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetFreq()) {
	    	target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetFreqRT()) {
	    	target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Pattern for list fields: a fresh list wrapper is filled with transformed copies of each
    	// element. The wrapper is set on the target even when no element survives.
    	if(source.isSetMsgL()) {
    		HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source wrapper may hold its elements in item or in a field-specific collection.
			// isSetItem decides which one is read, and both branches write into the target's item
			// collection. When item is set, the field-specific collection is ignored.
			if(source.getMsgL().isSetItem()) {
	    		for(HCIMessage iter : source.getMsgL().getItem()) {
	    			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Null results are dropped rather than stored. For example, three source
	    			// messages where the second transforms to null give a target list of two, in
	    			// the original order of the rest.
	    			if(item != null) msgL.getItem().add(item);
	    		}
	    	} else {
	    		for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
	    			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) msgL.getItem().add(item);
	    		}
	    	}
	    	// If the source list was set but empty, the target still receives an empty wrapper, so
	    	// isSetMsgL stays true on the copy.
	    	target.setMsgL(msgL);
    	}
    	// Tariff references follow the same two-collection, null-dropping rule as the message
    	// list.
    	if(source.isSetOvwTrfRefL()) {
    		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
	    		for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
	    			HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) ovwTrfRefL.getItem().add(item);
	    		}
	    	} else {
	    		for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
	    			HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) ovwTrfRefL.getItem().add(item);
	    		}
	    	}
	    	target.setOvwTrfRefL(ovwTrfRefL);
    	}
    	// Parallel connections are themselves HCIConnection values. Their lookup may resolve to a
    	// transformer for this same type, so each one is copied recursively with the same flags.
    	if(source.isSetParConL()) {
    		HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
	    		for(HCIConnection iter : source.getParConL().getItem()) {
	    			HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) parConL.getItem().add(item);
	    		}
	    	} else {
	    		for(HCIConnection iter : source.getParConL().getParConLItem()) {
	    			HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) parConL.getItem().add(item);
	    		}
	    	}
	    	target.setParConL(parConL);
    	}
    	if(source.isSetSDays()) {
	    	target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Sections follow the same pattern: the target list keeps the source order, minus any
    	// element whose transform returned null.
    	if(source.isSetSecL()) {
    		HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
	    		for(HCIConSection iter : source.getSecL().getItem()) {
	    			HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) secL.getItem().add(item);
	    		}
	    	} else {
	    		for(HCIConSection iter : source.getSecL().getSecLItem()) {
	    			HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) secL.getItem().add(item);
	    		}
	    	}
	    	target.setSecL(secL);
    	}
    	if(source.isSetSotCtxt()) {
	    	target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetTrfRes()) {
	    	target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Same list handling for users. This is the last list field copied before the scalar
    	// fields.
    	if(source.isSetUserL()) {
    		HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
	    		for(HCIUser iter : source.getUserL().getItem()) {
	    			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) userL.getItem().add(item);
	    		}
	    	} else {
	    		for(HCIUser iter : source.getUserL().getUserLItem()) {
	    			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if(item != null) userL.getItem().add(item);
	    		}
	    	}
	    	target.setUserL(userL);
    	}
    	// Plain values from here on are assigned directly under their isSet guard, with no
    	// transformer lookup.
    	if(source.isSetBadSecRefX()) {
    		target.setBadSecRefX(source.getBadSecRefX());
    	}
    	if(source.isSetChg()) {
    		target.setChg(source.getChg());
    	}
    	if(source.isSetCid()) {
    		target.setCid(source.getCid());
    	}
    	if(source.isSetCksum()) {
    		target.setCksum(source.getCksum());
    	}
    	if(source.isSetCksumDti()) {
    		target.setCksumDti(source.getCksumDti());
    	}
    	// Default companions are assigned whether or not the field itself is set. With
    	// copyDefaultValues false they are reset to fixed fallbacks, here U, instead of keeping
    	// the source's default.
    	if(copyDefaultValues) {
    		target.setConSubscrDefault(source.getConSubscrDefault());
    	} else {
    		target.setConSubscrDefault(HCIConSubscriptionState.U);
    	}
    	// The subscription state is an object, so it goes through a looked-up transformer like the
    	// nested types above. It is not assigned directly.
    	if(source.isSetConSubscr()) {
	    	target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(source.isSetCtxRecon()) {
    		target.setCtxRecon(source.getCtxRecon());
    	}
    	if(source.isSetDate()) {
    		target.setDate(source.getDate());
    	}
    	// Numeric defaults reset to 0 when not copied, so the target's default for dist then
    	// ignores whatever the source carried.
    	if(copyDefaultValues) {
    		target.setDistDefault(source.getDistDefault());
    	} else {
    		target.setDistDefault(0);
    	}
    	if(source.isSetDist()) {
    		target.setDist(source.getDist());
    	}
    	if(source.isSetDur()) {
    		target.setDur(source.getDur());
    	}
    	if(source.isSetEcoEntryUrl()) {
    		target.setEcoEntryUrl(source.getEcoEntryUrl());
    	}
    	// The error-type default falls back to OK rather than U, unlike the other enum-like
    	// defaults in this method.
    	if(copyDefaultValues) {
    		target.setErrDefault(source.getErrDefault());
    	} else {
    		target.setErrDefault(HCIConnectionErrorType.OK);
    	}
    	if(source.isSetErr()) {
	    	target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	// Boolean defaults fall back to false. The matching flag below is copied with its
    	// is-prefixed getter only when the source marks it set.
    	if(copyDefaultValues) {
    		target.setHasAltDefault(source.getHasAltDefault());
    	} else {
    		target.setHasAltDefault(false);
    	}
    	if(source.isSetHasAlt()) {
    		target.setHasAlt(source.isHasAlt());
    	}
    	if(copyDefaultValues) {
    		target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    	} else {
    		target.setHasIndividualChangeTimesDefault(false);
    	}
    	if(source.isSetHasIndividualChangeTimes()) {
    		target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    	}
    	if(copyDefaultValues) {
    		target.setIsAltDefault(source.getIsAltDefault());
    	} else {
    		target.setIsAltDefault(false);
    	}
    	if(source.isSetIsAlt()) {
    		target.setIsAlt(source.isIsAlt());
    	}
    	if(copyDefaultValues) {
    		target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    	} else {
    		target.setIsNotRdblDefault(false);
    	}
    	if(source.isSetIsNotRdbl()) {
    		target.setIsNotRdbl(source.isIsNotRdbl());
    	}
    	if(copyDefaultValues) {
    		target.setIsPrefDefault(source.getIsPrefDefault());
    	} else {
    		target.setIsPrefDefault(false);
    	}
    	if(source.isSetIsPref()) {
    		target.setIsPref(source.isIsPref());
    	}
    	if(copyDefaultValues) {
    		target.setIsSotConDefault(source.getIsSotConDefault());
    	} else {
    		target.setIsSotConDefault(false);
    	}
    	if(source.isSetIsSotCon()) {
    		target.setIsSotCon(source.isIsSotCon());
    	}
    	if(copyDefaultValues) {
    		target.setRecStateDefault(source.getRecStateDefault());
    	} else {
    		target.setRecStateDefault(HCIReconstructionState.U);
    	}
    	// Reconstruction, reservation recommendation and reservation state each pair a U fallback
    	// default with a transformer lookup for the set value.
    	if(source.isSetRecState()) {
	    	target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(copyDefaultValues) {
    		target.setResRecommendationDefault(source.getResRecommendationDefault());
    	} else {
    		target.setResRecommendationDefault(HCIReservationRecommendation.U);
    	}
    	if(source.isSetResRecommendation()) {
	    	target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(copyDefaultValues) {
    		target.setResStateDefault(source.getResStateDefault());
    	} else {
    		target.setResStateDefault(HCIReservationState.U);
    	}
    	if(source.isSetResState()) {
	    	target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	if(copyDefaultValues) {
    		target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    	} else {
    		target.setShowARSLinkDefault(false);
    	}
    	if(source.isSetShowARSLink()) {
    		target.setShowARSLink(source.isShowARSLink());
    	}
    	// sotRating uses 0 as its fallback default, the same as dist.
    	if(copyDefaultValues) {
    		target.setSotRatingDefault(source.getSotRatingDefault());
    	} else {
    		target.setSotRatingDefault(0);
    	}
    	if(source.isSetSotRating()) {
    		target.setSotRating(source.getSotRating());
    	}
    	// useableTime is the only numeric default whose fallback is -1 rather than 0.
    	if(copyDefaultValues) {
    		target.setUseableTimeDefault(source.getUseableTimeDefault());
    	} else {
    		target.setUseableTimeDefault(-1);
    	}
    	if(source.isSetUseableTime()) {
    		target.setUseableTime(source.getUseableTime());
    	}
    	// The customization hook receives both source and the built target. What it returns
    	// replaces the target, and it may be a different object or null.
    	target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	// The check is skipped for a null result, so a hook that returns null makes transform
    	// return null without any check.
    	if(checkRequiredFields && target != null) checkRequiredFields(target);
    	return target;
   	}
	
}
