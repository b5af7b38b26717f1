/*
 * Maps a HIM message edge onto a fresh object for a target HCI variant, returning null for a null
 * source. Coordinate and polyline group children use registry transformers selected by runtime
 * class and target version and extension. Message references are gathered into a new vector
 * without conversion, and optional scalars are copied only when set. After a customization hook,
 * which may swap the result, required fields are checked only if asked for and the result is not
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_22OEBB_8
    extends HCITransformer<HCIHimMessageEdge>
{
    protected HCIHimMessageEdgeTransformerV1_22OEBB_8(HCIRegistry registries)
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
        // A new target means fields absent from the source stay at their defaults.
        HCIHimMessageEdge target = new HCIHimMessageEdge();
        
        // Delegation is keyed on the coordinate's concrete class and the target variant's version
        // and extension; the cast assumes that transformer returns an HCICoord.
        if (source.isSetIcoCrd())
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A separate vector is built so the target does not hold the source container; entries
        // come from item if set, else from msgRefLItem, and are added unchanged.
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
        // Copying defaults is optional: with copyDefaultValues false a source default of 4 becomes
        // 0 in the target.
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
        
        // Whatever the hook returns, including null, becomes the result; validation below runs
        // only for a non-null value.
        target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
