/*
 * Produces a new HCIHimMessage for a target variant from a source one, copying each field the
 * source marks as set. Reference lists, including the child message references, get new containers
 * filled with the source's own elements. Service days, the polyline group, channels and texts are
 * handed to transformers chosen by runtime class and the target's version and extension. The
 * parent message reference is a plain scalar copy. Four default fields skip the isSet test and are
 * either copied or forced to constants, and the finished object goes to callCustomization before
 * any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from its superclass; nothing in transform mutates the source object.
 */
public class HCIHimMessageTransformerV1_23VRR_1 extends HCITransformer<HCIHimMessage> {
    /**
     * Protected constructor; the registry is passed to HCITransformer untouched.
     */
    protected HCIHimMessageTransformerV1_23VRR_1(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIHimMessage target) {
    }

    /**
     * Both flags travel unchanged into every nested transform call and into callCustomization, so
     * they govern the whole object tree, not just this level.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input yields null at once; nothing after this point runs for it.
        if (source == null) return null;
        // Fields skipped below stay at the values a freshly constructed HCIHimMessage holds.
        HCIHimMessage target = new HCIHimMessage();
        // Each list container is new, but its entries are the same objects the source holds, so
        // changing an entry through the target also changes it as seen from the source.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem())
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            else
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            target.setAffProdRefL(affProdRefL);
        }
        // The transformer lookup uses the source value's getClass, so a set but null cDays would
        // throw here; the result is cast to HCIServiceDays.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem())
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            else
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            target.setCatRefL(catRefL);
        }
        // Child message references are copied by reference like the other ref lists, not
        // transformed.
        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            // getItem is used when it is marked set; otherwise getChildMsgRefLItem supplies the
            // entries, and the two are never combined.
            if (source.getChildMsgRefL().isSetItem())
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            else
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            target.setChildMsgRefL(childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem())
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            else
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem())
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            else
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem())
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            else
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            target.setGTagXL(gTagXL);
        }
        // The polyline group gets one transformer call, and a null result is stored as is.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channels, unlike ref lists, are transformed one at a time.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem())
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transformer result is skipped: two channels, one of which yields
                    // null, give a one-element pubChL.
                    if (item != null) pubChL.getItem().add(item);
                }
            else
                for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) pubChL.getItem().add(item);
                }
            // pubChL is set even if it ended up empty.
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem())
                rRefL.getItem().addAll(source.getRRefL().getItem());
            else
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem())
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            else
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            target.setRegionRefL(regionRefL);
        }
        // Texts use the same per-element transform and null filtering as channels, keeping source
        // order for the entries that remain.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem())
                for (final HCIHimMessageText iter : source.getTexts().getItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) texts.getItem().add(item);
                }
            else
                for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) texts.getItem().add(item);
                }
            target.setTexts(texts);
        }
        // vDays is handled exactly like cDays.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // No isSet test here: copyDefaultValues decides between the source's actDefault and the
        // constant true.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // act is independent of actDefault; when the source leaves it unset, it is not written at
        // all.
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
        // The parent message reference is a scalar copy, so no transformer is looked up for it.
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Example: copyDefaultValues false gives prioDefault 100 whatever the source holds, while
        // copyDefaultValues true with a source prioDefault of 50 gives 50.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // prodDefault takes the constant 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        // The remaining scalars, from pub through text, are copied only when marked set in the
        // source.
        if (source.isSetPub()) {
            target.setPub(source.getPub());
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
        // Customization sees the fully populated target and can swap it for another object or
        // null; whatever it returns becomes the result.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking is skipped for a null customization result and, when enabled,
        // inspects the customized object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
