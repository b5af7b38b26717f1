/*
 * Builds a fresh HCIHimMessageEdge for a target variant, copying only the fields the source
 * reports as set. The coordinate goes through the transformer looked up for its class and the
 * target's version and extension. Message references are gathered into a new vector, and plain
 * values are copied directly. A customization hook then gets the result and may replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIHimMessageEdge> {

	protected HCIHimMessageEdgeTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIHimMessageEdge target) {
	}

	@Override
	public HCIHimMessageEdge transform(@Nullable final HCIHimMessageEdge source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null and skips the customization hook.
		if (source == null) {
			return null;
		}
		HCIHimMessageEdge target = new HCIHimMessageEdge();
		if (source.isSetIcoCrd()) {
			target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getIcoCrd() , sourceVariant , targetVariant , checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetMsgRefL()) {
			HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
			// A set item list is used alone, and the msgRefLItem entries are then ignored; entries
			// are added as they are, not transformed.
			if(source.getMsgRefL().isSetItem()) {
				msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getItem());
			} else {
				msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getMsgRefLItem());
			}
			target.setMsgRefL(msgRefL);
		}
		// dirDefault is always written: the source value, or 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setDirDefault(source.getDirDefault());
		} else {
			target.setDirDefault(0);
		}
		if (source.isSetDir()) {
			target.setDir(source.getDir());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetPolyX()) {
			target.setPolyX(source.getPolyX());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// Whatever the hook returns replaces target, so the check below only runs on a non-null
		// result.
		target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
					checkRequiredFields(target);
		}
		return target;
	}
}
