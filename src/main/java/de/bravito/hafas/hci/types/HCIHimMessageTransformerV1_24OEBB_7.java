/*
 * Converts an HIM message into a newly built one by copying each field the source marks as set and
 * leaving the rest unset. Plain reference lists are shallow-copied into new wrappers. Service
 * days, the polyline group, and every impact, channel and text entry are each handed to a
 * transformer looked up by runtime class plus the target variant's version and extension. The
 * copyDefaultValues flag decides whether the four default fields come from the source or take
 * fixed values. The result passes through callCustomization, and then through checkRequiredFields
 * if checking was requested.
 */
package de.bravito.hafas.hci.types;

import java.util.Iterator;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIHimMessage transformer bound to its own version and extension. It keeps no fields of its own,
 * so each transform call depends only on its arguments and on what the base class provides.
 */
public class HCIHimMessageTransformerV1_24OEBB_7
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Forwards the registry to the HCITransformer constructor. Being protected limits construction
     * to this package and to subclasses.
     */
    protected HCIHimMessageTransformerV1_24OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * The suppressed unchecked warning stems from casting each getTransformerFor result's output
     * to its concrete type.
     */
    @SuppressWarnings("unchecked")
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input ends the call immediately with null. No nested lookups happen.
        if (source == (null)) {
            return(null);
        }
        // Starts from a new object whose fields are all unset. Nothing below writes to source.
        HCIHimMessage target = new HCIHimMessage();
        // The new wrapper receives the same element references through addAll. Elements are shared
        // with the source, but the lists themselves are separate.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // When item is not set on the source list, its field-specific item list is used
            // instead. The copies always go into the target's item list, so both source layouts
            // come out in one shape.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The nested transformer is found by the runtime class of the service-days object together
        // with the target variant's version and extension. The source variant is only forwarded.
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
        // Unlike the plain reference lists, impacts are rebuilt through their own transformers, so
        // the target holds new objects.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                // The lookup happens once per element, because elements of the same list may have
                // different runtime classes.
                for (Iterator<HCIHimImpact> iter = source.getImpactL().getItem().iterator(); iter.hasNext(); ) {
                    HCIHimImpact baseTypeitem = iter.next();
                    HCIHimImpact baseTypetarget = ((HCIHimImpact) getTransformerFor(baseTypeitem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(baseTypeitem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped. With four impacts where two transform to null, the
                    // target list has two entries.
                    if (baseTypetarget!= null) {
                        impactL.getItem().add(baseTypetarget);
                    }
                }
            } else {
                // The alternate accessor is read, but the results are still written to the
                // target's item list under the same null-skipping rule.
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
        // Converted by class-and-variant lookup. Whatever the transformer returns, including null,
        // is what gets stored.
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Channels are handled like impacts: each entry is transformed separately, and null
        // outputs are left out.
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
        // Texts follow the same path. If one text out of three transforms to null, two remain in
        // the target.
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
        // With copyDefaultValues off, actDefault is always set to true. An explicit act value from
        // the source is still copied right after.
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
        // When defaults are not copied, the display-head default becomes false regardless of the
        // source.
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
        // Priority default is either taken from the source or fixed at 100. A later explicit prio,
        // if set, is stored separately.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Product default is either taken from the source or fixed at 0. The explicit prod value
        // is copied next only when the source has it set.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        // From here on, scalar values are assigned directly. Object values such as strings are
        // shared, not cloned.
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
        // The hook receives source and the filled target, and may return a replacement object or
        // null. Whatever it returns becomes the final target.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checks are skipped when the caller did not ask for them or when the hook returned null.
        // In that case null goes back to the caller unchecked.
        if (checkRequiredFields&&(target!= null)) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
