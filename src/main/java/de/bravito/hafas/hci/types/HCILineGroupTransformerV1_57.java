/*
 * Copies an HCILineGroup field by field for the 1.57 mapping. The msgL list is rebuilt item by
 * item, converting each message with the transformer looked up for its runtime class and the
 * target variant's version and extension. grpCtx, icoX and title are copied only when set, and
 * callCustomization may then change or replace the target. When checkRequiredFields is true and
 * the result is non-null, grpCtx and title must both be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineGroupTransformerV1_57 extends HCITransformer<HCILineGroup> {

	protected HCILineGroupTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull throws a NullPointerException naming the first missing field. grpCtx
	 * is checked before title.
	 */
	private void checkRequiredFields(final HCILineGroup target) {
		Objects.requireNonNull(target.getGrpCtx(), "Required field in HCILineGroup is missing: GrpCtx");
		Objects.requireNonNull(target.getTitle(), "Required field in HCILineGroup is missing: Title");
	}

	@Override
	public HCILineGroup transform(final @Nullable HCILineGroup source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCILineGroup target = new HCILineGroup();
		if(source.isSetMsgL()) {
			HCIListHCIMessage headerTarget = new HCIListHCIMessage();
			// Reads from getItem when that list is set and from getMsgLItem otherwise. Either way,
			// the converted messages are appended to getItem of the new list, and null results are
			// left out.
			if(source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerTarget.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerTarget.getItem().add(item);
					}
				}
			}
			target.setMsgL(headerTarget);
		}
		if(source.isSetGrpCtx()) {
			target.setGrpCtx(source.getGrpCtx());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
