/*
 * Builds a new HCIHimMessage from a source message for a target variant, and returns null for a
 * null source. Collection fields are rebuilt from the source's item list, or from its alternative
 * named item list when the item list is unset. Journeys, channels, texts, service days and the
 * polyline group go through a transformer looked up by runtime class and target version and
 * extension; reference lists and scalars are copied directly. Defaults are copied or reset
 * depending on copyDefaultValues. Last, callCustomization may change or replace the result, and
 * the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage at this version; every transform call builds a fresh target, so
 * the source object is never written to.
 */
public class HCIHimMessageTransformerV1_37 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry goes to HCITransformer, which supplies the inherited getTransformerFor and
     * callCustomization used below.
     */
    protected HCIHimMessageTransformerV1_37(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true and customization left a non-null target; the
     * body contains no checks, so it does not change the returned message.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, and the list loops below drop null results, so a null nested
        // element never reaches a target list.
        if (source == null) {
            return null;
        } else {
            HCIHimMessage target = new HCIHimMessage();
            // The target list is created only when the source marks the field as set, so an unset
            // source list stays unset on the target rather than becoming an empty list.
            if (source.isSetAffJnyL()) {
                HCIVectorHCIJourney affJnyL;
                affJnyL = new HCIVectorHCIJourney();
                // Either source form is read, but both branches write into the target's getItem
                // list, so the target always carries the item form.
                if (source.getAffJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getAffJnyL().getItem()) {
                        HCIJourney item;
                        // The transformer is chosen from the element's runtime class, so a
                        // subclass of HCIJourney gets its own transformer; the cast assumes that
                        // transformer returns a journey.
                        item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Dropping null results can shorten the list: three source journeys with
                        // one transforming to null give two target items.
                        if (item != null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                        HCIJourney item;
                        item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                }
                target.setAffJnyL(affJnyL);
            }
            // Reference lists are copied with addAll, so the same element objects are placed in
            // the target list without passing through any transformer.
            if (source.isSetAffProdRefL()) {
                HCIListHCIProductRef affProdRefL;
                affProdRefL = new HCIListHCIProductRef();
                if (source.getAffProdRefL().isSetItem()) {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                } else {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
                }
                target.setAffProdRefL(affProdRefL);
            }
            if (source.isSetCDays()) {
                // Whatever the transformer returns is stored, so a null result leaves the target's
                // cDays null even though the source had one.
                target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                //no required fields needed
            }
            if (source.isSetCatRefL()) {
                HCIListHCIHimMessageCategoryRef catRefL;
                catRefL = new HCIListHCIHimMessageCategoryRef();
                if (source.getCatRefL().isSetItem()) {
                    catRefL.getItem().addAll(source.getCatRefL().getItem());
                } else {
                    catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
                }
                target.setCatRefL(catRefL);
            }
            if (source.isSetChildMsgRefL()) {
                HCIListHCIHimMessageRef childMsgRefL;
                childMsgRefL = new HCIListHCIHimMessageRef();
                if (source.getChildMsgRefL().isSetItem()) {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
                } else {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
                }
                target.setChildMsgRefL(childMsgRefL);
            }
            if (source.isSetEdgeRefL()) {
                HCIVectorHCIHimMessageEdgeRef edgeRefL;
                edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
                if (source.getEdgeRefL().isSetItem()) {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
                } else {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
                }
                target.setEdgeRefL(edgeRefL);
            }
            if (source.isSetEventRefL()) {
                HCIVectorHCIHimMessageEventRef eventRefL;
                eventRefL = new HCIVectorHCIHimMessageEventRef();
                if (source.getEventRefL().isSetItem()) {
                    eventRefL.getItem().addAll(source.getEventRefL().getItem());
                } else {
                    eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
                }
                target.setEventRefL(eventRefL);
            }
            if (source.isSetGTagXL()) {
                HCIListHCIGenericTagRef gTagXL;
                gTagXL = new HCIListHCIGenericTagRef();
                if (source.getGTagXL().isSetItem()) {
                    gTagXL.getItem().addAll(source.getGTagXL().getItem());
                } else {
                    gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
                }
                target.setGTagXL(gTagXL);
            }
            // The polyline group is transformed like the service days, with the same runtime-class
            // lookup and the same passthrough of both flags.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                //no required fields needed
            }
            // Publication channels use the same transform-and-filter loop as journeys, so null
            // channel results are left out of the list.
            if (source.isSetPubChL()) {
                HCIListHCIHimMessageChannel pubChL;
                pubChL = new HCIListHCIHimMessageChannel();
                if (source.getPubChL().isSetItem()) {
                    for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                        HCIHimMessageChannel item;
                        item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            pubChL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                        HCIHimMessageChannel item;
                        item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }
                target.setPubChL(pubChL);
            }
            if (source.isSetRRefL()) {
                HCIListHCIRemarkRef rRefL;
                rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }
                target.setRRefL(rRefL);
            }
            if (source.isSetRegionRefL()) {
                HCIVectorHCIHimMessageRegionRef regionRefL;
                regionRefL = new HCIVectorHCIHimMessageRegionRef();
                if (source.getRegionRefL().isSetItem()) {
                    regionRefL.getItem().addAll(source.getRegionRefL().getItem());
                } else {
                    regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
                }
                target.setRegionRefL(regionRefL);
            }
            // Message texts are transformed one by one like journeys; the target list can end up
            // empty if every text transforms to null.
            if (source.isSetTexts()) {
                HCIListHCIHimMessageText texts;
                texts = new HCIListHCIHimMessageText();
                if (source.getTexts().isSetItem()) {
                    for (HCIHimMessageText iter : source.getTexts().getItem()) {
                        HCIHimMessageText item;
                        item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            texts.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                        HCIHimMessageText item;
                        item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            texts.getItem().add(item);
                        }
                    }
                }
                target.setTexts(texts);
            }
            if (source.isSetVDays()) {
                target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                //no required fields needed
            }
            // With copyDefaultValues the source's default is carried over; otherwise a fixed
            // default is written, here true. The explicit act value is applied separately below,
            // and only when the source has it set.
            if (copyDefaultValues) {
                target.setActDefault(source.getActDefault());
            } else {
                target.setActDefault(true);
            }
            // From here on, scalar fields are copied only when the source marks them as set, so
            // unset fields keep whatever the new target starts with.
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
            if (source.isSetComp()) {
                target.setComp(source.getComp());
            }
            if (source.isSetCstm()) {
                target.setCstm(source.getCstm());
            }
            // Without copyDefaultValues the display-head default is reset to false, whatever the
            // source held.
            if (copyDefaultValues) {
                target.setDisplayHeadDefault(source.getDisplayHeadDefault());
            } else {
                target.setDisplayHeadDefault(false);
            }
            // For example, with copyDefaultValues false and a source whose displayHead is set to
            // true, the target gets a default of false and an explicit value of true.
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
            // Priority default: the source's value when copying defaults, else the fixed 100. A
            // source with no prio set therefore leaves only this default on the target.
            if (copyDefaultValues) {
                target.setPrioDefault(source.getPrioDefault());
            } else {
                target.setPrioDefault(100);
            }
            if (source.isSetPrio()) {
                target.setPrio(source.getPrio());
            }
            if (copyDefaultValues) {
                // Product default: the source's value when copying defaults, else 0.
                target.setProdDefault(source.getProdDefault());
            } else {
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
            if (source.isSetUic()) {
                target.setUic(source.getUic());
            }
            // Customization receives both objects and both flags after all fields are filled; its
            // result replaces target and may be a different object or null.
            target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
            // The null guard is needed because customization may return null; in that case the
            // check is skipped and null is returned.
            if(checkRequiredFields && target != null){
                checkRequiredFields(target);
            }
            return target;
        }
    }
}
