/*
 * Creates an empty journey course request for a non-null source without reading any of its fields,
 * then hands it to callCustomization, whose return value replaces it. A null source yields null,
 * and the check step runs only when checkRequiredFields is true and the customized result is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey course service requests
 *
 */
public class HCIServiceRequestJourneyCourseTransformerV1_10 extends HCITransformer<HCIServiceRequestJourneyCourse>
{

	protected HCIServiceRequestJourneyCourseTransformerV1_10(final HCIRegistry registries)
	{
		super(registries);
	}

	@Override
	public HCIServiceRequestJourneyCourse transform(@Nullable final HCIServiceRequestJourneyCourse source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		HCIServiceRequestJourneyCourse target = new HCIServiceRequestJourneyCourse();
		// Any content the target ends up with comes from this call, since nothing is copied from
		// the source beforehand.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}


	// CHECKSTYLE:ON
	private void checkRequiredFields(final HCIServiceRequestJourneyCourse target)
	{
	}
}
