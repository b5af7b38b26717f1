/*
 * Builds a new HCIConSection from a source section, copying each field only when the source
 * reports it as set. Nested objects such as stops, journeys, the eco value and the reconstruction
 * state, every list element, and enum-typed fields are converted by the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Both flags are passed unchanged into every nested call. The finished target then
 * passes through callCustomization, which may replace it, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_45KOMBI_1 extends HCITransformer<HCIConSection> {

	/**
	 * Protected constructor; the registry is handed straight to the base class.
	 */
	protected HCIConSectionTransformerV1_45KOMBI_1(HCIRegistry registries) {
		super(registries);
	}
	
	
	/**
	 * The body is empty, so requesting the check has no effect on the result for this type.
	 */
	private void checkRequiredFields(HCIConSection target) {
	} 

	
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	    
		// A null source gives null. The list loops below rely on this by skipping null results
		// instead of storing them.
		if (source == null) return null;
			    
		// Any field the source does not mark as set is left as a fresh HCIConSection has it.
		HCIConSection target = new HCIConSection();
		
		if (source.isSetArr()) {
			// The transformer is chosen from the runtime class of the stop. The cast assumes that
			// transformer returns an HCIJourneyStop.
			target.setArr( (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChg()) {
			target.setChg( (HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			// Elements are taken from the source's item collection when it is set, else from
			// getChildSecLItem, and are added to the new list's item collection in order.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three children with one null result give a
					// two-entry list.
					if (item != null) childSecL.getItem().add(item); 
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childSecL.getItem().add(item); 
				}
			}
			// The list is attached even when all elements were dropped.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep( (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			// The eco value is converted by the transformer for its runtime class, like the other
			// nested objects.
			target.setEco( (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetErrL()) {
			// Same two-source list pattern, applied to error entries.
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
			// Same list pattern for messages.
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
		// The default holder is written on every call, whether or not hide is set: the source's
		// default under copyDefaultValues, otherwise false.
		if (copyDefaultValues) {
			target.setHideDefault( source.getHideDefault() );
		} else {
			target.setHideDefault( false );
		}
		if (source.isSetHide()) {
			// Simple values like this one are copied as they are, with no transformer lookup.
			target.setHide(source.isHide());
		}
		if (copyDefaultValues) {
			// Same default rule as hideDefault.
			target.setIsPrefDefault( source.getIsPrefDefault() );
		} else {
			target.setIsPrefDefault( false );
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetMinChg()) {
			// The next three set values are copied directly.
			target.setMinChg(source.getMinChg());
		}
		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		if (source.isSetRecState()) {
			target.setRecState( (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			// The section type is converted through a transformer found from its class, so its
			// constants can be mapped to the target variant.
			target.setType( (HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The customization step receives both objects, and its return value replaces target,
		// which may then be null.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check needs both the caller's request and a non-null customized target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		} 
		
		return target;
	}
	
}
