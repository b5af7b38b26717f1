/*
 * Copies a filter GUI object into the 1.51 shape. desc, icoX, txt, txtA, zoomMax and zoomMin are
 * taken as they are, while state and type pass through transformers looked up by value class and
 * target version and extension. The filled target then goes to callCustomization. Its result is
 * returned, after being passed to the required-field step when checkRequiredFields is set and the
 * result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterGuiTransformerV1_51 extends HCITransformer<HCIClientFilterGui> {

    protected HCIClientFilterGuiTransformerV1_51(HCIRegistry registries) {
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
        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCIClientFilterGuiState.A);
        }
        if (source.isSetState()) {
            target.setState((HCIClientFilterGuiState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTxt()) {
            target.setTxt(source.getTxt());
        }
        if (source.isSetTxtA()) {
            target.setTxtA(source.getTxtA());
        }
        // With copyDefaultValues false, the type default is reset to U whatever the source held.
        // Since getType returns this default while type is unset, a source with default SWT and no
        // type would then read back as U.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIClientFilterGuiType.U);
        }
        // If the target transformer returns null, the stored type is null and getType then reports
        // the default instead.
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
