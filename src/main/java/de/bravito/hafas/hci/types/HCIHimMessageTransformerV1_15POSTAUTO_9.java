/*
 * Creates a fresh HCIHimMessage for a target variant by copying every field the source reports as
 * set. Reference lists and plain values are carried over directly. Day objects, impacts and
 * channels are delegated to transformers chosen by the value's runtime class plus the target's
 * version and extension. A flag decides whether default fields are copied or reset. Afterwards the
 * inherited customization hook can replace the result, and the required-field check, if enabled,
 * is applied to the hook's output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform depends on HCITransformer for getTransformerFor and callCustomization.
 */
public class HCIHimMessageTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry is stored by the superclass and later consulted when nested transformers are
     * resolved.
     */
    protected HCIHimMessageTransformerV1_15POSTAUTO_9(final HCIRegistry registries) { super(registries); }

    /**
     * Fails with NullPointerException on the first absent field in the order Act, Head, Hid, IcoX,
     * Lead, Prio, Pub, Tckr. If Hid and Tckr are both missing, only Hid is named in the message.
     */
    private void checkRequiredFields(@Nonnull final HCIHimMessage target) {
        Objects.requireNonNull(target.isAct(),
                "Required field in HCIHimMessage is missing: Act");
        Objects.requireNonNull(target.getHead(),
                "Required field in HCIHimMessage is missing: Head");
        Objects.requireNonNull(target.getHid(),
                "Required field in HCIHimMessage is missing: Hid");
        Objects.requireNonNull(target.getIcoX(),
                "Required field in HCIHimMessage is missing: IcoX");
        Objects.requireNonNull(target.getLead(),
                "Required field in HCIHimMessage is missing: Lead");
        Objects.requireNonNull(target.getPrio(),
                "Required field in HCIHimMessage is missing: Prio");
        Objects.requireNonNull(target.getPub(),
                "Required field in HCIHimMessage is missing: Pub");
        Objects.requireNonNull(target.getTckr(),
                "Required field in HCIHimMessage is missing: Tckr");
    }

    /**
     * The two flags travel unchanged into every nested transform, so checking and default handling
     * apply uniformly to the whole tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant,
                                   final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // With no source, null is returned at once, and neither the hook nor the check is called.
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // When the source list's generic item collection is set it is read, otherwise its
        // field-specific list. The target always receives the items in its field-specific list.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Only the container is new, because addAll adds the same element objects, so
                // source and target share them.
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // A null result from the nested transformer is still stored, which leaves the target's
        // CDays null even though the source had it set.
        if (source.isSetCDays()) {
            target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getEventRefLItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getEventRefLItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // Each impact is run through its own transformer. For example, four source impacts where
        // two transforms return null yield two target impacts, and source order is kept.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getImpactLItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getImpactLItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // Channels are handled like impacts: transformed per element, with null results skipped,
        // so the target may hold fewer entries.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getPubChLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getPubChLItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetVDays()) {
            target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, defaults are set explicitly rather than copied. Act and
        // Prio defaults get null, Cat and Prod defaults get 0, and DisplayHead's default gets
        // false.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
        // A value is written only when the source marks it as set, otherwise that field of the new
        // target is not touched.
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
        if (source.isSetPolyX()) {
            target.setPolyX(source.getPolyX());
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

        // The hook sees both the source and the copy, and its return value becomes the target. It
        // may modify the copy, return a different object, or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is applied to whatever the hook returned, and is skipped when
        // that is null.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The result is null only for a null source or a hook that returned null.
        return target;
    }
}
