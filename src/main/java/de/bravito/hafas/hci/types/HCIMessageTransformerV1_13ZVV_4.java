/*
 * Produces a fresh HCIMessage for a target variant by reading the set fields of a source message.
 * Nested values and the elements of the three lists are each converted by the transformer that
 * getTransformerFor finds for their runtime class, target version and extension. Plain fields are
 * assigned as they are. Default fields come from the source or from fixed constants.
 * callCustomization then gets the target before the required Type field is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_13ZVV_4 extends HCITransformer<HCIMessage> {

	/**
	 * Passes the registry to the base class and keeps no state here.
	 */
	protected HCIMessageTransformerV1_13ZVV_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Type is required; when it is null, requireNonNull throws NullPointerException with the
	 * field name.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");

	}

	/**
	 * Returns null for a null source; fields the source has not set are left unset on the target.
	 */
	@Override
	public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		HCIMessage target;

		target = new HCIMessage();
		if (source.isSetCntL()) {
			final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			// Elements are read from item when that is set, otherwise from cntLItem, and the
			// converted ones always land in cntLItem.
			if (source.getCntL().isSetItem()) {
				for (final HCIMessageContentType iter : source.getCntL().getItem()) {

					final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped, e.g. four source elements with two null
					// conversions leave two in the target.
					if (item != null) {
						cntL.getCntLItem().add(item);
					}
				}
			} else {
				for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {

					final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cntL.getCntLItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		// The frmL list follows the same item-first choice and null skipping.
		if (source.isSetFrmL()) {
			final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if (source.getFrmL().isSetItem()) {
				for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {

					final HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getFrmLItem().add(item);
					}
				}
			} else {
				for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {

					final HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frmL.getFrmLItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		if (source.isSetTagL()) {
			final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (final HCIMessageTagType iter : source.getTagL().getItem()) {

					final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getTagLItem().add(item);
					}
				}
			} else {
				for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {

					final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getTagLItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		if (source.isSetTxtC()) {

			target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// With copyDefaultValues off, the display default becomes U regardless of the source.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}

		if (source.isSetDspl()) {

			target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFLocX()) {

			target.setFLocX(source.getFLocX());

		}

		if (source.isSetHimX()) {

			target.setHimX(source.getHimX());

		}
		// With copyDefaultValues off, the minor default becomes 0, as does the prio default below.
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}

		if (source.isSetMinor()) {

			target.setMinor(source.getMinor());

		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(0);
		}

		if (source.isSetPrio()) {

			target.setPrio(source.getPrio());

		}

		if (source.isSetRemX()) {

			target.setRemX(source.getRemX());

		}
		// If the source sort default is 7, the target gets 7 with copyDefaultValues on and 30000
		// with it off; a set sort is copied below on its own.
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(30000);
		}

		if (source.isSetSort()) {

			target.setSort(source.getSort());

		}

		if (source.isSetTLocX()) {

			target.setTLocX(source.getTLocX());

		}

		// An unset Type makes the later required check fail unless the customization fills it in.
		if (source.isSetType()) {

			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// The customization result replaces the target; if it is null, the required check is
		// skipped and null is returned.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
