/*
 * Converts an HCIChange into the target variant. durFS is passed through the transformer found for
 * its class and the target variant's version and extension, while the durS and txt strings are
 * copied as they are. callCustomization may then replace the target. Finally, txt is enforced when
 * required-field checking is switched on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChangeTransformerV1_45 extends HCITransformer<HCIChange> {
    protected HCIChangeTransformerV1_45(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields (HCIChange target){
        // Throws NullPointerException naming Txt when the returned target has no txt; for example,
        // a source with only durS set fails once checkRequiredFields is true.
        Objects.requireNonNull(target.getTxt(), "Required field in HCIChange is missing: Txt");
    }

    @Override
    public HCIChange transform(@Nullable HCIChange source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIChange target = new HCIChange();
        if (source.isSetDurFS()) {
            // The nested transformer is looked up by the value's runtime class rather than the
            // declared type, and if it returns null, durFS stays unset on the target.
            target.setDurFS((HCITimeFormat)
                    getTransformerFor(source.getDurFS().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getDurFS(),
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                            ));
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetTxt()) {
            target.setTxt(source.getTxt());
        }
        // The check follows customization, so it validates the object that is actually returned.
        target = ((HCIChange)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
