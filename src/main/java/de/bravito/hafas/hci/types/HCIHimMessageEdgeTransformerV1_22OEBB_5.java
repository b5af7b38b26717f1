/*
 * Converts one HIM message edge object into a fresh instance for a target HCI variant and returns
 * null for a null source. Nested coordinate and polyline group values go through transformers
 * looked up in the registry by runtime class and target version and extension. The message
 * reference list is rebuilt with its entries copied as they are. Plain fields are copied only when
 * set. A customization hook then runs and may replace the result, and required-field checking runs
 * only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_22OEBB_5
    extends HCITransformer<HCIHimMessageEdge>
{
    protected HCIHimMessageEdgeTransformerV1_22OEBB_5(HCIRegistry registries)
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
        // The target starts empty, so any field the source leaves unset keeps the new object's
        // default.
        HCIHimMessageEdge target = new HCIHimMessageEdge();
        
        // The nested transformer is chosen by the coordinate's runtime class and the target
        // variant's version and extension, never the source variant's, and its result is cast back
        // to HCICoord.
        if (source.isSetIcoCrd())
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A new vector is filled from the item list when it is set, otherwise from the msgRefLItem
        // list; the references are added as they are, not transformed.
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
        // The direction default is copied only on request; for example, a source default of 3 with
        // copyDefaultValues false gives the target 0.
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
        
        // The hook's return value replaces the target and may be null, which is why validation
        // below checks for null first.
        target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
