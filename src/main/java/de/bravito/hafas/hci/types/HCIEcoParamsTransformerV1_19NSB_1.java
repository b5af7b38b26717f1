/*
 * Produces a new HCIEcoParams for a target HCI variant from a source instance, copying its
 * optional eco settings field by field, including airFleet and elSrc. Every field's default is set
 * before its value: copyDefaultValues selects between the source's default and a fixed constant. A
 * value is written only when the source flags it as set, so absent fields stay absent. Booleans
 * are assigned directly, and each enum value is converted by the transformer that
 * getTransformerFor supplies for its class and the target version and extension. The built object
 * is then handed to callCustomization, and the required-field check runs last on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The protected constructor passes the registry to HCITransformer, which then supports the nested
 * transformer lookups and the customization hook.
 */
public class HCIEcoParamsTransformerV1_19NSB_1 extends HCITransformer<HCIEcoParams> {


    protected HCIEcoParamsTransformerV1_19NSB_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so a call with checkRequiredFields=true cannot fail here; the flag is only forwarded
     * to nested transforms.
     */
    private void checkRequiredFields(final HCIEcoParams target) {
    }

    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, so neither nested transformers nor customizations
        // see it.
        if (source == null) {
            return null;
        }
        HCIEcoParams target = new HCIEcoParams();
        
        //airFleet
        //optional field
        //enum type
        if (copyDefaultValues) {
            // When copyDefaultValues is false, the target's airFleet default becomes AVG no matter
            // what default the source carried.
            target.setAirFleetDefault(source.getAirFleetDefault());
        } else {
            target.setAirFleetDefault(HCIEcoAircraftFleet.AVG);
        }
        // The nested transform runs only for a set value, so an unset airFleet never reaches the
        // enum transformer and the target field stays unset.
        if (source.isSetAirFleet()) {
            // The transformer is looked up by the runtime class of the source enum and the target
            // variant's version and extension, and it is passed both variants and both flags.
            target.setAirFleet(getTransformerFor(source.getAirFleet().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAirFleet(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //car
        //optional field
        //simple type
        if (copyDefaultValues) {
            target.setCarDefault(source.getCarDefault());
        } else {
            target.setCarDefault(true);
        }
        if (source.isSetCar()) {
            target.setCar(source.isCar());
        }
        
        //elSrc
        //optional field
        //enum type
        if (copyDefaultValues) {
            target.setElSrcDefault(source.getElSrcDefault());
        } else {
            // Without copyDefaultValues the electricity source default is fixed to STD; with it,
            // the source's default is copied unchanged.
            target.setElSrcDefault(HCIEcoElectricitySource.STD);
        }
        if (source.isSetElSrc()) {
            target.setElSrc(getTransformerFor(source.getElSrc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getElSrc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // Of the three boolean fields only optCarST falls back to false; car and flt fall back
            // to true.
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
        // callCustomization may return a different object or null; null skips the check and is
        // returned, any other result is checked and returned.
        if (target != null && checkRequiredFields) {
            checkRequiredFields(target);
        }
        return target;
    }
}
