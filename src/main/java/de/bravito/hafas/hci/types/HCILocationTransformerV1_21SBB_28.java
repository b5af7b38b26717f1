/*
 * Builds a new HCILocation from a source HCILocation for a target variant, going field by field
 * and copying only the fields the source reports as set. Nested objects are not copied directly.
 * These are child locations, coordinates, grids, messages, tariff refs, routes, users, MCP data,
 * the tariff result, and the state, type and view-mode values, and each one goes through a
 * transformer that the inherited getTransformerFor finds from its runtime class and the target's
 * version and extension. Reference lists and scalar fields are copied as they are. The
 * copyDefaultValues flag decides whether the per-field defaults are taken from the source or reset
 * to fixed values. The finished target then passes through callCustomization and, if
 * checkRequiredFields is set, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCILocation; the nested lookups and the customization hook it calls come
 * from HCITransformer.
 */
public class HCILocationTransformerV1_21SBB_28 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to the base class; the getTransformerFor lookups below are inherited from
	 * it rather than held here.
	 */
	protected HCILocationTransformerV1_21SBB_28(HCIRegistry registries) {
		super(registries);
	}


	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source. Otherwise the result is always a new target object, so the
	 * source is never modified. The sourceVariant, checkRequiredFields and copyDefaultValues
	 * arguments are passed unchanged into every nested transform call, so the whole tree is
	 * converted under the same settings.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)  {
			return null;
		} else {
			HCILocation target = new HCILocation();
			// Each wrapper list can hold its entries in one of two places: the generic item list
			// or a field-specific list such as altNameLItem. The generic list wins when it is set,
			// and either way the target stores the entries only in item. For example, a source
			// holding two names only in altNameLItem gives a target whose item holds those two
			// names.
			if (source.isSetAltNameL()) {
				HCIListHCIString altNameL0 = new HCIListHCIString();
				if (source.getAltNameL().isSetItem()) {
					// addAll puts the same element references into the new list, so the strings
					// are shared while the list container is new.
					altNameL0.getItem().addAll(source.getAltNameL().getItem());
				} else {
					altNameL0.getItem().addAll(source.getAltNameL().getAltNameLItem());
				}
				target.setAltNameL(altNameL0);
			}
			// Child locations go back through transformer lookup, which may resolve to this class
			// again, so nesting is handled recursively down the tree.
			if (source.isSetChildLocL()) {
				HCIListHCILocation childLocL1 = new HCIListHCILocation();
				if (source.getChildLocL().isSetItem()) {
					for (HCILocation iter: source.getChildLocL().getItem()) {
						HCILocation item;
						// The lookup uses the element's runtime class, so a subclass instance gets
						// the transformer registered for that subclass; the unchecked cast only
						// satisfies the generic signature.
						item = this.getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that transform to null are dropped, so with three children and
						// one null result the target list holds two.
						if (item != null) {
							childLocL1.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
						HCILocation item;
						item = this.getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childLocL1.getItem().add(item);
						}
					}
				}
				target.setChildLocL(childLocL1);
			}
			if (source.isSetCrd()) {
				// Single nested values are stored exactly as the transformer returns them; unlike
				// the list loops there is no null filter here.
				target.setCrd((HCICoord) this.getTransformerFor((Class<HCICoord>) source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetCrdAltL()) {
				HCIListHCICoord crdAltL3 = new HCIListHCICoord();
				if (source.getCrdAltL().isSetItem()) {
					for (HCICoord iter: source.getCrdAltL().getItem()) {
						HCICoord item;
						item = this.getTransformerFor((Class<HCICoord>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							crdAltL3.getItem().add(item);
						}
					}
				} else {
					for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
						HCICoord item;
						item = this.getTransformerFor((Class<HCICoord>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							crdAltL3.getItem().add(item);
						}
					}
				}
				target.setCrdAltL(crdAltL3);
			}
			// Direction refs are copied as shared references without any per-element transform,
			// unlike the list of child locations above.
			if (source.isSetDirRefL()) {
				HCIListHCIDirectionRef dirRefL4 = new HCIListHCIDirectionRef();
				if (source.getDirRefL().isSetItem()) {
					dirRefL4.getItem().addAll(source.getDirRefL().getItem());
				} else {
					dirRefL4.getItem().addAll(source.getDirRefL().getDirRefLItem());
				}
				target.setDirRefL(dirRefL4);
			}
			// Entry and stop location refs are plain references and are copied directly, even
			// though child locations are fully transformed.
			if (source.isSetEntryLocL()) {
				HCIListHCILocationRef entryLocL5 = new HCIListHCILocationRef();
				if (source.getEntryLocL().isSetItem()) {
					entryLocL5.getItem().addAll(source.getEntryLocL().getItem());
				} else {
					entryLocL5.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
				}
				target.setEntryLocL(entryLocL5);
			}
			if (source.isSetGridL()) {
				HCIListHCIGrid gridL6 = new HCIListHCIGrid();
				if (source.getGridL().isSetItem()) {
					for (HCIGrid iter: source.getGridL().getItem()) {
						HCIGrid item;
						item = this.getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gridL6.getItem().add(item);
						}
					}
				} else {
					for (HCIGrid iter: source.getGridL().getGridLItem()) {
						HCIGrid item;
						item = this.getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gridL6.getItem().add(item);
						}
					}
				}
				target.setGridL(gridL6);
			}
			if (source.isSetMcpData()) {
				target.setMcpData((HCILocationMCPData) this.getTransformerFor((Class<HCILocationMCPData>) source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL7 = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter: source.getMsgL().getItem()) {
						HCIMessage item;
						item = this.getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL7.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
						HCIMessage item;
						item = this.getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL7.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL7);
			}
			if (source.isSetOvwTrfRefL()) {
				HCIListHCITariffRef ovwTrfRefL8 = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
						HCITariffRef item;
						item = this.getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL8.getItem().add(item);
						}
					}
				} else {
					for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						HCITariffRef item;
						item = this.getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL8.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL8);
			}
			if (source.isSetPRefL()) {
				HCIListHCIProductRef pRefL9 = new HCIListHCIProductRef();
				if (source.getPRefL().isSetItem()) {
					pRefL9.getItem().addAll(source.getPRefL().getItem());
				} else {
					pRefL9.getItem().addAll(source.getPRefL().getPRefLItem());
				}
				target.setPRefL(pRefL9);
			}
			if (source.isSetPSERefL()) {
				// This field is a vector type rather than a list, but it follows the same
				// item-or-specific-list rule.
				HCIVectorHCIProductRef pSERefL10 = new HCIVectorHCIProductRef();
				if (source.getPSERefL().isSetItem()) {
					pSERefL10.getItem().addAll(source.getPSERefL().getItem());
				} else {
					pSERefL10.getItem().addAll(source.getPSERefL().getPSERefLItem());
				}
				target.setPSERefL(pSERefL10);
			}
			if (source.isSetRRefL()) {
				HCIListHCIRemarkRef rRefL11 = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem()) {
					rRefL11.getItem().addAll(source.getRRefL().getItem());
				} else {
					rRefL11.getItem().addAll(source.getRRefL().getRRefLItem());
				}
				target.setRRefL(rRefL11);
			}
			if (source.isSetRouteL()) {
				// Routes use a vector container but, unlike the product refs, each element is
				// transformed, and null results are skipped.
				HCIVectorHCILocationRoute routeL12 = new HCIVectorHCILocationRoute();
				if (source.getRouteL().isSetItem()) {
					for (HCILocationRoute iter: source.getRouteL().getItem()) {
						HCILocationRoute item;
						item = this.getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							routeL12.getItem().add(item);
						}
					}
				} else {
					for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
						HCILocationRoute item;
						item = this.getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							routeL12.getItem().add(item);
						}
					}
				}
				target.setRouteL(routeL12);
			}
			if (source.isSetStopLocL()) {
				HCIListHCILocationRef stopLocL13 = new HCIListHCILocationRef();
				if (source.getStopLocL().isSetItem()) {
					stopLocL13.getItem().addAll(source.getStopLocL().getItem());
				} else {
					stopLocL13.getItem().addAll(source.getStopLocL().getStopLocLItem());
				}
				target.setStopLocL(stopLocL13);
			}
			if (source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) this.getTransformerFor((Class<HCITariffResult>) source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetUserL()) {
				HCIListHCIUser userL14 = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter: source.getUserL().getItem()) {
						HCIUser item;
						item = this.getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL14.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter: source.getUserL().getUserLItem()) {
						HCIUser item;
						item = this.getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL14.getItem().add(item);
						}
					}
				}
				target.setUserL(userL14);
			}
			// Plain scalar values and strings are assigned directly once their set flag is true.
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
			// The default and the actual value are handled independently. The default is always
			// written, taken from the source when copyDefaultValues is true and otherwise set to a
			// fixed value. The value itself is copied only when set.
			if (copyDefaultValues) {
				target.setDurDefault(source.getDurDefault());
			} else {
				target.setDurDefault(0);
			}
			// The value is copied after the default is written, and the two setters are
			// independent, so a source with dur set carries both its default and its value.
			if (source.isSetDur()) {
				target.setDur(source.getDur());
			}
			if (copyDefaultValues) {
				target.setEntryDefault(source.getEntryDefault());
			} else {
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
				// Unlike the other boolean defaults, which reset to false, this one resets to true
				// when defaults are not copied.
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
				// The numeric reset here is -1, where the duration and wt defaults reset to 0.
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
				// The enum defaults reset to HCILocationState.F and, below, HCILocationType.U.
				target.setStateDefault(HCILocationState.F);
			}
			if (source.isSetState()) {
				// Enum values such as state, type and view mode go through a looked-up transformer
				// like nested objects instead of being assigned directly.
				target.setState((HCILocationState) this.getTransformerFor((Class<HCILocationState>) source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			} else {
				target.setTypeDefault(HCILocationType.U);
			}
			if (source.isSetType()) {
				target.setType((HCILocationType) this.getTransformerFor((Class<HCILocationType>) source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetVm()) {
				target.setVm((HCILocationViewMode) this.getTransformerFor((Class<HCILocationViewMode>) source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setWtDefault(source.getWtDefault());
			} else {
				target.setWtDefault(0);
			}
			if (source.isSetWt()) {
				target.setWt(source.getWt());
			}
			// The customization hook runs after every field has been filled and may return a
			// different object or null; the null guard below allows for that. It runs before the
			// required-field check, so the check sees the customized result.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check runs only when the caller asked for it and the hook left a
			// non-null target.
			if (checkRequiredFields) {
				if (target != null) {
					checkRequiredFields(target);
				}
			}
			// This can be null only if callCustomization returned null, since a non-null source
			// always produces a new target before the hook.
			return target;
		}
	}
}
