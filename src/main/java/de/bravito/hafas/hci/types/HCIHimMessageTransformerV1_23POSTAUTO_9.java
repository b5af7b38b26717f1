/*
 * Copies an HCIHimMessage into a fresh instance for a target variant, one field at a time.
 * Reference lists are rebuilt as new containers that hold the same element objects. Nested objects
 * and the impact, channel and text lists are passed, value by value, to transformers looked up by
 * each value's runtime class and the target variant's version and extension. Scalar fields are
 * copied only when the source marks them set, and four default fields are either copied or reset
 * to fixed values depending on a flag. The filled target then goes through callCustomization,
 * which may replace it, before the optional required-field check runs on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; transform only reads the source through isSet and getter calls and
 * writes to a separate target.
 */
public class HCIHimMessageTransformerV1_23POSTAUTO_9 extends HCITransformer<HCIHimMessage> {
    /**
     * The registry is handed only to the superclass; this class keeps no reference to it.
     */
    protected HCIHimMessageTransformerV1_23POSTAUTO_9(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIHimMessage target) {
    }

    /**
     * Builds the result in a fixed order: collections and nested objects, then scalar and default
     * fields, then customization, then the check. The sourceVariant never picks a transformer; it
     * is only forwarded to nested transform calls and to callCustomization.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null, so callers must handle a null result; neither
        // customization nor the check runs in that case.
        if (source == null) return null;
        // Starts from a new object, so every field the source leaves unset keeps whatever value
        // HCIHimMessage has after construction.
        HCIHimMessage target = new HCIHimMessage();
        // Reference lists get a new container, so the target never shares the source's list
        // object, but the elements are added as they are, without passing through any transformer.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // The source can hold its elements under either getItem or getAffProdRefLItem. getItem
            // wins when it is marked set, and only one of the two is copied, never a merge of
            // both; every list below makes the same choice.
            if (source.getAffProdRefL().isSetItem())
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            else
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The service-days object is transformed by the transformer found for its concrete
            // class and the target version and extension, and the result is cast back to
            // HCIServiceDays. A null result is passed straight to setCDays. getClass on the value
            // means it must be non-null whenever isSetCDays is true.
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
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            // Unlike the reference lists, each impact is transformed on its own, with the same
            // choice between getItem and getImpactLItem.
            if (source.getImpactL().isSetItem())
                for (final HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter: three source impacts with one null result
                    // give a two-element impactL.
                    if (item != null) impactL.getItem().add(item);
                }
            else
                for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) impactL.getItem().add(item);
                }
            // The container is set on the target even when the source list was empty or every
            // element was dropped.
            target.setImpactL(impactL);
        }
        // The polyline group is handled like cDays: one transformer call, a cast, and a possibly
        // null result stored as is.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem())
                for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) pubChL.getItem().add(item);
                }
            else
                for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) pubChL.getItem().add(item);
                }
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
        // Texts follow the impact pattern: each element is transformed, and null results are
        // skipped while the survivors keep their source order.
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
        // vDays goes through the same single-object lookup and cast as cDays.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The four default fields actDefault, displayHeadDefault, prioDefault and prodDefault have
        // no isSet test. With copyDefaultValues the source's value is taken; otherwise a fixed
        // value is written, which here is true.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // act is copied separately from actDefault and only when set, so a target can get
        // actDefault true while act keeps its constructed value.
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
        // When defaults are not copied, displayHeadDefault is forced to false.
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
        // Example: with copyDefaultValues false and a source whose prio is set to 5, the target
        // gets prioDefault 100 and prio 5; if prio is unset, only prioDefault 100 is written.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            // When defaults are not copied, prodDefault falls back to 0.
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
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
        // Customization runs only after every field is copied, so it sees the complete target. Its
        // return value replaces target and may be null or a different object.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because customization may return null, and the check applies to
        // the customized object, not the one built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null for a null source; otherwise whatever customization returned.
        return target;
    }
}
