/*
 * Builds a new HCIHimMessage for a target HCI variant by copying a source message one field at a
 * time. Product, edge, event and region reference lists are put into new containers with their
 * elements added unchanged. Impact and publication-channel lists instead pass each element through
 * a transformer looked up for its class and the target variant, dropping null results. Set scalar
 * fields are copied, defaults are copied or reset depending on copyDefaultValues, and the result
 * then goes through callCustomization before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own and relies on HCITransformer for transformer lookup and customization.
 */
public class HCIHimMessageTransformerV1_13HCSS_1_11 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry is passed unchanged to the superclass; the protected constructor limits
     * creation to this package and subclasses.
     */
    protected HCIHimMessageTransformerV1_13HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field in the order Act, Head, Hid, IcoX,
     * Lead, Prio, Pub, Tckr, Text, with a message naming that field.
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
        Objects.requireNonNull(target.getText(), "Required field in HCIHimMessage is missing: Text");
    }

    /**
     * Returns a new message or null; the two flags travel into every nested element
     * transformation.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input yields null without consulting customization.
        if (source == null) {
            return null;
        }
        // Fields left uncopied keep the defaults of a newly created HCIHimMessage.
        HCIHimMessage target = new HCIHimMessage();
        // Only lists the source marks as set are rebuilt; unset ones leave the target field as
        // constructed.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // The generic item list takes priority over the field-specific one when set; the two
            // are never combined.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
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
        // Each impact is converted individually rather than added as it is.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    // Lookup uses the element's runtime class plus the target version and
                    // extension; sourceVariant reaches the element transformer only as an
                    // argument.
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped, e.g. four source impacts with two
                    // converting to null leave two in the target list.
                    if (item != null) {
                        impactL.getImpactLItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getImpactLItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // Channels follow the same convert-and-drop-null path as impacts.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getPubChLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getPubChLItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // Region references are added unchanged, like the other reference lists.
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // With copyDefaultValues false the Act default is reset to null regardless of the source.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
        // Each scalar is guarded by the source's set marker, so unset fields are skipped however
        // their getters behave.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // Resetting writes 0, so a source category default of 7 becomes 0 when copyDefaultValues
        // is false.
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
        // The reset value is false; the cast only fixes the literal's type.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault((boolean)false);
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
        // Hid is required; leaving it unset makes the later check throw when checking is requested
        // and customization does not supply it.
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
        // The priority default resets to null, while the category and product defaults reset to 0.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(null);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The product default falls back to 0 when defaults are not copied.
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
        // Text is the final copied field; customization always sees the complete copy.
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        // The hook may modify the target, swap it for another object, or return null; the result
        // is cast back to HCIHimMessage.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation applies to the customized object, and is skipped when checking is off or the
        // hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }


}
