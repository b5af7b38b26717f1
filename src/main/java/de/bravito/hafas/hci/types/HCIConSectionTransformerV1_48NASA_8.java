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
	 * and follow useDefaults.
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
		
			// The transformer is chosen by the runtime class of the arr value, so subclasses get
			// their own transformer. The result is cast to HCIJourneyStop.
			targetType.setArr((HCIJourneyStop) getTransformerFor(sourceType.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getArr(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the chg information if there is any.
		if(sourceType.isSetChg()) {
		
			targetType.setChg((HCIChange) getTransformerFor(sourceType.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getChg(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the childSecL information if there is any.
		if(sourceType.isSetChildSecL()) {
		
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			
			
			
			// Entries are read from item when it is set, otherwise from childSecLItem. The target
			// always collects them in item.
			if (sourceType.getChildSecL().isSetItem()) {
			
				for (HCIConSection iter : sourceType.getChildSecL().getItem() ) {
					HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredElements, useDefaults));
					
					// Null results from the item transformer are skipped, so the target list can
					// be shorter than the source list.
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
			
			
			
			// An empty list is still set when the source field is flagged as set but holds no
			// entries.
			targetType.setChildSecL(childSecL);
			
			
			
		}
		// Copy the dep information if there is any.
		if(sourceType.isSetDep()) {
		
			targetType.setDep((HCIJourneyStop) getTransformerFor(sourceType.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getDep(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the eco information if there is any.
		if(sourceType.isSetEco()) {
		
			// eco is copied through its own registered transformer, the same way as the other
			// nested objects.
			targetType.setEco((HCIEco) getTransformerFor(sourceType.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceType.getEco(), sourceVariant, targetVariant, checkRequiredElements, useDefaults));
			
		}
		// Copy the errL information if there is any.
		if(sourceType.isSetErrL()) {
		
			// Same two-source rule as childSecL, using errLItem as the fallback source.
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
		
			// Same two-source rule, using msgLItem as the fallback source.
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
		
			// Same two-source rule, using parJnyLItem as the fallback source.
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
			
			// There is no isSet check here. When useDefaults is false the flag is forced to false
			// even if the source holds true.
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
			
			// isPrefDefault follows the same useDefaults rule as hideDefault.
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
			
			// This guard covers a null result from the customization hook.
			if(targetType != null){
				checkRequiredFields(targetType);
			}
		}
		// The result is null when the source was null or when the customization returned null.
		return targetType;
	}
}
