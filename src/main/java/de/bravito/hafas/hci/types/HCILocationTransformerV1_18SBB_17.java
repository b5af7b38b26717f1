/*
 * Builds a new HCILocation from a source HCILocation when converting between two HCI variants.
 * Each source field whose isSet flag is true is carried over. Strings and reference lists are
 * copied entry by entry. Nested objects are each passed to the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension. Fields ending in Default
 * are always written, either copied or reset to fixed values depending on copyDefaultValues. After
 * that, callCustomization may adjust or replace the result, and only its output reaches the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation in the V1_18SBB_17 variant; it holds no state of its own beyond what
 * HCITransformer keeps.
 */
public class HCILocationTransformerV1_18SBB_17  extends HCITransformer<HCILocation> {

	/**
	 * Passes the registry to HCITransformer; the getTransformerFor lookups in transform are
	 * inherited from there.
	 */
	protected HCILocationTransformerV1_18SBB_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null; its body is empty, so it leaves the target as it is.
	 */
	private void checkRequiredFields(HCILocation target) {

	}

	@Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without calling callCustomization; the list loops below drop
		// such null results.
		if(source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
		// Each list wrapper stores its entries either in item or in a field-specific list, and
		// isSetItem picks which one to read; the target always gets them in item. Example: a
		// source altNameL with item unset and altNameLItem holding two strings yields a target
		// altNameL whose item holds those two strings.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				// addAll copies element references, so the target list and the source list share
				// the same entry objects.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				// Every child location is transformed again by the transformer looked up for its
				// own runtime class, so nested locations get the same treatment as this one.
				for(HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored. Example: three children of
					// which one transforms to null give a target childLocL with two entries, so
					// positions can shift against the source.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-entry transform as above, but read from childLocLItem when item is
				// unset.
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// A single nested object is transformed and set even when the transform returns null,
			// unlike list entries, which are filtered.
			target.setCrd(
				getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Coordinates are transformed one by one, so a variant-specific coordinate transformer
			// can reshape each entry.
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetDirRefL()) {
			// Direction, location, product and remark references are copied without
			// transformation, so their entries stay the same objects as in the source.
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		// Grids follow the transform-and-filter pattern used for child locations.
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			// mcpData is transformed through its own transformer like crd; a null result leaves
			// the target field null.
			target.setMcpData(
				getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			// Messages go through per-entry transforms; null results are dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// pseRefL uses a vector wrapper rather than a list wrapper, but its entries are copied
			// by reference in the same way.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Routes also use a vector wrapper; each entry is transformed, and null results are
			// dropped.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetUserL()) {
			// Users follow the same per-entry transform and null filtering.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item =
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar fields are copied only when set; otherwise the target keeps whatever a fresh
		// HCILocation holds.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Default fields are written whether or not the source set them. With copyDefaultValues
		// false they get fixed values: 0 here.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The concrete value is copied separately and only when set, so a target can carry a reset
		// default next to a copied value.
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
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			// Unlike the other boolean defaults, which reset to false, mapSelectable resets to
			// true.
			target.setMapSelectableDefault(true);
		}
		if(source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
		if(source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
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
			// The reset value for the pCls default is -1, not 0.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default resets to null, while the state value itself goes through a
			// transformer below.
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
			// state is passed through the transformer for its runtime class rather than copied
			// directly, so the target variant can remap it.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			// type is converted the same way as state, through a looked-up transformer.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			// vm is converted the same way as the other nested values.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The target is reassigned because the customization step may return a different object or
		// null; the later check applies to that returned object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that returns null; with checkRequiredFields false
		// the check is skipped entirely.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
