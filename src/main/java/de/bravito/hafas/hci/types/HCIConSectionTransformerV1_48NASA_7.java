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
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Return null if the source is null -> no transformation will be done.
		if (source == null){
			return null;
		}
		
		
		// create a new target type object.
		HCIConSection targetType;
		targetType = new HCIConSection();
		
		
		
		
		// Copy the arr information if there is any.
		if(source.isSetArr()) {
		
			// The transformer is looked up from the runtime class of the value, not the declared
			// type, so a subclass gets its own transformer. The cast assumes that transformer
			// returns a HCIJourneyStop.
			targetType.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the chg information if there is any.
		if(source.isSetChg()) {
		
			targetType.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the childSecL information if there is any.
		if(source.isSetChildSecL()) {
		
			// A new list object is built instead of reusing the source list, so the result never
			// shares list storage with the source.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			
			
			
			// The source list holds its entries either in item or in childSecLItem. Both branches
			// write into item only, so the target always uses item.
			if (source.getChildSecL().isSetItem()) {
			
				for (HCIConSection iter : source.getChildSecL().getItem() ) {
					HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
					// Entries whose transformer returns null are dropped. A source list of 3
					// sections with one null result yields a target list of 2, so indexes can
					// shift.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}else {
				
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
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
		if(source.isSetDep()) {
		
			targetType.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the errL information if there is any.
		if(source.isSetErrL()) {
		
			// Same two-source rule as childSecL: the entries come from item if set, otherwise from
			// errLItem, and null results are dropped.
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
			
			
			
			if (source.getErrL().isSetItem()) {
			
				for (HCIConSectionErrorType iter : source.getErrL().getItem() ) {
					HCIConSectionErrorType item = ((HCIConSectionErrorType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			}else {
				
				for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
					HCIConSectionErrorType item = ((HCIConSectionErrorType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			}
			
			
			
			targetType.setErrL(errL);
			
			
			
		}
		// Copy the gis information if there is any.
		if(source.isSetGis()) {
		
			targetType.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the jny information if there is any.
		if(source.isSetJny()) {
		
			targetType.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the msgL information if there is any.
		if(source.isSetMsgL()) {
		
			// Same two-source rule: the entries come from item if set, otherwise from msgLItem,
			// and null results are dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			
			
			if (source.getMsgL().isSetItem()) {
			
				for (HCIMessage iter : source.getMsgL().getItem() ) {
					HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			
			
			targetType.setMsgL(msgL);
			
			
			
		}
		// Copy the parJnyL information if there is any.
		if(source.isSetParJnyL()) {
		
			// Same two-source rule: the entries come from item if set, otherwise from parJnyLItem,
			// and null results are dropped.
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			
			
			
			if (source.getParJnyL().isSetItem()) {
			
				for (HCIJourney iter : source.getParJnyL().getItem() ) {
					HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}else {
				
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			
			
			
			targetType.setParJnyL(parJnyL);
			
			
			
		}
		// Copy the hideDefault information if copyDefaultValues is set, otherwise reset it to false.
		if( copyDefaultValues ){
			
			// This is written without an isSet check, so with copyDefaultValues false the target's
			// hideDefault is forced to false whatever the source holds.
			targetType.setHideDefault( source.getHideDefault() );
		
		}else{
			
			targetType.setHideDefault( false );
		}
		
		// Copy the hide information if there is any.
		if(source.isSetHide()) {
		
			targetType.setHide( source.isHide() );
			
		}
		// Copy the id information if there is any.
		if(source.isSetId()) {
		
			targetType.setId( source.getId() );
			
		}
		// Copy the isPrefDefault information if copyDefaultValues is set, otherwise reset it to false.
		if( copyDefaultValues ){
			
			// Same rule as hideDefault: isPrefDefault is copied only when copyDefaultValues is true,
			// otherwise it is set to false.
			targetType.setIsPrefDefault( source.getIsPrefDefault() );
		
		}else{
			
			targetType.setIsPrefDefault( false );
		}
		
		// Copy the isPref information if there is any.
		if(source.isSetIsPref()) {
		
			targetType.setIsPref( source.isIsPref() );
			
		}
		// Copy the minChg information if there is any.
		if(source.isSetMinChg()) {
		
			// Scalar values such as minChg, id and the pre ids are assigned directly, with no
			// per-type transformer.
			targetType.setMinChg( source.getMinChg() );
			
		}
		// Copy the preEdgeId information if there is any.
		if(source.isSetPreEdgeId()) {
		
			targetType.setPreEdgeId( source.getPreEdgeId() );
			
		}
		// Copy the preNodeId information if there is any.
		if(source.isSetPreNodeId()) {
		
			targetType.setPreNodeId( source.getPreNodeId() );
			
		}
		// Copy the recState information if there is any.
		if(source.isSetRecState()) {
		
			targetType.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the type information if there is any.
		if(source.isSetType()) {
		
			targetType.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		//call the customization extension
		
			targetType = (HCIConSection) callCustomization(source, targetType, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		//Check if all target required fields are set.
		if( checkRequiredFields ){
			
			// The null guard is needed because the customization above may return null.
			if(targetType != null){
				checkRequiredFields(targetType);
			}
		}
		// This returns null for a null source, or when the customization hook yields null.
		return targetType;
	}
}
