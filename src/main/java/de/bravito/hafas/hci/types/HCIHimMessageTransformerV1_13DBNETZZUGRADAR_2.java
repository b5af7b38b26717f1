/*
 * Produces a fresh HCIHimMessage for a target HCI variant from a source message, field by field.
 * Reference lists are rebuilt into new containers, and their elements are added unchanged. Impact
 * and publication-channel elements are each sent through the transformer that getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension. Plain
 * fields are carried over only when the source marks them as set, and five default fields are
 * either copied or reset depending on copyDefaultValues. Afterwards callCustomization may adjust
 * or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; nested transformers are looked up through methods inherited from
 * HCITransformer.
 */
public class HCIHimMessageTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances come from this package or a subclass; the registry goes straight to
     * HCITransformer.
     */
    protected HCIHimMessageTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks nine fields in the listed order and throws NullPointerException naming the first null
     * one, e.g. a message with Head set but Hid null fails with "missing: Hid".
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
     * Both flags are passed unchanged into every nested transform call, so element transformers
     * get the same required-field and default settings as the message.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so callCustomization never receives a null
        // source from here.
        if (source == null) {
            return null;
        }
        // Any field not copied below keeps whatever value a new HCIHimMessage starts with.
        HCIHimMessage target = new HCIHimMessage();
        // A list field is built only when the source marks it as set; otherwise the target's field
        // is left as constructed.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // A source container may hold its elements in the generic item list or in the
            // field-specific list. When the generic list is set it wins and the other is ignored,
            // never merged.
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
        // Impact elements are not added as they are: each one is converted, and the output list
        // holds whatever the element transformer returns.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    // The transformer is chosen by the element's runtime class and the target
                    // variant alone; the source variant is only passed along to it.
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the output can be shorter than the input: three
                    // source impacts of which one converts to null yield a list of two.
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
        // Publication channels get the same per-element conversion and null-dropping as the impact
        // list above.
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
        // Remark references, like the other reference lists, are added without any transformer.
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
        // Defaults are written whether or not the source sets the field: the source's default when
        // copyDefaultValues is true, otherwise a fixed reset value.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
        // Value fields depend on the source's set marker, not a null check, so a field not marked
        // as set is skipped whatever its getter returns.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // With copyDefaultValues false the category default becomes 0 even when the source held
        // another value, e.g. a source default of 5 ends up as 0.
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
        // The cast only makes the literal's type explicit; the reset value is false.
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
        // Head, like the other required fields, is copied only when set, so an unset one here
        // makes checkRequiredFields throw later unless customization fills it.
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
        // The priority default resets to null rather than a number, as the Act default does.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(null);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The product default resets to 0, as the category default does.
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
        // These are the last fields copied, so customization below receives a target with every
        // copied field already filled.
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        // The hook receives both messages and both flags and may return a different object or
        // null; the cast expects an HCIHimMessage back.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so a hook can supply a missing field and avoid
        // the exception; a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }


}
