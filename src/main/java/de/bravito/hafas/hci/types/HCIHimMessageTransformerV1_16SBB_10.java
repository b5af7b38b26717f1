/*
 * Creates a new HCIHimMessage from a source message for a target variant. Reference lists are
 * copied as new wrappers holding the same elements, while nested values and channel entries are
 * transformed through getTransformerFor, using their runtime class and the target's version and
 * extension. Simple fields are copied only when set, and the default fields follow the
 * copyDefaultValues flag. The result goes through callCustomization and then, if
 * checkRequiredFields is true, through a check that throws a NullPointerException for the first
 * missing required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16SBB_10 extends HCITransformer<HCIHimMessage> {


    /**
     * Only hands the registry to the superclass; the instance holds no state of its own, so calls
     * do not affect each other.
     */
    protected HCIHimMessageTransformerV1_16SBB_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the object returned by callCustomization, not the raw copy, and stops at the first
     * missing field in the listed order.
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
    * Every call builds a new target and never writes to the source. List elements and simple
    * values are shared with the source rather than duplicated.
    */
   @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source,  @Nonnull final HCIVariant sourceVariant,  @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null right away, and neither the customization hook nor the check
        // runs.
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // An unset source list leaves the target list unset, not empty. A set list is read from
        // getItem() when that is set, otherwise from its field-specific item list.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The nested value's runtime class and the target variant choose the transformer, and both
        // flags are passed on unchanged.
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
        if (source.isSetPolyG()) {
            target.setPolyG(
                getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Each channel is transformed on its own; if its transformer returns null it is left out,
        // so 4 source channels with one null result give 3.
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
        // Default fields are reset when copyDefaultValues is false, here to null, and are written
        // even if the matching value is unset.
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
        // The numeric defaults for Cat and Prod fall back to 0 instead of null.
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
        // The EDaily and SDaily values are copied like the other simple fields, only when the
        // source marks them as set.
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
        // If a required field such as Head is unset in the source, it stays unset here, and with
        // checkRequiredFields true the check below throws unless the customization supplies it.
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
        // callCustomization may return a different object or null, and that value replaces the
        // target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null target, so a null from the customization is returned
        // without an exception.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;

    }

}
