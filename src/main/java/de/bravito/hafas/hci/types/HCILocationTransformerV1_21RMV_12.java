/*
 * Builds a new HCILocation from a source HCILocation for a target HCI variant, one field at a
 * time. transform returns null for null input. Otherwise it copies each field only when the source
 * marks it as set. Lists of references and strings are refilled from whichever item accessor the
 * source uses. Nested objects, list elements of object types and enum values go through the
 * transformer that the inherited getTransformerFor picks for their runtime class and the target
 * variant's version and extension. Default-value fields are taken from the source or reset to
 * fixed values, depending on copyDefaultValues. The result then passes through callCustomization
 * and, when asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything it needs for nested values comes through the registry
 * handed to the superclass.
 */
public class HCILocationTransformerV1_21RMV_12 extends HCITransformer<HCILocation> {
	
	/**
	 * Protected, so only code in this package or a subclass can construct it; the registry goes to
	 * HCITransformer, which supplies getTransformerFor and callCustomization used below.
	 */
	protected HCILocationTransformerV1_21RMV_12(final HCIRegistry registries) { 
		super(registries); 
	}

	/**
	 * Invoked only at the end of transform, on the target after customization, and only when the
	 * checkRequiredFields flag is true and that target is non-null.
	 */
	private void checkRequiredFields(
				final HCILocation target) {
		
	}
	
