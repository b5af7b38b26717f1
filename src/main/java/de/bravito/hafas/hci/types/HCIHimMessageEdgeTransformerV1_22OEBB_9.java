/*
 * Produces a target-variant copy of a HIM message edge, or null for a null source. Coordinate and
 * polyline group children are passed to registry transformers chosen by runtime class and target
 * version and extension. Message references fill a new vector unchanged, and optional scalars are
 * copied only when the source has them set. The customization hook runs last and may replace the
 * result, and required-field checking runs only on request for a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_22OEBB_9
    extends HCITransformer<HCIHimMessageEdge>
{
    protected HCIHimMessageEdgeTransformerV1_22OEBB_9(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageEdge target)
    {
    }

    @Override
    public HCIHimMessageEdge transform(@Nullable HCIHimMessageEdge source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
            return null;
        // Each field below is copied only if set, so the rest keep the fresh object's defaults.
        HCIHimMessageEdge target = new HCIHimMessageEdge();
        
        // The coordinate transformer is resolved from the child's runtime class and the target
        // variant, never the source variant.
        if (source.isSetIcoCrd())
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Entries are taken from item when present, otherwise from msgRefLItem, and added by
        // reference into a new vector owned by the target.
        if (source.isSetMsgRefL()) {
            final HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            if (source.getMsgRefL().isSetItem())
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            else
            {
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }
        if (source.isSetPolyG())
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Only with copyDefaultValues does the source direction default survive; otherwise a value
        // such as 1 is replaced by 0.
        if (copyDefaultValues)
            target.setDirDefault(source.getDirDefault());
        else target.setDirDefault(0);
        if (source.isSetDir())
            target.setDir(source.getDir());
        if (source.isSetFLocX())
            target.setFLocX(source.getFLocX());
        if (source.isSetIcoX())
            target.setIcoX(source.getIcoX());
        if (source.isSetPolyX())
            target.setPolyX(source.getPolyX());
        if (source.isSetTLocX())
            target.setTLocX(source.getTLocX());
        
        // The hook can replace the target or return null, and the guard below avoids validating a
        // null result.
        target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
