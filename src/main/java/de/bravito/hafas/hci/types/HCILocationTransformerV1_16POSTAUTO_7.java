/*
 * Builds a new HCILocation for the target variant from a source HCILocation, reading each field
 * only when the source reports it as set. Nested objects, and lists of objects, go through
 * transformers looked up by each value's runtime class plus the target variant's version and
 * extension. Reference lists and plain scalar fields are copied straight across. Each "Default"
 * field is either taken from the source or reset to a fixed value, depending on copyDefaultValues.
 * The result then passes through callCustomization and, if asked, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation tied to one variant (the class name's version and extension),
 * registered against the HCIRegistry given at construction.
 */
public class HCILocationTransformerV1_16POSTAUTO_7 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so instances can only be made from this package or subclasses; the registry goes
	 * to HCITransformer unchanged.
	 */
	protected HCILocationTransformerV1_16POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks if fields required for this classes are set in the target object.
	 */
	private void checkRequiredFields(HCILocation target) {
	
	}
	
	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization hands back,
	 * which may be a different object or null.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source,
	          @Nonnull HCIVariant sourceVariant,
	          @Nonnull HCIVariant targetVariant,
	          boolean checkRequiredFields,
	          boolean copyDefaultValues) {
		if(source == null) return null;
		
		// A fresh target is filled on every call, and the source is only read, never written.
		HCILocation target = new HCILocation();
		
		// Source lists can hold their elements in either getItem or a field-specific list (here
		// getChildLocLItem); isSetItem picks which one to read, but the target always gets them in
		// getItem. Each element that transforms to null is dropped, so three source children with
		// one null result give a target list of two.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer; nested child locations may lead back to an
					// HCILocation transformer and recurse down the tree.
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			// The list is set on the target even when no element survived, so a set but empty
			// source list still appears on the target.
			target.setChildLocL(childLocL);
		}
		
		// A single nested object is replaced by its transformed form; if that transformer returns
		// null, the target field is set to null rather than left unset.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) getTransformerFor(
					source.getCrd().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		
		// Location references are not transformed: addAll puts the same element objects into the
		// new list, so source and target share them.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		
		// Same single-object delegation as crd; the cast assumes the looked-up transformer returns
		// an HCILocationMCPData.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(
					source.getMcpData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Messages follow the same two-source-list pattern as childLocL, with null results
		// dropped.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Tariff references are transformed one by one, unlike the product, remark and location
		// reference lists below, which are copied as they are.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		// Product references are shared, not transformed, using the same isSetItem choice between
		// the two source lists.
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		// Same copy pattern as pRefL, but the container is the vector type HCIVectorHCIProductRef
		// instead of a list type.
		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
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
		
		// Routes are a vector type yet are transformed per element like the list types, with null
		// results dropped.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		
		// Stop location references are shared with the source, like entryLocL.
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		// A tariff result that transforms to null leaves trfRes set to null on the target.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Users follow the same per-element transform pattern as msgL.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Scalar fields from here on are copied only when set, so an unset source field leaves the
		// target at whatever a new HCILocation holds.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		// Every default is written whether or not its value field is set: copyDefaultValues true
		// takes the source's default, false resets it (durDefault to 0 here).
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		
		// The default is written before the value, and neither step reads the other.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		
		// With copyDefaultValues false, entryDefault becomes false even if the source had true.
		if(copyDefaultValues) {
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
		
		// isMainMastDefault is reset to false when defaults are not copied.
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		
		// isPrefDefault follows the same reset-to-false rule.
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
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
		
		// metaDefault follows the same reset-to-false rule.
		if(copyDefaultValues) {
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
		
		// Unlike the numeric defaults reset to 0, pClsDefault is reset to -1 when defaults are not
		// copied.
		if(copyDefaultValues) {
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
		
		// The state default is reset to null, not to a state value, when defaults are not copied.
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		
		// The state value goes through a looked-up transformer, while its default above is copied
		// as it is without one.
		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(
					source.getState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// typeDefault is reset to HCILocationType.U when defaults are not copied.
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		
		// The type is transformed through the lookup like an object, by its runtime class; its
		// default above is not.
		if (source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(
					source.getType().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The view mode is transformed through the lookup; it has no default field here.
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(
					source.getVm().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// wtDefault is reset to 0 when defaults are not copied, like durDefault.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		
		// callCustomization gets both source and filled target plus all flags and may return a
		// replacement, which is cast back to HCILocation.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked only when the caller asks and the customization step left a
		// non-null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
