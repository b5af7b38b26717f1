/*
 * Produces a new HCILocation from a source HCILocation for a target HCI variant, carrying over
 * only fields whose isSet flag is true. Nested objects and the elements of coordinate, child, grid
 * and message lists are passed to the transformer that getTransformerFor yields for their runtime
 * class and the target version and extension. Product, remark and location reference lists keep
 * their original elements. Each default field takes the source's default or a fixed fallback, as
 * copyDefaultValues decides. Finally callCustomization can change or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry given to the constructor is handed to HCITransformer; nested lookups go through the
 * inherited getTransformerFor.
 */
public class HCILocationTransformerV1_13VAO_13 extends HCITransformer<HCILocation> {
	protected HCILocationTransformerV1_13VAO_13 (HCIRegistry registries) {
		super(registries);
		}

	private void checkRequiredFields(HCILocation target) {
		}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		// Always a fresh object; the source is only read, but reference lists below reuse its
		// element objects.
		HCILocation target = new HCILocation();
		// Either the generic item list or the named childLocL list of the source holds the
		// elements; isSetItem chooses which is read, and the result always uses the named list.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// Each element is dispatched by its own runtime class; null results are
					// skipped, e.g. four messages with two null results leave two in the list.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields,copyDefaultValues);
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields,copyDefaultValues);
					if (item != null)
						childLocL.getChildLocLItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// Whatever the nested transformer returns, null included, is stored as crd.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getCrd(), sourceVariant, targetVariant,
					checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields,copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields,copyDefaultValues);
					if (item != null)
						crdAltL.getCrdAltLItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Location references are copied without transformation, so source and result share the
		// same element objects.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem())
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			else
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields,copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields,copyDefaultValues);
					if (item != null)
						gridL.getGridLItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getMcpData(), sourceVariant, targetVariant,
					checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields,copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields,copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem())
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			else
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// This list alone uses the vector type HCIVectorHCIProductRef; filling follows the
			// same isSetItem rule.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem())
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			else
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem())
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			else
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			target.setRRefL(rRefL);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem())
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			else
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			target.setStopLocL(stopLocL);
		}
		// Scalars such as dist are copied only when the source has them set.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// copyDefaultValues true keeps the source's default; false writes a fixed fallback, 0 for
		// durDefault and false for the boolean defaults that follow.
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
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		else
			target.setIsMainMastDefault(false);
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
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
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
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
		// The fallback for pCls is -1 rather than 0.
		if (copyDefaultValues)
			target.setPClsDefault(source.getPClsDefault());
		else
			target.setPClsDefault(-1);
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		// With copyDefaultValues false the state default becomes null.
		if (copyDefaultValues)
			target.setStateDefault(source.getStateDefault());
		else
			target.setStateDefault(null);
		if (source.isSetState()) {
			// state, type and vm go through the registry like crd, chosen by the runtime class of
			// the source value.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getState(), sourceVariant, targetVariant,
					checkRequiredFields,copyDefaultValues));
		}
		// HCILocationType.U is the fallback type default.
		if (copyDefaultValues)
			target.setTypeDefault(source.getTypeDefault());
		else
			target.setTypeDefault(HCILocationType.U);
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getType(), sourceVariant, targetVariant,
					checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getVm(), sourceVariant, targetVariant,
					checkRequiredFields,copyDefaultValues));
		}
		if (copyDefaultValues)
			target.setWtDefault(source.getWtDefault());
		else
			target.setWtDefault(0);
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The hook receives source, draft target and both flags, and its return value, possibly a
		// different object or null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checked only on request and only for a non-null result, and only after customization.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
