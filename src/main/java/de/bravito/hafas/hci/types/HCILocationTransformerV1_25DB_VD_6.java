/*
 * Builds a new HCILocation from a source HCILocation, field by field, for the version and
 * extension named by the target variant. Each optional field is copied only when its isSet check
 * is true. Nested objects, enums and lists of complex elements are handed to the transformer that
 * getTransformerFor returns for each value's runtime class. Strings, numbers, booleans and
 * reference lists are copied directly. Every default-value field is written on each call, either
 * from the source or as a fixed constant, depending on copyDefaultValues. After all fields,
 * callCustomization can adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation, registered against the HCIRegistry handed to the superclass, which
 * getTransformerFor consults to find transformers for nested types.
 */
public class HCILocationTransformerV1_25DB_VD_6 extends HCITransformer<HCILocation> {

	/**
	 * The registry is passed straight to HCITransformer; this class keeps no state of its own, so
	 * one instance can serve any number of transform calls.
	 */
	protected HCILocationTransformerV1_25DB_VD_6(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the very end of transform, and only when the caller asked for checking and
	 * customization returned a non-null target.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	/**
	 * Transforms source type HCILocation to destination type
	 *
	 * @param source
	 *            the HCILocation input object
	 * @param sourceVariant
	 *            the HCIVariant which describes the source
	 * @param targetVariant
	 *            The HCIVariant which describes the target.
	 * @param checkRequiredFields
	 *            if set to true the required fields of the target are checked
	 * @param copyDefaultValues
	 *            if set to true all default values of fields of HCILocation will be copied to the target
	 * @return the transformed HCILocation, or null if source is null
	 */
	@Override
	public HCILocation transform(final @Nullable HCILocation source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// is reached.
		if (source == null) {
			return null;
		}
		// Any field left unset below keeps whatever initial value a new HCILocation has, so absent
		// source fields stay absent in the target.
		HCILocation target = new HCILocation();

		{
			// The source list may carry its elements in item or in the variant-specific
			// altNameLItem collection; whichever is used, they end up in the target's item
			// collection. So the target always uses the item form.
			if (source.isSetAltNameL()) {
				final HCIListHCIString altNameL = new HCIListHCIString();

				if (source.getAltNameL().isSetItem()) {
					// addAll copies element references into the new list, so the strings are
					// shared with the source rather than transformed.
					altNameL.getItem().addAll(source.getAltNameL().getItem());
				} else
					altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());

				target.setAltNameL(altNameL);
			}
		}
		{
			// Each child location is transformed recursively with the same variants and flags.
			// Children whose transform returns null are dropped, so three source children with one
			// null result give a two-element target list.
			if (source.isSetChildLocL()) {
				final HCIListHCILocation childLocL = new HCIListHCILocation();

				if (source.getChildLocL().isSetItem()) {
					for (final HCILocation iter : source.getChildLocL().getItem()) {
						// The lookup key is the element's runtime class, not HCILocation itself,
						// so a subclass instance is handled by the transformer registered for that
						// subclass.
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							childLocL.getItem().add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							childLocL.getItem().add(item);
						}
					}
				}

				target.setChildLocL(childLocL);
			}
		}
		{
			// Whatever the coordinate transformer returns, including null, is stored directly;
			// unlike the list fields, there is no null filter here.
			if (source.isSetCrd()) {
				target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
		}
		{
			if (source.isSetDirRefL()) {
				final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

				// Direction references are copied shallowly with addAll; unlike child locations,
				// the elements are not passed through a transformer.
				if (source.getDirRefL().isSetItem()) {
					dirRefL.getItem().addAll(source.getDirRefL().getItem());
				} else
					dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());

				target.setDirRefL(dirRefL);
			}
		}
		{
			if (source.isSetEntryLocL()) {
				final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

				// Entry location references follow the same shallow pattern, with entryLocLItem as
				// the fallback collection when item is not set.
				if (source.getEntryLocL().isSetItem()) {
					entryLocL.getItem().addAll(source.getEntryLocL().getItem());
				} else
					entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());

				target.setEntryLocL(entryLocL);
			}
		}
		{
			if (source.isSetGidL()) {
				final HCIListHCIString gidL = new HCIListHCIString();

				if (source.getGidL().isSetItem()) {
					gidL.getItem().addAll(source.getGidL().getItem());
				} else
					gidL.getItem().addAll(source.getGidL().getGidLItem());

				target.setGidL(gidL);
			}
		}
		{
			// Grid entries go through their own transformers one by one, with null results
			// skipped, as for child locations.
			if (source.isSetGridL()) {
				final HCIListHCIGrid gridL = new HCIListHCIGrid();

				if (source.getGridL().isSetItem()) {
					for (final HCIGrid iter : source.getGridL().getItem()) {
						HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							gridL.getItem().add(item);
						}
					}
				} else {
					for (final HCIGrid iter : source.getGridL().getGridLItem()) {
						HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							gridL.getItem().add(item);
						}
					}
				}

				target.setGridL(gridL);
			}
		}
		{
			// Single nested object; the cast to HCILocationMCPData relies on the transformer found
			// for that runtime class returning that type.
			if (source.isSetMcpData()) {
				target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
		}
		{
			// Messages are transformed per element, and null results are left out of the target
			// list.
			if (source.isSetMsgL()) {
				final HCIListHCIMessage msgL = new HCIListHCIMessage();

				if (source.getMsgL().isSetItem()) {
					for (final HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}

				target.setMsgL(msgL);
			}
		}
		{
			// Tariff references, unlike the other reference lists, are transformed element by
			// element rather than copied with addAll.
			if (source.isSetOvwTrfRefL()) {
				final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

				if (source.getOvwTrfRefL().isSetItem()) {
					for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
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
				final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

				if (source.getPRefL().isSetItem()) {
					pRefL.getItem().addAll(source.getPRefL().getItem());
				} else
					pRefL.getItem().addAll(source.getPRefL().getPRefLItem());

				target.setPRefL(pRefL);
			}
		}
		{
			// Uses a vector container type instead of a list, but the same item-or-fallback copy
			// applies.
			if (source.isSetPSERefL()) {
				final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

				if (source.getPSERefL().isSetItem()) {
					pseRefL.getItem().addAll(source.getPSERefL().getItem());
				} else
					pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());

				target.setPSERefL(pseRefL);
			}
		}
		{
			if (source.isSetRRefL()) {
				final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

				if (source.getRRefL().isSetItem()) {
					rRefL.getItem().addAll(source.getRRefL().getItem());
				} else
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());

				target.setRRefL(rRefL);
			}
		}
		{
			// Route entries are transformed individually into a vector container, and nulls are
			// skipped.
			if (source.isSetRouteL()) {
				final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

				if (source.getRouteL().isSetItem()) {
					for (final HCILocationRoute iter : source.getRouteL().getItem()) {
						HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							routeL.getItem().add(item);
						}
					}
				} else {
					for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
						HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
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
				final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

				if (source.getStopLocL().isSetItem()) {
					stopLocL.getItem().addAll(source.getStopLocL().getItem());
				} else
					stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());

				target.setStopLocL(stopLocL);
			}
		}
		{
			// Tariff result is transformed as one nested object, and its result is stored even if
			// it is null.
			if (source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
		}
		{
			if (source.isSetUserL()) {
				final HCIListHCIUser userL = new HCIListHCIUser();

				if (source.getUserL().isSetItem()) {
					for (final HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (final HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}

				target.setUserL(userL);
			}
		}
		{
			// Plain values from here on are copied unchanged when set; no transformer is involved.
			if (source.isSetTZOffset()) {
				target.setTZOffset(source.getTZOffset());
			}
		}
		{
			if (source.isSetDefName()) {
				target.setDefName(source.getDefName());
			}
		}
		{
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
		}
		{
			{
				// This default block runs whether or not dur is set. With copyDefaultValues false,
				// durDefault is forced to 0 regardless of the source. The dur value itself is
				// copied only when set.
				if (copyDefaultValues) {
					target.setDurDefault(source.getDurDefault());
				} else {
					target.setDurDefault(0);
				}
			}

			if (source.isSetDur()) {
				target.setDur(source.getDur());
			}
		}
		{
			{
				// Same pattern for entry: with copyDefaultValues false the default becomes false,
				// and entry is copied only when set.
				if (copyDefaultValues) {
					target.setEntryDefault(source.getEntryDefault());
				} else {
					target.setEntryDefault(false);
				}
			}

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
			{
				// With copyDefaultValues false, isMainMastDefault becomes false.
				if (copyDefaultValues) {
					target.setIsMainMastDefault(source.getIsMainMastDefault());
				} else {
					target.setIsMainMastDefault(false);
				}
			}

			if (source.isSetIsMainMast()) {
				target.setIsMainMast(source.isIsMainMast());
			}
		}
		{
			{
				if (copyDefaultValues) {
					target.setIsPrefDefault(source.getIsPrefDefault());
				} else {
					target.setIsPrefDefault(false);
				}
			}

			if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}
		}
		{
			{
				// Unlike the other boolean defaults, isRoutableDefault resets to true when
				// defaults are not copied.
				if (copyDefaultValues) {
					target.setIsRoutableDefault(source.getIsRoutableDefault());
				} else {
					target.setIsRoutableDefault(true);
				}
			}

			if (source.isSetIsRoutable()) {
				target.setIsRoutable(source.isIsRoutable());
			}
		}
		{
			{
				// isSelectableDefault also resets to true when defaults are not copied.
				if (copyDefaultValues) {
					target.setIsSelectableDefault(source.getIsSelectableDefault());
				} else {
					target.setIsSelectableDefault(true);
				}
			}

			if (source.isSetIsSelectable()) {
				target.setIsSelectable(source.isIsSelectable());
			}
		}
		{
			if (source.isSetLid()) {
				target.setLid(source.getLid());
			}
		}
		{
			if (source.isSetMMastLocX()) {
				target.setMMastLocX(source.getMMastLocX());
			}
		}
		{
			{
				// metaDefault resets to false when not copying defaults.
				if (copyDefaultValues) {
					target.setMetaDefault(source.getMetaDefault());
				} else {
					target.setMetaDefault(false);
				}
			}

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
			{
				// pClsDefault resets to -1, not 0, when copyDefaultValues is false.
				if (copyDefaultValues) {
					target.setPClsDefault(source.getPClsDefault());
				} else {
					target.setPClsDefault(-1);
				}
			}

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
			{
				// Without copying, stateDefault becomes the enum constant F.
				if (copyDefaultValues) {
					target.setStateDefault(source.getStateDefault());
				} else {
					target.setStateDefault(HCILocationState.F);
				}
			}

			if (source.isSetState()) {
				// Enum values are also routed through getTransformerFor by runtime class and cast
				// back to HCILocationState, the same way nested objects are.
				target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
		}
		{
			{
				// Without copying, typeDefault becomes the enum constant U; type is transformed
				// like state.
				if (copyDefaultValues) {
					target.setTypeDefault(source.getTypeDefault());
				} else {
					target.setTypeDefault(HCILocationType.U);
				}
			}

			if (source.isSetType()) {
				target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
		}
		{
			if (source.isSetVm()) {
				// The view-mode enum uses the same transformer lookup and cast, keyed by its
				// runtime class.
				target
						.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues));
			}
		}
		{
			{
				// wtDefault resets to 0 when not copying; wt is copied only when set.
				if (copyDefaultValues) {
					target.setWtDefault(source.getWtDefault());
				} else {
					target.setWtDefault(0);
				}
			}

			if (source.isSetWt()) {
				target.setWt(source.getWt());
			}
		}
		// The hook receives both the source and the fully built target, along with the same
		// variants and flags. Its return value replaces target and may be null, which is why the
		// check below tests for null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only after customization, so it sees the final object that will be
		// returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the possibly customized target, or null if customization produced null.
		return target;
	}
}
