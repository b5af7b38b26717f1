/*
 * Copies an HCIHimMessageEdge into a new instance, taking each property only when it is set in the
 * source. The coordinate is converted by the transformer found for its runtime class at the target
 * variant's version and extension. Message references are rebuilt into a new vector holding the
 * same element objects. The dir default is either carried over or reset, depending on
 * copyDefaultValues, and the result then passes through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessageEdge> {

    protected HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageEdge target) {

    }

    @Override
    public HCIHimMessageEdge transform(@Nullable HCIHimMessageEdge source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessageEdge target = new HCIHimMessageEdge();
// begin items setting
        if (source.isSetIcoCrd()) {
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getItem()
                );
            } else {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getMsgRefLItem()
                );
            }
            target.setMsgRefL(msgRefL);
        }
        // With copyDefaultValues false, the target default is forced to 0. For example, a source
        // with default 5 and no dir gives a target whose getDir returns 5 when copying and 0
        // otherwise.
        if (copyDefaultValues) {
            target.setDirDefault(source.getDirDefault());
        } else {
            target.setDirDefault(0);
        }
        // The isSetDir guard is needed because getDir falls back to the default. Without it, an
        // unset dir would be copied as an explicit value on the target.
        if (source.isSetDir()) {
            target.setDir(source.getDir());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetPolyX()) {
            target.setPolyX(source.getPolyX());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
// end items setting
        target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
