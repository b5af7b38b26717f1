/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying only the fields
 * the source reports as set. Nested objects, and every element of the object-valued lists, go
 * through the transformer that getTransformerFor returns for that object's runtime class and the
 * target variant's version and extension, so the conversion recurses through child locations,
 * coordinates, grids, messages and routes. Lists of Integer references are copied element by
 * element with no transformation. Each field that has a default counterpart either takes the
 * source's default or a fixed value, depending on copyDefaultValues. Once every field is filled, a
 * customization hook may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_15VAO_10 extends HCITransformer<HCILocation> {
	/**
	 * The registry goes only to the superclass; this class declares no fields, so transform works
	 * entirely from its arguments and inherited lookups.
	 */
	protected HCILocationTransformerV1_15VAO_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so when transform is asked to check required fields for this variant it
	 * neither changes the target nor throws.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source and otherwise a freshly created HCILocation. Both boolean
	 * flags and both variants are passed unchanged to every nested transform call, so one call
	 * governs the whole tree.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// create target object
		HCILocation target = new HCILocation();

		// A source list holder can keep its elements in a generic item list (isSetItem) or in its
		// named childLocL list; either way the results go into the named list of a new holder.
		// Elements whose transformer returns null are dropped, so three source children with one
		// null result give a target list of two.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so elements
					// of different subclasses in one list may be handled by different
					// transformers.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}

				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}

				}
			}
			target.setChildLocL(childLocL);
		}

		// The result is stored even when the nested transformer returns null, so a set source
		// coordinate can leave the target coordinate null.
		if (source.isSetCrd()) {
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Alternative coordinates follow the same two-source-form pattern as child locations,
		// dropping null results.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}

				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}

				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Location references are plain Integer values, so they are added as they are without any
		// transformer lookup; the order of the source list is kept.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				for (Integer entryLocLItem : source.getEntryLocL().getItem()) {
					entryLocL.getEntryLocLItem().add(entryLocLItem);
				}
			} else {
				for (Integer entryLocLItem : source.getEntryLocL().getEntryLocLItem()) {
					entryLocL.getEntryLocLItem().add(entryLocLItem);
				}
			}
			target.setEntryLocL(entryLocL);
		}

		// Grids are transformed one by one, and only non-null results enter the new list.
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}

				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}

				}
			}
			target.setGridL(gridL);
		}

		// Like the coordinate, the transformed MCP data is stored even if the transformer yields
		// null.
		if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Messages are transformed per element, and any null result is skipped rather than stored.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}

				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}

				}
			}
			target.setMsgL(msgL);
		}

		// Product references are Integer values and are copied as is in source order.
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				for (Integer pRefLItem : source.getPRefL().getItem()) {
					pRefL.getPRefLItem().add(pRefLItem);
				}
			} else {
				for (Integer pRefLItem : source.getPRefL().getPRefLItem()) {
					pRefL.getPRefLItem().add(pRefLItem);
				}
			}
			target.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			// Although held in a vector type rather than a list type, these references are copied
			// exactly like the other Integer reference lists.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				for (Integer pSERefLItem : source.getPSERefL().getItem()) {
					pseRefL.getPSERefLItem().add(pSERefLItem);
				}
			} else {
				for (Integer pSERefLItem : source.getPSERefL().getPSERefLItem()) {
					pseRefL.getPSERefLItem().add(pSERefLItem);
				}
			}
			target.setPSERefL(pseRefL);
		}

		// Remark references are copied unchanged, keeping their source order.
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				for (Integer rRefLItem : source.getRRefL().getItem()) {
					rRefL.getRRefLItem().add(rRefLItem);
				}
			} else {
				for (Integer rRefLItem : source.getRRefL().getRRefLItem()) {
					rRefL.getRRefLItem().add(rRefLItem);
				}
			}
			target.setRRefL(rRefL);
		}

		// Routes are transformed per element with the same lookup and null filtering as child
		// locations.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getRouteLItem().add(item);
					}

				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getRouteLItem().add(item);
					}

				}
			}
			target.setRouteL(routeL);
		}

		// Stop references are copied as Integer values with no transformation.
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				for (Integer stopLocLItem : source.getStopLocL().getItem()) {
					stopLocL.getStopLocLItem().add(stopLocLItem);
				}
			} else {
				for (Integer stopLocLItem : source.getStopLocL().getStopLocLItem()) {
					stopLocL.getStopLocLItem().add(stopLocLItem);
				}
			}
			target.setStopLocL(stopLocL);
		}

		// Scalar fields are copied only when set; an unset field keeps whatever value a new
		// HCILocation starts with.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Each default field is written before its matching value. With copyDefaultValues false
		// the default becomes a fixed value: 0 here, so a source duration default of 5 becomes 0
		// in the target, while a set duration is still copied.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Boolean defaults such as this one reset to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault((boolean) false);
		}
		// Entry is copied only when set, independent of what was written to its default just
		// above.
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

		// The main-mast default follows the same rule: the source default when copying, false
		// otherwise.
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault((boolean) false);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		// The preference default is either copied from the source or reset to false.
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault((boolean) false);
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

		// The map-selectable default is copied or reset to false, and the flag itself is copied
		// only when set.
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault((boolean) false);
		}
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}

		// The meta default is either the source's value or false.
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault((boolean) false);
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

		// Unlike the other numeric defaults, the fallback for pCls is -1 rather than 0.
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

		// The state default falls back to null when defaults are not copied; the state value
		// itself goes through a looked-up transformer instead of being copied directly.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The type default falls back to HCILocationType.U, while a set type is passed through the
		// transformer found for its runtime class.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The vm value is transformed like the other nested objects and stored even if the result
		// is null.
		if (source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The weight default falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// call custom transformer
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// check for required fields
		if (checkRequiredFields && target != null) {
			// The check runs after customization so it sees the final object, and the null test
			// skips it when the customization returns null.
			checkRequiredFields(target);
		}

		// return the transformed object
		return target;
	}

}
