/*
 * Converts an HCILocation read under variant 1.16POSTAUTO.5 into a new HCILocation for the
 * requested target variant. Nested objects are converted by asking the inherited getTransformerFor
 * for a transformer matching each value's runtime class and the target's version and extension, so
 * conversion recurses through child locations, coordinates, messages and similar parts. Reference
 * lists and plain scalar fields are copied across, and the "Default" fields are either copied or
 * reset according to copyDefaultValues. Once all fields are written, callCustomization may adjust
 * or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: everything it needs beyond the call arguments comes from the base
 * class, including transformer lookup and customization.
 */
public class HCILocationTransformerV1_16POSTAUTO_5 extends HCITransformer<HCILocation>
{

	/**
	 * The registries are only handed to the base class, which uses them to resolve the
	 * transformers that getTransformerFor returns.
	 */
	protected HCILocationTransformerV1_16POSTAUTO_5(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Check all required fields of harmonized class. HCILocation has no required fields to check in this version.
	 */
	private void checkRequiredFields(HCILocation target)
	{
	}
	
	/**
	 * Transform an object of class HCILocation from version 1.16POSTAUTO.5 to the target version specified in the targetVariant
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{		
		// A null source short-circuits before any lookup, customization or required-field check,
		// so callers must accept a null result.
		if (source == null) {
			return null;
		}
		
		// The target starts empty, and optional fields are written only when the source has them
		// set, so an unset source field stays unset rather than being given a value.
		HCILocation target = new HCILocation();

		
		/* Transform field ChildLocL */
		if (source.isSetChildLocL()) {
			// The source list holds its elements either in getItem or in getChildLocLItem, and
			// isSetItem decides which one is read; only one is read even if both hold data. The
			// converted elements always go into getItem of the new list.
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
						
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// Each child location is converted by the transformer registered for its own
					// class, which may be this class again, so nesting depth drives recursion
					// depth. getClass is called on every element, so source elements are expected
					// to be non-null.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose conversion returns null are dropped, so the target list can
					// be shorter: three source children with one converting to null leave two
					// items.
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {

				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}

		
		/* Transform field Crd */
		if (source.isSetCrd()) {
			
			// The coordinate goes through the transformer found for its runtime class, and
			// whatever that returns, including null, is stored as the target's coordinate.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		/* Transform field CrdAltL */
		if (source.isSetCrdAltL()) {
			// Alternative coordinates follow the same pattern as the child locations: the source
			// list is picked by isSetItem, each entry is converted, and null results are skipped.
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
						
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {

				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		
		/* Transform field EntryLocL */
		if (source.isSetEntryLocL()) {
			// Location references are not converted; addAll places the same element objects in the
			// new list, so source and target share them.
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
			
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
			
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		
		/* Transform field GridL */
		if (source.isSetGridL()) {
			// Grid entries are converted one by one with the same either-list selection and null
			// filtering used for child locations.
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
						
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {

				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		
		/* Transform field McpData */
		if (source.isSetMcpData()) {
			
			// MCP data is a single nested object and is converted through the transformer for its
			// runtime class.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		/* Transform field MsgL */
		if (source.isSetMsgL()) {
			// Messages are converted individually, and any that convert to null are left out of
			// the target list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
						
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {

				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		
		/* Transform field OvwTrfRefL */
		if (source.isSetOvwTrfRefL()) {
			// Tariff references are converted, not shared, unlike the product and remark
			// references further down, which are copied as they are.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
						
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {

				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		
		/* Transform field PRefL */
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
			
				// Product references are added as the same objects, without conversion.
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
			
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		
		/* Transform field PSERefL */
		if (source.isSetPSERefL()) {
			// This field uses a vector wrapper rather than a list, but is filled the same way:
			// shared references taken from whichever source list isSetItem selects.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
			
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
			
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		
		/* Transform field RRefL */
		if (source.isSetRRefL()) {
			// Remark references are copied as shared objects with the same list selection.
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
			
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
			
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		
		/* Transform field RouteL */
		if (source.isSetRouteL()) {
			// Routes use a vector wrapper, and each route is converted through its own
			// transformer, with null results dropped.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
						
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {

				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}

		
		/* Transform field StopLocL */
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
			
				// Stop location references are shared with the source and are not converted.
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
			
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		
		/* Transform field TrfRes */
		if (source.isSetTrfRes()) {
			
			// The tariff result is converted through the transformer for its runtime class.
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		/* Transform field UserL */
		if (source.isSetUserL()) {
			// Users are converted individually, and null results are omitted from the new list.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
						
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {

				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		
		/* Transform field Dist */
		if (source.isSetDist()) {
			// Scalar fields such as this distance are copied directly, and only when the source
			// marks them as set.
			target.setDist(source.getDist());
		}

		
		/* Transform field DurDefault */
		if (copyDefaultValues) {
			// Default fields have no isSet guard and are always written: the source's value when
			// copyDefaultValues is true, otherwise a fixed reset value, which here is 0.
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		
		/* Transform field Dur */
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		
		/* Transform field EntryDefault */
		if (copyDefaultValues) {
			// With copyDefaultValues false, this default is forced to false whatever the source
			// holds.
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}

		
		/* Transform field Entry */
		if (source.isSetEntry()) {
			// The entry flag is copied only when set, independently of its default written above.
			target.setEntry(source.isEntry());
		}

		
		/* Transform field EteId */
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}

		
		/* Transform field ExtId */
		if (source.isSetExtId()) {
			// Identifier strings are passed through unchanged.
			target.setExtId(source.getExtId());
		}

		
		/* Transform field IcoX */
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		
		/* Transform field IsMainMastDefault */
		if (copyDefaultValues) {
			// Reset value false applies when defaults are not copied.
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}

		
		/* Transform field IsMainMast */
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		
		/* Transform field IsPrefDefault */
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		
		/* Transform field IsPref */
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		
		/* Transform field Lid */
		if (source.isSetLid()) {
			// Passed through unchanged when set.
			target.setLid(source.getLid());
		}

		
		/* Transform field MMastLocX */
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}

		
		/* Transform field MetaDefault */
		if (copyDefaultValues) {
			// Reset to false when defaults are not copied.
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}

		
		/* Transform field Meta */
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}

		
		/* Transform field Name */
		if (source.isSetName()) {
			// The name is copied as it stands, with no conversion between variants.
			target.setName(source.getName());
		}

		
		/* Transform field NameAlt */
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}

		
		/* Transform field PClsDefault */
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Unlike the other numeric defaults, which reset to 0, this one resets to -1.
			target.setPClsDefault(-1);
		}

		
		/* Transform field PCls */
		if (source.isSetPCls()) {
			// Copied only when the source has it set; its default was written separately above.
			target.setPCls(source.getPCls());
		}

		
		/* Transform field PrvX */
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		
		/* Transform field StateDefault */
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default resets to null, not to an enum constant.
			target.setStateDefault(null);
		}

		
		/* Transform field State */
		if (source.isSetState()) {
			
			// State is converted through a registered transformer rather than copied, so the
			// target variant decides its value.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		/* Transform field TypeDefault */
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to the constant U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);
		}

		
		/* Transform field Type */
		if (source.isSetType()) {
			
			// Type is converted through the transformer for its runtime class, so the mapping into
			// the target variant comes from that transformer.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		/* Transform field Vm */
		if (source.isSetVm()) {
			
			// The view mode is converted the same way as state and type.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		
		/* Transform field WtDefault */
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// Reset to 0 when defaults are not copied.
			target.setWtDefault(0);
		}

		
		/* Transform field Wt */
		if (source.isSetWt()) {
			// Copied only when the source has it set.
			target.setWt(source.getWt());
		}

		
		/* Call customization */
		target = (HCILocation) callCustomization(source,target ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		/* Check required fields */

		if (checkRequiredFields && target != null) {
			// The check runs only when the caller asks for it and the customization step did not
			// return null; here it performs no validation.
			checkRequiredFields(target);
		}
		
		// The returned object is whatever the customization produced, which may differ from the
		// one built above or be null.
		return target;
	};
}
