/*
 * Converts an HCIHimMessage between two HCI variants by creating a fresh message and copying each
 * field the source reports as set. Plain reference lists are rewrapped, keeping the same element
 * references. Service days, the polyline group and each publication channel are converted by
 * transformers found through their runtime class plus the target variant's version and extension.
 * After copying, callCustomization can modify or replace the result. An optional required-field
 * check then throws at the first missing value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16SBB_16 extends HCITransformer<HCIHimMessage> {

    /**
     * Hands the registry to HCITransformer; the protected constructor limits creation to this
     * package and subclasses.
     */
    protected HCIHimMessageTransformerV1_16SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Eight fields are tested in order from Act to Tckr; Objects.requireNonNull throws
     * NullPointerException on the first null, so only one missing field is named per call.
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

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues) {
        // Returning null for a null source lets nested callers skip the value, as the channel loop
        // does.
        if (source == null) {
            return null;
        }
        var target = new HCIHimMessage();
        // Only lists the source marks as set get a wrapper in the target; unset lists stay absent
        // rather than empty.
        if (source.isSetAffProdRefL()) {
            var affProdRefL = new HCIListHCIProductRef();
            // The generic item list is preferred when set, otherwise the field-specific list is
            // read; both feed the target's item list. addAll copies references, so the product
            // refs are shared with the source, not converted.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        if (source.isSetCDays()) {
            // The transformer is looked up by the nested value's runtime class and the target
            // version and extension, and its result is cast back. The same flags travel down, so
            // checks and defaults also apply to nested objects.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEdgeRefL()) {
            var edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            var eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Channels, unlike plain references, are each converted through their own transformer.
        if (source.isSetPubChL()) {
            var pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for(var iter : source.getPubChL().getItem()) {
                    var item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter: four source
                    // channels with two yielding null leave two.
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                // Items from the field-specific list are converted the same way and also go into
                // the target's item list.
                for(var iter : source.getPubChL().getPubChLItem()) {
                    var item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

        if (source.isSetRRefL()) {
            var rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            var regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When copyDefaultValues is false, ActDefault and PrioDefault are set to null and
        // CatDefault and ProdDefault to 0, so no source default is carried over.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(null);
        }
        // Scalars not marked as set in the source keep whatever value the new HCIHimMessage
        // started with.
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

        // callCustomization sees both the source and the built target, and its return value
        // becomes target, so it may edit fields, swap the object, or return null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized result and is skipped for null; missing values such
        // as Hid or Pub then throw unless the customization filled them in.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
