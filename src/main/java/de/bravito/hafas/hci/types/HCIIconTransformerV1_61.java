/*
 * Creates a new HCIIcon from a source icon for one target variant, copying each field only when
 * the source marks it as set. The plain and DM color fields, shape and style are converted by
 * transformers resolved from the value's runtime class and the target's version and extension.
 * Text fields, urlX, res, shpRes and zIdx are copied directly. The shape and style defaults are
 * always set, and the icon returned by callCustomization is checked if requested and then
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconTransformerV1_61
    extends HCITransformer<HCIIcon> {

    /**
     * The superclass keeps the registry that getTransformerFor uses in the calls below.
     */
    protected HCIIconTransformerV1_61(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIIcon target) {
    }

    @Override
    public HCIIcon transform(@Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For null input the method returns null and skips customization.
        if (source == null) {
            return null;
        }
        HCIIcon target = new HCIIcon();
        if (source.isSetBg()) {
            target.setBg(((HCIColor) getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetBgDM()) {
            // Converted separately from bg through its own lookup, so a set bgDM is carried over
            // even when bg is unset.
            target.setBgDM(((HCIColor) getTransformerFor(source.getBgDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBgDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetBrd()) {
            target.setBrd(((HCIColor) getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetBrdDM()) {
            // Any exception from the nested transformer propagates, and no partial icon is
            // returned.
            target.setBrdDM(((HCIColor) getTransformerFor(source.getBrdDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrdDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFg()) {
            target.setFg(((HCIColor) getTransformerFor(source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFgDM()) {
            // Uses the same flags and variants as the other colors, so nested conversion follows
            // the same rules.
            target.setFgDM(((HCIColor) getTransformerFor(source.getFgDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFgDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRes()) {
            target.setRes(source.getRes());
        }
        // Independent of isSetShp: true takes the source default, false writes U.
        if (copyDefaultValues) {
            target.setShpDefault(source.getShpDefault());
        } else {
            target.setShpDefault(HCIShapeType.U);
        }
        if (source.isSetShp()) {
            target.setShp(((HCIShapeType) getTransformerFor(source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetShpRes()) {
            target.setShpRes(source.getShpRes());
        }
        // The style default follows the same choice between the source value and U.
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(HCIStyleType.U);
        }
        if (source.isSetSty()) {
            target.setSty(((HCIStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTxt()) {
            target.setTxt(source.getTxt());
        }
        if (source.isSetTxtA()) {
            target.setTxtA(source.getTxtA());
        }
        if (source.isSetTxtS()) {
            target.setTxtS(source.getTxtS());
        }
        // Copied as is, with no transformer, and only when the source marks it as set.
        if (source.isSetUrlX()) {
            target.setUrlX(source.getUrlX());
        }
        if (source.isSetZIdx()) {
            target.setZIdx(source.getZIdx());
        }
        // The result of callCustomization replaces the icon built here, including a possible null.
        target = ((HCIIcon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check only runs when it is requested and customization returned an icon.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
