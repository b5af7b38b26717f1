/*
 * Copies an HCIHimMessage into a new instance for a target variant, field by field. Nested objects
 * such as journeys, impacts, channels, texts, service days and the polyline group are each passed
 * to the transformer that getTransformerFor returns for their runtime class and the target version
 * and extension. Reference lists and plain values are copied as they stand. Each list container is
 * read from either its item list or its field-specific list, and is always written into the item
 * list of a fresh target container. After all fields are set, callCustomization may adjust or
 * replace the result, and the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform call depends only on its arguments and on what
 * getTransformerFor and callCustomization from HCITransformer supply.
 */
public class HCIHimMessageTransformerV1_26OEBB_9
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Protected, so instances are created by a subclass or from within this package; the registry
     * is handed unchanged to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_26OEBB_9(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is
     * non-null; its body has no statements, so no field of HCIHimMessage is checked here.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Returns null for a null source, otherwise a new HCIHimMessage. The two flags are passed
     * unchanged to every nested transform call, so a whole message tree is converted under the
     * same settings.
     */
    @Override
    public HCIHimMessage transform(
        @Nullable
        HCIHimMessage source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns before any transformer lookup or customization hook, so
        // callCustomization never receives a null source from this method.
        if (source == null) {
            return null;
        }

        // Apart from the four default values written below, fields absent from the source stay
        // unset on this fresh instance, because every copy is guarded by its isSet check.
        HCIHimMessage target = new HCIHimMessage();

        // The container is created only when the source has one, so an unset affJnyL stays unset,
        // while a set but empty one becomes an empty container on the target.
        if (source.isSetAffJnyL()) {
            final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

            // The source container may carry its elements in either item or affJnyLItem; item wins
            // when set, affJnyLItem is read otherwise, and the result always lands in the target's
            // item list.
            if (source.getAffJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getAffJnyL().getItem()) {
                    // Each journey is dispatched on its runtime class, not on the declared
                    // HCIJourney type, so a subclass instance is converted by the transformer
                    // found for that subclass under the target version and extension.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source: three source journeys with one null result give two
                    // target journeys.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            else {
                // Same conversion as the item branch; only the source list differs.
                for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }

            target.setAffJnyL(affJnyL);
        }


        // Reference lists are copied without conversion: addAll places the very same element
        // objects in the new container, so changing an element through the target also changes it
        // in the source.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else {
                // The fallback reads affProdRefLItem, and the same item-first rule applies to
                // every reference list below.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            target.setAffProdRefL(affProdRefL);
        }


        if (source.isSetCDays()) {
            // A single nested object is converted through the transformer for its runtime class
            // and stored even if that transformer returns null, unlike list elements, which are
            // skipped when null.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            }
            else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }

            target.setCatRefL(catRefL);
        }


        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();

            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            }
            else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }

            target.setChildMsgRefL(childMsgRefL);
        }


        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            }
            else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            target.setEdgeRefL(edgeRefL);
        }


        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            }
            else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }

            target.setEventRefL(eventRefL);
        }


        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            }
            else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }

            target.setGTagXL(gTagXL);
        }


        // Impacts, like journeys, channels and texts, are converted element by element, whereas
        // the reference lists between them are shallow copies.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            if (source.getImpactL().isSetItem()) {
                for (final HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }

            target.setImpactL(impactL);
        }

        // Same single-object rule as cDays and vDays: the converted polyline group is set as
        // returned, null included.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }

            target.setPubChL(pubChL);
        }


        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }


        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            }
            else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }

            target.setRegionRefL(regionRefL);
        }


        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

            if (source.getTexts().isSetItem()) {
                for (final HCIHimMessageText iter : source.getTexts().getItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }

            target.setTexts(texts);
        }

        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default comes from the source only when copyDefaultValues is true; otherwise the
        // target gets a fixed value, here true. This runs whether or not act itself is set, so
        // actDefault is always written.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        }
        else {
            target.setActDefault(true);
        }

        // The value itself is copied only when set on the source, independently of the default
        // above; with copyDefaultValues false and act unset, the target ends up with actDefault
        // true and act unset.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        // Plain values from here on are copied as they stand, each guarded by its isSet check,
        // with no transformer call and no conversion.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        }
        else {
            // For displayHead the fixed default used when not copying is false.
            target.setDisplayHeadDefault(false);
        }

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

        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }

        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }

        // For prio the fixed default is 100, so a source prioDefault of 50 ends up as 50 when
        // copyDefaultValues is true and as 100 when it is false.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        }
        else {
            target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        }
        else {
            // For prod the fixed default is 0.
            target.setProdDefault(0);
        }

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


        // The hook receives both the source and the fully populated target; its result, cast back
        // to HCIHimMessage, replaces target, and the check below allows it to be null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only on the customized result, so changes made by
        // callCustomization are included in the check, and a null result skips it.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // The returned value is null either for a null source or when callCustomization yields
        // null.
        return target;
    }

}
