/*
 * Copies an HCIHimMessage into a fresh instance for a target HCIVariant, field by field, carrying
 * over only the fields the source marks as set. Nested message parts (journeys, impacts, channels,
 * texts, service days and the polyline group) are handed to whatever transformer getTransformerFor
 * returns for their runtime class and the target's version and extension, so the copy recurses
 * through the object tree. Reference and integer lists are copied as plain element lists without
 * transformation. Fields that have defaults either keep the source default or get a fixed value,
 * depending on copyDefaultValues. The finished target then passes through the inherited
 * callCustomization hook and, when asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete HCITransformer for HCIHimMessage; it uses the inherited getTransformerFor for nested
 * values and callCustomization as the final hook.
 */
public class HCIHimMessageTransformerV1_33OEBB_12 extends HCITransformer<HCIHimMessage> {

    /**
     * Creates the transformer.
     *
     * @param registries the registry providing available transformer implementations
     */
    protected HCIHimMessageTransformerV1_33OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage instance) {
    }

    /**
     * Returns null for a null source and otherwise a new HCIHimMessage. sourceVariant is passed
     * unchanged to every nested transform, while only targetVariant's version and extension choose
     * the nested transformers. Both flags are also forwarded to each nested call, so a
     * required-field check or a default copy applies to the whole tree and not just this level.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // Null in gives null out, before any transformer lookup or hook call happens.
        if (source == null) { return null; }
        // A fresh target is built instead of changing the source; any field not handled below
        // keeps whatever the HCIHimMessage constructor gives it.
        HCIHimMessage target = new HCIHimMessage();

        
        // Every list field follows one pattern: the container is rebuilt only when the source has
        // it set, and a set but empty source list still yields an empty, set container in the
        // target.
        if (source.isSetAffJnyL()) { 
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The source container carries two item lists. The primary item list wins when set;
            // otherwise the alternate affJnyLItem list is read, but both end up in the target's
            // primary item list. Example: a source holding two journeys only in getAffJnyLItem
            // gives a target whose getItem holds their two transformed copies.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // of HCIJourney gets its own lookup. The cast throws ClassCastException if
                    // that transformer returns something that is not an HCIJourney.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored, so the
                    // target list can be shorter than the source list; for example, three journeys
                    // with one null result give a list of two.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        
        if (source.isSetAffProdRefL()) { 
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) { 
                // Reference lists are not transformed: addAll puts the same element objects into
                // the new list, so source and target share those elements.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem()); 
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        
        if (source.isSetCDays()) { 
            // A single nested object is transformed once and passed to the setter exactly as
            // returned, including a null result from the nested transformer.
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
        
        // Impacts, and below them channels and texts, use the same per-element transform and null
        // filtering as the journeys above, not the shared-element copy used for reference lists.
        if (source.isSetImpactL()) { 
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        
        // The polyline group and the two service-day fields are the only single nested objects
        // here; each lookup uses the runtime class of the source value.
        if (source.isSetPolyG()) { 
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetPubChL()) { 
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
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
        
        if (source.isSetTexts()) { 
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        
        // The integer list is copied like the reference lists, with the primary item list
        // preferred over uicLItem.
        if (source.isSetUicL()) { 
            HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) { 
                uicL.getItem().addAll(source.getUicL().getItem()); 
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        
        if (source.isSetVDays()) { 
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // For each defaulted field the default is written first and the explicit value afterwards,
        // and the explicit value only when it is set. With copyDefaultValues the source's own
        // default is carried over; without it the default is reset to the fixed value in the else
        // branch, which is true for act.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        
        // act is read with isAct but copied only when marked set, so an unset source act leaves
        // the target with just the default written above.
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
        // Same default pattern as act, with false as the fixed fallback for displayHead.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        
        // From here on, plain fields are copied directly and only when set; unset ones stay as the
        // fresh HCIHimMessage left them.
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
        // prio's fixed fallback default is 100, written only when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // prod falls back to 0 under the same rule.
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
        
        // call hook method
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook that ran just before gets both the source and the built target, and its result
        // replaces the target; that result may be a different object or null, hence the null
        // guard. The required-field check runs on the hook's result rather than the pre-hook copy,
        // and only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // The result may be null even for a non-null source if the hook returned null.
        return target;
    }
}
