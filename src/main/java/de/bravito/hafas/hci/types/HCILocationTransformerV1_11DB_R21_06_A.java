/*
 * Builds a fresh HCILocation for a target variant, copying only the fields the source marks as
 * set. Nested values (coordinates, grids, MCP data, state and type) are not assigned directly.
 * Each goes to the transformer that the inherited lookup returns for its runtime class and the
 * target variant's version and extension, with both flags passed down. Once every field is copied,
 * a customization hook may adjust or replace the result, and only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R21_06_A extends HCITransformer<HCILocation> {

    protected HCILocationTransformerV1_11DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * sourceVariant is passed unchanged into every nested call, but transformers are looked up
	 * using only targetVariant's version and extension. copyDefaultValues decides whether the
	 * *Default fields mirror the source or are reset to fixed values.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, and neither the customization hook nor the required-field
		// check runs for it.
		if(source == null) {
			return null;
		}
        HCILocation target = new HCILocation();
		if(source.isSetCrd()) {
			// The lookup uses the coordinate's runtime class, so a subclass instance gets its own
			// transformer. The cast throws ClassCastException if that transformer returns anything
			// other than an HCICoord.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
		    // The source list may hold its elements in the generic item list or in the typed
		    // crdAltL list. The generic list is read when it is set, and the target always
		    // receives the elements in the typed list.
		    if(source.getCrdAltL().isSetItem()) {
                for(HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter: three source coordinates, one of which transforms to null, give a
                    // target list of two.
                    if(item != null) crdAltL.getCrdAltLItem().add(item);
                }
            } else {
                for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) crdAltL.getCrdAltLItem().add(item);
                }
            }
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
		    if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gridL.getGridLItem().add(item);
                }
            } else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gridL.getGridLItem().add(item);
                }
            }
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
		    if(source.getPRefL().isSetItem()) {
                // Product references are added with no per-element transform, so the new list
                // holds the same element objects as the source list.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
			target.setPRefL(pRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
		    if(source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
			target.setRRefL(rRefL);
		}
		if(source.isSetDist()) {
		    target.setDist(source.getDist());
		}
		// With copyDefaultValues false, each *Default field is reset to a fixed value instead of
		// taken from the source: 0 for dur, false for meta, -1 for pCls, null for state, U for
		// type and 0 for wt.
		if(copyDefaultValues) {
		    target.setDurDefault(source.getDurDefault());
		} else {
		    target.setDurDefault(0);
		}
		if(source.isSetDur()) {
		    target.setDur(source.getDur());
		}
		if(source.isSetEteId()) {
		    target.setEteId(source.getEteId());
		}
		if(source.isSetExtId()) {
		    target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX()) {
		    target.setIcoX(source.getIcoX());
		}
		if(source.isSetLid()) {
		    target.setLid(source.getLid());
		}
		if(copyDefaultValues) {
		    target.setMetaDefault(source.getMetaDefault());
		} else {
		    target.setMetaDefault(false);
		}
		if(source.isSetMeta()) {
		    target.setMeta(source.isMeta());
		}
		if(source.isSetName()) {
		    target.setName(source.getName());
		}
		if(source.isSetNameAlt()) {
		    target.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues) {
		    target.setPClsDefault(source.getPClsDefault());
		} else {
		    target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
		    target.setPCls(source.getPCls());
		}
		if(copyDefaultValues) {
		    target.setStateDefault(source.getStateDefault());
		} else {
		    target.setStateDefault(null);
		}
		if(source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
		    target.setTypeDefault(source.getTypeDefault());
		} else {
		    target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
		    target.setWtDefault(source.getWtDefault());
		} else {
		    target.setWtDefault(0);
		}
		if(source.isSetWt()) {
		    target.setWt(source.getWt());
		}

        // The hook receives both source and the filled target, and its return value replaces
        // target. That value may be null, which is why the check below guards against it.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null result, after
        // customization, so it sees the final object.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
		return target;
		}

}
