/*
 * Builds a new HCIOneFieldSearchRequest from a source request for a target variant. The three
 * location reference lists are copied into fresh HCIListHCILocationRef containers. The Type is
 * handed to whatever transformer the registry returns for its runtime class and the target's
 * version and extension. The result then passes through callCustomization, and the required-field
 * check runs last, on the customized object, only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchRequestTransformerV1_12 extends HCITransformer<HCIOneFieldSearchRequest> {

    protected HCIOneFieldSearchRequestTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only field treated as mandatory here; a null Type makes requireNonNull throw a
     * NullPointerException whose message names the field.
     */
    private void checkRequiredFields(HCIOneFieldSearchRequest target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIOneFieldSearchRequest is missing: Type");
    }

    @Override
    public HCIOneFieldSearchRequest transform(@Nullable HCIOneFieldSearchRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        if ( source == null ) {
            return null;
        }
        HCIOneFieldSearchRequest target = new HCIOneFieldSearchRequest();
        // A list is copied only when it is set in the source. The generic item list is read if
        // set, otherwise the field-specific one, and either way the entries go into the
        // field-specific list of the new container.
        if( source.isSetArrLocRefL() ) {
            HCIListHCILocationRef arrLocRefL = new HCIListHCILocationRef();
            if (source.getArrLocRefL().isSetItem()) {
                arrLocRefL.getArrLocRefLItem().addAll(source.getArrLocRefL().getItem());
            } else {
                arrLocRefL.getArrLocRefLItem().addAll(source.getArrLocRefL().getArrLocRefLItem());
            }
          	target.setArrLocRefL(arrLocRefL);
        }
        if( source.isSetDepLocRefL() ) {
            HCIListHCILocationRef depLocRefL = new HCIListHCILocationRef();
            if (source.getDepLocRefL().isSetItem()) {
                depLocRefL.getDepLocRefLItem().addAll(source.getDepLocRefL().getItem());
            } else {
                depLocRefL.getDepLocRefLItem().addAll(source.getDepLocRefL().getDepLocRefLItem());
            }
          	target.setDepLocRefL(depLocRefL);
        }
        if( source.isSetViaLocRefL() ) {
            HCIListHCILocationRef viaLocRefL = new HCIListHCILocationRef();
            if (source.getViaLocRefL().isSetItem()) {
                viaLocRefL.getViaLocRefLItem().addAll(source.getViaLocRefL().getItem());
            } else {
                viaLocRefL.getViaLocRefLItem().addAll(source.getViaLocRefL().getViaLocRefLItem());
            }
          	target.setViaLocRefL(viaLocRefL);
        }
        if( source.isSetType() ) {
            // If the resolved transformer returns null, Type becomes null here and a
            // required-field check below then throws.
            target.setType( (HCIOneFieldSearchRequestType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Customization may replace the target or return null, which is why the check below tests
        // for null first.
        target = (HCIOneFieldSearchRequest) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );        
        if( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }    
        return target;
    }

}
