/*
 * Maps HCIEcoParams from a source variant to a target variant by copying into a newly created
 * object. Each setting has a default slot and a value: the default is copied when
 * copyDefaultValues is true and otherwise reset to a fixed constant. The value is taken only if
 * the source reports it as set. Boolean values are copied as-is, while enum values are delegated
 * to registry transformers. After all fields are filled, a customization hook may alter or swap
 * the result, and an optional required-field check follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoParamsTransformerV1_16SBB_6 extends HCITransformer<HCIEcoParams> {
    /**
     * Forwards the registry to HCITransformer; the protected constructor limits creation to this
     * package or subclasses.
     */
    protected HCIEcoParamsTransformerV1_16SBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a new object without writing to source; the two boolean flags and both variants
     * reach every nested call unchanged.
     */
    @Override
    public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with no transformer lookup and no customization call.
        if (source == null) {
            return null;
        }

        HCIEcoParams target = new HCIEcoParams();

        if (copyDefaultValues) {
          target.setCarDefault(source.getCarDefault());
        } else {
          target.setCarDefault(true);
        }

        if (source.isSetCar()) {
          target.setCar(source.isCar());
        }

        // With copyDefaultValues true, target keeps the source's fltDefault; with false, it is
        // forced to true regardless of the source.
        if (copyDefaultValues) {
          target.setFltDefault(source.getFltDefault());
        } else {
          target.setFltDefault(true);
        }

        // An unset flt is skipped, so target's flt is never written and keeps the state of a fresh
        // HCIEcoParams.
        if (source.isSetFlt()) {
          target.setFlt(source.isFlt());
        }

        if (copyDefaultValues) {
          target.setFltFeedDefault(source.getFltFeedDefault());
        } else {
          target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
        }

        if (source.isSetFltFeed()) {
          target.setFltFeed((HCIEcoFlightFeeder) getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
          target.setFltLoadDefault(source.getFltLoadDefault());
        } else {
          target.setFltLoadDefault(HCIEcoFltLoad.AVG);
        }

        if (source.isSetFltLoad()) {
          target.setFltLoad((HCIEcoFltLoad) getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
          target.setOptCarSTDefault(source.getOptCarSTDefault());
        } else {
          target.setOptCarSTDefault(false);
        }

        if (source.isSetOptCarST()) {
          target.setOptCarST(source.isOptCarST());
        }

        if (copyDefaultValues) {
          target.setPtLoadDefault(source.getPtLoadDefault());
        } else {
          target.setPtLoadDefault(HCIEcoPTLoad.AVG);
        }

        if (source.isSetPtLoad()) {
          target.setPtLoad((HCIEcoPTLoad) getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
          target.setVhclClsDefault(source.getVhclClsDefault());
        } else {
          target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
        }

        // The nested transformer is chosen by the value's runtime class and the target version and
        // extension, and its result is cast to HCIEcoVehicleClass.
        if (source.isSetVhclCls()) {
          target.setVhclCls((HCIEcoVehicleClass) getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
          target.setVhclEngDefault(source.getVhclEngDefault());
        } else {
          target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
        }

        if (source.isSetVhclEng()) {
          target.setVhclEng((HCIEcoVehicleEngine) getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
          target.setVhclLoadDefault(source.getVhclLoadDefault());
        } else {
          target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
        }

        if (source.isSetVhclLoad()) {
          target.setVhclLoad((HCIEcoVehicleLoad) getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Must run after every field is written so the hook sees the full target; its result
        // replaces target and can be null.
        target = (HCIEcoParams) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers a customization hook that returned no object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

    /**
     * Called only when checking was requested and customization returned an object; the empty body
     * accepts every target.
     */
    private void checkRequiredFields(HCIEcoParams target) {
    }
}
