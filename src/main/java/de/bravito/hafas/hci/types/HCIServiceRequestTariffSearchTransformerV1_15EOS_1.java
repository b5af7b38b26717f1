/*
 * Converts a tariff search request to the V1_15EOS_1 variant by copying only arr, dep and travel
 * from the source into a fresh request. The two locations are each converted by the transformer
 * looked up for their runtime class and the target variant's version and extension; travel is
 * copied as is. Source and target are then handed to callCustomization, whose return value becomes
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTariffSearchTransformerV1_15EOS_1 extends HCITransformer<HCIServiceRequestTariffSearch> {

    protected HCIServiceRequestTariffSearchTransformerV1_15EOS_1(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestTariffSearch target) {

    }

    @Override
    public HCIServiceRequestTariffSearch transform(@Nullable final HCIServiceRequestTariffSearch source,
                                    @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant,
                                    final boolean checkRequiredFields,
                                    final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();
        // Each field is copied only when set on the source, so an unset source field stays null on
        // the target.
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTravel()) {
            target.setTravel(source.getTravel());
        }

        // Runs after the direct copies, so it receives the partly filled target. Its return value
        // replaces target, and a null return skips the required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
