/*
 * Builds a new HCIGeoFeature from a source HCIGeoFeature for a target variant, copying only the
 * fields the source reports as set. The list fields lines, msgL and points, and the nested
 * provider and type, are converted one object at a time. Each converter is looked up by the
 * object's runtime class plus the target variant's version and extension; plain fields are
 * assigned directly. After copying, the source and target go to callCustomization, whose result
 * replaces the target, and only then are Id, Title and Type checked, if checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTransformerV1_25 extends HCITransformer<HCIGeoFeature> {


    protected HCIGeoFeatureTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the first missing field, checked in the order Id,
     * Title, Type; it runs on the customized target, so a hook that fills or clears these fields
     * changes the outcome.
     */
    private void checkRequiredFields(HCIGeoFeature target) {
        Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: Id");
        Objects.requireNonNull(target.getTitle(), "Required field in HCIGeoFeature is missing: Title");
        Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: Type");
    }

    @Override
    public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once: no hook is called and no required-field check runs, so
        // the caller gets null rather than an exception.
        if (source == null) {
            return null;
        }
        // Starts empty, so a field the source never set stays unset on the target too.
        HCIGeoFeature target = new HCIGeoFeature();

        if (source.isSetLines()) {
            HCIListHCIPolyline lines = new HCIListHCIPolyline();

            // A source list wrapper may keep its elements either in the general item list or in
            // the lines-specific list; isSetItem picks which one is read, and both branches fill
            // only the target's general item list.
            if (source.getLines().isSetItem())
                for (HCIPolyline iter : source.getLines().getItem()) {
                    // Both flags are passed down, so with checks on, every nested polyline is
                    // checked for its own required fields as well.
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped: three source polylines
                    // with one null result give a two-element target list.
                    if (item != null) {
                        lines.getItem().add(item);
                    }
                }
            else
                for (HCIPolyline iter : source.getLines().getLinesItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lines.getItem().add(item);
                    }
                }

            // Set even when no element survived, so the target still reports lines as set.
            target.setLines(lines);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem())
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            else
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            target.setMsgL(msgL);
        }
        if (source.isSetPoints()) {
            HCIListHCICoord points = new HCIListHCICoord();

            if (source.getPoints().isSetItem())
                for (HCICoord iter : source.getPoints().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        points.getItem().add(item);
                    }
                }
            else
                for (HCICoord iter : source.getPoints().getPointsItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        points.getItem().add(item);
                    }
                }

            target.setPoints(points);
        }
        if (source.isSetProvider()) {
            target.setProvider(getTransformerFor(source.getProvider().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProvider(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExternalID()) {
            // Plain values are assigned without conversion, so the target refers to the same
            // objects as the source.
            target.setExternalID(source.getExternalID());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetSubType()) {
            target.setSubType(source.getSubType());
        }
        if (source.isSetTitle()) {
            target.setTitle(source.getTitle());
        }
        if (source.isSetType()) {
            // Type is required, so a null from its transformer makes the later check fail when
            // checks are on.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Custom Transformation Call
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers a customization that returns null; that result is returned without
        // any check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
