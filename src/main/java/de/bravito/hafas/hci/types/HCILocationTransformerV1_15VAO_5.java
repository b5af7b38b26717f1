/*
 * Builds a new HCILocation from a source location for a target version and extension, copying only
 * the fields the source reports as set. Each nested object or list element is handed to a
 * transformer looked up by its runtime class and the target variant, and these calls recurse
 * through child locations. Reference lists are copied into fresh holders without per-element
 * conversion. The copyDefaultValues flag decides whether each default-value field mirrors the
 * source or is reset to a fixed constant. A customization hook then gets the built target and may
 * replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCILocation through the generic parameter; nested lookups go through
 * getTransformerFor, which the base class backs with the registry passed to the constructor.
 */
public class HCILocationTransformerV1_15VAO_5 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so instances are expected to come from the registry or a subclass rather than
	 * from outside callers.
	 */
	protected HCILocationTransformerV1_15VAO_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}


	/**
	 * Builds the target field group by field group, so a source field left unset also stays unset
	 * on the target. Both flags are passed unchanged into every nested transform call, so a whole
	 * location tree is converted under one policy.
	 */
	@Override
	public HCILocation transform(
			@Nullable de.bravito.hafas.hci.types.HCILocation source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null, and list loops below drop such null results instead of adding
		// them.
		if (source == null) {
			return null;
		}

		// A fresh target is always built, so the source object and its list holders are never
		// written to here.
		de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();
		// A list holder can carry its elements either under the generic item list or under the
		// field-specific list; isSetItem picks which one is read. The target always receives them
		// in the field-specific list.
		if (source.isSetChildLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is chosen per element from iter.getClass(), so a subclass
					// element can get a different transformer from its neighbours. The recursion
					// ends when a location has no child list set.
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source:
					// three children, one transforming to null, give two.
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		// Single nested objects are transformed the same way as list elements, by the runtime
		// class of the value and the target version and extension.
		if (source.isSetCrd()) {
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
					de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Location references are added as they are, with no per-element transformer. The same
		// holds for the product, remark and stop reference lists further down.
		if (source.isSetEntryLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			// Only one of the two source lists is read. If isSetItem is true, elements held under
			// the field-specific list are ignored.
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// Unlike the list fields, this field uses a vector holder type, but its elements are
			// copied the same way.
			de.bravito.hafas.hci.types.HCIVectorHCIProductRef pSERefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pSERefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pSERefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefL);
		}
		if (source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Route entries are transformed one by one like child locations, with nulls dropped.
		if (source.isSetRouteL()) {
			de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getRouteLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getRouteLItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// Plain values are copied directly and only when set. An unset source field leaves the
		// target as the freshly constructed object holds it.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// With copyDefaultValues true, the source default is copied even if the source value
		// itself is unset. With false, the default is reset to a fixed constant: 0 here and for
		// the weight default.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			// Each boolean default is reset to false when copyDefaultValues is false, whatever the
			// source holds.
			target.setEntryDefault(false);
		}
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(false);
		}
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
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
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		// The product-class default is the only numeric default reset to -1 rather than 0. So with
		// copyDefaultValues false, a source default of 5 becomes -1 on the target.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// The state default is reset to null when copyDefaultValues is false. Unlike the state
		// value below, a copied default is passed over as it is, without a nested transformer.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		// Here the state value is transformed through the registry rather than copied directly.
		if (source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The type default falls back to HCILocationType.U when copyDefaultValues is false, and is
		// copied untransformed when it is true.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		// The type value, like the state, is looked up by its runtime class and transformed for
		// the target variant.
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization hook runs after all fields are filled and may return a different
		// object or null. The result replaces target, which is why the required-field check below
		// tests target for null and runs only on what the hook returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// check required fields
		if (checkRequiredFields && target != null) {
			// Runs only when the caller asked for it and the hook left a non-null target.
			checkRequiredFields(target);
		}
		return target;
	}
}
