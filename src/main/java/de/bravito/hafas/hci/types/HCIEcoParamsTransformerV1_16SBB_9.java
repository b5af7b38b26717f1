/*
 * Builds a new HCIEcoParams from a source instance while converting between HCI variants, handling
 * each optional eco setting one field at a time. For every field the default slot is filled first,
 * taken from the source when copyDefaultValues is true and from a fixed constant otherwise. The
 * value itself is copied only when the source reports it as set. Booleans are copied directly, and
 * enum values go through the transformer that getTransformerFor returns for the value's class and
 * the target variant's version and extension. callCustomization then gets the finished object and
 * may replace it before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIEcoParams; the protected constructor limits creation to this package and subclasses,
 * and the registry it passes up is what getTransformerFor and callCustomization use.
 */
public class HCIEcoParamsTransformerV1_16SBB_9 extends HCITransformer<HCIEcoParams> {


    protected HCIEcoParamsTransformerV1_16SBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so checkRequiredFields=true rejects nothing at this level; the flag still
     * reaches every nested enum transform.
     */
    private void checkRequiredFields(final HCIEcoParams target) {
    }

    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, before any registry lookup or customization,
        // so callers must accept a null result.
        if (source == null) {
            return null;
        }
        HCIEcoParams target = new HCIEcoParams();
        
        //car
        //optional field
        //simple type
        if (copyDefaultValues) {
            // With copyDefaultValues the source's own default is carried over; otherwise the
            // constant true is written, so a source default of false becomes true in the target.
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        // Only an explicitly set value is copied, so an unset source field stays unset and the
        // target holds just the default written above.
        if (source.isSetCar()) {
            target.setCar(source.isCar());
        }
        
        //flt
        //optional field
        //simple type
        if (copyDefaultValues) {
            target.setFltDefault(source.getFltDefault());
        } else {
            target.setFltDefault(true);
        }
        if (source.isSetFlt()) {
            target.setFlt(source.isFlt());
        }
        
        //fltFeed
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setFltFeedDefault(source.getFltFeedDefault());
        } else {
            target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
        }
        if (source.isSetFltFeed()) {
            // The nested transformer is picked by the runtime class of the source value plus the
            // target version and extension, and it gets both variants and both flags, so nested
            // conversion follows the same rules.
            target.setFltFeed(getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //fltLoad
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setFltLoadDefault(source.getFltLoadDefault());
        } else {
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        }
        if (source.isSetFltLoad()) {
            target.setFltLoad(getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //optCarST
        //optional field
        //simple type
        if (copyDefaultValues) {
            target.setOptCarSTDefault(source.getOptCarSTDefault());
        } else {
            // This is the only boolean field here whose fixed default is false; car and flt fall
            // back to true.
            target.setOptCarSTDefault(false);
        }
        if (source.isSetOptCarST()) {
            target.setOptCarST(source.isOptCarST());
        }
        
        //ptLoad
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setPtLoadDefault(source.getPtLoadDefault());
        } else {
            target.setPtLoadDefault(HCIEcoPTLoad.AVG);
        }
        if (source.isSetPtLoad()) {
            target.setPtLoad(getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //vhclCls
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setVhclClsDefault(source.getVhclClsDefault());
        } else {
            target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
        }
        if (source.isSetVhclCls()) {
            target.setVhclCls(getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //vhclEng
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setVhclEngDefault(source.getVhclEngDefault());
        } else {
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        }
        if (source.isSetVhclEng()) {
            target.setVhclEng(getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //vhclLoad
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        }
        if (source.isSetVhclLoad()) {
            target.setVhclLoad(getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //apply registered customizations
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from callCustomization skips the check and is returned as is; otherwise
        // the check sees the customised object, not necessarily the one built above.
        if (target != null && checkRequiredFields) {
            checkRequiredFields(target);
        }
        return target;
    }
}
