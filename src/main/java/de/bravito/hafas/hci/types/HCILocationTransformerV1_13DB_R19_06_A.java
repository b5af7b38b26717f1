/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying each field only
 * when the source marks it as set. Nested objects and lists of objects go to the transformer that
 * getTransformerFor returns for each value's runtime class and the target variant's version and
 * extension, so the location tree is rebuilt recursively. Reference lists are copied element by
 * element without transformation. copyDefaultValues decides whether default fields come from the
 * source or are reset to fixed values, and callCustomization has the last word before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R19_06_A extends HCITransformer<HCILocation> {
	/**
	 * Hands the registry straight to HCITransformer; being protected, the constructor is reachable
	 * only from this package or subclasses.
	 */
	protected HCILocationTransformerV1_13DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only at the end of transform, with the customized target, when checkRequiredFields
	 * is true and that target is not null.
	 */
	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * Both flags are forwarded unchanged to every nested transform call, so children follow the
	 * parent's default and check policy; sourceVariant is only passed along, while nested
	 * transformers are always chosen by targetVariant.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without reaching the customization hook.
		if(source == null) {
			return null;
		}
		
		HCILocation target = new HCILocation();
		
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// A source list wrapper may hold its elements in the generic item list or in the named
			// childLocL list; when the item list is set the named list is not read at all, and
			// either way results land in the new wrapper's named list.
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// Child locations are themselves HCILocation, so this descends through the
					// whole tree of children, one transformer lookup per element.
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped, so three children with
					// one mapped to null yield a list of two, the rest keeping their order.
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
			// The wrapper is set whenever the source list is set, even if every element was
			// dropped and it ends up empty.
			target.setChildLocL(childLocL);
		}

		// If the coordinate transformer returns null, setCrd is still called, with null.
		if(source.isSetCrd()) {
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

		// Reference lists bypass any transformer: the source elements are added as they are, so
		// target and source share the same element objects.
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

		// pSERefL uses a vector wrapper instead of a list wrapper but follows the same item-first
		// rule and untransformed copy.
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

		// Each default field is assigned unconditionally before its value field, from the source
		// with copyDefaultValues and otherwise reset, here to 0; a set dur is copied
		// independently, so dur can be copied while durDefault is reset.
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

		// Without copyDefaultValues this default is reset to the literal 0xFFFFFFFF rather than 0,
		// unlike the other numeric defaults here.
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(0xFFFFFFFF);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		// The state default resets to null, while a set state still goes through the transformer
		// for its runtime class.
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The type default falls back to HCILocationType.U; a set type is routed through a
		// transformer like the other nested values.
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

		// The hook receives source and the filled target, and its return value replaces target;
		// the check below is skipped if that value is null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields == true && target != null) {
			checkRequiredFields(target);
		} 
 		
		return target;
	}
}
