/*
 * Builds a new HCIHimMessage for a target variant from a source message, copying each field only
 * when the source reports it as set. Nested list elements and single nested objects are converted
 * by the transformer that getTransformerFor returns for their runtime class and the target version
 * and extension. Reference, tag and integer lists are copied as they are. Default values are
 * either taken from the source or reset to fixed constants. The result then goes through
 * callCustomization and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMessage in this variant; element conversion and lookup come from the
 * HCITransformer base class.
 */
public class HCIHimMessageTransformerV1_37OEBB_6
    extends HCITransformer<HCIHimMessage>
{

    /**
     * Only passes the registry to the base class; this class keeps no state of its own, so one
     * instance can serve many transform calls.
     */
    protected HCIHimMessageTransformerV1_37OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so checkRequiredFields=true never rejects a message here; it is still
     * called only after customization has run, and only on a non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
        // no required fields to check
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty message, and nested transformers follow
        // the same contract; that is why the loops below test each converted item for null.
        if (source == null) {
            return null;
        }
        // The source is only read, never written, so callers get a separate top-level object; see
        // the list copies below for what stays shared.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffJnyL()) {
            final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // Each source list carries its elements in either item or a field-specific list such
            // as getAffJnyLItem; item wins when set. The target always receives item, so both
            // source shapes come out in one form.
            if (source.getAffJnyL().isSetItem()) {
                 for (final HCIJourney iter: source.getAffJnyL().getItem()) {
                     // The transformer is looked up per element by its runtime class, so a
                     // subclass element can get a different transformer than its siblings; the
                     // cast requires that transformer to return an HCIJourney.
                     final HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     // Elements that convert to null are dropped rather than stored, so the target
                     // list can be shorter: three source journeys with one returning null give a
                     // two-entry list.
                     if (item!= null) {
                         affJnyL.getItem().add(item);
                     }
                 }
            } else {
                 for (final HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                     final HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item!= null) {
                         affJnyL.getItem().add(item);
                     }
                 }
             }
            target.setAffJnyL(affJnyL);
        }
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Reference lists are not converted element by element; addAll copies the element
                // references, so source and target share the same HCIProductRef objects even
                // though the list containers differ.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // A single nested object is converted the same way as a list element, but a null
            // result is stored as-is instead of being skipped.
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                // Edge references are copied as shared objects, like the other reference lists,
                // and are not sent through a transformer.
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                 // Impacts are nested objects and go through their own transformers, so a null
                 // result drops that impact from the list.
                 for (final HCIHimImpact iter: source.getImpactL().getItem()) {
                     final HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item!= null) {
                         impactL.getItem().add(item);
                     }
                 }
            } else {
                 for (final HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                     final HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item!= null) {
                         impactL.getItem().add(item);
                     }
                 }
             }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is converted by the transformer for its runtime class; a null
            // result leaves target polyG set to null.
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                 // Channels follow the same convert, skip-null and append pattern, keeping the
                 // source order of the remaining entries.
                 for (final HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                     final HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item!= null) {
                         pubChL.getItem().add(item);
                     }
                 }
            } else {
                 for (final HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                     final HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item!= null) {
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
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                 // Texts are converted per element; an item that comes back null is left out of
                 // the target list.
                 for (final HCIHimMessageText iter: source.getTexts().getItem()) {
                     final HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item!= null) {
                         texts.getItem().add(item);
                     }
                 }
            } else {
                 for (final HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                     final HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                     if (item!= null) {
                         texts.getItem().add(item);
                     }
                 }
             }
            target.setTexts(texts);
        }
        if (source.isSetUicL()) {
            final HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                // Integer values are appended as the same boxed objects; nothing is converted.
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        if (source.isSetVDays()) {
            // vDays is handled the same way as cDays above: it is converted only when set, and
            // null is stored if the transformer returns null.
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Each default is written whether or not the source sets its value. With copyDefaultValues
        // it mirrors the source; otherwise it takes a fixed constant, here true.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // Explicit values are copied only when set in the source, so an unset act stays unset in
        // the target and readers fall back to the default chosen above.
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
        // Without copyDefaultValues the displayHead default becomes false, whatever default the
        // source carried.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        // displayHead is copied only when explicitly set, so the default chosen just above applies
        // otherwise.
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
        // Without copyDefaultValues the priority default becomes 100. A source with prioDefault 50
        // and no prio therefore comes out with default 100. A source with prio 7 keeps 7, because
        // the set value is copied next.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The product default becomes 0 unless copyDefaultValues asks for the source's own
        // default.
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
        // Strings and other plain values are assigned directly, so the target refers to the same
        // objects as the source.
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The customization hook gets both objects and may return a different target or null; its
        // result replaces target, which is why the check below tests for null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when the caller asks and customization left a target; a
        // null target is returned unchecked.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
