package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an HCILocation between parser variants. Nested objects go through registry
 * transformers, and flat fields are copied across.
 */
public class HCILocationTransformerV1_10DB_R19_06_A extends HCITransformer<HCILocation> {

	


/**
     * super constructor calling the registry to store all related <code>HCITransformers</code>.
     * 
     * @param registries - the reference to the <code>HCIRegistry</code> storing all related transformers
**/
protected HCILocationTransformerV1_10DB_R19_06_A(HCIRegistry registries) {
	super(registries);
}







	/**
    * no required fields to validate for this type.
    */
   private void checkRequiredFields(HCILocation target) {}


    /**
     * converts the source object, changing source- and/or target-version as defined in the given
     * <code>HCIVariant</code> instances.
     * <p>
     * Performs a recursive transformation of all referenced subtypes as needed to satisfy the new parser configuration.
     * <p>
     * The transformers for the referenced types are resolved through the registry.
     * 
     * @param source - the source object to convert
     * @param sourceVariant - the source parser and version configuration being used
     * @param targetVariant - the target parser and version configuration to use
     * @param checkRequiredFields - <code>true</code> will enable validation checks for required fields
     * @param copyDefaultValues - <code>true</code> if default values should be converted / overwritten
     * @return the converted object matching the target parser and version configuration
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // nothing to transform
        if (source == null) {
            return null;
        }

        // The target starts empty. A field the source has not set is never written, so it stays
        // unset in the target.
        HCILocation target = new HCILocation();
        

		// The transformer is looked up by the runtime class of the value plus the target version
		// and extension. A subclass therefore gets its own transformer.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		// An empty list that is set still yields an empty list that is set on the target.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Entries may sit in either the item list or the named list, and the item list wins
			// when set. Either way the results land in the named list.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null for an entry. That entry is dropped, so the
					// target list can be shorter than the source list.
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		

		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			// Grid lists follow the same rule: the item list is preferred, and null results are
			// dropped.
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		

		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				// Product refs are added as the same element objects, not transformed. Source and
				// target then share those elements.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			// Remark refs are shared the same way as product refs.
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		

		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		

		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		

		// Each default is written before its value. Without copyDefaultValues the defaults reset to
		// fixed values: meta false, pCls -1, state null, type U, wt 0.
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());  
		} else {
			target.setMetaDefault(false);  
		}
		

		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		

		if (source.isSetName()) {
			target.setName(source.getName());
		}
		

		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());  
		} else {
			target.setPClsDefault(-1);  
		}
		

		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		

		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());  
		} else {
			target.setStateDefault(null);  
		}
		

		if (source.isSetState()) {
			target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());  
		} else {
			target.setTypeDefault(HCILocationType.U);  
		}
		

		if (source.isSetType()) {
			target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());  
		} else {
			target.setWtDefault(0);  
		}
		

		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		

        // apply custom modifications of the target object
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Customization may replace the target or return null, so validation runs on its result
        // and only when that result is non-null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

	
}
