/*
 * Builds a fresh HCIRemark from a source remark for a target variant. It copies only the fields
 * whose isSet flag is true on the source. Three defaults (push-worthy, priority and type) are
 * either taken from the source or reset to fixed values, depending on copyDefaultValues. The
 * nested type goes through a transformer the registry yields for its class and the target's
 * version and extension, and callCustomization has the last word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTransformerV1_54DB_R20_10_B extends HCITransformer<HCIRemark> {

    protected HCIRemarkTransformerV1_54DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIRemark target) {
        
    }

    @Override
    @Nullable
    public HCIRemark transform(
            @Nullable HCIRemark source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null at once, so no lookup or customization hook runs for it.
        if(source == null) return null;
        HCIRemark target = new HCIRemark();
        if(source.isSetCode()){
            target.setCode(source.getCode());
        }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        // When copyDefaultValues is false the default is forced to false whatever the source
        // carries; the explicit push-worthy value is copied separately below, and only when it is
        // set.
        if(copyDefaultValues){
            target.setIsPushWorthyDefault(source.getIsPushWorthyDefault());
        }else{
            target.setIsPushWorthyDefault(false);
        }
        if(source.isSetIsPushWorthy()){
            target.setIsPushWorthy(source.isIsPushWorthy());
        }
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        // Example: a source whose priority default is 50 keeps 50 only when copyDefaultValues is
        // true; otherwise the target's priority default becomes 100.
        if(copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
        }else{
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()){
            target.setPrio(source.getPrio());
        }
        if(source.isSetRtActivated()){
            target.setRtActivated(source.isRtActivated());
        }
        if(source.isSetRtDeactivated()){
            target.setRtDeactivated(source.isRtDeactivated());
        }
        if(source.isSetSIdx()){
            target.setSIdx(source.getSIdx());
        }
        if(source.isSetTxtL()){
            target.setTxtL(source.getTxtL());
        }
        if(source.isSetTxtN()){
            target.setTxtN(source.getTxtN());
        }
        if(source.isSetTxtS()){
            target.setTxtS(source.getTxtS());
        }
        if(copyDefaultValues){
            target.setTypeDefault(source.getTypeDefault());
        }else{
            target.setTypeDefault(HCIRemarkType.U);
        }
        // The type is not copied by reference. It is passed to the transformer looked up for its
        // runtime class and the target variant's version and extension, both flags are forwarded,
        // and the result is cast to HCIRemarkType.
        if(source.isSetType()){
            target.setType(
                (HCIRemarkType) getTransformerFor(
                    source.getType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetUrl()){
            target.setUrl(source.getUrl());
        }        
        // The value returned by callCustomization replaces target. The next step runs the
        // required-field check only when that value is non-null, and the value is returned as is,
        // null included.
        target = (HCIRemark) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
