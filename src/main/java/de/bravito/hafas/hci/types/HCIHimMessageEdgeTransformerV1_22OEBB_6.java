/*
 * Produces a fresh HIM message edge for a target HCI variant, returning null when the source is
 * null. Coordinate and polyline group children are delegated to registry transformers picked by
 * runtime class plus target version and extension. The message reference vector is rebuilt with
 * its entries added unchanged, and scalar fields are copied only if set. The result then passes
 * through a customization hook, and the required-field check runs only when requested and the
 * result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_22OEBB_6
    extends HCITransformer<HCIHimMessageEdge>
{
    protected HCIHimMessageEdgeTransformerV1_22OEBB_6(HCIRegistry registries)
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
        // Because the target is new, every field not copied below stays at its default.
        HCIHimMessageEdge target = new HCIHimMessageEdge();
        
        // The lookup uses the child's runtime class together with the target variant, so the
        // coordinate is converted toward the target rather than the source layout.
        if (source.isSetIcoCrd())
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The target gets its own vector rather than the source's; entries come from item when
        // that list is set, else from msgRefLItem, and are shared by reference.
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
        // Without copyDefaultValues the direction default is forced to 0 whatever the source
        // holds, for example 5 becomes 0.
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
        
        // The customization result overrides the built target and can be null, so the check below
        // guards against that.
        target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
