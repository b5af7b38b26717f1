/*
 * Builds a new HCIOneFieldSearchRequest from a source request for a target variant. Each set
 * location reference list is copied into a fresh container. The Type is delegated to the
 * transformer the registry yields for its class and the target version and extension.
 * callCustomization then gets the last word, and the optional required-field check runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchRequestTransformerV1_16 extends HCITransformer<HCIOneFieldSearchRequest> {

    protected HCIOneFieldSearchRequestTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A missing Type makes requireNonNull throw NullPointerException naming the field; no other
     * field is enforced.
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
        // Entries always go into the generic item list of the new container, whichever source list
        // supplied them: the generic one if set, else the field-specific one.
        if( source.isSetArrLocRefL() ) {
            HCIListHCILocationRef arrLocRefL = new HCIListHCILocationRef();
            if (source.getArrLocRefL().isSetItem()) {
                arrLocRefL.getItem().addAll(source.getArrLocRefL().getItem());
            } else {
                arrLocRefL.getItem().addAll(source.getArrLocRefL().getArrLocRefLItem());
            }
          	target.setArrLocRefL(arrLocRefL);
        }
        if( source.isSetDepLocRefL() ) {
            HCIListHCILocationRef depLocRefL = new HCIListHCILocationRef();
            if (source.getDepLocRefL().isSetItem()) {
                depLocRefL.getItem().addAll(source.getDepLocRefL().getItem());
            } else {
                depLocRefL.getItem().addAll(source.getDepLocRefL().getDepLocRefLItem());
            }
          	target.setDepLocRefL(depLocRefL);
        }
        if( source.isSetViaLocRefL() ) {
            HCIListHCILocationRef viaLocRefL = new HCIListHCILocationRef();
            if (source.getViaLocRefL().isSetItem()) {
                viaLocRefL.getItem().addAll(source.getViaLocRefL().getItem());
            } else {
                viaLocRefL.getItem().addAll(source.getViaLocRefL().getViaLocRefLItem());
            }
          	target.setViaLocRefL(viaLocRefL);
        }
        if( source.isSetType() ) {
            // A null result from the delegated transformer leaves Type null, so a requested check
            // below fails.
            target.setType( (HCIOneFieldSearchRequestType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // The returned object may differ from the one built above or be null, hence the null guard
        // before checking.
        target = (HCIOneFieldSearchRequest) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );        
        if( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }    
        return target;
    }

}
