/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message, field by field.
 * Nested objects, and lists whose elements are nested objects, are handed to the transformer that
 * getTransformerFor returns for each element's runtime class and the target's version and
 * extension. Reference and integer lists are copied into fresh wrappers with the same elements,
 * and scalar fields are copied only when the source reports them as set. Four default-value fields
 * are either taken from the source or reset to fixed values, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if requested, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every nested transformer used below comes from the inherited
 * getTransformerFor, called fresh for each element.
 */
public class HCIHimMessageTransformerV1_58OEBB_10
     extends HCITransformer<HCIHimMessage> {


    /**
     * Protected, so instances are created from this package or by subclasses. The registry is only
     * forwarded to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_58OEBB_10(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks if all required fields within the object to be returned have been
     * set. This type has no required fields, so nothing is checked.
     *
     * If the optional argument {@code checkRequiredFields} was set to
     * {@code true} during transformation it will be called before the final
     * result is returned.
     *
     * @param target
     *            The transformed object which needs to be checked.
     */
    private void checkRequiredFields(final HCIHimMessage target) {}

    /**
     * Transforms the given source object according to the specification of the
     * target version. Nested objects are transformed by the transformers
     * registered for their classes, and the result is passed through the
     * registered customization.
     *
     * If you set {@code checkRequiredFields} to {@code true} this will check if
     * all mandatory field have been set before returning the transformation
     * result.
     *
     * @param source
     *            The object to be transformed to a different specification.
     *            Set to {@code null} to return {@code null}.
     * @param sourceVariant
     *            The current specification of the {@code source} value.
     * @param targetVariant
     *            The target specification to which the value should be converted
     *            to.
     * @param checkRequiredFields
     *            If set to true check for required fields otherwise make no
     *            checks.
     * @param copyDefaultValues
     *            If set to true copy all default values from the source system.
     * @return Provides the transformed object which follows the specification
     *         of the {@code targetVariant} or null if source is null.
     */
    @Override
    public HCIHimMessage transform(
            @Nullable final HCIHimMessage source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns right away. For null input no target is built, and neither
        // callCustomization nor the required-field check runs.
        if (source == null) {
            return null;
        }
        // Not final, because callCustomization at the end may replace this object with another one
        // or with null.
        HCIHimMessage target = new HCIHimMessage();
        // Journeys are transformed one at a time. Each element's runtime class, together with the
        // target version and extension, picks its transformer. Null results are skipped, so the
        // target list can be shorter than the source: three journeys, one of which transforms to
        // null, give a target list of two.
        if (source.isSetAffJnyL()) {
            final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // A source wrapper keeps its elements either in item or in an alternate per-field list
            // (here affJnyLItem). When item is set it is read and the alternate list is ignored.
            // Both branches fill the target's item list, so the target never uses the alternate
            // list.
            if (source.getAffJnyL().isSetItem()) {
                for (final HCIJourney iter: source.getAffJnyL().getItem()) {
                    // Casting to the raw HCITransformer lets the generic transform be called on a
                    // transformer found by Class. The result is cast back to HCIJourney, so a
                    // transformer that returns another type fails here with a ClassCastException.
                    final HCIJourney item = ((HCIJourney) ((HCITransformer) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney item = ((HCIJourney) ((HCITransformer) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Product references are not transformed. addAll puts the very same element objects into
        // the new list, so the source and target lists share their elements.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // A single nested object goes through the transformer for its runtime class. Its result is
        // passed to the setter as it is, with none of the null filtering the list branches apply.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays)((HCITransformer) getTransformerFor(source.getCDays().getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Category references follow the same copy pattern as product references: a new wrapper,
        // the same elements, item preferred over catRefLItem.
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // Child message references are copied without transformation, so their elements are shared
        // with the source.
        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        // Vector wrappers are handled exactly like list wrappers: the target is filled through
        // getItem whichever source list was read.
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        // Event references are copied as they stand, with item taking precedence over
        // eventRefLItem.
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // Generic tag references are shared with the source, not transformed.
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts are nested objects, so like journeys each one is transformed on its own, and a
        // null result is dropped instead of added.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (final HCIHimImpact iter: source.getImpactL().getItem()) {
                    final HCIHimImpact item = ((HCIHimImpact) ((HCITransformer) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = ((HCIHimImpact) ((HCITransformer) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // The polyline group is transformed by the transformer registered for its runtime class,
        // in the same way as the service-day fields.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)((HCITransformer) getTransformerFor(source.getPolyG().getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channels are transformed one by one; the order of the surviving elements matches the
        // source order.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = ((HCIHimMessageChannel) ((HCITransformer) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = ((HCIHimMessageChannel) ((HCITransformer) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // Remark references are shared with the source.
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Region references are copied like the other reference vectors.
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Texts are transformed per element, with the same null filtering as the other nested
        // lists.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (final HCIHimMessageText iter: source.getTexts().getItem()) {
                    final HCIHimMessageText item = ((HCIHimMessageText) ((HCITransformer) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = ((HCIHimMessageText) ((HCITransformer) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // Integers are added to the new wrapper unchanged.
        if (source.isSetUicL()) {
            final HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        // The second service-day field uses the same single-object path as cDays.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays)((HCITransformer) getTransformerFor(source.getVDays().getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is handled apart from the value itself. With copyDefaultValues true the
        // source's default is carried over. Otherwise it is set to true whatever the source holds.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // act is copied only when set on the source, separately from the default written just
        // above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // Plain scalar fields from here on are copied only when the source reports them as set. An
        // unset source field leaves the target field untouched on the new object.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // Unlike the neighbouring scalars, the base type is passed through a transformer for its
        // runtime class rather than copied.
        if (source.isSetBaseType()) {
            target.setBaseType((HCIHimMessageBaseType)((HCITransformer) getTransformerFor(source.getBaseType().getClass() , targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // Without copyDefaultValues this default becomes false, the opposite of the act default
        // above.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        // displayHead is copied after its default, on the same pattern as act.
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues the priority default is fixed at 100, whatever the source
        // default was.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        // An explicitly set priority is copied in addition to the default, not in place of it.
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Without copyDefaultValues the product default is fixed at 0.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        // prod is copied only when set, independently of prodDefault.
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The customization hook receives both the source and the fully built target, plus all
        // flags. Its return value replaces target and must be an HCIHimMessage or null, or the
        // cast throws.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returned null. checkRequiredFields has an
        // empty body here, so even when requested the call changes nothing.
        if (checkRequiredFields  && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source if callCustomization returned null.
        return target;
    }
}
