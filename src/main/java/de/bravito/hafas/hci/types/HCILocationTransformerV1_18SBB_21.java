/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation, copying each field
 * only when the source reports it as set. Nested objects, enum-like values and the elements of
 * several lists are not copied directly: each goes through the transformer that getTransformerFor
 * returns for its runtime class and the target version and extension. Lists of references and
 * strings are copied shallowly, and the default-value fields are filled either from the source or
 * from fixed constants. Once every field is bound, the customization hook can replace the result,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Object Transformer for HCILocation (v1.18_sbb.21)<br>
 * 
 */
public class HCILocationTransformerV1_18SBB_21 extends HCITransformer<HCILocation> {
	/**
	 * Constructor for creating a root transformer.
	 *
	 * @param registries
	 *            The registries used to look up transformers.
	 *
	 */
	protected HCILocationTransformerV1_18SBB_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Check the required fields of this object type. This type has none.
	 * 
	 * @param target Target to check.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

/**
 * Maps one source location to a new target object; a null source gives null. Both flags are passed
 * unchanged into every nested transform, so a whole tree of locations, coordinates, grids,
 * messages, routes and users is converted with the same settings.
 */
@Override
public HCILocation transform(@Nullable HCILocation source, @Nonnull
		HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean
		checkRequiredFields, boolean copyDefaultValues) {

	// Nested calls rely on this null result: the list loops below drop null items, so a null child
	// never reaches a target list.
	if ( source == null) {
		return null;}

	// The target starts empty, so a field the source has not set stays unset in the target rather
	// than holding a copied value.
	HCILocation target = new HCILocation();

	// A list is bound only when the source marks it as set; an unset list leaves the target list
	// unset instead of empty.
	if ( source.isSetAltNameL())
	{

		HCIListHCIString altNameL = new HCIListHCIString();
		// Bind item
		if (source.getAltNameL().isSetItem()) {
			// The strings are added by reference into the new list object, so the source and
			// target lists are separate but share their elements.
			altNameL.getItem().addAll(((HCIListHCIString)source.getAltNameL()).getItem());
		} else
		{
			altNameL.getItem().addAll(((HCIListHCIString)source.getAltNameL()).getAltNameLItem());
		}
		target.setAltNameL(altNameL);
	}

	if ( source.isSetChildLocL())
	{

		HCIListHCILocation childLocL = new HCIListHCILocation();
		// Bind item
		if (source.getChildLocL().isSetItem()) {
			for (HCILocation iter : source .getChildLocL().getItem()) {
				// The transformer is chosen by the element's runtime class, so a subclass of
				// HCILocation in the list is converted by its own transformer. Elements that
				// transform to null are skipped, so three source children with one null result
				// give a target list of two.
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					childLocL.getItem().add(item);
			}
		} else
		{
			// Same conversion as the loop above, but reading the alternative accessor. Both
			// branches add to childLocL.getItem().
			for (HCILocation iter : source .getChildLocL().getChildLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					childLocL.getItem().add(item);
			}
		}
		target.setChildLocL(childLocL);
	}

	if ( source.isSetCrd())
	{
		// Bind Complex Type
		target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	if ( source.isSetCrdAltL())
	{

		HCIListHCICoord crdAltL = new HCIListHCICoord();
		// Bind item
		if (source.getCrdAltL().isSetItem()) {
			for (HCICoord iter : source .getCrdAltL().getItem()) {
				HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					crdAltL.getItem().add(item);
			}
		} else
		{
			for (HCICoord iter : source .getCrdAltL().getCrdAltLItem()) {
				HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					crdAltL.getItem().add(item);
			}
		}
		target.setCrdAltL(crdAltL);
	}

	if ( source.isSetDirRefL())
	{

		HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
		// Bind item
		if (source.getDirRefL().isSetItem()) {
			// Direction references are copied shallowly, with no transformer. Target and source
			// then hold the same element objects, so changing an element through one changes it in
			// the other.
			dirRefL.getItem().addAll(((HCIListHCIDirectionRef)source.getDirRefL()).getItem());
		} else
		{
			dirRefL.getItem().addAll(((HCIListHCIDirectionRef)source.getDirRefL()).getDirRefLItem());
		}
		target.setDirRefL(dirRefL);
	}

	if ( source.isSetEntryLocL())
	{

		HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
		// Bind item
		if (source.getEntryLocL().isSetItem()) {
			// Entry location references are copied by reference in the same way. stopLocL below
			// uses the same list type and the same shallow copy.
			entryLocL.getItem().addAll(((HCIListHCILocationRef)source.getEntryLocL()).getItem());
		} else
		{
			entryLocL.getItem().addAll(((HCIListHCILocationRef)source.getEntryLocL()).getEntryLocLItem());
		}
		target.setEntryLocL(entryLocL);
	}

	if ( source.isSetGridL())
	{

		HCIListHCIGrid gridL = new HCIListHCIGrid();
		// Bind item
		if (source.getGridL().isSetItem()) {
			for (HCIGrid iter : source .getGridL().getItem()) {
				// Grids are converted one by one through their own transformers and null results
				// are dropped, as for child locations.
				HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gridL.getItem().add(item);
			}
		} else
		{
			for (HCIGrid iter : source .getGridL().getGridLItem()) {
				HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					gridL.getItem().add(item);
			}
		}
		target.setGridL(gridL);
	}

	if ( source.isSetMcpData())
	{
		// Bind Complex Type
		target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	if ( source.isSetMsgL())
	{

		HCIListHCIMessage msgL = new HCIListHCIMessage();
		// Bind item
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source .getMsgL().getItem()) {
				// Messages are converted through their transformers, so each message is built for
				// the target variant and is not shared with the source.
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					msgL.getItem().add(item);
			}
		} else
		{
			for (HCIMessage iter : source .getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					msgL.getItem().add(item);
			}
		}
		target.setMsgL(msgL);
	}

	if ( source.isSetPRefL())
	{

		HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
		// Bind item
		if (source.getPRefL().isSetItem()) {
			pRefL.getItem().addAll(((HCIListHCIProductRef)source.getPRefL()).getItem());
		} else
		{
			pRefL.getItem().addAll(((HCIListHCIProductRef)source.getPRefL()).getPRefLItem());
		}
		target.setPRefL(pRefL);
	}

	if ( source.isSetPSERefL())
	{

		// This field is a vector type, not a list type, but it is copied in the same shallow way.
		HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
		// Bind item
		if (source.getPSERefL().isSetItem()) {
			pseRefL.getItem().addAll(((HCIVectorHCIProductRef)source.getPSERefL()).getItem());
		} else
		{
			pseRefL.getItem().addAll(((HCIVectorHCIProductRef)source.getPSERefL()).getPSERefLItem());
		}
		target.setPSERefL(pseRefL);
	}

	if ( source.isSetRRefL())
	{

		HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
		// Bind item
		if (source.getRRefL().isSetItem()) {
			rRefL.getItem().addAll(((HCIListHCIRemarkRef)source.getRRefL()).getItem());
		} else
		{
			rRefL.getItem().addAll(((HCIListHCIRemarkRef)source.getRRefL()).getRRefLItem());
		}
		target.setRRefL(rRefL);
	}

	if ( source.isSetRouteL())
	{

		HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
		// Bind item
		if (source.getRouteL().isSetItem()) {
			for (HCILocationRoute iter : source .getRouteL().getItem()) {
				// Routes are converted per element through their transformers, and null results
				// are dropped.
				HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					routeL.getItem().add(item);
			}
		} else
		{
			for (HCILocationRoute iter : source .getRouteL().getRouteLItem()) {
				HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					routeL.getItem().add(item);
			}
		}
		target.setRouteL(routeL);
	}

	if ( source.isSetStopLocL())
	{

		HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
		// Bind item
		if (source.getStopLocL().isSetItem()) {
			stopLocL.getItem().addAll(((HCIListHCILocationRef)source.getStopLocL()).getItem());
		} else
		{
			stopLocL.getItem().addAll(((HCIListHCILocationRef)source.getStopLocL()).getStopLocLItem());
		}
		target.setStopLocL(stopLocL);
	}

	if ( source.isSetUserL())
	{

		HCIListHCIUser userL = new HCIListHCIUser();
		// Bind item
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source .getUserL().getItem()) {
				// Users are converted per element in the same way as messages and routes.
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					userL.getItem().add(item);
			}
		} else
		{
			for (HCIUser iter : source .getUserL().getUserLItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					userL.getItem().add(item);
			}
		}
		target.setUserL(userL);
	}

	if ( source.isSetDist())
	{
		// Plain values such as numbers, booleans and strings are copied directly with no
		// transformer.
		target.setDist(source.getDist()); // datatype
	}

	// Default fields are written whether or not the source marks them as set. With
	// copyDefaultValues true, the source's default is kept. Otherwise a fixed constant is used:
	// for example, a source durDefault of 5 becomes 0 in the target.
	if (copyDefaultValues)
	{
		target.setDurDefault(source.getDurDefault()); // datatype
	}
	else 	target.setDurDefault(0); // datatype

	if ( source.isSetDur())
	{
		target.setDur(source.getDur()); // datatype
	}

	if (copyDefaultValues)
	{
		// Without copying, the entry default falls back to false.
		target.setEntryDefault(source.getEntryDefault()); // datatype
	}
	else 	target.setEntryDefault(false); // datatype

	if ( source.isSetEntry())
	{
		target.setEntry(source.isEntry()); // datatype
	}

	if ( source.isSetEteId())
	{
		target.setEteId(source.getEteId()); // datatype
	}

	if ( source.isSetExtId())
	{
		target.setExtId(source.getExtId()); // datatype
	}

	if ( source.isSetIcoX())
	{
		target.setIcoX(source.getIcoX()); // datatype
	}

	if (copyDefaultValues)
	{
		// Without copying, the main-mast default falls back to false. The pref and meta defaults
		// below follow the same pattern.
		target.setIsMainMastDefault(source.getIsMainMastDefault()); // datatype
	}
	else 	target.setIsMainMastDefault(false); // datatype

	if ( source.isSetIsMainMast())
	{
		target.setIsMainMast(source.isIsMainMast()); // datatype
	}

	if (copyDefaultValues)
	{
		target.setIsPrefDefault(source.getIsPrefDefault()); // datatype
	}
	else 	target.setIsPrefDefault(false); // datatype

	if ( source.isSetIsPref())
	{
		target.setIsPref(source.isIsPref()); // datatype
	}

	if ( source.isSetLid())
	{
		target.setLid(source.getLid()); // datatype
	}

	if ( source.isSetMMastLocX())
	{
		target.setMMastLocX(source.getMMastLocX()); // datatype
	}

	if (copyDefaultValues)
	{
		target.setMapSelectableDefault(source.getMapSelectableDefault()); // datatype
	}
	else 	target.setMapSelectableDefault(true); // datatype

	if ( source.isSetMapSelectable())
	{
		target.setMapSelectable(source.isMapSelectable()); // datatype
	}

	if ( source.isSetMatchValue())
	{
		target.setMatchValue(source.getMatchValue()); // datatype
	}

	if (copyDefaultValues)
	{
		target.setMetaDefault(source.getMetaDefault()); // datatype
	}
	else 	target.setMetaDefault(false); // datatype

	if ( source.isSetMeta())
	{
		target.setMeta(source.isMeta()); // datatype
	}

	if ( source.isSetName())
	{
		target.setName(source.getName()); // datatype
	}

	if ( source.isSetNameAlt())
	{
		target.setNameAlt(source.getNameAlt()); // datatype
	}

	if (copyDefaultValues)
	{
		target.setPClsDefault(source.getPClsDefault()); // datatype
	}
	else 	target.setPClsDefault(-1); // datatype

	if ( source.isSetPCls())
	{
		target.setPCls(source.getPCls()); // datatype
	}

	if ( source.isSetPrvX())
	{
		target.setPrvX(source.getPrvX()); // datatype
	}

	if (copyDefaultValues)
	{
		target.setStateDefault(source.getStateDefault()); // datatype
	}
	else 	target.setStateDefault(null); // datatype

	// State is not copied directly: it goes through the transformer for its runtime class, like
	// the complex types above.
	if ( source.isSetState())
	{target.setState((HCILocationState)
				getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(((HCILocationState)source.getState()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
	}

	if (copyDefaultValues)
	{
		target.setTypeDefault(source.getTypeDefault()); // datatype
	}
	else 	target.setTypeDefault(HCILocationType.U); // datatype

	// Type is converted through its transformer before it is set, the same way as state.
	if ( source.isSetType())
	{target.setType((HCILocationType)
				getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(((HCILocationType)source.getType()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
	}

	// The view mode is converted the same way as state and type.
	if ( source.isSetVm())
	{target.setVm((HCILocationViewMode)
				getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(((HCILocationViewMode)source.getVm()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

			);
	}

	if (copyDefaultValues)
	{
		target.setWtDefault(source.getWtDefault()); // datatype
	}
	else 	target.setWtDefault(0); // datatype

	if ( source.isSetWt())
	{
		target.setWt(source.getWt()); // datatype
	}

	// Call Customization class
	target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	// The flag is also passed into every nested transform above. At this level the check method
	// has an empty body, so the flag adds no validation for the location's own fields.
	if (checkRequiredFields) {
		if (target != null) {
			checkRequiredFields(target);
		}
	}
	// This may be null when the customization hook returned null.
	return target;
}
}
