/*
 * Converts an HCIConSection from one HCI variant into a fresh HCIConSection for a target variant,
 * field by field. Each nested object, enum value and list element is handed to a transformer
 * fetched through the inherited getTransformerFor lookup, keyed by the value's runtime class and
 * the target variant's version and extension, so sub-objects are converted there and not here.
 * Plain values such as id, minChg and the edge and node ids are copied as is, and the
 * default-value fields follow the copyDefaultValues flag. Once every field is filled, the
 * inherited customization hook may adjust or replace the result before the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it uses comes from the superclass, which is built from
 * the registry passed to the constructor.
 */
public class HCIConSectionTransformerV1_63DB_R20_10_A extends HCITransformer<HCIConSection> {
	
	/**
	 * Protected, so instances come from subclasses or code in the same package; the registry goes
	 * straight to the superclass.
	 */
	protected HCIConSectionTransformerV1_63DB_R20_10_A (HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Invoked from transform only when checkRequiredFields is true and the customization step
	 * returned a non-null section.
	 */
	private void checkRequiredFields(HCIConSection target) {
	}
	
	/**
	 * Both flags are passed unchanged into every nested transform call, so one call applies the
	 * same checking and default-copy policy to the whole converted tree.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input yields null without consulting any transformer or the customization hook.
		if (source == null) {
			return null;
		}
		// Starts from an empty section; any field whose isSet check fails on the source keeps
		// whatever value HCIConSection's constructor gives it.
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The lookup uses the value's runtime class, not the declared HCIJourneyStop type, and
			// the result is cast back, so a transformer returning an unrelated non-null type would
			// raise ClassCastException here.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChg()) {
			target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The list is rebuilt, not shared: a new list object receives the transformed elements.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) { // generic item list is set
				// Only one of the two source lists is read; when the generic list is set, the
				// field-specific list is ignored even if it also holds elements.
				for ( HCIConSection iter : source.getChildSecL().getItem() ) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source
					// sections with one null result give a two-element target list.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			else { // fall back to the field-specific item list
				// Elements read from the field-specific list still land in the target's generic
				// item list, so in both branches the output uses the generic form.
				for ( HCIConSection iter : source.getChildSecL().getChildSecLItem() ) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			// The list is attached even when no element survived, so the target then carries an
			// empty list instead of none.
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
		// With copyDefaultValues true the source's default is carried over; otherwise it is reset
		// to false whatever the source holds. The hide value itself is copied below, and only when
		// the source has set it.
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
		// Enum defaults follow the same rule: without copying, the default becomes U instead of
		// the source's value.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}
		else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		// Enum values also pass through a looked-up transformer keyed by the enum's class, so any
		// mapping of the value between variants is left to that transformer.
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
		// Runs after every field is filled, so the hook sees the complete converted section
		// alongside the source; its return replaces target, and the null check below shows a null
		// return is tolerated.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking uses the object after customization, so whatever the hook changed is what gets
		// checked.
		if (checkRequiredFields) {
			if (null != target) {
				checkRequiredFields(target);
			}
		}
		// Can be null here only when the customization hook returned null, since a null source
		// already returned above.
		return target;
	}
	
}
