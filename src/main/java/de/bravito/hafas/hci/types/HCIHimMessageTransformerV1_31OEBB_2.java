/*
 * Builds a fresh HCIHimMessage for a target variant from a source message, one field at a time,
 * and copies only the fields the source reports as set. Nested objects such as journeys, impacts,
 * channels, texts, service days and polyline groups go through whatever transformer
 * getTransformerFor returns for their runtime class and the target version and extension. Lists of
 * references are copied element by element without any transformation. The default-value fields
 * are filled either from the source or from fixed constants. The result then goes through
 * callCustomization, and required-field checking runs only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage, registered for one version and extension pair; nested types are
 * resolved through the registry held by the HCITransformer base.
 */
public class HCIHimMessageTransformerV1_31OEBB_2
    extends HCITransformer<HCIHimMessage>
{

    /**
     * The registry passed here is what getTransformerFor later searches when nested objects are
     * converted.
     */
    protected HCIHimMessageTransformerV1_31OEBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, and only when checkRequiredFields is true and the customized target
     * is not null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
        
    }

    /**
     * Returns null for a null source, otherwise a new object; the source is only read, never
     * modified.
     */
    @Override
    public HCIHimMessage transform(
            @Nullable HCIHimMessage source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source short-circuits, so no customization hook or required-field check runs for
        // it.
        if (source == null) {
            return null;
        }
        // A new instance is created every time, so unset source fields keep whatever initial
        // values HCIHimMessage gives them.
        HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
        // Each list container can hold its elements under the generic item list or under a
        // field-specific list; isSetItem picks which one to read, and both branches write into the
        // target's generic item list.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter:source.getAffJnyL().getItem()) {
                     // The lookup uses the element's runtime class rather than the declared type,
                     // so subclasses are handled by their own registered transformer.
                     HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nested transformers may return null; those entries are dropped, so three
                    // source journeys with one null result give a target list of two.
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter:source.getAffJnyL().getAffJnyLItem()) {
                     HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        } 
        // Product references are added as they are, without passing through any transformer; the
        // same pattern follows for the other reference lists below.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        } 
        // Single nested objects are transformed directly and the result is stored even if it is
        // null, unlike list elements, which are filtered.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        } 
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        } 
        // Edge references go into a vector container type rather than a list, but they are filled
        // the same way.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        } 
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        } 
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        } 
        // Impacts are real nested objects, so each one is transformed individually, like journeys.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter:source.getImpactL().getItem()) {
                     HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter:source.getImpactL().getImpactLItem()) {
                     HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        } 
        // The polyline group is converted as one object through its own transformer.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Publication channels are transformed per element, and null results are skipped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter:source.getPubChL().getItem()) {
                     HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter:source.getPubChL().getPubChLItem()) {
                     HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        } 
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        } 
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        } 
        // Message texts are transformed per element, and null results are skipped.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter:source.getTexts().getItem()) {
                     HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter:source.getTexts().getTextsItem()) {
                     HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        } 
        // Handled like cDays: a single service-days object, converted through its own transformer.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // With copyDefaultValues the source's stored default is carried over; otherwise the
        // default is reset to a fixed constant, true here. The actual value is then copied
        // separately below, and only if it is set.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The act value is copied independently of the default decided just above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        } 
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        } 
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        } 
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        } 
        // The displayHead default becomes false when source defaults are not copied.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        } 
        // Plain scalar fields from here on are copied as they are, each only when the source marks
        // it as set.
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
        // The priority default is forced to 100 unless source defaults are copied, so a source
        // default of 50 becomes 100 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        } 
        // The prod default is forced to 0 unless source defaults are copied.
        if (copyDefaultValues) {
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
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        } 
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        } 
        // The customization hook sees both the source and the partly built target, and its return
        // value replaces target. The null check below covers the case where the hook yields null.
        target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so the hook can fill fields before
        // they are checked.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The result may be null if the customization hook returned null.
        return target;
    }

}
