/*
 * Builds a new HCIConSection from a source section, copying only the fields the source reports as
 * set. Nested objects, list elements and enum values each go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so conversion recurses through the whole section tree. The checkRequiredFields and
 * copyDefaultValues flags are passed unchanged to every nested call. Once all fields are copied,
 * callCustomization may adjust or replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_45DB_R22_08_A extends HCITransformer<HCIConSection> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * is handed straight to the base class.
	 */
	protected HCIConSectionTransformerV1_45DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	
	/**
	 * The body is empty, so the call at the end of transform leaves the target unchanged for this
	 * type.
	 */
	private void checkRequiredFields(HCIConSection target) {
	} 

	
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	    
		// A null source yields null. Every list loop below skips null results, so a null element
		// is dropped rather than stored as null.
		if (source == null) return null;
			    
		// Fields the source does not mark as set are never touched and keep whatever a new
		// HCIConSection starts with.
		HCIConSection target = new HCIConSection();
		
		if (source.isSetArr()) {
			// The transformer is looked up by the value's runtime class, not by the declared type,
			// so a subclass instance gets its own transformer. The cast relies on that transformer
			// returning an HCIJourneyStop.
			target.setArr( (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChg()) {
			target.setChg( (HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			// The items are read from the source list's item collection when it is set, and
			// otherwise from getChildSecLItem. Either way, the results go into the new list's item
			// collection in the same order.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Example: of three children, if the second transforms to null, the target
					// list holds two entries, the first and the third.
					if (item != null) childSecL.getItem().add(item); 
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childSecL.getItem().add(item); 
				}
			}
			// The list is attached even if every element was dropped, so the target then carries
			// an empty list object.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep( (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetErrL()) {
			// Same two-source list pattern as childSecL, applied to the section's error entries.
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
			if (source.getErrL().isSetItem()) {
				for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
					HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) errL.getItem().add(item); 
				}
			} else {
				for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
					HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) errL.getItem().add(item); 
				}
			}
			target.setErrL(errL);
		}
		if (source.isSetGis()) {
			target.setGis( (HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
			target.setJny( (HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// Same list pattern for messages. Each message is transformed separately by its own
			// class's transformer.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item); 
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item); 
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetParJnyL()) {
			// Same list pattern for parallel journeys.
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnyL.getItem().add(item); 
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnyL.getItem().add(item); 
				}
			}
			target.setParJnyL(parJnyL);
		}
		// The default holder is set on every call, whether or not hide itself is set. With
		// copyDefaultValues the source's default is carried over; otherwise it is forced to false.
		if (copyDefaultValues) {
			target.setHideDefault( source.getHideDefault() );
		} else {
			target.setHideDefault( false );
		}
		if (source.isSetHide()) {
			// Plain flags and simple values like this one are copied directly, with no nested
			// transformer.
			target.setHide(source.isHide());
		}
		if (copyDefaultValues) {
			// Same default rule as hideDefault: copied from the source, or false.
			target.setIsPrefDefault( source.getIsPrefDefault() );
		} else {
			target.setIsPrefDefault( false );
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetMinChg()) {
			// The next three set values are copied as they are, with no nested transformer.
			target.setMinChg(source.getMinChg());
		}
		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		if (source.isSetRecState()) {
			// The reconstruction state is converted by the transformer for its runtime class, like
			// the other nested objects.
			target.setRecState( (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			// Without copyDefaultValues, the recommendation default becomes
			// HCIReservationRecommendation.U rather than the source's value.
			target.setResRecommendationDefault( source.getResRecommendationDefault() );
		} else {
			target.setResRecommendationDefault( HCIReservationRecommendation.U );
		}
		if (source.isSetResRecommendation()) {
			// Even an enum value goes through a transformer looked up by its class, so constants
			// can be mapped between variants.
			target.setResRecommendation( (HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault( source.getResStateDefault() );
		} else {
			// Same rule for the reservation-state default: the source's value, or
			// HCIReservationState.U.
			target.setResStateDefault( HCIReservationState.U );
		}
		if (source.isSetResState()) {
			target.setResState( (HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType( (HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// callCustomization receives both the source and the built target, and its return value
		// replaces target. That value may be null.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs only when the caller asks for it and the customization step returned a
		// section.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		} 
		
		return target;
	}
	
}
