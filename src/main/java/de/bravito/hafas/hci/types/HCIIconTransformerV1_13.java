package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconTransformerV1_13 extends HCITransformer<HCIIcon> {

    protected HCIIconTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIIcon target) {
    }

    @Override
    public HCIIcon transform(@Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // This is the same mapping as the V1_10 transformer, except that txtS is also copied, so
        // the two classes must be kept in step by hand.
        HCIIcon target = new HCIIcon();
        if (source.isSetBg()) {
            target.setBg((HCIColor) getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFg()) {
            target.setFg((HCIColor) getTransformerFor(source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes(source.getRes());
        }
        // When copyDefaultValues is false, the default is reset to U instead of inheriting any
        // non-U default from the source.
        if (copyDefaultValues) {
            target.setShpDefault(source.getShpDefault());
        } else {
            target.setShpDefault(HCIShapeType.U);
        }
        if (source.isSetShp()) {
            target.setShp((HCIShapeType) getTransformerFor(source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The style default follows the same rule: it is copied from the source only when
        // copyDefaultValues is true.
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
        if (source.isSetTxtS()) {
            target.setTxtS(source.getTxtS());
        }
        // do not copy field zIdx. Not present in target variant.
        // do not copy field bgDM. Not present in target variant.
        // do not copy field brdDM. Not present in target variant.
        // do not copy field fgDM. Not present in target variant.
        // do not copy field shpRes. Not present in target variant.
        // do not copy field txtA. Not present in target variant.
        target = (HCIIcon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check only runs on the object returned by the customization hook, so that hook can
        // replace the target or veto it by returning null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
