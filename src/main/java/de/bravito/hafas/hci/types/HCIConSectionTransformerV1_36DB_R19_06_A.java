/*
 * Builds a new HCIConSection from a source section for a target variant, one field at a time. Each
 * nested object, enum and list element goes through the transformer that the inherited
 * getTransformerFor picks for that value's runtime class and the target's version and extension.
 * Scalar fields and the two psCtx values are set straight from the source. Default-value fields
 * are taken from the source or reset to fixed constants, depending on copyDefaultValues. Last,
 * callCustomization gets the source and the built target, and its result is returned after an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConSection, so transform takes and returns that type. Child sections are not handled
 * by calling this method directly: they go back through getTransformerFor, so a child whose class
 * maps to another transformer is handled there.
 */
public class HCIConSectionTransformerV1_36DB_R19_06_A extends HCITransformer<HCIConSection> {
	
	/**
	 * The registries are handed to the HCITransformer superclass and kept there; this class holds
	 * no state of its own.
	 */
	protected HCIConSectionTransformerV1_36DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConSection target){
	
	   }
	
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		 // A null source yields null, not an empty section. The list loops below drop such null
		 // results instead of adding them.
		 if (source == null) { return null; }
		 HCIConSection target = new HCIConSection();
		 
		 // The lookup key is the nested value's own runtime class plus the target variant's
		 // version and extension; sourceVariant and both flags are only passed on. The result is
		 // cast to the field type, so a transformer returning another type throws
		 // ClassCastException here.
		 if(source.isSetArr()) { target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		 if(source.isSetChildSecL()) { 
			 // The list is rebuilt in a new container rather than reused. Whichever source
			 // collection is read, results always go into the new list's item collection.
			 HCIListHCIConSection childSecL = new HCIListHCIConSection();
			 
			 // If item is set it is read; otherwise the elements come from getChildSecLItem. Only
			 // one of the two source collections is read for a given list.
			 if(source.getChildSecL().isSetItem()) {
				 for(HCIConSection iter : source.getChildSecL().getItem()) {
					 HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 // Elements that transform to null are skipped. For three source children
					 // where one maps to null, the target list holds the other two in their
					 // original order.
					 if(item != null) {
						 childSecL.getItem().add(item);
					 }
				 }
			 } else {
				 for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					 HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if(item != null) {
						 childSecL.getItem().add(item);
					 }
				 }
			 }
			 
			 target.setChildSecL(childSecL);
		 }
		 
		 if(source.isSetDep()) { target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		 if(source.isSetGis()) { target.setGis((HCIGisRoute) this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		 if(source.isSetJny()) { target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		 // Messages and, further down, parallel journeys follow the same two-source, drop-null
		 // rebuild as the child sections.
		 if(source.isSetMsgL()) { 
			 HCIListHCIMessage msgL = new HCIListHCIMessage();
			 
			 if(source.getMsgL().isSetItem()) {
				 for(HCIMessage iter : source.getMsgL().getItem()) {
					 HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if(item != null) {
						 msgL.getItem().add(item);
					 }
				 }
			 } else {
				 for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					 HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if(item != null) {
						 msgL.getItem().add(item);
					 }
				 }
			 }
			 
			 target.setMsgL(msgL);
		 }
		 
		 if(source.isSetParJnyL()) { 
			 HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			 
			 if(source.getParJnyL().isSetItem()) {
				 for(HCIJourney iter : source.getParJnyL().getItem()) {
					 HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if(item != null) {
						 parJnyL.getItem().add(item);
					 }
				 }
			 } else {
				 for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					 HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if(item != null) {
						 parJnyL.getItem().add(item);
					 }
				 }
			 }
			 
			 target.setParJnyL(parJnyL);
		 }
		 
		 // With copyDefaultValues false, the default becomes OK whatever the source held; only
		 // with true is the source's default carried over. The same choice repeats for hide,
		 // isPref, resRecommendation and resState, with FALSE, FALSE, U and U.
		 if(copyDefaultValues) { target.setErrDefault(source.getErrDefault()); } else { target.setErrDefault(HCIConSectionErrorType.OK); }
		 if(source.isSetErr()) { target.setErr((HCIConSectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		 if(copyDefaultValues) { target.setHideDefault(source.getHideDefault()); } else { target.setHideDefault(Boolean.FALSE); }
		 // Booleans are copied as plain values and only when set, so an unset source value leaves
		 // the new target's own initial state.
		 if(source.isSetHide()) { target.setHide(source.isHide()); }
		 if(copyDefaultValues) { target.setIsPrefDefault(source.getIsPrefDefault()); } else { target.setIsPrefDefault(Boolean.FALSE); }
		 if(source.isSetIsPref()) { target.setIsPref(source.isIsPref()); }
		 // minChg and the two id fields are copied across as they are, with no lookup for the
		 // target variant.
		 if(source.isSetMinChg()) { target.setMinChg(source.getMinChg()); }
		 if(source.isSetPreEdgeId()) { target.setPreEdgeId(source.getPreEdgeId()); }
		 if(source.isSetPreNodeId()) { target.setPreNodeId(source.getPreNodeId()); }
		 // Both psCtx values are set from the getters without going through any transformer.
		 if(source.isSetPsCtxArrE()) { 
			 target.setPsCtxArrE(source.getPsCtxArrE());
		 }
		 if(source.isSetPsCtxDepL()) { 
			 target.setPsCtxDepL(source.getPsCtxDepL());
		 }
		 if(copyDefaultValues) { target.setResRecommendationDefault(source.getResRecommendationDefault()); } else { target.setResRecommendationDefault(HCIReservationRecommendation.U); }
		 if(source.isSetResRecommendation()) { target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		 if(copyDefaultValues) { target.setResStateDefault(source.getResStateDefault()); } else { target.setResStateDefault(HCIReservationState.U); }
		 if(source.isSetResState()) { target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		 if(source.isSetType()) { target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		 
		 // The hook receives the fully filled target, and its result replaces the local variable;
		 // the null test below keeps the check from running on a null result.
		 target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 
		 
		 // The required-field check runs only when requested and on a non-null result. Because it
		 // comes after customization, it sees the customized target.
		 if (checkRequiredFields && target != null) {
		 	checkRequiredFields(target);
		 }
		 return target;
	}
}
