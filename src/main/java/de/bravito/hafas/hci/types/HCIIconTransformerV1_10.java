package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconTransformerV1_10 extends HCITransformer<HCIIcon> {

    protected HCIIconTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIIcon target) {
    }

    @Override
    public HCIIcon transform(@Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts from the no-arg constructor, so both defaults are U until they are
        // overwritten below.
        HCIIcon target = new HCIIcon();
        if (source.isSetBg()) {
            // Nested values are transformed through the registry lookup by runtime class and
            // target version, rather than being shared with the source.
            target.setBg((HCIColor) getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFg()) {
            target.setFg((HCIColor) getTransformerFor(source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes(source.getRes());
        }
        // The default has to be set explicitly, because getShp falls back to it for a target whose
        // shp is left unset.
        if (copyDefaultValues) {
            target.setShpDefault(source.getShpDefault());
        } else {
            target.setShpDefault(HCIShapeType.U);
        }
        // Only an explicit shp is copied; a value that getShp would produce only from the default
        // is not.
        if (source.isSetShp()) {
            target.setShp((HCIShapeType) getTransformerFor(source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(HCIStyleType.U);
        }
        if (source.isSetSty()) {
            target.setSty((HCIStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTxt()) {
            target.setTxt(source.getTxt());
        }
        // do not copy field urlX. Not present in target variant.
        // do not copy field zIdx. Not present in target variant.
        // do not copy field bgDM. Not present in target variant.
        // do not copy field brdDM. Not present in target variant.
        // do not copy field fgDM. Not present in target variant.
        // do not copy field shpRes. Not present in target variant.
        // do not copy field txtA. Not present in target variant.
        // do not copy field txtS. Not present in target variant.
        target = (HCIIcon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization hook may return null, so the check is skipped in that case.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