	@Override
	public HCILocation transform(
			@Nullable final HCILocation source, 
			@Nonnull final HCIVariant sourceVariant, 
			@Nonnull final HCIVariant targetVariant, 
			final boolean checkRequiredFields, 
			final boolean copyDefaultValues) {
		// A null source yields null; the list loops below drop any element whose nested transform
		// returns null.
		if (source == null) return null;
		
		// Fresh target: fields the source does not mark as set stay untouched here, except the
		// default-value fields, which are written on every call.
		HCILocation target = new HCILocation();
		// The source list keeps its elements either in item or in the field-specific altNameLItem;
		// both cases end up in the target's item, so the target always uses item. Strings are
		// added as they are, with no transformer.
		if (source.isSetAltNameL())  {
			final HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem())  {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		
		if (source.isSetChildLocL())  {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem())  {
				// Each child is itself an HCILocation, so its transformer is looked up by runtime
				// class and given the same variants and flags, nesting the transform one level
				// deeper per child.
				for (final HCILocation iter: source.getChildLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the child, so the target list can be shorter than the
					// source's: three children with one null result give a target list of two.
					if (item != null) childLocL.getItem().add(item);
				}
			} else {
				for (final HCILocation iter: source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		
		if (source.isSetCrd())  {
			// Unlike list elements, a null result from the coordinate transformer is not filtered
			// out; it is passed to setCrd as it is.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetCrdAltL())  {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem())  {
				// Same pattern as childLocL: one transformer lookup per element, keyed by that
				// element's class and the target variant, with null results skipped.
				for (final HCICoord iter: source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) crdAltL.getItem().add(item);
				}
			} else {
				for (final HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) crdAltL.getItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}
		
		// Direction references, like the other reference lists, entryLocL and stopLocL, are added
		// element for element without any transformer.
		if (source.isSetDirRefL())  {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem())  {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		
		if (source.isSetEntryLocL())  {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem())  {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		if (source.isSetGridL())  {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem())  {
				for (final HCIGrid iter: source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gridL.getItem().add(item);
				}
			} else {
				for (final HCIGrid iter: source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		
		if (source.isSetMcpData())  {
			// The MCP data object is transformed like crd, and a null result is stored as it is.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL())  {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())  {
				for (final HCIMessage iter: source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetOvwTrfRefL())  {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())  {
				for (final HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		if (source.isSetPRefL())  {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem())  {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		if (source.isSetPSERefL())  {
			// pseRefL uses a vector container rather than a list type, but is filled the same way:
			// item if set, otherwise the field-specific accessor.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem())  {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		
		if (source.isSetRRefL())  {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem())  {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		if (source.isSetRouteL())  {
			// Routes use a vector container, but their elements are transformed and filtered like
			// the list fields above.
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem())  {
				for (final HCILocationRoute iter: source.getRouteL().getItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) routeL.getItem().add(item);
				}
			} else {
				for (final HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}
		
		if (source.isSetStopLocL())  {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem())  {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		if (source.isSetTrfRes())  {
			// The tariff result is handed to its own transformer, and a null result is passed to
			// setTrfRes unchanged.
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetUserL())  {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())  {
				for (final HCIUser iter: source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for (final HCIUser iter: source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		
		// From here on, plain strings and numbers are copied directly when set, with no
		// transformer.
		if (source.isSetDescr())  {
			target.setDescr(source.getDescr());
		}
		
		if (source.isSetDist())  {
			target.setDist(source.getDist());
		}
		
		// Default-value fields are written on every call. With copyDefaultValues true the source's
		// value is kept; otherwise a fixed value is used, here 0, so a source durDefault of 5
		// becomes 0 when the flag is false.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The explicit dur is copied only when set, after its default has already been written.
		if (source.isSetDur())  {
			target.setDur(source.getDur());
		}
		
		// With copyDefaultValues false, this boolean default and those for isMainMast, isPref and
		// meta reset to false.
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if (source.isSetEntry())  {
			target.setEntry(source.isEntry());
		}
		
		if (source.isSetEteId())  {
			target.setEteId(source.getEteId());
		}
		
		if (source.isSetExtId())  {
			target.setExtId(source.getExtId());
		}
		
		if (source.isSetIcoX())  {
			target.setIcoX(source.getIcoX());
		}
		
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast())  {
			target.setIsMainMast(source.isIsMainMast());
		}
		
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref())  {
			target.setIsPref(source.isIsPref());
		}
		
		if (source.isSetLid())  {
			target.setLid(source.getLid());
		}
		
		if (source.isSetMMastLocX())  {
			target.setMMastLocX(source.getMMastLocX());
		}
		
		// The reset value here is true, unlike the other boolean defaults: with copyDefaultValues
		// false and a source mapSelectableDefault of false, the target gets true.
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(true);
		}
		if (source.isSetMapSelectable())  {
			target.setMapSelectable(source.isMapSelectable());
		}
		
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if (source.isSetMeta())  {
			target.setMeta(source.isMeta());
		}
		
		if (source.isSetName())  {
			target.setName(source.getName());
		}
		
		if (source.isSetNameAlt())  {
			target.setNameAlt(source.getNameAlt());
		}
		
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Reset value is -1, not 0 as for durDefault and wtDefault.
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls())  {
			target.setPCls(source.getPCls());
		}
		
		if (source.isSetPrvX())  {
			target.setPrvX(source.getPrvX());
		}
		
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// Enum defaults reset to a fixed constant with no transformer, while the explicit
			// state below does go through one.
			target.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState())  {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// Same reset as stateDefault, using the U constant of the location type.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType())  {
			// The explicit type is transformed by class lookup, like the nested objects above.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// vm has no default-value field here; it is transformed only when the source marks it as
		// set.
		if (source.isSetVm())  {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// wtDefault resets to 0 like durDefault when defaults are not copied.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt())  {
			target.setWt(source.getWt());
		}
		
		// callCustomization receives the source and the finished target along with all flags, and
		// its result replaces target. Everything after this line works on that result, which may
		// be a different object or null.
		target = (HCILocation) callCustomization(
				source, 
				target, 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields, 
				copyDefaultValues);

		// The null check keeps checkRequiredFields from running on a null that callCustomization
		// returned; with the flag false no check runs.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(
				target);
		}
		
		// Can be null even for a non-null source, when callCustomization returned null.
		return target;
	}
	
}
