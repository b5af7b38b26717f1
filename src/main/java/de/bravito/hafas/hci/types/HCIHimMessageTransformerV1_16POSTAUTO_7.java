/*
 * Copies one HCIHimMessage into a new instance for a target variant, field by field, and can
 * verify its required fields afterwards. The public transform method copies reference lists entry
 * by entry. It sends nested objects and the impact and channel list entries through transformers
 * looked up from the registry for the target version and extension. Plain values are copied only
 * when the source marks them as set, and default-value fields are either taken from the source or
 * reset, depending on a flag. After copying, a customization hook may replace the result, and only
 * then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and the
 * registry held by the base class.
 */
public class HCIHimMessageTransformerV1_16POSTAUTO_7 extends HCITransformer<HCIHimMessage> {

    /**
     * Hands the registry to the HCITransformer base, which supplies the getTransformerFor and
     * callCustomization calls used below.
     */
    protected HCIHimMessageTransformerV1_16POSTAUTO_7(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks eight fields in a fixed order and throws NullPointerException naming the first one
     * that is null, so a message lacking both Head and Pub reports only Head.
     */
    private void checkRequiredFields(final HCIHimMessage target) {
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
     * Builds the copy in four stages: list and nested fields, default fields, plain values, then
     * customization and the optional required-field check. The checkRequiredFields and
     * copyDefaultValues flags are passed unchanged to every nested transformer, so one call
     * applies the same policy to the whole object tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source yields null before any lookup or check, even when checkRequiredFields is
        // true.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are left as this fresh instance holds them.
        HCIHimMessage target = new HCIHimMessage();
        // The source wrapper can carry its entries either in item or in a field-specific list;
        // item is used when set, otherwise the field-specific list. Either way the entries land in
        // item of a new wrapper, added as the same references rather than transformed.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The transformer is chosen by the runtime class of the value plus the target variant's
        // version and extension; whatever it returns, null included, is stored.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Unlike the reference lists, each impact entry goes through its own transformer.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Entries the nested transformer returns as null are dropped, so three source
                    // entries with one null result give a two-entry list.
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // Same lookup as for CDays, keyed on the polyline group's runtime class.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channel entries are handled like the impact list: transformed one by one, null results
        // skipped, item preferred over the field-specific list.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // Remark references are copied as references, like the product references above.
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
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source default is kept; without it this default is cleared to
        // null, while the cat and prod defaults below are reset to 0 and the displayHead default
        // to false.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
        // Plain values are copied only when marked set, so an unset source Act leaves the target
        // Act as the new instance holds it.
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
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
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
        // Head is one of the eight fields checked at the end; if it is not copied here and stays
        // null, a call with checkRequiredFields true throws.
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
        // The customization hook runs after every field is copied and may return a different
        // object or null; the cast assumes it returns an HCIHimMessage.
        target = (HCIHimMessage)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the hook's result, not on the copy built above, and is skipped when
        // the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
