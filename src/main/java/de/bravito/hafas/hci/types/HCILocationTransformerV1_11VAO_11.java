/*
 * Turns one HCILocation into a new HCILocation for a target variant. Nested objects (Crd, State,
 * Type, Vm and each alternative coordinate) are converted by the transformer that
 * getTransformerFor finds for the value's runtime class and the target's version and extension.
 * Product and remark references are copied over as they are, and plain values are copied only when
 * they are set in the source. The finished object then passes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one HCILocation per transform call, with nothing carried over between calls apart from
 * what the base class keeps.
 */
public class HCILocationTransformerV1_11VAO_11 extends HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

	/**
	 * Passes the registry on to the base class.
	 */
	protected HCILocationTransformerV1_11VAO_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation target) {

	}

	/**
	 * Fills the target field by field, and anything unset in the source stays at the new object's
	 * initial value. If copyDefaultValues is false, the *Default fields get fixed values instead
	 * of the source's (Dur 0, Meta false, PCls -1, State null, Type U, Wt 0). The same two flags
	 * reach every nested transformer.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Object isnull check
		if (source == null) {
			// A null input returns null straight away and skips customization.
			return null;
		}
		// initialize object
		de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

		// Transform Crd
		if (source.isSetCrd()) target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Transform CrdAltL
		if (source.isSetCrdAltL()) {
			// A fresh list container, separate from the source's.
			de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
			// Reads the source coordinates from whichever of its two collections is in use. The
			// output always goes to the CrdAltL collection.
			if (source.getCrdAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
					de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped rather than stored, so for example four inputs with
					// two null results leave two entries.
					if (item != null) crdAltL.getCrdAltLItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) crdAltL.getCrdAltLItem().add(item);
				}
			}
			// Set even when empty, which keeps CrdAltL marked present on the target.
			target.setCrdAltL(crdAltL);
		}

		// Transform PRefL
		if (source.isSetPRefL()) {
			// References are added to the new list unchanged, with no transformer applied.
			de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		// Transform RRefL
		if (source.isSetRRefL()) {
			// Remark references are handled the same way, copied into a new list without
			// transforming them.
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Put value
		if (source.isSetDist()) target.setDist(source.getDist());

		// Transform DurDefault
		if (copyDefaultValues) target.setDurDefault(source.getDurDefault());
		else target.setDurDefault(0);

		// Put value
		if (source.isSetDur()) target.setDur(source.getDur());

		// Put value
		if (source.isSetEteId()) target.setEteId(source.getEteId());

		// Put value
		if (source.isSetExtId()) target.setExtId(source.getExtId());

		// Put value
		if (source.isSetIcoX()) target.setIcoX(source.getIcoX());

		// Put value
		if (source.isSetLid()) target.setLid(source.getLid());

		// Transform MetaDefault
		if (copyDefaultValues) target.setMetaDefault(source.getMetaDefault());
		else target.setMetaDefault(false);

		// Put value
		if (source.isSetMeta()) target.setMeta(source.isMeta());

		// Put value
		if (source.isSetName()) target.setName(source.getName());

		// Put value
		if (source.isSetNameAlt()) target.setNameAlt(source.getNameAlt());

		// Transform PClsDefault
		if (copyDefaultValues) target.setPClsDefault(source.getPClsDefault());
		else target.setPClsDefault(-1);

		// Put value
		if (source.isSetPCls()) target.setPCls(source.getPCls());

		// Transform StateDefault
		if (copyDefaultValues) target.setStateDefault(source.getStateDefault());
		else target.setStateDefault(null);

		// Transform State
		if (source.isSetState()) target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Transform TypeDefault
		if (copyDefaultValues) target.setTypeDefault(source.getTypeDefault());
		else target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);

		// Transform Type
		if (source.isSetType()) target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Transform Vm
		if (source.isSetVm()) target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Transform WtDefault
		if (copyDefaultValues) target.setWtDefault(source.getWtDefault());
		else target.setWtDefault(0);

		// Put value
		if (source.isSetWt()) target.setWt(source.getWt());
		// Runs after every field is filled, so the customization sees the complete target. It may
		// return a different object or null.
		target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check looks at the object after customization, and is skipped when
		// that object is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null if customization returned null.
		return target;
	}

}
