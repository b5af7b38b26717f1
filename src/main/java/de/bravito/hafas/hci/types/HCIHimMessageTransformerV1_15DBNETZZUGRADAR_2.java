/*
 * Converts one HCIHimMessage into a newly created HCIHimMessage for a target variant, copying only
 * fields the source reports as set. Journey, impact and channel lists, plus the cDays and vDays
 * service days, are converted through transformers found with the inherited getTransformerFor by
 * runtime class and target version and extension. The other reference lists are filled with the
 * source's own element objects. Once copying is finished, callCustomization may change or replace
 * the result, and the optional required-field check runs on that outcome.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields of its own. Every transform call works on a newly created target, so
 * calls do not leave state behind in this object.
 */
public class HCIHimMessageTransformerV1_15DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

    /**
     * Only forwards the registry to HCITransformer; every nested lookup in transform goes through
     * the inherited getTransformerFor.
     */
    protected HCIHimMessageTransformerV1_15DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks eight getters in order and throws NullPointerException for the first null one. A
     * message lacking both Lead and Pub reports Lead, because it is checked earlier.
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
     * Both flags flow unchanged into every nested transform, so a failing required-field check in
     * a journey, impact, channel or service-day element surfaces from here as well.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null immediately, and no nested transformer is looked up.
        if (source == null) {
            return null;
        }
        // Starts from a fresh message, so any field the source leaves unset keeps the new object's
        // initial value.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // Each source list wrapper carries its elements in either the generic item list or the
            // named list. Both paths feed the named list of the new wrapper.
            if (source.getAffJnyL().isSetItem()) {
                for (final HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The lookup uses the element's runtime class, so one list can mix subclasses,
                    // each handled by its own transformer.
                    final HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null conversion result is skipped instead of added. Converting four
                    // journeys where two yield null leaves two entries.
                    if (item != null) {
                        affJnyL.getAffJnyLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        affJnyL.getAffJnyLItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // No conversion happens here: the target list holds the same product-ref instances
                // as the source, so a later change to one of them shows up in both messages.
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // cDays, and vDays below, are replaced by the result of their own transformer rather
            // than shared with the source.
            target.setCDays(((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Edge, event, remark and region refs below are copied by reference in the same way as the
        // product refs.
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
        // Impacts and channels use the same convert-and-drop-null loop as the journeys.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (final HCIHimImpact iter: source.getImpactL().getItem()) {
                    final HCIHimImpact item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        impactL.getImpactLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        impactL.getImpactLItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        pubChL.getPubChLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setVDays(((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When defaults are not copied, the Act default becomes null, so the target holds only the
        // explicit Act value assigned next, if the source has one.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // The cat default is reset to 0 when defaults are not copied. The prod default below also
        // becomes 0, and the displayHead default becomes false.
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
        // Required fields are copied only if set. A source without Tckr leaves it unset, and with
        // checkRequiredFields true the final check throws.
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
        // The Prio default is cleared to null, like the Act default, unlike the numeric cat and
        // prod defaults.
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
        // The customization may return a different object, which replaces target, or null, which
        // is returned as is without the required-field check.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization means required fields that the customization supplies count
        // as present.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
