/*
 * Builds a new HCIHimMessage from a source message for a given target variant. List fields get new
 * wrapper objects, and their element references are copied in. Nested objects, and the elements of
 * the impact and channel lists, go through the transformer that getTransformerFor picks for their
 * runtime class and the target's version and extension. Simple fields are copied only when the
 * source marks them as set, and default fields depend on copyDefaultValues. The result then passes
 * through callCustomization and, if requested, a required-field check that throws on the first
 * missing field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIHimMessage objects; the getTransformerFor and callCustomization helpers it relies
 * on come from HCITransformer.
 */
public class HCIHimMessageTransformerV1_16POSTAUTO_9 extends HCITransformer<HCIHimMessage> {


    /**
     * Passes the registry straight to the superclass and keeps no state of its own, so a single
     * instance can be reused for any number of calls.
     */
    protected HCIHimMessageTransformerV1_16POSTAUTO_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after callCustomization, so it checks the final object. Objects.requireNonNull
     * throws a NullPointerException naming the first missing field in this order, for example Head
     * before Hid, and later fields are not checked.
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
    * Each call creates a new target, so the source is never modified. Copied list elements and
    * simple values are the same objects as in the source, while nested objects are whatever their
    * own transformers return.
    */
   @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source,  @Nonnull final HCIVariant sourceVariant,  @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null without calling the customization hook or the required-field
        // check.
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // A new wrapper is made only when the source list is set; otherwise the target list stays
        // unset rather than empty.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // The source holds its entries either in getItem() or in a list with a field-specific
            // name. The main list wins whenever it is set, and both forms end up in the target's
            // single getItem() list.
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The transformer is chosen by the runtime class of the nested value, so a subclass gets
        // its own transformer, and it is keyed on the target variant rather than the source
        // variant.
        if (source.isSetCDays()) {
            target.setCDays(
                getTransformerFor(source.getCDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // Each impact is transformed one by one with the same flags, so the required-field checks
        // and default handling apply to every element.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so a source list of 3
                    // impacts where one transforms to null yields a target list of 2.
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            target.setPolyG(
                getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Channels are handled like impacts: each one is transformed on its own and null results
        // are skipped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetVDays()) {
            target.setVDays(
                getTransformerFor(source.getVDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Default fields are written whether or not the matching value is set. With
        // copyDefaultValues false they are reset, here to null.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
        // Simple fields are copied only when the source marks them as set, so an unset source
        // field leaves the target field in the state of a new HCIHimMessage.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // The numeric default falls back to 0, not null, when defaults are not copied.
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
        // Without copyDefaultValues the display-head default becomes false.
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
        // Head, Hid, IcoX, Lead, Prio, Pub, Tckr and Act are only copied when set. If a source
        // leaves one unset and checkRequiredFields is true, the check below throws unless the
        // customization fills it in.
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
        // The customization hook may replace the target entirely, and its return value, possibly
        // null, is what the caller receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target from the customization skips the check, so null is returned without an
        // exception.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;

    }

}
