/*
 * Converts one HCILocation into a new HCILocation for a target variant, and copies each field only
 * when the source marks it as set. Plain-valued lists and scalars move over directly. Nested
 * objects, nested object lists and the state, type and view-mode values each go through a
 * transformer looked up by their runtime class and the target variant's version and extension, so
 * the whole tree converts recursively. Each Default companion field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. The filled object then goes
 * through callCustomization, and an optional required-field check runs on what comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation, whose work happens entirely in transform.
 */
public class HCILocationTransformerV1_25DUBAI_2
	extends HCITransformer<HCILocation> {

	/**
	 * The registry is handed to HCITransformer, and transform relies on the inherited
	 * getTransformerFor throughout to find nested transformers.
	 */
	protected HCILocationTransformerV1_25DUBAI_2(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * The two flags pass unchanged into every nested transform call and into callCustomization, so
	 * one call's choices apply to the whole converted tree.
	 */
	@Override
	public HCILocation transform(
		@Nullable HCILocation source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source yields null right away, which skips callCustomization and the
		// required-field check.
		if (source == null) {
			return null;
		}
		// Fields the source has not set are never written on this new object, so they keep
		// whatever the HCILocation constructor gives them.
		HCILocation target = new HCILocation();
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			// A source list wrapper can hold its elements in one of two places: the generic item
			// list or a field-specific list such as altNameLItem. Item wins when it is set, and
			// either way the elements end up in the target's item list. Elements of these plain
			// lists are added as they are, with no per-element transformer.
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Lists of nested objects are converted element by element, unlike the plain lists above.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass instance gets its own transformer. The result
					// is cast back to HCILocation.
					HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source. For example, three child locations where one
					// transforms to null give a target list of two.
					if (item !=null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same conversion as the item branch, but it reads from the field-specific list;
				// results still go into the target's item list.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		// A single nested object is transformed the same way, but a null result is set on the
		// target as it is instead of being skipped.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord)
				getTransformerFor(
					source.getCrd().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				)
				.transform(
					source.getCrd(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			if (source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		// Grid lists follow the nested-object pattern: each grid goes through its own transformer,
		// and null results are left out.
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData)
				getTransformerFor(
					source.getMcpData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				)
				.transform(
					source.getMcpData(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// Messages are transformed one by one in both branches, and the target list keeps source
		// order minus any null results.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references, unlike the product and remark references, go through a transformer
		// per element.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		// This wrapper is a vector type rather than a list type, but it fills the same way: item
		// if set, otherwise the field-specific list.
		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pSERefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Routes follow the nested-object pattern with a vector wrapper; each route is
		// transformed, and null results are dropped.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// The tariff result is converted by the transformer for its runtime class and stored even
		// if that yields null.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)
				getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				)
				.transform(
					source.getTrfRes(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
					.transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);
					if (item !=null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar fields such as strings and numbers are copied directly, without any transformer.
		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each Default field is written before its value field, whether or not the value is set.
		// With copyDefaultValues it takes the source's default; otherwise it takes a fixed
		// constant, here 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The value is copied only when set, so a target can carry a default from the line above
		// but no dur value.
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
		// Most boolean defaults here fall back to false, but the routable and selectable defaults
		// fall back to true.
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault(true);
		}
		if (source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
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
		// The product-class default falls back to -1. With copyDefaultValues false, a source
		// default of 5 becomes -1 in the target, while a set pCls value is still copied.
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
		// The state default falls back to the fixed constant F when defaults are not copied.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		// The state value itself is not copied directly; it goes through the transformer found for
		// its runtime class, and the cast result is stored.
		if (source.isSetState()) {
			target.setState((HCILocationState)
				getTransformerFor(
					source.getState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				)
				.transform(
					source.getState(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// The type default falls back to U when defaults are not copied, and the type value below
		// goes through its own transformer, like state.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType((HCILocationType)
				getTransformerFor(
					source.getType().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				)
				.transform(
					source.getType(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// The view mode has no Default companion here, so only the set value is transformed and
		// stored.
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode)
				getTransformerFor(
					source.getVm().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				)
				.transform(
					source.getVm(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);
		}
		// The weight default falls back to 0, the last of the reset defaults before customization.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// Customization runs last, after every field is filled, and receives both source and
		// target. Whatever it returns replaces the target.
		target = (HCILocation)
			callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
		);
		// The check runs only when requested, and only on a non-null target, since the target now
		// comes from callCustomization rather than the constructor.
		if (checkRequiredFields) {
			if (target !=null) {
				checkRequiredFields(target);
			}
		}
		// Returns whatever callCustomization produced, not necessarily the instance built above.
		return target;
	}

}
