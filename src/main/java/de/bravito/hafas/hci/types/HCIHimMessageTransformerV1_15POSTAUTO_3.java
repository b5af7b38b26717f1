/*
 * Produces a fresh HCIHimMessage from a source message for a target variant. Plain reference lists
 * are refilled into new list wrappers. Service days, impacts and publication channels are
 * converted by the transformer getTransformerFor finds for their runtime class and the target
 * variant's version and extension. copyDefaultValues decides whether default companions come from
 * the source or are reset. Finally callCustomization may change or replace the result, and the
 * mandatory-field check runs only after that, only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every transform call depends only on its arguments and the inherited
 * getTransformerFor and callCustomization.
 */
public class HCIHimMessageTransformerV1_15POSTAUTO_3 extends HCITransformer<HCIHimMessage> {

    /**
     * Only this package or a subclass can construct it; the registry is passed directly to the
     * superclass constructor.
     */
    protected HCIHimMessageTransformerV1_15POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fields are tested in the order listed, and the first null throws NullPointerException naming
     * it; for example, a message with only Tckr missing passes seven checks and fails on the last.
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
     * A null source gives null back. Any other source gets a new target object, and the steps
     * below only read from the source.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // Source list wrappers keep elements either in a generic item list or in a named list. The
        // generic one is preferred when set, and either way the target fills its named list.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The converted service days are stored exactly as the looked-up transformer returns them,
        // even when that is null.
        if (source.isSetCDays()) {
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
        // Edge, event, remark and region references follow the same list rule and add source
        // elements unconverted.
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
        // Impacts are converted one by one, and null results are skipped. Two source impacts, one
        // of which converts to null, leave a one-element list.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        impactL.getImpactLItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        impactL.getImpactLItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // Channels are converted and filtered the same way as impacts.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        pubChL.getPubChLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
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
        // VDays mirrors CDays: it is converted through the transformer for its class and stored as
        // returned.
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
// Defaults are written before their values. copyDefaultValues true copies the source default.
// False resets it no matter what the source holds: null for Act and Prio, 0 for Cat and Prod,
// false for DisplayHead.
if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
	// Each scalar is copied only if the source reports it as set. Otherwise the target keeps the
	// value it was created with.
	if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
	if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
	if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
// For example, with copyDefaultValues false a source CatDefault of 3 turns into 0 here, yet a set
// Cat is still copied next.
if(copyDefaultValues) {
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
if(copyDefaultValues) {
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
if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(null);
        }
	if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
if(copyDefaultValues) {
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

        // custom transformation logic
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // Customization may swap the target for another object or return null. Checking after it
        // validates the customized result, and the null guard avoids calling checkRequiredFields
        // on a discarded message.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null here means customization dropped the message; the impact and channel loops above
        // skip such null results.
        return target;
    }
}
