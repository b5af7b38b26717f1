/*
 * Converts an HCILocation into a new instance for a target HCI variant, writing only the fields
 * that the source marks as set. Nested objects and their lists (child locations, coordinates,
 * grids, MCP data, state, type) are handed one by one to the transformer that getTransformerFor
 * selects by runtime class and by the target version and extension. Reference lists and scalars,
 * including descr, are copied directly. The *Default fields are copied when copyDefaultValues is
 * true and otherwise reset to constants. The built object is passed to callCustomization, and the
 * required-field check runs only on that final result.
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
public class HCILocationTransformerV1_12MMILUX_5 extends HCITransformer<HCILocation> {

	/**
	 * Stores nothing beyond what HCITransformer keeps from the registry, so transform calls share
	 * no per-call state.
	 */
	protected HCILocationTransformerV1_12MMILUX_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from transform, after customization, with a non-null target and
	 * checkRequiredFields true.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything, including customization.
		if (source == null) {
			return null;
		}
		// Any field whose isSet check fails on the source stays as a new HCILocation leaves it.
		HCILocation target = new HCILocation();
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			// Entries are read from item when it is set, else from getChildLocLItem, but are
			// always written to getChildLocLItem.
			if (source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// Dispatch uses each element's runtime class, so a null element in the source
					// list cannot be handled here.
					final HCILocation item = (HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A child whose transform returns null is left out, so the target list can be
					// shorter than the source list.
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			} else {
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
			// The coordinate result is assigned even when it is null.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Same item-first rule as childLocL, and null coordinates are skipped.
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
				// Location references are added untransformed, in source order.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				// Grid entries are transformed individually and nulls are discarded.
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
		if (source.isSetMcpData()) {
			// MCP data is transformed once and assigned directly, including a null result.
			target.setMcpData((HCILocationMCPData)
					getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				// Product references pass through without a transformer.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			// The vector type uses getPSERefLItem with the same item-or-field-list choice.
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
		// Plain values such as descr are copied only when set.
		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// When defaults are not copied, the dur default becomes 0 whatever the source holds.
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
			// The transformed state must be an HCILocationState, or the cast throws
			// ClassCastException.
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
			// The type value goes through the registry, while typeDefault is copied directly.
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

		// A null result from customization skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
