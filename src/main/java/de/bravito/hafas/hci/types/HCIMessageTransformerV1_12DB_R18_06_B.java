/*
 * Produces a new HCIMessage for a target protocol variant from a source message. Nested values are
 * delegated to whichever transformer the registry returns for their runtime class and the target
 * variant's version and extension. These are the content, format and tag list entries, the text
 * color, display mode and message type. Set scalar fields are copied unchanged and defaults are
 * either carried over or reset. A customization hook runs on the finished message before the
 * required Type field is verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R18_06_B extends HCITransformer<HCIMessage> {

	/**
	 * The base class keeps the registry that getTransformerFor reads for every nested conversion.
	 */
	protected HCIMessageTransformerV1_12DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming Type when it is null; Type is the only
	 * required field.
	 */
	private void checkRequiredFields(final HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null immediately, skipping customization and required-field
		// checks.
		if(source == null) return null;
		HCIMessage target = new HCIMessage();
		if(source.isSetCntL()) {
			final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
			// Either the item or the cntLItem collection of the source list is read, item taking
			// precedence when set; results are always gathered in cntLItem.
			if(source.getCntL().isSetItem()) {
				for(final HCIMessageContentType iter : source.getCntL().getItem()) {
					// The converter is picked per element from its runtime class and the target
					// variant, and the cast expects it to return a content type.
					final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements converting to null are left out, keeping the order of the rest;
					// four entries with two null results leave two.
					if(item != null) {
						cntL.getCntLItem().add(item);
					}
				}
			}
			else {
				for(final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cntL.getCntLItem().add(item);
					}
				}
			}
			// The list is set on the target whenever it was set on the source, even if it ends up
			// empty.
			target.setCntL(cntL);
		}
		if(source.isSetFrmL()) {
			final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
			// Format entries use the same item-or-frmLItem choice and drop null results.
			if(source.getFrmL().isSetItem()) {
				for(final HCIMessageFormatType iter : source.getFrmL().getItem()) {
					final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frmL.getFrmLItem().add(item);
					}
				}
			}
			else {
				for(final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frmL.getFrmLItem().add(item);
					}
				}
			}
			target.setFrmL(frmL);
		}
		if(source.isSetTagL()) {
			final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			// Tag entries use the same item-or-tagLItem choice and drop null results.
			if(source.getTagL().isSetItem()) {
				for(final HCIMessageTagType iter : source.getTagL().getItem()) {
					final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tagL.getTagLItem().add(item);
					}
				}
			}
			else {
				for(final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tagL.getTagLItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		if(source.isSetTxtC()) {
			// Text color is converted by the transformer registered for its runtime class and the
			// target variant.
			target.setTxtC((HCIColor)
				getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The display default is written before the display value: copied when copyDefaultValues
		// is true, otherwise reset to U.
		if(copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		}
		else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}
		if(source.isSetDspl()) {
			target.setDspl((HCIMessageDisplayType)
				getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Scalar fields are transferred only when set in the source.
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetHimX()) {
			target.setHimX(source.getHimX());
		}
		// Without copyDefaultValues the minor default becomes 0 even if the source carried another
		// default, such as 7.
		if(copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		}
		else {
			target.setMinorDefault(0);
		}
		if(source.isSetMinor()) {
			target.setMinor(source.getMinor());
		}
		// The priority default likewise becomes 0 unless copyDefaultValues is true; an explicit
		// priority is copied below regardless.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		}
		else {
			target.setPrioDefault(0);
		}
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if(source.isSetRemX()) {
			target.setRemX(source.getRemX());
		}
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetType()) {
			// Type is converted by its own looked-up transformer; it is what checkRequiredFields
			// later requires.
			target.setType((HCIMessageType)
				getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook may alter the target, swap it for another message or return null;
		// whatever it returns becomes the result.
		target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because the check follows the hook, the hook can supply a missing Type; a null result
		// skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
