/*
 * Builds a new HIM message from a source message, copying only the fields the source reports as
 * set, so absent fields stay absent in the result. Reference lists are copied element by element
 * into fresh wrapper objects. Nested service days, the polyline group, and each impact, channel
 * and text element are each passed to a transformer that is looked up by the element's runtime
 * class and the target variant's version and extension. The four default fields are either copied
 * or reset to fixed values, depending on copyDefaultValues. The finished object then goes through
 * callCustomization, and checkRequiredFields runs last when the caller asked for checks.
 */
package de.bravito.hafas.hci.types;

import java.util.Iterator;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage registered against one version and extension pair. The only state
 * it holds is what the HCITransformer base keeps. Each call works only on its arguments and the
 * new target it creates.
 */
public class HCIHimMessageTransformerV1_24OEBB_6
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Passes the registry to HCITransformer unchanged. The constructor is protected, so instances
     * come from this package or from subclasses rather than from arbitrary callers.
     */
    protected HCIHimMessageTransformerV1_24OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * The unchecked suppression covers the casts on results from getTransformerFor, whose
     * transform output is cast to the concrete HCI type at each call site.
     */
    @SuppressWarnings("unchecked")
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, before any target is built or any nested
        // transformer is looked up.
        if (source == (null)) {
            return(null);
        }
        // Every field starts unset on this fresh object. The rest of the method only reads from
        // source through getters and writes into target.
        HCIHimMessage target = new HCIHimMessage();
        // Reference lists are copied shallowly: addAll puts the same element objects into a new
        // wrapper, so the target's list can be changed without touching the source's list.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // If the source list has nothing under item, the field-specific item accessor is read
            // instead. Either way the elements land in the target's item list. For example,
            // product refs held only under getAffProdRefLItem end up under getItem in the target.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // Nested objects are not copied directly. The transformer is chosen by the object's
        // runtime class and by the target variant's version and extension. sourceVariant is only
        // passed along.
        if (source.isSetCDays()) {
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // Impact elements are transformed one at a time, not copied. The target list holds
        // converted objects, not the source's instances.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                // Each element gets its own lookup by runtime class, so subclasses in the list can
                // be handled by different transformers.
                for (Iterator<HCIHimImpact> iter = source.getImpactL().getItem().iterator(); iter.hasNext(); ) {
                    HCIHimImpact baseTypeitem = iter.next();
                    HCIHimImpact baseTypetarget = ((HCIHimImpact) getTransformerFor(baseTypeitem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(baseTypeitem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result is dropped rather than stored. If three impacts come in and
                    // one transforms to null, the target list holds two.
                    if (baseTypetarget!= null) {
                        impactL.getItem().add(baseTypetarget);
                    }
                }
            } else {
                // This fallback branch reads the field-specific accessor but still fills the
                // target's item list. Null filtering applies here as well.
                for (Iterator<HCIHimImpact> iter = source.getImpactL().getImpactLItem().iterator(); iter.hasNext(); ) {
                    HCIHimImpact baseTypeitem = iter.next();
                    HCIHimImpact baseTypetarget = ((HCIHimImpact) getTransformerFor(baseTypeitem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(baseTypeitem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (baseTypetarget!= null) {
                        impactL.getItem().add(baseTypetarget);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // Uses the same class-and-variant lookup as the service days fields. The result is stored
        // as returned, even if that is null.
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Channel elements go through the same per-element transform-and-drop-null loop as
        // impacts.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (Iterator<HCIHimMessageChannel> iter = source.getPubChL().getItem().iterator(); iter.hasNext(); ) {
                    HCIHimMessageChannel baseTypeitem = iter.next();
                    HCIHimMessageChannel baseTypetarget = ((HCIHimMessageChannel) getTransformerFor(baseTypeitem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(baseTypeitem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (baseTypetarget!= null) {
                        pubChL.getItem().add(baseTypetarget);
                    }
                }
            } else {
                for (Iterator<HCIHimMessageChannel> iter = source.getPubChL().getPubChLItem().iterator(); iter.hasNext(); ) {
                    HCIHimMessageChannel baseTypeitem = iter.next();
                    HCIHimMessageChannel baseTypetarget = ((HCIHimMessageChannel) getTransformerFor(baseTypeitem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(baseTypeitem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (baseTypetarget!= null) {
                        pubChL.getItem().add(baseTypetarget);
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
        // Text elements are transformed individually. With two source texts where the transformer
        // returns null for one, the target ends up with a single text.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (Iterator<HCIHimMessageText> iter = source.getTexts().getItem().iterator(); iter.hasNext(); ) {
                    HCIHimMessageText baseTypeitem = iter.next();
                    HCIHimMessageText baseTypetarget = ((HCIHimMessageText) getTransformerFor(baseTypeitem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(baseTypeitem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (baseTypetarget!= null) {
                        texts.getItem().add(baseTypetarget);
                    }
                }
            } else {
                for (Iterator<HCIHimMessageText> iter = source.getTexts().getTextsItem().iterator(); iter.hasNext(); ) {
                    HCIHimMessageText baseTypeitem = iter.next();
                    HCIHimMessageText baseTypetarget = ((HCIHimMessageText) getTransformerFor(baseTypeitem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(baseTypeitem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (baseTypetarget!= null) {
                        texts.getItem().add(baseTypetarget);
                    }
                }
            }
            target.setTexts(texts);
        }
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When copyDefaultValues is false, the source's default is ignored and a fixed value is
        // written. The explicit act value is still copied below if the source has it set.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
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
        // Same pattern as actDefault. With copying off, the display-head default is forced to
        // false, whatever the source held.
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
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        // With copying off, the priority default becomes 100. With copying on, the source's own
        // default carries over unchanged.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        // The explicit priority is stored only when set on the source. It lives beside
        // prioDefault, so a source with prio unset keeps only the default.
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // With copying off, the product default becomes 0. The explicit prod value is handled
        // separately below.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        // The remaining scalar fields are copied by assignment with no conversion. Any object
        // values such as strings are shared with the source, not duplicated.
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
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
        // The customization hook sees both source and the filled target. Its result replaces
        // target and may be a different object or null.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checks run only when requested and when the hook returned a non-null object. A null from
        // the hook skips checking and is returned as is.
        if (checkRequiredFields&&(target!= null)) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
