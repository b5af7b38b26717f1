/*
 * Turns an HCIConSection from a source HCI variant into a newly built HCIConSection for a target
 * variant. Nested objects, enum values and list elements are each converted by a transformer
 * obtained through the inherited getTransformerFor lookup, using the value's runtime class plus
 * the target variant's version and extension. Scalar fields are copied directly when set, and the
 * default-value fields are either copied or reset according to copyDefaultValues. The finished
 * section then passes through the inherited customization hook, whose result is optionally checked
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; lookups and customization come from the superclass built around the
 * registry given to the constructor.
 */
public class HCIConSectionTransformerV1_63DB_R20_10_B extends HCITransformer<HCIConSection> {
	
	/**
	 * Protected, so construction is limited to subclasses and same-package code; the registry is
	 * passed on to the superclass unchanged.
	 */
	protected HCIConSectionTransformerV1_63DB_R20_10_B (HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Reached from transform only when checkRequiredFields is true and the customized section is
	 * non-null.
	 */
	private void checkRequiredFields(HCIConSection target) {
	}
	
	/**
	 * The two flags are forwarded untouched into each nested transform call, so the whole
	 * converted tree shares one checking and default-copy policy.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once; no transformer and no customization hook runs.
		if (source == null) {
			return null;
		}
		// Fields the source has not set are never written, so they keep the values HCIConSection's
		// constructor assigns.
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The transformer is chosen by the arrival stop's runtime class, and its result is
			// cast to HCIJourneyStop, which throws ClassCastException for a non-null result of
			// another type.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChg()) {
			target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A fresh list is created, so the target never shares the source's list object.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) { // generic item list is set
				// When the generic list is set it wins outright; the field-specific list is not
				// read, even if it has elements.
				for ( HCIConSection iter : source.getChildSecL().getItem() ) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an element's transformer is skipped, so the target list
					// has one entry per non-null result; two sections with both results null give
					// an empty list.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			else { // fall back to the field-specific item list
				// Elements taken from the field-specific list are still added to the target's
				// generic item list, so both branches produce the generic form.
				for ( HCIConSection iter : source.getChildSecL().getChildSecLItem() ) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			// Attached even if empty, so a set source list yields a list on the target regardless
			// of how many elements survived.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetErrL()) {
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
			if (source.getErrL().isSetItem()) { // generic item list is set
				for ( HCIConSectionErrorType iter : source.getErrL().getItem() ) {
					HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			}
			else { // fall back to the field-specific item list
				for ( HCIConSectionErrorType iter : source.getErrL().getErrLItem() ) {
					HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			}
			target.setErrL(errL);
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) { // generic item list is set
				for ( HCIMessage iter : source.getMsgL().getItem() ) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else { // fall back to the field-specific item list
				for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) { // generic item list is set
				for ( HCIJourney iter : source.getParJnyL().getItem() ) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			else { // fall back to the field-specific item list
				for ( HCIJourney iter : source.getParJnyL().getParJnyLItem() ) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// copyDefaultValues decides between taking the source's default and forcing false; the
		// separate hide value below is copied only when the source has set it.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		}
		else {
			target.setHideDefault(false);
		}
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without copying, the recommendation default becomes U no matter what the source holds.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}
		else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		// The enum value goes through a transformer looked up by its class, so any renaming or
		// mapping between variants happens there.
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}
		else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook runs last, with every field already converted, and its return value replaces
		// target; that value may be null, which the check below allows for.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check sees the object returned by the hook, not the one built above.
		if (checkRequiredFields) {
			if (null != target) {
				checkRequiredFields(target);
			}
		}
		// A null return here can only come from the customization hook, because a null source
		// returned earlier.
		return target;
	}
	
}
