/*
 * Maps an HCILocation between two HCIVariant values into a newly created HCILocation, carrying
 * over a field only when the source's isSet check for it is true. The coordinate, grid, mcpData,
 * state and type values are each converted by a transformer from getTransformerFor, keyed on the
 * value's runtime class plus the target version and extension, and both boolean flags are
 * forwarded. Product and remark reference lists and scalar fields are copied directly, while the
 * *Default fields follow copyDefaultValues. The result is whatever callCustomization returns for
 * the source and the filled target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R15_12_A extends HCITransformer<HCILocation> {

	protected HCILocationTransformerV1_10DB_R15_12_A(HCIRegistry registries) {
		super(registries);
		
	}

	private void checkRequiredFields(HCILocation target) {
		
		
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early on null skips every lookup and the customization step.
		if (source == null) {
			return null;
		}
		final HCILocation target;
		target = new HCILocation();
		if (source.isSetCrd()) {
			// A null from the nested call is stored directly on the target; only list entries
			// filter out nulls.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Entries are read from item when isSetItem is true and from crdAltLItem otherwise,
			// but are always written into crdAltLItem.
			if (source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A converted entry that comes back null is skipped, so the target list can be
					// shorter than the source, for example two out of three.
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			// Assigned even if the loop added nothing, so a set but empty source list maps to an
			// empty target list.
			target.setCrdAltL(crdAltL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			// Follows the same read-from-either, write-to-gridLItem rule as crdAltL.
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				// No transformer is applied here; the element objects themselves are added, so
				// both lists hold the same references.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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
		if (copyDefaultValues) {
			// Not copying defaults pins the meta default to false no matter what the source
			// carries.
			target.setMetaDefault( source.getMetaDefault());
		} else {
			target.setMetaDefault( false);
		}
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (copyDefaultValues) {
			target.setPClsDefault( source.getPClsDefault());
		} else {
			// The pCls default becomes -1 when source defaults are not copied.
			target.setPClsDefault( -1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (copyDefaultValues) {
			target.setStateDefault( source.getStateDefault());
		} else {
			// Without copying, the state default is null; a set state is still converted below.
			target.setStateDefault( null);
		}
		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault( source.getTypeDefault());
		} else {
			// The fallback type default is HCILocationType.U, and a set type is converted by its
			// own transformer.
			target.setTypeDefault( HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault( source.getWtDefault());
		} else {
			target.setWtDefault( 0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customized object, not the local target, is what gets checked and returned, and it
		// may be null.
		final HCILocation result = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checking is skipped when not requested or when customization returned null.
		if(checkRequiredFields) {
			if(result != null) {
				checkRequiredFields(result);
			}
		}
		
		return result;
	}
	
	
	

}
