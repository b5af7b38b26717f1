/*
 * Produces a new, empty struct graph request for the target variant. No fields are copied, so
 * anything the returned object carries comes from callCustomization, whose result replaces it. A
 * null source yields null, and the required-field check, which here checks nothing, runs only when
 * requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStructGraphTransformerV1_10 extends HCITransformer<HCIServiceRequestStructGraph> {


protected HCIServiceRequestStructGraphTransformerV1_10(final HCIRegistry registries) {
    super(registries);
}

private void checkRequiredFields(HCIServiceRequestStructGraph target) {
}


@Override public HCIServiceRequestStructGraph transform(@Nullable final HCIServiceRequestStructGraph source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		


		if (source == null) {
			return null;
		}

		HCIServiceRequestStructGraph target;


        target = new HCIServiceRequestStructGraph();



        target = (HCIServiceRequestStructGraph) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

		return target;
	}
}
