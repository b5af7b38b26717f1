/*
 * Builds a new HIM message edge in the shape of a target HCI variant from a possibly null source,
 * which yields null. Coordinate and polyline group children are converted by transformers fetched
 * from the registry for their runtime class and the target version and extension. Message
 * references are copied into a new vector without conversion, and each optional scalar is copied
 * only when the source marks it set. A customization hook gets the last word, and required fields
 * are checked only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_22OEBB_7
    extends HCITransformer<HCIHimMessageEdge>
{
    protected HCIHimMessageEdgeTransformerV1_22OEBB_7(HCIRegistry registries)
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
        // Unset source fields are skipped below, so they keep the target's default values.
        HCIHimMessageEdge target = new HCIHimMessageEdge();
        
        // The coordinate goes through the transformer registered for its concrete class and the
        // target variant, and the result is cast to HCICoord.
        if (source.isSetIcoCrd())
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The list is copied into a fresh vector, taking item if set and msgRefLItem otherwise;
        // the reference objects themselves are not transformed.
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
        // The direction default follows the source only when defaults are copied; a source value
        // of 2 with copyDefaultValues false ends as 0.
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
        
        // The hook may return a different object or null; the null test below skips validation in
        // that case.
        target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
