/*
 * Turns an HCIHimMessage into a newly built HCIHimMessage for a requested target variant through a
 * single `transform` method. A null input returns null. Otherwise an empty target is filled step
 * by step: reference lists are rebuilt, nested objects are delegated to transformers found by
 * runtime class and target version and extension, default fields are set, and every scalar present
 * on the source is copied. A customization hook and an optional required-field check finish the
 * process. The caller's two flags are forwarded to all nested transforms.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no instance state, and `transform` is the override that does all the work for
 * `HCITransformer`.
 */
public class HCIHimMessageTransformerV1_20SBB_18
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Protected construction limits creation to this package or subclasses. The registry is
     * forwarded unchanged to the base constructor.
     */
    protected HCIHimMessageTransformerV1_20SBB_18(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * The result is assembled from a new object, not a clone. Any field the source has not set
     * remains unset on the result.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null message stops here, before any transformer lookup.
        if (source == null) {
            return null;
        }
        // Starting from an empty message means only the fields checked below can reach the result.
        HCIHimMessage target = new HCIHimMessage();

    // `isSetItem` decides whether elements are read from `getItem` or from the field-specific
    // getter. The new wrapper always receives them through `getItem`. `addAll` adds the same
    // element references, so source and target share those objects.
    if (source.isSetAffProdRefL()) {
        HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
        if (source.getAffProdRefL().isSetItem()) {
            affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
        } else {
            affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
        }
        target.setAffProdRefL(affProdRefL);
    }

if (source.isSetCDays()) {
    // The transformer is looked up from the value's runtime class and the target variant's version
    // and extension. A null result from it is stored as a null `CDays`, not skipped.
    target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

    // Same two-getter choice as `affProdRefL`, with elements shared rather than transformed.
    if (source.isSetCatRefL()){
        HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
        if (source.getCatRefL().isSetItem()) {
            catRefL.getItem().addAll(source.getCatRefL().getItem());
        } else {
            catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
        }
        target.setCatRefL(catRefL);
    }

    if (source.isSetEdgeRefL()){
        HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
        if (source.getEdgeRefL().isSetItem()) {
            edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
        } else {
            edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
        }
        target.setEdgeRefL(edgeRefL);
    }

    if (source.isSetEventRefL()){
        HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
        if (source.getEventRefL().isSetItem()) {
            eventRefL.getItem().addAll(source.getEventRefL().getItem());
        } else {
            eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
        }
        target.setEventRefL(eventRefL);
    }

if (source.isSetPolyG()) {
    target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

    // each channel is transformed on its own; null results are dropped
    if (source.isSetPubChL()) {
        // Channels are transformed one at a time in source order. For example, four channels with
        // one null result give a three-element list. An empty source list gives an empty but set
        // `pubChL`.
        HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
        if (source.getPubChL().isSetItem()) {
            for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    pubChL.getItem().add(item);
                }
            }
        } else {
            for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    pubChL.getItem().add(item);
                }
            }
        }
        target.setPubChL(pubChL);
    }

    if (source.isSetRRefL()){
        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
            rRefL.getItem().addAll(source.getRRefL().getItem());
        } else {
            rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
    }

    if (source.isSetRegionRefL()){
        HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
        if (source.getRegionRefL().isSetItem()) {
            regionRefL.getItem().addAll(source.getRegionRefL().getItem());
        } else {
            regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
        }
        target.setRegionRefL(regionRefL);
    }

if (source.isSetVDays()) {
    target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

    // defaults come from the source only when copyDefaultValues is set, otherwise fixed values are used
    if (copyDefaultValues) {
        target.setActDefault(source.getActDefault());
    } else {
        target.setActDefault(true);
    }
    // `actDefault` is assigned regardless of `act`. With `copyDefaultValues` false, an unset `act`
    // leaves `act` unset while `actDefault` becomes true.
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

    // With `copyDefaultValues` false, `displayHeadDefault` becomes false even if the source's
    // default differs. `displayHead` is copied only when set.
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

    // Fixed priority default is 100. A source with `prio` 7 and `copyDefaultValues` false yields
    // `prio` 7 and `prioDefault` 100. With `prio` unset, only `prioDefault` is written.
    if (copyDefaultValues) {
        target.setPrioDefault(source.getPrioDefault());
    } else {
        target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
        target.setPrio(source.getPrio());
    }

    // Fixed product default is 0, written whether or not `prod` is set.
    if (copyDefaultValues) {
        target.setProdDefault(source.getProdDefault());
    } else {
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

    // Placed after all copying so the hook works on a fully populated target. Its return value,
    // which can be another object or null, becomes the result.
    target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking happens only on a non-null result and only when requested, so a null from
    // customization is never inspected.
    if (checkRequiredFields && (target != null)) {
        checkRequiredFields(target);
    }

    // Null is returned either for a null source or when the hook dropped the message.
    return target;
}
}
