package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same conversion as the NASA_7 transformer, with the eco field added. Nested values go through
 * the transformer for their runtime class and the target version and extension.
 */
public class HCIConSectionTransformerV1_48NASA_8 extends HCITransformer<HCIConSection> {
	protected HCIConSectionTransformerV1_48NASA_8(HCIRegistry registries) {
		super(registries);
	} 
	// HCIConSection has no required fields, so there is nothing to check.
	private void checkRequiredFields(HCIConSection targetType) {
	}
	
	
	/**
	 * Only set fields are copied, except hideDefault and isPrefDefault, which are always written
	 * and follow copyDefaultValues.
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
		
			// The transformer is chosen by the runtime class of the arr value, so subclasses get
			// their own transformer. The result is cast to HCIJourneyStop.
			targetType.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the chg information if there is any.
		if(source.isSetChg()) {
		
			targetType.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the childSecL information if there is any.
		if(source.isSetChildSecL()) {
		
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			
			
			
			// Entries are read from item when it is set, otherwise from childSecLItem. The target
			// always collects them in item.
			if (source.getChildSecL().isSetItem()) {
			
				for (HCIConSection iter : source.getChildSecL().getItem() ) {
					HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
					// Null results from the item transformer are skipped, so the target list can
					// be shorter than the source list.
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
			
			
			
			// An empty list is still set when the source field is flagged as set but holds no
			// entries.
			targetType.setChildSecL(childSecL);
			
			
			
		}
		// Copy the dep information if there is any.
		if(source.isSetDep()) {
		
			targetType.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the eco information if there is any.
		if(source.isSetEco()) {
		
			// eco is copied through its own registered transformer, the same way as the other
			// nested objects.
			targetType.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		// Copy the errL information if there is any.
		if(source.isSetErrL()) {
		
			// Same two-source rule as childSecL, using errLItem as the fallback source.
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
		
			// Same two-source rule, using msgLItem as the fallback source.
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
		
			// Same two-source rule, using parJnyLItem as the fallback source.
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
			
			// There is no isSet check here. When copyDefaultValues is false the flag is forced to false
			// even if the source holds true.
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
			
			// isPrefDefault follows the same copyDefaultValues rule as hideDefault.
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
			
			// This guard covers a null result from the customization hook.
			if(targetType != null){
				checkRequiredFields(targetType);
			}
		}
		// The result is null when the source was null or when the customization returned null.
		return targetType;
	}
}
