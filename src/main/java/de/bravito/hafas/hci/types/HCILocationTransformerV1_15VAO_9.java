/*
 * Converts an HCILocation from one HCI variant into a new HCILocation for a target variant. The
 * transform method copies fields one at a time. Nested objects, and the entries of object lists,
 * go through whatever transformer getTransformerFor returns for their runtime class and the target
 * version and extension. Reference lists are copied entry by entry without transforming them.
 * Scalars are copied only when set. Each default-value field is either copied or reset, depending
 * on copyDefaultValues. The assembled target then passes through callCustomization and, when
 * checkRequiredFields is true, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_15VAO_9 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so only subclasses or code in the same package can create instances; the
	 * registries are passed on to the base transformer unchanged.
	 */
	protected HCILocationTransformerV1_15VAO_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source; otherwise it fills a freshly created HCILocation and assigns
	 * source field values to it rather than writing to the source object.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
	                             @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;

		HCILocation target;
		target = new HCILocation();

		/*
		 * Lists hold their entries either as generic items or as named items;
		 * both are copied into the named items of the target list.
		 */
		if (source.isSetChildLocL()) {
			// isSetItem decides which source list is read: when the generic items are set, the
			// named childLocL items are ignored entirely. Either way the results land in the named
			// items of the new list.
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up per entry from the entry's runtime class, so
					// entries of different subclasses can use different transformers. An entry
					// whose transform returns null is dropped, so three source children with one
					// null result give a target list of two.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			}
			// The target list is assigned whenever the source list was set, even if every entry
			// was dropped and it ends up empty, so whether the field is set carries over.
			target.setChildLocL(childLocL);
		}

		// A null result from the coordinate transformer is stored as is, so crd can end up null on
		// the target even though it was set on the source.
		if (source.isSetCrd())
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}

		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				// Reference lists are filled with addAll, so the same reference objects end up in
				// both source and target lists. No per-entry transform runs and no null filtering
				// happens, unlike the object lists above.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			}
			target.setGridL(gridL);
		}

		// The MCP data follows the same pattern as crd: one nested object, transformed by the
		// transformer looked up for its runtime class, with any null result stored unchanged.
		if (source.isSetMcpData())
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			// PSERefL uses a vector container rather than a list, but the copy follows the same
			// pattern as the other reference fields.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Route entries are transformed one by one like child locations, with null results
		// skipped.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getRouteLItem().add(item);
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getRouteLItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}

		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// Plain scalar and string fields are copied only when set on the source; otherwise the
		// target keeps whatever value a new HCILocation starts with.
		if (source.isSetDist())
			target.setDist(source.getDist());

		// Each default/value pair first sets the default, either copied from the source or reset
		// to a fixed value when copyDefaultValues is false (0 for dur), and then copies the
		// explicit value if it is set.
		if (copyDefaultValues)
			target.setDurDefault(source.getDurDefault());
		else
			target.setDurDefault(0);
		if (source.isSetDur())
			target.setDur(source.getDur());

		if (copyDefaultValues)
			target.setEntryDefault(source.getEntryDefault());
		else
			target.setEntryDefault(false);
		if (source.isSetEntry())
			target.setEntry(source.isEntry());

		if (source.isSetEteId())
			target.setEteId(source.getEteId());

		if (source.isSetExtId())
			target.setExtId(source.getExtId());

		if (source.isSetIcoX())
			target.setIcoX(source.getIcoX());

		// With copyDefaultValues false the boolean defaults are reset to false, here and for
		// entry, isPref, mapSelectable and meta.
		if (copyDefaultValues)
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		else
			target.setIsMainMastDefault(false);
		if (source.isSetIsMainMast())
			target.setIsMainMast(source.isIsMainMast());

		if (copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		if (source.isSetIsPref())
			target.setIsPref(source.isIsPref());

		if (source.isSetLid())
			target.setLid(source.getLid());

		if (source.isSetMMastLocX())
			target.setMMastLocX(source.getMMastLocX());

		if (copyDefaultValues)
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		else
			target.setMapSelectableDefault(false);
		if (source.isSetMapSelectable())
			target.setMapSelectable(source.isMapSelectable());

		if (copyDefaultValues)
			target.setMetaDefault(source.getMetaDefault());
		else
			target.setMetaDefault(false);
		if (source.isSetMeta())
			target.setMeta(source.isMeta());

		if (source.isSetName())
			target.setName(source.getName());

		if (source.isSetNameAlt())
			target.setNameAlt(source.getNameAlt());

		// The class default resets to -1, not 0 like the numeric defaults dur and wt.
		if (copyDefaultValues)
			target.setPClsDefault(source.getPClsDefault());
		else
			target.setPClsDefault(-1);
		if (source.isSetPCls())
			target.setPCls(source.getPCls());

		if (source.isSetPrvX())
			target.setPrvX(source.getPrvX());

		// The state default resets to null and the type default further down resets to
		// HCILocationType.U. The defaults are assigned directly, while the explicit state and type
		// values go through their own transformers.
		if (copyDefaultValues)
			target.setStateDefault(source.getStateDefault());
		else
			target.setStateDefault(null);
		if (source.isSetState())
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (copyDefaultValues)
			target.setTypeDefault(source.getTypeDefault());
		else
			target.setTypeDefault(HCILocationType.U);
		// Type and view mode are transformed like nested objects, so the target variant's
		// transformer decides the mapped value, and a null result clears the field.
		if (source.isSetType())
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetVm())
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (copyDefaultValues)
			target.setWtDefault(source.getWtDefault());
		else
			target.setWtDefault(0);
		if (source.isSetWt())
			target.setWt(source.getWt());

		// The customization step may replace the assembled target or return null. The
		// required-field check below therefore tests for null and runs on the customized result,
		// not on the object built above.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when the caller asked for it and a target remains
		// after customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
