package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIConSection into a fresh HCIConSection for the target variant. Nested objects and
 * list items each go through the transformer registered for their runtime class and the target
 * version and extension.
 */
public class HCIConSectionTransformerV1_48NASA_7 extends HCITransformer<HCIConSection> {
	protected HCIConSectionTransformerV1_48NASA_7(HCIRegistry registries) {
		super(registries);
	} 
	// HCIConSection has no required fields, so there is nothing to check.
	private void checkRequiredFields(HCIConSection targetType) {
	}
	
	
	/**
	 * Only fields flagged as set are written, so a field unset in the source stays unset in the
	 * result. The two Default flags are the exception and are always written.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection sourceType, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredElements, boolean useDefaults) {
		// Return null if the sourceType is null -> no transformation will be done.
		if (sourceType == null){
			return null;
		}
		
		
		// create a new target type object.
		HCIConSection targetType;
		targetType = new HCIConSection();
		
		
		
		
		// Copy the arr information if there is any.
		if(sourceType.isSetArr()) {
		
			// The transformer is looked up from the runtime class of the value, not the declared
			// type, so a subclass gets its own transformer. The cast assumes that transformer
			// returns a HCIJourneyStop.
			targetType.setArr((HCIJourneyStop) getTransformerFor(sourceType.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getArr(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the chg information if there is any.
		if(sourceType.isSetChg()) {
		
			targetType.setChg((HCIChange) getTransformerFor(sourceType.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getChg(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the childSecL information if there is any.
		if(sourceType.isSetChildSecL()) {
		
			// A new list object is built instead of reusing the source list, so the result never
			// shares list storage with the source.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			
			
			
			// The source list holds its entries either in item or in childSecLItem. Both branches
			// write into item only, so the target always uses item.
			if (sourceType.getChildSecL().isSetItem()) {
			
				for (HCIConSection iter : sourceType.getChildSecL().getItem() ) {
					HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					// Entries whose transformer returns null are dropped. A source list of 3
					// sections with one null result yields a target list of 2, so indexes can
					// shift.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}else {
				
				for (HCIConSection iter : sourceType.getChildSecL().getChildSecLItem()) {
					HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			
			
			
			// If isSetChildSecL is true but both item sources are empty, an empty list is still
			// set here rather than leaving the field unset.
			targetType.setChildSecL(childSecL);
			
			
			
		}
		// Copy the dep information if there is any.
		if(sourceType.isSetDep()) {
		
			targetType.setDep((HCIJourneyStop) getTransformerFor(sourceType.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getDep(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the errL information if there is any.
		if(sourceType.isSetErrL()) {
		
			// Same two-source rule as childSecL: the entries come from item if set, otherwise from
			// errLItem, and null results are dropped.
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
			
			
			
			if (sourceType.getErrL().isSetItem()) {
			
				for (HCIConSectionErrorType iter : sourceType.getErrL().getItem() ) {
					HCIConSectionErrorType item = ((HCIConSectionErrorType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			}else {
				
				for (HCIConSectionErrorType iter : sourceType.getErrL().getErrLItem()) {
					HCIConSectionErrorType item = ((HCIConSectionErrorType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			}
			
			
			
			targetType.setErrL(errL);
			
			
			
		}
		// Copy the gis information if there is any.
		if(sourceType.isSetGis()) {
		
			targetType.setGis((HCIGisRoute) getTransformerFor(sourceType.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getGis(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the jny information if there is any.
		if(sourceType.isSetJny()) {
		
			targetType.setJny((HCIJourney) getTransformerFor(sourceType.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getJny(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the msgL information if there is any.
		if(sourceType.isSetMsgL()) {
		
			// Same two-source rule: the entries come from item if set, otherwise from msgLItem,
			// and null results are dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			
			
			if (sourceType.getMsgL().isSetItem()) {
			
				for (HCIMessage iter : sourceType.getMsgL().getItem() ) {
					HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				
				for (HCIMessage iter : sourceType.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			
			
			targetType.setMsgL(msgL);
			
			
			
		}
		// Copy the parJnyL information if there is any.
		if(sourceType.isSetParJnyL()) {
		
			// Same two-source rule: the entries come from item if set, otherwise from parJnyLItem,
			// and null results are dropped.
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			
			
			
			if (sourceType.getParJnyL().isSetItem()) {
			
				for (HCIJourney iter : sourceType.getParJnyL().getItem() ) {
					HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}else {
				
				for (HCIJourney iter : sourceType.getParJnyL().getParJnyLItem()) {
					HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			
			
			
			targetType.setParJnyL(parJnyL);
			
			
			
		}
		// Copy the hideDefault information if useDefaults is set, otherwise reset it to false.
		if( useDefaults ){
			
			// This is written without an isSet check, so with useDefaults false the target's
			// hideDefault is forced to false whatever the source holds.
			targetType.setHideDefault( sourceType.getHideDefault() );
		
		}else{
			
			targetType.setHideDefault( false );
		}
		
		// Copy the hide information if there is any.
		if(sourceType.isSetHide()) {
		
			targetType.setHide( sourceType.isHide() );
			
		}
		// Copy the id information if there is any.
		if(sourceType.isSetId()) {
		
			targetType.setId( sourceType.getId() );
			
		}
		// Copy the isPrefDefault information if useDefaults is set, otherwise reset it to false.
		if( useDefaults ){
			
			// Same rule as hideDefault: isPrefDefault is copied only when useDefaults is true,
			// otherwise it is set to false.
			targetType.setIsPrefDefault( sourceType.getIsPrefDefault() );
		
		}else{
			
			targetType.setIsPrefDefault( false );
		}
		
		// Copy the isPref information if there is any.
		if(sourceType.isSetIsPref()) {
		
			targetType.setIsPref( sourceType.isIsPref() );
			
		}
		// Copy the minChg information if there is any.
		if(sourceType.isSetMinChg()) {
		
			// Scalar values such as minChg, id and the pre ids are assigned directly, with no
			// per-type transformer.
			targetType.setMinChg( sourceType.getMinChg() );
			
		}
		// Copy the preEdgeId information if there is any.
		if(sourceType.isSetPreEdgeId()) {
		
			targetType.setPreEdgeId( sourceType.getPreEdgeId() );
			
		}
		// Copy the preNodeId information if there is any.
		if(sourceType.isSetPreNodeId()) {
		
			targetType.setPreNodeId( sourceType.getPreNodeId() );
			
		}
		// Copy the recState information if there is any.
		if(sourceType.isSetRecState()) {
		
			targetType.setRecState((HCIReconstructionState) getTransformerFor(sourceType.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getRecState(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the type information if there is any.
		if(sourceType.isSetType()) {
		
			targetType.setType((HCIConSectionType) getTransformerFor(sourceType.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getType(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		
		//call the customization extension
		
			targetType = (HCIConSection) callCustomization(sourceType, targetType, sourceVariant, targetVariant, checkRequiredElements, useDefaults);
		
		
		//Check if all target required fields are set.
		if( checkRequiredElements ){
			
			// The null guard is needed because the customization above may return null.
			if(targetType != null){
				checkRequiredFields(targetType);
			}
		}
		// This returns null for a null source, or when the customization hook yields null.
		return targetType;
	}
}
