/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying only the fields
 * the source marks as set. Child locations, coordinates, grids, MCP data, state and type are each
 * passed to a transformer. That transformer comes from the inherited getTransformerFor, keyed by
 * the value's runtime class plus the target variant's version and extension. Nested locations are
 * therefore converted by further transform calls. Reference lists are copied without conversion,
 * and default-value fields follow the copyDefaultValues flag. The inherited callCustomization step
 * then gets the chance to replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12DUBAI_2 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so instances are created from this package or a subclass; the registry is handed
	 * to HCITransformer, whose getTransformerFor and callCustomization the transform method relies
	 * on.
	 */
	protected HCILocationTransformerV1_12DUBAI_2(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Invoked from transform only when checkRequiredFields is true and the customized target is
	 * not null, so it inspects the final result rather than the source.
	 */
	private void checkRequiredFields(HCILocation toBeChecked) {
	}

	/**
	 * transforms <code>source</code>'s representation from format <code>sourceVariant</code> to format <code>targetVariant</code> if not <code>null</code>
	 *
	 * @param checkRequiredFields     whether the existence of required fields should be asserted.
	 * @param copyDefaultValues       whether to copy the default values of fields.
	 * @return <code>null</code> if the source object is <code>null</code> or the equivalent object according the given <code>targetVariant</code>.
	 */
	@Override
	public HCILocation transform(
		@Nullable HCILocation source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup or customization happens, so
		// callCustomization is never reached with a null source.
		if (source == null) {
			return null;
		}
		// Fields of the fresh target that the source does not report as set are never written
		// below, so they keep whatever HCILocation starts with.
		HCILocation target = new HCILocation();

		if (source.isSetChildLocL()) {
				HCIListHCILocation res = new HCIListHCILocation();
				// A source list holds its elements either in the generic item collection, when
				// isSetItem is true, or in the typed childLocL collection; only one of the two is
				// read, and results always go into the typed collection of the new list.
				if(source.getChildLocL().isSetItem()) {
					for(HCILocation iter : source.getChildLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped, so the target list can shrink: three children
						// where one transform returns null give a list of two, in the original
						// order.
						if (item != null) {
							res.getChildLocLItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							res.getChildLocLItem().add(item);
						}
					}
				}
				// The new list is attached even when it ends up empty, for example when the source
				// list had zero elements.
				target.setChildLocL(res);
		}
		if (source.isSetCrd()) {
			// Unlike list elements, a null result here is stored as is; the cast throws
			// ClassCastException if the looked-up transformer returns something other than an
			// HCICoord.
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
				HCIListHCICoord res = new HCIListHCICoord();
				if(source.getCrdAltL().isSetItem()) {
					for(HCICoord iter : source.getCrdAltL().getItem()) {
						HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							res.getCrdAltLItem().add(item);
						}
					}
				} else {
					for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
						HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							res.getCrdAltLItem().add(item);
						}
					}
				}
				target.setCrdAltL(res);
		}
		if (source.isSetEntryLocL()) {
				HCIListHCILocationRef res = new HCIListHCILocationRef();
				if(source.getEntryLocL().isSetItem()) {
					// Location references are not transformed: addAll places the same element
					// objects into a new list, so source and target share the referenced elements
					// while owning separate list containers.
					res.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
				} else {
					res.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
				}
				target.setEntryLocL(res);
		}
		if (source.isSetGridL()) {
				HCIListHCIGrid res = new HCIListHCIGrid();
				if(source.getGridL().isSetItem()) {
					for(HCIGrid iter : source.getGridL().getItem()) {
						HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							res.getGridLItem().add(item);
						}
					}
				} else {
					for(HCIGrid iter : source.getGridL().getGridLItem()) {
						HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							res.getGridLItem().add(item);
						}
					}
				}
				target.setGridL(res);
		}
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPRefL()) {
				HCIListHCIProductRef res = new HCIListHCIProductRef();
				if(source.getPRefL().isSetItem()) {
					res.getPRefLItem().addAll(source.getPRefL().getItem());
				} else {
					res.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
				}
				target.setPRefL(res);
		}
		if (source.isSetPSERefL()) {
				// The product reference collection here uses a vector type, but the copy follows
				// the same item-or-typed rule and the same no-transform sharing as the other
				// reference lists.
				HCIVectorHCIProductRef res = new HCIVectorHCIProductRef();
				if(source.getPSERefL().isSetItem()) {
					res.getPSERefLItem().addAll(source.getPSERefL().getItem());
				} else {
					res.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
				}
				target.setPSERefL(res);
		}
		if (source.isSetRRefL()) {
				HCIListHCIRemarkRef res = new HCIListHCIRemarkRef();
				if(source.getRRefL().isSetItem()) {
					res.getRRefLItem().addAll(source.getRRefL().getItem());
				} else {
					res.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
				}
				target.setRRefL(res);
		}
		if (source.isSetStopLocL()) {
				HCIListHCILocationRef res = new HCIListHCILocationRef();
				if(source.getStopLocL().isSetItem()) {
					res.getStopLocLItem().addAll(source.getStopLocL().getItem());
				} else {
					res.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
				}
				target.setStopLocL(res);
		}

		/** Attribute descr */
		if (source.isSetDescr()) {
			// From here on, scalar attributes are copied by value and only when the source reports
			// them set.
			target.setDescr(source.getDescr());
		}
		/** Attribute dist */
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		/** DefaultValue attribute dur */
		if (copyDefaultValues) {
			// Each default-value field is written before its value, whether or not the value
			// itself is set; without copyDefaultValues the target gets fixed defaults: 0 for dur
			// and wt, false for entry, isPref and meta, -1 for pCls, null for state and
			// HCILocationType.U for type.
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		/** DefaultValue attribute entry */
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}
		/** Attribute eteId */
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		/** Attribute extId */
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		/** Attribute icoX */
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		/** DefaultValue attribute isPref */
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		/** Attribute lid */
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		/** DefaultValue attribute meta */
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		/** Attribute name */
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		/** Attribute nameAlt */
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		/** DefaultValue attribute pCls */
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		/** Referencing DefaultValue attribute state */
		if (copyDefaultValues) {
			// The source's state default is copied directly without a transformer, whereas the
			// state value below goes through one.
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/** Referencing DefaultValue attribute type */
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// Type is routed through a looked-up transformer like an object field, so the target
			// variant's transformer decides the resulting HCILocationType.
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/** DefaultValue attribute wt */
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// callCustomization receives both the source and the built target, and its return value
		// replaces target, which is why the check below tests target for null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);

		// The check happens only after customization. With checkRequiredFields false it is skipped
		// here, yet the flag has still been passed to every nested transform above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
