/*
 * Copies a one-field-search request field by field into a fresh instance for a target variant. The
 * position and each search-type entry go through transformers found by runtime class and the
 * target version and extension. The flag, input and maximum count are copied directly, and the two
 * default values are copied or reset depending on copyDefaultValues. The inherited customization
 * hook then gets the result, and a requested check rejects a missing input.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestOneFieldSearchTransformerV1_12 extends HCITransformer<HCIServiceRequestOneFieldSearch> {

    protected HCIServiceRequestOneFieldSearchTransformerV1_12(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestOneFieldSearch target) {
        // Throws NullPointerException with this message when input is null.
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
            // Entries are read from getItem when the source reports items set, otherwise from
            // getTypeItem; either way the converted entries go into the new list's getTypeItem.
            if(source.getType().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType iter : source.getType().getItem()) {
                    final de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType item = (de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries the transformer maps to null are dropped, so the target list can be
                    // shorter than the source list.
                    if(item != null) {
                        type.getTypeItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType iter : source.getType().getTypeItem()) {
                    final de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType item = (de.bravito.hafas.hci.types.HCIOneFieldSearchRequestType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        type.getTypeItem().add(item);
                    }
                }
            }
            target.setType(type);
        }
        // With copyDefaultValues false the default is reset to false, the class's own initial
        // value, rather than taken from the source.
        if(copyDefaultValues) {
            target.setIgnoreLangDefault(source.getIgnoreLangDefault());
        } else {
            target.setIgnoreLangDefault(false);
        }
        if(source.isSetIgnoreLang()) {
            // isIgnoreLang returns the explicit value here because isSetIgnoreLang was just true,
            // so the source's default is never copied into the explicit field.
            target.setIgnoreLang(source.isIgnoreLang());
        }
        if(source.isSetInput()) {
            target.setInput(source.getInput());
        }
        if(copyDefaultValues) {
            target.setMaxLocDefault(source.getMaxLocDefault());
        } else {
            // Example: a source with maxLocDefault 10 and no maxLoc gives target.getMaxLoc() of 10
            // when defaults are copied and 5 otherwise.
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
