/*
 * Converts a source HCIPolyline into a freshly created one, copying only the fields the source
 * reports as set. Nested values and the elements of the annotation and location-reference lists go
 * through transformers chosen by runtime class and by the target variant's version and extension.
 * Coordinate numbers and the scalar encoding, delta, dimension and icon fields are copied
 * unchanged. Both default fields are always assigned. A customization hook then gets the last
 * word, and the Delta check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineTransformerV1_17VAO_11 extends HCITransformer<HCIPolyline>
{
    protected HCIPolylineTransformerV1_17VAO_11(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Fails with a NullPointerException that names Delta if isDelta() gives null; no other field
     * is checked.
     */
    private void checkRequiredFields(final HCIPolyline target)
    {
        Objects.requireNonNull(
                target.isDelta(),
                "Required field in HCIPolyline is missing: Delta");
    }
    
    @Override
    public HCIPolyline transform(final @Nullable HCIPolyline source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // Returns null for a null source, and nested transformers can return null for the same
        // reason, so their results are tested before use.
        if (source == null) {return null;}

        HCIPolyline target = new HCIPolyline();
        if (source.isSetAnnoL())
        {
            final HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
            
            // Elements are read from item when it is set, otherwise from the annoL-specific list.
            // Only one source is read, and both paths fill the target's item list.
            if (source.getAnnoL().isSetItem()) {
            for (final HCIAnnotationSegment iter : source.getAnnoL().getItem())
            {
                final HCIAnnotationSegment
                        item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null element result is skipped rather than added, so the target list can be
                // shorter than the source, for example two entries from three.
                if (item != null) {annoL.getItem().add(item);}
            }
            } else {
                for (final HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem())
                {
                    final HCIAnnotationSegment
                            item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {annoL.getItem().add(item);}
                }
            }
            
            target.setAnnoL(annoL);
        }

        if (source.isSetBg())
        {
             target.setBg(getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetBrd())
        {
             target.setBrd(getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetCrdNumL())
        {
            final HCIListHCILong crdNumL = new HCIListHCILong();

            if (source.getCrdNumL().isSetItem()) {
            // The Long values need no conversion and are added in one bulk copy.
            crdNumL.getItem().addAll(source.getCrdNumL().getItem());
            } else {
                crdNumL.getItem().addAll(source.getCrdNumL().getCrdNumLItem());
            }

            target.setCrdNumL(crdNumL);
        }
        
        if (source.isSetPpLocRefL())
        {
            final HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
            
            if (source.getPpLocRefL().isSetItem()) {
            for (final HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem())
            {
                final HCIPolyPointLocationRef
                        item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {ppLocRefL.getItem().add(item);}
            }
            } else {
                for (final HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem())
                {
                    final HCIPolyPointLocationRef
                            item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {ppLocRefL.getItem().add(item);}
                }
            }
            
            target.setPpLocRefL(ppLocRefL);
        }

        if (source.isSetCrdEncDist())
        {
             target.setCrdEncDist(source.getCrdEncDist());
        }

        if (source.isSetCrdEncF())
        {
             target.setCrdEncF(source.getCrdEncF());
        }

        if (source.isSetCrdEncS())
        {
             target.setCrdEncS(source.getCrdEncS());
        }

        if (source.isSetCrdEncYX())
        {
             target.setCrdEncYX(source.getCrdEncYX());
        }

        if (source.isSetCrdEncZ())
        {
             target.setCrdEncZ(source.getCrdEncZ());
        }

        if (source.isSetDelta())
        {
            target.setDelta(source.isDelta());
        }
        // This runs even when the source never set a dimension default: copyDefaultValues true
        // keeps the source's value, and false forces 2, so a source value of 4 is replaced.
        if (copyDefaultValues) {
            target.setDimDefault(source.getDimDefault());
        } else {
            target.setDimDefault(2);
        }

        if (source.isSetDim())
        {
             target.setDim(source.getDim());
        }

        if (source.isSetIcoX())
        {
             target.setIcoX(source.getIcoX());
        }
        // When copyDefaultValues is false the style default becomes SOLID regardless of the
        // source.
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(HCIPolylineStyleType.SOLID);
        }

        if (source.isSetSty())
        {
             // Unlike the scalar fields above, the style is converted by its own class-specific
             // transformer.
             target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The hook can replace the target or return null. Because the check comes afterwards,
        // Delta may be filled here, and a null target bypasses the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
