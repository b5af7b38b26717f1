/*
 * Builds a new HCILocation for a target variant by copying each field that the source reports as
 * set, and leaves unset fields untouched. Each list field is read from its generic item list when
 * that list is set, and otherwise from the list named after the field. Elements of structured
 * types pass through a transformer that getTransformerFor picks by runtime class and the target
 * variant's version and extension, while reference and string elements are added as the same
 * objects. Each paired default field is copied or reset to a fixed value depending on
 * copyDefaultValues, and the customization hook and the optional required-field check run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation for one variant, using the registries passed to the base class to find
 * transformers for nested values.
 */
public class HCILocationTransformerV1_22DUBAI_3 extends HCITransformer<HCILocation> {

	/**
	 * Passes the registries to HCITransformer, which getTransformerFor relies on for every nested
	 * lookup below.
	 */
	protected HCILocationTransformerV1_22DUBAI_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
		
	}
	/**
	 * Returns a new object rather than changing the source, so the caller still owns the source
	 * afterward; the variants and both flags are handed unchanged to every nested transform call.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits, so neither the customization hook nor the required-field
		// check runs.
		if(source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
		// Either way only one of the two source lists is read; if the generic item list is set,
		// the name-specific list is ignored even when it holds entries.
		if(source.isSetAltNameL()) {
			final HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				// addAll puts the same string objects into the target list, so they are shared
				// with the source and not transformed.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				// The transformer is looked up for each element by its runtime class, so
				// subclasses of HCILocation can be handled by their own transformers.
				for(final HCILocation iter : source.getChildLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than kept, so the target list can be
					// shorter: three children where one transforms to null yield a list of two.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// The nested result is stored as the transformer returns it, so a null result leaves
			// the target coordinate null even though the source had one.
			target.setCrd(getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Direction references are copied as the same objects without any transform call; entry,
		// product, remark and stop references below follow the same pattern.
		if(source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(final HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// Handled like the coordinate: one nested object sent through the transformer looked up
		// for its runtime class.
		if(source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// Even though this field is a vector type, it is filled with plain addAll like the
			// reference lists, with no transformation.
			final HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pSERefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pSERefL);
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Route entries are transformed one by one and nulls are skipped, the same as child
			// locations.
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(final HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// The tariff result object is transformed like the other single nested values.
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values are copied only when set; anything not set keeps whatever a new HCILocation
		// starts with.
		if(source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default field follows this pattern: the source's default is carried over when
		// copyDefaultValues is true, and otherwise a fixed value is written, here 0.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The explicit value is copied separately from its default, so a target may hold both the
		// reset default and the source's set value.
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
		// As with entry and meta, the fixed value written when defaults are not copied is false.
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
		// Unlike the other boolean defaults, routable is reset to true when defaults are not
		// copied; selectable below does the same.
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault(true);
		}
		if(source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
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
		// The class default is reset to -1 rather than 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues) {
			// The state default is reset to HCILocationState.F, while the explicit state below
			// goes through a transformer looked up for its class.
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		if(source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The type default falls back to HCILocationType.U, and a set type is transformed like the
		// state.
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The vm value is set only if present and is transformed through the looked-up
		// transformer.
		if(source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The weight default is reset to 0 when defaults are not copied, the same as the duration
		// default.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The hook gets both objects after every field is filled, and its return value becomes the
		// result, so it may replace the target or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on a non-null result from the hook, never on a null
		// one.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null either because the source was null or because the customization
		// hook returned null.
		return target;
	}
	
}
