/*
 * Creates a target-variant HCIJourneyPath by copying each source field that is marked as set.
 * Vector fields are rebuilt in new wrappers, taking the generic item list when set and otherwise
 * the field's own named list. The polyG object and every state entry are converted through
 * transformers found by runtime class and the target version and extension. After customization
 * via callCustomization, a non-null result is passed to the required-fields check only when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Inherits getTransformerFor and callCustomization from HCITransformer for HCIJourneyPath.
 */
public class HCIJourneyPathTransformerV1_17 extends HCITransformer<HCIJourneyPath> {
	
	/**
	 * Forwards the registries to the superclass constructor without change.
	 */
	protected HCIJourneyPathTransformerV1_17(final HCIRegistry registries) {
		super(registries);
    }
    
    /**
     * Invoked only on a non-null, already customized target when checkRequiredFields is true; its
     * body performs no checks.
     */
    private void checkRequiredFields(@Nonnull final HCIJourneyPath target) {
	}
	
    /**
     * Transforms the complex type {@link de.bravito.hafas.hci.types.HCIJourneyPath} for API version 1_17 into the target variant.
     * @param checkRequiredFields If set to true the target object is passed to the required fields check after transformation.
     */
	@Override
    public HCIJourneyPath transform(@Nullable final HCIJourneyPath source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null directly, so callers get null back with no customization
		// applied.
		if (source == null) return null;
		
		// New target with every field unset; a field is set below only when its isSet test on the
		// source is true.
		HCIJourneyPath target = new HCIJourneyPath();
		
        
        if (source.isSetDirGeo()) {
			HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
            // If item is set it is copied. Otherwise the named list is used, so an unset item with
            // dirGeoItem [1, 8] gives target item [1, 8].
            if (source.getDirGeo().isSetItem()) {
    			dirGeo.getItem().addAll(source.getDirGeo().getItem());
            } else {
    			dirGeo.getItem().addAll(source.getDirGeo().getDirGeoItem());
            }
			target.setDirGeo(dirGeo);
        }
        
        if (source.isSetFLocX()) {
			HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
            if (source.getFLocX().isSetItem()) {
    			fLocX.getItem().addAll(source.getFLocX().getItem());
            } else {
    			fLocX.getItem().addAll(source.getFLocX().getFLocXItem());
            }
			target.setFLocX(fLocX);
        }
        
        if (source.isSetMSec()) {
			HCIVectorHCILong mSec = new HCIVectorHCILong();
            if (source.getMSec().isSetItem()) {
    			mSec.getItem().addAll(source.getMSec().getItem());
            } else {
    			mSec.getItem().addAll(source.getMSec().getMSecItem());
            }
			target.setMSec(mSec);
        }
        
        if (source.isSetPolyG()) {
			// The polyG transformer is chosen from the runtime class and target variant, and its
			// result, even null, is stored as the target's polyG.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetProc()) {
			HCIVectorHCIInt proc = new HCIVectorHCIInt();
            if (source.getProc().isSetItem()) {
    			proc.getItem().addAll(source.getProc().getItem());
            } else {
    			proc.getItem().addAll(source.getProc().getProcItem());
            }
			target.setProc(proc);
        }
        
        if (source.isSetState()) {
			HCIVectorHCIJourneyPathState state = new HCIVectorHCIJourneyPathState();
            if (source.getState().isSetItem()) {
				for(HCIJourneyPathState iter : source.getState().getItem()) {
					// Each state entry is converted on its own with the caller's flags.
					HCIJourneyPathState item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion result is left out, so 2 source entries with 1 null result
					// give 1 target entry.
					if (item != null) {
						state.getItem().add(item);
					}
				}
            } else {
				// When item is unset the named state list is converted instead, and the results
				// still go into the target's item list.
				for(HCIJourneyPathState iter : source.getState().getStateItem()) {
					HCIJourneyPathState item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						state.getItem().add(item);
					}
				}
            }
			target.setState(state);
        }
        
        if (source.isSetStcOutputX()) {
			HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
            if (source.getStcOutputX().isSetItem()) {
    			stcOutputX.getItem().addAll(source.getStcOutputX().getItem());
            } else {
    			stcOutputX.getItem().addAll(source.getStcOutputX().getStcOutputXItem());
            }
			target.setStcOutputX(stcOutputX);
        }
        
        if (source.isSetTLocX()) {
			HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
            if (source.getTLocX().isSetItem()) {
    			tLocX.getItem().addAll(source.getTLocX().getItem());
            } else {
    			tLocX.getItem().addAll(source.getTLocX().getTLocXItem());
            }
			target.setTLocX(tLocX);
        }
		
		// Customization can return a different object, which then becomes the return value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test protects the check from a null customization result; copyDefaultValues
		// plays no part here.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
    }
}
