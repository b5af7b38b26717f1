/*
 * Copies a filter GUI object into the 1.44 shape field by field, then lets callCustomization
 * adjust or replace it. Plain values are copied unchanged, while state and type pass through
 * transformers looked up by value class and target version and extension. desc is never read here,
 * so a set description is not carried over. State and type defaults come from the source only when
 * copyDefaultValues is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterGuiTransformerV1_44 extends HCITransformer<HCIClientFilterGui> {

    protected HCIClientFilterGuiTransformerV1_44(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIClientFilterGui target) {
    }

    @Override
    public HCIClientFilterGui transform(@Nullable HCIClientFilterGui source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIClientFilterGui target = new HCIClientFilterGui();
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // The default matters even while state is unset: getState falls back to it, and equals and
        // hashCode include it. With copyDefaultValues false, a source default of H still becomes A
        // here.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCIClientFilterGuiState.A);
        }
        // isSetState tests the raw field, so a state seen only through the default is not
        // transformed. An explicit H, for example, is passed to the state transformer for the
        // target version.
        if (source.isSetState()) {
            target.setState((HCIClientFilterGuiState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTxt()) {
            target.setTxt(source.getTxt());
        }
        if (source.isSetTxtA()) {
            target.setTxtA(source.getTxtA());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIClientFilterGuiType.U);
        }
        if (source.isSetType()) {
            target.setType((HCIClientFilterGuiType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetZoomMax()) {
            target.setZoomMax(source.getZoomMax());
        }
        if (source.isSetZoomMin()) {
            target.setZoomMin(source.getZoomMin());
        }
        target = (HCIClientFilterGui) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
