/*
 * Turns a struct graph request into a new object for the target variant, carrying over input
 * through the transformer chosen by its runtime class and the target variant's version and
 * extension. The copy is handed to callCustomization, which may replace it, and a non-null result
 * is then checked for input if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStructGraphTransformerV1_24SMARTVMS_3 extends HCITransformer<HCIServiceRequestStructGraph> {


protected HCIServiceRequestStructGraphTransformerV1_24SMARTVMS_3(final HCIRegistry registries) {
    super(registries);
}

/**
 * Input is the only required field; a null input raises NullPointerException with this message
 * instead of returning the object.
 */
private void checkRequiredFields(HCIServiceRequestStructGraph target) {
    Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestStructGraph is missing: Input");
}


@Override public HCIServiceRequestStructGraph transform(@Nullable final HCIServiceRequestStructGraph source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		


		if (source == null) {
			return null;
		}

		HCIServiceRequestStructGraph target;


        target = new HCIServiceRequestStructGraph();


		if (source.isSetInput()) {
            target.setInput((HCIStructGraphInputReference) getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }




        // Customization sees the target before the check, so an input it sets counts as present,
        // and a null result from it skips the check.
        target = (HCIServiceRequestStructGraph) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

		return target;
	}
}
