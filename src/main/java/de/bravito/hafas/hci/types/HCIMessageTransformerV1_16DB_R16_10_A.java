package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIMessage field by field into a new instance, sending nested objects through the
 * transformer registered for the target version and extension.
 */
public class HCIMessageTransformerV1_16DB_R16_10_A extends HCITransformer<HCIMessage> {

	protected HCIMessageTransformerV1_16DB_R16_10_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only required field and is checked only when the caller asks for a check.
	 */
	private void checkRequiredFields(HCIMessage input) {
		Objects.requireNonNull(input.getType(), "Required field in HCIMessage is missing: Type");
	}

	@Override
	public HCIMessage transform(@Nullable HCIMessage input, @Nonnull HCIVariant from, @Nonnull HCIVariant to,
			boolean check, boolean copyDefaults) {
		// A null input gives a null output with no lookup and no check.
		if (input == null) {
			return null;
		}
		HCIMessage output = new HCIMessage();
		if (input.isSetCntL()) {
			HCIVectorHCIMessageContentType v = new HCIVectorHCIMessageContentType();

			// The generic item list is read when it is set, otherwise the list-specific one; both
			// end up in the generic item list of the output.
			if (input.getCntL().isSetItem()) {
				for (HCIMessageContentType iter : input.getCntL().getItem()) {

					HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(),
							to.getVersion(), to.getExtension()).transform(iter, from, to, check, copyDefaults);

					// Elements that transform to null are dropped, so the output list can be
					// shorter than the input list.
					if (item != null) {
						v.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageContentType iter : input.getCntL().getCntLItem()) {

					HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(),
							to.getVersion(), to.getExtension()).transform(iter, from, to, check, copyDefaults);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			}

			// Set even when every element was dropped, so a list that was present stays present,
			// possibly empty.
			output.setCntL(v);
		}
		if (input.isSetFrmL()) {
			HCIVectorHCIMessageFormatType v = new HCIVectorHCIMessageFormatType();

			if (input.getFrmL().isSetItem()) {
				for (HCIMessageFormatType iter : input.getFrmL().getItem()) {

					HCIMessageFormatType item = (HCIMessageFormatType) this.getTransformerFor(iter.getClass(),
							to.getVersion(), to.getExtension()).transform(iter, from, to, check, copyDefaults);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageFormatType iter : input.getFrmL().getFrmLItem()) {

					HCIMessageFormatType item = (HCIMessageFormatType) this.getTransformerFor(iter.getClass(),
							to.getVersion(), to.getExtension()).transform(iter, from, to, check, copyDefaults);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			}

			output.setFrmL(v);
		}
		if (input.isSetTagL()) {
			HCIVectorHCIMessageTagType v = new HCIVectorHCIMessageTagType();

			if (input.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : input.getTagL().getItem()) {

					HCIMessageTagType item = (HCIMessageTagType) this
							.getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension())
							.transform(iter, from, to, check, copyDefaults);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : input.getTagL().getTagLItem()) {

					HCIMessageTagType item = (HCIMessageTagType) this
							.getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension())
							.transform(iter, from, to, check, copyDefaults);

					if (item != null) {
						v.getItem().add(item);
					}
				}
			}

			output.setTagL(v);
		}
		// Nested values are transformed by the transformer found for their runtime class in the
		// target variant.
		if (input.isSetTxtC()) {
			output.setTxtC((HCIColor) this
					.getTransformerFor(input.getTxtC().getClass(), to.getVersion(), to.getExtension())
					.transform(input.getTxtC(), from, to, check, copyDefaults));

		}

		// Without copyDefaults the display default is reset to U instead of being copied.
		if (copyDefaults) {
			output.setDsplDefault(input.getDsplDefault());
		} else {
			output.setDsplDefault(HCIMessageDisplayType.U);
		}

		if (input.isSetDspl()) {

			output.setDspl((HCIMessageDisplayType) this
					.getTransformerFor(input.getDspl().getClass(), to.getVersion(), to.getExtension())
					.transform(input.getDspl(), from, to, check, copyDefaults));

		}
		if (input.isSetFIdx()) {

			output.setFIdx(input.getFIdx());

		}
		if (input.isSetFLocX()) {

			output.setFLocX(input.getFLocX());

		}
		if (input.isSetHimX()) {

			output.setHimX(input.getHimX());

		}

		// The minor and prio defaults become 0 unless copyDefaults is set; explicit values below
		// still override them when present.
		if (copyDefaults) {
			output.setMinorDefault(input.getMinorDefault());
		} else {
			output.setMinorDefault(0);
		}

		if (input.isSetMinor()) {

			output.setMinor(input.getMinor());

		}

		if (copyDefaults) {
			output.setPrioDefault(input.getPrioDefault());
		} else {
			output.setPrioDefault(0);
		}

		if (input.isSetPrio()) {

			output.setPrio(input.getPrio());

		}
		if (input.isSetRemX()) {

			output.setRemX(input.getRemX());

		}
		if (input.isSetTIdx()) {

			output.setTIdx(input.getTIdx());

		}
		if (input.isSetTLocX()) {

			output.setTLocX(input.getTLocX());

		}
		if (input.isSetType()) {

			output.setType((HCIMessageType) this
					.getTransformerFor(input.getType().getClass(), to.getVersion(), to.getExtension())
					.transform(input.getType(), from, to, check, copyDefaults));

		}

		// The customization hook may change or replace the result after all standard fields are
		// copied.
		output = (HCIMessage) callCustomization(input, output, from, to, check, copyDefaults);

		// The check runs only when requested and only on a non-null result from the hook.
		if (check && output != null) {
			this.checkRequiredFields((HCIMessage) output);
		}
		return output;
	}
}
