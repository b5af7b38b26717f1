/*
 * Builds a new HCILocation from a source HCILocation for a target HCI variant, copying only fields
 * the source marks as set. Nested object values and the elements of object lists go through the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Reference lists are copied element by element without transformation.
 * Each "Default" field gets either the source's default or a fixed fallback, depending on
 * copyDefaultValues. Then callCustomization may adjust or replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: the registry handed to the constructor goes to HCITransformer, and
 * nested values are resolved through the inherited getTransformerFor.
 */
public class HCILocationTransformerV1_13VAO_12 extends HCITransformer<HCILocation> {
	protected HCILocationTransformerV1_13VAO_12 (HCIRegistry registries) {
		super(registries);
		}

	private void checkRequiredFields(HCILocation target) {
		}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		// The result is always a new object and the source is only read, though the reference
		// lists below end up sharing their element objects with it.
		HCILocation target = new HCILocation();
		// The source list can carry its elements either in the generic item list or in the named
		// childLocL list; isSetItem picks which one is read, and the result always fills the named
		// list.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// Lookup uses each element's runtime class, so a subclass element is handled
					// by its own transformer; a null result is dropped, e.g. three children where
					// one yields null give a two-element list.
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
			// The nested transformer's result is assigned as is, so a null result leaves crd
			// holding null.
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
		// Location references are not transformed: the same element objects are added to the new
		// list, whichever source list holds them.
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
			// Unlike the other reference lists, this one uses the vector type
			// HCIVectorHCIProductRef, filled the same way through isSetItem.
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
		// Plain values such as dist are copied only when the source has them set.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// With copyDefaultValues the source's own default is kept; otherwise the fixed fallback is
		// written, here 0 for durDefault, so the result never keeps a default it did not get from
		// one of these two branches.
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
		// The fallback for pCls is -1, unlike the 0 and false used for the other numeric and
		// boolean defaults.
		if (copyDefaultValues)
			target.setPClsDefault(source.getPClsDefault());
		else
			target.setPClsDefault(-1);
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		// Without copyDefaultValues the state default is set to null, not to an enum constant.
		if (copyDefaultValues)
			target.setStateDefault(source.getStateDefault());
		else
			target.setStateDefault(null);
		if (source.isSetState()) {
			// state, type and vm are object values, so they go through the registry like crd;
			// getClass() is called on the source value itself, so that value decides which
			// transformer is used.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getState(), sourceVariant, targetVariant,
					checkRequiredFields,copyDefaultValues));
		}
		// The type fallback is HCILocationType.U.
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
		// The customization hook gets both objects and the same flags and may return a different
		// or null target; its result replaces the one built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result, after
		// customization has had its say.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
