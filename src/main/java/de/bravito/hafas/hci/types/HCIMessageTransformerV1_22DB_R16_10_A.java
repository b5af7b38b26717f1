/*
 * Converts an HCIMessage into a new instance for a target variant. Each nested object (list
 * elements, text color, display, style and type) is delegated to the transformer registered for
 * its runtime class and the target variant's version and extension, and scalar fields are copied
 * as they are. Only fields the source reports as set are copied, and each *Default field is either
 * mirrored from the source or reset to a fixed value, depending on copyDefaultValues. The finished
 * target passes through callCustomization before the required Type field is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R16_10_A extends
		HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_22DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException carrying this message if Type is null. It is invoked after
	 * customization, so Type as left by the customization is what counts.
	 */
	private void checkRequiredFields(HCIMessage target) {
		Objects.requireNonNull(target.getType(),
				"Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null source without calling any transformer or customization.
		if (source == null) {
			return null;
		}
		HCIMessage target = new HCIMessage();
		// The source may store content elements in item or in cntLItem, and either way they are
		// added to the target's item list. Elements whose transformer yields null are left out, so
		// two entries with one null result give a single-element list. A set, empty source list
		// gives a set, empty target list.
		if (source.isSetCntL()) {
			final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			if (source.getCntL().isSetItem()) {
				for (final HCIMessageContentType iter : source.getCntL()
						.getItem()) {
					final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessageContentType iter : source.getCntL()
						.getCntLItem()) {
					final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						cntL.getItem().add(item);
					}
				}
			}
			target.setCntL(cntL);
		}
		// Format entries are handled like the content list, including dropping null results.
		if (source.isSetFrmL()) {
			final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			if (source.getFrmL().isSetItem()) {
				for (final HCIMessageFormatType iter : source.getFrmL()
						.getItem()) {
					final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessageFormatType iter : source.getFrmL()
						.getFrmLItem()) {
					final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						frmL.getItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		// Tag entries follow the same logic.
		if (source.isSetTagL()) {
			final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (final HCIMessageTagType iter : source.getTagL().getItem()) {
					final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessageTagType iter : source.getTagL()
						.getTagLItem()) {
					final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		if (source.isSetTxtC()) {
			target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// If copyDefaultValues is false, each default gets a fixed value rather than the source's:
		// display U, minor 0, persist true, prio 0, sort 30000 and style null. For example, a
		// source minor default of 1 is kept as 1 only when copying, otherwise it becomes 0.
		// Explicit values are copied separately below.
		if (copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if (source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDspl(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Index and scalar fields are copied directly, with no transformer lookup.
		if (source.isSetExtCX()) {
			target.setExtCX(source.getExtCX());
		}
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		if (copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}
		if (source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		if (copyDefaultValues) {
			target.setPersistDefault(source.getPersistDefault());
		} else {
			target.setPersistDefault(true);
		}
		if (source.isSetPersist()) {
			target.setPersist(source.isPersist());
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
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(30000);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(null);
		}
		if (source.isSetSty()) {
			target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSty(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetType()) {
			target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// The customization result replaces target and can be null. When it is null, the
		// required-field check below does not run.
		target = (HCIMessage) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
