/*
 * Converts an HCIHimMessageRegion to a fresh instance for a target variant, taking over only
 * fields the source has set. Icon coordinates, polygon group and ring are handed to registry
 * transformers keyed by their class and the target version and extension. The message reference
 * list gets a new wrapper holding the same elements. The customization hook may then replace the
 * object. When asked, validation runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An automatically generated transformer for HCI data.
 * <p>
 * Transformation for HCI Type {@link HCIHimMessageRegion}. 
 */
public class HCIHimMessageRegionTransformerV1_16SBB_16 extends HCITransformer<HCIHimMessageRegion> {

	protected HCIHimMessageRegionTransformerV1_16SBB_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Requires a non-null MsgRefL and otherwise throws a NullPointerException with that field's
	 * name.
	 */
	private void checkRequiredFields(final HCIHimMessageRegion target) {
		Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
		
	}

	@Override
	public HCIHimMessageRegion transform(@Nullable final HCIHimMessageRegion source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returns null for a null source, skipping customization and validation.
		if (source == null) {
			return null;
		}
		HCIHimMessageRegion target = new HCIHimMessageRegion();
		
		// The nested transformer is chosen per call from the value's class and the target version
		// and extension; checkRequiredFields and copyDefaultValues pass through to it.
		if (source.isSetIcoCrd()) {
			target.setIcoCrd(getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgRefL()) {
			// Elements are added by reference without conversion. Items from getItem are taken
			// when set, or else those from getMsgRefLItem.
			HCIVectorHCIHimMessageRef _msgRefL = new HCIVectorHCIHimMessageRef();
			if (source.getMsgRefL().isSetItem()) {
				_msgRefL.getItem().addAll(source.getMsgRefL().getItem());
			} else {
				_msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
			}
			target.setMsgRefL(_msgRefL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Scalars go across unchanged, and only when set in the source.
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}	
			
		// Call custom transformation
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation follows customization so it checks what is returned; if the hook yields null,
		// nothing is checked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
