/*
 * Builds a new HCIHimMessage from a source message for a target variant, field by field. Plain
 * reference lists are refilled into new list wrappers. Nested service days, impacts and
 * publication channels go through the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Fields with a default companion take the
 * source default or a reset value, depending on copyDefaultValues. callCustomization then may
 * adjust or replace the result, and only after that, when requested, checkRequiredFields rejects a
 * message that lacks a mandatory field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call works only on its arguments plus the inherited
 * getTransformerFor and callCustomization.
 */
public class HCIHimMessageTransformerV1_15HCSS_1_11 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * is handed straight to the superclass.
     */
    protected HCIHimMessageTransformerV1_15HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks run in the listed order and stop at the first null, throwing NullPointerException
     * with that field's name; for example, a message with Head set but Hid null fails with
     * "missing: Hid" and never reaches the IcoX check.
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
     * A null source yields null. Otherwise the result is a freshly created object, and the copying
     * steps below only read from the source.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // A source list wrapper may hold its elements in the generic item list or in the named
        // list. The generic list is read when it is set, and the target always stores them in its
        // named list.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // Whatever the looked-up transformer returns, null included, is passed to setCDays
        // unchanged.
        if (source.isSetCDays()) {
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
        // Edge, event, remark and region reference lists follow the same item-or-named-list rule,
        // and their elements are added without conversion.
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
        // Each impact is converted on its own, and items whose transformer returns null are left
        // out. For example, three source impacts with one null result give a two-element list.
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
        // Publication channels use the same per-item conversion and null-dropping as impacts.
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
        // VDays is handled like CDays: converted by the transformer found for its class, with the
        // result stored as returned.
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)));
        }
// Each default companion is set before its value. With copyDefaultValues the source default is
// taken. Otherwise it is reset regardless of the source: null for Act and Prio, 0 for Cat and
// Prod, false for DisplayHead.
if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
	// Scalar fields are copied only when the source marks them set. An unset source field leaves
	// whatever the new object started with.
	if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
	if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
	if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
// With copyDefaultValues false, a source CatDefault of 5 becomes 0 here, while a set Cat value is
// still copied just below.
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

        // callCustomization may return another object or null. The null check keeps a dropped
        // message away from checkRequiredFields, and the checks see the customized values rather
        // than the raw copy.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null when customization discarded the message; the list loops above skip such
        // null results from nested transformers.
        return target;
    }
}
