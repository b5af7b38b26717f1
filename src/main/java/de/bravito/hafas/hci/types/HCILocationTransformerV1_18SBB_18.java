/*
 * Builds a new HCILocation from a source one for a target variant, field by field. Nested objects
 * are converted by the transformer that getTransformerFor returns for each value's runtime class
 * and the target variant's version and extension: child locations, coordinates, grids, messages,
 * routes, users, MCP data, state, type and view mode. Reference lists and scalar values are copied
 * as they are. Each list wrapper can hold its entries in a generic item list or a field-specific
 * one; the code reads whichever applies and always fills the target's generic item list. The
 * result then passes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; the registry given to the constructor is passed straight to
 * HCITransformer.
 */
public class HCILocationTransformerV1_18SBB_18 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so only this package or a subclass can create an instance.
	 */
	protected HCILocationTransformerV1_18SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform only when the caller asks for checks and the customized target
	 * is not null.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	/**
	 * Sets each field of the new target only when the source reports it as set, so unset source
	 * fields stay unset on the target. Default-value fields are the exception: they are always
	 * written. The two flags are passed unchanged to every nested transformer call, so a whole
	 * location tree is converted with one policy.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source returns null at once, with no nested transformers and no customization.
		if (source == null) {
			return null;
		}
		// Starts from a fresh object, so no state from an earlier call carries over.
		HCILocation target = new HCILocation();

		// Alternative names are plain strings and are added directly. If the source wrapper holds
		// no entries in either list, the target still gets an empty, non-null wrapper.
		if (source.isSetAltNameL()) {
			final HCIListHCIString altNameL = new HCIListHCIString();
			// The generic item list wins when set; otherwise the field-specific list is read. Both
			// are written to the target's generic item list.
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// Each child is transformed by the transformer for its own runtime class, so a
					// subclass instance gets its matching transformer. A child that transforms to
					// null is dropped. For example, three source children with one null result
					// give a target list of two, with the remaining order kept.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// A single nested value is assigned whatever the transformer returns, so a null result
			// leaves the target's crd null rather than unset-by-skip.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				// Direction references are added as the same element objects; they are not run
				// through a transformer.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					// Grid entries follow the same rule as child locations: each one is
					// transformed per class, and null results are skipped.
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// MCP data is converted like crd, through the transformer for its runtime class.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				// Product references are added without transformation, like the other reference
				// lists.
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// pseRefL uses a vector wrapper instead of a list wrapper, but it is copied the same
			// way.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRouteL()) {
			// Routes go into a vector wrapper and, unlike reference lists, each entry is
			// transformed and null results are dropped.
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (final HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetDist()) {
			// Scalar values such as dist, dur, ids, names and flags are assigned directly when
			// set.
			target.setDist(source.getDist());

		}

		// With copyDefaultValues true, the source's default is copied. Otherwise the target
		// default is reset to a fixed value: 0 for dur, for example. So a source durDefault of 15
		// becomes 0 on the target when the flag is false.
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
			// Boolean defaults reset to false here and for isMainMast, isPref and meta.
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
			// mapSelectable is the only boolean whose default resets to true instead of false.
			target.setMapSelectableDefault(true);

		}

		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());

		}
		if (source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());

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

		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// The pCls default resets to -1, unlike the numeric defaults for dur and wt, which
			// reset to 0.
			target.setPClsDefault(-1);

		}

		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());

		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());

		}

		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default resets to null, not to a state object.
			target.setStateDefault(null);

		}

		if (source.isSetState()) {
			// State is transformed through the registry like any other nested object, even though
			// it is a single value.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);

		}

		if (source.isSetType()) {
			// Type values are also converted by a looked-up transformer and cast back to
			// HCILocationType.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetVm()) {
			// The view mode gets the same lookup and cast as type.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The wt default resets to 0 like the dur default, and the wt value is then copied
			// only when set.
			target.setWtDefault(0);

		}

		if (source.isSetWt()) {
			target.setWt(source.getWt());

		}
		// Runs after every field is filled, so a customization sees the complete target. It may
		// return a different object or null, and that result replaces target.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check covers a customization that returns null; the field check is skipped in
		// that case.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result can be null even for a non-null source, when the customization returned null.
		return target;
	}
}
