/*
 * Copies an HCIMessage into a new instance for a target variant, field by field, taking over only
 * the fields the source reports as set. Nested objects and the elements of the three lists go to
 * whichever transformer the registry lookup yields for each value's runtime class and the target's
 * version and extension. Plain values are copied directly. Default fields are either copied or
 * reset according to copyDefaultValues. Once every field is filled, a customization hook may
 * adjust or replace the result, and only after that is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformers for nested values and list elements come from the inherited getTransformerFor
 * lookup on each call; none are kept as fields here.
 */
public class HCIMessageTransformerV1_16DB_R16_06_A extends HCITransformer<HCIMessage> {

	/**
	 * The registry goes straight to the base class; this class keeps no state of its own.
	 */
	protected HCIMessageTransformerV1_16DB_R16_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only field treated as required; if it is missing, this throws a
	 * NullPointerException whose message names the field.
	 */
	private void checkRequiredFields(HCIMessage input) {
		Objects.requireNonNull(input.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, before any lookup or customization runs.
		if (source == null) {
			return null;
		}
		HCIMessage output = new HCIMessage();
		if (source.isSetCntL()) {
			// The vector is created before any items are read, so a list that is set but empty
			// still appears in the output as an empty list, not as an unset field.
			HCIVectorHCIMessageContentType v = new HCIVectorHCIMessageContentType();

			// Items are read from getItem when that list is set and from getCntLItem otherwise;
			// either way the results land in the output's getItem list, in source order.
			if (source.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : source.getCntL().getItem()) {

					// The transformer is chosen by each element's actual class, so a subtype gets
					// its own transformer; the cast throws ClassCastException if that transformer
					// returns another type.
					HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Elements that transform to null are dropped, so three input items whose
					// middle one maps to null give a two-item list holding the first and the
					// third.
					if (item != null) {
						v.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {

					HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			}

			output.setCntL(v);
		}
		if (source.isSetFrmL()) {
			HCIVectorHCIMessageFormatType v = new HCIVectorHCIMessageFormatType();

			if (source.getFrmL().isSetItem()) {
				for (HCIMessageFormatType iter : source.getFrmL().getItem()) {

					HCIMessageFormatType item = (HCIMessageFormatType) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {

					HCIMessageFormatType item = (HCIMessageFormatType) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			}

			output.setFrmL(v);
		}
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType v = new HCIVectorHCIMessageTagType();

			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {

					HCIMessageTagType item = (HCIMessageTagType) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {

					HCIMessageTagType item = (HCIMessageTagType) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			}

			output.setTagL(v);
		}
		if (source.isSetTxtC()) {
			// Colour, display type and message type are nested values and go through the same
			// per-class lookup as the list elements.
			output.setTxtC((HCIColor) this
					.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Without copyDefaultValues the default is reset to U rather than taken from the input.
		if (copyDefaultValues) {
			// Unlike the fields around it, the display default is written on every call, with no
			// isSet check.
			output.setDsplDefault(source.getDsplDefault());
		} else {
			output.setDsplDefault(HCIMessageDisplayType.U);
		}

		if (source.isSetDspl()) {

			output.setDspl((HCIMessageDisplayType) this
					.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetFIdx()) {

			// Index and text-style fields are plain values and are copied as they are, without any
			// transformer.
			output.setFIdx(source.getFIdx());

		}
		if (source.isSetFLocX()) {

			output.setFLocX(source.getFLocX());

		}
		if (source.isSetHimX()) {

			output.setHimX(source.getHimX());

		}

		// The minor and prio defaults fall back to 0 unless copyDefaultValues is set; explicit values
		// below still override them when present.
		if (copyDefaultValues) {
			output.setMinorDefault(source.getMinorDefault());
		} else {
			output.setMinorDefault(0);
		}

		if (source.isSetMinor()) {

			output.setMinor(source.getMinor());

		}

		if (copyDefaultValues) {
			output.setPrioDefault(source.getPrioDefault());
		} else {
			output.setPrioDefault(0);
		}

		if (source.isSetPrio()) {

			output.setPrio(source.getPrio());

		}
		if (source.isSetRemX()) {

			output.setRemX(source.getRemX());

		}
		if (source.isSetTIdx()) {

			output.setTIdx(source.getTIdx());

		}
		if (source.isSetTLocX()) {

			output.setTLocX(source.getTLocX());

		}
		if (source.isSetType()) {

			output.setType((HCIMessageType) this
					.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// The hook receives both the source and the finished output, and its result replaces
		// output and may be null; checking before this call would reject messages whose Type the
		// hook supplies.
		output = (HCIMessage) callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and only on a non-null result, so a null coming back
		// from the hook is returned without error.
		if (checkRequiredFields && output != null) {
			this.checkRequiredFields((HCIMessage) output);
		}
		return output;
	}
}
