/*
 * Produces a fresh HCILocation for a target HCI variant from a source HCILocation, field by field,
 * guided by the source's presence flags. Model-typed children, single or in lists, are transformed
 * by registry transformers chosen from each object's runtime class plus the target version and
 * extension, which makes nested locations recurse. Reference lists and scalar values are copied as
 * they are, and default fields are either carried over or reset according to copyDefaultValues.
 * callCustomization gets the last word on the result, and the required-field check, if requested,
 * runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13VAO_11 extends HCITransformer<HCILocation> {

	/**
	 * The registry goes to HCITransformer, and every getTransformerFor call in transform resolves
	 * through it.
	 */
	protected HCILocationTransformerV1_13VAO_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * A null source gives null; otherwise the result is always a newly created object. Transformer
	 * choice depends on targetVariant alone, while sourceVariant, checkRequiredFields and
	 * copyDefaultValues are handed unchanged to every nested transform.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCILocation target = new HCILocation();

		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// Elements are read from the generic item list when it is set and otherwise from the
			// named childLocL list, but are always written to the named list of the new wrapper.
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// Because lookup is by the element's own class, a nested HCILocation is sent
					// through a location transformer for the target variant, repeating this whole
					// process one level down.
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored, so the target list may hold
					// fewer elements than the source but never a null entry.
					if(item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}

		if(source.isSetCrd()) {
			// The single coordinate is transformed and cast to HCICoord; a null from that
			// transformer is passed to setCrd unchanged.
			target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					// Each alternative coordinate is transformed independently, and one that maps
					// to null is left out of crdAltL.
					HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				// No transformer is applied to location references; addAll places the source
				// elements themselves into the new list.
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
					HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		if(source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

		if(source.isSetPSERefL()) {
			// The vector wrapper follows the same either-list rule, with product references added
			// untransformed.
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

		// An unset dist is not written at all, keeping the target's own presence flag for it
		// untouched.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Default before value: copyDefaultValues true takes the source's durDefault, false forces
		// 0, and a set dur is then copied regardless of the flag.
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
			// Boolean defaults reset to false when not copied, while the explicit isMainMast value
			// below is still copied whenever it is set.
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

		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Unlike the numeric defaults that reset to 0, pClsDefault resets to -1; a source with
			// pClsDefault 3 and copyDefaultValues false therefore yields -1.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// stateDefault resets to null and, when copied, is taken over as-is rather than
			// transformed.
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
			// The explicit state is transformed through the registry and cast back to
			// HCILocationState.
			target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// Without copied defaults the type default becomes HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetVm()) {
			// vm has no paired default field, so it is written only when the source has it set.
			target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization hook receives both the source and the fully populated target and may
		// return a modified object, a replacement or null, and that return value is what the
		// method hands back.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation happens only after customization and only when the flag is true and there is
		// a non-null result to check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
