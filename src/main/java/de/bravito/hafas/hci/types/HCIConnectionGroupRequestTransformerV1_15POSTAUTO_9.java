/*
 * Transfers autosend and id from an HCIConnectionGroupRequest to a new instance, each only when
 * set, then passes both objects to callCustomization and returns its result. If
 * checkRequiredFields is true, that result must have autosend and id both non-null, otherwise a
 * NullPointerException naming the first missing field is thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionGroupRequestTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIConnectionGroupRequest> {


	protected HCIConnectionGroupRequestTransformerV1_15POSTAUTO_9(final HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Order matters only for the message: autosend is checked before id.
	 */
	private void checkRequiredFields(final HCIConnectionGroupRequest target) {
		Objects.requireNonNull(target.isAutosend(), "Required field in HCIConnectionGroupRequest is missing: Autosend");
		Objects.requireNonNull(target.getId(), "Required field in HCIConnectionGroupRequest is missing: Id");
	}


	@Override
	public HCIConnectionGroupRequest transform(final @Nullable HCIConnectionGroupRequest source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		HCIConnectionGroupRequest target = new HCIConnectionGroupRequest();

		// The guards keep unset fields as null on the target instead of copying a null over.
		if(source.isSetAutosend()) {
			target.setAutosend(source.isAutosend());
		}
		if(source.isSetId()) {
			target.setId(source.getId());
		}

		target = callCustomization(source, target,  sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);

		// Runs on the customized result, and is skipped when that result is null. Example: id
		// "g1", autosend unset, flag true: throws on Autosend unless customization sets it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
