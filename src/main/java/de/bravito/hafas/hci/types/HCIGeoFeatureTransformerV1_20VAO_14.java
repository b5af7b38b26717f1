/*
 * Converts a source HCIGeoFeature into a newly built HCIGeoFeature for a target HCIVariant. Each
 * nested value (lines, messages, points, provider, validity intervals and type) is handed to a
 * transformer that getTransformerFor picks by the value's runtime class plus the target version
 * and extension. The plain fields externalID, icoX, id, subType and title are assigned directly.
 * Once every field is filled, callCustomization may swap the result, and only then are Id, Title
 * and Type optionally required. The checkRequiredFields and copyDefaultValues flags are forwarded
 * unchanged to every nested transformer, so they apply across the whole tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; the registry argument of its only constructor is handed straight to the
 * superclass.
 */
public class HCIGeoFeatureTransformerV1_20VAO_14 extends HCITransformer<HCIGeoFeature> {

    protected HCIGeoFeatureTransformerV1_20VAO_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validates in the order Id, Title, Type and stops at the first null with a
     * NullPointerException naming that field. For example, a target missing both Title and Type
     * reports only Title.
     */
    private void checkRequiredFields(HCIGeoFeature target) {

        Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: " + "Id");
        Objects.requireNonNull(target.getTitle(), "Required field in HCIGeoFeature is missing: " + "Title");
        Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: " + "Type");



    }

    /**
     * A null source yields null at once. Otherwise a fresh target receives a converted copy of
     * each field the source reports as set, and unset fields stay unset. copyDefaultValues is only
     * passed along and is not read in this method.
     */
    @Override
    public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;



        HCIGeoFeature target = new HCIGeoFeature();


        // No target list is created unless the source list is set; a set list with no elements
        // still produces an empty target list.
        if (source.isSetLines()) {

            HCIListHCIPolyline lines = new HCIListHCIPolyline();

            // Elements come from item when it is set, and otherwise from linesItem. Either way
            // they end up in item of the new list.
            if (source.getLines().isSetItem()) {
                for (HCIPolyline iter : source.getLines().getItem()) {
                    // A null element would fail here, since its runtime class is needed to find
                    // its transformer.
                    HCIPolyline item = this
                        .<HCIPolyline>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored. Four polylines where two
                    // convert to null leave two entries, kept in source order.
                    if (item != null) {
                        lines.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getLines().getLinesItem()) {
                    HCIPolyline item = this
                        .<HCIPolyline>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lines.getItem().add(item);
                    }
                }
            }

            target.setLines(lines);

        }

        // Messages repeat the lines logic, with msgLItem as the fallback when item is not set.
        if (source.isSetMsgL()) {

            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this
                        .<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this
                        .<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);

        }

        // Coordinates repeat it too, falling back to pointsItem.
        if (source.isSetPoints()) {

            HCIListHCICoord points = new HCIListHCICoord();

            if (source.getPoints().isSetItem()) {
                for (HCICoord iter : source.getPoints().getItem()) {
                    HCICoord item = this
                        .<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        points.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getPoints().getPointsItem()) {
                    HCICoord item = this
                        .<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        points.getItem().add(item);
                    }
                }
            }

            target.setPoints(points);

        }

        // The provider's converted value is assigned even if it is null; no null filter applies
        // here as it does for list elements.
        if (source.isSetProvider()) {

            target.setProvider( this
                .<HCIProvider>getTransformerFor(source.getProvider().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getProvider(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Validity intervals are rebuilt like the other lists, reading validityListItem when item
        // is not set.
        if (source.isSetValidityList()) {

            HCIListHCIDateTimeInterval validityList = new HCIListHCIDateTimeInterval();

            if (source.getValidityList().isSetItem()) {
                for (HCIDateTimeInterval iter : source.getValidityList().getItem()) {
                    HCIDateTimeInterval item = this
                        .<HCIDateTimeInterval>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        validityList.getItem().add(item);
                    }
                }
            } else {
                for (HCIDateTimeInterval iter : source.getValidityList().getValidityListItem()) {
                    HCIDateTimeInterval item = this
                        .<HCIDateTimeInterval>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        validityList.getItem().add(item);
                    }
                }
            }

            target.setValidityList(validityList);

        }

        // These scalar fields bypass nested transformers and take the source getter's value
        // directly.
        if (source.isSetExternalID()) {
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



        // The type goes through its own transformer; if that returns null, a requested
        // required-field check fails on Type.
        if (source.isSetType()) {
            target.setType(this.<HCIGeoFeatureType>getTransformerFor(source.getType().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }



        // Comes after all fields are set, so the customization works on a complete target and its
        // return value, which may be null or a new object, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on what the customization returned, so values it supplies satisfy the
        // check; a null result bypasses validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }
}
