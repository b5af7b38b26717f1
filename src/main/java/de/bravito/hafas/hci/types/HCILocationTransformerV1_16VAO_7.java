/*
 * Converts an HCILocation from one HCI variant into a new HCILocation for another variant, copying
 * only the fields the source marks as set. Nested objects are each passed to a transformer looked
 * up by their runtime class together with the target version and extension. These are child
 * locations, coordinates, grids, MCP data, messages, routes, users, state, type and view mode.
 * Reference lists and scalar values are copied directly. List wrappers are read from either their
 * item list or their field-specific item list, and the result always goes into the target's item
 * list. After copying, a customization hook may replace the result, and required-field checking
 * runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCILocation, so transform takes and returns HCILocation and relies on getTransformerFor
 * and callCustomization inherited from HCITransformer.
 */
public class HCILocationTransformerV1_16VAO_7 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so instances come from subclasses or code in this package. The registry goes
	 * straight to the base class unchanged.
	 */
	protected HCILocationTransformerV1_16VAO_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, and only when checking was requested and the customized
	 * result is non-null.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	/**
	 * Builds the result field by field in a fixed order: lists, single nested objects and scalars
	 * are copied first, then customization runs, then the optional check. The two booleans are
	 * passed unchanged to every nested transform call, so the whole object tree is converted under
	 * the same settings.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits here, so neither customization nor the required-field check
		// runs for it.
		if(source == null) {
			return null;
		}

		// The source is only read. Every set field is written to this new instance, and unset
		// fields keep whatever HCILocation's constructor gives them.
		var target = new HCILocation();

		// If childLocL is set, the target always gets a list, even an empty one. Elements whose
		// transformer returns null are dropped. For example, three children with one null result
		// give a two-element list.
		if(source.isSetChildLocL()) {
			var childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(var iter:source.getChildLocL().getItem()) {
					// The lookup uses each element's own runtime class, so a subclass element gets
					// the transformer registered for that subclass. Only the target version and
					// extension take part in the lookup, not the source variant.
					@SuppressWarnings("unchecked")final var item = (HCILocation)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// This fallback list is read only when the wrapper's item list is not set. Its
				// converted elements still land in the target's item list.
				for(var iter:source.getChildLocL().getChildLocLItem()) {
					@SuppressWarnings("unchecked")final var item = (HCILocation)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		// Unlike list elements, a null result here is still stored, so a set source coordinate can
		// become an explicitly null target coordinate.
		if(source.isSetCrd()) {
			@SuppressWarnings("unchecked") final var tmp = (HCICoord) getTransformerFor(
				source.getCrd().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getCrd(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			);

			target.setCrd(tmp);
		}
		// Alternate coordinates follow the same rules as child locations: a list is always
		// created, null results are dropped, and the fallback list is read when item is unset.
		if(source.isSetCrdAltL()) {
			var crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(var iter:source.getCrdAltL().getItem()) {
					@SuppressWarnings("unchecked")final var item = (HCICoord)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(var iter:source.getCrdAltL().getCrdAltLItem()) {
					@SuppressWarnings("unchecked")final var item = (HCICoord)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Reference lists are not transformed. addAll puts the same element objects into the new
		// wrapper, so source and target share them.
		if(source.isSetEntryLocL()) {
			var entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		// Grids are converted per element in the same way as child locations, with null results
		// left out.
		if(source.isSetGridL()) {
			var gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(var iter:source.getGridL().getItem()) {
					@SuppressWarnings("unchecked")final var item = (HCIGrid)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(var iter:source.getGridL().getGridLItem()) {
					@SuppressWarnings("unchecked")final var item = (HCIGrid)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// A null result from the MCP data transformer is stored as is.
		if(source.isSetMcpData()) {
			@SuppressWarnings("unchecked") final var tmp = (HCILocationMCPData) getTransformerFor(
				source.getMcpData().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getMcpData(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			);

			target.setMcpData(tmp);
		}
		// Messages are converted per element, and null results shrink the target list.
		if(source.isSetMsgL()) {
			var msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(var iter:source.getMsgL().getItem()) {
					@SuppressWarnings("unchecked")final var item = (HCIMessage)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(var iter:source.getMsgL().getMsgLItem()) {
					@SuppressWarnings("unchecked")final var item = (HCIMessage)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Product references are shared by reference, like the entry location references above.
		if(source.isSetPRefL()) {
			var pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// This is a vector wrapper rather than a list wrapper, but it is filled the same way,
			// with elements shared and not transformed.
			var pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		// Remark references are also copied without transformation.
		if(source.isSetRRefL()) {
			var rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Routes are transformed one element at a time through the registry, and null results are
		// skipped.
		if(source.isSetRouteL()) {
			var routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(var iter:source.getRouteL().getItem()) {
					@SuppressWarnings("unchecked")final var item = (HCILocationRoute)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(var iter:source.getRouteL().getRouteLItem()) {
					@SuppressWarnings("unchecked")final var item = (HCILocationRoute)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		// Stop location references are shared, not converted.
		if(source.isSetStopLocL()) {
			var stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// Users follow the per-element transform pattern, and any null results are omitted.
		if(source.isSetUserL()) {
			var userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(var iter:source.getUserL().getItem()) {
					@SuppressWarnings("unchecked")final var item = (HCIUser)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(var iter:source.getUserL().getUserLItem()) {
					@SuppressWarnings("unchecked")final var item = (HCIUser)getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(
						iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues
					);

					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalars are copied only when set. An unset distance keeps the target's constructor
		// value, not a zeroed one.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default setter runs whether or not the matching field is set. With
		// copyDefaultValues false, a source durDefault of 5 still becomes 0 in the target.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// The pattern repeats for each defaulted field: copy the source default when the flag is
		// true, otherwise reset it to a fixed value. For boolean defaults that value is false.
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
		// The main-mast default is reset to false here, separately from the isMainMast value
		// copied just below.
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
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(false);
		}
		if(source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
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
		// Unlike the numeric defaults reset to 0, the PCls default falls back to -1.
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
		// With copyDefaultValues false, the state default is cleared to null, not set to a
		// constant.
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		// State goes through the registry like other nested objects, so its transformer picks the
		// target representation. A null result is stored.
		if(source.isSetState()) {
			@SuppressWarnings("unchecked") final var tmp = (HCILocationState) getTransformerFor(
				source.getState().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getState(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			);

			target.setState(tmp);
		}
		// The fallback for the type default is the enum constant U.
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			// Type is looked up by the value's runtime class, like the other nested values, not
			// copied directly.
			@SuppressWarnings("unchecked") final var tmp = (HCILocationType) getTransformerFor(
				source.getType().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getType(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			);

			target.setType(tmp);
		}
		if(source.isSetVm()) {
			// View mode is transformed through the registry, and a null result is stored as is.
			@SuppressWarnings("unchecked") final var tmp = (HCILocationViewMode) getTransformerFor(
				source.getVm().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getVm(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			);

			target.setVm(tmp);
		}
		// The wt default resets to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization result replaces the target and may be null or a different instance.
		// That is why the check below guards against null.
		target = (HCILocation) callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues
		);

		// Skipping this when target is null avoids calling the check on a result the customization
		// discarded.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null when the source was null or the customization returned null.
		return target;
	}
}
