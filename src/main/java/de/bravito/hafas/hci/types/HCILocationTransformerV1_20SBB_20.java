/*
 * Builds a new HCILocation for a target HCI variant out of a source HCILocation, field by field.
 * Plain values are copied only when the source marks them as set. Nested objects, and lists of
 * nested objects, are each handed to the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Lists of references are
 * copied element by element without transformation. Default-value fields take either the source's
 * defaults or fixed values, chosen by copyDefaultValues, and callCustomization may then alter or
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the only collaborator is the registry handed to the superclass, and
 * everything else is per call.
 */
public class HCILocationTransformerV1_20SBB_20 extends HCITransformer<HCILocation> {

    protected HCILocationTransformerV1_20SBB_20(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
		
	}

	/**
	 * Reads from source only through isSet and getter calls; every write in this method goes to
	 * the freshly created target. The two flags are passed unchanged into every nested transform
	 * call, so a whole location tree is converted under one setting.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns null at once, so no transformer lookup happens and
        // callCustomization never runs for it.
        if (source == null) {
            return null;
        }

        
		HCILocation target = new HCILocation();
		
		// A list may carry its elements either in item or in a field-specific list such as
		// altNameLItem. The alternate list is read only when item is not set, and the target
		// always gets its elements in item: a source holding only altNameLItem ["A", "B"] yields a
		// target whose item is ["A", "B"].
		if (source.isSetAltNameL()) {
			final HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		
		
		// Child locations are themselves HCILocation, so the conversion descends the location tree
		// through whichever transformer the lookup returns for each child. A child whose transform
		// returns null is dropped: three children with one null result give a target list of two,
		// in the original order.
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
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
		
		
		// A single nested coordinate is transformed by the transformer found for its runtime
		// class, and its result is stored as returned, with no null filtering as in the list
		// cases.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Alternate coordinates follow the same pattern as the child locations: the item list wins
		// over crdAltLItem, each element is transformed, and null results are skipped.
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
		
		
		// Direction references are added as they are, not passed through a transformer, so the
		// target list holds the same element objects as the source.
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		
		
		// Entry location references use the same copy-without-transform rule as the other
		// reference lists.
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		
		// Each grid element is transformed by the transformer for its class, and null results are
		// left out.
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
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
		
		
		// Handled like crd: one transform call on the nested object, with the result set as
		// returned.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Messages are transformed one by one; elements for which the transformer gives null are
		// not added.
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
		
		
		// Product references are copied without transformation; item takes precedence over
		// pRefLItem.
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		
		// Uses a vector container rather than a list type, but the item and pSERefLItem fallback
		// works the same way as for the list fields.
		if (source.isSetPSERefL()) {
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
		
		
		// Routes are transformed per element into a vector container, and null results are
		// skipped.
		if (source.isSetRouteL()) {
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
		
		
		// Stop location references are copied as they are, like entryLocL.
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		
		// Users are transformed per element, and null results are dropped.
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
		
		// Each optional value below is copied only when set in the source, so an unset source
		// field leaves the target field unset rather than overwriting it.
		if (source.isSetDist()) { 
			target.setDist(source.getDist());
		}
		// Default fields are written on every call, whether or not the matching value is set. With
		// copyDefaultValues true the source's default is carried over; with false a fixed value is
		// used instead, here 0.
		if (copyDefaultValues) { 
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The actual duration is copied independently of its default, so a target can end up with
		// both a default and an explicit value.
		if (source.isSetDur()) { 
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) { 
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault((Boolean)false);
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
			target.setIsMainMastDefault((Boolean)false);
		}
		if (source.isSetIsMainMast()) { 
			target.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) { 
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault((Boolean)false);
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
			target.setMapSelectableDefault((Boolean)true);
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
			target.setMetaDefault((Boolean)false);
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
			// With copyDefaultValues false the class default becomes -1 whatever the source holds:
			// a source whose pClsDefault is 5 still yields a target pClsDefault of -1.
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
			// Enum defaults follow the same rule as the numeric and boolean ones, using the fixed
			// constants F and U when defaults are not copied.
			target.setStateDefault(HCILocationState.F);
		}
		// The state value is itself run through a looked-up transformer, so enum constants can be
		// mapped between variants rather than copied.
		if (source.isSetState()) { 
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) { 
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) { 
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// View mode has no default counterpart, so only its set value is transformed and copied.
		if (source.isSetVm()) { 
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) { 
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) { 
			target.setWt(source.getWt());
		}


		// Whatever callCustomization returns replaces target, so the later steps see its result,
		// which may be a different object or null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that it sees the final object, and the null test
        // keeps it from running when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns null only for a null source or when customization produced null; otherwise the
        // new location.
        return target;
        }
}
