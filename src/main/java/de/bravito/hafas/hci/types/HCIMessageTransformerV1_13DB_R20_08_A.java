/*
 * Produces a fresh HCIMessage for a target variant by copying each field the source reports as
 * set. List elements and nested objects are handed to transformers picked by their runtime class
 * plus the target version and extension; these are the content, format and tag entries, the text
 * color, the display type and the message type. Index values and numbers are assigned directly.
 * The display, minor and priority default slots are copied or reset according to
 * copyDefaultValues. The finished object passes through a customization callback that may swap it
 * out, and the Type field is then required if checking is enabled.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_13DB_R20_08_A extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_13DB_R20_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Type is mandatory. When it is null a NullPointerException with the field name is thrown
	 * and the transform fails.
	 */
	private void checkRequiredFields(final HCIMessage target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

	/**
	 * checkRequiredFields and copyDefaultValues are forwarded to each nested transform, so their
	 * effect reaches every sub-object.
	 */
	@Override
	public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input returns null immediately; no nested transformer or callback is invoked.
		if (source == null) {
			return null;
		}
		
		HCIMessage target = new HCIMessage();

		{
			if (source.isSetCntL()) {
		        HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
				// The elements are read from the generic item list when that is set, otherwise
				// from the typed cntL list. In both cases the results are stored in the typed list
				// of the new wrapper.
				if (source.getCntL().isSetItem()) {
					for (HCIMessageContentType iter : source.getCntL().getItem()) {
						// Lookup uses the element's actual class, so each subtype is handled by
						// its own registered transformer.
						@SuppressWarnings("rawtypes") HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped. Four source elements with one null result
						// leave three in the target list.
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
				// The wrapper is assigned whenever the source list flag is set, so a list whose
				// elements all became null ends up empty but still set.
				target.setCntL(cntL);
			}
		}

		{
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
			// Tag entries use the same choice between the item and typed lists, and the same null
			// filtering.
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
			// Whatever the color transformer returns is assigned, including null.
			if (source.isSetTxtC()) {
				target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		// The display default is assigned independently of whether dspl is set. It is reset to U
		// when defaults are not copied.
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
			// Direct copies happen only for set fields, keeping unset fields unset on the target.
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

		// The priority default is reset to 0 unless copyDefaultValues is true.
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
			// Type is the field required below. Leaving it unset here makes the check fail unless
			// the customization fills it.
			if (source.isSetType()) {
				target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		// do callback
		target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after the callback lets customization supply Type. A null result from the
		// callback skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
