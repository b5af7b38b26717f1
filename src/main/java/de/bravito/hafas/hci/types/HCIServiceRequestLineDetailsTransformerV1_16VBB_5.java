/*
 * Copies a line-details service request into a fresh object for a target protocol variant,
 * carrying over only the fields the source marks as set. The nested line location is handed to the
 * transformer that the registry returns for its runtime class and the target version and
 * extension. The copied object then passes through the customization hook, which may replace it.
 * After that, if requested, the line id is enforced as a required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineDetailsTransformerV1_16VBB_5 extends HCITransformer<HCIServiceRequestLineDetails> {

	protected HCIServiceRequestLineDetailsTransformerV1_16VBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming LineId when the target lacks a line id. It
	 * runs only after customization, so a hook that supplies the id lets the check pass.
	 */
	private void checkRequiredFields(final HCIServiceRequestLineDetails target) {
		Objects.requireNonNull(target.getLineId(),
			"Required field in HCIServiceRequestLineDetails is missing: LineId");
	}

	@Override
	public HCIServiceRequestLineDetails transform(@Nullable HCIServiceRequestLineDetails source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();
		if (source.isSetLineLoc()) {
			target.setLineLoc((HCILocation) getTransformerFor(source.getLineLoc().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getLineLoc(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, the default flag is set to true whatever the source held;
		// with it true, the source's default is carried across unchanged.
		if (copyDefaultValues) {
			target.setGetJourneysDefault(source.getGetJourneysDefault());
		} else {
			target.setGetJourneysDefault(true);
		}
		if (source.isSetGetJourneys()) {
			target.setGetJourneys(source.isGetJourneys());
		}
		if (source.isSetLineId()) {
			target.setLineId(source.getLineId());
		}
		if (source.isSetPid()) {
			target.setPid(source.getPid());
		}
		// The same rule applies here, but the fixed value is false, so copyDefaultValues=false
		// always yields a reslvHimMsgs default of false.
		if (copyDefaultValues) {
			target.setReslvHimMsgsDefault(source.getReslvHimMsgsDefault());
		} else {
			target.setReslvHimMsgsDefault(false);
		}
		if (source.isSetReslvHimMsgs()) {
			target.setReslvHimMsgs(source.isReslvHimMsgs());
		}

		// The hook's return value replaces target and may be null, which is why the required-field
		// check below tests for null first.
		target = (HCIServiceRequestLineDetails) callCustomization(source, target, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
