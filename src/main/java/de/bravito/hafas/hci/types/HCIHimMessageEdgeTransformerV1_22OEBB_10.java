/*
 * Converts an HCIHimMessageEdge into a new instance for a target HCIVariant. Coordinate and
 * polyline group values go through the transformer that getTransformerFor picks, message
 * references are gathered into a new vector, and scalar fields, polyX among them, are copied only
 * when set in the source. callCustomization then receives the filled target, and its return value
 * is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEdgeTransformerV1_22OEBB_10 extends HCITransformer<HCIHimMessageEdge>
{

    protected HCIHimMessageEdgeTransformerV1_22OEBB_10(final HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(final HCIHimMessageEdge target)
    {
    }

    @Override
    public HCIHimMessageEdge transform(@Nullable final HCIHimMessageEdge source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // Null in gives null out, before any lookup or customization runs.
        if (source == null)
        {
            return null;
        }
        HCIHimMessageEdge target = new HCIHimMessageEdge();
        if (source.isSetIcoCrd())
        {
            // The nested transformer is looked up by the value's runtime class and the target
            // variant's version and extension, not the source's, and both flags are passed on.
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //DEFAULT PROCESSING
        if (source.isSetMsgRefL())
        {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            // Items are taken from item when it is set, else from msgRefLItem, and are added
            // without going through any transformer.
            if (source.getMsgRefL().isSetItem())
                msgRefL.getItem().addAll(source.getMsgRefL().getItem());
            else
                msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
            target.setMsgRefL(msgRefL);
        }
        //DEFAULT PROCESSING
        if (source.isSetPolyG())
        {
            // Same lookup rule as icoCrd, with the result cast to HCIPolylineGroup.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // dirDefault is always written: with copyDefaultValues a source value of 2 stays 2, and
        // without it the target gets 0.
        if (copyDefaultValues)
        {
            target.setDirDefault(source.getDirDefault());
        }
        else
        {
            target.setDirDefault(0);
        }
        //PRIMITIVE FIELD
        if (source.isSetDir())
        {
            target.setDir(source.getDir());
        }
        //PRIMITIVE FIELD
        if (source.isSetFLocX())
        {
            target.setFLocX(source.getFLocX());
        }
        //PRIMITIVE FIELD
        if (source.isSetIcoX())
        {
            target.setIcoX(source.getIcoX());
        }
        //PRIMITIVE FIELD
        if (source.isSetPolyX())
        {
            target.setPolyX(source.getPolyX());
        }
        //PRIMITIVE FIELD
        if (source.isSetTLocX())
        {
            target.setTLocX(source.getTLocX());
        }
        // Runs last so the hook sees every copied field; it may return a different object or null,
        // which replaces target.
        target = (HCIHimMessageEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the flag is off or the hook returned null.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
