/*
 * Builds a new HCIMessage for a target variant from a source message, carrying over only the
 * fields the source marks as set. Nested values are converted by transformers looked up by each
 * value's runtime class and the target's version and extension. These nested values are the
 * content, format and tag lists, the text color, the display type and the message type. Index and
 * number fields are copied directly. The default slots for display, minor and priority are either
 * copied from the source or reset, depending on copyDefaultValues. A customization callback may
 * then replace the result, and only after that is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_13DB_R19_12_A extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_13DB_R19_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only field enforced here. A missing Type raises a NullPointerException naming
	 * the field, which aborts the whole transform.
	 */
	private void checkRequiredFields(final HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * Both flags are passed unchanged into every nested transform, so required-field checks and
	 * default handling also apply to each element and sub-value.
	 */
	@Override
	public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null before any nested transformer or the customization
		// callback runs.
		if (source == null) {
			return null;
		}
		
		HCIMessage target = new HCIMessage();

		{
			// The source list wrapper can hold its elements in either the generic item list or the
			// typed cntL list. isSetItem decides which one is read, and the output always goes
			// into the typed list of the new wrapper.
			if (source.isSetCntL()) {
		        HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
				if (source.getCntL().isSetItem()) {
					for (HCIMessageContentType iter : source.getCntL().getItem()) {
						// The transformer is chosen by the element's runtime class, so a subclass
						// instance is handled by whatever transformer is registered for that
						// subclass.
						@SuppressWarnings("rawtypes") HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that transform to null are dropped. A source list of three
						// where one element yields null gives a target list of two.
						if (item != null) {
							cntL.getCntLItem().add(item);
						}
					}
				} else {
					for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
						@SuppressWarnings("rawtypes") HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							cntL.getCntLItem().add(item);
						}
					}
				}
				// The wrapper is attached whenever the source flag is set, even if every element
				// was dropped. The target then holds an empty list rather than an unset field.
				target.setCntL(cntL);
			}
		}

		{
			// Format entries follow the same item-or-typed-list choice and the same null-dropping
			// rule as the content list.
			if (source.isSetFrmL()) {
		        HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
				if (source.getFrmL().isSetItem()) {
					for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
						@SuppressWarnings("rawtypes") HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frmL.getFrmLItem().add(item);
						}
					}
				} else {
					for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
						@SuppressWarnings("rawtypes") HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frmL.getFrmLItem().add(item);
						}
					}
				}
				target.setFrmL(frmL);
			}
		}

		{
			if (source.isSetTagL()) {
		        HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
				if (source.getTagL().isSetItem()) {
					for (HCIMessageTagType iter : source.getTagL().getItem()) {
						@SuppressWarnings("rawtypes") HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tagL.getTagLItem().add(item);
						}
					}
				} else {
					for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
						@SuppressWarnings("rawtypes") HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tagL.getTagLItem().add(item);
						}
					}
				}
				target.setTagL(tagL);
			}
		}

		{
			// The nested result is stored as returned, so a null from the color transformer leaves
			// txtC null on the target.
			if (source.isSetTxtC()) {
				target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		// The display default is written whether or not dspl itself is set. With copyDefaultValues
		// false it is forced to U instead of being read from the source.
		if(copyDefaultValues) {
			target.setDsplDefault(source.getDsplDefault());
		} else {
			target.setDsplDefault(HCIMessageDisplayType.U);
		}

		{
			if (source.isSetDspl()) {
				target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		{
			// Plain values are copied only when set, so an unset source field stays unset on the
			// target instead of taking whatever the getter returns.
			if (source.isSetFIdx()) {
				target.setFIdx(source.getFIdx());
			}
		}

		{
			if (source.isSetFLocX()) {
				target.setFLocX(source.getFLocX());
			}
		}

		{
			if (source.isSetHimX()) {
				target.setHimX(source.getHimX());
			}
		}

		// The minor default becomes 0 unless copyDefaultValues is true, in which case the source's
		// default is kept.
		if(copyDefaultValues) {
			target.setMinorDefault(source.getMinorDefault());
		} else {
			target.setMinorDefault(0);
		}

		{
			if (source.isSetMinor()) {
				target.setMinor(source.getMinor());
			}
		}

		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(0);
		}

		{
			if (source.isSetPrio()) {
				target.setPrio(source.getPrio());
			}
		}

		{
			if (source.isSetRemX()) {
				target.setRemX(source.getRemX());
			}
		}

		{
			if (source.isSetTIdx()) {
				target.setTIdx(source.getTIdx());
			}
		}

		{
			if (source.isSetTLocX()) {
				target.setTLocX(source.getTLocX());
			}
		}

		{
			// If the source has no Type and the customization does not add one, the required-field
			// check below fails.
			if (source.isSetType()) {
				target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		// do callback
		target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after the callback so a customization can supply or replace Type. It is
		// skipped when the callback returned null, and null is then returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
