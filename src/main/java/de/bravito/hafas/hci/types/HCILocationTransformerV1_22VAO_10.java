/*
 * Converts an HCILocation into a new HCILocation for a target variant, one field at a time. Its
 * single transform method copies plain values and reference lists directly. Nested objects, enum
 * values and lists of nested objects are each handed to the transformer that getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension, so the
 * conversion recurses through child locations, coordinates, messages and similar parts.
 * Default-value fields are either copied or reset to fixed values, depending on copyDefaultValues.
 * The result then passes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects, built on the generic HCITransformer base.
 */
public class HCILocationTransformerV1_22VAO_10 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to the base class. The constructor is protected, so instances can only be
	 * created from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_22VAO_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the customized
	 * target is non-null.
	 */
	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * Builds a fresh target object instead of changing the source. The flags checkRequiredFields
	 * and copyDefaultValues are passed unchanged into every nested transform call, so the whole
	 * tree is handled the same way.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below rely on this and drop null
		// results instead of adding them.
		if (source == null) {
			return null;
		}
		// Any field the source does not report as set stays unset on the target. The exceptions
		// are the *Default fields, which are always written.
		HCILocation target = new HCILocation();
		{
			// Each list wrapper can hold its elements in item or in a field-specific list such as
			// altNameLItem. The code reads item when it is set and otherwise falls back to the
			// specific list. Either way it writes into the target's item, so the target always
			// uses item.
			if (source.isSetAltNameL()) {
				HCIListHCIString altNameL = new HCIListHCIString();
				if (source.getAltNameL().isSetItem()) {
					// Strings are immutable, so adding the same instances to the new list is
					// enough.
					altNameL.getItem().addAll(source.getAltNameL().getItem());
				}
				else {
					altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
				}
				target.setAltNameL(altNameL);
			}
		}
		{
			if (source.isSetChildLocL()) {
				HCIListHCILocation childLocL = new HCIListHCILocation();
				if (source.getChildLocL().isSetItem()) {
					for (HCILocation iter : source.getChildLocL().getItem()) {
						// Each child location is converted by the transformer for its own runtime
						// class, so subclasses of HCILocation get their matching transformer. A
						// null result is skipped, so the target list can be shorter: three
						// children, one of which converts to null, give a list of two.
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childLocL.getItem().add(item);
						}
					}
				}
				else {
					// This is the fallback for a source that filled childLocLItem instead of item.
					// The results still go into the target's item list.
					for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childLocL.getItem().add(item);
						}
					}
				}
				target.setChildLocL(childLocL);
			}
		}
		{
			if (source.isSetCrd()) {
				// A single nested object is converted the same way as a list element. Unlike list
				// elements, a null result is stored as is, so the target field is still marked
				// set, but with null.
				target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetCrdAltL()) {
				HCIListHCICoord crdAltL = new HCIListHCICoord();
				if (source.getCrdAltL().isSetItem()) {
					for (HCICoord iter : source.getCrdAltL().getItem()) {
						HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							crdAltL.getItem().add(item);
						}
					}
				}
				else {
					for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
						HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							crdAltL.getItem().add(item);
						}
					}
				}
				target.setCrdAltL(crdAltL);
			}
		}
		{
			if (source.isSetDirRefL()) {
				HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
				if (source.getDirRefL().isSetItem()) {
					// Reference lists are not transformed. The same element objects are added to
					// the target list, so source and target share them.
					dirRefL.getItem().addAll(source.getDirRefL().getItem());
				}
				else {
					dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
				}
				target.setDirRefL(dirRefL);
			}
		}
		{
			if (source.isSetEntryLocL()) {
				HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
				if (source.getEntryLocL().isSetItem()) {
					entryLocL.getItem().addAll(source.getEntryLocL().getItem());
				}
				else {
					entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
				}
				target.setEntryLocL(entryLocL);
			}
		}
		{
			if (source.isSetGridL()) {
				HCIListHCIGrid gridL = new HCIListHCIGrid();
				if (source.getGridL().isSetItem()) {
					for (HCIGrid iter : source.getGridL().getItem()) {
						HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gridL.getItem().add(item);
						}
					}
				}
				else {
					for (HCIGrid iter : source.getGridL().getGridLItem()) {
						HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gridL.getItem().add(item);
						}
					}
				}
				target.setGridL(gridL);
			}
		}
		{
			if (source.isSetMcpData()) {
				// The MCP data object is converted through its own transformer. The cast assumes
				// that transformer returns an HCILocationMCPData.
				target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
		}
		{
			if (source.isSetNameFormatted()) {
				target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetOvwTrfRefL()) {
				HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				else {
					for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
		}
		{
			if (source.isSetPRefL()) {
				HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
				if (source.getPRefL().isSetItem()) {
					pRefL.getItem().addAll(source.getPRefL().getItem());
				}
				else {
					pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
				}
				target.setPRefL(pRefL);
			}
		}
		{
			if (source.isSetPSERefL()) {
				// The vector wrapper follows the same item-or-fallback pattern as the list
				// wrappers.
				HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
				if (source.getPSERefL().isSetItem()) {
					pseRefL.getItem().addAll(source.getPSERefL().getItem());
				}
				else {
					pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
				}
				target.setPSERefL(pseRefL);
			}
		}
		{
			if (source.isSetRRefL()) {
				HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem()) {
					rRefL.getItem().addAll(source.getRRefL().getItem());
				}
				else {
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}
				target.setRRefL(rRefL);
			}
		}
		{
			if (source.isSetRouteL()) {
				// Route entries are converted one by one like the other nested lists. Null results
				// are dropped.
				HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
				if (source.getRouteL().isSetItem()) {
					for (HCILocationRoute iter : source.getRouteL().getItem()) {
						HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							routeL.getItem().add(item);
						}
					}
				}
				else {
					for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
						HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							routeL.getItem().add(item);
						}
					}
				}
				target.setRouteL(routeL);
			}
		}
		{
			if (source.isSetStopLocL()) {
				HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
				if (source.getStopLocL().isSetItem()) {
					stopLocL.getItem().addAll(source.getStopLocL().getItem());
				}
				else {
					stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
				}
				target.setStopLocL(stopLocL);
			}
		}
		{
			if (source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
		}
		{
			if (source.isSetDist()) {
				// Scalar and string fields are copied directly, only when the source marks them as
				// set.
				target.setDist(source.getDist());
			}
		}
		{
			// Each *Default field is written whether or not the source sets it. With
			// copyDefaultValues it takes the source's default. Otherwise it gets a fixed value,
			// here 0.
			if (copyDefaultValues) {
				target.setDurDefault(source.getDurDefault());
			}
			else {
				target.setDurDefault(0);
			}
		}
		{
			if (source.isSetDur()) {
				// The value field stays separate from its default. Only an explicitly set source
				// duration is copied, and the default written above is left unchanged.
				target.setDur(source.getDur());
			}
		}
		{
			if (copyDefaultValues) {
				target.setEntryDefault(source.getEntryDefault());
			}
			else {
				target.setEntryDefault(false);
			}
		}
		{
			if (source.isSetEntry()) {
				target.setEntry(source.isEntry());
			}
		}
		{
			if (source.isSetEteId()) {
				target.setEteId(source.getEteId());
			}
		}
		{
			if (source.isSetExtId()) {
				target.setExtId(source.getExtId());
			}
		}
		{
			if (source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIsMainMastDefault(source.getIsMainMastDefault());
			}
			else {
				target.setIsMainMastDefault(false);
			}
		}
		{
			if (source.isSetIsMainMast()) {
				target.setIsMainMast(source.isIsMainMast());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			}
			else {
				target.setIsPrefDefault(false);
			}
		}
		{
			if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIsRoutableDefault(source.getIsRoutableDefault());
			}
			else {
				// Without copyDefaultValues, the routable and selectable defaults become true,
				// while the mainMast, pref, entry and meta defaults become false.
				target.setIsRoutableDefault(true);
			}
		}
		{
			if (source.isSetIsRoutable()) {
				target.setIsRoutable(source.isIsRoutable());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIsSelectableDefault(source.getIsSelectableDefault());
			}
			else {
				target.setIsSelectableDefault(true);
			}
		}
		{
			if (source.isSetIsSelectable()) {
				target.setIsSelectable(source.isIsSelectable());
			}
		}
		{
			if (source.isSetLid()) {
				// lid and similar identifier strings are copied unchanged, with no conversion
				// between variants.
				target.setLid(source.getLid());
			}
		}
		{
			if (source.isSetMMastLocX()) {
				target.setMMastLocX(source.getMMastLocX());
			}
		}
		{
			if (copyDefaultValues) {
				target.setMetaDefault(source.getMetaDefault());
			}
			else {
				target.setMetaDefault(false);
			}
		}
		{
			if (source.isSetMeta()) {
				target.setMeta(source.isMeta());
			}
		}
		{
			if (source.isSetName()) {
				target.setName(source.getName());
			}
		}
		{
			if (source.isSetNameAlt()) {
				target.setNameAlt(source.getNameAlt());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPClsDefault(source.getPClsDefault());
			}
			else {
				// Without copyDefaultValues, the pCls default is reset to -1.
				target.setPClsDefault(-1);
			}
		}
		{
			if (source.isSetPCls()) {
				target.setPCls(source.getPCls());
			}
		}
		{
			if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
		}
		{
			if (copyDefaultValues) {
				target.setStateDefault(source.getStateDefault());
			}
			else {
				// The default enum constants are assigned directly, while a set state value below
				// goes through a transformer lookup.
				target.setStateDefault(HCILocationState.F);
			}
		}
		{
			if (source.isSetState()) {
				// Enum values are also looked up by their runtime class, so the transformer chosen
				// for the target variant decides which HCILocationState constant ends up on the
				// target.
				target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			}
			else {
				target.setTypeDefault(HCILocationType.U);
			}
		}
		{
			if (source.isSetType()) {
				// The type value is converted like state. The cast assumes the looked-up
				// transformer returns an HCILocationType.
				target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetVm()) {
				target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (copyDefaultValues) {
				target.setWtDefault(source.getWtDefault());
			}
			else {
				// Without copyDefaultValues, the wt default is reset to 0, the same as the dur
				// default.
				target.setWtDefault(0);
			}
		}
		{
			if (source.isSetWt()) {
				target.setWt(source.getWt());
			}
		}
		// The customization hook sees both source and target and may return a different object or
		// null. Its result replaces target.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the object returned by customization, not on the one
		// built above. It is skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null, either for a null source or after customization.
		return target;
	}
}
