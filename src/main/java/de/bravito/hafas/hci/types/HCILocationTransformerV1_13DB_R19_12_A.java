/*
 * Produces a fresh HCILocation for the target variant from a source HCILocation, carrying over
 * only the fields the source reports as set. Each nested object and each element of an object list
 * is transformed by whatever getTransformerFor yields for its runtime class plus the target's
 * version and extension, which makes the conversion recursive over child locations. Reference
 * lists are carried over element by element without transformation. Default fields are taken from
 * the source or reset to fixed values depending on copyDefaultValues, and the result passes
 * through callCustomization before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R19_12_A extends HCITransformer<HCILocation> {
	/**
	 * Passes the registry up to HCITransformer; the protected constructor limits creation to this
	 * package and subclasses.
	 */
	protected HCILocationTransformerV1_13DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only as the final step of transform, after customization, when checks were requested
	 * and the target is not null.
	 */
	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * checkRequiredFields and copyDefaultValues travel unchanged into every nested call;
	 * sourceVariant is merely forwarded, since each lookup uses targetVariant's version and
	 * extension.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out; customization is not invoked for a null source.
		if(source == null) {
			return null;
		}
		
		HCILocation target = new HCILocation();
		
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// Elements come from the generic item list when it is set, and only otherwise from the
			// named childLocL list; the new wrapper always stores them in its named list.
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// Because children are HCILocation too, this recurses into every level of
					// nested child locations.
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is dropped, so the target list can be shorter than
					// the source: two children, one mapped to null, leave one.
					if(item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if filtering left the new list empty.
			target.setChildLocL(childLocL);
		}

		if(source.isSetCrd()) {
			// A null result from the coordinate transformer is still passed to setCrd.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// No transformer is involved for reference lists; the very same element objects are added
		// to the target's wrapper.
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		if(source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		// Same item-first rule as the other reference lists, but with a vector wrapper type.
		if(source.isSetPSERefL()) {
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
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

		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// The default is always written before the value: copied from the source with
		// copyDefaultValues, otherwise reset to 0; dur itself is copied only if set, independent
		// of the default.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if(source.isSetEntry()) {
			target.setEntry(source.isEntry());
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

		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}

		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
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

		// The reset value for this default is the literal 0xFFFFFFFF, not 0 as for dur and wt.
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(0xFFFFFFFF);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		// The state default resets to null; a set state is transformed by the transformer for its
		// runtime class.
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// HCILocationType.U is the reset default for type, while a set type goes through its own
		// transformer.
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// Customization may replace the target with its return value; a null return skips the
		// check and is returned as is.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields == true && target != null) {
			checkRequiredFields(target);
		} 
 		
		return target;
	}
}
