/*
 * Converts an HCIHimMessage between two HCIVariant values by building a fresh target. Set scalar
 * fields are copied directly. Reference lists are rebuilt from whichever of their two source
 * collections is in use. Service days, the polyline group and every publication channel are
 * delegated to transformers found by runtime class plus the target variant's version and
 * extension. Default fields obey copyDefaultValues rather than set flags. callCustomization gets
 * the last word on the result, and the optional required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no fields; every nested lookup relies on what the superclass holds from the registry.
 */
public class HCIHimMessageTransformerV1_16SBB_20 extends HCITransformer<HCIHimMessage> {

    /**
     * Passes the registry to HCITransformer and does nothing more.
     */
    protected HCIHimMessageTransformerV1_16SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, for the first null among Act,
     * Head, Hid, IcoX, Lead, Prio, Pub and Tckr, checked in that order. No other field is required
     * here.
     */
    private void checkRequiredFields(HCIHimMessage target) {
        Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
        Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
        Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
        Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
        Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
        Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
        Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
        Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
    }

    /**
     * Never writes to source; all output goes into the new target. checkRequiredFields and
     * copyDefaultValues are forwarded to each nested transformer, so one call governs the whole
     * tree. Null is returned for a null source or a null customization result.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early keeps a null source away from getTransformerFor, customization and the
        // required-field check.
        if (source == null) {
            return null;
        }

        HCIHimMessage target = new HCIHimMessage();


        // When the source list's item is not set, its alternative collection supplies the
        // elements, yet the copy always lands in item. The elements themselves are shared, not
        // transformed. If the list is unset on the source, no list is created on the target.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        // The lookup key is the value's runtime class with the target version and extension. A
        // null from the nested transformer is stored as a null CDays.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(
                    source.getCDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getCDays(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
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

        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPolyG(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Each channel is converted separately, and null results are skipped. Two source channels
        // with one null result leave a single channel in the target.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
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

        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(
                    source.getVDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getVDays(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }

        // Runs regardless of the source's set flags. Without copyDefaultValues, ActDefault and
        // PrioDefault are cleared to null while CatDefault and ProdDefault are reset to 0.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }

        // Each plain field below is copied only if set on the source. Otherwise the target keeps
        // the value the new object started with.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (copyDefaultValues) {
            target.setCatDefault(source.getCatDefault());
        } else {
            target.setCatDefault(0);
        }

        if (source.isSetCat()) {
            target.setCat(source.getCat());
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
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

        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(null);
        }

        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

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

        // target is reassigned from customization, which may alter it, swap it or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because this follows customization, fields supplied there satisfy the check. A null
        // target is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
