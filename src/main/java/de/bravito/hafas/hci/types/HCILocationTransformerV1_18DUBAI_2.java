/*
 * Builds a fresh HCILocation from a source HCILocation when converting between two HCIVariant
 * values, copying only the fields the source reports as set. Nested objects, and lists of them,
 * each go through the transformer fetched by getTransformerFor for the element's runtime class and
 * the target variant's version and extension, with the same variants and flags handed down. Lists
 * of reference types are instead filled with the source's own element references. Each list is
 * read from its item accessor when that is set, and otherwise from its alternate accessor, but is
 * always written into the target's item list. Default-value fields are either taken from the
 * source or reset to fixed values, depending on copyDefaultValues, and callCustomization runs
 * last, before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * The generic base is bound to HCILocation, so transform takes and returns HCILocation, and
 * getTransformerFor and callCustomization come from HCITransformer.
 */
public class HCILocationTransformerV1_18DUBAI_2 extends de.bravito.hafas.hci.model.HCITransformer<HCILocation> {

	/**
	 * Being protected, this constructor can only be called from this package or a subclass; the
	 * registries are passed unchanged to the base constructor.
	 */
	protected HCILocationTransformerV1_18DUBAI_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null; its body performs no checks, so it neither throws nor changes the target.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Both flags pass unchanged to every nested transform call, so one call applies the same
	 * required-field and default-value policy to the whole tree below this location.
	 */
	@Override
	public HCILocation transform(@javax.annotation.Nullable HCILocation source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without any lookup or customization; null results from nested
		// calls are skipped in the list loops below.
		if (source == null) {
			return null;
		}
		// The target starts empty, and fields the source did not set stay unset on it, apart from
		// the default fields that are written unconditionally further down.
		HCILocation target = new HCILocation();

		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
			// When the source list's item accessor is not set, the elements are read from
			// getAltNameLItem instead; either way they land in the target's item list, so the
			// result uses only the item form.
			if (source.getAltNameL().isSetItem()) {
				// addAll stores the same string references, so the target list holds the source's
				// elements rather than transformed ones.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}


		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				// Each child location is handled by the transformer looked up for its own runtime
				// class, so a subclass instance gets its matching transformer, with version and
				// extension taken from the target variant.
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// children of which the second transforms to null yield a two-element target
					// list, and the third child moves to index 1.
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// The same per-element transformation as the branch above, reading from the
				// alternate accessor because the item accessor is not set.
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}

			// The list is set even if every child was dropped, so a set source list whose items
			// all transform to null gives a set but empty childLocL.
			target.setChildLocL(childLocL);
		}


		// The coordinate is transformed, not shared; if the looked-up transformer returns null,
		// setCrd receives null.
		if (source.isSetCrd()) {
			target.setCrd((de.bravito.hafas.hci.types.HCICoord)
					getTransformerFor(
					source.getCrd().getClass(), 
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
					de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}

			target.setCrdAltL(crdAltL);
		}


		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				// Direction references are the same objects as in the source, unlike the
				// transformed coordinates and grids, so a later change to one of them is seen
				// through both source and target.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}


		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}


		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}

			target.setGridL(gridL);
		}


		if (source.isSetMcpData()) {
			target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData)
					getTransformerFor(
					source.getMcpData().getClass(), 
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Messages follow the same per-element lookup and null-dropping rule as the child
		// locations.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}


		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}


		// This field uses a vector type while pRefL uses a list type; both are filled through
		// getItem with the source's references.
		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}


		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}


		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}

			target.setRouteL(routeL);
		}


		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}


		if (source.isSetUserL()) {
			HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)
							getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}
		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// For each default field, the default is written before the matching value and whether or
		// not the source set that value; when copyDefaultValues is false, the source's default is
		// ignored and a fixed value is used instead.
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
			target.setEntryDefault(Boolean.FALSE);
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
			target.setIsMainMastDefault(Boolean.FALSE);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(Boolean.FALSE);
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
			// Unlike the other Boolean defaults here, mapSelectable falls back to TRUE when
			// defaults are not copied.
			target.setMapSelectableDefault(Boolean.TRUE);
		}
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(Boolean.FALSE);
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
			// Example: with copyDefaultValues false, a source pClsDefault of 5 and pCls set to 8,
			// the target gets pClsDefault -1 and pCls 8; with pCls unset, it gets -1 and no pCls.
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
			// When defaults are not copied, the state default becomes null, while a set state
			// below is still transformed and stored.
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			// The state is passed through a looked-up transformer like the nested objects above,
			// instead of being assigned directly.
			target.setState((de.bravito.hafas.hci.types.HCILocationState)
					getTransformerFor(
					source.getState().getClass(), 
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The fixed fallback for the type default is HCILocationType.U; a set type is still
			// transformed below.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCILocationType)
					getTransformerFor(
					source.getType().getClass(), 
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetVm()) {
			target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode)
					getTransformerFor(
					source.getVm().getClass(), 
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customization hook sees both the source and the filled target, and what it returns,
		// not the built target, is what gets checked and returned.
		target = (HCILocation)
				callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
		// The null guard keeps a null customization result from reaching checkRequiredFields; a
		// null is then returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
