/*
 * Builds a fresh HCILocation for a target HCI variant from a source HCILocation, copying each
 * field only when the source reports it as set. Nested objects and lists of objects (child
 * locations, coordinates, grids, MCP data, messages, state, type) are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension. Reference lists and plain scalar fields are copied without further transformation.
 * The *Default fields are either copied or reset to fixed values, depending on copyDefaultValues.
 * The result then goes through callCustomization, and the required-field check runs last, on
 * whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for HCILocation for
* version : 1.12
*/
public class HCILocationTransformerV1_12LOROL_1 extends HCITransformer<HCILocation> {

	/**
	 * Only passes the registry up to HCITransformer; the class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCILocationTransformerV1_12LOROL_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, and only when checkRequiredFields is true
	 * and the customized result is not null.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result without calling any nested transformer or
		// customization.
		if (source == null) {
			return null;
		}
		// Fields whose isSet check fails on the source are never written, so they keep whatever a
		// new HCILocation starts with.
		HCILocation target = new HCILocation();
		// A source list may hold its entries either in the item list or in the field-specific
		// list; item wins when set, and the output always goes into the field-specific list
		// (getChildLocLItem).
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// Each child is dispatched by its own runtime class, so every element must be
					// non-null, and the returned object must be an HCILocation or the cast throws
					// ClassCastException.
					final HCILocation item = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, not kept as placeholders: with source children [a,
					// b, c] where b transforms to null, the target list is [a', c'].
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			} else {
				// Same per-element transform as above, reading from getChildLocLItem because item
				// is not set.
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// Unlike the list entries, the transformed coordinate is stored even if the nested
			// transformer returns null.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative coordinates follow the same item-or-field-list choice and drop null results
		// in the same way.
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			} else {
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				// Location references are added as they are, with no per-element transform, so an
				// item list [r1, r2] becomes [r1, r2] in getEntryLocLItem.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			} else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		// MCP data is a single nested object, transformed through the registry like crd and stored
		// even if the result is null.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData)
					getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Messages are transformed one by one like the child locations, and null results are
		// skipped.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				// Product references are copied as they are, not transformed.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// The vector type is filled through getPSERefLItem exactly like the list types.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			target.setRRefL(rRefL);
		}
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			target.setStopLocL(stopLocL);
		}
		// Scalar fields below are copied only when set; an unset dist leaves the target's dist
		// unset.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// With copyDefaultValues false, every *Default field is reset to a fixed value instead of
		// the source's, here 0 for dur.
		if (copyDefaultValues)
			target.setDurDefault(source.getDurDefault());
		else
			target.setDurDefault(0);
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues)
			target.setEntryDefault(source.getEntryDefault());
		else
			target.setEntryDefault(false);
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
		if (copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (copyDefaultValues)
			target.setMetaDefault(source.getMetaDefault());
		else
			target.setMetaDefault(false);
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		if (copyDefaultValues)
			target.setPClsDefault(source.getPClsDefault());
		else
			target.setPClsDefault(-1);
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (copyDefaultValues)
			target.setStateDefault(source.getStateDefault());
		else
			target.setStateDefault(null);
		if (source.isSetState()) {
			// State goes through the registry so the target variant can map it; the cast requires
			// the result to be an HCILocationState.
			target.setState((HCILocationState)
					getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues)
			target.setTypeDefault(source.getTypeDefault());
		else
			target.setTypeDefault(HCILocationType.U);
		if (source.isSetType()) {
			// Type is transformed like state, while typeDefault above is copied directly.
			target.setType((HCILocationType)
					getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues)
			target.setWtDefault(source.getWtDefault());
		else
			target.setWtDefault(0);
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// customizations may adjust or replace the transformed result
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// If customization returned null, no check runs and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
