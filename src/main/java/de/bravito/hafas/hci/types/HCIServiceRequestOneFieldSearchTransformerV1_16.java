/*
 * Builds a new one-field-search request from a source for a target variant. The position and every
 * search-type entry are converted through transformers chosen by each object's runtime class and
 * the target version and extension. The boolean and integer attributes and the input string are
 * copied only when set on the source. The ignoreLang and maxLoc defaults come from the source or
 * are reset to false and 5, according to copyDefaultValues. The customization hook runs last,
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestOneFieldSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestOneFieldSearch> {

    protected HCIServiceRequestOneFieldSearchTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestOneFieldSearch target) {
        // When checking is requested, a null input ends the transform with a NullPointerException
        // carrying this message.
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestOneFieldSearch is missing: Input");
    }
    
    @Override
    public HCIServiceRequestOneFieldSearch transform(@Nullable final HCIServiceRequestOneFieldSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestOneFieldSearch target = new HCIServiceRequestOneFieldSearch();

        // Transformations
        if(source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetType()) {
            de.bravito.hafas.hci.types.HCIListHCIOneFieldSearchRequestType type = new de.bravito.hafas.hci.types.HCIListHCIOneFieldSearchRequestType();
            // Source entries come from getItem if items are set and from getTypeItem otherwise;
            // converted entries are always added through getItem of the new list.
            if(source.getType().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType iter : source.getType().getItem()) {
                    final de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType item = (de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped rather than stored.
                    if(item != null) {
                        type.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType iter : source.getType().getTypeItem()) {
                    final de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType item = (de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        type.getItem().add(item);
                    }
                }
            }
            target.setType(type);
        }
        // Defaults are set before the explicit values; getMaxLoc and isIgnoreLang fall back to
        // them only while the explicit field is null.
        if(copyDefaultValues) {
            target.setIgnoreLangDefault(source.getIgnoreLangDefault());
        } else {
            target.setIgnoreLangDefault(false);
        }
        if(source.isSetIgnoreLang()) {
            // Only an explicitly set flag is copied, so an unset source leaves the target unset
            // and falling back to its default.
            target.setIgnoreLang(source.isIgnoreLang());
        }
        if(source.isSetInput()) {
            target.setInput(source.getInput());
        }
        if(copyDefaultValues) {
            target.setMaxLocDefault(source.getMaxLocDefault());
        } else {
            // Resetting to 5 matches the field's initial value; for example, copyDefaultValues
            // false with a source default of 8 still yields getMaxLoc() of 5 when maxLoc is unset.
            target.setMaxLocDefault(5);
        }
        if(source.isSetMaxLoc()) {
            target.setMaxLoc(source.getMaxLoc());
        }

        // Custom Transformations
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check Required Fields
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
    
}
