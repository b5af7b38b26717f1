/*
 * Copies an HCILocation into a new HCILocation for a target variant, field by field, inside the
 * registry-backed transformer framework of its superclass. Plain values and reference lists are
 * copied directly, while nested objects, enums and lists of objects each go through a transformer
 * found with getTransformerFor for the element's runtime class and the target version and
 * extension. Fields with a "Default" companion get either the source's default or a fixed value,
 * depending on copyDefaultValues. A customization hook then runs on the filled target and may
 * replace it, and only after that is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation only; nested types are delegated to other transformers that the superclass
 * looks up through the registry.
 */
public class HCILocationTransformerV1_22DUBAI_2 extends HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

	/**
	 * The registry is passed to the superclass, which uses it to resolve the transformers called
	 * for nested fields.
	 */
	protected HCILocationTransformerV1_22DUBAI_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, and only when the caller asked for checking
	 * and the customized result is non-null.
	 */
	private void checkRequiredFields(HCILocation target) {
	}


/**
 * Both variants are passed unchanged to every nested transform, so a whole location tree is
 * converted with one consistent source and target.
 */
@Override
public  HCILocation transform(
@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source gives a null result without touching the registry or the customization hook.
	if(source == null) {
		return null;
	}

	// The target starts empty and gets only the fields the source has set, so unset source fields
	// stay unset except for the Default fields handled further down.
	HCILocation target = new  HCILocation();
		// Each list field is copied only when set; an unset list stays absent in the target rather
		// than becoming an empty list.
		if(source.isSetAltNameL()) {
			final   HCIListHCIString altNameL = new   HCIListHCIString();
			// The source list may hold its entries either in item or in a field-specific list
			// (here getAltNameLItem); whichever is used, the entries end up in the target's item
			// list.
			if(source.getAltNameL().isSetItem()) {
				// addAll copies the element references, so source and target share the same
				// element objects.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Child locations are converted recursively, so a location tree is handled at every depth
		// by the same lookup.
		if(source.isSetChildLocL()) {
			final   HCIListHCILocation childLocL = new   HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(   HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup uses each element's runtime class, so a subclass element gets the
					// transformer registered for that class; elements are expected to be non-null
					// because getClass() is called on them before the transform.
					final   HCILocation item = (  HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped; for example, three
					// child locations where one converts to null leave two in the target.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same conversion as above, but reading from the alternative childLocLItem list
				// when item is not set.
				for(   HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final   HCILocation item = (  HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		// A single nested object is stored as the transformer returns it, so a null result here
		// leaves crd set to null rather than skipping it as the list loops do.
		if(source.isSetCrd()) {
			target.setCrd(( HCICoord) getTransformerFor(source.getCrd().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			final   HCIListHCICoord crdAltL = new   HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(   HCICoord iter : source.getCrdAltL().getItem()) {
					final   HCICoord item = (  HCICoord) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(   HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final   HCICoord item = (  HCICoord) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Reference lists such as dirRefL are copied by reference with addAll, without per-element
		// transformation.
		if(source.isSetDirRefL()) {
			final   HCIListHCIDirectionRef dirRefL = new   HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			final   HCIListHCILocationRef entryLocL = new   HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL()) {
			final   HCIListHCIGrid gridL = new   HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(   HCIGrid iter : source.getGridL().getItem()) {
					final   HCIGrid item = (  HCIGrid) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(   HCIGrid iter : source.getGridL().getGridLItem()) {
					final   HCIGrid item = (  HCIGrid) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			target.setMcpData(( HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			final   HCIListHCIMessage msgL = new   HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(   HCIMessage iter : source.getMsgL().getItem()) {
					final   HCIMessage item = (  HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(   HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final   HCIMessage item = (  HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			final   HCIListHCITariffRef ovwTrfRefL = new   HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(   HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final   HCITariffRef item = (  HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(   HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final   HCITariffRef item = (  HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			final   HCIListHCIProductRef pRefL = new   HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// pSERefL is held in a vector wrapper rather than a list wrapper, but it is filled in
			// the same way as the other reference lists.
			final   HCIVectorHCIProductRef pseRefL = new   HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			final   HCIListHCIRemarkRef rRefL = new   HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Routes are converted element by element like the other object lists, with null results
		// dropped.
		if(source.isSetRouteL()) {
			final   HCIVectorHCILocationRoute routeL = new   HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(   HCILocationRoute iter : source.getRouteL().getItem()) {
					final   HCILocationRoute item = (  HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(   HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final   HCILocationRoute item = (  HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			final   HCIListHCILocationRef stopLocL = new   HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// The tariff result goes through its own transformer, and its result is stored even when
		// null.
		if(source.isSetTrfRes()) {
			target.setTrfRes(( HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			final   HCIListHCIUser userL = new   HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(   HCIUser iter : source.getUserL().getItem()) {
					final   HCIUser item = (  HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(   HCIUser iter : source.getUserL().getUserLItem()) {
					final   HCIUser item = (  HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain scalar and string fields are copied only when set in the source.
		if(source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each Default companion is set in both cases: with copyDefaultValues it takes the
		// source's default, otherwise a fixed value; for example, a source durDefault of 5 gives 5
		// when copying and 0 when not.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The actual dur value is copied independently of its default, only when the source sets
		// it.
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
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			// Without copying, isRoutableDefault and isSelectableDefault are set to true, unlike
			// the other boolean defaults, which are set to false.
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
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Without copying, pClsDefault is set to -1, while durDefault and wtDefault are set to
			// 0.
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
			// Without copying, the state and type defaults take fixed enum constants rather than
			// going through a transformer.
			target.setStateDefault( HCILocationState.F);
		}
		if(source.isSetState()) {
			// Enum values such as state, type and vm are also passed through a looked-up
			// transformer, so their mapping between variants is decided by that transformer.
			target.setState(( HCILocationState) getTransformerFor(source.getState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault( HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType(( HCILocationType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			target.setVm(( HCILocationViewMode) getTransformerFor(source.getVm().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// wtDefault follows the same pattern: the source default when copying, otherwise 0.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The hook receives both source and filled target and its return value replaces target, so
		// it can adjust or swap the result, or return null.
		target = ( HCILocation) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

	// The check runs on the customized result and is skipped if customization returned null.
	if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}

	// The result may be null either from a null source or from the customization hook.
	return target;
  }

}
