/*
 * Converts an HCIHimMessage from one HCI variant to another by building a new message and copying
 * each field that the source marks as set. Nested objects such as journeys, impacts, channels,
 * texts, service days, the polyline group and the base type are converted by a transformer that is
 * looked up for their runtime class and for the target variant's version and extension. Reference
 * lists and int lists are copied element by element with addAll. List wrappers read either their
 * generic item list or a field-specific item list, but always write into the generic item list of
 * the new wrapper. The flags for act, displayHead, prio and prod get defaults that are either
 * copied from the source or fixed. After copying, callCustomization may replace the result, and
 * required fields are then checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2
 extends HCITransformer<HCIHimMessage>
{


    /**
     * The constructor is protected, so instances can only be created from this package or from
     * subclasses, and the registries are handed straight to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {
    }

    @Override
    public HCIHimMessage transform(
            @Nullable
            final HCIHimMessage source,
            @Nonnull
            final HCIVariant sourceVariant,
            @Nonnull
            final HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source gives a null result. The nested conversions below can therefore return
        // null for an element, and their loops drop such elements instead of adding them.
        if (source == null) {
            return null;
        }
        // A fresh target is built on every call. Fields that the source does not mark as set keep
        // whatever value a new HCIHimMessage starts with.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffJnyL()) {
            {
                HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
                // Only one of the two source lists is read. The generic item list wins when it is
                // marked set; otherwise the field-specific affJnyLItem list is used.
                if (source.getAffJnyL().isSetItem()) {
                    for (HCIJourney iter:source.getAffJnyL().getItem()) {
                        // The transformer is chosen per element from its runtime class, so
                        // elements of different subclasses each get their own conversion. The cast
                        // assumes that the transformer returns an HCIJourney.
                        HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        // Null results are skipped, so the target list can be shorter than the
                        // source. For example, three source journeys where one converts to null
                        // give a target list of two.
                        if (item!= null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter:source.getAffJnyL().getAffJnyLItem()) {
                        HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                }
                // The new wrapper is set whenever the source wrapper is set, even if every element
                // was dropped. In that case the target gets an empty list rather than no list.
                target.setAffJnyL(affJnyL);
            }
        }
        if (source.isSetAffProdRefL()) {
            {
                HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
                if (source.getAffProdRefL().isSetItem()) {
                    // Product references are added as-is without a transformer, so the target list
                    // holds the same element objects as the source list.
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                } else {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
                }
                target.setAffProdRefL(affProdRefL);
            }
        }
        if (source.isSetCDays()) {
            // A single nested object is converted the same way as list elements. Unlike in the
            // loops, a null result is stored directly rather than skipped.
            target.setCDays(((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            {
                // Category, child message, edge, event, generic tag, remark and region reference
                // lists all follow the same pattern: they are copied with addAll from whichever
                // source list is in use, with no per-element conversion.
                HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
                if (source.getCatRefL().isSetItem()) {
                    catRefL.getItem().addAll(source.getCatRefL().getItem());
                } else {
                    catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
                }
                target.setCatRefL(catRefL);
            }
        }
        if (source.isSetChildMsgRefL()) {
            {
                HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
                if (source.getChildMsgRefL().isSetItem()) {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
                } else {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
                }
                target.setChildMsgRefL(childMsgRefL);
            }
        }
        if (source.isSetEdgeRefL()) {
            {
                HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
                if (source.getEdgeRefL().isSetItem()) {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
                } else {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
                }
                target.setEdgeRefL(edgeRefL);
            }
        }
        if (source.isSetEventRefL()) {
            {
                HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
                if (source.getEventRefL().isSetItem()) {
                    eventRefL.getItem().addAll(source.getEventRefL().getItem());
                } else {
                    eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
                }
                target.setEventRefL(eventRefL);
            }
        }
        if (source.isSetGTagXL()) {
            {
                HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
                if (source.getGTagXL().isSetItem()) {
                    gTagXL.getItem().addAll(source.getGTagXL().getItem());
                } else {
                    gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
                }
                target.setGTagXL(gTagXL);
            }
        }
        if (source.isSetImpactL()) {
            {
                // Impacts are converted one at a time like journeys, with null results dropped,
                // because each impact is a nested object and not a reference.
                HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
                if (source.getImpactL().isSetItem()) {
                    for (HCIHimImpact iter:source.getImpactL().getItem()) {
                        HCIHimImpact item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            impactL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimImpact iter:source.getImpactL().getImpactLItem()) {
                        HCIHimImpact item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            impactL.getItem().add(item);
                        }
                    }
                }
                target.setImpactL(impactL);
            }
        }
        if (source.isSetPolyG()) {
            // The polyline group goes through its own transformer. That lets a group in the target
            // variant differ in shape from the source rather than being shared by reference.
            target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPubChL()) {
            {
                // Publication channels and, below, texts are each converted one at a time, with
                // null results dropped, for the same reason as impacts.
                HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
                if (source.getPubChL().isSetItem()) {
                    for (HCIHimMessageChannel iter:source.getPubChL().getItem()) {
                        HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            pubChL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageChannel iter:source.getPubChL().getPubChLItem()) {
                        HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }
                target.setPubChL(pubChL);
            }
        }
        if (source.isSetRRefL()) {
            {
                HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }
                target.setRRefL(rRefL);
            }
        }
        if (source.isSetRegionRefL()) {
            {
                HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
                if (source.getRegionRefL().isSetItem()) {
                    regionRefL.getItem().addAll(source.getRegionRefL().getItem());
                } else {
                    regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
                }
                target.setRegionRefL(regionRefL);
            }
        }
        if (source.isSetTexts()) {
            {
                HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
                if (source.getTexts().isSetItem()) {
                    for (HCIHimMessageText iter:source.getTexts().getItem()) {
                        HCIHimMessageText item = ((HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            texts.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageText iter:source.getTexts().getTextsItem()) {
                        HCIHimMessageText item = ((HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            texts.getItem().add(item);
                        }
                    }
                }
                target.setTexts(texts);
            }
        }
        if (source.isSetUicL()) {
            {
                // The int list is copied with addAll like the reference lists. The values are not
                // converted.
                HCIListHCIInt uicL = new HCIListHCIInt();
                if (source.getUicL().isSetItem()) {
                    uicL.getItem().addAll(source.getUicL().getItem());
                } else {
                    uicL.getItem().addAll(source.getUicL().getUicLItem());
                }
                target.setUicL(uicL);
            }
        }
        if (source.isSetVDays()) {
            // The validity service days are converted like cDays above, so each of the two fields
            // gets its own converted object.
            target.setVDays(((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The stored default depends only on copyDefaultValues, not on whether act is set. When
        // copyDefaultValues is false, the default is fixed to true. For example, with
        // copyDefaultValues false and act unset in the source, the target has default true and no
        // act value.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The actual flag is copied only when the source marks it set, so it stays separate from
        // the default written just above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // The base type is the only single value in this run of scalar copies that goes through a
        // transformer; the neighbouring fields are assigned directly.
        if (source.isSetBaseType()) {
            target.setBaseType(((HCIHimMessageBaseType)getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // Same defaulting rule as for act, but the fixed default here is false.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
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
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // When copyDefaultValues is false, the prio default is fixed to 100. For example, a source
        // with prio default 5 gives a target default of 100 unless copyDefaultValues is true, in
        // which case the target default is 5.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // When copyDefaultValues is false, the prod default is fixed to 0. Otherwise the source's
        // prod default is copied unchanged.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        // Start and end daily values, dates, times, indices and location indices are copied one by
        // one, each only when marked set. A start can therefore be present without its matching
        // end.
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
        // The customization hook receives both the source and the fully populated target, and its
        // result replaces the target. It runs only after every field above has been copied.
        target = ((HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only when the caller asks for it and the customization
        // left a non-null target. A null target is returned as-is without being checked.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
